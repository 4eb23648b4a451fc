/*
 * Maps Android layout resource ids to data-binding objects for the data binding library. A static
 * table turns each R.layout id into a local index from 1 to 37. The single-view getDataBinder
 * looks up that index and requires the view's tag to equal the exact "layout/<name>_0" string for
 * that layout. It then builds the matching binding class from the given component and view. Layout
 * ids not in the table give null rather than an error, and collectDependencies names one more
 * mapper from the androidx base adapters; the array overload only checks the first view's tag and
 * then returns null.
 */
package com.alleNex.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alleNex.app.databinding.ActivityGameBindingImpl;
import com.alleNex.app.databinding.ActivityGuestBindingImpl;
import com.alleNex.app.databinding.ActivityHomeBindingImpl;
import com.alleNex.app.databinding.ActivityRegistrationBindingImpl;
import com.alleNex.app.databinding.ActivitySplashBindingImpl;
import com.alleNex.app.databinding.BottomSheetFullImageBindingImpl;
import com.alleNex.app.databinding.FragmentBalancePopupBindingImpl;
import com.alleNex.app.databinding.FragmentCashoutPopupBindingImpl;
import com.alleNex.app.databinding.FragmentCashoutSuccessPopupBindingImpl;
import com.alleNex.app.databinding.FragmentChangeUsernamePopupBindingImpl;
import com.alleNex.app.databinding.FragmentChooseAppLanguagePopupBindingImpl;
import com.alleNex.app.databinding.FragmentDeleteMyDataBindingImpl;
import com.alleNex.app.databinding.FragmentEnterCredentialPopupBindingImpl;
import com.alleNex.app.databinding.FragmentExportMyDataBindingImpl;
import com.alleNex.app.databinding.FragmentFacebookShareBindingImpl;
import com.alleNex.app.databinding.FragmentGameResultNewBindingImpl;
import com.alleNex.app.databinding.FragmentHomeBindingImpl;
import com.alleNex.app.databinding.FragmentIntroPageBindingImpl;
import com.alleNex.app.databinding.FragmentIntroParentBindingImpl;
import com.alleNex.app.databinding.FragmentNewsBindingImpl;
import com.alleNex.app.databinding.FragmentPopupBindingImpl;
import com.alleNex.app.databinding.FragmentQuestionBindingImpl;
import com.alleNex.app.databinding.FragmentSettingsBindingImpl;
import com.alleNex.app.databinding.FragmentShareBindingImpl;
import com.alleNex.app.databinding.FragmentShopMorePlansBindingImpl;
import com.alleNex.app.databinding.FragmentSubscribeNewBindingImpl;
import com.alleNex.app.databinding.FragmentWebviewBindingImpl;
import com.alleNex.app.databinding.FragmentWinnersBindingImpl;
import com.alleNex.app.databinding.GridItemPlanBindingImpl;
import com.alleNex.app.databinding.GridItemPurchaseBindingImpl;
import com.alleNex.app.databinding.GridItemShareAppBindingImpl;
import com.alleNex.app.databinding.GridItemVoucherBindingImpl;
import com.alleNex.app.databinding.ListItemExampleBindingImpl;
import com.alleNex.app.databinding.ListItemLanguageBindingImpl;
import com.alleNex.app.databinding.ListItemNewsBindingImpl;
import com.alleNex.app.databinding.ListItemWinnersBindingImpl;
import com.alleNex.app.databinding.LoaderBottomBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no instance state, so every instance behaves the same and reads the one static lookup
 * table filled in the static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are dense local indexes 1 to 37, which the switch in
   * getDataBinder uses. The initial capacity of 37 equals the number of puts below, so the array
   * does not grow while the class initializes. Index 0 is never stored, because SparseIntArray.get
   * returns 0 for a missing key and both lookups read 0 as "not one of these layouts". Being
   * public, static and mutable, any later put changes lookups for all instances.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs one layout with the case of the same number in getDataBinder. For example,
    // activity_game maps to 1, and case 1 builds ActivityGameBindingImpl. Adding a layout needs
    // both a put here with a new index and a matching case; otherwise the new index falls out of
    // the switch and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.activity_game, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.activity_guest, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.activity_home, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.activity_registration, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.activity_splash, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.bottom_sheet_full_image, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_balance_popup, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_cashout_popup, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_cashout_success_popup, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_change_username_popup, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_choose_app_language_popup, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_delete_my_data, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_enter_credential_popup, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_export_my_data, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_facebook_share, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_game_result_new, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_home, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_intro_page, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_intro_parent, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_news, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_popup, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_question, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_settings, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_share, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_shop_more_plans, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_subscribe_new, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_webview, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.fragment_winners, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.grid_item_plan, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.grid_item_purchase, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.grid_item_share_app, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.grid_item_voucher, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.list_item_example, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.list_item_language, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.list_item_news, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.list_item_winners, 36);
    // loader_bottom at 37 is the top of the index range. A repeated key in these puts would
    // overwrite the earlier index, since SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hundredSeconds.app.R.layout.loader_bottom, 37);
  }

  /**
   * Returns the other mappers the data binding library should also consult for layouts this class
   * does not know; here the list holds exactly one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper and a new list are created on each call, so no instance is shared
    // between callers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. Returns null when layoutId is not in the table.
   * Throws RuntimeException when a known layout's view has no tag, and IllegalArgumentException
   * when the tag differs from the string that layout expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: R.layout.fragment_home gives 17, and case 17 builds FragmentHomeBindingImpl when the
    // tag is "layout/fragment_home_0". An id not put in the static block gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes belong to this mapper. For any other layout the tag is never read, so
    // an untagged foreign view gives null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the equality test in whichever case runs.
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error, not a miss, so such a view never leads to a
      // null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so none falls through to the next. An
      // index with no case leaves the switch and reaches the final return null.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a tag that is not a String, or a String for
          // another layout, simply fails the match. For example, "layout/fragment_news_0" arriving
          // at case 1 leads to the exception below.
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, which uses its toString,
          // so the wrong value shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_guest_0".equals(tag)) {
            return new ActivityGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/bottom_sheet_full_image_0".equals(tag)) {
            return new BottomSheetFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_full_image is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_balance_popup_0".equals(tag)) {
            return new FragmentBalancePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_popup is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_cashout_popup_0".equals(tag)) {
            return new FragmentCashoutPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashout_popup is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_cashout_success_popup_0".equals(tag)) {
            return new FragmentCashoutSuccessPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashout_success_popup is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_change_username_popup_0".equals(tag)) {
            return new FragmentChangeUsernamePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_username_popup is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_choose_app_language_popup_0".equals(tag)) {
            return new FragmentChooseAppLanguagePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_app_language_popup is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_delete_my_data_0".equals(tag)) {
            return new FragmentDeleteMyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_my_data is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_enter_credential_popup_0".equals(tag)) {
            return new FragmentEnterCredentialPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_credential_popup is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_export_my_data_0".equals(tag)) {
            return new FragmentExportMyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_export_my_data is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_facebook_share_0".equals(tag)) {
            return new FragmentFacebookShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facebook_share is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_game_result_new_0".equals(tag)) {
            return new FragmentGameResultNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_result_new is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Cases 18 and 19 differ only in the layout name and binding class; the same
        // check-then-construct pattern repeats for every index up to 37.
        case  18: {
          if ("layout/fragment_intro_page_0".equals(tag)) {
            return new FragmentIntroPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_page is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_intro_parent_0".equals(tag)) {
            return new FragmentIntroParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_parent is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_popup_0".equals(tag)) {
            return new FragmentPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popup is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_shop_more_plans_0".equals(tag)) {
            return new FragmentShopMorePlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_more_plans is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_subscribe_new_0".equals(tag)) {
            return new FragmentSubscribeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_new is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_winners_0".equals(tag)) {
            return new FragmentWinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_winners is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/grid_item_plan_0".equals(tag)) {
            return new GridItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_plan is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/grid_item_purchase_0".equals(tag)) {
            return new GridItemPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_purchase is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/grid_item_share_app_0".equals(tag)) {
            return new GridItemShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_share_app is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/grid_item_voucher_0".equals(tag)) {
            return new GridItemVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_voucher is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/list_item_example_0".equals(tag)) {
            return new ListItemExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_example is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/list_item_language_0".equals(tag)) {
            return new ListItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_language is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/list_item_news_0".equals(tag)) {
            return new ListItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/list_item_winners_0".equals(tag)) {
            return new ListItemWinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_winners is invalid. Received: " + tag);
        }
        // Case 37 is the highest index the table holds, so a new layout would take 38 both in the
        // static block and here.
        case  37: {
          if ("layout/loader_bottom_0".equals(tag)) {
            return new LoaderBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from the table or its index has no case. The data
    // binding library can then try other mappers, such as the one listed by collectDependencies.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It follows the same lookup and tag rule
   * as the single-view method, but it builds nothing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view is present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; 0 means the layout is not one of the 37 in
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are never read,
      // whether or not they carry tags.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view case, a known layout whose first view has no tag throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all layouts,
    // including the 37 in the table.
    return null;
  }
}
