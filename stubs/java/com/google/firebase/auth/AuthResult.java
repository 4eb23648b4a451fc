// Stand-in for com.google.firebase.auth.AuthResult (Firebase Auth; no registry serves it).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
