/*
 * Binds the question screen layout to six variables and one LiveData, writing their values into
 * views when executeBindings runs. Each setter stores its value, ORs its own bit into mDirtyFlags
 * and requests a rebind. The timer LiveData does the same through onFieldChange. executeBindings
 * takes a snapshot of the flags, clears them and recomputes only the groups whose bits are set:
 * sorting state, question image and description, answers and counter from the next-step response,
 * timer text, and the two language codes. invalidateAll sets bit 0x80, which is part of every
 * group mask, so the first pass after construction fills every bound view.
 */
package com.alleNex.app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.Answer;
import com.alleNex.app.data.api.models.Question;
import com.alleNex.app.data.api.responses.NextStepResp;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.game.question.QuestionViewModel;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.BindingAdapters;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding  {

    /**
     * Maps the layout ids of views with no bound expression to their slot in the bindings array,
     * indices 26 to 52. Slots 0 to 25 hold the tagged views, so together they fill the 53 slots
     * that mapBindings is asked for.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // runtime flags for states
    public long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout, taken from bindings slot 0; its tag is cleared in the constructor
     * like the other bound views.
     */
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put( R.id.clCounter, 26 );
        sViewsWithIds.put( R.id.ivCircle, 27 );
        sViewsWithIds.put( R.id.pbTimer, 28 );
        sViewsWithIds.put( R.id.clQuestion, 29 );
        sViewsWithIds.put( R.id.cvImage, 30 );
        sViewsWithIds.put( R.id.lavImageLoading, 31 );
        sViewsWithIds.put( R.id.ivImage, 32 );
        sViewsWithIds.put( R.id.clAnswers, 33 );
        sViewsWithIds.put( R.id.clDragDrop, 34 );
        sViewsWithIds.put( R.id.lavDragDrop, 35 );
        sViewsWithIds.put( R.id.tvArrange, 36 );
        sViewsWithIds.put( R.id.viewSortBlock, 37 );
        sViewsWithIds.put( R.id.guidelineQuestionCounterBottom, 38 );
        sViewsWithIds.put( R.id.guidelineQuestionBottom, 39 );
        sViewsWithIds.put( R.id.guidelineQuestionContentTop, 40 );
        sViewsWithIds.put( R.id.guidelineQuestionImageTop, 41 );
        sViewsWithIds.put( R.id.guidelineQuestionStart, 42 );
        sViewsWithIds.put( R.id.guidelineQuestionEnd, 43 );
        sViewsWithIds.put( R.id.guidelineAnswersTop, 44 );
        sViewsWithIds.put( R.id.guidelineAnswersBottom, 45 );
        sViewsWithIds.put( R.id.ivSnapshot, 46 );
        sViewsWithIds.put( R.id.viewBlockTouch, 47 );
        sViewsWithIds.put( R.id.ivDisclaimer, 48 );
        sViewsWithIds.put( R.id.ivBack, 49 );
        sViewsWithIds.put( R.id.guidelineTopNotch, 50 );
        sViewsWithIds.put( R.id.guidelineStart, 51 );
        sViewsWithIds.put( R.id.guidelineEnd, 52 );
    }

    /**
     * Finds the views under root and places each one in a 53-slot array, by tag or through
     * sViewsWithIds, then hands the array to the other constructor.
     */
    public FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, null, sViewsWithIds));
    }
    public FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observable local fields; the timer LiveData takes that
        // single slot, numbered 0. Views are cast from fixed slots, so the slot order must match
        // the layout's tags and sViewsWithIds.
        super(bindingComponent, root, 1
            , (AutoSizeTextView) bindings[7]
            , (AutoSizeTextView) bindings[11]
            , (AutoSizeTextView) bindings[15]
            , (AutoSizeTextView) bindings[19]
            , (MaterialButton) bindings[22]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[23]
            , (CardView) bindings[30]
            , (Group) bindings[4]
            , (Guideline) bindings[45]
            , (Guideline) bindings[44]
            , (Guideline) bindings[52]
            , (Guideline) bindings[39]
            , (Guideline) bindings[40]
            , (Guideline) bindings[38]
            , (Guideline) bindings[43]
            , (Guideline) bindings[41]
            , (Guideline) bindings[42]
            , (Guideline) bindings[51]
            , (Guideline) bindings[50]
            , (AppCompatImageView) bindings[49]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[48]
            , (AppCompatImageView) bindings[32]
            , (ImageView) bindings[46]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[20]
            , (LottieAnimationView) bindings[35]
            , (LottieAnimationView) bindings[31]
            , (CircularProgressIndicator) bindings[28]
            , (AppCompatTextView) bindings[36]
            , (AutoSizeTextView) bindings[1]
            , (AutoSizeTextView) bindings[25]
            , (AutoSizeTextView) bindings[24]
            , (AutoSizeTextView) bindings[2]
            , (AutoSizeTextView) bindings[5]
            , (AutoSizeTextView) bindings[3]
            , (View) bindings[47]
            , (View) bindings[37]
            , (View) bindings[9]
            , (View) bindings[13]
            , (View) bindings[17]
            , (View) bindings[21]
            );
        this.answerTextA.setTag(null);
        this.answerTextB.setTag(null);
        this.answerTextC.setTag(null);
        this.answerTextD.setTag(null);
        this.submitButton.setTag(null);
        this.answerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.timerLayout.setTag(null);
        this.contentGroup.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.iconStart.setTag(null);
        this.iconTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timerText.setTag(null);
        this.titleText.setTag(null);
        this.scoreText.setTag(null);
        this.answerTextF.setTag(null);
        this.subtitleText.setTag(null);
        this.answerTextE.setTag(null);
        this.dividerThree.setTag(null);
        this.dividerFour.setTag(null);
        this.dividerFive.setTag(null);
        this.dividerSix.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty, so the first executeBindings fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setIsSorting((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setQuestion((com.alleNex.app.data.api.models.Question) variable);
        }
        else if (30 == variableId) {
            setQuestionLanguageCode((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setNextStepResp((com.alleNex.app.data.api.responses.NextStepResp) variable);
        }
        else if (33 == variableId) {
            setTranslatedQuestionLanguageCode((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.alleNex.app.ui.fragments.game.question.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSorting(java.lang.Boolean IsSorting) {
        // executeBindings reads it back from this field as isSorting.
        this.isSorting = IsSorting;
        // Every setter follows this pattern: store the value, OR a distinct bit under the lock,
        // notify, then request a rebind. The bits are isSorting 0x2, question 0x4,
        // questionLanguageCode 0x8, nextStepResp 0x10, translated code 0x20 and viewModel 0x40,
        // and each bit decides which groups executeBindings redoes.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setQuestion(com.alleNex.app.data.api.models.Question Question) {
        this.question = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setQuestionLanguageCode(java.lang.String QuestionLanguageCode) {
        this.questionLanguageCode = QuestionLanguageCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setNextStepResp(com.alleNex.app.data.api.responses.NextStepResp NextStepResp) {
        this.nextStepResp = NextStepResp;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTranslatedQuestionLanguageCode(java.lang.String TranslatedQuestionLanguageCode) {
        this.translatedQuestionLanguageCode = TranslatedQuestionLanguageCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.alleNex.app.ui.fragments.game.question.QuestionViewModel viewModel) {
        // A new viewModel marks 0x40, which is part of the timer mask 0xc1, so executeBindings
        // re-reads getTimerText and moves the slot-0 observer to the new LiveData.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the timer LiveData, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelTimerText((MutableLiveData) object, fieldId);
    }
    public final boolean onChangeViewModelTimerText(MutableLiveData<java.lang.String> timerText, int fieldId) {
        // fieldId 0 means the whole value changed. Marking 0x1 and returning true lets the base
        // class schedule a rebind that refreshes only the timer text through mask 0xc1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and the clear happen under the same lock the setters use. A value set while
        // bindings run therefore leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        java.lang.Boolean isSorting = this.isSorting;
        Question question = this.question;
        java.lang.String questionLanguageCode = this.questionLanguageCode;
        NextStepResp nextStepResp = this.nextStepResp;
        java.lang.String translatedQuestionLanguageCode = this.translatedQuestionLanguageCode;
        QuestionViewModel viewModel = this.viewModel;

        // sorting mode: answer paddings, clickability and sort handles
        long sortingDirty = dirtyFlags & 0x82L;
        float answer1Padding;
        float answer2Padding;
        float answer3Padding;
        float answer4Padding;
        boolean answersClickable;
        boolean sorting;
        if (sortingDirty != 0L) {
            // safeUnbox turns a null isSorting into false, so an unset value means not sorting:
            // 20dp padding on each side and clickable answers.
            sorting = safeUnbox(isSorting);
            if (sortingDirty != 0L) {
                if (sorting) {
                    dirtyFlags |= 0x200L | 0x800L | 0x8000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L | 0x4000L | 0x1000000L;
                }
            }
            Resources answer2Resources = answerTextB.getResources();
            answer2Padding = sorting ? answer2Resources.getDimension(R.dimen.dp40) : answer2Resources.getDimension(R.dimen.dp20);
            Resources answer1Resources = answerTextA.getResources();
            if (sorting) {
                answer1Padding = answer1Resources.getDimension(R.dimen.dp40);
            } else {
                answer1Padding = answer1Resources.getDimension(R.dimen.dp20);
            }
            Resources answer3Resources = answerTextC.getResources();
            answer3Padding = sorting ? answer3Resources.getDimension(R.dimen.dp40) : answer3Resources.getDimension(R.dimen.dp20);
            boolean notSorting = !sorting;
            if (sorting) {
                answer4Padding = answerTextD.getResources().getDimension(R.dimen.dp40);
            } else {
                answer4Padding = answerTextD.getResources().getDimension(R.dimen.dp20);
            }
            answersClickable = safeUnbox(notSorting);
        } else {
            // These defaults are never written to views, because the view updates below use the
            // same 0x82 test.
            sorting = false;
            answer3Padding = 0.0F;
            answer1Padding = 0.0F;
            answer4Padding = 0.0F;
            answersClickable = false;
            answer2Padding = 0.0F;
        }

        // question: image and description
        long questionDirty = dirtyFlags & 0x84L;
        java.lang.String imageUrl;
        boolean hasImageUrl;
        java.lang.String description;
        if (questionDirty != 0L) {
            if (question != null) {
                imageUrl = question.getImageUrl();
                description = question.getDescription();
            } else {
                description = null;
                imageUrl = null;
            }
            // Only null decides hasImageUrl here; a blank url still sets 0x80000 and is filtered
            // by the trim check further down. For example, "  " gives hasImageUrl true, a trimmed
            // length of 0 and showImage false.
            hasImageUrl = imageUrl != null;
            if (questionDirty != 0L) {
                if (hasImageUrl) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            description = null;
            imageUrl = null;
            hasImageUrl = false;
        }

        // next step: answers, counter and translation
        long nextStepDirty = dirtyFlags & 0x90L;
        boolean hasAnswer4;
        boolean hasAnswer2;
        boolean hasTranslatedQuestion;
        boolean hasAnswer1;
        boolean showTranslated;
        List<Answer> answersList;
        boolean hideTranslated;
        boolean hasAnswer3;
        java.lang.String counterText;
        if (nextStepDirty != 0L) {
            java.lang.String maxQuestions;
            java.lang.String questionNumber;
            if (nextStepResp != null) {
                showTranslated = nextStepResp.isShowTranslated();
                hasTranslatedQuestion = nextStepResp.hasTranslatedQuestion();
                maxQuestions = nextStepResp.getMaxQuestions();
                answersList = nextStepResp.getAnswersList();
                questionNumber = nextStepResp.getQuestionNumber();
            } else {
                questionNumber = null;
                maxQuestions = null;
                answersList = null;
                showTranslated = false;
                hasTranslatedQuestion = false;
            }
            hideTranslated = !showTranslated;
            // The counter formats the string resource with questionNumber and maxQuestions; both
            // are null when there is no response.
            counterText = answerTextF.getResources().getString(R.string.question_counter_placeholder, questionNumber, maxQuestions);
            int answersCount;
            if (answersList != null) {
                // A null list counts as 0 answers. For example, size 2 makes hasAnswer1 and
                // hasAnswer2 true and hasAnswer3 and hasAnswer4 false. Bits 0x20000 and 0x2000 are
                // set, and 0x400000 and 0x100000 stand in for the third and fourth answers.
                answersCount = answersList.size();
            } else {
                answersCount = 0;
            }
            hasAnswer4 = answersCount > 3;
            hasAnswer1 = answersCount > 0;
            hasAnswer2 = answersCount > 1;
            hasAnswer3 = answersCount > 2;
            if (nextStepDirty != 0L) {
                // The per-answer bits set here are the only guard on the list reads below, so
                // get(n) is reached only when the list holds more than n items.
                if (hasAnswer4) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                if (hasAnswer1) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                if (hasAnswer2) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                if (hasAnswer3) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            counterText = null;
            answersList = null;
            hasTranslatedQuestion = false;
            hasAnswer1 = false;
            showTranslated = false;
            hasAnswer2 = false;
            hasAnswer4 = false;
            hasAnswer3 = false;
            hideTranslated = false;
        }

        long translatedLanguageDirty = dirtyFlags & 0xa0L;
        // timerDirty covers a LiveData change (0x1), a new viewModel (0x40) and invalidateAll
        // (0x80).
        long timerDirty = dirtyFlags & 0xc1L;
        java.lang.String timerText;
        if (timerDirty != 0L) {
            LiveData<java.lang.String> timerTextData;
            if (viewModel != null) {
                timerTextData = viewModel.getTimerText();
            } else {
                timerTextData = null;
            }
            // Registers the observer in slot 0 for the current LiveData, or drops it when there is
            // none, so later value changes arrive through onFieldChange.
            updateLiveDataRegistration(0, timerTextData);
            if (timerTextData != null) {
                timerText = timerTextData.getValue();
            } else {
                timerText = null;
            }
        } else {
            timerText = null;
        }

        // image is shown only for a non-blank image url
        boolean showImage;
        if ((dirtyFlags & 0x80000L) != 0L) {
            java.lang.String trimmedImageUrl;
            if (imageUrl != null) {
                trimmedImageUrl = imageUrl.trim();
            } else {
                trimmedImageUrl = null;
            }
            // Uses the length of the trimmed url, with null counted as 0, so whitespace-only urls
            // show no image.
            showImage = (trimmedImageUrl != null ? trimmedImageUrl.length() : 0) != 0;
        } else {
            showImage = false;
        }

        java.lang.String answer3Text;
        if ((dirtyFlags & 0x800000L) != 0L) {
            // Reached only when 0x800000 was set for a list of at least three answers. A null
            // entry in the list yields null text.
            Answer answer = answersList != null ? answersList.get(2) : null;
            answer3Text = answer != null ? answer.getDescription() : null;
        } else {
            answer3Text = null;
        }
        java.lang.String answer1Text;
        if ((dirtyFlags & 0x20000L) != 0L) {
            Answer answer = answersList != null ? answersList.get(0) : null;
            answer1Text = answer != null ? answer.getDescription() : null;
        } else {
            answer1Text = null;
        }
        java.lang.String answer2Description;
        if ((dirtyFlags & 0x2000L) != 0L) {
            Answer answer = answersList != null ? answersList.get(1) : null;
            answer2Description = answer != null ? answer.getDescription() : null;
        } else {
            answer2Description = null;
        }
        java.lang.String answer4Text;
        if ((dirtyFlags & 0x200000L) != 0L) {
            Answer answer = answersList != null ? answersList.get(3) : null;
            answer4Text = answer != null ? answer.getDescription() : null;
        } else {
            answer4Text = null;
        }

        long answersDirty = dirtyFlags & 0x90L;
        java.lang.String answer2Text;
        if (answersDirty != 0L) {
            // Missing answer positions get the empty_text resource instead of their description.
            // Their text is therefore still overwritten even though their container is hidden
            // below.
            answer2Text = hasAnswer2 ? answer2Description : answerTextB.getResources().getString(R.string.empty_text);
            if (!hasAnswer1) {
                answer1Text = answerTextA.getResources().getString(R.string.empty_text);
            }
            if (!hasAnswer4) {
                answer4Text = answerTextD.getResources().getString(R.string.empty_text);
            }
            if (!hasAnswer3) {
                answer3Text = answerTextC.getResources().getString(R.string.empty_text);
            }
        } else {
            answer2Text = null;
            answer4Text = null;
            answer3Text = null;
            answer1Text = null;
        }

        long imageDirty = dirtyFlags & 0x84L;
        boolean showTextOnly;
        if (imageDirty != 0L) {
            if (!hasImageUrl) {
                showImage = false;
            }
            // Exactly one of contentGroup and subtitleText is visible. Both text views receive
            // the same description.
            showTextOnly = !showImage;
        } else {
            showImage = false;
            showTextOnly = false;
        }

        if (answersDirty != 0L) {
            TextViewBindingAdapter.setText(this.answerTextA, answer1Text);
            TextViewBindingAdapter.setText(this.answerTextB, answer2Text);
            TextViewBindingAdapter.setText(this.answerTextC, answer3Text);
            TextViewBindingAdapter.setText(this.answerTextD, answer4Text);
            // Each answer container is shown when the list is long enough for its position:
            // answerLayout for the first, contentLayout the second, feedbackLayout the third,
            // headerLayout the fourth.
            BindingAdapters.setVisible(this.answerLayout, hasAnswer1);
            BindingAdapters.setVisible(this.contentLayout, hasAnswer2);
            BindingAdapters.setVisible(this.feedbackLayout, hasAnswer3);
            BindingAdapters.setVisible(this.headerLayout, hasAnswer4);
            // timerLayout follows hasTranslatedQuestion. titleText and scoreText are opposites,
            // one shown when showTranslated is true and the other when false. With no response
            // both flags are false, so scoreText is shown.
            BindingAdapters.setVisible(this.timerLayout, hasTranslatedQuestion);
            BindingAdapters.setVisible(this.titleText, showTranslated);
            BindingAdapters.setVisible(this.scoreText, hideTranslated);
            TextViewBindingAdapter.setText(this.answerTextF, counterText);
        }
        // Sorting widens the start and end padding from dp20 to dp40 on all four answers and
        // disables their clicks. It also shows the submit button, four icons and four dividers.
        if ((0x82L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setPaddingStart(this.answerTextA, answer1Padding);
            ViewBindingAdapter.setPaddingEnd(this.answerTextA, answer1Padding);
            this.answerTextA.setClickable(answersClickable);
            ViewBindingAdapter.setPaddingStart(this.answerTextB, answer2Padding);
            ViewBindingAdapter.setPaddingEnd(this.answerTextB, answer2Padding);
            this.answerTextB.setClickable(answersClickable);
            ViewBindingAdapter.setPaddingStart(this.answerTextC, answer3Padding);
            ViewBindingAdapter.setPaddingEnd(this.answerTextC, answer3Padding);
            this.answerTextC.setClickable(answersClickable);
            ViewBindingAdapter.setPaddingStart(this.answerTextD, answer4Padding);
            ViewBindingAdapter.setPaddingEnd(this.answerTextD, answer4Padding);
            this.answerTextD.setClickable(answersClickable);
            BindingAdapters.setVisible(this.submitButton, sorting);
            BindingAdapters.setVisible(this.iconLeft, sorting);
            BindingAdapters.setVisible(this.iconRight, sorting);
            BindingAdapters.setVisible(this.iconStart, sorting);
            BindingAdapters.setVisible(this.iconTop, sorting);
            BindingAdapters.setVisible(this.dividerThree, sorting);
            BindingAdapters.setVisible(this.dividerFour, sorting);
            BindingAdapters.setVisible(this.dividerFive, sorting);
            BindingAdapters.setVisible(this.dividerSix, sorting);
        }
        if (imageDirty != 0L) {
            // contentGroup shows only for a non-blank url, and subtitleText only otherwise.
            // answerTextE always gets the description.
            BindingAdapters.setVisible(this.contentGroup, showImage);
            TextViewBindingAdapter.setText(this.subtitleText, description);
            BindingAdapters.setVisible(this.subtitleText, showTextOnly);
            TextViewBindingAdapter.setText(this.answerTextE, description);
        }
        if (timerDirty != 0L) {
            // The timer text is whatever the LiveData held when this pass ran; null when there is
            // no viewModel.
            TextViewBindingAdapter.setText(this.timerText, timerText);
        }
        if (translatedLanguageDirty != 0L) {
            // titleText's text follows mask 0xa0 while its visibility follows nextStepResp (0x90),
            // so either can change without the other.
            TextViewBindingAdapter.setText(this.titleText, translatedQuestionLanguageCode);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            // scoreText shows questionLanguageCode and is updated on bit 0x8 or invalidateAll; its
            // visibility is set with the answers group.
            TextViewBindingAdapter.setText(this.scoreText, questionLanguageCode);
        }
    }
}
