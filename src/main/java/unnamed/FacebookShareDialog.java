/*
 * Shows a bottom sheet with a feed choice and a story choice, and shares the image whose URI is
 * stored in the fragment's arguments. The four-argument constructor writes those arguments. A tap
 * calls share(), which reads the URI and then takes one of two paths. The feed path builds
 * Facebook SDK share content and shows a ShareDialog; the story path builds an intent in
 * buildStoryIntent() and starts it in launchShare(). After an attempt with an image, the sheet is
 * dismissed and the Runnable from setCallback() runs, so setCallback() must be called first.
 * ShareViewModel is reached through a lazy chain of small provider objects built in each
 * constructor.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hundredSeconds.app.R;
import com.alleNex.app.App;
import com.alleNex.app.databinding.FragmentFacebookShareBinding;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.bottomSheets.share.ShareViewModel;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class FacebookShareDialog extends BaseBottomSheetFragment2<FragmentFacebookShareBinding> {

    /**
     * Resolved on the first getViewModel() call. The owner lazy it shares with the store, extras
     * and factory providers uses LazyThreadSafetyMode.NONE, so it must be read from one thread
     * only.
     */
    @NotNull
    public final Lazy viewModel;

    /**
     * Has no default; getCallback() throws UninitializedPropertyAccessException while this is
     * null.
     */
    public Runnable callback;

    /**
     * share() returns at once while this is true; it is set on entry and cleared at the end of the
     * same call.
     */
    public boolean isSharing;

    /**
     * Starts with a fixed value from each constructor; share() replaces it with one value for the
     * feed branch and another for the story branch.
     */
    @NotNull
    public String shareType;

    /**
     * FragmentProvider returns this fragment and OwnerProvider casts it to a ViewModelStoreOwner.
     * LazyKt.lazy caches that owner, so StoreProvider, ExtrasProvider and FactoryProvider all use
     * one instance. No arguments are set here, so unless setArguments is called later, share()
     * finds no image and shares nothing.
     */
    public FacebookShareDialog() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        StoreProvider storeProvider = new StoreProvider(lazy);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShareViewModel.class), storeProvider, new ExtrasProvider(null, lazy), new FactoryProvider(this, lazy));
        shareType = StringDecryptor.decrypt(-82038879979384L);
    }

    /**
     * Builds the same view-model chain with the Alt providers. The non-null checks throw
     * NullPointerException for a null string before anything is built.
     */
    public FacebookShareDialog(boolean multipleImageSupport, @NotNull String backgroundImageUri, @NotNull String requiredName, @NotNull String storyBackgroundUri) {
        Intrinsics.checkNotNullParameter(backgroundImageUri, StringDecryptor.decrypt(-82043174946680L));
        Intrinsics.checkNotNullParameter(requiredName, StringDecryptor.decrypt(-82060354815864L));
        Intrinsics.checkNotNullParameter(storyBackgroundUri, StringDecryptor.decrypt(-82103304488824L));
        FragmentProviderAlt fragmentProvider = new FragmentProviderAlt(this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProviderAlt(fragmentProvider));
        StoreProviderAlt storeProvider = new StoreProviderAlt(lazy);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShareViewModel.class), storeProvider, new ExtrasProviderAlt(null, lazy), new ArgumentFactoryProvider(this, lazy));
        shareType = StringDecryptor.decrypt(-82141959194488L);
        // share() reads the multipleImageSupport key back as the flag choosing link content. The
        // other three keys return as the image URI, the name and the story value used by
        // buildStoryIntent(). share() also reads a content URL key that is not set here, so that
        // value falls back to its getString default.
        setArguments(BundleKt.bundleOf(TuplesKt.to(StringDecryptor.decrypt(-82146254161784L), multipleImageSupport), TuplesKt.to(StringDecryptor.decrypt(-82219268605816L), backgroundImageUri), TuplesKt.to(StringDecryptor.decrypt(-82236448475000L), requiredName), TuplesKt.to(StringDecryptor.decrypt(-82283693115256L), storyBackgroundUri)));
    }

    /**
     * The two rows start a share; a tap on the root view outside them dismisses the sheet.
     */
    public final void bindClickListeners() {
        FragmentFacebookShareBinding binding = this.getBinding();
        FacebookShareDialog fragment = this;
        binding.clShareFeed.setOnClickListener(view -> FacebookShareDialog.onFeedClick(fragment, view));
        binding.clShareStory.setOnClickListener(view -> FacebookShareDialog.onStoryClick(fragment, view));
        binding.getRoot().setOnClickListener(view -> FacebookShareDialog.onCloseClick(fragment, view));
    }

    /**
     * Passes the localized facebook_feed text as the target. share() compares it with the same
     * resource, so the branch is picked by string equality, not by which view was tapped.
     */
    public static final void onFeedClick(FacebookShareDialog fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-84895033231224L));
        String target = fragment.getString(R.string.facebook_feed);
        Intrinsics.checkNotNullExpressionValue(target, StringDecryptor.decrypt(-84925098002296L));
        fragment.share(target);
    }

    /**
     * Passes facebook_story, which selects the intent-based branch in share().
     */
    public static final void onStoryClick(FacebookShareDialog fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-84989522511736L));
        String target = fragment.getString(R.string.facebook_story);
        Intrinsics.checkNotNullExpressionValue(target, StringDecryptor.decrypt(-85019587282808L));
        fragment.share(target);
    }

    public static final void onCloseClick(FacebookShareDialog fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-85084011792248L));
        fragment.dismiss();
    }

    /**
     * Uses this fragment's theme; the show listener expands the sheet as soon as it appears.
     */
    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = this.requireContext();
        int theme = this.getTheme();
        Dialog dialog = new ShareBottomSheetDialog(context, theme);
        Window window = dialog.getWindow();
        if(window != null) {
            // 16 equals WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, so the window resizes
            // when the keyboard opens.
            window.setSoftInputMode(16);
        }

        dialog.setOnShowListener(FacebookShareDialog::expandBottomSheet);
        return (Dialog)dialog;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-82476966643576L));
        super.onViewCreated(view, savedInstanceState);
        // Listeners are bound after the base class's onViewCreated has run.
        this.bindClickListeners();
    }

    /**
     * Acts as a late-initialised property: returns the stored Runnable or throws when none was
     * set. The final return null is never reached, because the throw helper does not return.
     */
    @NotNull
    public final Runnable getCallback() {
        Runnable runnable = this.callback;
        if(runnable != null) {
            return runnable;
        }

        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-82339527690104L));
        return null;
    }

    public final void setCallback(@NotNull Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, StringDecryptor.decrypt(-82408247166840L));
        this.callback = runnable;
    }

    /**
     * Runs one share attempt for the given target text. A missing, blank or unparseable image URI
     * counts as no image. A target matching neither feed nor story launches nothing but still
     * dismisses the sheet and runs the callback; for example, the text of R.string.other only
     * closes the sheet.
     */
    public final void share(String shareTarget) {
        if(!this.isSharing) {
            this.isSharing = true;
            // Raised before the attempt and lowered again only when no image is found; a path with
            // an image leaves it true.
            App.companion.setInitialized(true);
            Uri backgroundImageUri;
            // Any exception while reading or parsing is caught and treated the same as a missing
            // image.
            try {
                Bundle arguments = this.getArguments();
                String uriString;
                if(arguments != null) {
                    uriString = arguments.getString(StringDecryptor.decrypt(-82219268605816L), (String) null);
                } else {
                    uriString = null;
                }

                if(uriString != null && !StringsKt.isBlank(uriString)) {
                    backgroundImageUri = Uri.parse(uriString);
                } else {
                    backgroundImageUri = null;
                }
            } catch (Exception e) {
                backgroundImageUri = null;
            }

            // Without an image nothing is shared, the sheet stays open, the callback is not run and
            // the initialized flag is cleared.
            if(backgroundImageUri != null) {
                Bundle arguments = this.getArguments();
                String requiredName;
                if(arguments != null) {
                    requiredName = arguments.getString(StringDecryptor.decrypt(-82236448475000L), StringDecryptor.decrypt(-82562865989496L));
                } else {
                    requiredName = null;
                }

                if(requiredName == null) {
                    StringDecryptor.decrypt(-82567160956792L);
                } else {
                    Intrinsics.checkNotNull(requiredName);
                }

                // Feed branch: the SDK ShareDialog shows either link content or photo content, and
                // both carry the same hashtag.
                if(Intrinsics.areEqual(shareTarget, this.getString(R.string.facebook_feed))) {
                    this.shareType = StringDecryptor.decrypt(-82571455924088L);
                    Object companion = ShareDialog.Companion;
                    FragmentActivity activity = this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt(-82631585466232L));
                    ShareDialog shareDialog = new ShareDialog(activity);
                    SharePhoto photo = new SharePhoto.Builder().setImageUrl(backgroundImageUri).build();
                    ShareHashtag hashtag = new ShareHashtag.Builder().setHashtag(StringDecryptor.decrypt(-82721779779448L)).build();
                    Bundle urlArguments = this.getArguments();
                    String contentUrl = null;
                    if(urlArguments != null) {
                        contentUrl = urlArguments.getString(StringDecryptor.decrypt(-82794794223480L),
                            StringDecryptor.decrypt(-82837743896440L));
                    }

                    if(contentUrl == null) {
                        contentUrl = StringDecryptor.decrypt(-82842038863736L);
                    } else {
                        Intrinsics.checkNotNull(contentUrl);
                    }

                    Bundle flagArguments = this.getArguments();
                    boolean useContentUrl;
                    if(flagArguments != null) {
                        useContentUrl = flagArguments.getBoolean(StringDecryptor.decrypt(-82146254161784L), false);
                    } else {
                        useContentUrl = false;
                    }

                    ShareContent content;
                    // Link content is used only when the constructor flag is true and the URL is
                    // not blank. For example, with the flag false, SharePhotoContent built from
                    // the image URI is always shared.
                    if(useContentUrl && !StringsKt.isBlank(contentUrl)) {
                        content = new ShareLinkContent.Builder().setContentUrl(Uri.parse(contentUrl)).setShareHashtag(hashtag).build();
                    } else {
                        content = new SharePhotoContent.Builder().addPhoto(photo).setShareHashtag(hashtag).build();
                    }

                    AppLogger logger = AppLogger.INSTANCE;
                    logger.log((Object)this, StringDecryptor.decrypt(-82919348275064L) + content.getContentUrl());
                    logger.log((Object)this, StringDecryptor.decrypt(-82958002980728L) + backgroundImageUri);
                    // The SDK callback is registered only when the host is a HomeActivity, with
                    // the object from getBillingHelper() as the callback manager. Other hosts get
                    // no result logging.
                    FragmentActivity currentActivity = this.getActivity();
                    if(currentActivity != null) {
                        logger.logWithTag((Object)this, StringDecryptor.decrypt(-83013837555576L),
                            StringDecryptor.decrypt(-83073967097720L));
                        if(currentActivity instanceof HomeActivity) {
                            logger.logWithTag((Object)this, StringDecryptor.decrypt(-83168456378232L),
                                StringDecryptor.decrypt(-83228585920376L));
                            HomeActivity homeActivity = (HomeActivity)currentActivity;
                            shareDialog.registerCallback(homeActivity.getBillingHelper(), new ShareCallback());
                        }
                    }

                    // AUTOMATIC lets the SDK choose how the share dialog is presented.
                    shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
                } else if(Intrinsics.areEqual(shareTarget, this.getString(R.string.facebook_story))) {
                    this.shareType = StringDecryptor.decrypt(-83439039317880L);
                    Intent storyIntent = this.buildStoryIntent(shareTarget, backgroundImageUri);
                    this.launchShare(shareTarget, backgroundImageUri, storyIntent);
                }

                // Reached for both branches and for unmatched targets. getCallback() throws here
                // if setCallback() was never called.
                Dialog dialog = this.getDialog();
                if(dialog != null) {
                    dialog.dismiss();
                }

                Runnable callback = this.getCallback();
                callback.run();
            } else {
                App.companion.setInitialized(false);
            }

            this.isSharing = false;
        }
    }

    /**
     * Puts the image URI in the intent as data, with its MIME type from the ContentResolver and a
     * read-permission flag. It also adds this app's package name, the facebook_app_id string and
     * two extras carrying the story value: once as is, and once placed between two fixed pieces by
     * String.format. The story value falls back to a fixed default when absent.
     */
    public final Intent buildStoryIntent(String shareTarget, Uri backgroundImageUri) {
        Bundle arguments = this.getArguments();
        String storyArgument;
        if(arguments != null) {
            storyArgument = arguments.getString(StringDecryptor.decrypt(-82283693115256L), StringDecryptor.decrypt(-83550708467576L));
        } else {
            storyArgument = null;
        }

        if(storyArgument == null) {
            storyArgument = StringDecryptor.decrypt(-83555003434872L);
        }

        String packageName = this.requireContext().getPackageName();
        Intent intent = new Intent();
        intent.putExtra(StringDecryptor.decrypt(-83559298402168L), packageName);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // getType returns null for a URI the resolver cannot type, and the intent then carries no
        // type.
        intent.setDataAndType((Uri)backgroundImageUri,
            this.requireContext().getContentResolver().getType((Uri)backgroundImageUri));
        intent.setAction(StringDecryptor.decrypt(-83640902780792L));
        intent.putExtra(StringDecryptor.decrypt(-83786931668856L), this.getString(R.string.facebook_app_id));
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        Object[] formatArgs = new Object[]{storyArgument};
        String formatted = String.format(StringDecryptor.decrypt(-83971615262584L) + "%s" + StringDecryptor.decrypt(-83993090099064L),
            Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(formatted, StringDecryptor.decrypt(-84014564935544L));
        intent.putExtra(StringDecryptor.decrypt(-84109054216056L), storyArgument);
        intent.putExtra(StringDecryptor.decrypt(-84220723365752L), formatted);
        return intent;
    }

    /**
     * Picks one package name for feed or story targets and another for anything else. For the
     * R.string.other target it opens a system chooser. Otherwise it grants that package read
     * access to the image and starts the intent for a result with request code 0.
     */
    public final void launchShare(String shareTarget, Uri backgroundImageUri, Intent intent) {
        String packageName = !Intrinsics.areEqual(shareTarget, this.getString(R.string.facebook_feed)) && !Intrinsics.areEqual(shareTarget, this.getString(R.string.facebook_story))?
            StringDecryptor.decrypt(-84439766697848L):
            StringDecryptor.decrypt(-84353867351928L);
        if(Intrinsics.areEqual(shareTarget, this.getString(R.string.other))) {
            this.startActivity(Intent.createChooser(intent, this.getString(R.string.app_name)));
        } else {
            FragmentActivity activity = this.getActivity();
            // getActivity() is null once the fragment is detached, and checkNotNull then throws.
            Intrinsics.checkNotNull(activity);
            activity.grantUriPermission(packageName, backgroundImageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            PackageManager packageManager = activity.getPackageManager();
            // A null result means no installed activity handles the intent. The share is then
            // dropped quietly instead of throwing ActivityNotFoundException.
            ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
            if(resolveInfo != null) {
                activity.startActivityForResult(intent, 0);
            }
        }

    }

    @Override
    @NotNull
    public ShareViewModel getViewModel() {
        return (ShareViewModel)this.viewModel.getValue();
    }

    /**
     * Show listener: sets skipCollapsed so a downward drag hides the sheet instead of stopping at
     * the collapsed height, then expands it fully. The cast needs a BottomSheetDialog, which
     * onCreateDialog supplies.
     */
    public static final void expandBottomSheet(DialogInterface dialogInterface) {
        Intrinsics.checkNotNull(dialogInterface, StringDecryptor.decrypt(-84444061665144L));
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)dialogInterface;
        View bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if(bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            Intrinsics.checkNotNullExpressionValue(behavior, StringDecryptor.decrypt(-84852083558264L));
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }
}
