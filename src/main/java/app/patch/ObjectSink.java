package app.patch;

import org.json.JSONObject;

/**
 * Takes objects handed to it, and turns JSON objects into streams of their text.
 */
public interface ObjectSink {

    void accept(Object item);

    Object toInputStream(JSONObject object);
}
