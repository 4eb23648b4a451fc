/*
 * Drives the intro and voucher registration steps. buildIntroPages turns server texts into three
 * intro page fragments and uses fixed fallbacks for missing titles or descriptions. subscribe
 * raises loading and sends the voucher with device and build info and two values read from
 * ParamReader. On either outcome it clears the stored token and writes a fixed value under the
 * device-id key. Success also stores the auth token and player id, logs the voucher and runs the
 * inherited check-in, whose callback lowers loading and either forwards the message or offers an
 * ad with retry. subscribeDefault fills in showError from a mask before delegating to subscribe.
 */
package com.alleNex.app.ui.fragments.registration.intro;

import static unnamed.StringDecryptor.decrypt;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.data.api.responses.SubscribeResp;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import unnamed.BaseViewModel;
import unnamed.ErrorHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.GameEventTracker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntroPageFragment;
import kotlin.collections.CollectionsKt;
import unnamed.NavigationEvent;
import unnamed.ParamReader;
import unnamed.MessageUtils;
import kotlin.Unit;

public final class IntroParentViewModel extends BaseViewModel {

    public final ApiRepository apiRepository;
    public final GameEventTracker preferences;

    public IntroParentViewModel(@NotNull ApiRepository apiRepository, @NotNull GameEventTracker preferences) {
        Intrinsics.checkNotNullParameter(apiRepository, decrypt(-181424423208824L));
        Intrinsics.checkNotNullParameter(preferences, decrypt(-181484552750968L));
        this.apiRepository = apiRepository;
        this.preferences = preferences;
    }

    /**
     * Static accessors that the anonymous callbacks below use to reach this model's fields.
     */
    public static final ApiRepository apiRepositoryOf(IntroParentViewModel model) {
        return model.apiRepository;
    }

    public static final GameEventTracker preferencesOf(IntroParentViewModel model) {
        return model.preferences;
    }

    // Bit 4 of the mask selects the default value for showError.
    public static void subscribeDefault(IntroParentViewModel introParentViewModel,
                                        Activity activity,
                                        String voucher,
                                        boolean showError,
                                        int mask,
                                        Object marker) {
        // With mask 4, showError becomes true whatever was passed; with mask 0 the passed value
        // stands. marker is never read.
        if ((mask & 4) != 0) {
            showError = true;
        }

        introParentViewModel.subscribe(activity, voucher, showError);
    }

    public final void subscribe(@NotNull Activity activity, @NotNull String voucher, boolean showError) {
        Intrinsics.checkNotNullParameter(activity, decrypt(-181626286671736L));
        Intrinsics.checkNotNullParameter(voucher, decrypt(-181664941377400L));
        // Loading stays true through the request and, on success, through check-in as well; it is
        // lowered in the failure callback or in the check-in callback.
        getLoadingData().setValue(true);
        ParamReader params = ParamReader.INSTANCE;
        // Both values are read once, before the call, and captured by the callbacks; token is used
        // again for the voucher log.
        String token = params.read(decrypt(-54658463467384L), decrypt(-181853919938424L));
        String deviceId = params.read(decrypt(-54783017518968L), decrypt(-181969884055416L));
        MessageUtils shareUtils = MessageUtils.INSTANCE;
        apiRepository.submitVoucher(
                shareUtils.getDeviceInfo(activity),
                shareUtils.getBuildInfo(),
                token, voucher, deviceId
        ).enqueue(new ApiCallback<SubscribeResp>() {
            @Override
            public void failure(boolean isNotConnected, @Nullable SubscribeResp body, @Nullable String type, @Nullable String message) {
                // The failure path clears the token key and writes a fixed value under the
                // device-id key. Success does the same with a different value, so later reads of
                // those keys reflect the last submission.
                ParamReader params = ParamReader.INSTANCE;
                params.write(decrypt(-54658463467384L), (String) null);
                params.write(decrypt(-54783017518968L), decrypt(-181231149680504L));
                getLoadingData().setValue(false);
                // With showError false, a failure ends silently apart from the cleared loading
                // flag.
                if (showError) {
                    getStateData().setValue(new NavigationEvent.ShowDialog(ErrorHelper.create()));
                }
            }

            @Override
            public void success(@NotNull SubscribeResp body,
                                @NotNull Response<SubscribeResp> res) {
                Intrinsics.checkNotNullParameter(body, decrypt(-180612674389880L));
                Intrinsics.checkNotNullParameter(res, decrypt(-180621264324472L));
                ParamReader params = ParamReader.INSTANCE;
                params.write(decrypt(-54658463467384L), (String) null);
                params.write(decrypt(-54783017518968L), decrypt(-180896142231416L));
                params.write(decrypt(-17107564398456L), body.getAuthToken());
                // The player id falls back to a fixed string when the response has no profile or
                // the profile has no player id.
                String key = decrypt(-180947681838968L);
                Profile profile = body.getProfile();
                String playerId;
                if (profile == null || (playerId = profile.getPlayerId()) == null) {
                    playerId = decrypt(-180990631511928L);
                }

                params.write(key, playerId);
                // Logs the voucher with the token read before the request, not the auth token just
                // stored.
                IntroParentViewModel.preferencesOf(IntroParentViewModel.this).logVoucher(token, R.string.event_value_page_subscribe);
                BaseViewModel.fetchCheckIn$default(IntroParentViewModel.this, activity, IntroParentViewModel.apiRepositoryOf(IntroParentViewModel.this), (Function3)(new Function3() {
                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        return this.invoke((Context)p1, (String)p2, (CheckInResp)p3);
                    }

                    // The callback receives the context, a check-in message and the response; only
                    // the message is inspected.
                    public final Unit invoke(@NotNull Context context, @Nullable String checkInMessage, @Nullable CheckInResp checkInResp) {
                        Intrinsics.checkNotNullParameter(context, decrypt(-180466645501816L));
                        IntroParentViewModel.this.getLoadingData().setValue(false);
                        // An accepted message is forwarded as the action event; anything
                        // MessageUtils rejects leads to the retry dialog instead.
                        if (MessageUtils.INSTANCE.isAllowedValue(checkInMessage)) {
                            IntroParentViewModel.this.getActionEvent().setValue(checkInMessage);
                        } else {
                            // Retrying re-submits the same voucher; dismissing closes the activity.
                            IntroParentViewModel.this.showAdWithRetry(activity, checkInMessage, (Function1)(new Function1() {
                                @Override
                                public Object invoke(Object p1) {
                                    this.invoke((Context)p1);
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(@NotNull Context it) {
                                    Intrinsics.checkNotNullParameter(it, decrypt(-180453760599928L));
                                    // Loading goes true again and both ParamReader values are read
                                    // afresh, since this runs the whole of subscribe.
                                    IntroParentViewModel.this.subscribe(activity, voucher, showError);
                                }
                            }), () -> finishActivity(activity), 1);
                        }

                        return Unit.INSTANCE;
                    }
                }), false, 8, null);
            }
        });
    }

    /**
     * Returns three pages in order, each with its own color and mascot. Each null title or
     * description is replaced by its own fixed fallback, so a texts object with every field null
     * still yields three pages.
     */
    @NotNull
    public final ArrayList<Fragment> buildIntroPages(@NotNull AppTexts texts) {
        Intrinsics.checkNotNullParameter(texts, decrypt(-181561862162296L));
        return CollectionsKt.arrayListOf(
                new Fragment[]{new IntroPageFragment(R.color.intro_page_1, R.drawable.ic_mascot_1, texts.getIntro1Title() == null ? decrypt(-181600516867960L) : texts.getIntro1Title(), texts.getIntro1Description() == null ? decrypt(-181604811835256L) : texts.getIntro1Description()), new IntroPageFragment(R.color.intro_page_2, R.drawable.ic_mascot_2, texts.getIntro2Title() == null ? decrypt(-181609106802552L) : texts.getIntro2Title(), texts.getIntro2Description() == null ? decrypt(-181613401769848L) : texts.getIntro2Description()), new IntroPageFragment(R.color.intro_page_3, R.drawable.ic_mascot_3, texts.getIntro3Title() == null ? decrypt(-181617696737144L) : texts.getIntro3Title(), texts.getIntro3Description() == null ? decrypt(-181621991704440L) : texts.getIntro3Description())});
    }

    /**
     * Used as the dismiss action of the retry dialog; it closes the activity that started the
     * subscription.
     */
    private static void finishActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, decrypt(-180569724716920L));
        activity.finish();
    }
}
