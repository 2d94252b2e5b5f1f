package com.obmevex.sonus.news.india.hindi.ui

import a4.f_2

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.MDb
import com.obmevex.sonus.news.india.hindi.ui.util.MReceiver

import e.g_2

import h4.l2_2
import h4.m2_2
import h4.o2_2
import h4.o_2
import h4.p2_2

import i5.er
import i5.h90
import i5.ns
import i5.o90
import i5.w00

import k4.a_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import app.handlers.SplashFragment

import settings.AppSettings

import util.KeyUtil

class SplashActivity : g_2() {
    
    companion object {
        const val defaultFlag: Int = 0
    }

    private var interstitialAd: a_2? = null

    private var adShown = false

    private var lastBackPressTime: Long = 0

    /**
     * Back press has three outcomes. It shows an ad, or it finishes on a second press within the
     * window, or it records the press and shows a toast.
     */
    fun handleBackPress(){
        Log.i("Splash","On Back Button Pressed")
            val ad = interstitialAd
            // 180,000 ms is 3 minutes since the last full-screen ad. This branch does not update
            // lastShownFullScreenAds.
            if (System.currentTimeMillis() - Data.lastShownFullScreenAds > 180000L && ad != null) {
                if (ad != null) {
                    ad.e(this)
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

        // Missing settings default to display mode 0, font size 100 and images kept.
        Data.newsDisplayMode = Data.pref.getInt("NewsDisplayMode", 0)
        AppSettings.fontSize = Data.pref.getInt("fsz", 100)
        AppSettings.removeImages = Data.pref.getBoolean("ImgRemove", false)

        val mBundle: Intent? = this.intent
        if(mBundle!=null){
            val extra: Bundle? = mBundle.extras
            if (extra != null) {
                // Opening with the Notify extra set to true preselects section 1 and news tab 1.
                if(extra.getBoolean("Notify",false)){
                    Data.selectedSection = 1;
                    Data.selectedNewsTab = 1;
                }
            }
        }

        val time = Data.pref.getLong("InstallTime", 0L)

        Data.UKx = Data.pref.getString("UKx","") ?: ""
        Data.UC = Data.pref.getInt("useCount",0)
        Data.pref.edit().putInt("useCount",Data.UC+1).apply()

        if(Data.UKx.length < 30) {
            Data.UKx = KeyUtil.generateKey()
            Data.pref.edit().putString("UKx", Data.UKx).apply()
        }

        // This is the same first-launch and day-count logic as MainActivity, and it writes the
        // same preference keys.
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
            flag = defaultFlag or PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT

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
        // The first alarm and the repeat interval come from Data here, not from fixed values.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, Data.notificationAfterTime + currentTime,
            Data.notificationRepeatTime.toLong(), pendingIntent)


        val fragment: Fragment = SplashFragment()

        val transaction = androidx.fragment.app.a_2(A())
        transaction.d(R.id.frame, fragment)
        transaction.f()


        // initialize the Mobile Ads SDK, only once per process
        val initializationCompleteCallback = s3.d_2()
        val settingManager = p2_2.b()
        // Only the call that sees neither c nor d set marks c and starts the work. Calls made
        // while c is set just queue their callback.
        var startInitialization = false
        synchronized(settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initializationCompleteCallback)
            } else if (!settingManager.d) {
                settingManager.c = true
                settingManager.b.add(initializationCompleteCallback)
                startInitialization = true
            } else {
                settingManager.a()
            }
        }
        if (startInitialization) {
            // Lock e is held for the whole startup.
            synchronized(settingManager.e) {
                try {
                    settingManager.e(this)
                    settingManager.f.e4(o2_2(settingManager))
                    settingManager.f.R1(w00())
                } catch (e: RemoteException) {
                    o90.h("MobileAdsSettingManager initialization failed", e)
                }
                er.b(this)
                // When both flag pairs are false, initialization runs synchronously on the main
                // thread, because onCreate runs there.
                if ((ns.a.d() as Boolean) && (o_2.d.c.a(er.Y7) as Boolean)) {
                    o90.b("Initializing on bg thread")
                    h90.a.execute(l2_2(settingManager, this, initializationCompleteCallback))
                } else if ((ns.b.d() as Boolean) && (o_2.d.c.a(er.Y7) as Boolean)) {
                    h90.b.execute(m2_2(settingManager, this, initializationCompleteCallback))
                } else {
                    o90.b("Initializing on calling thread")
                    settingManager.d(this)
                }
            }
        }

        if(Data.DC > Data.fullAdsDc && Data.UC > Data.fullAdsUC){
            // Backdating by 90,000 ms makes the 180,000 ms back-press gap open 90 seconds after
            // launch. onResume waits the full 3 minutes.
            Data.lastShownFullScreenAds = System.currentTimeMillis() - 90000
            Data.showFullScreenAdsAfter = System.currentTimeMillis() + 180000
            val adRequest_all = f_2(f_2.a_2())
            val e = s3.e_2(this)
            a_2.b(this, "ca-app-pub-0000000000000000/0000000000", adRequest_all, e)
        }

    }

    /**
     * All back handling goes through handleBackPress.
     */
    override fun onBackPressed(){
        this.handleBackPress()
    }

    override fun onResume() {
        super.onResume()
        Log.i("Splash","OnResume")
        if (System.currentTimeMillis() > Data.showFullScreenAdsAfter) {
            if (interstitialAd != null) {
                interstitialAd!!.e(this)
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.")
            }
        }
    }

    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

}
