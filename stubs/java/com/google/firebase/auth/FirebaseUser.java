// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth; no registry serves it). Its
// ID token names how the user signed in: "stand-in:phone:<number>" or "stand-in:email:<address>".
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseUser {
    private final String identity;

    FirebaseUser(String identity) {
        this.identity = identity;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("stand-in:" + identity));
    }
}
