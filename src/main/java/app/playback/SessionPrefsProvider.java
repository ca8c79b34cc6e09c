package app.playback;

import android.content.Context;

import d0.a.a;

import o.a.c;

public final class SessionPrefsProvider implements c {
    public final a<Context> contextProvider;

    public SessionPrefsProvider(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The context is fetched on every call, and each call builds a separate SessionPrefs.
        Context context = contextProvider.get();
        return new SessionPrefs(context);
    }
}
