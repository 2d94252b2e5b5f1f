package app.youtube;

import app.ytplayer.YouTubePlayerWrapper;

/**
 * Told by a YouTubePlayerView while its player loads and once the player is ready.
 */
public interface YouTubePlayerStateListener {

    void onInitialized(YouTubePlayerWrapper player, boolean wasRestored);

    void onLoading();
}
