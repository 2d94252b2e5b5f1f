package app.patch;

import android.os.Bundle;
import android.os.Message;

/**
 * Makes the messages sent through a MessageChannel.
 */
public final class MessageFactory {

    private MessageFactory() {
    }

    /**
     * Returns a message with the code what, carrying obj and data.
     */
    public static Message create(int what, Object obj, Bundle data) {
        Message message = Message.obtain();
        message.what = what;
        message.obj = obj;
        message.setData(data);
        return message;
    }
}
