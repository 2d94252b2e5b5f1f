package app.ytplayer;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Holds the player whose calls may fail with a RemoteException.
 */
public final class YouTubePlayerWrapper {
    public final YouTubePlayer service;

    public YouTubePlayerWrapper(YouTubePlayer service) {
        this.service = service;
    }
}
