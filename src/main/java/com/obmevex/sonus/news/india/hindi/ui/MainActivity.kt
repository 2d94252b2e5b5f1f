/*
 * Builds the main screen and refreshes launch bookkeeping in the shared Data object. Window
 * features and the cutout mode are set before super.onCreate. Next, Data gets its DAO and
 * SharedPreferences if they are still missing, and the bottom navigation is bound to the
 * NavController. The code then updates the use count, the stored key, the install time and the
 * whole days since install. Finally it replaces the repeating daily broadcast alarm aimed at
 * MReceiver.
 */
package com.obmevex.sonus.news.india.hindi.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI

import app.handlers.BottomNavSelectionListener

import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.MDb
import com.obmevex.sonus.news.india.hindi.ui.util.MReceiver
import com.google.android.material.bottomnavigation.BottomNavigationView

import util.KeyUtil

class MainActivity : AppCompatActivity() {

    companion object {
        /**
         * Zero base value that the version-specific PendingIntent flag is OR'd onto.
         */
        const val defaultFlag: Int = 0
    }

    /**
     * Assigned in onCreate. Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController


    override fun onCreate(savedInstanceState: Bundle?) {
        var flag: Int

        installSplashScreen()

        // The window feature has to be requested before setContentView, or Android throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // layoutInDisplayCutoutMode only exists from API 28, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        super.onCreate(savedInstanceState)
        // Fills the shared DAO and preferences only when they are empty, so an instance that
        // SplashActivity already set is reused.
        if (!Data.isDbReady())
            Data.db = MDb.getInstance(this.application).mDao

        if (!Data.isPrefReady())
            Data.pref = this.application.getSharedPreferences(Data.prefName, Context.MODE_PRIVATE)

        setContentView(R.layout.activity_main)


        //bottom navigation
        val navView: BottomNavigationView = findViewById(R.id.bottomNavView)

        //fragment nav host
        val navHostFragment: View = ActivityCompat.requireViewById(this, R.id.fragNavHost)

        //find the NavController attached to the nav host view or one of its parents
        navController = Navigation.findNavController(navHostFragment)

        NavigationUI.setupWithNavController(navView, navController)

        // The listener is added after setupWithNavController, so it receives every later
        // destination change.
        navController.addOnDestinationChangedListener(BottomNavSelectionListener(navView))


        // A stored 0 means no install time has been recorded yet, which the code treats as the
        // first launch.
        val time = Data.pref.getLong("InstallTime", 0L)

        Data.UKx = Data.pref.getString("UKx","") ?: ""
        Data.UC = Data.pref.getInt("useCount",0)
        // Data.UC keeps the count from before this launch, while the stored value goes up by one.
        // For example, on the first run UC is 0 and 1 is saved.
        Data.pref.edit().putInt("useCount",Data.UC+1).apply()

        // A missing key (empty string) or any key shorter than 30 characters is replaced and
        // saved.
        if(Data.UKx.length < 30) {
            Data.UKx = KeyUtil.generateKey()
            Data.pref.edit().putString("UKx", Data.UKx).apply()
        }

        if (time == 0L) {
            Data.pref.edit().putLong("InstallTime", System.currentTimeMillis()).apply()

            // 1000*60*60*2*24 = 172,800,000 ms, and the 4-day value is 345,600,000. Both fit in an
            // Int before being added to the Long current time.
            var next2DayTime = System.currentTimeMillis() + (1000 * 60 * 60 * 2 * 24) // Calculated 2 days
            Data.pref.edit().putLong("ShowRateAfterTime", next2DayTime).apply()

            next2DayTime = System.currentTimeMillis() + (1000 * 60 * 60 * 4 * 24) // Calculated 4 days
            Data.pref.edit().putLong("ShowShareFBAfterTime", next2DayTime).apply()

            Data.DC = 0
        }
        else {
            val timeDiff = System.currentTimeMillis() - time

            // Integer division drops partial days. For example, 36 hours since install gives DC =
            // 1.
            val days = timeDiff / (24 * 60 * 60 * 1000)
            Data.DC = days.toInt()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            // From Android 12 a PendingIntent must state its mutability. On those versions
            // FLAG_UPDATE_CURRENT is not added.
            flag = defaultFlag or PendingIntent.FLAG_MUTABLE
            else
            flag = defaultFlag or PendingIntent.FLAG_UPDATE_CURRENT

        // Request code 0 with an MReceiver intent gives the same PendingIntent identity that
        // SplashActivity uses. The cancel below therefore removes an alarm set by either activity.
        val pendingIntent: PendingIntent = Intent(this, MReceiver::class.java).let { intent ->
                PendingIntent.getBroadcast(
                    this, 0,
                    intent,
                    flag
                )

        }

        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager

        // Cancelling first means each launch leaves one repeating schedule instead of piling up
        // new ones.
        alarmManager.cancel(pendingIntent)

        // The first alarm fires 172,800,000 ms (2 days) from now and then repeats every 86,400,000
        // ms. The 24.toLong() makes that interval product a Long.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, (1000 * 2 * 60 * 60 * 24) + System.currentTimeMillis(),
            1000 * 60 * 60 * 24.toLong(), pendingIntent)

    }

}
