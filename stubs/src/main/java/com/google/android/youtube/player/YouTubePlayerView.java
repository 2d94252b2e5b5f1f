// Stand-in for the YouTube Android Player API (not served by any registry here): an empty view
// whose initialize hands the listener a recording YouTubePlayer.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.youtube.YouTubePlayerStateListener;
import app.ytplayer.YouTubePlayerWrapper;

public class YouTubePlayerView extends FrameLayout {

    private YouTubePlayer player;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener hears onLoading at once and gets the new player on the main thread afterwards,
     * as a player connected in the background would arrive.
     */
    public void initialize(String developerKey, YouTubePlayerStateListener listener) {
        final YouTubePlayer newPlayer = new YouTubePlayer();
        player = newPlayer;
        listener.onLoading();
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitialized(new YouTubePlayerWrapper(newPlayer), false));
    }

    /**
     * The player handed out by the last initialize, or null before the first.
     */
    public YouTubePlayer getPlayer() {
        return player;
    }
}
