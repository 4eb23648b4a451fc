// Stand-in for com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
// (firebase-appcheck-playintegrity; no registry serves it, nor Play Integrity).
package com.google.firebase.appcheck.playintegrity;

import com.google.firebase.appcheck.AppCheckProviderFactory;

/**
 * Unlike the real factory, it creates no App Check provider.
 */
public final class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {
    private static final PlayIntegrityAppCheckProviderFactory INSTANCE = new PlayIntegrityAppCheckProviderFactory();

    private PlayIntegrityAppCheckProviderFactory() {
    }

    public static PlayIntegrityAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }
}
