// Stand-in for com.google.android.gms.tasks.OnFailureListener (Play services Tasks;
// play-services-tasks 18.0.2 is on Maven Central but not on this build's class path).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
