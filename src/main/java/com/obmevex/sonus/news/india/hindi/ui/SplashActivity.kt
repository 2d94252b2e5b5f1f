/*
 * Acts as the launch activity. It prepares the shared Data object (DAO, preferences, display
 * settings), reacts to a Notify extra, updates the same launch statistics as MainActivity and
 * reschedules the MReceiver alarm using the intervals in Data. It then shows SplashFragment,
 * initializes Mobile Ads and, for eligible users, loads an interstitial with callback mode 0. The
 * ad timestamps set during onCreate decide when onResume and handleBackPress may show that ad.
 */
package com.obmevex.sonus.news.india.hindi.ui

import com.google.android.gms.ads.AdRequest

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.MDb
import com.obmevex.sonus.news.india.hindi.ui.util.MReceiver

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import app.handlers.AdsInitListener
import app.handlers.InterstitialLoadCallback
import app.handlers.SplashFragment

import settings.AppSettings

import util.KeyUtil

class SplashActivity : AppCompatActivity() {
    
    companion object {
        const val defaultFlag: Int = 0
    }

    /**
     * Null until assigned elsewhere. handleBackPress and onResume only show it when it is
     * non-null.
     */
    var interstitialAd: InterstitialAd? = null

    private var adShown = false

    /**
     * Starts at 0, so the first back press always falls into the toast branch unless an ad is
     * shown.
     */
    private var lastBackPressTime: Long = 0

    /**
     * Picks one of three outcomes. First, if more than 180,000 ms (3 minutes) have passed since
     * the last full-screen ad and an ad is loaded, it shows the ad without touching
     * lastBackPressTime. Second, if the previous toast-branch press was under 3,000 ms ago, it
     * finishes. Otherwise it records the press time and shows a toast. For example, presses at t
     * and t+2,500 finish the activity, while presses at t and t+3,500 just show the toast again.
     */
    fun handleBackPress(){
        Log.i("Splash","On Back Button Pressed")
            val ad = interstitialAd
            if (System.currentTimeMillis() - Data.lastShownFullScreenAds > 180000L && ad != null) {
                if (ad != null) {
                    ad.show(this)
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.")
                }
                adShown = true
            }else if(System.currentTimeMillis() - lastBackPressTime < 2000 + 1000) {
                finish()
            }else {
                lastBackPressTime = System.currentTimeMillis()
                Toast.makeText(this,"फिर से बैक बटन दबाएं",Toast.LENGTH_SHORT).show()
            }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        if (!Data.isDbReady())
            Data.db = MDb.getInstance(this.application).mDao

        if (!Data.isPrefReady())
            Data.pref = this.application.getSharedPreferences(Data.prefName, Context.MODE_PRIVATE)

        // Defaults apply when nothing is stored: display mode 0, text zoom 100 and images kept.
        Data.newsDisplayMode = Data.pref.getInt("NewsDisplayMode", 0)
        AppSettings.textZoom = Data.pref.getInt("fsz", 100)
        AppSettings.removeImages = Data.pref.getBoolean("ImgRemove", false)

        val mBundle: Intent? = this.intent
        if(mBundle!=null){
            val extra: Bundle? = mBundle.extras
            if (extra != null) {
                // Only a true Notify extra switches the section and news tab to 1. Otherwise both
                // stay as they were.
                if(extra.getBoolean("Notify",false)){
                    Data.selectedSection = 1;
                    Data.selectedNewsTab = 1;
                }
            }
        }

        // Same install-time, use-count, key and day-count bookkeeping as MainActivity. Whichever
        // activity runs first records the install time.
        val time = Data.pref.getLong("InstallTime", 0L)

        Data.UKx = Data.pref.getString("UKx","") ?: ""
        Data.UC = Data.pref.getInt("useCount",0)
        Data.pref.edit().putInt("useCount",Data.UC+1).apply()

        if(Data.UKx.length < 30) {
            Data.UKx = KeyUtil.generateKey()
            Data.pref.edit().putString("UKx", Data.UKx).apply()
        }

        if (time == 0L) {
            Data.pref.edit().putLong("InstallTime", System.currentTimeMillis()).apply()

            var next2DayTime = System.currentTimeMillis() + (1000 * 60 * 60 * 2 * 24) // Calculated 2 days
            Data.pref.edit().putLong("ShowRateAfterTime", next2DayTime).apply()

            next2DayTime = System.currentTimeMillis() + (1000 * 60 * 60 * 4 * 24) // Calculated 4 days
            Data.pref.edit().putLong("ShowShareFBAfterTime", next2DayTime).apply()

            Data.DC = 0
        }
        else {
            val timeDiff = System.currentTimeMillis() - time

            val days = timeDiff / (24 * 60 * 60 * 1000)
            Data.DC = days.toInt()
        }

        var flag: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            flag = defaultFlag or PendingIntent.FLAG_MUTABLE
        else
            flag = defaultFlag or PendingIntent.FLAG_UPDATE_CURRENT

        // Same request code 0 and MReceiver target as MainActivity, so cancel replaces an alarm
        // set by either activity.
        var pendingIntent: PendingIntent = Intent(this, MReceiver::class.java).let { intent ->
                PendingIntent.getBroadcast(
                    this, 0,
                    intent,
                    flag
                )
        }

        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager

        alarmManager.cancel(pendingIntent)

        val currentTime = System.currentTimeMillis()
        // The first fire is Data.notificationAfterTime ms from now, and it repeats every
        // Data.notificationRepeatTime ms.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, Data.notificationAfterTime + currentTime,
            Data.notificationRepeatTime.toLong(), pendingIntent)


        val fragment: Fragment = SplashFragment()

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame, fragment)
        transaction.commit()


        // initialize the Mobile Ads SDK, only once per process
        val initializationCompleteCallback = AdsInitListener()
        MobileAds.initialize(this, initializationCompleteCallback)

        if(Data.DC > Data.fullAdsDc && Data.UC > Data.fullAdsUC){
            // Starting at launch time T, the last-ad time is set to T-90 s, so handleBackPress may
            // show an ad from T+90 s. onResume may show one only after T+180 s.
            Data.lastShownFullScreenAds = System.currentTimeMillis() - 90000
            Data.showFullScreenAdsAfter = System.currentTimeMillis() + 180000
            val adRequest_all = AdRequest.Builder().build()
            val e = InterstitialLoadCallback(0, this)
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest_all, e)
        }

    }

    override fun onBackPressed(){
        this.handleBackPress()
    }

    override fun onResume() {
        super.onResume()
        Log.i("Splash","OnResume")
        if (System.currentTimeMillis() > Data.showFullScreenAdsAfter) {
            if (interstitialAd != null) {
                interstitialAd!!.show(this)
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.")
            }
        }
    }

    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the others in this
     * IO-dispatched scope.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

}
