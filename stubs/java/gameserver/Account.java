// Stand-in for the game's server, which is not part of this project: one player's account as the
// stand-in keeps it in memory (profile, balance, credits, the game session under way).
package gameserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Account {

    final String publicId;
    final String playerId;
    String authToken;
    String username;
    String msisdn;
    String email;
    boolean emailVerified;
    boolean msisdnVerified;
    String imageUrl;
    int points;
    int credits;
    int balance;
    String packageId;
    String packagePublicId;
    boolean freeUsed;
    boolean enablePush = true;
    String subscriptionExpiryDt;
    String questionLang;
    String appLang;
    String deviceToken;
    String deepLink;
    final Set<String> purchaseTokens = new LinkedHashSet<>();
    final Set<String> usedVouchers = new LinkedHashSet<>();
    byte[] image;
    String imageType;
    Session session;

    Account(String publicId, String playerId, String authToken) {
        this.publicId = publicId;
        this.playerId = playerId;
        this.authToken = authToken;
    }

    /** Profile in the shape of models/Profile.kt. */
    JsonObject profile(String base) {
        JsonObject p = new JsonObject();
        p.addProperty("publicId", publicId);
        p.addProperty("playerId", playerId);
        p.addProperty("username", username);
        p.addProperty("msisdn", msisdn);
        p.addProperty("email", email);
        p.addProperty("isEmailVerified", emailVerified);
        p.addProperty("isMsisdnVerified", msisdnVerified);
        p.addProperty("imageUrl", imageUrl);
        p.addProperty("points", String.valueOf(points));
        p.addProperty("credits", String.valueOf(credits));
        p.addProperty("balance", String.valueOf(balance));
        p.addProperty("shareUrl", base + "invite/" + playerId);
        p.addProperty("packageId", packageId);
        p.addProperty("packagePublicId", packagePublicId);
        p.addProperty("enablePushNotification", enablePush);
        p.addProperty("subscriptionExpiryDt", subscriptionExpiryDt);
        p.addProperty("questionLang", questionLang);
        p.addProperty("flagUrl", (String) null);
        p.addProperty("appLang", appLang);
        p.addProperty("shareUrlOnly", base + "invite/" + playerId);
        return p;
    }

    /** One game: the questions in order, the rounds handed out, the right answers so far. */
    static final class Session {
        final List<Integer> questions = new ArrayList<>();
        /** Public id of each round handed out, by question position. */
        final List<String> roundIds = new ArrayList<>();
        /** Position of the question handed out last. */
        int current = -1;
        /** Whether the question handed out last has been answered. */
        boolean answered;
        int won;
        int points;
        boolean finished;
    }
}
