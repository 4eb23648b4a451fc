// Stand-in for the Facebook SDK (app events, sharing): an ad and analytics service that is not
// rebuilt here. It sends nothing anywhere; only the members the app calls are here.
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.List;

public final class SharePhotoContent extends ShareContent {

    private final List<SharePhoto> photos;

    private SharePhotoContent(List<SharePhoto> photos, ShareHashtag hashtag) {
        super(null, hashtag);
        this.photos = photos;
    }

    public List<SharePhoto> getPhotos() {
        return photos;
    }

    public static final class Builder {
        private final List<SharePhoto> photos = new ArrayList<>();
        private ShareHashtag hashtag;

        public Builder addPhoto(SharePhoto photo) {
            photos.add(photo);
            return this;
        }

        public Builder setShareHashtag(ShareHashtag hashtag) {
            this.hashtag = hashtag;
            return this;
        }

        public SharePhotoContent build() {
            return new SharePhotoContent(photos, hashtag);
        }
    }
}
