/*
 * Shows the result screen after a game answer, fed by the AnswerResp in the navigation arguments.
 * When the view is created the binding gets the view model and answer, labels and click handlers
 * are bound, LiveData observers are attached, a first-play flag is recorded and a broadcast is
 * sent. Play again asks the view model for the next step; when it arrives, the activity's view
 * model receives it and a navigation event is posted. Share captures the screen twice with the
 * layout temporarily changed, crops one capture and hands both images to a bottom sheet. A winner
 * sound player is kept across the fragment's lifecycle and paused and released with it.
 */
package com.alleNex.app.ui.fragments.game.gameResult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.Popup;
import com.alleNex.app.data.api.responses.AnswerResp;
import com.alleNex.app.data.api.responses.NextStepResp;
import com.alleNex.app.databinding.FragmentGameResultNewBinding;
import com.alleNex.app.ui.activities.game.GameActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseBindingFragment2;
import unnamed.BindingBottomSheetShareFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentActivity;
import unnamed.FragmentExtensions;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.GameResultFragmentArgs;
import unnamed.GameResultFragmentDirections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import unnamed.NavigationEvent;
import androidx.activity.OnBackPressedCallback;
import unnamed.ParamReader;
import unnamed.PopupFragment;
import kotlin.jvm.internal.Reflection;
import unnamed.MessageUtils;
import unnamed.StringDecryptor;
import kotlin.text.StringsKt;
import kotlin.Unit;
import unnamed.UiHelper;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class GameResultFragment extends BaseBindingFragment2<FragmentGameResultNewBinding> {

    /**
     * Resolved on first use to the host activity cast to GameActivity and cached from then on;
     * calling it while the fragment is detached fails the not-null check.
     */
    @NotNull
    public final Lazy activityLazy;
    /**
     * The view model lives in this fragment's own ViewModelStore, because the owner producer
     * returns the fragment itself, so it is not shared with the activity or sibling fragments.
     */
    @NotNull
    public final Lazy viewModelLazy;
    /**
     * Parses GameResultFragmentArgs from the fragment's arguments bundle on first access.
     */
    @NotNull
    public final NavArgsLazy argsLazy;

    public GameResultFragment() {
        super();

        Function0<Fragment> ownerProducer = () -> this;
        // LazyThreadSafetyMode.NONE has no locking, so the owner must only be resolved from one
        // thread, in practice the main thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) (() -> {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }));
        // The three producers supply the store, the creation extras and the factory, each read
        // from the owner resolved above.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GameResultViewModel.class), (Function0) (() -> {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecryptor.decrypt(-118490267420536L));
            return viewModelStore;
        }), (Function0) (() -> {
            Function0 extrasProducer = null;
            CreationExtras extras;
            if (extrasProducer != null) {
                extras = (CreationExtras) extrasProducer.invoke();
                if (extras != null) {
                    return extras;
                }
            }

            // Uses the owner's default creation extras when it provides them, and otherwise
            // CreationExtras.Empty, so the view model is never created with null extras.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }

            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = null;
            }

            if (extras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            }

            return extras;
        }), (Function0) (() -> {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }

            ViewModelProvider.Factory factory;
            // Uses the owner's default factory if it has one and it is non-null; otherwise it
            // falls back to this fragment's own default factory.
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = this.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(factory, StringDecryptor.decrypt(-118580461733752L));
            return factory;
        }));

        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GameResultFragmentArgs.class), (Function0) (() -> {
            Bundle arguments = getArguments();
            // Having no arguments bundle is treated as a setup error and throws, so getArgs either
            // returns parsed args or throws.
            if (arguments == null) {
                throw new IllegalStateException(
                        StringDecryptor.decrypt(-118361418401656L) + this + StringDecryptor.decrypt(-118404368074616L)
                );
            } else {
                return arguments;
            }
        }));

        this.activityLazy = LazyKt.lazy((Function0) (() -> {
            FragmentActivity activity = GameResultFragment.this.getActivity();
            Intrinsics.checkNotNull(activity, StringDecryptor.decrypt(-117734353176440L));
            return (GameActivity) activity;
        }));
    }

    /**
     * Created in observeResultEvents, and only when the answer is a win; stays null otherwise, and
     * the pause and release helpers are then called with null.
     */
    @Nullable
    public MediaPlayer winnerSound;

    public final GameActivity getGameActivity() {
        return (GameActivity) this.activityLazy.getValue();
    }

    public final GameResultFragmentArgs getArgs() {
        return (GameResultFragmentArgs) this.argsLazy.getValue();
    }

    /**
     * Runs once per stored flag: the flag is read with a default of false, set to true, and only
     * then is the first game play logged, so later results skip the log even across fragment
     * instances.
     */
    public final void showIntroOnce() {
        if (!ParamReader.INSTANCE.get(StringDecryptor.decrypt(-119426570291064L), Boolean.FALSE).booleanValue()) {
            ParamReader.INSTANCE.put(StringDecryptor.decrypt(-119426570291064L), Boolean.TRUE);
            (this.getViewModel()).getStateStore().logFirstGamePlay();
        }
    }

    @Override
    @NotNull
    public GameResultViewModel getViewModel() {
        return (GameResultViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroy() {
        // Releases the player before the superclass teardown so the sound does not keep playing
        // after the fragment is gone.
        MessageUtils.INSTANCE.releasePlayer(this.winnerSound);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pauses, so the player stays allocated until onDestroy or until a new player
        // replaces it.
        MessageUtils.INSTANCE.pausePlayer(this.winnerSound);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-118799505065848L));
        super.onViewCreated(view, savedInstanceState);
        // The order matters: the answer is set on the binding before bindContent runs, because
        // bindContent reads it back from the binding, and the lifecycle owner is set so LiveData
        // bound in the layout updates with the view's lifecycle.
        this.getBinding().setViewModel(this.getViewModel());
        FragmentGameResultNewBinding binding = this.getBinding();
        GameResultFragmentArgs args = this.getArgs();
        AnswerResp answerResp;
        if (args != null) {
            answerResp = args.getAnswerResp();
        } else {
            answerResp = null;
        }

        binding.setAnswerResp(answerResp);
        FragmentGameResultNewBinding lifecycleBinding = this.getBinding();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        lifecycleBinding.setLifecycleOwner(lifecycleOwner);
        this.bindContent();
        this.observeResultEvents();
        this.showIntroOnce();
        Context context = this.requireContext();
        // Sends a broadcast whose action and boolean extra are strings from StringDecryptor, with
        // the extra set to true.
        Intent intent = new Intent(StringDecryptor.decrypt(-118820979902328L));
        intent.putExtra(StringDecryptor.decrypt(-118924059117432L), true);
        context.sendBroadcast(intent);
        OnBackPressedDispatcher dispatcher = null;
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            dispatcher = activity.getOnBackPressedDispatcher();
        }

        if (dispatcher != null) {
            // The callback is tied to this fragment's lifecycle, so it is removed when the
            // fragment is destroyed. It is created enabled, so back presses are consumed even
            // while progress is shown, and then nothing happens.
            dispatcher.addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (!GameResultFragment.this.isProgressVisible()) {
                        Activity hostActivity = GameResultFragment.this.getActivity();
                        if (hostActivity != null) {
                            hostActivity.finish();
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns Unit in every case; the activity, window, decor view and root view must all be
     * non-null, otherwise nothing is captured or changed.
     */
    public final Unit shareResult() {
        FragmentGameResultNewBinding binding = this.getBinding();
        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    View rootView = decorView.getRootView();
                    if (rootView != null) {
                        Intrinsics.checkNotNull(rootView);

                        View ivBack = binding.ivBack;
                        Intrinsics.checkNotNullExpressionValue(ivBack, StringDecryptor.decrypt(-119641318655864L));
                        // Hides the back, play-again and share controls so they are not part of
                        // the captured images.
                        ivBack.setVisibility(View.INVISIBLE);
                        View btPlayAgain = binding.btPlayAgain;
                        Intrinsics.checkNotNullExpressionValue(btPlayAgain, StringDecryptor.decrypt(-119671383426936L));
                        btPlayAgain.setVisibility(View.GONE);
                        View btShare = binding.btShare;
                        Intrinsics.checkNotNullExpressionValue(btShare, StringDecryptor.decrypt(-119722923034488L));
                        btShare.setVisibility(View.GONE);

                        // The vertical offset for the disclaimer image in the first capture, with
                        // a screen height of 2000 px it is 0 for a win and -350 for a loss, and it
                        // is reused in the crop height below.
                        float imageH = 0f;

                        AnswerResp answerResp = binding.getAnswerResp();
                        // The loss case shifts the disclaimer up by 17.5% of the screen height and
                        // the result text up by 3%, for example -60 px on a 2000 px screen. The
                        // win case hides the result text and shows the screenshot link.
                        if (!(answerResp != null && answerResp.getIsWinner())) {
                            imageH = -UiHelper.INSTANCE.getScreenHeight() * 0.175f;
                            binding.tvResultText.setTranslationY(-UiHelper.INSTANCE.getScreenHeight() * 0.03f);
                        } else {
                            binding.tvResultText.setAlpha(0.0f);
                            binding.tvScreenshotLink.setAlpha(1.0f);
                        }
                        binding.ivDisclaimer.setTranslationY(imageH);

                        // Take bitmap from root view
                        MessageUtils shareUtils = MessageUtils.INSTANCE;
                        // First capture, as tall as the binding's root view; the $default call
                        // passes a mask that lets the callee fill in defaulted arguments.
                        Bitmap bitmap = MessageUtils.captureView$default(shareUtils, rootView, 0, binding.getRoot().getHeight(), 2, null);

                        // Between the captures the layout switches: the result text is visible and
                        // the link hidden, the disclaimer is moved up 10% of the screen height and
                        // the text down 5%. With a 2000 px screen that is -200 px and +100 px.
                        if (bitmap != null) {
                            binding.tvResultText.setAlpha(1.0f);
                            binding.tvScreenshotLink.setAlpha(0.0f);
                            binding.ivDisclaimer.setTranslationY(-UiHelper.INSTANCE.getScreenHeight() * 0.1f);
                            binding.tvResultText.setTranslationY(UiHelper.INSTANCE.getScreenHeight() * 0.05f);

                            Bitmap bitmap1 = MessageUtils.captureView$default(shareUtils, rootView, 0, binding.getRoot().getHeight(), 2, null);

                            if (bitmap1 != null) {

                                // Ten dp in pixels, as spacing above or below the crop.
                                int paddingSize = (int) getResources().getDimension(com.hundredSeconds.app.R.dimen.dp10);

                                int startY, height;
                                AnswerResp answerResp1 = binding.getAnswerResp();
                                // A win crops from the top of tvYouWon down to the bottom of the
                                // screenshot link plus half the padding. A loss starts one padding
                                // above the correct-answers block and ends below the disclaimer
                                // image, adjusted by imageH / 2.5, which is -140 px when imageH is
                                // -350.
                                if (answerResp1 != null && answerResp1.getIsWinner()) {
                                    startY = (int) binding.tvYouWon.getY();
                                    height = (int) ((binding.tvScreenshotLink.getY() + binding.tvScreenshotLink.getHeight() + (float) paddingSize / 2) - binding.tvYouWon.getY());
                                } else {
                                    startY = (int) binding.clCorrectAnswers.getY() - paddingSize;
                                    height = (int)  ((binding.ivDisclaimer.getY() + binding.ivDisclaimer.getHeight() + binding.ivDisclaimer.getHeight()
                                            + imageH / 2.5f) - binding.clCorrectAnswers.getY());
                                }

                                // Clamps the crop into the first bitmap: with a height of 2000,
                                // startY 1950 and height 300, height becomes 50, a startY of -10
                                // becomes 0, and height is always at least 1.
                                startY = Math.max(0, Math.min(startY, bitmap.getHeight() - 1));
                                height = Math.max(1, Math.min(height, bitmap.getHeight() - startY));
                                // The crop is cut from the first capture, the one taken with the
                                // win or loss layout.
                                Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, startY, bitmap1.getWidth(), height);

                                Intrinsics.checkNotNull(bitmap2);
                                // The layout is reset and the buttons shown again after both
                                // captures, as after a failed one.
                                restoreShareLayout(binding);

                                // Share
                                Context context = this.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-119873246889848L));
                                AppTexts texts = this.getTexts();
                                String subject;
                                // When texts or their share subject are missing, the subject falls
                                // back to a fixed StringDecryptor string; the share text falls
                                // back in the same way when the answer or its share text is null.
                                if (texts == null || (subject = texts.getResultShareSubject()) == null) {
                                    subject = StringDecryptor.decrypt(-119959146235768L);
                                }

                                AnswerResp answerResp2 = binding.getAnswerResp();
                                String shareText;
                                if (answerResp2 == null || (shareText = answerResp2.getShareText()) == null) {
                                    shareText = StringDecryptor.decrypt(-119963441203064L);
                                }

                                // Shares the full second capture, and the result is a Uri that,
                                // when null, stops the whole share flow.
                                Uri photoUri = MessageUtils.shareBitmap$default(shareUtils, context, bitmap1, subject, shareText, true, null, 16, null);

                                if (photoUri != null) {
                                    Context context1 = this.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(context1, StringDecryptor.decrypt(-119967736170360L));
                                    AppTexts texts1 = this.getTexts();
                                    String subject1;
                                    if (texts1 == null || (subject1 = texts1.getResultShareSubject()) == null) {
                                        subject1 = StringDecryptor.decrypt(-120053635516280L);
                                    }

                                    AnswerResp answerResp3 = binding.getAnswerResp();
                                    String shareText1;
                                    if (answerResp3 == null || (shareText1 = answerResp3.getShareText()) == null) {
                                        shareText1 = StringDecryptor.decrypt(-120057930483576L);
                                    }

                                    // Shares the cropped bitmap with the same subject and text,
                                    // lookup and fallbacks repeated, plus one extra string
                                    // argument; a null Uri here also stops the flow.
                                    Uri croppedUri = shareUtils.shareBitmap(context1, bitmap2, subject1, shareText1, true, StringDecryptor.decrypt(-120062225450872L));
                                    if (croppedUri != null) {
                                        Object companion = BindingBottomSheetShareFragment.Companion;
                                        String photoUriString = photoUri.toString();
                                        Intrinsics.checkNotNullExpressionValue(photoUriString, StringDecryptor.decrypt(-120109470091128L));
                                        AnswerResp answerResp4 = binding.getAnswerResp();
                                        String shareText2;
                                        if (answerResp4 == null || (shareText2 = answerResp4.getShareText()) == null) {
                                            shareText2 = StringDecryptor.decrypt(-120169599633272L);
                                        }
                                        String croppedUriString = croppedUri.toString();
                                        Intrinsics.checkNotNullExpressionValue(croppedUriString, StringDecryptor.decrypt(-120173894600568L));
                                        // The bottom sheet receives both Uris as strings together
                                        // with the share text; it opens only if both shares
                                        // returned a Uri.
                                        this.showDialog(new BindingBottomSheetShareFragment(false, photoUriString, shareText2, croppedUriString, null, 17, null));
                                    }
                                }
                            } else {
                                restoreShareLayout(binding);
                            }
                        } else {
                            restoreShareLayout(binding);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Undoes every change shareResult makes before capturing: alpha values, translations and
     * button visibility.
     */
    private void restoreShareLayout(FragmentGameResultNewBinding binding) {
        binding.tvResultText.setAlpha(1.0f);
        binding.tvScreenshotLink.setAlpha(0.0f);
        binding.tvResultText.setTranslationY(0.0f);
        binding.ivDisclaimer.setTranslationY(0.0f);
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.btPlayAgain.setVisibility(View.VISIBLE);
        binding.btShare.setVisibility(View.VISIBLE);
    }

    /**
     * Observers use the view lifecycle owner, so they are dropped when the view is destroyed and
     * attached again if onViewCreated runs for a new view.
     */
    public final void observeResultEvents() {
        GameResultViewModel viewModel = getViewModel();

        MutableLiveData nextStep = viewModel.getNextStep();
        LifecycleOwner viewLifeCycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifeCycleOwner, StringDecryptor.decrypt(-119194642057080L));
        // On a next-step value, the loading flag is cleared, the value is copied into the
        // activity's view model so later screens and onNextClick can read it, and a Navigate event
        // is posted with the next-step directions.
        Function1 nextStepObserver = o -> {
            NextStepResp next = (NextStepResp) o;
            viewModel.getLoadingData().setValue(Boolean.FALSE);
            activityOf(this).getViewModel().getNextStep().setValue(next);

            MutableLiveData<NavigationEvent> stateData = viewModel.getStateData();
            NavDirections directions = GameResultFragmentDirections.nextStepAction();
            Intrinsics.checkNotNullExpressionValue(directions, StringDecryptor.decrypt(-118155259971448L));
            stateData.setValue(new NavigationEvent.Navigate(directions));
            return Unit.INSTANCE;
        };
        nextStep.observe(viewLifeCycleOwner, o -> invokeObserver(nextStepObserver, o));

        // Dynamic popups
        MutableLiveData dynamicPopup = viewModel.getDynamicPopup();
        LifecycleOwner popupOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(popupOwner, StringDecryptor.decrypt(-119310606174072L));
        // A null popup value is ignored; otherwise the popup is shown as a dialog, with the
        // defaulted arguments chosen by the mask.
        Function1 popupObserver = o -> {
            Popup popup = (Popup) o;
            if (popup != null) {
                FragmentExtensions.showDialog$default(GameResultFragment.this, new PopupFragment(popup), false, null, 6, null);
            }
            return Unit.INSTANCE;
        };
        dynamicPopup.observe(popupOwner, o -> invokePopupObserver(popupObserver, o));

        GameResultFragmentArgs args = this.getArgs();
        AnswerResp answerResp;
        // The old player is released before a new one is created, so an extra onViewCreated does
        // not leave the earlier player allocated.
        if (args != null && (answerResp = args.getAnswerResp()) != null && answerResp.getIsWinner()) {
            MessageUtils.INSTANCE.releasePlayer(this.winnerSound);
            this.winnerSound = MessageUtils.INSTANCE.createPlayer(this, com.hundredSeconds.app.R.raw.sound_winner);
        }
    }

    /**
     * Must run after the answer is set on the binding, because it reads the answer from the
     * binding rather than from the arguments.
     */
    public final void bindContent() {
        FragmentGameResultNewBinding binding = this.getBinding();
        TextView btShare = binding.btShare;
        AppTexts texts = this.getTexts();
        String subject;
        if (texts == null || (subject = texts.getResultShareSubject()) == null) {
            subject = StringDecryptor.decrypt(-118984188659576L);
        }

        // The share button label is the share subject, with a fixed string when texts or the
        // subject are missing.
        btShare.setText(subject);
        AnswerResp answerResp = binding.getAnswerResp();
        String prizeText;
        if (answerResp != null) {
            prizeText = answerResp.getPrizeText();
        } else {
            prizeText = null;
        }
        boolean isEmpty = true;
        // A null or blank prize text leaves tvResultText as the layout set it; only non-blank text
        // is rewritten.
        if (!(prizeText == null || StringsKt.isBlank(prizeText))) {
            isEmpty = false;
        }

        if (!isEmpty) {
            AnswerResp answerResp1 = binding.getAnswerResp();

            Intrinsics.checkNotNull(answerResp1);
            // Replaces one fixed substring with another, case-sensitive, and then styles the two
            // placeholder strings with values from the answer.
            String replaced = StringsKt.replace(answerResp1.getPrizeText(), StringDecryptor.decrypt(-118988483626872L), StringDecryptor.decrypt(-119009958463352L), false);
            SpannableString spannable = new SpannableString(replaced);
            // Placeholders and values are matched by position: the first placeholder takes the
            // prize amount, the second the weekly draw prize, each with its own fallback when
            // null.
            List placeholders = ArraysKt.toList(new String[]{StringDecryptor.decrypt(-119014253430648L), StringDecryptor.decrypt(-119061498070904L)});
            String[] values = new String[2];
            AnswerResp answerResp2 = binding.getAnswerResp();
            String prizeAmount;
            if (answerResp2 == null || (prizeAmount = answerResp2.getPrizeAmount()) == null) {
                prizeAmount = StringDecryptor.decrypt(-119104447743864L);
            }
            values[0] = prizeAmount;
            AnswerResp answerResp3 = binding.getAnswerResp();
            String weeklyDrawPrize;
            if (answerResp3 == null || (weeklyDrawPrize = answerResp3.getWeeklyDrawPrize()) == null) {
                weeklyDrawPrize = StringDecryptor.decrypt(-119108742711160L);
            }
            values[1] = weeklyDrawPrize;
            SpannableString spanned = FragmentExtensions.setSpans$default(this, spannable, placeholders, ArraysKt.toList(values), 0, 4, null);
            binding.tvResultText.setText(spanned);
        }
        UiHelper ui = UiHelper.INSTANCE;
        AppCompatImageView ivBack = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, StringDecryptor.decrypt(-119113037678456L));
        GameResultFragment fragment = this;
        // Back and play-again use the feedback click helper, while share uses a plain click
        // listener.
        ui.setOnClickWithFeedback(ivBack, () -> {
            finishActivity(fragment);
        });
        binding.btShare.setOnClickListener(view -> onShareButtonClick(fragment, view));
        MaterialButton btPlayAgain = binding.btPlayAgain;
        Intrinsics.checkNotNullExpressionValue(btPlayAgain, StringDecryptor.decrypt(-119143102449528L));
        ui.setOnClickWithFeedback(btPlayAgain, () -> {
            onNextClick(fragment);
        });
    }

    /**
     * Static entry point used by the observer lambda to reach the cached GameActivity.
     */
    public static final GameActivity activityOf(GameResultFragment fragment) {
        return fragment.getGameActivity();
    }

    /**
     * Ignores the tap while progress is visible, so a capture cannot start while loading.
     */
    public static final void onShareButtonClick(GameResultFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-120264088913784L));
        if (!fragment.isProgressVisible()) {
            fragment.shareResult();
        }
    }

    /**
     * Reads the selected language from the next step already stored in the activity's view model,
     * using a fixed fallback when there is no step or no language, and asks this fragment's view
     * model for the next step.
     */
    public static final void onNextClick(GameResultFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-120294153684856L));
        GameResultViewModel viewModel = fragment.getViewModel();
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt(-120324218455928L));
        NextStepResp nextStep = (NextStepResp) fragment.getGameActivity().getViewModel().getNextStep().getValue();
        String selectedLanguage;
        if (nextStep == null || (selectedLanguage = nextStep.getSelectedLanguage()) == null) {
            selectedLanguage = StringDecryptor.decrypt(-120414412769144L);
        }
        viewModel.requestNextStep(activity, selectedLanguage);
    }

    /**
     * Forwards a LiveData value to the Kotlin function after a not-null check on the function.
     */
    public static final void invokeObserver(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-120418707736440L));
        observer.invoke(value);
    }

    public static final void invokePopupObserver(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-120444477540216L));
        observer.invoke(value);
    }

    /**
     * The back arrow follows the same rule as the system back callback: the activity is finished
     * only when no progress is visible.
     */
    public static final void finishActivity(GameResultFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-120234024142712L));
        if (!fragment.isProgressVisible()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
