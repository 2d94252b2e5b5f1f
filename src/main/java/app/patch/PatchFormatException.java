package app.patch;

import java.io.IOException;

/**
 * Thrown when a patch stream does not have the expected header.
 */
public class PatchFormatException extends IOException {

    public PatchFormatException(String message) {
        super(message);
    }
}
