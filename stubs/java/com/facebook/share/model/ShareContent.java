// Stand-in for the Facebook SDK (app events, sharing): an ad and analytics service that is not
// rebuilt here. It sends nothing anywhere; only the members the app calls are here.
package com.facebook.share.model;

import android.net.Uri;

public abstract class ShareContent {

    private final Uri contentUrl;
    private final ShareHashtag shareHashtag;

    ShareContent(Uri contentUrl, ShareHashtag shareHashtag) {
        this.contentUrl = contentUrl;
        this.shareHashtag = shareHashtag;
    }

    public Uri getContentUrl() {
        return contentUrl;
    }

    public ShareHashtag getShareHashtag() {
        return shareHashtag;
    }
}
