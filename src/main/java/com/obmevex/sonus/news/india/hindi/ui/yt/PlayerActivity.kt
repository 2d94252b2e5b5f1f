/*
 * Plays one YouTube video whose id comes from the launching intent. onCreate sets the layout,
 * starts initializing the player view with this activity as the listener, and stores the id. When
 * onInitialized reports a new player, it runs five setup steps in a fixed order: reset, prepare,
 * set the style, cue a playlist, then cue the stored video.
 */
package com.obmevex.sonus.news.india.hindi.ui.yt

import android.os.Bundle
import android.os.RemoteException
import com.obmevex.sonus.news.india.hindi.R
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubePlayerView
import app.youtube.YouTubePlayerStateListener
import app.ytplayer.YouTubePlayerException
import app.ytplayer.YouTubePlayerWrapper

class PlayerActivity : YouTubeBaseActivity(), YouTubePlayerStateListener {
    private var videoId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yt_player)
        val youTubePlayerView = findViewById<YouTubePlayerView>(R.id.youTubePlayerView) as YouTubePlayerView
        // Initializing video player with developer key
        youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", this)
        // The id is read from the "ytvId" extra. It is left empty when the intent has no extras or
        // no such string.
        videoId = intent.extras?.getString("ytvId")?: ""

    }
    override fun onInitialized(player: YouTubePlayerWrapper, wasRestored: Boolean) {
        // When wasRestored is true, none of the setup calls run and the player keeps the state it
        // has.
        if (!wasRestored) {
            // Each call turns a RemoteException into a YouTubePlayerException. Because that
            // exception is thrown, a failing step stops all the steps after it.
            try {
                player.service.reset()
            } catch (e: RemoteException) {
                throw YouTubePlayerException(e)
            }
            try {
                player.service.prepare()
            } catch (e: RemoteException) {
                throw YouTubePlayerException(e)
            }
            try {
                player.service.setPlayerStyle("DEFAULT")
            } catch (e: RemoteException) {
                throw YouTubePlayerException(e)
            }
            try {
                player.service.cuePlaylist()
            } catch (e: RemoteException) {
                throw YouTubePlayerException(e)
            }
            try {
                player.service.cueVideo(videoId)
            } catch (e: RemoteException) {
                throw YouTubePlayerException(e)
            }
        }

    }

    /**
     * Loading needs no handling here.
     */
    override fun onLoading() {

    }
}
