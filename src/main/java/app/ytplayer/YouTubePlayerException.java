package app.ytplayer;

import android.os.RemoteException;

/**
 * Unchecked form of a RemoteException from the player.
 */
public final class YouTubePlayerException extends RuntimeException {

    public YouTubePlayerException(RemoteException cause) {
        super(cause);
    }
}
