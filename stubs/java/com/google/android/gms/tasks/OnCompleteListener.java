// Stand-in for com.google.android.gms.tasks.OnCompleteListener (Play services Tasks;
// play-services-tasks 18.0.2 is on Maven Central but not on this build's class path).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
