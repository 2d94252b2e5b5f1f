// Stand-in for Firebase Analytics (not served by any registry here): sends nothing and only keeps
// the default event parameters it is given.
package com.google.firebase.analytics;

import android.os.Bundle;

public final class FirebaseAnalytics {

    private final Bundle defaultEventParameters = new Bundle();

    /**
     * Each given parameter replaces the kept one under the same key; null clears them all.
     */
    public synchronized void setDefaultEventParameters(Bundle parameters) {
        if (parameters == null) {
            defaultEventParameters.clear();
        } else {
            defaultEventParameters.putAll(parameters);
        }
    }

    public synchronized Bundle getDefaultEventParameters() {
        return new Bundle(defaultEventParameters);
    }
}
