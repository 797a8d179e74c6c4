package com.belbetix.fusefm.util;

import android.os.Handler;
import android.os.Looper;

/** Where use cases deliver their answers: the main thread, so callbacks may touch views. */
public final class CallbackExecutors {

    private final Handler handler;

    private CallbackExecutors(Handler handler) {
        this.handler = handler;
    }

    public static CallbackExecutors createDefault() {
        return new CallbackExecutors(new Handler(Looper.getMainLooper()));
    }

    public Handler handler() {
        return handler;
    }
}
