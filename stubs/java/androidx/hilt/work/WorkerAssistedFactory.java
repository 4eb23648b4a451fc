// Stand-in for androidx.hilt:hilt-work's WorkerAssistedFactory (not served): builds one worker
// type from the context and parameters WorkManager hands to the worker factory.
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    @NonNull
    T create(@NonNull Context appContext, @NonNull WorkerParameters parameters);
}
