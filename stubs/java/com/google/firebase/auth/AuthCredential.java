// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Auth; no registry serves it).
package com.google.firebase.auth;

public abstract class AuthCredential {
    AuthCredential() {
    }
}
