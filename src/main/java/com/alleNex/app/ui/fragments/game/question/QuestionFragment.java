/*
 * Runs one question round from a NextStepResp. onViewCreated copies the step from the game
 * activity's view model into nextStep2, binds it, wires input and observers, and starts the
 * entrance fade at once or after the question image loads. When the fade ends a delayed step
 * starts the countdown; a tapped answer, a submitted drag-sorted order or a timeout each reach
 * submitAnswer, which stops the timers and sends the elapsed time. The view model's LiveData then
 * drives navigation: a new step reopens this destination and session end opens the result screen.
 * The answered, fadingOut, hintRevealed and touchEnabled flags carry state between these
 * callbacks.
 */
package com.alleNex.app.ui.fragments.game.question;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.alleNex.app.data.api.models.Answer;
import com.alleNex.app.data.api.models.Question;
import com.alleNex.app.data.api.responses.NextStepResp;
import com.alleNex.app.databinding.FragmentQuestionBinding;
import com.alleNex.app.ui.activities.game.GameActivity;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppLogger;
import unnamed.BaseBindingFragment2;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LiveData;
import kotlin.collections.MapsKt;
import androidx.lifecycle.MutableLiveData;
import com.squareup.picasso.OkHttp3Downloader;
import androidx.activity.OnBackPressedCallback;
import kotlin.TuplesKt;
import unnamed.ParamReader;
import com.squareup.picasso.Picasso;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;
import unnamed.MessageUtils;
import kotlin.collections.CollectionsKt;
import unnamed.StringDecryptor;
import unnamed.UiHelper;
import kotlin.Unit;
import androidx.core.view.ViewGroupKt;

public final class QuestionFragment extends BaseBindingFragment2<FragmentQuestionBinding> {
    /**
     * Resolved on the first getViewModel call; store, extras and factory all come from this
     * fragment, so the view model is scoped to this fragment instance.
     */
    @NotNull
    public final Lazy viewModel$delegate;
    /**
     * Set by submitAnswer and not cleared anywhere in this class; once true, selectAnswer and
     * submitSortedAnswers return early and the delayed entrance step skips starting the countdown.
     */
    public boolean answered;
    /**
     * Latches fadeOutHint so the fade-out starts at most once, even when both the delayed entrance
     * step and a drag start request it.
     */
    public boolean fadingOut;
    /**
     * Set by EntranceAnimationListener when it reveals the hint overlay; advanceAfterEntrance then
     * fades the overlay out as the countdown starts.
     */
    public boolean hintRevealed;
    /**
     * Taken when animateEntrance begins; submitAnswer reports now minus this, so the time includes
     * the fade-in and the question delay. Example: entrance at 10,000 ms and submit at 14,500 ms
     * report 4,500.
     */
    public long startTimeMillis;
    /**
     * Replaced on an answer tap or a sorted submit, paused in onPause and released in onDestroy.
     */
    @Nullable
    public MediaPlayer soundPlayer;
    /**
     * Countdown animator from startCountdown, kept so submitAnswer can cancel the bar; null until
     * the countdown starts.
     */
    @Nullable
    public ObjectAnimator questionAnimator;
    /**
     * Default synchronized Kotlin lazy; the first read casts the host activity through
     * GameActivityProvider.
     */
    @NotNull
    public final Lazy gameActivity$delegate;

    /**
     * Color resource id last animated onto iconCenter; the next progress-color change animates
     * from it, or from color_progress_first while null.
     */
    @Nullable
    public Integer progressColor;

    /**
     * Kept so the image retry reuses the same instance and onDestroy can shut it down.
     */
    @Nullable
    private Picasso imagePicasso;

    /**
     * Current round, the step's gameRound set in onViewCreated; animateEntrance reads it to choose
     * which views fade in.
     */
    @Nullable
    public Question question;
    /**
     * Caches the float from AnimationScaleProvider for the fragment's lifetime; animation
     * durations are divided by it.
     */
    @NotNull
    public final Lazy animationScale$delegate;

    /**
     * Builds the view model lazy chain: FragmentProvider returns this fragment,
     * ViewModelOwnerProvider casts it to the owner, and that one owner lazy is shared by the
     * store, extras and factory providers so it resolves once. LazyThreadSafetyMode.NONE resolves
     * it without locking, so concurrent first access is not guarded.
     */
    public QuestionFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(QuestionViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
        // Drag input starts enabled; AnswerDragListener turns it off just while a dropped answer
        // animates into place.
        this.touchEnabled = true;
        this.gameActivity$delegate = LazyKt.lazy(new GameActivityProvider());
        this.animationScale$delegate = LazyKt.lazy(new AnimationScaleProvider());
    }

    @Override
    @NotNull
    public QuestionViewModel getViewModel() {
        return (QuestionViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * End action of fadeOutHint: once alpha reaches 0 the layout is set GONE, so it no longer
     * takes space or receives touches.
     */
    public static final void hideLayout(ConstraintLayout layout) {
        Intrinsics.checkNotNullParameter(layout, StringDecryptor.decrypt(-128939922851704L));
        layout.setVisibility(View.GONE);
    }

    /**
     * Read by AnswerDragListener.onTouch through isTouchEnabled; while false, touch events are
     * consumed without effect.
     */
    public boolean touchEnabled;

    /**
     * Durations are divided by this value: with 2.0 a 300 ms fade is set to 150 ms and a 10 s
     * countdown to 5,000 ms.
     */
    public final float getAnimationScale() {
        return ((Number)animationScale$delegate.getValue()).floatValue();
    }

    public final void fadeOutHint() {
        final ConstraintLayout hintLayout = this.getBinding().progressLayout;
        Intrinsics.checkNotNull(hintLayout);
        // 0 is View.VISIBLE, so an overlay that was never revealed is left alone, and fadingOut
        // keeps a second call from restarting the fade.
        if (hintLayout.getVisibility() == 0 && !this.fadingOut) {
            this.fadingOut = true;
            hintLayout.animate().alpha(0.0F).withEndAction(new Runnable() {
                public final void run() {
                    hideLayout(hintLayout);
                }
            }).start();
        }

    }

    public final GameActivity getGameActivity() {
        return (GameActivity)this.gameActivity$delegate.getValue();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current sound player when the fragment leaves the foreground; the player
        // itself is kept until onDestroy.
        MessageUtils.INSTANCE.pausePlayer(soundPlayer);
    }

    /**
     * On the first call, while the ParamReader flag still reads false, it sets the flag and logs a
     * first-game-start event through the view model's state store; afterwards it does nothing.
     */
    public final void showTutorialIfNeeded() {
        ParamReader sp = ParamReader.INSTANCE;
        if (!sp.get(StringDecryptor.decrypt(-127780281681784L), Boolean.FALSE).booleanValue()) {
            sp.put(StringDecryptor.decrypt(-127780281681784L), Boolean.TRUE);
            this.getViewModel().getStateStore().logFirstGameStart();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the sound player and stops the Picasso instance built in setUpClickListeners
        // before the base class tears down.
        MessageUtils.INSTANCE.releasePlayer(soundPlayer);
        if (imagePicasso != null) {
            imagePicasso.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Common end point for tapped, sorted and timed-out answers: stops the countdown bar and the
     * view model timer, then sends tag, text, language and elapsed time to the view model.
     */
    public final void submitAnswer(String answerTag, String answerText) {
        // Set first, so taps, sort submits and the delayed countdown start that arrive afterwards
        // are ignored.
        this.answered = true;

        this.getBinding().dividerOne.setVisibility(View.VISIBLE);
        Animator countdown = this.questionAnimator;
        if (countdown != null) {
            countdown.cancel();
        }

        this.getViewModel().cancelTimer();

        QuestionViewModel viewModel = this.getViewModel();
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt(-127681497433976L));
        String languageCode;
        NextStepResp stepResp = (NextStepResp)this.getViewModel().getNextStep2().getValue();
        // The step's selected language is used when present; with no step, or a null selection
        // such as after toggling to a missing translated code, a fixed default code is sent.
        if (stepResp == null || (languageCode = stepResp.getSelectedLanguage()) == null)
            languageCode = StringDecryptor.decrypt(-127771691747192L);

        viewModel.submitAnswer(
                activity,
                answerTag,
                answerText,
                languageCode,
                System.currentTimeMillis() - this.startTimeMillis
        );
    }

    /**
     * When bit value 2 is set in mask, answerText is replaced by a fixed default string, and the
     * trailing parameter is ignored. The callers in this class pass mask 2 with a null text, so
     * the default is what gets submitted; with mask 0 the given text would pass through.
     */
    public static void submitAnswerDefault(QuestionFragment fragment, String answerTag, String answerText, int mask, Object unused) {
        if ((mask & 2) != 0) {
            answerText = StringDecryptor.decrypt(-127775986714488L);
        }

        fragment.submitAnswer(answerTag, answerText);
    }

    /**
     * Fades the question views in one after another, then hands over to EntranceAnimationListener.
     * Targets are collected in play order: options layout and answerTextF, the timer layout if
     * visible, the image card and answerTextE or else subtitleText, the four answer layouts, and
     * the submit button on sorting questions.
     */
    public final void animateEntrance() {
        FragmentQuestionBinding binding = getBinding();
        startTimeMillis = System.currentTimeMillis();
        AppLogger.INSTANCE.log(binding, StringDecryptor.decrypt(-125001437841272L) + getAnimationScale());

        List<Animator> animators = new ArrayList<>();

        View[] views = new View[2];
        ConstraintLayout progressLayout = binding.optionsLayout;
        Intrinsics.checkNotNullExpressionValue(progressLayout, StringDecryptor.decrypt(-125074452285304L));
        views[0] = progressLayout;
        AutoSizeTextView answerTextD = binding.answerTextF;
        Intrinsics.checkNotNullExpressionValue(answerTextD, StringDecryptor.decrypt(-125121696925560L));
        views[1] = answerTextD;
        List targets = CollectionsKt.arrayListOf(views);

        View headerLayout = binding.timerLayout;
        Intrinsics.checkNotNullExpressionValue(headerLayout, StringDecryptor.decrypt(-125199006336888L));
        // 0 is View.VISIBLE; a hidden timer layout is left out so its fade does not add an
        // invisible 300 ms gap to the sequence.
        if (headerLayout.getVisibility() == 0) {
            ConstraintLayout header = binding.timerLayout;
            Intrinsics.checkNotNullExpressionValue(header, StringDecryptor.decrypt(-125259135879032L));
            targets.add(header);
        }

        Question currentQuestion = question;
        CharSequence imageUrl;
        // A null or empty image URL counts as no image, so subtitleText fades in instead of
        // answerTextE and the card.
        boolean hasImage = currentQuestion != null && (imageUrl = currentQuestion.getImageUrl()) != null && imageUrl.length() != 0;
        List extraTargets;
        if (hasImage) {
            View[] imageViews = new View[2];
            AutoSizeTextView answerTextF = binding.answerTextE;
            Intrinsics.checkNotNullExpressionValue(answerTextF, StringDecryptor.decrypt(-125319265421176L));
            imageViews[0] = answerTextF;
            CardView cardView = binding.cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, StringDecryptor.decrypt(-125426639603576L));
            imageViews[1] = cardView;
            extraTargets = CollectionsKt.listOf(imageViews);
        } else {
            extraTargets = CollectionsKt.listOf(binding.subtitleText);
        }
        targets.addAll(extraTargets);
        targets.addAll(CollectionsKt.listOf(new ConstraintLayout[]{binding.answerLayout, binding.contentLayout, binding.feedbackLayout, binding.headerLayout}));

        Question questionRef = question;

        if (Intrinsics.areEqual(questionRef != null ? questionRef.getAnsweringType() : null, StringDecryptor.decrypt(-124593415948152L))) {
            MaterialButton submitButton = binding.submitButton;
            Intrinsics.checkNotNullExpressionValue(submitButton, StringDecryptor.decrypt(-125499654047608L));
            targets.add(submitButton);
        }

        // Alpha is zeroed before the set starts so views waiting their turn stay hidden. Each fade
        // lasts 300 ms divided by the scale: seven targets at scale 1 take 2,100 ms, ten take
        // 3,000 ms.
        for (View target : (List<View>) targets) {
            target.setAlpha(0.0f);

            ObjectAnimator anim = ObjectAnimator.ofFloat(target, View.ALPHA, 0.0f, 1.0f)
                    .setDuration((long) (300L / getAnimationScale()));
            Intrinsics.checkNotNullExpressionValue(anim, StringDecryptor.decrypt(-125542603720568L));
            animators.add(anim);
        }

        AnimatorSet animatorSet = new AnimatorSet();
        // playSequentially chains the fades in list order, and the listener runs when the last one
        // ends.
        animatorSet.playSequentially(animators);
        animatorSet.addListener(new EntranceAnimationListener(binding, this));
        animatorSet.start();

    }

    /**
     * Handles a tap on one of the four answer texts: marks it selected with the selected
     * background and asset font, plays the answer sound and submits the publicId at answerIndex,
     * or a fixed fallback tag when the step, its answer list, that answer or its publicId is
     * missing.
     */
    public final void selectAnswer(AutoSizeTextView selectedView, int answerIndex) {
        // A tap after submission is ignored; answered is set by submitAnswer, not here.
        if (this.answered)
            return;

        this.getBinding().dividerOne.setVisibility(View.VISIBLE);
        this.soundPlayer = MessageUtils.INSTANCE.createPlayer(this, com.hundredSeconds.app.R.raw.sound_answer);

        selectedView.setBackgroundResource(com.hundredSeconds.app.R.drawable.background_answer_selected);
        Typeface typeface = Typeface.createFromAsset(this.requireContext().getAssets(), StringDecryptor.decrypt(-127565533316984L));
        selectedView.setTypeface(typeface);


        List<Answer> answersList;
        Answer answer;

        NextStepResp resp = (NextStepResp) getViewModel().getNextStep2().getValue();

        if (resp != null) {
            answersList = resp.getAnswersList();
        } else {
            answersList = null;
        }
        if (answersList != null) {
            // answerIndex is 0 to 3 from the tap helpers; a list with fewer entries makes get
            // throw IndexOutOfBoundsException.
            answer = answersList.get(answerIndex);
        } else
            answer = null;

        String publicId;
        if (answer != null) {
            publicId = answer.getPublicId();
        } else
            publicId = null;

        if (publicId == null) {
            publicId = StringDecryptor.decrypt(-127677202466680L);
        }

        // Mask 2 discards the text, so the answer goes out as the tag plus the fixed default text.
        submitAnswerDefault(this, publicId, null, 2, null);
    }

    /**
     * Animates a fixed int property of progressIndicator from 1000 down to 0 at a constant rate
     * over questionSec seconds, 10 with no step, divided by the scale. Example: 15 s at scale 1
     * gives 15,000 ms, about 67 units per second. The animator is stored for cancellation and the
     * view model timer starts alongside it.
     */
    public final void startCountdown() {
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(this.getBinding().progressIndicator, StringDecryptor.decrypt(-127526878611320L), new int[]{1000, 0});
        TimeUnit unit = TimeUnit.SECONDS;
        NextStepResp resp = (NextStepResp)this.getViewModel().getNextStep2().getValue();
        ObjectAnimator countdown = progressAnimator.setDuration((long)(unit.toMillis(resp != null ? resp.getQuestionSec() : 10L) / this.getAnimationScale()));
        countdown.setInterpolator(new LinearInterpolator());
        countdown.start();
        this.questionAnimator = countdown;
        this.getViewModel().startTimer();
    }

    /**
     * Loads the question image into iconExtra and lets ImageLoadCallback decide what follows. On a
     * retry, attempt above 0, confettiAnimation is shown first and hidden again if the retry
     * succeeds.
     */
    public final void loadImage(int attempt, String imageUrl, Picasso picasso) {
        if (attempt > 0) {
            View confettiAnimation = this.getBinding().confettiAnimation;
            Intrinsics.checkNotNullExpressionValue(confettiAnimation, StringDecryptor.decrypt(-125615618164600L));
            confettiAnimation.setVisibility(View.VISIBLE);
        }

        picasso.load(imageUrl).into(this.getBinding().iconExtra, new ImageLoadCallback(attempt, this, imageUrl, picasso));
    }

    /**
     * Prepares the four sortable answer layouts once laid out, called from AnswerLayoutListener:
     * each gets a drag listener on its divider handle and a tag holding its answer's publicId.
     * Returns Unit when the step has an answer list and null otherwise, in which case no tags are
     * set.
     */
    public final Unit setUpAnswerDragging() {
        FragmentQuestionBinding binding = this.getBinding();

        View[] answerViews = new View[4];
        ConstraintLayout rootLayout = binding.answerLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecryptor.decrypt(-125684337641336L));
        answerViews[0] = rootLayout;
        ConstraintLayout contentLayout = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(contentLayout, StringDecryptor.decrypt(-125727287314296L));
        answerViews[1] = contentLayout;
        ConstraintLayout answerLayout = binding.feedbackLayout;
        Intrinsics.checkNotNullExpressionValue(answerLayout, StringDecryptor.decrypt(-125770236987256L));
        answerViews[2] = answerLayout;
        ConstraintLayout optionsLayout = binding.headerLayout;
        Intrinsics.checkNotNullExpressionValue(optionsLayout, StringDecryptor.decrypt(-125813186660216L));
        answerViews[3] = optionsLayout;

        // One shared list of the four layouts; setUpDragListener copies it before removing the
        // dragged one.
        ArrayList answerViewsList = CollectionsKt.arrayListOf(answerViews);

        // Bottom of headerLayout, the fourth layout, read after layout; it is the lower bound a
        // dragged answer may not pass.
        float optionsLayoutBottomY = (float) binding.headerLayout.getBottom();

        // Maps each answer layout's id to its divider; after an answer is pushed into a new slot,
        // releaseAnswerView moves that divider to the same Y.
        Map placeholderMap = MapsKt.mapOf(
                TuplesKt.to(binding.answerLayout.getId(), binding.dividerThree),
                TuplesKt.to(binding.contentLayout.getId(), binding.dividerFour),
                TuplesKt.to(binding.feedbackLayout.getId(), binding.dividerFive),
                TuplesKt.to(binding.headerLayout.getId(), binding.dividerSix)
        );

        View dividerThree = binding.dividerThree;
        Intrinsics.checkNotNullExpressionValue(dividerThree, StringDecryptor.decrypt(-125856136333176L));
        ConstraintLayout firstAnswer = binding.answerLayout;
        Intrinsics.checkNotNullExpressionValue(firstAnswer, StringDecryptor.decrypt(-125903380973432L));
        setUpDragListener(dividerThree, optionsLayoutBottomY, answerViewsList, firstAnswer, placeholderMap);

        View dividerFour = binding.dividerFour;
        Intrinsics.checkNotNullExpressionValue(dividerFour, StringDecryptor.decrypt(-125946330646392L));
        ConstraintLayout secondAnswer = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(secondAnswer, StringDecryptor.decrypt(-125993575286648L));
        setUpDragListener(dividerFour, optionsLayoutBottomY, answerViewsList, secondAnswer, placeholderMap);

        View dividerFive = binding.dividerFive;
        Intrinsics.checkNotNullExpressionValue(dividerFive, StringDecryptor.decrypt(-126036524959608L));
        ConstraintLayout thirdAnswer = binding.feedbackLayout;
        Intrinsics.checkNotNullExpressionValue(thirdAnswer, StringDecryptor.decrypt(-126083769599864L));
        setUpDragListener(dividerFive, optionsLayoutBottomY, answerViewsList, thirdAnswer, placeholderMap);

        View dividerSix = binding.dividerSix;
        Intrinsics.checkNotNullExpressionValue(dividerSix, StringDecryptor.decrypt(-126126719272824L));
        ConstraintLayout fourthAnswer = binding.headerLayout;
        Intrinsics.checkNotNullExpressionValue(fourthAnswer, StringDecryptor.decrypt(-126173963913080L));
        setUpDragListener(dividerSix, optionsLayoutBottomY, answerViewsList, fourthAnswer, placeholderMap);


        NextStepResp nextStep = (NextStepResp) getViewModel().getNextStep2().getValue();

        if (nextStep != null) {
            List<Answer> answersList = nextStep.getAnswersList();
            if (answersList != null) {

                String publicId;

                // The list must hold at least four answers; a null publicId is replaced with a
                // fixed fallback so every layout carries a String tag for TagLabelMapper.
                binding.answerLayout.setTag((publicId = answersList.get(0).getPublicId()) == null ? StringDecryptor.decrypt(-126216913586040L) : publicId);
                binding.contentLayout.setTag((publicId = answersList.get(1).getPublicId()) == null ? StringDecryptor.decrypt(-126221208553336L) : publicId);
                binding.feedbackLayout.setTag((publicId = answersList.get(2).getPublicId()) == null ? StringDecryptor.decrypt(-126225503520632L) : publicId);
                binding.headerLayout.setTag((publicId = answersList.get(3).getPublicId()) == null ? StringDecryptor.decrypt(-126229798487928L) : publicId);
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    public static final Unit runAnswerDragSetup(QuestionFragment fragment) {
        return fragment.setUpAnswerDragging();
    }

    /**
     * Subscribes to five view model streams with the view lifecycle owner, so the observers stop
     * when the fragment's view is destroyed and are added again with the next view. Each LiveData
     * callback forwards to a Function1 through one of the deliver methods.
     */
    public final void observeQuestionEvents() {
        final QuestionViewModel viewModel = this.getViewModel();

        LiveData timeUp = viewModel.getTimeUp();
        LifecycleOwner timeUpOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(timeUpOwner, StringDecryptor.decrypt(-126947058026360L));
        final class TimeoutObserver extends Lambda implements Function1 {
            public TimeoutObserver() {
                super(1);
            }

            /**
             * The emitted Boolean is not read: a time-up emission submits the fixed timeout tag
             * with the default text.
             */
            public final void update(Boolean timedOut) {
                QuestionFragment.submitAnswerDefault(QuestionFragment.this, StringDecryptor.decrypt(-121848931846008L), null, 2, null);
            }

            @Override
            public Object invoke(Object value) {
                update((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        Function1 timeoutObserver = new TimeoutObserver();
        timeUp.observe(timeUpOwner, value -> deliverTimeUp(timeoutObserver, value));

        LiveData nextStep = viewModel.getNextStep();
        LifecycleOwner nextStepOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(nextStepOwner, StringDecryptor.decrypt(-127063022143352L));
        Function1 nextStepObserver = new NextStepObserver(viewModel, this);
        nextStep.observe(nextStepOwner, value -> deliverNextStep(nextStepObserver, value));

        LiveData sessionFinished = viewModel.getSessionFinished();
        LifecycleOwner sessionFinishedOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(sessionFinishedOwner, StringDecryptor.decrypt(-127178986260344L));
        Function1 answerObserver = new AnswerObserver(viewModel, this);
        sessionFinished.observe(sessionFinishedOwner, value -> deliverAnswerSent(answerObserver, value));

        LiveData progressColorEvent = viewModel.getProgressColor();
        LifecycleOwner progressColorOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(progressColorOwner, StringDecryptor.decrypt(-127294950377336L));
        final class ProgressColorObserver extends Lambda implements Function1 {
            public ProgressColorObserver() {
                super(1);
            }

            /**
             * newColor is a color resource id, resolved with ContextCompat like the previous one;
             * the ARGB animation runs from the old color to the new and the new id is stored as
             * the start of the next change. A null value fails checkNotNull.
             */
            public final void update(Integer newColor) {
                AppCompatImageView iconRight = QuestionFragment.this.getBinding().iconCenter;
                String property = StringDecryptor.decrypt(-122072270145400L);
                int[] colors = new int[2];
                Integer currentColor = QuestionFragment.this.getProgressColor();
                Context context = QuestionFragment.this.requireContext();
                colors[0] = ContextCompat.getColor(context, currentColor != null ? currentColor.intValue() : com.hundredSeconds.app.R.color.color_progress_first);
                Intrinsics.checkNotNull(newColor);
                colors[1] = ContextCompat.getColor(context, newColor);
                ObjectAnimator.ofArgb(iconRight, property, colors).start();
                QuestionFragment.this.setProgressColor(newColor);
            }

            @Override
            public Object invoke(Object value) {
                update((Integer) value);
                return Unit.INSTANCE;
            }
        }
        Function1 progressColorObserver = new ProgressColorObserver();
        progressColorEvent.observe(progressColorOwner, value -> deliverProgressColor(progressColorObserver, value));

        LiveData warningShown = viewModel.getWarningShown();
        LifecycleOwner warningOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(warningOwner, StringDecryptor.decrypt(-127410914494328L));
        final class PulseObserver extends Lambda implements Function1 {
            public PulseObserver() {
                super(1);
            }

            /**
             * Whatever the value, timerText grows to 1.2 times on both axes and, with repeat mode
             * 2 (reverse) and one repeat, shrinks back: 200 ms up plus 200 ms down.
             */
            public final void update(Boolean shown) {
                FragmentQuestionBinding binding = QuestionFragment.this.getBinding();
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(QuestionFragment.this.getBinding().timerText, View.SCALE_X, 1.0f, 1.2f);
                scaleXAnimator.setRepeatMode(2);
                scaleXAnimator.setRepeatCount(1);
                scaleXAnimator.setDuration(200L);
                scaleXAnimator.start();
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(QuestionFragment.this.getBinding().timerText, View.SCALE_Y, 1.0f, 1.2f);
                scaleYAnimator.setRepeatMode(2);
                scaleYAnimator.setRepeatCount(1);
                scaleYAnimator.setDuration(200L);
                scaleYAnimator.start();
            }

            @Override
            public Object invoke(Object value) {
                update((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        Function1 pulseObserver = new PulseObserver();
        warningShown.observe(warningOwner, value -> deliverPulse(pulseObserver, value));

    }

    /**
     * This and the four deliver methods below reject a null observer and pass the emitted value on
     * unchanged; they are the bodies of the LiveData callbacks in observeQuestionEvents.
     */
    public static final void deliverTimeUp(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-128811073832824L));
        observer.invoke(value);
    }

    public static final void deliverNextStep(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-128836843636600L));
        observer.invoke(value);
    }

    public static final void deliverAnswerSent(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-128862613440376L));
        observer.invoke(value);
    }

    public static final void deliverProgressColor(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-128888383244152L));
        observer.invoke(value);
    }

    public static final void deliverPulse(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-128914153047928L));
        observer.invoke(value);
    }


    /**
     * Starts the entrance and wires input. Without an image URL the entrance fades in at once;
     * with one, optionsLayout is hidden and the image load begins, and ImageLoadCallback starts
     * the entrance after success or the first failure.
     */
    public final void setUpClickListeners() {

        final FragmentQuestionBinding binding = this.getBinding();
        Question question = binding.getQuestion();
        String noAnsweringType = null;
        CharSequence imageUrl;
        if (question != null) {
            imageUrl = question.getImageUrl();
        } else {
            imageUrl = null;
        }

        if (imageUrl == null || imageUrl.length() == 0) {
            this.animateEntrance();
        } else {
            binding.optionsLayout.setAlpha(0.0F);
            Question currentQuestion = binding.getQuestion();
            Intrinsics.checkNotNull(currentQuestion);
            String questionImageUrl = currentQuestion.getImageUrl();
            Intrinsics.checkNotNull(questionImageUrl);
            TimeUnit unit = TimeUnit.SECONDS;
            // The Picasso instance is built once per fragment, on an OkHttp client allowing 10 s
            // to connect and 10 s per read.
            if (this.imagePicasso == null) {
                this.imagePicasso = new Picasso.Builder(this.requireContext())
                        .downloader(new OkHttp3Downloader(new OkHttpClient.Builder().connectTimeout(10L, unit).readTimeout(10L, unit).build())).build();
            }
            Picasso picasso = this.imagePicasso;
            Intrinsics.checkNotNullExpressionValue(picasso, StringDecryptor.decrypt(-124640660588408L));

            this.loadImage(0, questionImageUrl, picasso);

        }

        UiHelper uiHelper = UiHelper.INSTANCE;
        final QuestionFragment fragment = this;

        AutoSizeTextView titleText = binding.answerTextA;
        Intrinsics.checkNotNullExpressionValue(titleText, StringDecryptor.decrypt(-124687905228664L));
        // Answer texts A to D map to answer indexes 0 to 3; the submit button sends the sorted
        // order and the timer layout toggles the translation.
        uiHelper.setOnClickWithFeedback(titleText, () -> selectFirstAnswer(fragment, binding));

        AutoSizeTextView subtitleText = binding.answerTextB;
        Intrinsics.checkNotNullExpressionValue(subtitleText, StringDecryptor.decrypt(-124730854901624L));
        uiHelper.setOnClickWithFeedback(subtitleText, () -> selectSecondAnswer(fragment, binding));

        AutoSizeTextView scoreText = binding.answerTextC;
        Intrinsics.checkNotNullExpressionValue(scoreText, StringDecryptor.decrypt(-124773804574584L));
        uiHelper.setOnClickWithFeedback(scoreText, () -> selectThirdAnswer(fragment, binding));

        AutoSizeTextView timerText = binding.answerTextD;
        Intrinsics.checkNotNullExpressionValue(timerText, StringDecryptor.decrypt(-124816754247544L));
        uiHelper.setOnClickWithFeedback(timerText, () -> selectFourthAnswer(fragment, binding));

        MaterialButton submitButton = binding.submitButton;
        Intrinsics.checkNotNullExpressionValue(submitButton, StringDecryptor.decrypt(-124859703920504L));
        uiHelper.setOnClickWithFeedback(submitButton, () -> submitSortedAnswers(binding, fragment));

        ConstraintLayout headerLayout = binding.timerLayout;
        Intrinsics.checkNotNullExpressionValue(headerLayout, StringDecryptor.decrypt(-124902653593464L));
        uiHelper.setOnClickWithFeedback(headerLayout, () -> toggleTranslation(fragment, binding));

        Question sortingQuestion = binding.getQuestion();
        // Sorting questions defer drag setup to the first global layout, because it reads view
        // bounds that are still 0 before layout.
        if (Intrinsics.areEqual(sortingQuestion != null ? sortingQuestion.getAnsweringType() : noAnsweringType, StringDecryptor.decrypt(-124593415948152L))) {
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new AnswerLayoutListener(binding, this));
        }

    }

    /**
     * These four select helpers are the tap bodies; each passes its text view and a fixed index to
     * selectAnswer.
     */
    public static final void selectFirstAnswer(QuestionFragment fragment, FragmentQuestionBinding binding) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-127969260242808L));
        Intrinsics.checkNotNullParameter(binding, StringDecryptor.decrypt(-127999325013880L));
        AutoSizeTextView titleText = binding.answerTextA;
        Intrinsics.checkNotNullExpressionValue(titleText, StringDecryptor.decrypt(-128046569654136L));
        fragment.selectAnswer(titleText, 0);
    }

    public static final void selectSecondAnswer(QuestionFragment fragment, FragmentQuestionBinding binding) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-128089519327096L));
        Intrinsics.checkNotNullParameter(binding, StringDecryptor.decrypt(-128119584098168L));
        AutoSizeTextView subtitleText = binding.answerTextB;
        Intrinsics.checkNotNullExpressionValue(subtitleText, StringDecryptor.decrypt(-128166828738424L));
        fragment.selectAnswer(subtitleText, 1);
    }

    public static final void selectThirdAnswer(QuestionFragment fragment, FragmentQuestionBinding binding) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-128209778411384L));
        Intrinsics.checkNotNullParameter(binding, StringDecryptor.decrypt(-128239843182456L));
        AutoSizeTextView scoreText = binding.answerTextC;
        Intrinsics.checkNotNullExpressionValue(scoreText, StringDecryptor.decrypt(-128287087822712L));
        fragment.selectAnswer(scoreText, 2);
    }

    public static final void selectFourthAnswer(QuestionFragment fragment, FragmentQuestionBinding binding) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-128330037495672L));
        Intrinsics.checkNotNullParameter(binding, StringDecryptor.decrypt(-128360102266744L));
        AutoSizeTextView timerText = binding.answerTextD;
        Intrinsics.checkNotNullExpressionValue(timerText, StringDecryptor.decrypt(-128407346907000L));
        fragment.selectAnswer(timerText, 3);
    }

    // Sorting answers are submitted as their tags joined in on-screen top-to-bottom order.
    public static final void submitSortedAnswers(FragmentQuestionBinding binding, QuestionFragment fragment) {
        Intrinsics.checkNotNullParameter(binding, StringDecryptor.decrypt(-128450296579960L));
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-128497541220216L));
        // A sort submit after an earlier answer, including a timeout, is ignored.
        if (fragment.answered)
            return;
        ConstraintLayout hintLayout = binding.hintLayout;
        Intrinsics.checkNotNullExpressionValue(hintLayout, StringDecryptor.decrypt(-128527605991288L));
        // Tags are read from the rows of hintLayout kept by AnswerViewFilter, ordered by Y, and
        // joined with a fixed separator, no prefix or postfix and limit -1, so nothing is
        // truncated. Example: rows tagged a, b, c, d at Y 240, 0, 360, 120 give b, d, a, c.
        String order = SequencesKt.joinToString(
                SequencesKt.sortedWith(SequencesKt.filter(ViewGroupKt.getChildren(hintLayout), new AnswerViewFilter(binding)), new ViewYComparator<>()),
                StringDecryptor.decrypt(-128570555664248L), "", "", -1, "...", TagLabelMapper.INSTANCE);
        AppLogger.INSTANCE.log(binding, StringDecryptor.decrypt(-128579145598840L) + order + " ");
        fragment.soundPlayer = MessageUtils.INSTANCE.createPlayer(fragment, com.hundredSeconds.app.R.raw.sound_answer);
        // Unlike taps, the joined order travels as the answer text, behind a fixed tag.
        fragment.submitAnswer(StringDecryptor.decrypt(-128720879519608L), order);
    }

    /**
     * Switches the round between original and translated text. The step's showTranslated flag is
     * flipped and selectedLanguage becomes the translated code, which may be null, or the original
     * code with a fixed fallback; the step is then rebound and pushed back into nextStep2.
     */
    public static final void toggleTranslation(QuestionFragment fragment, FragmentQuestionBinding binding) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-128725174486904L));
        Intrinsics.checkNotNullParameter(binding, StringDecryptor.decrypt(-128755239257976L));
        NextStepResp resp = (NextStepResp) fragment.getViewModel().getNextStep2().getValue();
        if (resp != null) {
            resp.setShowTranslated(!resp.isShowTranslated());
        }

        if (resp != null) {
            String languageCode;
            if (resp.isShowTranslated()) {
                languageCode = resp.getTranslatedQuestionLangCode();
            } else {
                languageCode = resp.getQuestionLangCode();
                if (languageCode == null) {
                    languageCode = StringDecryptor.decrypt(-128802483898232L);
                }
            }

            resp.setSelectedLanguage(languageCode);
        }

        fragment.getBinding().setQuestion(resp != null ? resp.getGameRound() : null);
        fragment.getViewModel().getNextStep2().setValue(resp);
        fragment.getBinding().setNextStepResp(resp);
        // Applying bindings now lets the fades below run on the new text rather than the old.
        fragment.getBinding().executePendingBindings();

        // hintLayout, subtitleText, answerTextE and iconExtra fade from 0 to 1 together over 200
        // ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.hintLayout, View.ALPHA, 0.0f, 1.0f);
        ObjectAnimator answerTextEAnimator = ObjectAnimator.ofFloat(binding.subtitleText, View.ALPHA, 0.0f, 1.0f);
        ObjectAnimator answerTextFAnimator = ObjectAnimator.ofFloat(binding.answerTextE, View.ALPHA, 0.0f, 1.0f);
        ObjectAnimator iconBottomAnimator = ObjectAnimator.ofFloat(binding.iconExtra, View.ALPHA, 0.0f, 1.0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200L);
        animatorSet.playTogether(animator, answerTextEAnimator, answerTextFAnimator, iconBottomAnimator);
        animatorSet.start();

        QuestionViewModel viewModel = fragment.getViewModel();
        String selectedLanguage;
        // A null selection, such as a missing translated code, falls back to a fixed code for
        // setTotalMillisLanguage.
        if (resp == null || (selectedLanguage = resp.getSelectedLanguage()) == null) {
            selectedLanguage = StringDecryptor.decrypt(-128806778865528L);
        }

        viewModel.setTotalMillisLanguage(selectedLanguage);
    }

    /**
     * Wires one drag handle. The list is cloned because one list is passed for all four answers,
     * and removing the dragged view in place would shrink it for the later calls. The listener
     * gets the other three answers, the id-to-divider map, imageView and dividerTwo, which it
     * shows while a drop animates.
     */
    public final void setUpDragListener(View touchView, float parentBottomY, ArrayList<View> answerViews, View draggedAnswerView, Map<Integer, ? extends View> placeholderViews) {
        Object answerViewsCopy = answerViews.clone();
        Intrinsics.checkNotNull(answerViewsCopy, StringDecryptor.decrypt(-126234093455224L));
        ArrayList otherAnswerViews = (ArrayList) answerViewsCopy;
        otherAnswerViews.remove(draggedAnswerView);

        ImageView imageView = this.getBinding().imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecryptor.decrypt(-126839683843960L));
        View dividerView = this.getBinding().dividerTwo;
        Intrinsics.checkNotNullExpressionValue(dividerView, StringDecryptor.decrypt(-126886928484216L));
        touchView.setOnTouchListener(new QuestionFragment.AnswerDragListener(touchView, parentBottomY, otherAnswerViews, placeholderViews, imageView, draggedAnswerView, dividerView));
    }

    @Nullable
    public final Integer getProgressColor() {
        return this.progressColor;
    }

    public final void setProgressColor(@Nullable Integer progressColor) {
        this.progressColor = progressColor;
    }

    /**
     * Static accessors through which the listeners, callbacks and observers in this package read
     * or change the fragment's state.
     */
    public static final boolean isTouchEnabled(QuestionFragment fragment) {
        return fragment.touchEnabled;
    }

    public static final void setTouchEnabled(QuestionFragment fragment, boolean enabled) {
        fragment.touchEnabled = enabled;
    }

    public static final void requestFadeOutHint(QuestionFragment fragment) {
        fragment.fadeOutHint();
    }

    public static final void postDelayedOn(QuestionFragment fragment, Runnable runnable, long delayMillis) {
        fragment.postDelayed(runnable, delayMillis);
    }

    public static final GameActivity getGameActivityOf(QuestionFragment fragment) {
        return fragment.getGameActivity();
    }

    public static final boolean isAnswered(QuestionFragment fragment) {
        return fragment.answered;
    }

    public static final boolean isHintRevealed(QuestionFragment fragment) {
        return fragment.hintRevealed;
    }

    public static final void setHintRevealed(QuestionFragment fragment, boolean revealed) {
        fragment.hintRevealed = revealed;
    }

    public static final void startEntranceAnimation(QuestionFragment fragment) {
        fragment.animateEntrance();
    }

    public static final void startQuestionTimer(QuestionFragment fragment) {
        fragment.startCountdown();
    }

    public static final void retryImageLoad(QuestionFragment fragment, int attempt, String imageUrl, Picasso picasso) {
        fragment.loadImage(attempt, imageUrl, picasso);
    }

    /**
     * Sets up a round from the step held by the game activity's view model, which NextStepObserver
     * filled before navigating here.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-124567646144376L));
        super.onViewCreated(view, savedInstanceState);
        // Copying the activity's step into nextStep2 comes first, since the code below and the
        // later handlers read nextStep2.
        getViewModel().getNextStep2().setValue(getGameActivity().getViewModel().getNextStep().getValue());
        NextStepResp resp = (NextStepResp) getViewModel().getNextStep2().getValue();
        QuestionViewModel viewModel = getViewModel();
        String answeringType = null;
        question = resp != null ? resp.getGameRound() : null;
        // Question length in ms is questionSec times 1000, so 15 gives 15,000, or 10,000 with no
        // step.
        viewModel.setQuestionDurationMillis((resp != null ? resp.getQuestionSec() : 10L) * 1000L);
        MutableLiveData<String> secondsLeft = viewModel.getSecondsLeft();
        String seconds;
        // Integer.toString never returns null, so the fixed fallback applies only when there is no
        // step.
        if (resp == null || (seconds = Integer.valueOf(resp.getQuestionSec()).toString()) == null) {
            seconds = StringDecryptor.decrypt(-124589120980856L);
        }
        secondsLeft.setValue(seconds);
        getBinding().setViewModel(getViewModel());
        getBinding().setQuestion(question);
        getBinding().setNextStepResp(resp);
        FragmentQuestionBinding binding = getBinding();
        if (resp != null) {
            Question gameRound = resp.getGameRound();
            if (gameRound != null) {
                answeringType = gameRound.getAnsweringType();
            }
        }
        // isSorting is true when the round's answering type equals the same fixed string that
        // gates the hint, the drag setup and the submit button.
        binding.setIsSorting(Intrinsics.areEqual(answeringType, StringDecryptor.decrypt(-124593415948152L)));
        FragmentQuestionBinding languageBinding = getBinding();
        String questionLangCode;
        // Both language codes fall back to fixed strings when the step or the code is missing.
        if (resp == null || (questionLangCode = resp.getQuestionLangCode()) == null) {
            questionLangCode = StringDecryptor.decrypt(-124632070653816L);
        }
        languageBinding.setQuestionLanguageCode(questionLangCode);
        FragmentQuestionBinding translatedBinding = getBinding();
        String translatedQuestionLangCode;
        if (resp == null || (translatedQuestionLangCode = resp.getTranslatedQuestionLangCode()) == null) {
            translatedQuestionLangCode = StringDecryptor.decrypt(-124636365621112L);
        }
        translatedBinding.setTranslatedQuestionLanguageCode(translatedQuestionLangCode);
        getBinding().setLifecycleOwner(this);
        // Input and the entrance start before the observers subscribe; showTutorialIfNeeded then
        // does its first-time logging.
        setUpClickListeners();
        observeQuestionEvents();
        showTutorialIfNeeded();
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered with this fragment as lifecycle owner, so the callback is removed
                // when the fragment is destroyed.
                onBackPressedDispatcher.addCallback(this, new OnBackPressedCallback(true) {
                    // Finish the host activity unless the fragment consumed the back press.
                    @Override
                    public void handleOnBackPressed() {
                        if (!QuestionFragment.this.isProgressVisible()) {
                            Activity hostActivity = QuestionFragment.this.getActivity();
                            if (hostActivity != null) {
                                hostActivity.finish();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Casts the host activity: the check throws when the fragment is not attached, and a host that
     * is not a GameActivity throws ClassCastException.
     */
    private final class GameActivityProvider extends Lambda<GameActivity> implements Function0<GameActivity> {
        public GameActivityProvider() {
            super(0);
        }

        @NotNull
        @Override
        public final GameActivity invoke() {
            FragmentActivity activity = QuestionFragment.this.getActivity();
            Intrinsics.checkNotNull(activity, StringDecryptor.decrypt(-121002823288696L));
            return (GameActivity) activity;
        }
    }

    /**
     * Reads a float from Settings.Global under a fixed key; 0 becomes 0.1 so the duration
     * divisions stay finite, turning 300 ms into 3,000 ms, and a missing or unreadable setting
     * gives 1.0.
     */
    private final class AnimationScaleProvider extends Lambda<Float> implements Function0<Float> {
        public AnimationScaleProvider() {
            super(0);
        }

        @NotNull
        @Override
        public final Float invoke() {
            try {
                float scale = Settings.Global.getFloat(
                        QuestionFragment.this.requireContext().getContentResolver(),
                        StringDecryptor.decrypt(-120899744073592L)
                );
                return (scale == 0f) ? 0.1f : scale;
            } catch (Exception e) {
                return 1.0f;
            }
        }
    }

    /**
     * Holds the drag state for one answer: where its current slot is (startY), how raw screen Y
     * maps into the parent (touchOffsetY) and which other answer is mid-swap (hoveredView).
     */
    public final class AnswerDragListener implements View.OnTouchListener {
        /**
         * True from a down event until release; a release without it does not animate.
         */
        public boolean dragging;
        /**
         * Y of the slot the dragged answer returns to on release; set on down and moved to the
         * slot of each answer it swaps with.
         */
        public float startY;
        /**
         * Parent's offset in the window, taken on down; subtracting it turns raw event Y into the
         * parent's coordinates.
         */
        public float touchOffsetY;
        /**
         * The other answer the finger is over, or null; it is not swapped again until the finger
         * leaves it after its move has finished.
         */
        @Nullable
        public View hoveredView;
        /**
         * The touch handle; on drop it is moved to the dragged view's final Y.
         */
        @NotNull
        public final View originView;
        /**
         * Lower bound in the parent, headerLayout's bottom as passed by setUpAnswerDragging.
         */
        public final float containerHeight;
        /**
         * The other three answers, checked for a swap on each move.
         */
        @NotNull
        public final ArrayList<View> answerViews;
        /**
         * Answer layout id to its divider; releaseAnswerView moves the divider with a swapped
         * answer.
         */
        @NotNull
        public final Map<Integer, View> yByViewId;
        @NotNull
        public final ImageView dropIcon;
        @NotNull
        public final View draggedView;
        /**
         * dividerTwo, shown while a drop animates and hidden when it ends.
         */
        @NotNull
        public final View placeholderView;


        public AnswerDragListener(@NotNull View originView, float containerHeight, @NotNull ArrayList<View> answerViews, @NotNull Map<Integer, ? extends View> yByViewId,
                @NotNull ImageView dropIcon, @NotNull View draggedView, @NotNull View placeholderView) {
            Intrinsics.checkNotNullParameter(originView, StringDecryptor.decrypt(-122463112169336L));
            Intrinsics.checkNotNullParameter(answerViews, StringDecryptor.decrypt(-122484587005816L));
            Intrinsics.checkNotNullParameter(yByViewId, StringDecryptor.decrypt(-122527536678776L));
            Intrinsics.checkNotNullParameter(dropIcon, StringDecryptor.decrypt(-122587666220920L));
            Intrinsics.checkNotNullParameter(draggedView, StringDecryptor.decrypt(-122634910861176L));
            Intrinsics.checkNotNullParameter(placeholderView, StringDecryptor.decrypt(-122664975632248L));
            this.originView = originView;
            this.containerHeight = containerHeight;
            this.answerViews = answerViews;
            this.yByViewId = (Map<Integer, View>) yByViewId;
            this.dropIcon = dropIcon;
            this.draggedView = draggedView;
            this.placeholderView = placeholderView;
        }

        /**
         * End action of the drop animation: moves the handle to the answer, puts elevation back to
         * 0, re-enables touch and hides the placeholder.
         */
        public static final void restoreDraggedView(QuestionFragment.AnswerDragListener listener, QuestionFragment fragment) {
            Intrinsics.checkNotNullParameter(listener, StringDecryptor.decrypt(-124438797125496L));
            Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-124468861896568L));
            listener.originView.setY(listener.draggedView.getY());
            listener.draggedView.setElevation(0.0F);
            QuestionFragment.setTouchEnabled(fragment, true);
            listener.placeholderView.setVisibility(View.GONE);
        }

        /**
         * End action of a swap: re-enables the pushed answer so it can be swapped again and moves
         * its divider to the answer's new Y.
         */
        public static final void releaseAnswerView(View answerView, QuestionFragment.AnswerDragListener listener, float targetY) {
            Intrinsics.checkNotNullParameter(answerView, StringDecryptor.decrypt(-124498926667640L));
            Intrinsics.checkNotNullParameter(listener, StringDecryptor.decrypt(-124537581373304L));
            answerView.setEnabled(true);
            View placeholder = listener.yByViewId.get(answerView.getId());
            if (placeholder != null) {
                placeholder.setY(targetY);
            }
        }

        // Drags the answer vertically inside the container; an answer it passes over moves into its old slot.
        @Override
        public boolean onTouch(@NotNull View view, @NotNull MotionEvent event) {
            Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-122725105174392L));
            Intrinsics.checkNotNullParameter(event, StringDecryptor.decrypt(-122768054847352L));
            // While a drop animates, touch is off for the whole fragment and events are consumed,
            // so no new drag can start from another handle.
            if (!QuestionFragment.isTouchEnabled(QuestionFragment.this)) {
                return true;
            }
            int action = event.getAction();
            // 0 is down, 1 is up and 2 is move. 3 is cancel and is handled like up. Other actions
            // are consumed with no change.
            if (action != 0) {
                if (action != 1 && action != 3) {
                    if (action != 2) {
                        return true;
                    }
                    // The moved view stays centered on the finger and must keep its top at or
                    // below the parent's top and its bottom within containerHeight. Example:
                    // height 100, offset 200 and containerHeight 800 accept raw Y from 250 to 950;
                    // outside that the move returns false.
                    if (!(event.getRawY() - draggedView.getHeight() / 2.0F < touchOffsetY)
                            && !(event.getRawY() + draggedView.getHeight() / 2.0F > containerHeight + touchOffsetY)) {
                        draggedView.setY(event.getRawY() - touchOffsetY - draggedView.getHeight() / 2.0F);
                        AppLogger.INSTANCE.logWithTag(this, StringDecryptor.decrypt(-123279155955576L), StringDecryptor.decrypt(-123313515693944L) + event.getRawY());
                        for (View answerView : answerViews) {
                            AppLogger logger = AppLogger.INSTANCE;
                            logger.logWithTag(this, StringDecryptor.decrypt(-123433774778232L),
                                    StringDecryptor.decrypt(-123468134516600L) + (touchOffsetY + answerView.getY()) + StringDecryptor.decrypt(-123596983535480L)
                                    + (touchOffsetY + answerView.getY() + answerView.getHeight()));
                            // Finger still inside the answer just swapped: nothing to do. Once it
                            // leaves, hoveredView is cleared only if the swap animation has ended
                            // and the view is enabled again; otherwise it stays set until a later
                            // move.
                            if (hoveredView == answerView) {
                                if (event.getRawY() > touchOffsetY + answerView.getY()
                                        && event.getRawY() < touchOffsetY + answerView.getY() + answerView.getHeight()) {
                                    continue;
                                }
                                if (answerView.isEnabled()) {
                                    logger.logWithTag(this, StringDecryptor.decrypt(-124116674578296L), StringDecryptor.decrypt(-124151034316664L));
                                    hoveredView = null;
                                    continue;
                                }
                                logger.logWithTag(this, StringDecryptor.decrypt(-124279883335544L), StringDecryptor.decrypt(-124314243073912L));
                                continue;
                            }
                            // A new swap needs an enabled answer with the finger strictly inside
                            // its vertical span in raw coordinates.
                            if (!answerView.isEnabled() || !(event.getRawY() > touchOffsetY + answerView.getY())
                                    || !(event.getRawY() < touchOffsetY + answerView.getY() + answerView.getHeight())) {
                                continue;
                            }
                            hoveredView = answerView;
                            logger.logWithTag(this, StringDecryptor.decrypt(-123803141965688L), StringDecryptor.decrypt(-123837501704056L));
                            // The pushed answer animates in 250 ms into the dragged answer's slot,
                            // and startY moves to where the pushed answer was. Example: dragged
                            // from Y 0 over an answer at 120, that answer moves to 0 and a release
                            // settles the dragged one at 120. Disabling it and breaking allow one
                            // swap per move event.
                            float lastAnimatedY = startY;
                            startY = answerView.getY();
                            logger.logWithTag(this, StringDecryptor.decrypt(-123949170853752L),
                                    StringDecryptor.decrypt(-123983530592120L) + lastAnimatedY + StringDecryptor.decrypt(-124026480265080L) + answerView.getY());
                            answerView.setEnabled(false);
                            QuestionFragment.AnswerDragListener listener = this;
                            answerView.animate().y(lastAnimatedY).setDuration(250L).withEndAction(() -> releaseAnswerView(answerView, listener, lastAnimatedY));
                            break;
                        }
                        return true;
                    }
                    return false;
                }
                AppLogger.INSTANCE.logWithTag(this, StringDecryptor.decrypt(-123047227721592L),
                        StringDecryptor.decrypt(-123081587459960L) + event.getY() + StringDecryptor.decrypt(-123206141511544L) + startY);
                // Up or cancel during a drag disables touch, shows the placeholder and animates
                // the answer into startY over 250 ms; restoreDraggedView clears the drag state
                // when it ends.
                if (dragging) {
                    dragging = false;
                    QuestionFragment.setTouchEnabled(QuestionFragment.this, false);
                    placeholderView.setVisibility(View.VISIBLE);
                    ViewPropertyAnimator animator = draggedView.animate().y(startY).setDuration(250L);
                    QuestionFragment fragment = QuestionFragment.this;
                    QuestionFragment.AnswerDragListener listener = this;
                    animator.withEndAction(() -> restoreDraggedView(listener, fragment));
                }
                return true;
            }
            // Down: a drag start also fades the hint overlay out, records the starting slot and
            // offset, and raises the answer to elevation 10 until the drop ends.
            QuestionFragment.requestFadeOutHint(QuestionFragment.this);
            dragging = true;
            startY = draggedView.getY();
            AppLogger.INSTANCE.logWithTag(this, StringDecryptor.decrypt(-122793824651128L),
                    StringDecryptor.decrypt(-122828184389496L) + event.getY() + StringDecryptor.decrypt(-122961328375672L) + draggedView.getY());
            int[] location = new int[2];
            draggedView.getLocationInWindow(location);
            touchOffsetY = location[1] - startY;
            draggedView.setElevation(10.0F);
            return true;
        }

    }

}
