package app.patch;

import android.os.Message;

/**
 * Something that messages can be sent to.
 */
public interface MessageChannel {

    void send(Message message);
}
