package com.belbetix.fusefm.core;

/** What a use case gives back: a way to cancel its call, and the callback its answer comes to. */
public interface UseCase {

    interface Cancelable {
        void cancel();
    }

    interface Callback1<T> {
        void onResponse(T response);

        void onError(Throwable error);
    }
}
