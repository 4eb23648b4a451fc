// Stand-in for com.google.firebase.appcheck.AppCheckProviderFactory (Firebase App Check; no
// registry serves it). What FirebaseAppCheck.installAppCheckProviderFactory takes.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
