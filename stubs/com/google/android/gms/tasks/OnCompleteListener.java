// Stand-in for Google Play services' OnCompleteListener (play-services-tasks, not served by Maven
// Central). Not the real library.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
