/*
 * Reports app events to Firebase Analytics and the Facebook app-events logger, and reports
 * selected events to the Adjust SDK, with event and parameter names taken from string resources
 * resolved through the context. Each public log method builds a Bundle and calls
 * logEventWithDefaults, whose bit mask fills in defaulted arguments before delegating to logEvent.
 * logEvent adds device and player id parameters and sends the event to every sink. In debug builds
 * logEvent sends nothing, and the constructor turns on Facebook SDK debug logging of app events.
 * Adjust receives an event only when sending is requested and adjustEventTokens holds a token for
 * that event.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hundredSeconds.app.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import androidx.core.os.BundleKt;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GameEventTracker {

	/**
	 * Receives every event that is also logged to Firebase, with the same name and parameters.
	 */
	@NotNull
	public final AppEventsLogger analyticsSink;

	// Maps analytics event names to the matching Adjust event token resources
	@NotNull
	public final HashMap<Integer, Integer> adjustEventTokens = MapsKt.hashMapOf(
		TuplesKt.to(R.string.event_first_game_complete, R.string.adjust_event_token_first_game_complete),
		TuplesKt.to(R.string.event_first_game_play, R.string.adjust_event_token_first_game_play),
		TuplesKt.to(R.string.event_purchase_complete, R.string.adjust_event_token_purchase),
		TuplesKt.to(R.string.event_subscription_complete, R.string.adjust_event_token_subscribe),
		TuplesKt.to(R.string.event_voucher, R.string.adjust_event_token_voucher),
		TuplesKt.to(R.string.event_try_for_free, R.string.adjust_event_token_try_for_free),
		TuplesKt.to(R.string.event_subscription_free_trial, R.string.adjust_event_token_subscription_free_trial)
	);

	@NotNull
	public final Context context;
	@NotNull
	public final FirebaseAnalytics firebaseAnalytics;

	public GameEventTracker(@NotNull Context context, @NotNull FirebaseAnalytics firebaseAnalytics, @NotNull AppEventsLogger analyticsSink) {
		Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-221805705725816L));
		Intrinsics.checkNotNullParameter(firebaseAnalytics, StringDecryptor.decrypt(-221840065464184L));
		Intrinsics.checkNotNullParameter(analyticsSink, StringDecryptor.decrypt(-221917374875512L));
		this.context = context;
		this.firebaseAnalytics = firebaseAnalytics;
		this.analyticsSink = analyticsSink;
		if (AppLogger.INSTANCE.isDebugBuild()) {
			FacebookSdk.setIsDebugEnabled(true);
			FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
		}
	}

	// Applies the default arguments selected by mask, then delegates to logEvent
	public static void logEventWithDefaults(GameEventTracker tracker, int eventResId, Bundle params, boolean sendToAdjust, Bundle adjustParams, int mask, Object marker) {
		// Bit 2 replaces params with a fresh Bundle, bit 4 forces sending to Adjust, and bit 8
		// makes adjustParams the same Bundle as params. For example, mask 14 gives one empty
		// shared Bundle sent to Adjust, and mask 10 gives the same Bundle without Adjust.
		if ((mask & 2) != 0) {
			params = new Bundle();
		}

		boolean send;
		if ((mask & 4) != 0) {
			send = true;
		} else {
			send = sendToAdjust;
		}

		if ((mask & 8) != 0) {
			// With bit 8 both names refer to one Bundle. The ids added in logEvent are written
			// into it twice with the same values, and the Adjust callback parameters match the
			// analytics parameters.
			adjustParams = params;
		}

		tracker.logEvent(eventResId, params, send, adjustParams);
	}

	// Applies the default arguments selected by mask, then delegates to logSubscription
	public static void logSubscription$default(GameEventTracker tracker, boolean isInAppPurchase, String productId, String sku, int pageResId, String currency, long priceMicros, String transactionId, boolean isFreeTrial, int mask, Object marker) {
		// Bit 128 marks isFreeTrial as defaulted. It becomes false, so a subscription is reported
		// as paid rather than as a free trial.
		if ((mask & 128) != 0) {
			isFreeTrial = false;
		}

		tracker.logSubscription(isInAppPurchase, productId, sku, pageResId, currency, priceMicros, transactionId, isFreeTrial);
	}

	@NotNull
	public final String getLocalizedString(int id) {
		// Context.getString throws for an id that has no string resource, so every event and
		// parameter id passed around here must name an existing string.
		String string = this.context.getString(id);
		Intrinsics.checkNotNullExpressionValue(string, StringDecryptor.decrypt(-222815023040376L));
		return string;
	}

	public final void logEvent(int eventResId, Bundle params, boolean sendToAdjust, Bundle adjustParams) {
		AppLogger logger = AppLogger.INSTANCE;
		// Debug builds return here before any sink is called.
		if (logger.isDebugBuild()) {
			return;
		}

		// Both ids are read through ParamReader on every call. putAll then writes them into the
		// caller's Bundle objects, which are changed as a result.
		Bundle additionalBundle = BundleKt.bundleOf(
			TuplesKt.to(
				getLocalizedString(R.string.event_param_device_id),
				ParamReader.INSTANCE.read(StringDecryptor.decrypt(-221981799384952L), StringDecryptor.decrypt(-222024749057912L))),
			TuplesKt.to(
				getLocalizedString(R.string.event_param_player_id),
				ParamReader.INSTANCE.read(StringDecryptor.decrypt(-222029044025208L), StringDecryptor.decrypt(-222071993698168L)))
		);

		params.putAll(additionalBundle);
		adjustParams.putAll(additionalBundle);
		// Firebase and analyticsSink receive params, not adjustParams. Entries that exist only in
		// adjustParams, such as the price and currency added by logSubscription, therefore reach
		// Adjust alone.
		firebaseAnalytics.logEvent(getLocalizedString(eventResId), params);
		analyticsSink.logEvent(getLocalizedString(eventResId), params);

		// Events without a token in adjustEventTokens, such as email or phone verification, never
		// reach Adjust, even when sendToAdjust is true.
		if (sendToAdjust && adjustEventTokens.containsKey(eventResId)) {
			StringBuilder message = (new StringBuilder(StringDecryptor.decrypt(-222076288665464L)));
			Object tokenResId = this.adjustEventTokens.get(eventResId);
			Intrinsics.checkNotNull(tokenResId);
			message = message.append(this.getLocalizedString(((Number) tokenResId).intValue()));
			logger.log(logger, message.toString());
			Object eventTokenResId = adjustEventTokens.get(eventResId);
			Intrinsics.checkNotNull(eventTokenResId);
			String token = this.getLocalizedString(((Number) eventTokenResId).intValue());
			// The Adjust event is keyed by the token string resolved from the mapped resource id.
			AdjustEvent event = new AdjustEvent(token);
			// Revenue is attached only to purchase-complete and subscription-complete events whose
			// adjustParams carry the price key. Any exception while reading or setting revenue is
			// dropped, and the event is still tracked without revenue.
			if ((eventResId == R.string.event_purchase_complete || eventResId == R.string.event_subscription_complete) && adjustParams.containsKey(this.getLocalizedString(R.string.event_param_price_double))) {
				try {
					StringBuilder revenueMessage = (new StringBuilder(StringDecryptor.decrypt(-222140713174904L))).append(adjustParams.getDouble(this.getLocalizedString(R.string.event_param_price_double), 0.0D)).append(StringDecryptor.decrypt(-222235202455416L)).append(adjustParams.getString(this.getLocalizedString(R.string.event_param_currency), StringDecryptor.decrypt(-222291037030264L)));
					logger.log(event, revenueMessage.toString());
					event.setRevenue(adjustParams.getDouble(this.getLocalizedString(R.string.event_param_price_double), 0.0D), adjustParams.getString(this.getLocalizedString(R.string.event_param_currency), StringDecryptor.decrypt(-222295331997560L)));
				} catch (Exception ignored) {
				}
			}

			// Every adjustParams key becomes a callback parameter candidate. Bundle.getString
			// returns the default for a value that is not a String, such as the price double, and
			// null or blank values are skipped.
			Set<String> keys = adjustParams.keySet();
			Intrinsics.checkNotNullExpressionValue(keys, StringDecryptor.decrypt(-222299626964856L));
			Iterator<String> iterator = keys.iterator();

			while (iterator.hasNext()) {
				String key = iterator.next();
				String value = adjustParams.getString(key, StringDecryptor.decrypt(-222351166572408L));
				AppLogger.INSTANCE.log(event, StringDecryptor.decrypt(-222355461539704L) + key + StringDecryptor.decrypt(-222411296114552L) + value);

				if (value != null && !StringsKt.isBlank(value)) {
					event.addCallbackParameter(key, value);
				}
			}

			Adjust.trackEvent(event);
		}

	}

	public final void logAdjustFailure(@NotNull String adjustToken, @NotNull String adjustResponse) {
		Intrinsics.checkNotNullParameter(adjustToken, StringDecryptor.decrypt(-222720533759864L));
		Intrinsics.checkNotNullParameter(adjustResponse, StringDecryptor.decrypt(-222767778400120L));
		Integer eventResId;
		// Only the purchase and subscribe tokens map to failure events. Any other token leaves
		// eventResId null, and nothing is logged.
		if (Intrinsics.areEqual(adjustToken, this.getLocalizedString(R.string.adjust_event_token_purchase))) {
			eventResId = R.string.event_adjust_purchase_fail;
		} else {
			if (!Intrinsics.areEqual(adjustToken, this.getLocalizedString(R.string.adjust_event_token_subscribe))) {
				eventResId = null;
			} else {
				eventResId = R.string.event_adjust_subscribe_fail;
			}
		}

		if (eventResId != null) {
			// Mask 8 reuses the response Bundle as adjustParams with sendToAdjust false, so only
			// Firebase and analyticsSink receive the raw response.
			logEventWithDefaults(this, eventResId.intValue(), BundleKt.bundleOf(TuplesKt.to(this.getLocalizedString(R.string.event_adjust_json), adjustResponse)), false, null, 8, null);
		}

	}

	public final void logEmailVerified() {
		// Mask 10 gives a fresh shared Bundle and leaves Adjust off.
		logEventWithDefaults(this, R.string.event_email_verified, null, false, null, 10, null);
	}

	public final void logFirstGamePlay() {
		// Mask 14 gives a fresh shared Bundle and forces Adjust; this logs the first-game-complete
		// event, which has an Adjust token.
		logEventWithDefaults(this, R.string.event_first_game_complete, null, false, null, 14, null);
	}

	public final void logFirstGameStart() {
		// Same as above, but with the first-game-play event and its own Adjust token.
		logEventWithDefaults(this, R.string.event_first_game_play, null, false, null, 14, null);
	}

	public final void logPhoneVerified() {
		logEventWithDefaults(this, R.string.event_phone_verified, null, false, null, 10, null);
	}

	public final void logRestorePurchase() {
		Bundle params = BundleKt.bundleOf(TuplesKt.to(this.getLocalizedString(R.string.event_param_from), this.getLocalizedString(R.string.event_value_from_restore)), TuplesKt.to(this.getLocalizedString(R.string.event_param_page), this.getLocalizedString(R.string.event_value_page_subscribe)));
		// Mask 8 keeps these from and page parameters and shares them as adjustParams. Sending
		// stays off, and this event has no Adjust token.
		logEventWithDefaults(this, R.string.event_restore_purchase, params, false, null, 8, null);
	}

	public final void logSubscription(boolean isInAppPurchase, @NotNull String productId, @NotNull String sku, int pageResId, @NotNull String currency, long priceMicros, @NotNull String transactionId, boolean isFreeTrial) {
		Intrinsics.checkNotNullParameter(productId, StringDecryptor.decrypt(-222471425656696L));
		Intrinsics.checkNotNullParameter(sku, StringDecryptor.decrypt(-222488605525880L));
		Intrinsics.checkNotNullParameter(currency, StringDecryptor.decrypt(-222514375329656L));
		Intrinsics.checkNotNullParameter(transactionId, StringDecryptor.decrypt(-222570209904504L));
		Bundle params = BundleKt.bundleOf(TuplesKt.to(this.getLocalizedString(R.string.event_param_id), productId), TuplesKt.to(this.getLocalizedString(R.string.event_param_value), sku), TuplesKt.to(this.getLocalizedString(R.string.event_param_transaction_id), transactionId));
		// From and page parameters are added only for subscriptions, so an in-app purchase carries
		// only id, value and transaction id.
		if (!isInAppPurchase) {
			params.putString(this.getLocalizedString(R.string.event_param_from), this.getLocalizedString(R.string.event_value_from_subscribe));
			params.putString(this.getLocalizedString(R.string.event_param_page), this.getLocalizedString(pageResId));
		}

		int eventType;
		// An in-app purchase always maps to purchase-complete and ignores isFreeTrial. A
		// subscription maps to free-trial when isFreeTrial is true, and to subscription-complete
		// otherwise.
		if (!isInAppPurchase) {
			if (!isFreeTrial) {
				eventType = R.string.event_subscription_complete;
			} else {
				eventType = R.string.event_subscription_free_trial;
			}
		} else {
			eventType = R.string.event_purchase_complete;
		}

		// adjustParams starts as a copy of params, so the currency and price added next stay out
		// of the Bundle seen by Firebase and analyticsSink.
		Bundle adjustParams = new Bundle();
		adjustParams.putAll(params);
		adjustParams.putString(this.getLocalizedString(R.string.event_param_currency), currency);
		// Micros are divided by one million, so a priceMicros of 4990000 gives a price of 4.99.
		adjustParams.putDouble(this.getLocalizedString(R.string.event_param_price_double), (double) priceMicros / (double) 1000000L);
		// Mask 4 forces sending to Adjust and keeps the separate adjustParams. Bit 2 is clear, so
		// params is used as built.
		logEventWithDefaults(this, eventType, params, false, adjustParams, 4, null);
	}

	public final void logTryForFree() {
		logEventWithDefaults(this, R.string.event_try_for_free, null, false, null, 14, null);
	}

	public final void logVoucher(@NotNull String voucherCode, int pageResId) {
		Intrinsics.checkNotNullParameter(voucherCode, StringDecryptor.decrypt(-222604569642872L));
		Bundle params = BundleKt.bundleOf(TuplesKt.to(this.getLocalizedString(R.string.event_param_code), voucherCode), TuplesKt.to(this.getLocalizedString(R.string.event_param_page), this.getLocalizedString(pageResId)));
		// Mask 12 forces Adjust and shares one Bundle, so the voucher code and page also become
		// Adjust callback parameters.
		logEventWithDefaults(this, R.string.event_voucher, params, false, null, 12, null);
	}

	public final void logAdjustSuccess(@NotNull String adjustToken, @NotNull String adjustResponse) {
		Intrinsics.checkNotNullParameter(adjustToken, StringDecryptor.decrypt(-222626044479352L));
		Intrinsics.checkNotNullParameter(adjustResponse, StringDecryptor.decrypt(-222673289119608L));
		Integer eventResId;
		// Mirrors logAdjustFailure: purchase and subscribe tokens map to success events, and other
		// tokens are ignored.
		if (Intrinsics.areEqual(adjustToken, this.getLocalizedString(R.string.adjust_event_token_purchase))) {
			eventResId = R.string.event_adjust_purchase_successful;
		} else {
			if (!Intrinsics.areEqual(adjustToken, this.getLocalizedString(R.string.adjust_event_token_subscribe))) {
				eventResId = null;
			} else {
				eventResId = R.string.event_adjust_subscribe_successful;
			}
		}

		if (eventResId != null) {
			logEventWithDefaults(this, eventResId.intValue(), BundleKt.bundleOf(TuplesKt.to(this.getLocalizedString(R.string.event_adjust_json), adjustResponse)), false, null, 8, null);
		}

	}
}
