/*
 * Assigns each bindable property name used by the layouts a fixed integer id, which
 * DataBinderMapperImpl turns back into a name through its InnerBrLookup table. The ids run from 0
 * to 36, each used once, and the two lists must stay in step whenever a property is added or
 * renumbered.
 */
package com.galnevia.result4d;

public class BR {
  /**
   * Id 0 is _all, which in the data binding library stands for every property at once rather than
   * for one name.
   */
  public static final int _all = 0;

  /**
   * Fields are in alphabetical order but their numbers are not, so read a value here rather than
   * infer it from its position.
   */
  public static final int adApp = 35;

  public static final int adAppDream = 19;

  public static final int adAppFavourite = 28;

  public static final int adAppHistory = 1;

  public static final int adAppHistoryDetails = 31;

  public static final int adAppSearchHistory = 23;

  public static final int adAppSetting = 21;

  public static final int adContent = 3;

  public static final int adContentDream = 11;

  public static final int adContentFavourite = 2;

  public static final int adContentHistory = 27;

  public static final int adContentHistoryDetails = 8;

  public static final int adContentSearchHistory = 25;

  public static final int adContentSetting = 12;

  public static final int dataConsolation = 4;

  public static final int dataFourD = 17;

  public static final int dataJackpot = 34;

  public static final int dataLife = 14;

  public static final int dataModel = 6;

  public static final int dataPlusModel = 15;

  public static final int dataPowerball = 29;

  public static final int dataSpecial = 9;

  public static final int dataThreeD = 13;

  public static final int dataThreePlusThreeD = 10;

  public static final int dataTotoModel = 36;

  public static final int drawDateViewModel = 18;

  public static final int dreamItemViewModel = 22;

  public static final int dreamViewModel = 24;

  public static final int favouriteItemViewModel = 16;

  public static final int favouriteViewModel = 20;

  public static final int historyDetailsViewModel = 26;

  public static final int historyItemViewModel = 7;

  public static final int historyModel = 32;

  public static final int searchViewModel = 30;

  public static final int settingViewModel = 5;

  public static final int viewModel = 33;
}
