/*
 * Shows a bottom-sheet dialog listing ten share targets and sends this fragment's content to the
 * one the user taps. A tap goes from the list adapter to shareToApp. That method checks that the
 * target app is installed and builds a uri: a PNG written to the cache when the boolean argument
 * is set, otherwise the url argument. It then hands the uri to shareUri, which opens a
 * FacebookShareDialog for the Facebook entry and otherwise builds a per-target intent in
 * buildShareIntent and starts it in launchShare. Title, message, url and the boolean are read only
 * from the arguments bundle that the five-argument constructor fills. The App.companion
 * initialized flag is set when a share starts, and the dismiss listener, back press and close
 * button read it to decide which callbacks run.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alleNex.app.App;
import com.alleNex.app.data.api.models.ShareApp;
import com.alleNex.app.databinding.FragmentShareBinding;
import com.alleNex.app.ui.bottomSheets.share.ShareViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class BindingBottomSheetShareFragment extends BaseBottomSheetFragment2<FragmentShareBinding> {
   /**
    * Set to true after shareUri has passed a non-Facebook intent to launchShare; it is logged by
    * the dismiss listener and on back press.
    */
   public boolean shared;
   @Nullable
   public Runnable dismissCallback;
   @Nullable
   public Runnable cancelCallback;
   @NotNull
   public final Lazy viewModel$delegate;
   @NotNull
   public String shareTarget;
   /**
    * True for 400 ms after a Facebook tap, so repeated taps in that window open only one
    * FacebookShareDialog; resetCooldown clears it.
    */
   public boolean cooldown;
   @NotNull
   public static final String lookupKey01 = StringDecryptor.decrypt(-95095580559224L);
   @NotNull
   public static final String lookupKey02 = StringDecryptor.decrypt(-95168595003256L);
   @NotNull
   public static final String lookupKey03 = StringDecryptor.decrypt(-95185774872440L);
   @NotNull
   public static final String lookupKey04 = StringDecryptor.decrypt(-95233019512696L);
   @NotNull
   public static final String lookupKey05 = StringDecryptor.decrypt(-95275969185656L);
   @NotNull
   public static final String lookupKey06 = StringDecryptor.decrypt(-95318918858616L);
   @NotNull
   public static final String lookupKey07 = StringDecryptor.decrypt(-95413408139128L);
   @NotNull
   public static final String lookupKey08 = StringDecryptor.decrypt(-95550847092600L);
   @NotNull
   public static final String lookupKey09 = StringDecryptor.decrypt(-95692581013368L);
   @NotNull
   public static final String lookupKey10 = StringDecryptor.decrypt(-95748415588216L);
   @NotNull
   public static final String lookupKey11 = StringDecryptor.decrypt(-95847199836024L);
   @NotNull
   public static final String lookupKey12 = StringDecryptor.decrypt(-95933099181944L);
   @NotNull
   public static final String lookupKey13 = StringDecryptor.decrypt(-96079128070008L);
   @NotNull
   public static final String lookupKey14 = StringDecryptor.decrypt(-96263811663736L);
   @NotNull
   public static final String lookupKey15 = StringDecryptor.decrypt(-96345416042360L);
   @NotNull
   public static final String lookupKey16 = StringDecryptor.decrypt(-96439905322872L);
   @NotNull
   public static final String lookupKey17 = StringDecryptor.decrypt(-96474265061240L);
   @NotNull
   public static final String lookupKey18 = StringDecryptor.decrypt(-96512919766904L);
   @NotNull
   public static final String lookupKey19 = StringDecryptor.decrypt(-96573049309048L);
   @NotNull
   public static final String lookupKey20 = StringDecryptor.decrypt(-96637473818488L);
   @NotNull
   public static final String lookupKey21 = StringDecryptor.decrypt(-96701898327928L);
   @NotNull
   public static final String lookupKey22 = StringDecryptor.decrypt(-96770617804664L);
   @NotNull
   public static final String lookupKey23 = StringDecryptor.decrypt(-96809272510328L);
   @NotNull
   public static final String lookupKey24 = StringDecryptor.decrypt(-96877991987064L);
   @NotNull
   public static final String lookupKey25 = StringDecryptor.decrypt(-96916646692728L);
   @NotNull
   public static final String lookupKey26 = StringDecryptor.decrypt(-96951006431096L);
   @NotNull
   public static final String lookupKey27 = StringDecryptor.decrypt(-96993956104056L);
   @NotNull
   public static final String lookupKey28 = StringDecryptor.decrypt(-97011135973240L);
   @NotNull
   public static final BindingBottomSheetShareFragment.Companion Companion = new BindingBottomSheetShareFragment.Companion((DefaultConstructorMarker)null);

   public final boolean getShared() {
      return this.shared;
   }

   @Nullable
   public final Runnable getDismissCallback() {
      return this.dismissCallback;
   }

   /**
    * The fragment manager instantiates fragments through this constructor on recreation. It sets
    * no arguments itself, so on an instance built this way with none set, getArguments() is null
    * and shareToApp stops at the blank-url check without sharing.
    */
   public BindingBottomSheetShareFragment() {
      // The owner producer returns this fragment, so the ViewModel lives in this fragment's own
      // store rather than the activity's.
      final Function0<Fragment> ownerProducer$iv = new FragmentProvider(this);
      final Lazy owner$delegate$iv = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer$iv));
      // All four providers share owner$delegate, so the owner is resolved once for store, extras
      // and factory; LazyThreadSafetyMode.NONE leaves that lazy unsynchronized.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShareViewModel.class), new ViewModelStoreProvider(owner$delegate$iv), new CreationExtrasProvider(null, owner$delegate$iv), new FragmentFactoryProvider(this, owner$delegate$iv));
      this.shareTarget = StringDecryptor.decrypt(-85809861265272L);
   }

   /**
    * Every value goes into the arguments bundle rather than into fields, so the values come back
    * with the bundle after recreation. All later reads use getArguments under the keys written
    * here.
    */
   public BindingBottomSheetShareFragment(boolean shared, @NotNull String title, @NotNull String message, @NotNull String url, @NotNull String imageUrl) {
      super();
      final Function0<Fragment> ownerProducer$iv = new OwnerFragmentProvider(this);
      final Lazy owner$delegate$iv = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(ownerProducer$iv));
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShareViewModel.class), new StoreSupplier(owner$delegate$iv), new ExtrasSupplier(null, owner$delegate$iv), new DefaultFactoryProvider(this, owner$delegate$iv));
      this.shareTarget = StringDecryptor.decrypt(-85951595186040L);
      // The readers in this class use the same keys as written here: shared flag, title, message,
      // url, imageUrl. A key changed here must be changed at each read as well.
      Bundle arguments = BundleKt.bundleOf(TuplesKt.to(StringDecryptor.decrypt(-85955890153336L), shared), TuplesKt.to(StringDecryptor.decrypt(-86028904597368L), title), TuplesKt.to(StringDecryptor.decrypt(-86046084466552L), message), TuplesKt.to(StringDecryptor.decrypt(-86093329106808L), url), TuplesKt.to(StringDecryptor.decrypt(-86136278779768L), imageUrl));
      this.setArguments(arguments);
   }

   // Kotlin default-arguments constructor: each set bit in the mask replaces that argument with its default
   public BindingBottomSheetShareFragment(boolean shared, String title, String message, String url, String imageUrl, int mask, DefaultConstructorMarker marker) {
      // Example: mask 6 (bits 2 and 4) keeps shared, url and imageUrl as passed and replaces title
      // and message with their default strings; mask 0 passes every argument through.
      this((mask & 1) != 0 ? false : shared,
              (mask & 2) != 0 ? StringDecryptor.decrypt(-86179228452728L) : title,
              (mask & 4) != 0 ? StringDecryptor.decrypt(-86183523420024L) : message,
              (mask & 8) != 0 ? StringDecryptor.decrypt(-86187818387320L) : url,
              (mask & 16) != 0 ? StringDecryptor.decrypt(-86192113354616L) : imageUrl);
   }

   /**
    * Callback handed to FacebookShareDialog; when that dialog invokes it, this sheet's dialog is
    * closed, or nothing happens if it is already gone.
    */
   public static final void dismissDialog$lambda$0(BindingBottomSheetShareFragment this$0) {
      Dialog dialog = this$0.getDialog();
      if (dialog != null) {
         dialog.dismiss();
      }

   }

   /**
    * Close button handler. As on back press, the dismiss callback runs here, before dismiss and
    * while the fragment is still attached, only when the dismiss listener will skip it.
    */
   public static final void setupAppList$lambda$19$lambda$18(final BindingBottomSheetShareFragment this$0, View it) {
      Runnable callback = this$0.dismissCallback;
      if (callback != null && App.companion.isInitialized()) {
         callback.run();
      }

      this$0.dismiss();
   }

   /**
    * Show listener. It expands the sheet fully (state 3 is BottomSheetBehavior.STATE_EXPANDED) and
    * sets skipCollapsed, so a swipe down hides the sheet instead of stopping at the collapsed
    * height. The views are looked up in the dialog only once it is shown.
    */
   public static final void onShowSetup$lambda$16(final BindingBottomSheetShareFragment this$0, DialogInterface dialog) {
      BottomSheetDialog d = (BottomSheetDialog)dialog;
      View bottomSheet = d.findViewById(com.hundredSeconds.app.R.id.design_bottom_sheet);
      if (bottomSheet != null) {
         BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
         behavior.setSkipCollapsed(true);
         behavior.setState(3);
      }

      // The outside-tap view is looked up in the dialog. If it is missing, no outside-tap
      // handler is installed.
      View touchOutside = d.findViewById(com.hundredSeconds.app.R.id.touch_outside);
      if (touchOutside != null) {
         touchOutside.setOnClickListener(view -> onShowSetup$lambda$16$lambda$13(this$0, view));
      }

      // Taps on the sheet area that no child view consumes dismiss it as well.
      if (bottomSheet != null) {
         bottomSheet.setOnClickListener(view -> onShowSetup$lambda$16$lambda$14(this$0, view));
      }

      // Installed at show time; every later dismissal of this dialog passes through
      // onShowSetup$lambda$16$lambda$15.
      d.setOnDismissListener(dialogInterface -> onShowSetup$lambda$16$lambda$15(this$0, dialogInterface));
   }

   /**
    * Outside tap: logs, then dismisses; the callbacks are left to the dismiss listener.
    */
   public static final void onShowSetup$lambda$16$lambda$13(BindingBottomSheetShareFragment this$0, View it) {
      AppLogger.INSTANCE.log(this$0, StringDecryptor.decrypt(-94365436118904L));
      this$0.dismiss();
   }

   public static final void onShowSetup$lambda$16$lambda$14(BindingBottomSheetShareFragment this$0, View it) {
      AppLogger.INSTANCE.log(this$0, StringDecryptor.decrypt(-94421270693752L));
      this$0.dismiss();
   }

   /**
    * Dismiss listener. With no share in progress, the close counts as a cancel: cancelCallback
    * runs, then dismissCallback. When a share has set the flag, the flag is reset instead and no
    * callback runs here, so it starts false for the next sheet. The final dismiss() removes the
    * fragment after its dialog has gone.
    */
   public static final void onShowSetup$lambda$16$lambda$15(BindingBottomSheetShareFragment this$0, DialogInterface it) {
      AppLogger.INSTANCE.log(this$0, StringDecryptor.decrypt(-94477105268600L) + this$0.shared);
      if (!App.companion.isInitialized()) {
         Runnable callback = this$0.cancelCallback;
         if (callback != null) {
            callback.run();
         }

         callback = this$0.dismissCallback;
         if (callback != null) {
            callback.run();
         }
      } else {
         App.companion.setInitialized(false);
      }

      this$0.dismiss();
   }

   /**
    * Posted by shareUri to run 400 ms after a Facebook tap; clears the cooldown so that the entry
    * responds again.
    */
   public static final void resetCooldown(BindingBottomSheetShareFragment this$0) {
      this$0.cooldown = false;
   }

   /**
    * Returns whether the app behind a label is installed by looking up one package per label; each
    * feed and story pair shares one package. Labels with no branch here (facebook, telegram, sms,
    * other) return true without any check, so shareToApp goes on for them.
    */
   public final boolean isShareTargetInstalled(String appName) {
      Context context;
      long packageKey;
      if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.instagram))
              || Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.instagram_story))) {
         context = requireContext();
         packageKey = -93416248346488L;
      } else if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.facebook_feed))
              || Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.facebook_story))) {
         context = requireContext();
         packageKey = -93596636972920L;
      } else if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.whatsapp))
              || Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.whatsapp_stories))) {
         context = requireContext();
         packageKey = -93768435664760L;
      } else if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.snapchat))) {
         context = requireContext();
         packageKey = -93910169585528L;
      } else if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.twitter))) {
         context = requireContext();
         packageKey = -94086263244664L;
      } else {
         // the remaining targets are not checked
         if (!Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.messenger))) {
            return true;
         }
         context = requireContext();
         packageKey = -94258061936504L;
      }
      return isPackageInstalled(context, StringDecryptor.decrypt(packageKey));
   }

   /**
    * Builds the intent for one target. Every intent carries the package-name extra, read
    * permission, the uri with its content type, and two caption extras; the label then selects the
    * action, an optional package and the extra key for the uri. Labels are compared with getString
    * at call time, so the first branch whose resource text equals appName wins.
    */
   public final Intent buildShareIntent(String appName, Uri uri) {
      Bundle arguments = getArguments();
      String caption;
      if (arguments != null) {
         // The caption is the message argument; a missing bundle or a null value falls back to a
         // fixed string.
         caption = arguments.getString(StringDecryptor.decrypt(-86046084466552L), StringDecryptor.decrypt(-88257992623992L));
      } else {
         caption = null;
      }
      if (caption == null) {
         caption = StringDecryptor.decrypt(-88262287591288L);
      }
      String packageName = requireContext().getPackageName();
      Intent intent = new Intent();
      intent.putExtra(StringDecryptor.decrypt(-88266582558584L), packageName);
      // grant read access to the shared uri
      intent.setFlags(1);
      intent.setDataAndType(uri, requireContext().getContentResolver().getType(uri));
      AppLogger.INSTANCE.log(intent, StringDecryptor.decrypt(-88348186937208L) + requireContext().getContentResolver().getType(uri));
      // The caption's % signs are doubled because String.format runs with no arguments. For
      // example, "50% off" becomes "50%% off", and the formatted text holds "50% off" again.
      // Without this step, a % in the caption would be read as a format specifier.
      String text = String.format(StringDecryptor.decrypt(-88373956740984L) + caption.replace("%", "%%") + StringDecryptor.decrypt(-88395431577464L),
              Arrays.copyOf(new Object[0], 0));
      intent.putExtra(StringDecryptor.decrypt(-88511395694456L), caption);
      intent.putExtra(StringDecryptor.decrypt(-88623064844152L), text);
      // the extra key for the shared stream depends on the target
      long streamKey;
      if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.instagram))) {
         this.shareTarget = StringDecryptor.decrypt(-88756208830328L);
         intent.setAction(StringDecryptor.decrypt(-88820633339768L));
         streamKey = -88958072293240L;
      } else if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.instagram_story))) {
         this.shareTarget = StringDecryptor.decrypt(-89078331377528L);
         intent.setAction(StringDecryptor.decrypt(-89147050854264L));
         // Instagram story stops here with only its action set; the uri stays in the data set
         // above, and no stream extra is added.
         return intent;
      } else if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.facebook_feed))) {
         // Facebook feed returns early with its own uri extra and the facebook_app_id string.
         intent.setPackage(StringDecryptor.decrypt(-89288784775032L));
         intent.setAction(StringDecryptor.decrypt(-89374684120952L));
         intent.putExtra(StringDecryptor.decrypt(-89490648237944L), uri);
         intent.putExtra(StringDecryptor.decrypt(-89610907322232L), getString(com.hundredSeconds.app.R.string.facebook_app_id));
         return intent;
      } else if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.facebook_story))) {
         intent.setAction(StringDecryptor.decrypt(-89795590915960L));
         intent.putExtra(StringDecryptor.decrypt(-89941619804024L), getString(com.hundredSeconds.app.R.string.facebook_app_id));
         streamKey = -90126303397752L;
      } else if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.whatsapp))
              || Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.whatsapp_stories))) {
         // One branch covers both WhatsApp labels; only shareTarget differs, chosen by which label
         // matched.
         this.shareTarget = StringDecryptor.decrypt(Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.whatsapp))
                 ? -90220792678264L : -90259447383928L);
         intent.setPackage(StringDecryptor.decrypt(-90328166860664L));
         intent.setAction(StringDecryptor.decrypt(-90384001435512L));
         streamKey = -90499965552504L;
      } else if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.telegram))) {
         intent.setPackage(StringDecryptor.decrypt(-90620224636792L));
         intent.setAction(StringDecryptor.decrypt(-90719008884600L));
         streamKey = -90834973001592L;
      } else if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.sms))) {
         this.shareTarget = StringDecryptor.decrypt(-90955232085880L);
         intent.setAction(StringDecryptor.decrypt(-90972411955064L));
         // setData replaces the uri that setDataAndType put on the intent and clears its type, so
         // this target receives the uri only through the stream extra added at the end.
         intent.setData(Uri.parse(StringDecryptor.decrypt(-91088376072056L)));
         intent.putExtra(StringDecryptor.decrypt(-91109850908536L), StringDecryptor.decrypt(-91148505614200L));
         streamKey = -91277354633080L;
      } else if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.snapchat))) {
         this.shareTarget = StringDecryptor.decrypt(-91397613717368L);
         intent.setPackage(StringDecryptor.decrypt(-91436268423032L));
         intent.setAction(StringDecryptor.decrypt(-91526462736248L));
         streamKey = -91642426853240L;
      } else if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.twitter))) {
         this.shareTarget = StringDecryptor.decrypt(-91762685937528L);
         intent.setPackage(StringDecryptor.decrypt(-91797045675896L));
         intent.setAction(StringDecryptor.decrypt(-91882945021816L));
         streamKey = -91998909138808L;
      } else if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.messenger))) {
         this.shareTarget = StringDecryptor.decrypt(-92119168223096L);
         intent.setPackage(StringDecryptor.decrypt(-92162117896056L));
         intent.setAction(StringDecryptor.decrypt(-92239427307384L));
         intent.putExtra(StringDecryptor.decrypt(-92355391424376L), uri);
         // setType clears the data uri set earlier, so for this target the uri travels only in the
         // extra set above.
         intent.setType(StringDecryptor.decrypt(-92475650508664L));
         intent.putExtra(StringDecryptor.decrypt(-92522895148920L), StringDecryptor.decrypt(-92634564298616L));
         return intent;
      } else if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.other))) {
         this.shareTarget = StringDecryptor.decrypt(-92733348546424L);
         intent.setAction(StringDecryptor.decrypt(-92759118350200L));
         streamKey = -92875082467192L;
      } else {
         // An unknown label gets the common intent back with no action set.
         return intent;
      }
      // Common tail for the branches that did not return: the uri goes under the key held in
      // streamKey.
      intent.putExtra(StringDecryptor.decrypt(streamKey), uri);
      return intent;
   }

   @Override
   @NotNull
   public ShareViewModel getViewModel() {
      return (ShareViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Entry point for a tapped list item. The initialized flag is set only once the target counts
    * as installed, before any uri is built. The paths that stop early, at a missing bitmap or a
    * blank url, clear the flag again.
    */
   public final void shareToApp(String appName) {
      try {
         if (!isShareTargetInstalled(appName)) {
            // Not installed: a Toast.LENGTH_SHORT (0) message, then dismiss. The flag is not set
            // here, so the dismiss listener handles this close as a cancel.
            Toast.makeText(requireContext(), StringDecryptor.decrypt(-86948027598712L), 0).show();
            AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-87106941388664L));
            dismiss();
            return;
         }
         App.companion.setInitialized(true);
         Bundle arguments = getArguments();
         Uri uri = null;
         // With the shared argument true, a fixed drawable resource is shared as an image instead
         // of a link.
         if (arguments != null && arguments.getBoolean(StringDecryptor.decrypt(-85955890153336L))) {
            Context context = requireContext();
            if (!(Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.instagram))
                    || Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.instagram_story)))
                    && !Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.facebook))) {
               Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.twitter));
            }
            Drawable drawable = ContextCompat.getDrawable(context, 2131165724);
            Bitmap bitmap = null;
            if (drawable != null) {
               // The bitmap takes the drawable's intrinsic size. If the drawable fails to load,
               // bitmap stays null, and the share ends with the flag cleared.
               bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
            }
            Log.d(StringDecryptor.decrypt(-87338869622648L), StringDecryptor.decrypt(-87386114262904L) + bitmap);
            if (bitmap != null) {
               File directory = new File(requireContext().getCacheDir(), StringDecryptor.decrypt(-87484898510712L));
               directory.mkdirs();
               FileOutputStream stream = new FileOutputStream(directory + StringDecryptor.decrypt(-87514963281784L));
               // For PNG, which is lossless, the quality value 100 is ignored.
               bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
               stream.close();
               File imageDirectory = new File(requireContext().getCacheDir(), StringDecryptor.decrypt(-87562207922040L));
               File imageFile = new File(imageDirectory, StringDecryptor.decrypt(-87592272693112L));
               // The authority is the package name plus a fixed suffix and must match a declared
               // FileProvider. getUriForFile throws IllegalArgumentException for a file outside
               // the provider's configured paths, and the outer catch rethrows that exception.
               Uri contentUri = FileProvider.getUriForFile(requireContext(),
                       requireContext().getPackageName() + StringDecryptor.decrypt(-87635222366072L), imageFile);
               Log.d(StringDecryptor.decrypt(-87695351908216L), StringDecryptor.decrypt(-87742596548472L) + contentUri);
               shareUri(contentUri, appName);
            } else {
               App.companion.setInitialized(false);
            }
         } else {
            try {
               boolean useInstagramLink = false;
               // For the Instagram label, a non-blank value under the title key is used as the
               // link. Every other label, and Instagram without such a value, uses the url
               // argument.
               if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.instagram))) {
                  Bundle instagramArguments = getArguments();
                  String instagramLink;
                  if (instagramArguments != null) {
                     instagramLink = instagramArguments.getString(StringDecryptor.decrypt(-86028904597368L), StringDecryptor.decrypt(-87875740534648L));
                  } else {
                     instagramLink = null;
                  }
                  useInstagramLink = instagramLink != null && !StringsKt.isBlank(instagramLink);
               }
               String link;
               if (useInstagramLink) {
                  link = requireArguments().getString(StringDecryptor.decrypt(-86028904597368L), StringDecryptor.decrypt(-87922985174904L));
               } else {
                  Bundle linkArguments = getArguments();
                  String defaultLink;
                  if (linkArguments != null) {
                     defaultLink = linkArguments.getString(StringDecryptor.decrypt(-86093329106808L), StringDecryptor.decrypt(-87944460011384L));
                  } else {
                     defaultLink = null;
                  }
                  // A missing or blank url ends the call with nothing shared. The sheet stays open
                  // and the initialized flag is cleared.
                  if (defaultLink == null || StringsKt.isBlank(defaultLink)) {
                     App.companion.setInitialized(false);
                     return;
                  }
                  link = requireArguments().getString(StringDecryptor.decrypt(-86093329106808L), StringDecryptor.decrypt(-87965934847864L));
               }
               uri = Uri.parse(link);
            } catch (Exception e) {
               // a missing or unparsable link leaves uri null, so nothing is shared
            }
            shareUri(uri, appName);
         }
      } catch (Throwable thrown) {
         // Any failure, including an IOException from writing the image, reaches the caller
         // unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Does nothing for a null uri. For the Facebook label it opens a FacebookShareDialog built from
    * the shared flag, the uri as text, the title and the message, guarded by the cooldown; other
    * labels build and launch an intent. In both cases the sheet's dialog is then dismissed, even
    * when a Facebook tap hit the cooldown.
    */
   public final void shareUri(Uri uri, String appName) {
      if (uri != null) {
         if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.facebook))) {
            if (!this.cooldown) {
               this.cooldown = true;
               // The reset is posted to the main looper; resetCooldown clears the flag 400 ms
               // later.
               new Handler(Looper.getMainLooper()).postDelayed(() -> resetCooldown(this), 400L);
               Bundle arguments = getArguments();
               boolean flag = false;
               if (arguments != null) {
                  flag = arguments.getBoolean(StringDecryptor.decrypt(-85955890153336L), false);
               }
               String link = uri.toString();
               Bundle titleArguments = getArguments();
               String title;
               if (titleArguments != null) {
                  title = titleArguments.getString(StringDecryptor.decrypt(-86028904597368L), StringDecryptor.decrypt(-88150618441592L));
               } else {
                  title = null;
               }
               // Title and message fall back to fixed strings when the bundle is missing or the
               // value is null.
               if (title == null) {
                  title = StringDecryptor.decrypt(-88154913408888L);
               }
               Bundle messageArguments = getArguments();
               String message = null;
               if (messageArguments != null) {
                  message = messageArguments.getString(StringDecryptor.decrypt(-86046084466552L), StringDecryptor.decrypt(-88202158049144L));
               }
               if (message == null) {
                  message = StringDecryptor.decrypt(-88206453016440L);
               }
               FacebookShareDialog facebookSheet = new FacebookShareDialog(flag, link, title, message);
               facebookSheet.setCallback(() -> dismissDialog$lambda$0(this));
               presentDialog(facebookSheet);
            }
         } else {
            launchShare(appName, uri, buildShareIntent(appName, uri));
            // shared is set after launchShare returns, whether or not an activity was started
            // there.
            this.shared = true;
         }
         Dialog dialog = getDialog();
         if (dialog != null) {
            dialog.dismiss();
         }
      }
   }

   /**
    * Binds the fixed list of ten targets, in display order, to rvApps. Each entry's name is the
    * same resource string that shareToApp, buildShareIntent and launchShare compare against, so a
    * label changed in resources keeps the dispatch in step.
    */
   public final void setupAppList() {
      FragmentShareBinding binding = getBinding();
      ShareApp[] apps = new ShareApp[10];
      apps[0] = new ShareApp(getString(com.hundredSeconds.app.R.string.facebook), com.hundredSeconds.app.R.drawable.im_facebook);
      apps[1] = new ShareApp(getString(com.hundredSeconds.app.R.string.instagram), com.hundredSeconds.app.R.drawable.ic_instagram_rounded);
      apps[2] = new ShareApp(getString(com.hundredSeconds.app.R.string.instagram_story), com.hundredSeconds.app.R.drawable.ic_instagram_stories);
      // Both WhatsApp entries use the same icon resource.
      apps[3] = new ShareApp(getString(com.hundredSeconds.app.R.string.whatsapp), 2131165755);
      apps[4] = new ShareApp(getString(com.hundredSeconds.app.R.string.whatsapp_stories), 2131165755);
      apps[5] = new ShareApp(getString(com.hundredSeconds.app.R.string.twitter), com.hundredSeconds.app.R.drawable.im_twitter);
      apps[6] = new ShareApp(getString(com.hundredSeconds.app.R.string.messenger), 2131165750);
      apps[7] = new ShareApp(getString(com.hundredSeconds.app.R.string.telegram), com.hundredSeconds.app.R.drawable.ic_telegram);
      apps[8] = new ShareApp(getString(com.hundredSeconds.app.R.string.sms), 2131165752);
      apps[9] = new ShareApp(getString(com.hundredSeconds.app.R.string.other), 2131165751);
      List list = CollectionsKt.listOf(apps);
      Context context = requireContext();

      // forwards a tapped app to shareToApp
      final class AppClickHandler extends Lambda implements Function1 {
         public AppClickHandler() {
            super(1);
         }

         public final void onAppClicked(@NotNull ShareApp app) {
            BindingBottomSheetShareFragment.access$setupAppList$i$fshareToApp(BindingBottomSheetShareFragment.this, app.getName());
         }

         @Override
         public Object invoke(Object o) {
            onAppClicked((ShareApp)o);
            return Unit.INSTANCE;
         }
      }

      AppClickHandler clickHandler = new AppClickHandler();
      ShareAppAdapter.ClickListener clickListener = new ShareAppAdapter.ClickListener(clickHandler);
      ListAdapter<ShareApp, ShareAppAdapter.ViewHolder> adapter = new ShareAppAdapter(context, clickListener);
      binding.rvApps.setAdapter(adapter);
      // submitList gives the list to the ListAdapter, which diffs it against the current one.
      adapter.submitList(list);
      // Close button; dismissCallback runs once, as on back press.
      binding.cancelButton.setOnClickListener(view -> setupAppList$lambda$19$lambda$18(this, view));
   }

   /**
    * getPackageInfo throws NameNotFoundException for a package it cannot find, which counts as not
    * installed; any other exception propagates.
    */
   public final boolean isPackageInstalled(Context context, String packageName) {
      boolean installed = false;
      try {
         context.getPackageManager().getPackageInfo(packageName, 0);
         installed = true;
      } catch (PackageManager.NameNotFoundException e) {
         // not installed
      }
      return installed;
   }

   /**
    * Picks the package that receives read permission. The Instagram, Facebook feed/story and
    * WhatsApp label pairs each map to one package, and every other label maps to a fourth. The
    * other label skips the grant and opens the system chooser titled with app_name. For the rest,
    * the activity starts with request code 0 only if resolveActivity finds a handler; otherwise
    * nothing starts and no message is shown.
    */
   public final void launchShare(String appName, Uri uri, Intent intent) {
      String targetPackage = StringDecryptor.decrypt((Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.instagram))
              || Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.instagram_story))) ? -92995341551480L
              : (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.facebook_feed))
              || Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.facebook_story))) ? -93089830831992L
              : (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.whatsapp))
              || Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.whatsapp_stories))) ? -93175730177912L
              : -93231564752760L);
      if (Intrinsics.areEqual(appName, getString(com.hundredSeconds.app.R.string.other))) {
         startActivity(Intent.createChooser(intent, getString(com.hundredSeconds.app.R.string.app_name)));
         return;
      }
      FragmentActivity activity = getActivity();
      // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, granted to the chosen package before
      // launch.
      activity.grantUriPermission(targetPackage, uri, 1);
      if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
         activity.startActivityForResult(intent, 0);
      }
   }

   @Override
   @NotNull
   public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
      Context context = requireContext();
      int theme = getTheme();
      // On back press, dismissCallback runs once: through the dismiss listener, or here when that
      // listener skipped it.
      Dialog dialog = new BottomSheetDialog(context, theme) {
         @Override
         public void onBackPressed() {
            // Read before super.onBackPressed, so the value reflects the state before the
            // dismissal that this call starts.
            boolean sharing = App.companion.isInitialized();
            super.onBackPressed();
            AppLogger.INSTANCE.log(BindingBottomSheetShareFragment.this, StringDecryptor.decrypt(-85126961465208L) + BindingBottomSheetShareFragment.this.getShared());
            Runnable runnable = BindingBottomSheetShareFragment.this.getDismissCallback();
            if (runnable != null && sharing) {
               runnable.run();
            }
            dismiss();
         }
      };
      Window window = dialog.getWindow();
      if (window != null) {
         // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE: the window resizes when the
         // keyboard opens.
         window.setSoftInputMode(16);
      }
      dialog.setOnShowListener(dialogInterface -> onShowSetup$lambda$16(this, dialogInterface));
      return dialog;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-93287399327608L));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-93235859720056L));
      dismissAllowingStateLoss();
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      setupAppList();
   }

   // rethrows checked exceptions from the file i/o without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Static bridge that the local AppClickHandler class calls to reach shareToApp.
    */
   public static final void access$setupAppList$i$fshareToApp(final BindingBottomSheetShareFragment this_, String appName) {
      this_.shareToApp(appName);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
