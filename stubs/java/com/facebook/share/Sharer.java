// Stand-in for the Facebook SDK (app events, sharing): an ad and analytics service that is not
// rebuilt here. It sends nothing anywhere; only the members the app calls are here.
package com.facebook.share;

public interface Sharer {

    final class Result {
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }

        public String getPostId() {
            return postId;
        }
    }
}
