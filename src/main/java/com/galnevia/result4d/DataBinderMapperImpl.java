/*
 * Turns inflated layout views into their typed binding objects, and translates between binding ids
 * and names, for the Android data binding library. A layout resource id is first narrowed to a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag picks and checks the
 * binding class in getDataBinder. getLayoutId goes the other way, from a tag string back to a
 * layout resource id, and convertBrIdToString turns a BR id into its property name. The layout
 * tables and the switch must agree: each layout needs a constant, a lookup entry, a case and a tag
 * entry with the same tag text.
 */
package com.galnevia.result4d;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.galnevia.result4d.databinding.ActivityDrawHistoryBindingImpl;
import com.galnevia.result4d.databinding.ActivityDrawHistoryDetailsBindingImpl;
import com.galnevia.result4d.databinding.ActivityDreamNumberBindingImpl;
import com.galnevia.result4d.databinding.ActivityFavouriteNumberBindingImpl;
import com.galnevia.result4d.databinding.ActivityMainBindingImpl;
import com.galnevia.result4d.databinding.ActivityNotificationSettingBindingImpl;
import com.galnevia.result4d.databinding.ActivitySearchHistoryBindingImpl;
import com.galnevia.result4d.databinding.AdAppInstallBannerBindingImpl;
import com.galnevia.result4d.databinding.AdContentBannerBindingImpl;
import com.galnevia.result4d.databinding.ConsolationLayoutBindingImpl;
import com.galnevia.result4d.databinding.DamacaiThreePlusThreeDLayoutBindingImpl;
import com.galnevia.result4d.databinding.DrawDateListRowBindingImpl;
import com.galnevia.result4d.databinding.DreamListRowBindingImpl;
import com.galnevia.result4d.databinding.FavouriteListRowBindingImpl;
import com.galnevia.result4d.databinding.FourDLayoutBindingImpl;
import com.galnevia.result4d.databinding.FragmentDamacaiBindingImpl;
import com.galnevia.result4d.databinding.FragmentMagnumBindingImpl;
import com.galnevia.result4d.databinding.FragmentSabahLottoBindingImpl;
import com.galnevia.result4d.databinding.FragmentSingaporePoolsBindingImpl;
import com.galnevia.result4d.databinding.FragmentSpecialCashSweepBindingImpl;
import com.galnevia.result4d.databinding.FragmentSportsTotoBindingImpl;
import com.galnevia.result4d.databinding.FragmentStcBindingImpl;
import com.galnevia.result4d.databinding.HistoryListRowBindingImpl;
import com.galnevia.result4d.databinding.MagnumJackpotLayoutBindingImpl;
import com.galnevia.result4d.databinding.MagnumLifeLayoutBindingImpl;
import com.galnevia.result4d.databinding.MagnumPowerballLayoutBindingImpl;
import com.galnevia.result4d.databinding.NavHeaderMainBindingImpl;
import com.galnevia.result4d.databinding.SpecialLayoutBindingImpl;
import com.galnevia.result4d.databinding.ThreeDLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 29, one per layout in alphabetical order of the layout
   * name; 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYDRAWHISTORY = 1;

  private static final int LAYOUT_ACTIVITYDRAWHISTORYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYDREAMNUMBER = 3;

  private static final int LAYOUT_ACTIVITYFAVOURITENUMBER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 6;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 7;

  private static final int LAYOUT_ADAPPINSTALLBANNER = 8;

  private static final int LAYOUT_ADCONTENTBANNER = 9;

  private static final int LAYOUT_CONSOLATIONLAYOUT = 10;

  private static final int LAYOUT_DAMACAITHREEPLUSTHREEDLAYOUT = 11;

  private static final int LAYOUT_DRAWDATELISTROW = 12;

  private static final int LAYOUT_DREAMLISTROW = 13;

  private static final int LAYOUT_FAVOURITELISTROW = 14;

  private static final int LAYOUT_FOURDLAYOUT = 15;

  private static final int LAYOUT_FRAGMENTDAMACAI = 16;

  private static final int LAYOUT_FRAGMENTMAGNUM = 17;

  private static final int LAYOUT_FRAGMENTSABAHLOTTO = 18;

  private static final int LAYOUT_FRAGMENTSINGAPOREPOOLS = 19;

  private static final int LAYOUT_FRAGMENTSPECIALCASHSWEEP = 20;

  private static final int LAYOUT_FRAGMENTSPORTSTOTO = 21;

  private static final int LAYOUT_FRAGMENTSTC = 22;

  private static final int LAYOUT_HISTORYLISTROW = 23;

  private static final int LAYOUT_MAGNUMJACKPOTLAYOUT = 24;

  private static final int LAYOUT_MAGNUMLIFELAYOUT = 25;

  private static final int LAYOUT_MAGNUMPOWERBALLLAYOUT = 26;

  private static final int LAYOUT_NAVHEADERMAIN = 27;

  private static final int LAYOUT_SPECIALLAYOUT = 28;

  private static final int LAYOUT_THREEDLAYOUT = 29;

  /**
   * Maps each R.layout resource id to its local number; the capacity of 29 matches the number of
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class is initialised, so the table is filled before either getDataBinder
    // can read it; a resource id left out here makes getDataBinder return null for that layout
    // rather than fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_history, LAYOUT_ACTIVITYDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_history_details, LAYOUT_ACTIVITYDRAWHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dream_number, LAYOUT_ACTIVITYDREAMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite_number, LAYOUT_ACTIVITYFAVOURITENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_app_install_banner, LAYOUT_ADAPPINSTALLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_content_banner, LAYOUT_ADCONTENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consolation_layout, LAYOUT_CONSOLATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.damacai_three_plus_three_d_layout, LAYOUT_DAMACAITHREEPLUSTHREEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_date_list_row, LAYOUT_DRAWDATELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dream_list_row, LAYOUT_DREAMLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourite_list_row, LAYOUT_FAVOURITELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.four_d_layout, LAYOUT_FOURDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_damacai, LAYOUT_FRAGMENTDAMACAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magnum, LAYOUT_FRAGMENTMAGNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sabah_lotto, LAYOUT_FRAGMENTSABAHLOTTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_singapore_pools, LAYOUT_FRAGMENTSINGAPOREPOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_cash_sweep, LAYOUT_FRAGMENTSPECIALCASHSWEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sports_toto, LAYOUT_FRAGMENTSPORTSTOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stc, LAYOUT_FRAGMENTSTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_list_row, LAYOUT_HISTORYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magnum_jackpot_layout, LAYOUT_MAGNUMJACKPOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magnum_life_layout, LAYOUT_MAGNUMLIFELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magnum_powerball_layout, LAYOUT_MAGNUMPOWERBALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_layout, LAYOUT_SPECIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_d_layout, LAYOUT_THREEDLAYOUT);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.fragment_magnum gives
   * local number 17, the switch takes LAYOUT_FRAGMENTMAGNUM, and a tag of layout/fragment_magnum_0
   * yields a new FragmentMagnumBindingImpl; any other tag on that view throws
   * IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means a layout of this module; resource ids absent from the table read as 0 and
    // skip straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is checked only for layouts this mapper knows, so views of unknown layouts may be
      // untagged; for a known layout a missing tag is an error, not a fall-through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string ending in _0 and constructs the matching
      // BindingImpl with the same component and view; no case falls through, because each one
      // either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRAWHISTORY: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below.
          if ("layout/activity_draw_history_0".equals(tag)) {
            return new ActivityDrawHistoryBindingImpl(component, view);
          }
          // Thrown when the resource id is known but the tag differs, for example a tag belonging
          // to another layout or one with a suffix other than _0; the message names the expected
          // layout and echoes the tag received.
          throw new IllegalArgumentException("The tag for activity_draw_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWHISTORYDETAILS: {
          if ("layout/activity_draw_history_details_0".equals(tag)) {
            return new ActivityDrawHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDREAMNUMBER: {
          if ("layout/activity_dream_number_0".equals(tag)) {
            return new ActivityDreamNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dream_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVOURITENUMBER: {
          if ("layout/activity_favourite_number_0".equals(tag)) {
            return new ActivityFavouriteNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHHISTORY: {
          if ("layout/activity_search_history_0".equals(tag)) {
            return new ActivitySearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPPINSTALLBANNER: {
          if ("layout/ad_app_install_banner_0".equals(tag)) {
            return new AdAppInstallBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_app_install_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADCONTENTBANNER: {
          if ("layout/ad_content_banner_0".equals(tag)) {
            return new AdContentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_content_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSOLATIONLAYOUT: {
          if ("layout/consolation_layout_0".equals(tag)) {
            return new ConsolationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consolation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DAMACAITHREEPLUSTHREEDLAYOUT: {
          if ("layout/damacai_three_plus_three_d_layout_0".equals(tag)) {
            return new DamacaiThreePlusThreeDLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for damacai_three_plus_three_d_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWDATELISTROW: {
          if ("layout/draw_date_list_row_0".equals(tag)) {
            return new DrawDateListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_date_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DREAMLISTROW: {
          if ("layout/dream_list_row_0".equals(tag)) {
            return new DreamListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dream_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVOURITELISTROW: {
          if ("layout/favourite_list_row_0".equals(tag)) {
            return new FavouriteListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favourite_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FOURDLAYOUT: {
          if ("layout/four_d_layout_0".equals(tag)) {
            return new FourDLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for four_d_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAMACAI: {
          if ("layout/fragment_damacai_0".equals(tag)) {
            return new FragmentDamacaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_damacai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGNUM: {
          if ("layout/fragment_magnum_0".equals(tag)) {
            return new FragmentMagnumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magnum is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSABAHLOTTO: {
          if ("layout/fragment_sabah_lotto_0".equals(tag)) {
            return new FragmentSabahLottoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sabah_lotto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGAPOREPOOLS: {
          if ("layout/fragment_singapore_pools_0".equals(tag)) {
            return new FragmentSingaporePoolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_singapore_pools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALCASHSWEEP: {
          if ("layout/fragment_special_cash_sweep_0".equals(tag)) {
            return new FragmentSpecialCashSweepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_cash_sweep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTSTOTO: {
          if ("layout/fragment_sports_toto_0".equals(tag)) {
            return new FragmentSportsTotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sports_toto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTC: {
          if ("layout/fragment_stc_0".equals(tag)) {
            return new FragmentStcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stc is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYLISTROW: {
          if ("layout/history_list_row_0".equals(tag)) {
            return new HistoryListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGNUMJACKPOTLAYOUT: {
          if ("layout/magnum_jackpot_layout_0".equals(tag)) {
            return new MagnumJackpotLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magnum_jackpot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGNUMLIFELAYOUT: {
          if ("layout/magnum_life_layout_0".equals(tag)) {
            return new MagnumLifeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magnum_life_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGNUMPOWERBALLLAYOUT: {
          if ("layout/magnum_powerball_layout_0".equals(tag)) {
            return new MagnumPowerballLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magnum_powerball_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALLAYOUT: {
          if ("layout/special_layout_0".equals(tag)) {
            return new SpecialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for special_layout is invalid. Received: " + tag);
        }
        // A layout added to the tables also needs a case here; without one its local number
        // matches no case and the method returns null even though the tag was checked.
        case  LAYOUT_THREEDLAYOUT: {
          if ("layout/three_d_layout_0".equals(tag)) {
            return new ThreeDLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for three_d_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each local number
    // from 1 to 29 has a case that returns or throws.
    return null;
  }

  /**
   * Variant for content with several root views. A null or empty array returns null at once;
   * otherwise a known layout with an untagged first view throws as in the single-view method, and
   * every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other roots in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module binds to multiple root views.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string to its R.layout id. Example:
   * layout/three_d_layout_0 returns R.layout.three_d_layout, while layout/three_d_layout_1, any
   * other unknown text or null returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that holder class is not
    // initialised for it; 0 is the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initialises that holder class and fills
    // its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, or null when the id has no entry; ids 0 to 36 are
   * present, so 33 gives viewModel while 37 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, naming the base adapters mapper from the data
   * binding library as the only other mapper this module relies on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR id to name table; Java initialises it, and so runs its static block,
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 36 must match the values in BR exactly; a BR constant added or renumbered without
     * a matching put here makes convertBrIdToString return null or another property's name for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Ids are put in ascending order; SparseArray keeps its keys sorted, so each put here lands
      // at the end of the key array.
      sKeys.put(0, "_all");
      sKeys.put(1, "adAppHistory");
      sKeys.put(2, "adContentFavourite");
      sKeys.put(3, "adContent");
      sKeys.put(4, "dataConsolation");
      sKeys.put(5, "settingViewModel");
      sKeys.put(6, "dataModel");
      sKeys.put(7, "historyItemViewModel");
      sKeys.put(8, "adContentHistoryDetails");
      sKeys.put(9, "dataSpecial");
      sKeys.put(10, "dataThreePlusThreeD");
      sKeys.put(11, "adContentDream");
      sKeys.put(12, "adContentSetting");
      sKeys.put(13, "dataThreeD");
      sKeys.put(14, "dataLife");
      sKeys.put(15, "dataPlusModel");
      sKeys.put(16, "favouriteItemViewModel");
      sKeys.put(17, "dataFourD");
      sKeys.put(18, "drawDateViewModel");
      sKeys.put(19, "adAppDream");
      sKeys.put(20, "favouriteViewModel");
      sKeys.put(21, "adAppSetting");
      sKeys.put(22, "dreamItemViewModel");
      sKeys.put(23, "adAppSearchHistory");
      sKeys.put(24, "dreamViewModel");
      sKeys.put(25, "adContentSearchHistory");
      sKeys.put(26, "historyDetailsViewModel");
      sKeys.put(27, "adContentHistory");
      sKeys.put(28, "adAppFavourite");
      sKeys.put(29, "dataPowerball");
      sKeys.put(30, "searchViewModel");
      sKeys.put(31, "adAppHistoryDetails");
      sKeys.put(32, "historyModel");
      sKeys.put(33, "viewModel");
      sKeys.put(34, "dataJackpot");
      sKeys.put(35, "adApp");
      sKeys.put(36, "dataTotoModel");
    }
  }

  /**
   * Holder class for the tag to layout id table, loaded only when getLayoutId first reads it; its
   * keys are the same strings the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 29 entries, the same set of layouts as INTERNAL_LAYOUT_ID_LOOKUP, so together the two
     * maps lead from a tag to a resource id and on to a local number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is the layout name written as layout/<name>_0; changing a tag here without
      // changing its case in getDataBinder lets getLayoutId accept a tag that getDataBinder then
      // rejects.
      sKeys.put("layout/activity_draw_history_0", R.layout.activity_draw_history);
      sKeys.put("layout/activity_draw_history_details_0", R.layout.activity_draw_history_details);
      sKeys.put("layout/activity_dream_number_0", R.layout.activity_dream_number);
      sKeys.put("layout/activity_favourite_number_0", R.layout.activity_favourite_number);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_search_history_0", R.layout.activity_search_history);
      sKeys.put("layout/ad_app_install_banner_0", R.layout.ad_app_install_banner);
      sKeys.put("layout/ad_content_banner_0", R.layout.ad_content_banner);
      sKeys.put("layout/consolation_layout_0", R.layout.consolation_layout);
      sKeys.put("layout/damacai_three_plus_three_d_layout_0", R.layout.damacai_three_plus_three_d_layout);
      sKeys.put("layout/draw_date_list_row_0", R.layout.draw_date_list_row);
      sKeys.put("layout/dream_list_row_0", R.layout.dream_list_row);
      sKeys.put("layout/favourite_list_row_0", R.layout.favourite_list_row);
      sKeys.put("layout/four_d_layout_0", R.layout.four_d_layout);
      sKeys.put("layout/fragment_damacai_0", R.layout.fragment_damacai);
      sKeys.put("layout/fragment_magnum_0", R.layout.fragment_magnum);
      sKeys.put("layout/fragment_sabah_lotto_0", R.layout.fragment_sabah_lotto);
      sKeys.put("layout/fragment_singapore_pools_0", R.layout.fragment_singapore_pools);
      sKeys.put("layout/fragment_special_cash_sweep_0", R.layout.fragment_special_cash_sweep);
      sKeys.put("layout/fragment_sports_toto_0", R.layout.fragment_sports_toto);
      sKeys.put("layout/fragment_stc_0", R.layout.fragment_stc);
      sKeys.put("layout/history_list_row_0", R.layout.history_list_row);
      sKeys.put("layout/magnum_jackpot_layout_0", R.layout.magnum_jackpot_layout);
      sKeys.put("layout/magnum_life_layout_0", R.layout.magnum_life_layout);
      sKeys.put("layout/magnum_powerball_layout_0", R.layout.magnum_powerball_layout);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/special_layout_0", R.layout.special_layout);
      sKeys.put("layout/three_d_layout_0", R.layout.three_d_layout);
    }
  }
}
