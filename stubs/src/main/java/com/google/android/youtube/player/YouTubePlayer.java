// Stand-in for the YouTube Android Player API (not served by any registry here): plays nothing; it
// records the style and the video it was told to cue, so they can be read back.
package com.google.android.youtube.player;

import android.os.RemoteException;

public final class YouTubePlayer {

    private String playerStyle;
    private String cuedVideoId;

    /**
     * Forgets the style and the cued video.
     */
    public synchronized void reset() throws RemoteException {
        playerStyle = null;
        cuedVideoId = null;
    }

    public synchronized void prepare() throws RemoteException {
    }

    public synchronized void setPlayerStyle(String style) throws RemoteException {
        playerStyle = style;
    }

    public synchronized void cuePlaylist() throws RemoteException {
    }

    public synchronized void cueVideo(String videoId) throws RemoteException {
        cuedVideoId = videoId;
    }

    public synchronized String getPlayerStyle() {
        return playerStyle;
    }

    public synchronized String getCuedVideoId() {
        return cuedVideoId;
    }
}
