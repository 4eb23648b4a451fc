// Stand-in for the Facebook SDK (app events, sharing): an ad and analytics service that is not
// rebuilt here. It sends nothing anywhere; only the members the app calls are here.
package com.facebook;

public interface CallbackManager {

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
