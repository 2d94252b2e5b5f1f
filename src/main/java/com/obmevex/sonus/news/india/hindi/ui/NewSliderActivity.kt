/*
 * Shows ShowNewsViewPagerFragment in a full-screen frame. Users who have passed both the day
 * threshold and the use-count threshold in Data get an interstitial ad request, and its load
 * result goes to InterstitialLoadCallback with mode 1. On each resume, once
 * Data.showFullScreenAdsAfter has passed, the ad is shown if interstitialAd is non-null by then.
 */
package com.obmevex.sonus.news.india.hindi.ui

import com.google.android.gms.ads.AdRequest

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.ui.frg.ShowNewsViewPagerFragment

import com.google.android.gms.ads.interstitial.InterstitialAd

import app.handlers.InterstitialLoadCallback

class NewSliderActivity : AppCompatActivity() {
    /**
     * Stays null until something assigns it. onResume only shows it when it is non-null.
     */
    var interstitialAd: InterstitialAd? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.full_screen_news)

        // The fragment receives an empty argument bundle.
        val args = Bundle()
        val fragment: Fragment = ShowNewsViewPagerFragment()
        fragment.setArguments(args)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame, fragment)
        transaction.commit()

        // Both comparisons are strict. A user exactly at fullAdsDc days or exactly at fullAdsUC
        // uses gets no ad request.
        if(Data.DC > Data.fullAdsDc && Data.UC > Data.fullAdsUC){
            val adRequest_all: AdRequest = AdRequest.Builder().build()
            val back = InterstitialLoadCallback(1, this)
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest_all, back)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i("Splash","OnResume")
            // Before the stored deadline nothing is shown, even if an ad has already loaded.
            if (System.currentTimeMillis() > Data.showFullScreenAdsAfter) {
                    if (interstitialAd != null) {
                        interstitialAd!!.show(this)
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.")
                    }
            }
        }

}
