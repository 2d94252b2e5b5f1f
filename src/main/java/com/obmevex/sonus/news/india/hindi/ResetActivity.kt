package com.obmevex.sonus.news.india.hindi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity

/**
 * Restarts the app at SplashActivity, so a changed mode or tab choice takes effect.
 */
class ResetActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }
}
