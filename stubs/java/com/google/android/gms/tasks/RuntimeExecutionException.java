// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException (Play services Tasks;
// play-services-tasks 18.0.2 is on Maven Central but not on this build's class path). Thrown by
// Task.getResult of a failed task.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
