package app.options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Something that adds itself to a digest, encoding strings in CHARSET.
 */
public interface Key {

    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
