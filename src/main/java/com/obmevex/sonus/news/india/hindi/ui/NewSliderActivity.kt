package com.obmevex.sonus.news.india.hindi.ui

import a4.f_2

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment

import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.ui.frg.ShowNewsViewPagerFragment

import e.g_2

import k4.a_2

class NewSliderActivity : g_2() {
    var interstitialAd: a_2? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.full_screen_news)

        val args = Bundle()
        val fragment: Fragment = ShowNewsViewPagerFragment()
        // The fragment gets an empty argument bundle.
        fragment.U(args)
        val transaction = androidx.fragment.app.a_2(A())
        transaction.d(R.id.frame, fragment)
        transaction.f()

        // The interstitial is requested only when both the days since install and the use count
        // strictly exceed their thresholds.
        if(Data.DC > Data.fullAdsDc && Data.UC > Data.fullAdsUC){
            val adRequest_all: f_2 = f_2(f_2.a_2())
            val back = s3.b_2(this)
            a_2.b(this, "ca-app-pub-0000000000000000/0000000000", adRequest_all, back)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i("Splash","OnResume")
            // The ad is shown only after showFullScreenAdsAfter has passed and an ad is held.
            // Otherwise this only logs.
            if (System.currentTimeMillis() > Data.showFullScreenAdsAfter) {
                    if (interstitialAd != null) {
                        interstitialAd!!.e(this)
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.")
                    }
            }
        }

}
