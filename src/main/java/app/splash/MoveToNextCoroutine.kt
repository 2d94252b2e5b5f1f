/*
 * Loads the selected tabs from the database into Data.tabs and logs their count. Only after that
 * does it replace the frame container with MainHostFragment.
 */
package app.splash

import android.util.Log

import app.handlers.MainHostFragment

import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity

suspend fun moveToNext(activty:SplashActivity){
    Data.tabs = Data.db.getSelectedTab()
    Log.i("xyz0","Data.tab sz -> ${Data.tabs?.size}")
    activty.supportFragmentManager.beginTransaction().replace(R.id.frame, MainHostFragment()).commit()
}
