// Stand-in for Google Play services' GoogleApiClient: no Play services here; connect and disconnect
// only keep their state.
package com.google.android.gms.common.api;

import android.content.Context;

public final class GoogleApiClient {
    private boolean connected;

    /**
     * Connected at once here; the real connect is asynchronous.
     */
    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder addApi(Object api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
