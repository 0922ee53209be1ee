// Stand-in for Google's App Indexing API: no indexing service here; start and end only keep
// the action that is being indexed.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;

public final class AppIndex {
    public static final Object API = new Object();
    public static final AppIndex AppIndexApi = new AppIndex();

    private Action started;

    public void start(GoogleApiClient client, Action action) {
        started = action;
    }

    public void end(GoogleApiClient client, Action action) {
        started = null;
    }
}
