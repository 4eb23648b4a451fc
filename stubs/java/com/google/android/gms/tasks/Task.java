// Stand-in for com.google.android.gms.tasks.Task (Play services Tasks). play-services-tasks 18.0.2
// is on Maven Central but not on this build's class path (it needs play-services-basement too),
// so this small stand-in keeps the calls the app makes. A task here is complete when handed out;
// its listeners run on the main thread, posted after the call that adds them.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class Task<TResult> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /** Throws RuntimeExecutionException, wrapping the failure, if the task failed. */
    public abstract TResult getResult();

    public abstract Exception getException();

    public Task<TResult> addOnCompleteListener(final OnCompleteListener<TResult> listener) {
        MAIN.post(() -> listener.onComplete(this));
        return this;
    }

    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    public Task<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> listener) {
        MAIN.post(() -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }

    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    public Task<TResult> addOnFailureListener(final OnFailureListener listener) {
        MAIN.post(() -> {
            if (!isSuccessful()) {
                listener.onFailure(getException());
            }
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(listener);
    }
}
