/*
 * Concrete binding for the game result screen that turns one AnswerResp into view state. The win
 * flag drives the result group, the overlay and the title, the won-question count and prize amount
 * fill text views, and the profile supplies the username, avatar and flag. setAnswerResp sets bit
 * 0x1 and invalidateAll sets 0x4; executeBindings copies and clears the flags, and either bit
 * rewrites every bound view. No observable fields are registered, so changes made inside an
 * AnswerResp show up only after setAnswerResp is called again.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.responses.AnswerResp;
import com.alleNex.app.ui.fragments.game.gameResult.GameResultViewModel;

import unnamed.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class FragmentGameResultNewBindingImpl extends FragmentGameResultNewBinding  {

    /**
     * Maps the ids of views that executeBindings never writes to slots 9–29. Slot 0 is the root
     * and slots 1–8 hold the eight views updated from answerResp.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.tvYouWon, 10);
        sViewsWithIds.put(R.id.clUserData, 11);
        sViewsWithIds.put(R.id.viewBackground1, 12);
        sViewsWithIds.put(R.id.viewBackground2, 13);
        sViewsWithIds.put(R.id.clCorrectAnswers, 14);
        sViewsWithIds.put(R.id.tvCorrectAnswers, 15);
        sViewsWithIds.put(R.id.tvScreenshotLink, 16);
        sViewsWithIds.put(R.id.ivConfetti, 17);
        sViewsWithIds.put(R.id.tvResultText, 18);
        sViewsWithIds.put(R.id.btPlayAgain, 19);
        sViewsWithIds.put(R.id.btShare, 20);
        sViewsWithIds.put(R.id.ivDisclaimer, 21);
        sViewsWithIds.put(R.id.guidelineTopNotch, 22);
        sViewsWithIds.put(R.id.guidelineStart, 23);
        sViewsWithIds.put(R.id.guidelineEnd, 24);
        sViewsWithIds.put(R.id.guidelinePointsTop, 25);
        sViewsWithIds.put(R.id.guidelinePlayAgainTop, 26);
        sViewsWithIds.put(R.id.guidelineShareTop, 27);
        sViewsWithIds.put(R.id.guidelineLinkTop, 28);
        sViewsWithIds.put(R.id.guidelineTitleBottom, 29);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGameResultNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes 30 slots, covering indices 0–29 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    public FragmentGameResultNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[15]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[8]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[3]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[18]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[16]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[1]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[7]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[2]
            );
        // Clears the tags of the eight views that bindings write to, now that mapBindings has
        // found them.
        this.resultGroup.setTag(null);
        this.ivFlag.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);


        this.tvCorrectCount.setTag(null);


        this.tvPrizeAmount.setTag(null);


        this.tvTitle.setTag(null);


        this.tvUsername.setTag(null);


        this.viewOverlay.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 mask in executeBindings(), so a full invalidation refreshes every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 34 are accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setAnswerResp((AnswerResp) variable);
        }
        else if (34 == variableId) {
            setViewModel((GameResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerResp(AnswerResp AnswerResp) {
        this.mAnswerResp = AnswerResp;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask, so the next pass rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(GameResultViewModel viewModel) {
        // Only stores the reference: it sets no flag, calls neither notifyPropertyChanged nor
        // requestRebind, and executeBindings never reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the same lock as setAnswerResp means a bit set while views are being
            // updated is kept for the next pass.
            mDirtyFlags = 0;
        }
        // field com.alleNex.app.data.api.responses.AnswerResp mAnswerResp
        AnswerResp answerResp = mAnswerResp;
        // These defaults are what the views receive when answerResp is null: a count of 0,
        // isWinner false and null strings.
        int answerResp2GetWonQuestionsAnswerRespJavaLangObjectNullInt0 = 0;
        java.lang.String tvTitleAndroidStringCongratulationsTvTitleAndroidStringResults = null;
        com.alleNex.app.data.api.models.Profile answerResp2GetProfile = null;
        boolean answerRespGetIsWinner = false;
        boolean tvTitleAndroidStringCongratulationsTvTitleAndroidStringResultsBoolean = false;
        java.lang.String profileUsername = null;
        java.lang.String profileImageUrl = null;
        java.lang.String profileFlagUrl = null;
        java.lang.String valueOfAnswerRespGetWonQuestions = null;
        java.lang.String answerRespGetPrizeAmount = null;

        // Mask 0x5 is answerResp (0x1) or the initial binding (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (answerResp != null) {
                    // read answerResp.wonQuestions
                    answerResp2GetWonQuestionsAnswerRespJavaLangObjectNullInt0 = answerResp.getWonQuestions();
                    // read answerResp.profile
                    answerResp2GetProfile = answerResp.getProfile();
                    // read answerResp.isWinner
                    answerRespGetIsWinner = answerResp.getIsWinner();
                    // read answerResp.prizeAmount
                    answerRespGetPrizeAmount = answerResp.getPrizeAmount();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(answerRespGetIsWinner) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Turns the int count into text; for example, wonQuestions 7 gives "7", and a null
                // answerResp gives "0".
                valueOfAnswerRespGetWonQuestions = java.lang.String.valueOf(answerResp2GetWonQuestionsAnswerRespJavaLangObjectNullInt0);

                // read answerRespGetIsWinner ? @string/congratulations : @string/results
                tvTitleAndroidStringCongratulationsTvTitleAndroidStringResults = answerRespGetIsWinner ? tvTitle.getResources().getString(R.string.congratulations) : tvTitle.getResources().getString(R.string.results);



                // read !answerRespGetIsWinner
                tvTitleAndroidStringCongratulationsTvTitleAndroidStringResultsBoolean = !answerRespGetIsWinner;
            // A null profile leaves the username and both URLs null, and they are passed on as
            // null to the text and image adapters.
            if (answerResp2GetProfile != null) {
                // read answerResp.profile.username
                profileUsername = answerResp2GetProfile.getUsername();
                // read answerResp.profile.imageUrl
                profileImageUrl = answerResp2GetProfile.getImageUrl();
                // read answerResp.profile.flagUrl
                profileFlagUrl = answerResp2GetProfile.getFlagUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // resultGroup receives isWinner and viewOverlay receives its negation, so exactly one
            // of the two gets true. For example, a winning response passes true to the group and
            // false to the overlay.
            BindingAdapters.setVisible(this.resultGroup, answerRespGetIsWinner);
            BindingAdapters.loadFlag(this.ivFlag, profileFlagUrl);
            BindingAdapters.loadImage(this.ivAvatar, profileImageUrl);
            TextViewBindingAdapter.setText(this.tvCorrectCount, valueOfAnswerRespGetWonQuestions);
            TextViewBindingAdapter.setText(this.tvPrizeAmount, answerRespGetPrizeAmount);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringCongratulationsTvTitleAndroidStringResults);
            TextViewBindingAdapter.setText(this.tvUsername, profileUsername);
            BindingAdapters.setVisible(this.viewOverlay, tvTitleAndroidStringCongratulationsTvTitleAndroidStringResultsBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerResp
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): answerResp.isWinner false, @string/results
        flag 4 (0x10L): answerResp.isWinner true, @string/congratulations
    flag mapping end*/
}
