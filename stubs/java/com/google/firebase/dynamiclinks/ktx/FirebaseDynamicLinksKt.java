// Stand-in for com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt
// (firebase-dynamic-links-ktx; no registry serves it).
package com.google.firebase.dynamiclinks.ktx;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.ktx.Firebase;

public final class FirebaseDynamicLinksKt {

    private FirebaseDynamicLinksKt() {
    }

    public static FirebaseDynamicLinks getDynamicLinks(Firebase firebase) {
        return FirebaseDynamicLinks.getInstance();
    }
}
