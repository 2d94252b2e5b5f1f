package app.handlers

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obmevex.sonus.news.india.hindi.ui.NewSliderActivity
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity

class InterstitialLoadCallback(
    private val ty: Int,
    private val activity: Any
) : InterstitialAdLoadCallback() {

    // A loaded ad is kept in the activity's interstitialAd, which onResume shows.
    override fun onAdLoaded(interstitialAd: InterstitialAd) = keep(interstitialAd)

    // A failed load leaves the activity without an ad.
    override fun onAdFailedToLoad(loadAdError: LoadAdError) = keep(null)

    // ty 0: the activity is a SplashActivity, otherwise a NewSliderActivity.
    private fun keep(interstitialAd: InterstitialAd?) {
        when (ty) {
            0 -> (activity as SplashActivity).interstitialAd = interstitialAd
            else -> (activity as NewSliderActivity).interstitialAd = interstitialAd
        }
    }
}
