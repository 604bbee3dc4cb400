/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap inflated
 * views, and maps bindable-property ids to their names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a dense local number from 1 to 201. getDataBinder
 * divides that number into blocks of fifty to pick one of five createBindingsPart methods, and the
 * chosen method checks the root view's tag and constructs the matching BindingImpl. LayoutTagMap
 * runs the other way, from a tag string back to a layout id, and BrIdNames turns a numeric
 * property id into its name. All tables are static and filled once, so the local numbers, the case
 * labels and the tag strings kept in three places must stay in step.
 */
package com.elririx.travel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.databinding.ActivityAboutUsBindingImpl;
import com.elririx.travel.databinding.ActivityAddBukCdBindingImpl;
import com.elririx.travel.databinding.ActivityAmaHelpBindingImpl;
import com.elririx.travel.databinding.ActivityAvatarBindingImpl;
import com.elririx.travel.databinding.ActivityAvatarLocalBindingImpl;
import com.elririx.travel.databinding.ActivityBindPhoneBindingImpl;
import com.elririx.travel.databinding.ActivityBouDetailBindingImpl;
import com.elririx.travel.databinding.ActivityBouDogBindingImpl;
import com.elririx.travel.databinding.ActivityBouLogsBindingImpl;
import com.elririx.travel.databinding.ActivityBouRuleBindingImpl;
import com.elririx.travel.databinding.ActivityCashApplyBindingImpl;
import com.elririx.travel.databinding.ActivityCashBindingImpl;
import com.elririx.travel.databinding.ActivityCashLogsBindingImpl;
import com.elririx.travel.databinding.ActivityCashResultBindingImpl;
import com.elririx.travel.databinding.ActivityCertificatePostBindingImpl;
import com.elririx.travel.databinding.ActivityChipSalesBindingImpl;
import com.elririx.travel.databinding.ActivityChipsHistoryBindingImpl;
import com.elririx.travel.databinding.ActivityEditAliPayBindingImpl;
import com.elririx.travel.databinding.ActivityFeedbackBindingImpl;
import com.elririx.travel.databinding.ActivityGalleryBindingImpl;
import com.elririx.travel.databinding.ActivityHandbookBindingImpl;
import com.elririx.travel.databinding.ActivityHelpCenterBindingImpl;
import com.elririx.travel.databinding.ActivityHelpPageBindingImpl;
import com.elririx.travel.databinding.ActivityInviteCodeBindingImpl;
import com.elririx.travel.databinding.ActivityInviteLogsBindingImpl;
import com.elririx.travel.databinding.ActivityKkyIndexBindingImpl;
import com.elririx.travel.databinding.ActivityLoginBindingImpl;
import com.elririx.travel.databinding.ActivityLuckyDrawBindingImpl;
import com.elririx.travel.databinding.ActivityMainBindingImpl;
import com.elririx.travel.databinding.ActivityMainNewBindingImpl;
import com.elririx.travel.databinding.ActivityMapBindingImpl;
import com.elririx.travel.databinding.ActivityMarketBindingImpl;
import com.elririx.travel.databinding.ActivityMyAliPayBindingImpl;
import com.elririx.travel.databinding.ActivityNicknameBindingImpl;
import com.elririx.travel.databinding.ActivityNoticeCenterBindingImpl;
import com.elririx.travel.databinding.ActivityOnlineServiceBindingImpl;
import com.elririx.travel.databinding.ActivityPhoneBindingImpl;
import com.elririx.travel.databinding.ActivityPhoneLoginBindingImpl;
import com.elririx.travel.databinding.ActivityPhoneLoginNewBindingImpl;
import com.elririx.travel.databinding.ActivityPrivateBindingImpl;
import com.elririx.travel.databinding.ActivityRankingListBindingImpl;
import com.elririx.travel.databinding.ActivityRealNameAuthBindingImpl;
import com.elririx.travel.databinding.ActivityRealNameRegisterBindingImpl;
import com.elririx.travel.databinding.ActivityRedeemBindingImpl;
import com.elririx.travel.databinding.ActivitySettingBindingImpl;
import com.elririx.travel.databinding.ActivitySocialInformationBindingImpl;
import com.elririx.travel.databinding.ActivitySplashBindingImpl;
import com.elririx.travel.databinding.ActivityTaxPostResultBindingImpl;
import com.elririx.travel.databinding.ActivityTodayProfitLogsBindingImpl;
import com.elririx.travel.databinding.ActivityTourGroupRuleBindingImpl;
import com.elririx.travel.databinding.ActivityTravelIncomeLogsBindingImpl;
import com.elririx.travel.databinding.ActivityTravelTipsBindingImpl;
import com.elririx.travel.databinding.CustomTabBindingImpl;
import com.elririx.travel.databinding.DialogAppVersionUpgradeBindingImpl;
import com.elririx.travel.databinding.DialogAskConfirmBindingImpl;
import com.elririx.travel.databinding.DialogAvdHbBindingImpl;
import com.elririx.travel.databinding.DialogBindInviterBindingImpl;
import com.elririx.travel.databinding.DialogBindPhoneBindingImpl;
import com.elririx.travel.databinding.DialogBouInviteBindingImpl;
import com.elririx.travel.databinding.DialogBouReminderBindingImpl;
import com.elririx.travel.databinding.DialogBouRwdBindingImpl;
import com.elririx.travel.databinding.DialogBuyCapacityBindingImpl;
import com.elririx.travel.databinding.DialogCancelKkyBindingImpl;
import com.elririx.travel.databinding.DialogChannelAmountBindingImpl;
import com.elririx.travel.databinding.DialogChannelBindingImpl;
import com.elririx.travel.databinding.DialogChannelExplainBindingImpl;
import com.elririx.travel.databinding.DialogChipsGiveBindingImpl;
import com.elririx.travel.databinding.DialogChipsListBindingImpl;
import com.elririx.travel.databinding.DialogClaimAchRwdBindingImpl;
import com.elririx.travel.databinding.DialogClaimGiftBoxBindingImpl;
import com.elririx.travel.databinding.DialogClaimMailRwdBindingImpl;
import com.elririx.travel.databinding.DialogClaimMedialRwdBindingImpl;
import com.elririx.travel.databinding.DialogClaimTaskRwdBindingImpl;
import com.elririx.travel.databinding.DialogCoinBoxBindingImpl;
import com.elririx.travel.databinding.DialogCoinShortBindingImpl;
import com.elririx.travel.databinding.DialogCollectMergeBindingImpl;
import com.elririx.travel.databinding.DialogContactServiceBindingImpl;
import com.elririx.travel.databinding.DialogDogDetailBindingImpl;
import com.elririx.travel.databinding.DialogDogShopBindingImpl;
import com.elririx.travel.databinding.DialogDoubleCoinBindingImpl;
import com.elririx.travel.databinding.DialogFeedbackCancelBindingImpl;
import com.elririx.travel.databinding.DialogFeedbackFinishBindingImpl;
import com.elririx.travel.databinding.DialogFragmentLoadingBindingImpl;
import com.elririx.travel.databinding.DialogGetBouDogBindingImpl;
import com.elririx.travel.databinding.DialogGetCoinBindingImpl;
import com.elririx.travel.databinding.DialogGetFastMaterialBindingImpl;
import com.elririx.travel.databinding.DialogGetMaxLevelDogBindingImpl;
import com.elririx.travel.databinding.DialogHbAdBindingImpl;
import com.elririx.travel.databinding.DialogHbBindingImpl;
import com.elririx.travel.databinding.DialogInitAgainBindingImpl;
import com.elririx.travel.databinding.DialogInviterHintBindingImpl;
import com.elririx.travel.databinding.DialogKkyConfirmHintBindingImpl;
import com.elririx.travel.databinding.DialogKkySuccessBindingImpl;
import com.elririx.travel.databinding.DialogLanguageBindingImpl;
import com.elririx.travel.databinding.DialogLdrawAnimBindingImpl;
import com.elririx.travel.databinding.DialogLdrawGetCoinBindingImpl;
import com.elririx.travel.databinding.DialogLdrawResultBindingImpl;
import com.elririx.travel.databinding.DialogLoadingBindingImpl;
import com.elririx.travel.databinding.DialogLuckTicketBindingImpl;
import com.elririx.travel.databinding.DialogLuckyDrawBindingImpl;
import com.elririx.travel.databinding.DialogMarketBuyBindingImpl;
import com.elririx.travel.databinding.DialogMarketCheckCreateBindingImpl;
import com.elririx.travel.databinding.DialogMarketCreateBuyBindingImpl;
import com.elririx.travel.databinding.DialogMarketCreateSellBindingImpl;
import com.elririx.travel.databinding.DialogMarketSellBindingImpl;
import com.elririx.travel.databinding.DialogMergeBouDogBindingImpl;
import com.elririx.travel.databinding.DialogMyBouDogBindingImpl;
import com.elririx.travel.databinding.DialogMyInviterBindingImpl;
import com.elririx.travel.databinding.DialogMyInviterNewBindingImpl;
import com.elririx.travel.databinding.DialogOfflineProfitBindingImpl;
import com.elririx.travel.databinding.DialogPayBindingImpl;
import com.elririx.travel.databinding.DialogProtocolBindingImpl;
import com.elririx.travel.databinding.DialogReadMailBindingImpl;
import com.elririx.travel.databinding.DialogRecycleHintBindingImpl;
import com.elririx.travel.databinding.DialogRecycleSpecialHintBindingImpl;
import com.elririx.travel.databinding.DialogSelectBukcardBindingImpl;
import com.elririx.travel.databinding.DialogShareBindingImpl;
import com.elririx.travel.databinding.DialogTargetExplainBindingImpl;
import com.elririx.travel.databinding.DialogTasksCenterBindingImpl;
import com.elririx.travel.databinding.DialogTaxHintBindingImpl;
import com.elririx.travel.databinding.DialogTaxInReviewBindingImpl;
import com.elririx.travel.databinding.DialogTaxNotApprovedBindingImpl;
import com.elririx.travel.databinding.DialogTaxPhotoBindingImpl;
import com.elririx.travel.databinding.DialogTempBouBindingImpl;
import com.elririx.travel.databinding.DialogTempBouProfitBindingImpl;
import com.elririx.travel.databinding.DialogTempBouProfitLotteryBindingImpl;
import com.elririx.travel.databinding.DialogTemplateBindingImpl;
import com.elririx.travel.databinding.DialogTotalProfitBindingImpl;
import com.elririx.travel.databinding.DialogTravelCityBindingImpl;
import com.elririx.travel.databinding.DialogUnlockCityBindingImpl;
import com.elririx.travel.databinding.DialogUpgradeChannelBindingImpl;
import com.elririx.travel.databinding.DialogWarehouseBindingImpl;
import com.elririx.travel.databinding.DialogWarehouseHintBindingImpl;
import com.elririx.travel.databinding.ExcTabBindingImpl;
import com.elririx.travel.databinding.FragmentAchievementtaskBindingImpl;
import com.elririx.travel.databinding.FragmentBuildCashBindingImpl;
import com.elririx.travel.databinding.FragmentCashLogsBindingImpl;
import com.elririx.travel.databinding.FragmentChBindingImpl;
import com.elririx.travel.databinding.FragmentChipHistoryExpendBindingImpl;
import com.elririx.travel.databinding.FragmentChipsHistoryGainBindingImpl;
import com.elririx.travel.databinding.FragmentCoinRankListBindingImpl;
import com.elririx.travel.databinding.FragmentDailyTaskBindingImpl;
import com.elririx.travel.databinding.FragmentDogRankListBindingImpl;
import com.elririx.travel.databinding.FragmentInviteLogsBindingImpl;
import com.elririx.travel.databinding.FragmentKkyBindingImpl;
import com.elririx.travel.databinding.FragmentMailListBindingImpl;
import com.elririx.travel.databinding.FragmentMarketOnBuyBindingImpl;
import com.elririx.travel.databinding.FragmentMarketOnSellBindingImpl;
import com.elririx.travel.databinding.FragmentMeBindingImpl;
import com.elririx.travel.databinding.FragmentMeNewBindingImpl;
import com.elririx.travel.databinding.FragmentMergeMainBindingImpl;
import com.elririx.travel.databinding.FragmentMessageListBindingImpl;
import com.elririx.travel.databinding.FragmentProfitRankListBindingImpl;
import com.elririx.travel.databinding.FragmentSignInBindingImpl;
import com.elririx.travel.databinding.FragmentTourGroupBindingImpl;
import com.elririx.travel.databinding.FragmentTravelBindingImpl;
import com.elririx.travel.databinding.ItemAmoutBindingImpl;
import com.elririx.travel.databinding.ItemAvatarLocalBindingImpl;
import com.elririx.travel.databinding.ItemCashAmountBindingImpl;
import com.elririx.travel.databinding.ItemCashRuleBindingImpl;
import com.elririx.travel.databinding.ItemCashTypeBindingImpl;
import com.elririx.travel.databinding.ItemChTypeBindingImpl;
import com.elririx.travel.databinding.ItemChievementBindingImpl;
import com.elririx.travel.databinding.ItemChipMyBuyBindingImpl;
import com.elririx.travel.databinding.ItemChipMySaleBindingImpl;
import com.elririx.travel.databinding.ItemChipsBindingImpl;
import com.elririx.travel.databinding.ItemChipsHistoryBindingImpl;
import com.elririx.travel.databinding.ItemCoinRankListBindingImpl;
import com.elririx.travel.databinding.ItemDailyTaskBindingImpl;
import com.elririx.travel.databinding.ItemDogInfoBindingImpl;
import com.elririx.travel.databinding.ItemDogRankListBindingImpl;
import com.elririx.travel.databinding.ItemDogShopBindingImpl;
import com.elririx.travel.databinding.ItemEmptyMailBindingImpl;
import com.elririx.travel.databinding.ItemHandbook2BindingImpl;
import com.elririx.travel.databinding.ItemHandbookBindingImpl;
import com.elririx.travel.databinding.ItemHelpFeedbackBindingImpl;
import com.elririx.travel.databinding.ItemHelpLeftBindingImpl;
import com.elririx.travel.databinding.ItemHelpLevel2BindingImpl;
import com.elririx.travel.databinding.ItemHelpLevelBindingImpl;
import com.elririx.travel.databinding.ItemHelpRightBindingImpl;
import com.elririx.travel.databinding.ItemInviteLogsBindingImpl;
import com.elririx.travel.databinding.ItemKkyLogsBindingImpl;
import com.elririx.travel.databinding.ItemKkyLogsMkBindingImpl;
import com.elririx.travel.databinding.ItemKkySuccessBindingImpl;
import com.elririx.travel.databinding.ItemLdrawAnimBindingImpl;
import com.elririx.travel.databinding.ItemLdrawResultBindingImpl;
import com.elririx.travel.databinding.ItemListEmptyBindingImpl;
import com.elririx.travel.databinding.ItemLogsBindingImpl;
import com.elririx.travel.databinding.ItemLuckyDrawImgBindingImpl;
import com.elririx.travel.databinding.ItemMapBindingImpl;
import com.elririx.travel.databinding.ItemMarketCheckCreateBindingImpl;
import com.elririx.travel.databinding.ItemMarketFilterBindingImpl;
import com.elririx.travel.databinding.ItemMarketOnBuyBindingImpl;
import com.elririx.travel.databinding.ItemMarketOnSellBindingImpl;
import com.elririx.travel.databinding.ItemMeChannelBindingImpl;
import com.elririx.travel.databinding.ItemMeDividerBindingImpl;
import com.elririx.travel.databinding.ItemMeNormalBindingImpl;
import com.elririx.travel.databinding.ItemMeTaskBindingImpl;
import com.elririx.travel.databinding.ItemMedialShareBindingImpl;
import com.elririx.travel.databinding.ItemMergeBindingImpl;
import com.elririx.travel.databinding.ItemMergeRectBindingImpl;
import com.elririx.travel.databinding.ItemNoticeMailBindingImpl;
import com.elririx.travel.databinding.ItemNoticeMessageBindingImpl;
import com.elririx.travel.databinding.ItemPayBindingImpl;
import com.elririx.travel.databinding.ItemProfitRankListBindingImpl;
import com.elririx.travel.databinding.ItemRuleBindingImpl;
import com.elririx.travel.databinding.ItemShareBindingImpl;
import com.elririx.travel.databinding.ItemTodayProfitLogsBindingImpl;
import com.elririx.travel.databinding.ItemWarehouseBindingImpl;
import com.elririx.travel.databinding.LayoutPointedHandBindingImpl;
import com.elririx.travel.databinding.LayoutSignInDayBindingImpl;
import com.elririx.travel.databinding.LayoutSignInDayLastBindingImpl;
import com.elririx.travel.databinding.LayoutTabBindingImpl;
import com.elririx.travel.databinding.LayoutTaskBoxBindingImpl;
import com.elririx.travel.databinding.NoticeCenterTabBindingImpl;
import com.elririx.travel.databinding.PopBoxRwdBindingImpl;
import com.elririx.travel.databinding.PopMarketFilterBindingImpl;
import com.elririx.travel.databinding.PopSortBindingImpl;
import com.elririx.travel.databinding.TaskCenterTabBindingImpl;
import com.elririx.travel.databinding.ViewMergeFarSceneryBindingImpl;
import com.elririx.travel.databinding.ViewMergeTopIconsBindingImpl;
import com.elririx.travel.databinding.ViewTravelTopIconsBindingImpl;
import com.elririx.travel.databinding.ActivityHbNoticeBindingImpl;
import com.elririx.travel.databinding.ActivityHbChResultBindingImpl;
import com.elririx.travel.databinding.ActivitySilentMemberBindingImpl;
import com.elririx.travel.databinding.ActivitySilentTimeBindingImpl;
import com.elririx.travel.databinding.ActivityChatGroupDetailsBindingImpl;
import com.elririx.travel.databinding.ActivityHbDetailsBindingImpl;
import com.elririx.travel.databinding.DialogGroupHbBindingImpl;
import com.elririx.travel.databinding.ItemHbDetailsBindingImpl;
import com.elririx.travel.databinding.ActivityGroupMemberBindingImpl;
import com.elririx.travel.databinding.ActivityScoreLogsBindingImpl;
import com.elririx.travel.databinding.ItemSilentMemberBindingImpl;
import com.elririx.travel.databinding.ItemSlientTimeBindingImpl;
import com.elririx.travel.databinding.ItemScoreLogsBindingImpl;
import com.elririx.travel.databinding.ItemChatMemberBindingImpl;
import com.elririx.travel.databinding.ItemAddMemberBindingImpl;
import com.elririx.travel.databinding.FragmentIncomeNoticeBindingImpl;
import com.elririx.travel.databinding.ItemIncomeNoticeBindingImpl;
import com.elririx.travel.databinding.DialogSilentTimeBindingImpl;
import com.elririx.travel.databinding.DialogMemberInfoBindingImpl;
import com.elririx.travel.databinding.ItemCoinHbDetailsBindingImpl;
import com.elririx.travel.databinding.ActivityAnswerBindingImpl;
import com.elririx.travel.databinding.ActivityAnswerResultBindingImpl;
import com.elririx.travel.databinding.ItemBuildMonthBindingImpl;
import com.elririx.travel.databinding.ItemBuildFriendsBindingImpl;
import com.elririx.travel.databinding.ActivityBuildMonthBindingImpl;
import com.elririx.travel.databinding.ActivityBuildFriendsBindingImpl;
import com.elririx.travel.databinding.ActivityWebBindingImpl;
import com.elririx.travel.databinding.ActivityAddAddressBindingImpl;
import com.elririx.travel.databinding.ActivityConfirmOrderBindingImpl;
import com.elririx.travel.databinding.ActivityDeliveryAddressBindingImpl;
import com.elririx.travel.databinding.ActivityDiscountLogsBindingImpl;
import com.elririx.travel.databinding.ActivityGameBindingImpl;
import com.elririx.travel.databinding.ActivityGoodsCommentBindingImpl;
import com.elririx.travel.databinding.ActivityGoodsDetailsBindingImpl;
import com.elririx.travel.databinding.ActivityLogisticsInfoBindingImpl;
import com.elririx.travel.databinding.ActivitySubmitCommentsBindingImpl;
import com.elririx.travel.databinding.ActivityXCashBindingImpl;
import com.elririx.travel.databinding.ActivityXCashLogsBindingImpl;
import com.elririx.travel.databinding.ActivityXOrderBindingImpl;
import com.elririx.travel.databinding.ActivityXOrderDetailsBindingImpl;
import com.elririx.travel.databinding.DialogAddressChooseBindingImpl;
import com.elririx.travel.databinding.DialogAnniversaryBindingImpl;
import com.elririx.travel.databinding.DialogBoxDrawBindingImpl;
import com.elririx.travel.databinding.DialogDrawBindingImpl;
import com.elririx.travel.databinding.DialogDrawNothingBindingImpl;
import com.elririx.travel.databinding.DialogDrawResultAnimBindingImpl;
import com.elririx.travel.databinding.DialogDrawResultBindingImpl;
import com.elririx.travel.databinding.DialogExitCommentBindingImpl;
import com.elririx.travel.databinding.DialogGiveUpHintBindingImpl;
import com.elririx.travel.databinding.DialogNumChooseBindingImpl;
import com.elririx.travel.databinding.DialogPaySucceedBindingImpl;
import com.elririx.travel.databinding.DialogSetAddressBindingImpl;
import com.elririx.travel.databinding.DialogXBagExplainBindingImpl;
import com.elririx.travel.databinding.FragmentOrderCategoryBindingImpl;
import com.elririx.travel.databinding.FragmentXBag2BindingImpl;
import com.elririx.travel.databinding.FragmentXBagBindingImpl;
import com.elririx.travel.databinding.FragmentXBagParentBindingImpl;
import com.elririx.travel.databinding.ItemBannerBindingImpl;
import com.elririx.travel.databinding.ItemBoxDrawBindingImpl;
import com.elririx.travel.databinding.ItemCategoryTitleBindingImpl;
import com.elririx.travel.databinding.ItemCommentAddBindingImpl;
import com.elririx.travel.databinding.ItemCommentImageBindingImpl;
import com.elririx.travel.databinding.ItemCommentIvBindingImpl;
import com.elririx.travel.databinding.ItemCommentTagBindingImpl;
import com.elririx.travel.databinding.ItemDeliveryAddressBindingImpl;
import com.elririx.travel.databinding.ItemDiscountGoodsBindingImpl;
import com.elririx.travel.databinding.ItemGameBoxBindingImpl;
import com.elririx.travel.databinding.ItemGoodsCommentBindingImpl;
import com.elririx.travel.databinding.ItemLogisticsInfoBindingImpl;
import com.elririx.travel.databinding.ItemOrderCategoryBindingImpl;
import com.elririx.travel.databinding.ItemOrderEmptyBindingImpl;
import com.elririx.travel.databinding.ItemReasonBindingImpl;
import com.elririx.travel.databinding.ItemXBag3BindingImpl;
import com.elririx.travel.databinding.ItemXBagBindingImpl;
import com.elririx.travel.databinding.ItemXBoxBindingImpl;
import com.elririx.travel.databinding.ItemXDrawBindingImpl;
import com.elririx.travel.databinding.ItemXRecommendBindingImpl;
import com.elririx.travel.databinding.ActivityHbChBindingImpl;
import com.elririx.travel.databinding.ItemHbCashBindingImpl;
import com.elririx.travel.databinding.ItemChannelBindingImpl;
import com.elririx.travel.databinding.FragmentHbBindingImpl;
import com.elririx.travel.databinding.ItemHbMeassegeBindingImpl;
import com.elririx.travel.databinding.ItemHbBannerBindingImpl;
import com.elririx.travel.databinding.ActivityChatBindingImpl;
import com.elririx.travel.databinding.ItemHbLeftBindingImpl;
import com.elririx.travel.databinding.ItemHbRightBindingImpl;
import com.elririx.travel.databinding.ItemChatLeftBindingImpl;
import com.elririx.travel.databinding.ItemChatRightBindingImpl;
import com.elririx.travel.databinding.ItemChatSilentBindingImpl;
import com.elririx.travel.databinding.FragmentTbBindingImpl;
import com.elririx.travel.databinding.FragmentLiveBindingImpl;
import com.elririx.travel.databinding.FragmentDiscountBindingImpl;
import com.elririx.travel.databinding.FragmentOrderBindingImpl;
import com.elririx.travel.databinding.ItemGoodsDetailsBindingImpl;
import com.elririx.travel.databinding.ItemOrderBindingImpl;
import com.merge.moto.idletycoon.rider.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads static tables, so any number of instances behave
 * alike and calls may come in any order. A null result means the layout id is not in
 * INTERNAL_LAYOUT_ID_LOOKUP. The methods throw only when the id is known but the view's tag is
 * missing or does not match that layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 201 without gaps, one per layout, in the order of the layout
   * names. 0 is never used, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as layouts of this class. The number also picks the
   * creation method: (1 - 1) / 50 = 0, so this layout is built in createBindingsPart1.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDBUKCD = 2;

  private static final int LAYOUT_ACTIVITYAMAHELP = 3;

  private static final int LAYOUT_ACTIVITYAVATAR = 4;

  private static final int LAYOUT_ACTIVITYAVATARLOCAL = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYBOUDETAIL = 7;

  private static final int LAYOUT_ACTIVITYBOUDOG = 8;

  private static final int LAYOUT_ACTIVITYBOULOGS = 418;
  private static final int LAYOUT_ACTIVITYBOURULE = 9;

  /**
   * LAYOUT_ACTIVITYCASH is 10 and LAYOUT_ACTIVITYCASHAPPLY is 11 because activity_cash sorts
   * before activity_cash_apply. The import list above orders these two classes the other way
   * round, so it is no guide to the numbers.
   */
  private static final int LAYOUT_ACTIVITYCASH = 10;

  private static final int LAYOUT_ACTIVITYCASHAPPLY = 11;

  private static final int LAYOUT_ACTIVITYCASHLOGS = 12;

  private static final int LAYOUT_ACTIVITYCASHRESULT = 13;

  private static final int LAYOUT_ACTIVITYCERTIFICATEPOST = 420;
  private static final int LAYOUT_ACTIVITYCHIPSALES = 14;

  private static final int LAYOUT_ACTIVITYCHIPSHISTORY = 15;

  private static final int LAYOUT_ACTIVITYEDITALIPAY = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYGALLERY = 421;
  private static final int LAYOUT_ACTIVITYHANDBOOK = 18;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 19;

  private static final int LAYOUT_ACTIVITYHELPPAGE = 20;

  private static final int LAYOUT_ACTIVITYINVITECODE = 21;

  private static final int LAYOUT_ACTIVITYINVITELOGS = 22;

  private static final int LAYOUT_ACTIVITYKKYINDEX = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 25;

  /**
   * LAYOUT_ACTIVITYMAIN (26) and LAYOUT_ACTIVITYMAINNEW (27) are separate layouts, each with its
   * own tag string and its own binding class. One is never substituted for the other at lookup
   * time.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMAINNEW = 27;

  private static final int LAYOUT_ACTIVITYMAP = 28;

  private static final int LAYOUT_ACTIVITYMARKET = 29;

  private static final int LAYOUT_ACTIVITYMYALIPAY = 419;
  private static final int LAYOUT_ACTIVITYNICKNAME = 30;

  private static final int LAYOUT_ACTIVITYNOTICECENTER = 31;

  private static final int LAYOUT_ACTIVITYONLINESERVICE = 32;

  private static final int LAYOUT_ACTIVITYPHONE = 33;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 34;

  private static final int LAYOUT_ACTIVITYPHONELOGINNEW = 35;

  private static final int LAYOUT_ACTIVITYPRIVATE = 36;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 37;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 38;

  private static final int LAYOUT_ACTIVITYREALNAMEREGISTER = 416;
  private static final int LAYOUT_ACTIVITYREDEEM = 39;

  private static final int LAYOUT_ACTIVITYSETTING = 40;

  private static final int LAYOUT_ACTIVITYSOCIALINFORMATION = 41;

  private static final int LAYOUT_ACTIVITYSPLASH = 42;

  private static final int LAYOUT_ACTIVITYTAXPOSTRESULT = 417;
  private static final int LAYOUT_ACTIVITYTODAYPROFITLOGS = 43;

  private static final int LAYOUT_ACTIVITYTOURGROUPRULE = 44;

  private static final int LAYOUT_ACTIVITYTRAVELINCOMELOGS = 45;

  /**
   * 46 is the last activity_ layout. Every number from 1 to 46 falls in the first block, since (46
   * - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYTRAVELTIPS = 46;

  /**
   * From here the sequence continues through the other name prefixes (custom_, dialog_, exc_,
   * fragment_, item_, layout_, notice_, pop_, task_, view_) in the same alphabetical order. A new
   * layout therefore goes where its name sorts, and every later constant moves up by one.
   */
  private static final int LAYOUT_CUSTOMTAB = 47;

  private static final int LAYOUT_DIALOGAPPVERSIONUPGRADE = 48;

  private static final int LAYOUT_DIALOGASKCONFIRM = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so LAYOUT_DIALOGAVDHB is the
   * final case of createBindingsPart1. Adding a layout earlier in the sequence would push this one
   * to 51, and its case would then have to move into createBindingsPart2.
   */
  private static final int LAYOUT_DIALOGAVDHB = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. LAYOUT_DIALOGBINDINVITER and every number up to
   * 100 are therefore built in createBindingsPart2.
   */
  private static final int LAYOUT_DIALOGBINDINVITER = 51;

  private static final int LAYOUT_DIALOGBINDPHONE = 413;
  private static final int LAYOUT_DIALOGBOUINVITE = 414;
  private static final int LAYOUT_DIALOGBOUREMINDER = 415;
  private static final int LAYOUT_DIALOGBOURWD = 52;

  private static final int LAYOUT_DIALOGBUYCAPACITY = 53;

  private static final int LAYOUT_DIALOGCANCELKKY = 401;
  private static final int LAYOUT_DIALOGCHANNEL = 403;
  private static final int LAYOUT_DIALOGCHANNELAMOUNT = 402;
  private static final int LAYOUT_DIALOGCHANNELEXPLAIN = 54;

  private static final int LAYOUT_DIALOGCHIPSGIVE = 55;

  private static final int LAYOUT_DIALOGCHIPSLIST = 56;

  private static final int LAYOUT_DIALOGCLAIMACHRWD = 57;

  private static final int LAYOUT_DIALOGCLAIMGIFTBOX = 58;

  private static final int LAYOUT_DIALOGCLAIMMAILRWD = 59;

  private static final int LAYOUT_DIALOGCLAIMMEDIALRWD = 60;

  private static final int LAYOUT_DIALOGCLAIMTASKRWD = 61;

  private static final int LAYOUT_DIALOGCOINBOX = 62;

  private static final int LAYOUT_DIALOGCOINSHORT = 63;

  private static final int LAYOUT_DIALOGCOLLECTMERGE = 64;

  private static final int LAYOUT_DIALOGCONTACTSERVICE = 404;
  private static final int LAYOUT_DIALOGDOGDETAIL = 65;

  private static final int LAYOUT_DIALOGDOGSHOP = 66;

  private static final int LAYOUT_DIALOGDOUBLECOIN = 67;

  private static final int LAYOUT_DIALOGFEEDBACKCANCEL = 68;

  private static final int LAYOUT_DIALOGFEEDBACKFINISH = 69;

  private static final int LAYOUT_DIALOGFRAGMENTLOADING = 70;

  private static final int LAYOUT_DIALOGGETBOUDOG = 71;

  private static final int LAYOUT_DIALOGGETCOIN = 72;

  private static final int LAYOUT_DIALOGGETFASTMATERIAL = 73;

  private static final int LAYOUT_DIALOGGETMAXLEVELDOG = 74;

  /**
   * LAYOUT_DIALOGHB (75) comes before LAYOUT_DIALOGHBAD (76) because dialog_hb sorts before
   * dialog_hb_ad. They are two layouts with two distinct tags.
   */
  private static final int LAYOUT_DIALOGHB = 75;

  private static final int LAYOUT_DIALOGHBAD = 76;

  private static final int LAYOUT_DIALOGINITAGAIN = 77;

  private static final int LAYOUT_DIALOGINVITERHINT = 78;

  private static final int LAYOUT_DIALOGKKYCONFIRMHINT = 79;

  private static final int LAYOUT_DIALOGKKYSUCCESS = 80;

  private static final int LAYOUT_DIALOGLANGUAGE = 81;

  private static final int LAYOUT_DIALOGLDRAWANIM = 82;

  private static final int LAYOUT_DIALOGLDRAWGETCOIN = 83;

  private static final int LAYOUT_DIALOGLDRAWRESULT = 84;

  /**
   * LAYOUT_DIALOGLOADING (85) and LAYOUT_DIALOGFRAGMENTLOADING (70) name different layouts. Their
   * tags differ, so a view tagged for one throws when asked for as the other.
   */
  private static final int LAYOUT_DIALOGLOADING = 85;

  private static final int LAYOUT_DIALOGLUCKTICKET = 86;

  private static final int LAYOUT_DIALOGLUCKYDRAW = 87;

  private static final int LAYOUT_DIALOGMARKETBUY = 88;

  private static final int LAYOUT_DIALOGMARKETCHECKCREATE = 89;

  private static final int LAYOUT_DIALOGMARKETCREATEBUY = 90;

  private static final int LAYOUT_DIALOGMARKETCREATESELL = 91;

  private static final int LAYOUT_DIALOGMARKETSELL = 92;

  private static final int LAYOUT_DIALOGMERGEBOUDOG = 93;

  private static final int LAYOUT_DIALOGMYBOUDOG = 94;

  private static final int LAYOUT_DIALOGMYINVITER = 95;

  private static final int LAYOUT_DIALOGMYINVITERNEW = 96;

  private static final int LAYOUT_DIALOGOFFLINEPROFIT = 97;

  private static final int LAYOUT_DIALOGPAY = 411;
  private static final int LAYOUT_DIALOGPROTOCOL = 98;

  private static final int LAYOUT_DIALOGREADMAIL = 99;

  /**
   * 100 is the last number of the second block: (100 - 1) / 50 = 1, so LAYOUT_DIALOGRECYCLEHINT
   * closes createBindingsPart2.
   */
  private static final int LAYOUT_DIALOGRECYCLEHINT = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2. LAYOUT_DIALOGRECYCLESPECIALHINT is therefore
   * built in createBindingsPart3, although its alphabetical neighbour at 100 lives in
   * createBindingsPart2.
   */
  private static final int LAYOUT_DIALOGRECYCLESPECIALHINT = 101;

  private static final int LAYOUT_DIALOGSELECTBUKCARD = 409;
  private static final int LAYOUT_DIALOGSHARE = 102;

  private static final int LAYOUT_DIALOGTARGETEXPLAIN = 103;

  private static final int LAYOUT_DIALOGTASKSCENTER = 104;

  private static final int LAYOUT_DIALOGTAXHINT = 407;
  private static final int LAYOUT_DIALOGTAXINREVIEW = 405;
  private static final int LAYOUT_DIALOGTAXNOTAPPROVED = 406;
  private static final int LAYOUT_DIALOGTAXPHOTO = 408;
  private static final int LAYOUT_DIALOGTEMPBOU = 105;

  private static final int LAYOUT_DIALOGTEMPBOUPROFIT = 106;

  private static final int LAYOUT_DIALOGTEMPBOUPROFITLOTTERY = 107;

  private static final int LAYOUT_DIALOGTEMPLATE = 410;
  private static final int LAYOUT_DIALOGTOTALPROFIT = 108;

  private static final int LAYOUT_DIALOGTRAVELCITY = 109;

  private static final int LAYOUT_DIALOGUNLOCKCITY = 110;

  private static final int LAYOUT_DIALOGUPGRADECHANNEL = 111;

  private static final int LAYOUT_DIALOGWAREHOUSE = 112;

  private static final int LAYOUT_DIALOGWAREHOUSEHINT = 113;

  /**
   * LAYOUT_EXCTAB (114) is the only exc_ layout. It sits between the dialog_ and fragment_ groups
   * and is handled in createBindingsPart3.
   */
  private static final int LAYOUT_EXCTAB = 114;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTTASK = 115;

  private static final int LAYOUT_FRAGMENTBUILDCASH = 116;

  private static final int LAYOUT_FRAGMENTCASHLOGS = 117;

  private static final int LAYOUT_FRAGMENTCH = 118;

  private static final int LAYOUT_FRAGMENTCHIPHISTORYEXPEND = 119;

  private static final int LAYOUT_FRAGMENTCHIPSHISTORYGAIN = 120;

  private static final int LAYOUT_FRAGMENTCOINRANKLIST = 121;

  private static final int LAYOUT_FRAGMENTDAILYTASK = 122;

  private static final int LAYOUT_FRAGMENTDOGRANKLIST = 123;

  private static final int LAYOUT_FRAGMENTINVITELOGS = 124;

  private static final int LAYOUT_FRAGMENTKKY = 125;

  private static final int LAYOUT_FRAGMENTMAILLIST = 126;

  private static final int LAYOUT_FRAGMENTMARKETONBUY = 127;

  private static final int LAYOUT_FRAGMENTMARKETONSELL = 128;

  private static final int LAYOUT_FRAGMENTME = 129;

  private static final int LAYOUT_FRAGMENTMENEW = 130;

  private static final int LAYOUT_FRAGMENTMERGEMAIN = 131;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 132;

  private static final int LAYOUT_FRAGMENTPROFITRANKLIST = 133;

  private static final int LAYOUT_FRAGMENTSIGNIN = 134;

  private static final int LAYOUT_FRAGMENTTOURGROUP = 135;

  private static final int LAYOUT_FRAGMENTTRAVEL = 136;

  private static final int LAYOUT_ITEMAMOUT = 137;

  private static final int LAYOUT_ITEMAVATARLOCAL = 138;

  private static final int LAYOUT_ITEMCASHAMOUNT = 139;

  private static final int LAYOUT_ITEMCASHRULE = 140;

  private static final int LAYOUT_ITEMCASHTYPE = 141;

  private static final int LAYOUT_ITEMCHTYPE = 142;

  private static final int LAYOUT_ITEMCHIEVEMENT = 143;

  private static final int LAYOUT_ITEMCHIPMYBUY = 144;

  private static final int LAYOUT_ITEMCHIPMYSALE = 145;

  private static final int LAYOUT_ITEMCHIPS = 146;

  private static final int LAYOUT_ITEMCHIPSHISTORY = 147;

  private static final int LAYOUT_ITEMCOINRANKLIST = 148;

  private static final int LAYOUT_ITEMDAILYTASK = 149;

  /**
   * 150 is the last number of the third block: (150 - 1) / 50 = 2, so LAYOUT_ITEMDOGINFO is the
   * final case of createBindingsPart3.
   */
  private static final int LAYOUT_ITEMDOGINFO = 150;

  /**
   * 151 opens the fourth block: (151 - 1) / 50 = 3. This layout and every number up to 200 are
   * built in createBindingsPart4.
   */
  private static final int LAYOUT_ITEMDOGRANKLIST = 151;

  private static final int LAYOUT_ITEMDOGSHOP = 152;

  private static final int LAYOUT_ITEMEMPTYMAIL = 153;

  /**
   * LAYOUT_ITEMHANDBOOK (154) precedes LAYOUT_ITEMHANDBOOK2 (155) because the shorter name sorts
   * first. Both fall in the fourth block.
   */
  private static final int LAYOUT_ITEMHANDBOOK = 154;

  private static final int LAYOUT_ITEMHANDBOOK2 = 155;

  private static final int LAYOUT_ITEMHELPFEEDBACK = 156;

  private static final int LAYOUT_ITEMHELPLEFT = 157;

  private static final int LAYOUT_ITEMHELPLEVEL = 158;

  private static final int LAYOUT_ITEMHELPLEVEL2 = 159;

  private static final int LAYOUT_ITEMHELPRIGHT = 160;

  private static final int LAYOUT_ITEMINVITELOGS = 161;

  private static final int LAYOUT_ITEMKKYLOGS = 162;

  private static final int LAYOUT_ITEMKKYLOGSMK = 163;

  private static final int LAYOUT_ITEMKKYSUCCESS = 164;

  private static final int LAYOUT_ITEMLDRAWANIM = 165;

  private static final int LAYOUT_ITEMLDRAWRESULT = 166;

  private static final int LAYOUT_ITEMLISTEMPTY = 167;

  private static final int LAYOUT_ITEMLOGS = 168;

  private static final int LAYOUT_ITEMLUCKYDRAWIMG = 169;

  private static final int LAYOUT_ITEMMAP = 170;

  private static final int LAYOUT_ITEMMARKETCHECKCREATE = 171;

  private static final int LAYOUT_ITEMMARKETFILTER = 172;

  private static final int LAYOUT_ITEMMARKETONBUY = 173;

  private static final int LAYOUT_ITEMMARKETONSELL = 174;

  private static final int LAYOUT_ITEMMECHANNEL = 175;

  private static final int LAYOUT_ITEMMEDIVIDER = 176;

  private static final int LAYOUT_ITEMMENORMAL = 177;

  /**
   * LAYOUT_ITEMMETASK (178) comes before LAYOUT_ITEMMEDIALSHARE (179) because the numbers follow
   * the names character by character: item_me_task has '_' where item_medial_share has 'd', and
   * '_' sorts first.
   */
  private static final int LAYOUT_ITEMMETASK = 178;

  private static final int LAYOUT_ITEMMEDIALSHARE = 179;

  private static final int LAYOUT_ITEMMERGE = 180;

  private static final int LAYOUT_ITEMMERGERECT = 181;

  private static final int LAYOUT_ITEMNOTICEMAIL = 182;

  private static final int LAYOUT_ITEMNOTICEMESSAGE = 183;

  private static final int LAYOUT_ITEMPAY = 412;
  private static final int LAYOUT_ITEMPROFITRANKLIST = 184;

  private static final int LAYOUT_ITEMRULE = 185;

  private static final int LAYOUT_ITEMSHARE = 186;

  private static final int LAYOUT_ITEMTODAYPROFITLOGS = 187;

  private static final int LAYOUT_ITEMWAREHOUSE = 188;

  private static final int LAYOUT_LAYOUTPOINTEDHAND = 189;

  private static final int LAYOUT_LAYOUTSIGNINDAY = 190;

  private static final int LAYOUT_LAYOUTSIGNINDAYLAST = 191;

  private static final int LAYOUT_LAYOUTTAB = 192;

  private static final int LAYOUT_LAYOUTTASKBOX = 193;

  private static final int LAYOUT_NOTICECENTERTAB = 194;

  private static final int LAYOUT_POPBOXRWD = 195;

  private static final int LAYOUT_POPMARKETFILTER = 196;

  private static final int LAYOUT_POPSORT = 197;

  private static final int LAYOUT_TASKCENTERTAB = 198;

  private static final int LAYOUT_VIEWMERGEFARSCENERY = 199;

  /**
   * 200 is the last number of the fourth block: (200 - 1) / 50 = 3, so LAYOUT_VIEWMERGETOPICONS
   * closes createBindingsPart4.
   */
  private static final int LAYOUT_VIEWMERGETOPICONS = 200;

  /**
   * 201, the highest number, is alone in the fifth block: (201 - 1) / 50 = 4 selects
   * createBindingsPart5. A 202nd layout would join it there. A 251st would yield a quotient of 5,
   * which needs a sixth method and a sixth dispatch case.
   */
  private static final int LAYOUT_VIEWTRAVELTOPICONS = 201;

  private static final int LAYOUT_ACTIVITYHBNOTICE = 301;

  private static final int LAYOUT_ACTIVITYHBCHRESULT = 302;

  private static final int LAYOUT_ACTIVITYSILENTMEMBER = 303;

  private static final int LAYOUT_ACTIVITYSILENTTIME = 304;

  private static final int LAYOUT_ACTIVITYCHATGROUPDETAILS = 305;

  private static final int LAYOUT_ACTIVITYHBDETAILS = 306;

  private static final int LAYOUT_DIALOGGROUPHB = 307;

  private static final int LAYOUT_ITEMHBDETAILS = 308;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 309;

  private static final int LAYOUT_ACTIVITYSCORELOGS = 310;

  private static final int LAYOUT_ITEMSILENTMEMBER = 311;

  private static final int LAYOUT_ITEMSLIENTTIME = 312;

  private static final int LAYOUT_ITEMSCORELOGS = 313;

  private static final int LAYOUT_ITEMCHATMEMBER = 314;

  private static final int LAYOUT_ITEMADDMEMBER = 315;

  private static final int LAYOUT_FRAGMENTINCOMENOTICE = 316;

  private static final int LAYOUT_ITEMINCOMENOTICE = 317;

  private static final int LAYOUT_DIALOGSILENTTIME = 318;

  private static final int LAYOUT_DIALOGMEMBERINFO = 319;

  private static final int LAYOUT_ITEMCOINHBDETAILS = 320;

  private static final int LAYOUT_ACTIVITYANSWER = 321;

  private static final int LAYOUT_ACTIVITYANSWERRESULT = 322;

  private static final int LAYOUT_ITEMBUILDMONTH = 323;

  private static final int LAYOUT_ITEMBUILDFRIENDS = 324;

  private static final int LAYOUT_ACTIVITYBUILDMONTH = 325;

  private static final int LAYOUT_ACTIVITYBUILDFRIENDS = 326;

  private static final int LAYOUT_ACTIVITYWEB = 327;
  /** Layouts of the screens joined from the other version (channel partner, building income), 231 on. */
  private static final int LAYOUT_ACTIVITYBUILDINCOME = 231;
  private static final int LAYOUT_ACTIVITYBUILDTODAY = 232;
  private static final int LAYOUT_ACTIVITYCHANNELPARTNER = 233;
  private static final int LAYOUT_ACTIVITYCHANNELPARTNERLOGS = 234;
  private static final int LAYOUT_ITEMBUILDTODAY = 235;

  private static final int LAYOUT_ACTIVITYHBCH = 328;

  private static final int LAYOUT_ITEMHBCASH = 329;

  private static final int LAYOUT_ITEMCHANNEL = 330;

  private static final int LAYOUT_FRAGMENTHB = 331;

  private static final int LAYOUT_ITEMHBMEASSEGE = 332;

  private static final int LAYOUT_ITEMHBBANNER = 333;

  private static final int LAYOUT_ACTIVITYCHAT = 334;

  private static final int LAYOUT_ITEMHBLEFT = 335;

  private static final int LAYOUT_ITEMHBRIGHT = 336;

  private static final int LAYOUT_ITEMCHATLEFT = 337;

  private static final int LAYOUT_ITEMCHATRIGHT = 338;

  private static final int LAYOUT_ITEMCHATSILENT = 339;

  private static final int LAYOUT_FRAGMENTTB = 340;

  private static final int LAYOUT_FRAGMENTLIVE = 341;

  private static final int LAYOUT_FRAGMENTDISCOUNT = 342;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 501;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 502;

  private static final int LAYOUT_ACTIVITYDELIVERYADDRESS = 503;

  private static final int LAYOUT_ACTIVITYDISCOUNTLOGS = 504;

  private static final int LAYOUT_ACTIVITYGAME = 505;

  private static final int LAYOUT_ACTIVITYGOODSCOMMENT = 506;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 507;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFO = 508;

  private static final int LAYOUT_ACTIVITYSUBMITCOMMENTS = 509;

  private static final int LAYOUT_ACTIVITYXCASH = 510;

  private static final int LAYOUT_ACTIVITYXCASHLOGS = 511;

  private static final int LAYOUT_ACTIVITYXORDER = 512;

  private static final int LAYOUT_ACTIVITYXORDERDETAILS = 513;

  private static final int LAYOUT_DIALOGADDRESSCHOOSE = 514;

  private static final int LAYOUT_DIALOGANNIVERSARY = 515;

  private static final int LAYOUT_DIALOGBOXDRAW = 516;

  private static final int LAYOUT_DIALOGDRAW = 517;

  private static final int LAYOUT_DIALOGDRAWNOTHING = 518;

  private static final int LAYOUT_DIALOGDRAWRESULT = 519;

  private static final int LAYOUT_DIALOGDRAWRESULTANIM = 520;

  private static final int LAYOUT_DIALOGEXITCOMMENT = 521;

  private static final int LAYOUT_DIALOGGIVEUPHINT = 522;

  private static final int LAYOUT_DIALOGNUMCHOOSE = 523;

  private static final int LAYOUT_DIALOGPAYSUCCEED = 524;

  private static final int LAYOUT_DIALOGSETADDRESS = 525;

  private static final int LAYOUT_DIALOGXBAGEXPLAIN = 526;

  private static final int LAYOUT_FRAGMENTORDERCATEGORY = 527;

  private static final int LAYOUT_FRAGMENTXBAG = 528;

  private static final int LAYOUT_FRAGMENTXBAG2 = 529;

  private static final int LAYOUT_FRAGMENTXBAGPARENT = 530;

  private static final int LAYOUT_ITEMBANNER = 531;

  private static final int LAYOUT_ITEMBOXDRAW = 532;

  private static final int LAYOUT_ITEMCATEGORYTITLE = 533;

  private static final int LAYOUT_ITEMCOMMENTADD = 534;

  private static final int LAYOUT_ITEMCOMMENTIMAGE = 535;

  private static final int LAYOUT_ITEMCOMMENTIV = 536;

  private static final int LAYOUT_ITEMCOMMENTTAG = 537;

  private static final int LAYOUT_ITEMDELIVERYADDRESS = 538;

  private static final int LAYOUT_ITEMDISCOUNTGOODS = 539;

  private static final int LAYOUT_ITEMGAMEBOX = 540;

  private static final int LAYOUT_ITEMGOODSCOMMENT = 541;

  private static final int LAYOUT_ITEMLOGISTICSINFO = 542;

  private static final int LAYOUT_ITEMORDERCATEGORY = 543;

  private static final int LAYOUT_ITEMORDEREMPTY = 544;

  private static final int LAYOUT_ITEMREASON = 545;

  private static final int LAYOUT_ITEMXBAG = 546;

  private static final int LAYOUT_ITEMXBAG3 = 547;

  private static final int LAYOUT_ITEMXBOX = 548;

  private static final int LAYOUT_ITEMXDRAW = 549;

  private static final int LAYOUT_ITEMXRECOMMEND = 550;

  private static final int LAYOUT_FRAGMENTORDER = 551;

  private static final int LAYOUT_ITEMGOODSDETAILS = 552;

  private static final int LAYOUT_ITEMORDER = 553;

  /**
   * Keyed by the resource id from R.layout, with the local number as the value. The initial
   * capacity of 201 equals the number of entries. Because the field is static final and filled by
   * the block below when the class initializes, every getDataBinder call sees the complete table.
   * An id from any other layout is absent and reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(201);

  static {
    // Each put pairs one resource id with its local number. Every R.layout id appears once, so
    // SparseIntArray.put never replaces an earlier entry, and every constant from 1 to 201 is used
    // exactly once, which keeps the five dispatch blocks dense.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_buk_cd, LAYOUT_ACTIVITYADDBUKCD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ama_help, LAYOUT_ACTIVITYAMAHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar, LAYOUT_ACTIVITYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_local, LAYOUT_ACTIVITYAVATARLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bou_detail, LAYOUT_ACTIVITYBOUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bou_dog, LAYOUT_ACTIVITYBOUDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bou_logs, LAYOUT_ACTIVITYBOULOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bou_rule, LAYOUT_ACTIVITYBOURULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_apply, LAYOUT_ACTIVITYCASHAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_logs, LAYOUT_ACTIVITYCASHLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_result, LAYOUT_ACTIVITYCASHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_post, LAYOUT_ACTIVITYCERTIFICATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chip_sales, LAYOUT_ACTIVITYCHIPSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chips_history, LAYOUT_ACTIVITYCHIPSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_ali_pay, LAYOUT_ACTIVITYEDITALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handbook, LAYOUT_ACTIVITYHANDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_page, LAYOUT_ACTIVITYHELPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_logs, LAYOUT_ACTIVITYINVITELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kky_index, LAYOUT_ACTIVITYKKYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market, LAYOUT_ACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ali_pay, LAYOUT_ACTIVITYMYALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_center, LAYOUT_ACTIVITYNOTICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_service, LAYOUT_ACTIVITYONLINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login_new, LAYOUT_ACTIVITYPHONELOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_register, LAYOUT_ACTIVITYREALNAMEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem, LAYOUT_ACTIVITYREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_information, LAYOUT_ACTIVITYSOCIALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_post_result, LAYOUT_ACTIVITYTAXPOSTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_profit_logs, LAYOUT_ACTIVITYTODAYPROFITLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour_group_rule, LAYOUT_ACTIVITYTOURGROUPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_income_logs, LAYOUT_ACTIVITYTRAVELINCOMELOGS);
    // After this line the table holds 46 entries, the activity_ layouts numbered 1 to 46.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_tips, LAYOUT_ACTIVITYTRAVELTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_version_upgrade, LAYOUT_DIALOGAPPVERSIONUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_confirm, LAYOUT_DIALOGASKCONFIRM);
    // dialog_avd_hb maps to 50, the last local number handled by createBindingsPart1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avd_hb, LAYOUT_DIALOGAVDHB);
    // dialog_bind_inviter maps to 51, the first number handled by createBindingsPart2. The block
    // boundary falls between these two puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_inviter, LAYOUT_DIALOGBINDINVITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bou_invite, LAYOUT_DIALOGBOUINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bou_reminder, LAYOUT_DIALOGBOUREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bou_rwd, LAYOUT_DIALOGBOURWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_capacity, LAYOUT_DIALOGBUYCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_kky, LAYOUT_DIALOGCANCELKKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_channel, LAYOUT_DIALOGCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_channel_amount, LAYOUT_DIALOGCHANNELAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_channel_explain, LAYOUT_DIALOGCHANNELEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chips_give, LAYOUT_DIALOGCHIPSGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chips_list, LAYOUT_DIALOGCHIPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_ach_rwd, LAYOUT_DIALOGCLAIMACHRWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_gift_box, LAYOUT_DIALOGCLAIMGIFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_mail_rwd, LAYOUT_DIALOGCLAIMMAILRWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_medial_rwd, LAYOUT_DIALOGCLAIMMEDIALRWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_task_rwd, LAYOUT_DIALOGCLAIMTASKRWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_box, LAYOUT_DIALOGCOINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_short, LAYOUT_DIALOGCOINSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_merge, LAYOUT_DIALOGCOLLECTMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_service, LAYOUT_DIALOGCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dog_detail, LAYOUT_DIALOGDOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dog_shop, LAYOUT_DIALOGDOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_double_coin, LAYOUT_DIALOGDOUBLECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_cancel, LAYOUT_DIALOGFEEDBACKCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_finish, LAYOUT_DIALOGFEEDBACKFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_loading, LAYOUT_DIALOGFRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_bou_dog, LAYOUT_DIALOGGETBOUDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_coin, LAYOUT_DIALOGGETCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_fast_material, LAYOUT_DIALOGGETFASTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_max_level_dog, LAYOUT_DIALOGGETMAXLEVELDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb, LAYOUT_DIALOGHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb_ad, LAYOUT_DIALOGHBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_init_again, LAYOUT_DIALOGINITAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inviter_hint, LAYOUT_DIALOGINVITERHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kky_confirm_hint, LAYOUT_DIALOGKKYCONFIRMHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kky_success, LAYOUT_DIALOGKKYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ldraw_anim, LAYOUT_DIALOGLDRAWANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ldraw_get_coin, LAYOUT_DIALOGLDRAWGETCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ldraw_result, LAYOUT_DIALOGLDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_luck_ticket, LAYOUT_DIALOGLUCKTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_draw, LAYOUT_DIALOGLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_market_buy, LAYOUT_DIALOGMARKETBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_market_check_create, LAYOUT_DIALOGMARKETCHECKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_market_create_buy, LAYOUT_DIALOGMARKETCREATEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_market_create_sell, LAYOUT_DIALOGMARKETCREATESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_market_sell, LAYOUT_DIALOGMARKETSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_merge_bou_dog, LAYOUT_DIALOGMERGEBOUDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_bou_dog, LAYOUT_DIALOGMYBOUDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_inviter, LAYOUT_DIALOGMYINVITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_inviter_new, LAYOUT_DIALOGMYINVITERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offline_profit, LAYOUT_DIALOGOFFLINEPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_mail, LAYOUT_DIALOGREADMAIL);
    // dialog_recycle_hint maps to 100, the last number of the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycle_hint, LAYOUT_DIALOGRECYCLEHINT);
    // dialog_recycle_special_hint maps to 101. Its binding is built in createBindingsPart3, as
    // (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycle_special_hint, LAYOUT_DIALOGRECYCLESPECIALHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_bukcard, LAYOUT_DIALOGSELECTBUKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_target_explain, LAYOUT_DIALOGTARGETEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tasks_center, LAYOUT_DIALOGTASKSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tax_hint, LAYOUT_DIALOGTAXHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tax_in_review, LAYOUT_DIALOGTAXINREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tax_not_approved, LAYOUT_DIALOGTAXNOTAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tax_photo, LAYOUT_DIALOGTAXPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_temp_bou, LAYOUT_DIALOGTEMPBOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_temp_bou_profit, LAYOUT_DIALOGTEMPBOUPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_temp_bou_profit_lottery, LAYOUT_DIALOGTEMPBOUPROFITLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template, LAYOUT_DIALOGTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_total_profit, LAYOUT_DIALOGTOTALPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_travel_city, LAYOUT_DIALOGTRAVELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_city, LAYOUT_DIALOGUNLOCKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_channel, LAYOUT_DIALOGUPGRADECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warehouse, LAYOUT_DIALOGWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warehouse_hint, LAYOUT_DIALOGWAREHOUSEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exc_tab, LAYOUT_EXCTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievementtask, LAYOUT_FRAGMENTACHIEVEMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_build_cash, LAYOUT_FRAGMENTBUILDCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_logs, LAYOUT_FRAGMENTCASHLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ch, LAYOUT_FRAGMENTCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chip_history_expend, LAYOUT_FRAGMENTCHIPHISTORYEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chips_history_gain, LAYOUT_FRAGMENTCHIPSHISTORYGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_rank_list, LAYOUT_FRAGMENTCOINRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_task, LAYOUT_FRAGMENTDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dog_rank_list, LAYOUT_FRAGMENTDOGRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_logs, LAYOUT_FRAGMENTINVITELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kky, LAYOUT_FRAGMENTKKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_list, LAYOUT_FRAGMENTMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_on_buy, LAYOUT_FRAGMENTMARKETONBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_on_sell, LAYOUT_FRAGMENTMARKETONSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_new, LAYOUT_FRAGMENTMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merge_main, LAYOUT_FRAGMENTMERGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit_rank_list, LAYOUT_FRAGMENTPROFITRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_group, LAYOUT_FRAGMENTTOURGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel, LAYOUT_FRAGMENTTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amout, LAYOUT_ITEMAMOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_local, LAYOUT_ITEMAVATARLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_amount, LAYOUT_ITEMCASHAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_rule, LAYOUT_ITEMCASHRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_type, LAYOUT_ITEMCASHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ch_type, LAYOUT_ITEMCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chievement, LAYOUT_ITEMCHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_my_buy, LAYOUT_ITEMCHIPMYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_my_sale, LAYOUT_ITEMCHIPMYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chips, LAYOUT_ITEMCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chips_history, LAYOUT_ITEMCHIPSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_rank_list, LAYOUT_ITEMCOINRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_task, LAYOUT_ITEMDAILYTASK);
    // item_dog_info maps to 150, ending the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dog_info, LAYOUT_ITEMDOGINFO);
    // item_dog_rank_list maps to 151: (151 - 1) / 50 = 3 sends it to createBindingsPart4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dog_rank_list, LAYOUT_ITEMDOGRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dog_shop, LAYOUT_ITEMDOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_mail, LAYOUT_ITEMEMPTYMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handbook, LAYOUT_ITEMHANDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handbook2, LAYOUT_ITEMHANDBOOK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_feedback, LAYOUT_ITEMHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_left, LAYOUT_ITEMHELPLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_level, LAYOUT_ITEMHELPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_level2, LAYOUT_ITEMHELPLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_right, LAYOUT_ITEMHELPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_logs, LAYOUT_ITEMINVITELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kky_logs, LAYOUT_ITEMKKYLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kky_logs_mk, LAYOUT_ITEMKKYLOGSMK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kky_success, LAYOUT_ITEMKKYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ldraw_anim, LAYOUT_ITEMLDRAWANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ldraw_result, LAYOUT_ITEMLDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_empty, LAYOUT_ITEMLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logs, LAYOUT_ITEMLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_draw_img, LAYOUT_ITEMLUCKYDRAWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map, LAYOUT_ITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_check_create, LAYOUT_ITEMMARKETCHECKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_filter, LAYOUT_ITEMMARKETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_on_buy, LAYOUT_ITEMMARKETONBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_on_sell, LAYOUT_ITEMMARKETONSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_channel, LAYOUT_ITEMMECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_divider, LAYOUT_ITEMMEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_normal, LAYOUT_ITEMMENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_task, LAYOUT_ITEMMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medial_share, LAYOUT_ITEMMEDIALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merge, LAYOUT_ITEMMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merge_rect, LAYOUT_ITEMMERGERECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_mail, LAYOUT_ITEMNOTICEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_message, LAYOUT_ITEMNOTICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_rank_list, LAYOUT_ITEMPROFITRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule, LAYOUT_ITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_profit_logs, LAYOUT_ITEMTODAYPROFITLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warehouse, LAYOUT_ITEMWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pointed_hand, LAYOUT_LAYOUTPOINTEDHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_in_day, LAYOUT_LAYOUTSIGNINDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_in_day_last, LAYOUT_LAYOUTSIGNINDAYLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab, LAYOUT_LAYOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_box, LAYOUT_LAYOUTTASKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_center_tab, LAYOUT_NOTICECENTERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_box_rwd, LAYOUT_POPBOXRWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_market_filter, LAYOUT_POPMARKETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sort, LAYOUT_POPSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_center_tab, LAYOUT_TASKCENTERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_merge_far_scenery, LAYOUT_VIEWMERGEFARSCENERY);
    // view_merge_top_icons maps to 200, the last number of the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_merge_top_icons, LAYOUT_VIEWMERGETOPICONS);
    // The final entry, 201, is the only layout handled by createBindingsPart5. After this line the
    // table holds 201 entries, matching its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_travel_top_icons, LAYOUT_VIEWTRAVELTOPICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hb_notice, LAYOUT_ACTIVITYHBNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hb_ch_result, LAYOUT_ACTIVITYHBCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_silent_member, LAYOUT_ACTIVITYSILENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_silent_time, LAYOUT_ACTIVITYSILENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_details, LAYOUT_ACTIVITYCHATGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hb_details, LAYOUT_ACTIVITYHBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_hb, LAYOUT_DIALOGGROUPHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hb_details, LAYOUT_ITEMHBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_logs, LAYOUT_ACTIVITYSCORELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_silent_member, LAYOUT_ITEMSILENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slient_time, LAYOUT_ITEMSLIENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_logs, LAYOUT_ITEMSCORELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_member, LAYOUT_ITEMCHATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_member, LAYOUT_ITEMADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_notice, LAYOUT_FRAGMENTINCOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_notice, LAYOUT_ITEMINCOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_silent_time, LAYOUT_DIALOGSILENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_info, LAYOUT_DIALOGMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_hb_details, LAYOUT_ITEMCOINHBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_result, LAYOUT_ACTIVITYANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_build_month, LAYOUT_ITEMBUILDMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_build_friends, LAYOUT_ITEMBUILDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_month, LAYOUT_ACTIVITYBUILDMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_friends, LAYOUT_ACTIVITYBUILDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_address, LAYOUT_ACTIVITYDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_logs, LAYOUT_ACTIVITYDISCOUNTLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_comment, LAYOUT_ACTIVITYGOODSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_info, LAYOUT_ACTIVITYLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_comments, LAYOUT_ACTIVITYSUBMITCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x_cash, LAYOUT_ACTIVITYXCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x_cash_logs, LAYOUT_ACTIVITYXCASHLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x_order, LAYOUT_ACTIVITYXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x_order_details, LAYOUT_ACTIVITYXORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_choose, LAYOUT_DIALOGADDRESSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anniversary, LAYOUT_DIALOGANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_draw, LAYOUT_DIALOGBOXDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw, LAYOUT_DIALOGDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw_nothing, LAYOUT_DIALOGDRAWNOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw_result, LAYOUT_DIALOGDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw_result_anim, LAYOUT_DIALOGDRAWRESULTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_comment, LAYOUT_DIALOGEXITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_up_hint, LAYOUT_DIALOGGIVEUPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_num_choose, LAYOUT_DIALOGNUMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_succeed, LAYOUT_DIALOGPAYSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_address, LAYOUT_DIALOGSETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_x_bag_explain, LAYOUT_DIALOGXBAGEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_category, LAYOUT_FRAGMENTORDERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_x_bag, LAYOUT_FRAGMENTXBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_x_bag2, LAYOUT_FRAGMENTXBAG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_x_bag_parent, LAYOUT_FRAGMENTXBAGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_draw, LAYOUT_ITEMBOXDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_title, LAYOUT_ITEMCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_add, LAYOUT_ITEMCOMMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_image, LAYOUT_ITEMCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_iv, LAYOUT_ITEMCOMMENTIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_tag, LAYOUT_ITEMCOMMENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_address, LAYOUT_ITEMDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_goods, LAYOUT_ITEMDISCOUNTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_box, LAYOUT_ITEMGAMEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_comment, LAYOUT_ITEMGOODSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_info, LAYOUT_ITEMLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_category, LAYOUT_ITEMORDERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_empty, LAYOUT_ITEMORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason, LAYOUT_ITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_x_bag, LAYOUT_ITEMXBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_x_bag3, LAYOUT_ITEMXBAG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_x_box, LAYOUT_ITEMXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_x_draw, LAYOUT_ITEMXDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_x_recommend, LAYOUT_ITEMXRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hb_ch, LAYOUT_ACTIVITYHBCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hb_cash, LAYOUT_ITEMHBCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hb, LAYOUT_FRAGMENTHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hb_meassege, LAYOUT_ITEMHBMEASSEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hb_banner, LAYOUT_ITEMHBBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hb_left, LAYOUT_ITEMHBLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hb_right, LAYOUT_ITEMHBRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_left, LAYOUT_ITEMCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_right, LAYOUT_ITEMCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_silent, LAYOUT_ITEMCHATSILENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tb, LAYOUT_FRAGMENTTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details, LAYOUT_ITEMGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_income, LAYOUT_ACTIVITYBUILDINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_today, LAYOUT_ACTIVITYBUILDTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_partner, LAYOUT_ACTIVITYCHANNELPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_partner_logs, LAYOUT_ACTIVITYCHANNELPARTNERLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_build_today, LAYOUT_ITEMBUILDTODAY);
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the root view's tag with the one string that
   * layout accepts. On a match it constructs the layout's binding class from the given component
   * and view; on a mismatch it throws IllegalArgumentException naming the layout and echoing the
   * received tag. equals is called on the string literal, so a tag that is not a String simply
   * fails the match. getDataBinder only calls this method with numbers in this range.
   */
  private final ViewDataBinding createBindingsPart1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
      // Every case either returns or throws, so no case falls through into the next, and the order
      // of cases has no effect.
      switch(localizedLayoutId) {
        // Local number 1. A view whose tag equals the literal below exactly, case included, gets
        // an ActivityAboutUsBindingImpl. Any other non-null tag value reaches the throw.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message joins the tag by string concatenation, so a non-String tag appears through
          // its toString. A null tag never reaches this line because getDataBinder rejects it
          // first.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBUKCD: {
          if ("layout/activity_add_buk_cd_0".equals(tag)) {
            return new ActivityAddBukCdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_buk_cd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMAHELP: {
          if ("layout/activity_ama_help_0".equals(tag)) {
            return new ActivityAmaHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ama_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVATAR: {
          if ("layout/activity_avatar_0".equals(tag)) {
            return new ActivityAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVATARLOCAL: {
          if ("layout/activity_avatar_local_0".equals(tag)) {
            return new ActivityAvatarLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOUDETAIL: {
          if ("layout/activity_bou_detail_0".equals(tag)) {
            return new ActivityBouDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bou_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOUDOG: {
          if ("layout/activity_bou_dog_0".equals(tag)) {
            return new ActivityBouDogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bou_dog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOURULE: {
          if ("layout/activity_bou_rule_0".equals(tag)) {
            return new ActivityBouRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bou_rule is invalid. Received: " + tag);
        }
        // Local number 10, for activity_cash. Its tag literal differs from activity_cash_apply's
        // at case 11, so a view inflated from one layout can never pass the check of the other.
        case  LAYOUT_ACTIVITYCASH: {
          if ("layout/activity_cash_0".equals(tag)) {
            return new ActivityCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHAPPLY: {
          if ("layout/activity_cash_apply_0".equals(tag)) {
            return new ActivityCashApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHLOGS: {
          if ("layout/activity_cash_logs_0".equals(tag)) {
            return new ActivityCashLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHRESULT: {
          if ("layout/activity_cash_result_0".equals(tag)) {
            return new ActivityCashResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHIPSALES: {
          if ("layout/activity_chip_sales_0".equals(tag)) {
            return new ActivityChipSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chip_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHIPSHISTORY: {
          if ("layout/activity_chips_history_0".equals(tag)) {
            return new ActivityChipsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chips_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITALIPAY: {
          if ("layout/activity_edit_ali_pay_0".equals(tag)) {
            return new ActivityEditAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_ali_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDBOOK: {
          if ("layout/activity_handbook_0".equals(tag)) {
            return new ActivityHandbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_handbook is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPPAGE: {
          if ("layout/activity_help_page_0".equals(tag)) {
            return new ActivityHelpPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECODE: {
          if ("layout/activity_invite_code_0".equals(tag)) {
            return new ActivityInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITELOGS: {
          if ("layout/activity_invite_logs_0".equals(tag)) {
            return new ActivityInviteLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKKYINDEX: {
          if ("layout/activity_kky_index_0".equals(tag)) {
            return new ActivityKkyIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kky_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYDRAW: {
          if ("layout/activity_lucky_draw_0".equals(tag)) {
            return new ActivityLuckyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
        }
        // Local number 26. As in every case, the component argument is passed straight into the
        // constructor, so the binding uses whatever DataBindingComponent the caller supplied,
        // including null.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKET: {
          if ("layout/activity_market_0".equals(tag)) {
            return new ActivityMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAME: {
          if ("layout/activity_nickname_0".equals(tag)) {
            return new ActivityNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICECENTER: {
          if ("layout/activity_notice_center_0".equals(tag)) {
            return new ActivityNoticeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINESERVICE: {
          if ("layout/activity_online_service_0".equals(tag)) {
            return new ActivityOnlineServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONE: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        // Local number 35, activity_phone_login_new. It has its own tag and class, separate from
        // activity_phone_login at 34 and activity_phone at 33.
        case  LAYOUT_ACTIVITYPHONELOGINNEW: {
          if ("layout/activity_phone_login_new_0".equals(tag)) {
            return new ActivityPhoneLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATE: {
          if ("layout/activity_private_0".equals(tag)) {
            return new ActivityPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKINGLIST: {
          if ("layout/activity_ranking_list_0".equals(tag)) {
            return new ActivityRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTH: {
          if ("layout/activity_real_name_auth_0".equals(tag)) {
            return new ActivityRealNameAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEM: {
          if ("layout/activity_redeem_0".equals(tag)) {
            return new ActivityRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALINFORMATION: {
          if ("layout/activity_social_information_0".equals(tag)) {
            return new ActivitySocialInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYPROFITLOGS: {
          if ("layout/activity_today_profit_logs_0".equals(tag)) {
            return new ActivityTodayProfitLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_profit_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURGROUPRULE: {
          if ("layout/activity_tour_group_rule_0".equals(tag)) {
            return new ActivityTourGroupRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_group_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELINCOMELOGS: {
          if ("layout/activity_travel_income_logs_0".equals(tag)) {
            return new ActivityTravelIncomeLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_income_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELTIPS: {
          if ("layout/activity_travel_tips_0".equals(tag)) {
            return new ActivityTravelTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_tips is invalid. Received: " + tag);
        }
        // Local number 47, the first layout after the activity_ group. It is still in the first
        // block, since (47 - 1) / 50 = 0.
        case  LAYOUT_CUSTOMTAB: {
          if ("layout/custom_tab_0".equals(tag)) {
            return new CustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPVERSIONUPGRADE: {
          if ("layout/dialog_app_version_upgrade_0".equals(tag)) {
            return new DialogAppVersionUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_version_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKCONFIRM: {
          if ("layout/dialog_ask_confirm_0".equals(tag)) {
            return new DialogAskConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_confirm is invalid. Received: " + tag);
        }
        // Local number 50, the last case this method can receive.
        case  LAYOUT_DIALOGAVDHB: {
          if ("layout/dialog_avd_hb_0".equals(tag)) {
            return new DialogAvdHbBindingImpl(component, view);
          }
          // Thrown when the view carries a tag that does not equal the accepted literal, for
          // example a tag set on the root view by other code. The layout name in the message
          // identifies which layout's check failed.
          throw new IllegalArgumentException("The tag for dialog_avd_hb is invalid. Received: " + tag);
        }
      }
    // Reached only for a local number with no case in this switch. Given the dispatch in
    // getDataBinder, that would mean a constant from 1 to 50 has lost its case here.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, with the same tag check and construction as
   * createBindingsPart1. Every case label must be a constant valued from 51 to 100. A constant in
   * that range with no case here makes getDataBinder return null for that layout instead of a
   * binding.
   */
  private final ViewDataBinding createBindingsPart2(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
      // Case order follows the local numbers, but each case returns or throws on its own, so
      // reordering the cases would not change behaviour.
      switch(localizedLayoutId) {
        // Local number 51. getDataBinder reaches here because (51 - 1) / 50 = 1.
        case  LAYOUT_DIALOGBINDINVITER: {
          if ("layout/dialog_bind_inviter_0".equals(tag)) {
            return new DialogBindInviterBindingImpl(component, view);
          }
          // A mismatched tag for this layout stops here with IllegalArgumentException. No binding
          // is built and no other case is tried.
          throw new IllegalArgumentException("The tag for dialog_bind_inviter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOURWD: {
          if ("layout/dialog_bou_rwd_0".equals(tag)) {
            return new DialogBouRwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bou_rwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYCAPACITY: {
          if ("layout/dialog_buy_capacity_0".equals(tag)) {
            return new DialogBuyCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_capacity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANNELEXPLAIN: {
          if ("layout/dialog_channel_explain_0".equals(tag)) {
            return new DialogChannelExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_channel_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHIPSGIVE: {
          if ("layout/dialog_chips_give_0".equals(tag)) {
            return new DialogChipsGiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chips_give is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHIPSLIST: {
          if ("layout/dialog_chips_list_0".equals(tag)) {
            return new DialogChipsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chips_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLAIMACHRWD: {
          if ("layout/dialog_claim_ach_rwd_0".equals(tag)) {
            return new DialogClaimAchRwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_ach_rwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLAIMGIFTBOX: {
          if ("layout/dialog_claim_gift_box_0".equals(tag)) {
            return new DialogClaimGiftBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_gift_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLAIMMAILRWD: {
          if ("layout/dialog_claim_mail_rwd_0".equals(tag)) {
            return new DialogClaimMailRwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_mail_rwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLAIMMEDIALRWD: {
          if ("layout/dialog_claim_medial_rwd_0".equals(tag)) {
            return new DialogClaimMedialRwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_medial_rwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLAIMTASKRWD: {
          if ("layout/dialog_claim_task_rwd_0".equals(tag)) {
            return new DialogClaimTaskRwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_task_rwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOINBOX: {
          if ("layout/dialog_coin_box_0".equals(tag)) {
            return new DialogCoinBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOINSHORT: {
          if ("layout/dialog_coin_short_0".equals(tag)) {
            return new DialogCoinShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_short is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTMERGE: {
          if ("layout/dialog_collect_merge_0".equals(tag)) {
            return new DialogCollectMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOGDETAIL: {
          if ("layout/dialog_dog_detail_0".equals(tag)) {
            return new DialogDogDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dog_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOGSHOP: {
          if ("layout/dialog_dog_shop_0".equals(tag)) {
            return new DialogDogShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dog_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOUBLECOIN: {
          if ("layout/dialog_double_coin_0".equals(tag)) {
            return new DialogDoubleCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_double_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACKCANCEL: {
          if ("layout/dialog_feedback_cancel_0".equals(tag)) {
            return new DialogFeedbackCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACKFINISH: {
          if ("layout/dialog_feedback_finish_0".equals(tag)) {
            return new DialogFeedbackFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_finish is invalid. Received: " + tag);
        }
        // Local number 70, dialog_fragment_loading. It is distinct from dialog_loading at 85, and
        // each accepts only its own tag string.
        case  LAYOUT_DIALOGFRAGMENTLOADING: {
          if ("layout/dialog_fragment_loading_0".equals(tag)) {
            return new DialogFragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETBOUDOG: {
          if ("layout/dialog_get_bou_dog_0".equals(tag)) {
            return new DialogGetBouDogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_bou_dog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETCOIN: {
          if ("layout/dialog_get_coin_0".equals(tag)) {
            return new DialogGetCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETFASTMATERIAL: {
          if ("layout/dialog_get_fast_material_0".equals(tag)) {
            return new DialogGetFastMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_fast_material is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETMAXLEVELDOG: {
          if ("layout/dialog_get_max_level_dog_0".equals(tag)) {
            return new DialogGetMaxLevelDogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_max_level_dog is invalid. Received: " + tag);
        }
        // Local number 75. Its tag literal is a prefix-sharing neighbour of case 76's, but equals
        // compares the whole string, so neither tag passes the other's check.
        case  LAYOUT_DIALOGHB: {
          if ("layout/dialog_hb_0".equals(tag)) {
            return new DialogHbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb is invalid. Received: " + tag);
        }
        // Local number 76, dialog_hb_ad, with its own binding class.
        case  LAYOUT_DIALOGHBAD: {
          if ("layout/dialog_hb_ad_0".equals(tag)) {
            return new DialogHbAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINITAGAIN: {
          if ("layout/dialog_init_again_0".equals(tag)) {
            return new DialogInitAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_init_again is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITERHINT: {
          if ("layout/dialog_inviter_hint_0".equals(tag)) {
            return new DialogInviterHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inviter_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKKYCONFIRMHINT: {
          if ("layout/dialog_kky_confirm_hint_0".equals(tag)) {
            return new DialogKkyConfirmHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kky_confirm_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKKYSUCCESS: {
          if ("layout/dialog_kky_success_0".equals(tag)) {
            return new DialogKkySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kky_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLDRAWANIM: {
          if ("layout/dialog_ldraw_anim_0".equals(tag)) {
            return new DialogLdrawAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ldraw_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLDRAWGETCOIN: {
          if ("layout/dialog_ldraw_get_coin_0".equals(tag)) {
            return new DialogLdrawGetCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ldraw_get_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLDRAWRESULT: {
          if ("layout/dialog_ldraw_result_0".equals(tag)) {
            return new DialogLdrawResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ldraw_result is invalid. Received: " + tag);
        }
        // Local number 85. The checks are exact matches, so similarly named loading layouts cannot
        // stand in for one another.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKTICKET: {
          if ("layout/dialog_luck_ticket_0".equals(tag)) {
            return new DialogLuckTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_luck_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKYDRAW: {
          if ("layout/dialog_lucky_draw_0".equals(tag)) {
            return new DialogLuckyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARKETBUY: {
          if ("layout/dialog_market_buy_0".equals(tag)) {
            return new DialogMarketBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_market_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARKETCHECKCREATE: {
          if ("layout/dialog_market_check_create_0".equals(tag)) {
            return new DialogMarketCheckCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_market_check_create is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARKETCREATEBUY: {
          if ("layout/dialog_market_create_buy_0".equals(tag)) {
            return new DialogMarketCreateBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_market_create_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARKETCREATESELL: {
          if ("layout/dialog_market_create_sell_0".equals(tag)) {
            return new DialogMarketCreateSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_market_create_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARKETSELL: {
          if ("layout/dialog_market_sell_0".equals(tag)) {
            return new DialogMarketSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_market_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMERGEBOUDOG: {
          if ("layout/dialog_merge_bou_dog_0".equals(tag)) {
            return new DialogMergeBouDogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_merge_bou_dog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYBOUDOG: {
          if ("layout/dialog_my_bou_dog_0".equals(tag)) {
            return new DialogMyBouDogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_bou_dog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYINVITER: {
          if ("layout/dialog_my_inviter_0".equals(tag)) {
            return new DialogMyInviterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_inviter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYINVITERNEW: {
          if ("layout/dialog_my_inviter_new_0".equals(tag)) {
            return new DialogMyInviterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_inviter_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOFFLINEPROFIT: {
          if ("layout/dialog_offline_profit_0".equals(tag)) {
            return new DialogOfflineProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_offline_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOL: {
          if ("layout/dialog_protocol_0".equals(tag)) {
            return new DialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREADMAIL: {
          if ("layout/dialog_read_mail_0".equals(tag)) {
            return new DialogReadMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_read_mail is invalid. Received: " + tag);
        }
        // Local number 100, the last case this method can receive: (100 - 1) / 50 = 1.
        case  LAYOUT_DIALOGRECYCLEHINT: {
          if ("layout/dialog_recycle_hint_0".equals(tag)) {
            return new DialogRecycleHintBindingImpl(component, view);
          }
          // As in every case, the exception is unchecked, so it propagates out through
          // getDataBinder to whoever asked for the binding.
          throw new IllegalArgumentException("The tag for dialog_recycle_hint is invalid. Received: " + tag);
        }
      }
    // Reached only for a local number with no case in this switch. This cannot happen for 51 to
    // 100 as long as each of those constants keeps its case here.
    return null;
  }

  /**
   * Handles local numbers 101 to 150: the rest of the dialog_ layouts, exc_tab, all fragment_
   * layouts and the first item_ layouts up to item_dog_info. Tag check, construction and error
   * path are the same as in createBindingsPart1.
   */
  private final ViewDataBinding createBindingsPart3(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
      // Only numbers from 101 to 150 reach this switch, so the labels below are exactly the
      // constants in that range.
      switch(localizedLayoutId) {
        // Local number 101, the first case of this method: (101 - 1) / 50 = 2.
        case  LAYOUT_DIALOGRECYCLESPECIALHINT: {
          if ("layout/dialog_recycle_special_hint_0".equals(tag)) {
            return new DialogRecycleSpecialHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recycle_special_hint is invalid. Received: " + tag);
        }
        // Local number 102. For R.layout.dialog_share, getDataBinder looks up 102, computes (102 -
        // 1) / 50 = 2, and calls this method. If the tag matches, this case returns a
        // DialogShareBindingImpl.
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTARGETEXPLAIN: {
          if ("layout/dialog_target_explain_0".equals(tag)) {
            return new DialogTargetExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_target_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKSCENTER: {
          if ("layout/dialog_tasks_center_0".equals(tag)) {
            return new DialogTasksCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tasks_center is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPBOU: {
          if ("layout/dialog_temp_bou_0".equals(tag)) {
            return new DialogTempBouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_temp_bou is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPBOUPROFIT: {
          if ("layout/dialog_temp_bou_profit_0".equals(tag)) {
            return new DialogTempBouProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_temp_bou_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPBOUPROFITLOTTERY: {
          if ("layout/dialog_temp_bou_profit_lottery_0".equals(tag)) {
            return new DialogTempBouProfitLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_temp_bou_profit_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOTALPROFIT: {
          if ("layout/dialog_total_profit_0".equals(tag)) {
            return new DialogTotalProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_total_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAVELCITY: {
          if ("layout/dialog_travel_city_0".equals(tag)) {
            return new DialogTravelCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_travel_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKCITY: {
          if ("layout/dialog_unlock_city_0".equals(tag)) {
            return new DialogUnlockCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADECHANNEL: {
          if ("layout/dialog_upgrade_channel_0".equals(tag)) {
            return new DialogUpgradeChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAREHOUSE: {
          if ("layout/dialog_warehouse_0".equals(tag)) {
            return new DialogWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAREHOUSEHINT: {
          if ("layout/dialog_warehouse_hint_0".equals(tag)) {
            return new DialogWarehouseHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warehouse_hint is invalid. Received: " + tag);
        }
        // Local number 114, exc_tab. It is the only layout with that prefix, and it follows the
        // same exact-tag rule as the rest.
        case  LAYOUT_EXCTAB: {
          if ("layout/exc_tab_0".equals(tag)) {
            return new ExcTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exc_tab is invalid. Received: " + tag);
        }
        // Local number 115, the first fragment_ layout. The fragment_ group runs to 136 and lies
        // entirely inside this method.
        case  LAYOUT_FRAGMENTACHIEVEMENTTASK: {
          if ("layout/fragment_achievementtask_0".equals(tag)) {
            return new FragmentAchievementtaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievementtask is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUILDCASH: {
          if ("layout/fragment_build_cash_0".equals(tag)) {
            return new FragmentBuildCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_build_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHLOGS: {
          if ("layout/fragment_cash_logs_0".equals(tag)) {
            return new FragmentCashLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCH: {
          if ("layout/fragment_ch_0".equals(tag)) {
            return new FragmentChBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHIPHISTORYEXPEND: {
          if ("layout/fragment_chip_history_expend_0".equals(tag)) {
            return new FragmentChipHistoryExpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chip_history_expend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHIPSHISTORYGAIN: {
          if ("layout/fragment_chips_history_gain_0".equals(tag)) {
            return new FragmentChipsHistoryGainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chips_history_gain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOINRANKLIST: {
          if ("layout/fragment_coin_rank_list_0".equals(tag)) {
            return new FragmentCoinRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYTASK: {
          if ("layout/fragment_daily_task_0".equals(tag)) {
            return new FragmentDailyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOGRANKLIST: {
          if ("layout/fragment_dog_rank_list_0".equals(tag)) {
            return new FragmentDogRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dog_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITELOGS: {
          if ("layout/fragment_invite_logs_0".equals(tag)) {
            return new FragmentInviteLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKKY: {
          if ("layout/fragment_kky_0".equals(tag)) {
            return new FragmentKkyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kky is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILLIST: {
          if ("layout/fragment_mail_list_0".equals(tag)) {
            return new FragmentMailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETONBUY: {
          if ("layout/fragment_market_on_buy_0".equals(tag)) {
            return new FragmentMarketOnBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_on_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETONSELL: {
          if ("layout/fragment_market_on_sell_0".equals(tag)) {
            return new FragmentMarketOnSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_on_sell is invalid. Received: " + tag);
        }
        // Local number 129, fragment_me. It is a separate layout from fragment_me_new at 130, so
        // each keeps its own tag and class.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENEW: {
          if ("layout/fragment_me_new_0".equals(tag)) {
            return new FragmentMeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERGEMAIN: {
          if ("layout/fragment_merge_main_0".equals(tag)) {
            return new FragmentMergeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFITRANKLIST: {
          if ("layout/fragment_profit_rank_list_0".equals(tag)) {
            return new FragmentProfitRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profit_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURGROUP: {
          if ("layout/fragment_tour_group_0".equals(tag)) {
            return new FragmentTourGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVEL: {
          if ("layout/fragment_travel_0".equals(tag)) {
            return new FragmentTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel is invalid. Received: " + tag);
        }
        // Local number 137, the first item_ layout. The item_ group runs from 137 to 188 and is
        // split between this method and createBindingsPart4 at the 150/151 boundary.
        case  LAYOUT_ITEMAMOUT: {
          if ("layout/item_amout_0".equals(tag)) {
            return new ItemAmoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATARLOCAL: {
          if ("layout/item_avatar_local_0".equals(tag)) {
            return new ItemAvatarLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHAMOUNT: {
          if ("layout/item_cash_amount_0".equals(tag)) {
            return new ItemCashAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHRULE: {
          if ("layout/item_cash_rule_0".equals(tag)) {
            return new ItemCashRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHTYPE: {
          if ("layout/item_cash_type_0".equals(tag)) {
            return new ItemCashTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHTYPE: {
          if ("layout/item_ch_type_0".equals(tag)) {
            return new ItemChTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ch_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIEVEMENT: {
          if ("layout/item_chievement_0".equals(tag)) {
            return new ItemChievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIPMYBUY: {
          if ("layout/item_chip_my_buy_0".equals(tag)) {
            return new ItemChipMyBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_my_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIPMYSALE: {
          if ("layout/item_chip_my_sale_0".equals(tag)) {
            return new ItemChipMySaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_my_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIPS: {
          if ("layout/item_chips_0".equals(tag)) {
            return new ItemChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIPSHISTORY: {
          if ("layout/item_chips_history_0".equals(tag)) {
            return new ItemChipsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chips_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINRANKLIST: {
          if ("layout/item_coin_rank_list_0".equals(tag)) {
            return new ItemCoinRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYTASK: {
          if ("layout/item_daily_task_0".equals(tag)) {
            return new ItemDailyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
        }
        // Local number 150, the last case this method can receive: (150 - 1) / 50 = 2.
        case  LAYOUT_ITEMDOGINFO: {
          if ("layout/item_dog_info_0".equals(tag)) {
            return new ItemDogInfoBindingImpl(component, view);
          }
          // Thrown for a wrong tag on this layout's root view. Once the local number is fixed,
          // nothing is retried in another method.
          throw new IllegalArgumentException("The tag for item_dog_info is invalid. Received: " + tag);
        }
      }
    // Reached only for a local number from 101 to 150 that has lost its case here. Other numbers
    // never arrive, given the dispatch in getDataBinder.
    return null;
  }

  /**
   * Handles local numbers 151 to 200: the remaining item_ layouts and the layout_, notice_, pop_
   * and task_ layouts, plus the first two view_ layouts. Tag check, construction and error path
   * are the same as in createBindingsPart1.
   */
  private final ViewDataBinding createBindingsPart4(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
      // Only numbers from 151 to 200 reach this switch. Every case returns or throws, so the
      // method ends with return null only for a number that has no case.
      switch(localizedLayoutId) {
        // Local number 151, the first case of this method: (151 - 1) / 50 = 3.
        case  LAYOUT_ITEMDOGRANKLIST: {
          if ("layout/item_dog_rank_list_0".equals(tag)) {
            return new ItemDogRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dog_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOGSHOP: {
          if ("layout/item_dog_shop_0".equals(tag)) {
            return new ItemDogShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dog_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYMAIL: {
          if ("layout/item_empty_mail_0".equals(tag)) {
            return new ItemEmptyMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANDBOOK: {
          if ("layout/item_handbook_0".equals(tag)) {
            return new ItemHandbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_handbook is invalid. Received: " + tag);
        }
        // Local number 155, item_handbook2. Its tag literal differs from item_handbook's at 154 by
        // the digit, so each view matches only its own case.
        case  LAYOUT_ITEMHANDBOOK2: {
          if ("layout/item_handbook2_0".equals(tag)) {
            return new ItemHandbook2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_handbook2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPFEEDBACK: {
          if ("layout/item_help_feedback_0".equals(tag)) {
            return new ItemHelpFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPLEFT: {
          if ("layout/item_help_left_0".equals(tag)) {
            return new ItemHelpLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPLEVEL: {
          if ("layout/item_help_level_0".equals(tag)) {
            return new ItemHelpLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_level is invalid. Received: " + tag);
        }
        // Local number 159, item_help_level2, the second of two help-level item layouts. They are
        // distinct layouts with distinct binding classes.
        case  LAYOUT_ITEMHELPLEVEL2: {
          if ("layout/item_help_level2_0".equals(tag)) {
            return new ItemHelpLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_level2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPRIGHT: {
          if ("layout/item_help_right_0".equals(tag)) {
            return new ItemHelpRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITELOGS: {
          if ("layout/item_invite_logs_0".equals(tag)) {
            return new ItemInviteLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKKYLOGS: {
          if ("layout/item_kky_logs_0".equals(tag)) {
            return new ItemKkyLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kky_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKKYLOGSMK: {
          if ("layout/item_kky_logs_mk_0".equals(tag)) {
            return new ItemKkyLogsMkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kky_logs_mk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKKYSUCCESS: {
          if ("layout/item_kky_success_0".equals(tag)) {
            return new ItemKkySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kky_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLDRAWANIM: {
          if ("layout/item_ldraw_anim_0".equals(tag)) {
            return new ItemLdrawAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ldraw_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLDRAWRESULT: {
          if ("layout/item_ldraw_result_0".equals(tag)) {
            return new ItemLdrawResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ldraw_result is invalid. Received: " + tag);
        }
        // Local number 167, item_list_empty. Like every other layout here it needs a non-null tag
        // equal to its literal before a binding is built.
        case  LAYOUT_ITEMLISTEMPTY: {
          if ("layout/item_list_empty_0".equals(tag)) {
            return new ItemListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGS: {
          if ("layout/item_logs_0".equals(tag)) {
            return new ItemLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKYDRAWIMG: {
          if ("layout/item_lucky_draw_img_0".equals(tag)) {
            return new ItemLuckyDrawImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_draw_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAP: {
          if ("layout/item_map_0".equals(tag)) {
            return new ItemMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETCHECKCREATE: {
          if ("layout/item_market_check_create_0".equals(tag)) {
            return new ItemMarketCheckCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_check_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETFILTER: {
          if ("layout/item_market_filter_0".equals(tag)) {
            return new ItemMarketFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETONBUY: {
          if ("layout/item_market_on_buy_0".equals(tag)) {
            return new ItemMarketOnBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_on_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETONSELL: {
          if ("layout/item_market_on_sell_0".equals(tag)) {
            return new ItemMarketOnSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_on_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMECHANNEL: {
          if ("layout/item_me_channel_0".equals(tag)) {
            return new ItemMeChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIVIDER: {
          if ("layout/item_me_divider_0".equals(tag)) {
            return new ItemMeDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENORMAL: {
          if ("layout/item_me_normal_0".equals(tag)) {
            return new ItemMeNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETASK: {
          if ("layout/item_me_task_0".equals(tag)) {
            return new ItemMeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIALSHARE: {
          if ("layout/item_medial_share_0".equals(tag)) {
            return new ItemMedialShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medial_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERGE: {
          if ("layout/item_merge_0".equals(tag)) {
            return new ItemMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merge is invalid. Received: " + tag);
        }
        // Local number 181, item_merge_rect. It is separate from item_merge at 180, and the
        // exact-match check keeps the two apart.
        case  LAYOUT_ITEMMERGERECT: {
          if ("layout/item_merge_rect_0".equals(tag)) {
            return new ItemMergeRectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merge_rect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEMAIL: {
          if ("layout/item_notice_mail_0".equals(tag)) {
            return new ItemNoticeMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEMESSAGE: {
          if ("layout/item_notice_message_0".equals(tag)) {
            return new ItemNoticeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFITRANKLIST: {
          if ("layout/item_profit_rank_list_0".equals(tag)) {
            return new ItemProfitRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profit_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRULE: {
          if ("layout/item_rule_0".equals(tag)) {
            return new ItemRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYPROFITLOGS: {
          if ("layout/item_today_profit_logs_0".equals(tag)) {
            return new ItemTodayProfitLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_profit_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAREHOUSE: {
          if ("layout/item_warehouse_0".equals(tag)) {
            return new ItemWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warehouse is invalid. Received: " + tag);
        }
        // Local number 189, the first layout_ layout. It is still in this method: (189 - 1) / 50 =
        // 3.
        case  LAYOUT_LAYOUTPOINTEDHAND: {
          if ("layout/layout_pointed_hand_0".equals(tag)) {
            return new LayoutPointedHandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pointed_hand is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNINDAY: {
          if ("layout/layout_sign_in_day_0".equals(tag)) {
            return new LayoutSignInDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_in_day is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNINDAYLAST: {
          if ("layout/layout_sign_in_day_last_0".equals(tag)) {
            return new LayoutSignInDayLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_in_day_last is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAB: {
          if ("layout/layout_tab_0".equals(tag)) {
            return new LayoutTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTASKBOX: {
          if ("layout/layout_task_box_0".equals(tag)) {
            return new LayoutTaskBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_task_box is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICECENTERTAB: {
          if ("layout/notice_center_tab_0".equals(tag)) {
            return new NoticeCenterTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_center_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBOXRWD: {
          if ("layout/pop_box_rwd_0".equals(tag)) {
            return new PopBoxRwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_box_rwd is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMARKETFILTER: {
          if ("layout/pop_market_filter_0".equals(tag)) {
            return new PopMarketFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_market_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSORT: {
          if ("layout/pop_sort_0".equals(tag)) {
            return new PopSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKCENTERTAB: {
          if ("layout/task_center_tab_0".equals(tag)) {
            return new TaskCenterTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_center_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMERGEFARSCENERY: {
          if ("layout/view_merge_far_scenery_0".equals(tag)) {
            return new ViewMergeFarSceneryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_merge_far_scenery is invalid. Received: " + tag);
        }
        // Local number 200, the last case this method can receive: (200 - 1) / 50 = 3.
        case  LAYOUT_VIEWMERGETOPICONS: {
          if ("layout/view_merge_top_icons_0".equals(tag)) {
            return new ViewMergeTopIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_merge_top_icons is invalid. Received: " + tag);
        }
      }
    // Reached only for a local number from 151 to 200 with no case in this switch.
    return null;
  }

  /**
   * Handles the single local number 201, the only one whose quotient (201 - 1) / 50 is 4. Up to 49
   * more layouts could be added here, with numbers 202 to 250, before a further method would be
   * needed.
   */
  private final ViewDataBinding createBindingsPart5(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
      // With only one label, any other number reaching this switch would fall out to the return
      // null below. getDataBinder never sends one.
      switch(localizedLayoutId) {
        // Local number 201, the highest in the table.
        case  LAYOUT_VIEWTRAVELTOPICONS: {
          if ("layout/view_travel_top_icons_0".equals(tag)) {
            return new ViewTravelTopIconsBindingImpl(component, view);
          }
          // The same exact-tag rule applies here: a mismatching tag throws rather than returning
          // null.
          throw new IllegalArgumentException("The tag for view_travel_top_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDINCOME: {
          if ("layout/activity_build_income_0".equals(tag)) {
            return new com.elririx.travel.databinding.ActivityBuildIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_build_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDTODAY: {
          if ("layout/activity_build_today_0".equals(tag)) {
            return new com.elririx.travel.databinding.ActivityBuildTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_build_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELPARTNER: {
          if ("layout/activity_channel_partner_0".equals(tag)) {
            return new com.elririx.travel.databinding.ActivityChannelPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELPARTNERLOGS: {
          if ("layout/activity_channel_partner_logs_0".equals(tag)) {
            return new com.elririx.travel.databinding.ActivityChannelPartnerLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_partner_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDTODAY: {
          if ("layout/item_build_today_0".equals(tag)) {
            return new com.elririx.travel.databinding.ItemBuildTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_build_today is invalid. Received: " + tag);
        }
      }
    // Reached only if a number other than 201 were dispatched here.
    return null;
  }

  private final ViewDataBinding createBindingsPart7(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHBNOTICE: {
          if ("layout/activity_hb_notice_0".equals(tag)) {
            return new ActivityHbNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hb_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHBCHRESULT: {
          if ("layout/activity_hb_ch_result_0".equals(tag)) {
            return new ActivityHbChResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hb_ch_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSILENTMEMBER: {
          if ("layout/activity_silent_member_0".equals(tag)) {
            return new ActivitySilentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_silent_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSILENTTIME: {
          if ("layout/activity_silent_time_0".equals(tag)) {
            return new ActivitySilentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_silent_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATGROUPDETAILS: {
          if ("layout/activity_chat_group_details_0".equals(tag)) {
            return new ActivityChatGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHBDETAILS: {
          if ("layout/activity_hb_details_0".equals(tag)) {
            return new ActivityHbDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hb_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPHB: {
          if ("layout/dialog_group_hb_0".equals(tag)) {
            return new DialogGroupHbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_hb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHBDETAILS: {
          if ("layout/item_hb_details_0".equals(tag)) {
            return new ItemHbDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hb_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORELOGS: {
          if ("layout/activity_score_logs_0".equals(tag)) {
            return new ActivityScoreLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSILENTMEMBER: {
          if ("layout/item_silent_member_0".equals(tag)) {
            return new ItemSilentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_silent_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIENTTIME: {
          if ("layout/item_slient_time_0".equals(tag)) {
            return new ItemSlientTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slient_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORELOGS: {
          if ("layout/item_score_logs_0".equals(tag)) {
            return new ItemScoreLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMEMBER: {
          if ("layout/item_chat_member_0".equals(tag)) {
            return new ItemChatMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMEMBER: {
          if ("layout/item_add_member_0".equals(tag)) {
            return new ItemAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMENOTICE: {
          if ("layout/fragment_income_notice_0".equals(tag)) {
            return new FragmentIncomeNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMENOTICE: {
          if ("layout/item_income_notice_0".equals(tag)) {
            return new ItemIncomeNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSILENTTIME: {
          if ("layout/dialog_silent_time_0".equals(tag)) {
            return new DialogSilentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_silent_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBERINFO: {
          if ("layout/dialog_member_info_0".equals(tag)) {
            return new DialogMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINHBDETAILS: {
          if ("layout/item_coin_hb_details_0".equals(tag)) {
            return new ItemCoinHbDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_hb_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERRESULT: {
          if ("layout/activity_answer_result_0".equals(tag)) {
            return new ActivityAnswerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDMONTH: {
          if ("layout/item_build_month_0".equals(tag)) {
            return new ItemBuildMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_build_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDFRIENDS: {
          if ("layout/item_build_friends_0".equals(tag)) {
            return new ItemBuildFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_build_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDMONTH: {
          if ("layout/activity_build_month_0".equals(tag)) {
            return new ActivityBuildMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_build_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDFRIENDS: {
          if ("layout/activity_build_friends_0".equals(tag)) {
            return new ActivityBuildFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_build_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHBCH: {
          if ("layout/activity_hb_ch_0".equals(tag)) {
            return new ActivityHbChBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hb_ch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHBCASH: {
          if ("layout/item_hb_cash_0".equals(tag)) {
            return new ItemHbCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hb_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHB: {
          if ("layout/fragment_hb_0".equals(tag)) {
            return new FragmentHbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHBMEASSEGE: {
          if ("layout/item_hb_meassege_0".equals(tag)) {
            return new ItemHbMeassegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hb_meassege is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHBBANNER: {
          if ("layout/item_hb_banner_0".equals(tag)) {
            return new ItemHbBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hb_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHBLEFT: {
          if ("layout/item_hb_left_0".equals(tag)) {
            return new ItemHbLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hb_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHBRIGHT: {
          if ("layout/item_hb_right_0".equals(tag)) {
            return new ItemHbRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hb_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLEFT: {
          if ("layout/item_chat_left_0".equals(tag)) {
            return new ItemChatLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRIGHT: {
          if ("layout/item_chat_right_0".equals(tag)) {
            return new ItemChatRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATSILENT: {
          if ("layout/item_chat_silent_0".equals(tag)) {
            return new ItemChatSilentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_silent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTB: {
          if ("layout/fragment_tb_0".equals(tag)) {
            return new FragmentTbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNT: {
          if ("layout/fragment_discount_0".equals(tag)) {
            return new FragmentDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
        }
      }
      return null;
  }

  /**
   * Builds a new list on every call, holding new instances of two further mappers. One is the
   * mapper from androidx.databinding.library.baseAdapters; the other comes from a separate
   * package. The capacity of 2 matches the two adds. This class keeps no reference to the list and
   * never calls into those mappers itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two entries added below, so filling it needs no reallocation.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new reezy.app.farm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array returns null at
   * once. A layout in the table then needs a non-null tag on views[0]; only that first view's tag
   * is read. The switch after the tag check has no cases, so for every layout in the table the
   * result is null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Tested before anything else, so views[0] below is always a valid index.
    if(views == null || views.length == 0) {
        return null;
    }
    // 0 means the resource id is not in the table, since every real local number is at least 1.
    // For such ids the views are never inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array do not affect
      // the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with no tag on its first view fails here rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control always leaves this switch and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Main path from resource id to binding. Example: for R.layout.item_warehouse the lookup gives
   * 188, the tag must be non-null, and (188 - 1) / 50 = 3 selects createBindingsPart4, whose case
   * compares the tag with its literal and returns an ItemWarehouseBindingImpl. For an id not in
   * the table the lookup gives 0, the view is never touched, and null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which fails the check below. Layouts not listed here therefore
    // produce null, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views from other layouts
      // are never inspected by this class.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a plain RuntimeException, before dispatch. That is why
      // the per-layout messages in the createBindingsPart methods only ever report non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids are 1-based and split into groups of 50 per creation method
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers local numbers 1 to 50.
        case 0: {
          return createBindingsPart1(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers local numbers 51 to 100.
        case 1: {
          return createBindingsPart2(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers local numbers 101 to 150.
        case 2: {
          return createBindingsPart3(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers local numbers 151 to 200.
        case 3: {
          return createBindingsPart4(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers local numbers 201 to 250, of which only 201 exists.
        case 4: {
          return createBindingsPart5(component, view, localizedLayoutId, tag);
        }
        // Quotient 6 covers local numbers 301 to 350: the other version's layouts of part HBTB.
        case 6: {
          return createBindingsPart7(component, view, localizedLayoutId, tag);
        }
        // Quotient 8 covers local numbers 401 to 450: the other version's layouts of part REST.
        case 8: {
          return createBindingsPart9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return createBindingsPart11(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return createBindingsPart12(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids missing from the table. It would also be reached for a quotient above 4,
    // which needs a local number above 250 and cannot occur with 201 layouts.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag string back into its R.layout id through
   * LayoutTagMap. Null and unknown tags both give 0, the value Android uses for no resource, so a
   * caller can read 0 as "not found" without an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here skips LayoutTagMap entirely, so a null tag never triggers that class's static
    // initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutTagMap here runs its static block and fills all 201 entries once;
    // later calls reuse the same map. HashMap.get returns null for an unknown key, which is why
    // the result is held as an Integer.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // The value is unboxed only when it is non-null. Unboxing a null Integer directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable-property id into its name through BrIdNames. Ids 0 to 108 are all
   * present. Any other id, including a negative one, gives null, because SparseArray.get returns
   * null for a missing key. The first call initializes BrIdNames.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is passed back as is, so callers must be ready for null on an unknown id.
    return BrIdNames.idToName.get(localId);
  }

  /**
   * Holds the table from property id to name. As a nested static class it is initialized on its
   * first use in convertBrIdToString, not when the outer class loads, so callers that never ask
   * for a name never build this table.
   */
  private static class BrIdNames {
    /**
     * Capacity 109 equals the number of entries, ids 0 to 108 with no gaps.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(109);
    static {
      // Id 0 is named _all. The remaining names follow alphabetically from id 1, so inserting a
      // new name would shift every later id in this table by one.
      idToName.put(0, "_all");
      idToName.put(1, "ad");
      idToName.put(2, "amount");
      idToName.put(3, "awsNos");
      idToName.put(4, "balAssData");
      // box1 to box5 are five separate names with ids 5 to 9. Each maps to exactly one string, so
      // ids are not reused across them.
      idToName.put(5, "box1");
      idToName.put(6, "box2");
      idToName.put(7, "box3");
      idToName.put(8, "box4");
      idToName.put(9, "box5");
      idToName.put(10, "btStatus");
      idToName.put(11, "buildItem");
      idToName.put(12, "bukCaInfo");
      idToName.put(13, "buyVm");
      idToName.put(14, "ch");
      idToName.put(15, "channel");
      idToName.put(16, "checkVoice");
      idToName.put(17, "chipsName");
      idToName.put(18, "chipsResId");
      idToName.put(19, "contactInfo");
      idToName.put(20, "content");
      idToName.put(21, "curNum");
      idToName.put(22, "desc");
      idToName.put(23, "dialog");
      idToName.put(24, "dogId");
      idToName.put(25, "fast");
      idToName.put(26, "filterId");
      idToName.put(27, "filterImg");
      idToName.put(28, "gameIndex");
      idToName.put(29, "goneBt");
      idToName.put(30, "goneEmpty");
      idToName.put(31, "good");
      idToName.put(32, "icon");
      idToName.put(33, "includedData");
      idToName.put(34, "invCode");
      idToName.put(35, "isAuthenticated");
      idToName.put(36, "isChannel");
      idToName.put(37, "isForce");
      idToName.put(38, "isGold");
      idToName.put(39, "isMustBind");
      idToName.put(40, "isSale");
      idToName.put(41, "isShow");
      idToName.put(42, "isShowFlowAd");
      idToName.put(43, "isShowTb");
      idToName.put(44, "isShowVideo");
      idToName.put(45, "isSucceed");
      idToName.put(46, "isTabGone");
      // item takes id 47, and item1 to item7 follow at 48 to 54 as separate names, keeping the
      // alphabetical sequence unbroken.
      idToName.put(47, "item");
      idToName.put(48, "item1");
      idToName.put(49, "item2");
      idToName.put(50, "item3");
      idToName.put(51, "item4");
      idToName.put(52, "item5");
      idToName.put(53, "item6");
      idToName.put(54, "item7");
      idToName.put(55, "itemId");
      idToName.put(56, "kkyItem");
      idToName.put(57, "langId");
      idToName.put(58, "leftStr");
      idToName.put(59, "level");
      idToName.put(60, "maxNum");
      idToName.put(61, "model");
      idToName.put(62, "money");
      idToName.put(63, "msgLength");
      idToName.put(64, "myChips");
      idToName.put(65, "myCurrentCoin");
      idToName.put(66, "myInvitee");
      idToName.put(67, "name");
      idToName.put(68, "newVersion");
      idToName.put(69, "nextCityName");
      idToName.put(70, "nowCityName");
      idToName.put(71, "num");
      idToName.put(72, "onClick");
      idToName.put(73, "payFee");
      idToName.put(74, "payNum");
      idToName.put(75, "position");
      idToName.put(76, "price");
      idToName.put(77, "progress");
      idToName.put(78, "progressResp");
      idToName.put(79, "progressStr");
      idToName.put(80, "prs");
      idToName.put(81, "readVm");
      idToName.put(82, "refreshTime");
      idToName.put(83, "resId");
      idToName.put(84, "rightStr");
      idToName.put(85, "rwd");
      idToName.put(86, "sellVm");
      idToName.put(87, "showCh");
      idToName.put(88, "showFast");
      idToName.put(89, "showGood");
      idToName.put(90, "showGuide");
      idToName.put(91, "showLuckyDraw");
      idToName.put(92, "showMailRedDot");
      // Names sharing the show prefix sit together at ids 87 to 94 because of the alphabetical
      // order. Each still has its own id.
      idToName.put(93, "showMarket");
      idToName.put(94, "showRedDot");
      idToName.put(95, "speed");
      idToName.put(96, "step");
      idToName.put(97, "suggestBuyItem");
      idToName.put(98, "sum");
      idToName.put(99, "taskCenterState");
      idToName.put(100, "tempSecond");
      idToName.put(101, "text");
      idToName.put(102, "titleStr");
      idToName.put(103, "txt");
      idToName.put(104, "type");
      idToName.put(105, "user");
      idToName.put(106, "version");
      idToName.put(107, "viewModel");
      // 108 is the last id, one below the capacity of 109. Ids above it are absent and read back
      // as null.
      idToName.put(108, "voice");
    }
  }

  private final ViewDataBinding createBindingsPart9(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCANCELKKY: {
          if ("layout/dialog_cancel_kky_0".equals(tag)) {
            return new DialogCancelKkyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_kky is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANNELAMOUNT: {
          if ("layout/dialog_channel_amount_0".equals(tag)) {
            return new DialogChannelAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_channel_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANNEL: {
          if ("layout/dialog_channel_0".equals(tag)) {
            return new DialogChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTSERVICE: {
          if ("layout/dialog_contact_service_0".equals(tag)) {
            return new DialogContactServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAXINREVIEW: {
          if ("layout/dialog_tax_in_review_0".equals(tag)) {
            return new DialogTaxInReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tax_in_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAXNOTAPPROVED: {
          if ("layout/dialog_tax_not_approved_0".equals(tag)) {
            return new DialogTaxNotApprovedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tax_not_approved is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAXHINT: {
          if ("layout/dialog_tax_hint_0".equals(tag)) {
            return new DialogTaxHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tax_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAXPHOTO: {
          if ("layout/dialog_tax_photo_0".equals(tag)) {
            return new DialogTaxPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tax_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTBUKCARD: {
          if ("layout/dialog_select_bukcard_0".equals(tag)) {
            return new DialogSelectBukcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_bukcard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPLATE: {
          if ("layout/dialog_template_0".equals(tag)) {
            return new DialogTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_template is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAY: {
          if ("layout/item_pay_0".equals(tag)) {
            return new ItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDPHONE: {
          if ("layout/dialog_bind_phone_0".equals(tag)) {
            return new DialogBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOUINVITE: {
          if ("layout/dialog_bou_invite_0".equals(tag)) {
            return new DialogBouInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bou_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOUREMINDER: {
          if ("layout/dialog_bou_reminder_0".equals(tag)) {
            return new DialogBouReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bou_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEREGISTER: {
          if ("layout/activity_real_name_register_0".equals(tag)) {
            return new ActivityRealNameRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXPOSTRESULT: {
          if ("layout/activity_tax_post_result_0".equals(tag)) {
            return new ActivityTaxPostResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_post_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOULOGS: {
          if ("layout/activity_bou_logs_0".equals(tag)) {
            return new ActivityBouLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bou_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYALIPAY: {
          if ("layout/activity_my_ali_pay_0".equals(tag)) {
            return new ActivityMyAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ali_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATEPOST: {
          if ("layout/activity_certificate_post_0".equals(tag)) {
            return new ActivityCertificatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
      }
    return null;
  }

  /**
   * Handles local numbers 501 to 550, the same way as createBindingsPart1.
   */
  private final ViewDataBinding createBindingsPart11(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYADDRESS: {
          if ("layout/activity_delivery_address_0".equals(tag)) {
            return new ActivityDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOUNTLOGS: {
          if ("layout/activity_discount_logs_0".equals(tag)) {
            return new ActivityDiscountLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCOMMENT: {
          if ("layout/activity_goods_comment_0".equals(tag)) {
            return new ActivityGoodsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSINFO: {
          if ("layout/activity_logistics_info_0".equals(tag)) {
            return new ActivityLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITCOMMENTS: {
          if ("layout/activity_submit_comments_0".equals(tag)) {
            return new ActivitySubmitCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCASH: {
          if ("layout/activity_x_cash_0".equals(tag)) {
            return new ActivityXCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCASHLOGS: {
          if ("layout/activity_x_cash_logs_0".equals(tag)) {
            return new ActivityXCashLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x_cash_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXORDER: {
          if ("layout/activity_x_order_0".equals(tag)) {
            return new ActivityXOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXORDERDETAILS: {
          if ("layout/activity_x_order_details_0".equals(tag)) {
            return new ActivityXOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSCHOOSE: {
          if ("layout/dialog_address_choose_0".equals(tag)) {
            return new DialogAddressChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANNIVERSARY: {
          if ("layout/dialog_anniversary_0".equals(tag)) {
            return new DialogAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anniversary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOXDRAW: {
          if ("layout/dialog_box_draw_0".equals(tag)) {
            return new DialogBoxDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_box_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAW: {
          if ("layout/dialog_draw_0".equals(tag)) {
            return new DialogDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAWNOTHING: {
          if ("layout/dialog_draw_nothing_0".equals(tag)) {
            return new DialogDrawNothingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw_nothing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAWRESULT: {
          if ("layout/dialog_draw_result_0".equals(tag)) {
            return new DialogDrawResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAWRESULTANIM: {
          if ("layout/dialog_draw_result_anim_0".equals(tag)) {
            return new DialogDrawResultAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw_result_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITCOMMENT: {
          if ("layout/dialog_exit_comment_0".equals(tag)) {
            return new DialogExitCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIVEUPHINT: {
          if ("layout/dialog_give_up_hint_0".equals(tag)) {
            return new DialogGiveUpHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_give_up_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMCHOOSE: {
          if ("layout/dialog_num_choose_0".equals(tag)) {
            return new DialogNumChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_num_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYSUCCEED: {
          if ("layout/dialog_pay_succeed_0".equals(tag)) {
            return new DialogPaySucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETADDRESS: {
          if ("layout/dialog_set_address_0".equals(tag)) {
            return new DialogSetAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXBAGEXPLAIN: {
          if ("layout/dialog_x_bag_explain_0".equals(tag)) {
            return new DialogXBagExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_x_bag_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCATEGORY: {
          if ("layout/fragment_order_category_0".equals(tag)) {
            return new FragmentOrderCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXBAG: {
          if ("layout/fragment_x_bag_0".equals(tag)) {
            return new FragmentXBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_x_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXBAG2: {
          if ("layout/fragment_x_bag2_0".equals(tag)) {
            return new FragmentXBag2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_x_bag2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXBAGPARENT: {
          if ("layout/fragment_x_bag_parent_0".equals(tag)) {
            return new FragmentXBagParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_x_bag_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXDRAW: {
          if ("layout/item_box_draw_0".equals(tag)) {
            return new ItemBoxDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTITLE: {
          if ("layout/item_category_title_0".equals(tag)) {
            return new ItemCategoryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTADD: {
          if ("layout/item_comment_add_0".equals(tag)) {
            return new ItemCommentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTIMAGE: {
          if ("layout/item_comment_image_0".equals(tag)) {
            return new ItemCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTIV: {
          if ("layout/item_comment_iv_0".equals(tag)) {
            return new ItemCommentIvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_iv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTTAG: {
          if ("layout/item_comment_tag_0".equals(tag)) {
            return new ItemCommentTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYADDRESS: {
          if ("layout/item_delivery_address_0".equals(tag)) {
            return new ItemDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTGOODS: {
          if ("layout/item_discount_goods_0".equals(tag)) {
            return new ItemDiscountGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEBOX: {
          if ("layout/item_game_box_0".equals(tag)) {
            return new ItemGameBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCOMMENT: {
          if ("layout/item_goods_comment_0".equals(tag)) {
            return new ItemGoodsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSINFO: {
          if ("layout/item_logistics_info_0".equals(tag)) {
            return new ItemLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCATEGORY: {
          if ("layout/item_order_category_0".equals(tag)) {
            return new ItemOrderCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEREMPTY: {
          if ("layout/item_order_empty_0".equals(tag)) {
            return new ItemOrderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASON: {
          if ("layout/item_reason_0".equals(tag)) {
            return new ItemReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXBAG: {
          if ("layout/item_x_bag_0".equals(tag)) {
            return new ItemXBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_x_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXBAG3: {
          if ("layout/item_x_bag3_0".equals(tag)) {
            return new ItemXBag3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_x_bag3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXBOX: {
          if ("layout/item_x_box_0".equals(tag)) {
            return new ItemXBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_x_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXDRAW: {
          if ("layout/item_x_draw_0".equals(tag)) {
            return new ItemXDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_x_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXRECOMMEND: {
          if ("layout/item_x_recommend_0".equals(tag)) {
            return new ItemXRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_x_recommend is invalid. Received: " + tag);
        }
      }
    return null;
  }

  /**
   * Handles local numbers 551 to 600, the same way as createBindingsPart1.
   */
  private final ViewDataBinding createBindingsPart12(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILS: {
          if ("layout/item_goods_details_0".equals(tag)) {
            return new ItemGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
      }
    return null;
  }

  /**
   * Reverse table from root-view tag to R.layout id, used only by getLayoutId. Each key is the
   * same literal that the matching case in a createBindingsPart method accepts, so a tag that
   * passes the check there maps back here to the same layout.
   */
  private static class LayoutTagMap {
    /**
     * The initial capacity of 201 is a sizing hint for the 201 entries. A HashMap grows on its
     * own, so the number does not cap the table.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(201);
    static {
      // Keys are unique strings, so each put adds a new entry. A repeated key would silently
      // replace the earlier layout id, and getLayoutId would then return the later one.
      tagToLayoutId.put("layout/activity_about_us_0", R.layout.activity_about_us);
      tagToLayoutId.put("layout/activity_add_buk_cd_0", R.layout.activity_add_buk_cd);
      tagToLayoutId.put("layout/activity_ama_help_0", R.layout.activity_ama_help);
      tagToLayoutId.put("layout/activity_avatar_0", R.layout.activity_avatar);
      tagToLayoutId.put("layout/activity_avatar_local_0", R.layout.activity_avatar_local);
      tagToLayoutId.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      tagToLayoutId.put("layout/activity_bou_detail_0", R.layout.activity_bou_detail);
      tagToLayoutId.put("layout/activity_bou_dog_0", R.layout.activity_bou_dog);
      tagToLayoutId.put("layout/activity_bou_logs_0", R.layout.activity_bou_logs);
      tagToLayoutId.put("layout/activity_bou_rule_0", R.layout.activity_bou_rule);
      tagToLayoutId.put("layout/activity_cash_0", R.layout.activity_cash);
      tagToLayoutId.put("layout/activity_cash_apply_0", R.layout.activity_cash_apply);
      tagToLayoutId.put("layout/activity_cash_logs_0", R.layout.activity_cash_logs);
      tagToLayoutId.put("layout/activity_cash_result_0", R.layout.activity_cash_result);
      tagToLayoutId.put("layout/activity_certificate_post_0", R.layout.activity_certificate_post);
      tagToLayoutId.put("layout/activity_chip_sales_0", R.layout.activity_chip_sales);
      tagToLayoutId.put("layout/activity_chips_history_0", R.layout.activity_chips_history);
      tagToLayoutId.put("layout/activity_edit_ali_pay_0", R.layout.activity_edit_ali_pay);
      tagToLayoutId.put("layout/activity_feedback_0", R.layout.activity_feedback);
      tagToLayoutId.put("layout/activity_gallery_0", R.layout.activity_gallery);
      tagToLayoutId.put("layout/activity_handbook_0", R.layout.activity_handbook);
      tagToLayoutId.put("layout/activity_help_center_0", R.layout.activity_help_center);
      tagToLayoutId.put("layout/activity_help_page_0", R.layout.activity_help_page);
      tagToLayoutId.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
      tagToLayoutId.put("layout/activity_invite_logs_0", R.layout.activity_invite_logs);
      tagToLayoutId.put("layout/activity_kky_index_0", R.layout.activity_kky_index);
      tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
      tagToLayoutId.put("layout/activity_lucky_draw_0", R.layout.activity_lucky_draw);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_main_new_0", R.layout.activity_main_new);
      tagToLayoutId.put("layout/activity_map_0", R.layout.activity_map);
      tagToLayoutId.put("layout/activity_market_0", R.layout.activity_market);
      tagToLayoutId.put("layout/activity_my_ali_pay_0", R.layout.activity_my_ali_pay);
      tagToLayoutId.put("layout/activity_nickname_0", R.layout.activity_nickname);
      tagToLayoutId.put("layout/activity_notice_center_0", R.layout.activity_notice_center);
      tagToLayoutId.put("layout/activity_online_service_0", R.layout.activity_online_service);
      tagToLayoutId.put("layout/activity_phone_0", R.layout.activity_phone);
      tagToLayoutId.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      tagToLayoutId.put("layout/activity_phone_login_new_0", R.layout.activity_phone_login_new);
      tagToLayoutId.put("layout/activity_private_0", R.layout.activity_private);
      tagToLayoutId.put("layout/activity_ranking_list_0", R.layout.activity_ranking_list);
      tagToLayoutId.put("layout/activity_real_name_auth_0", R.layout.activity_real_name_auth);
      tagToLayoutId.put("layout/activity_real_name_register_0", R.layout.activity_real_name_register);
      tagToLayoutId.put("layout/activity_redeem_0", R.layout.activity_redeem);
      tagToLayoutId.put("layout/activity_setting_0", R.layout.activity_setting);
      tagToLayoutId.put("layout/activity_social_information_0", R.layout.activity_social_information);
      tagToLayoutId.put("layout/activity_splash_0", R.layout.activity_splash);
      tagToLayoutId.put("layout/activity_tax_post_result_0", R.layout.activity_tax_post_result);
      tagToLayoutId.put("layout/activity_today_profit_logs_0", R.layout.activity_today_profit_logs);
      tagToLayoutId.put("layout/activity_tour_group_rule_0", R.layout.activity_tour_group_rule);
      tagToLayoutId.put("layout/activity_travel_income_logs_0", R.layout.activity_travel_income_logs);
      tagToLayoutId.put("layout/activity_travel_tips_0", R.layout.activity_travel_tips);
      tagToLayoutId.put("layout/custom_tab_0", R.layout.custom_tab);
      tagToLayoutId.put("layout/dialog_app_version_upgrade_0", R.layout.dialog_app_version_upgrade);
      tagToLayoutId.put("layout/dialog_ask_confirm_0", R.layout.dialog_ask_confirm);
      // This key and the next mark the same boundary as local numbers 50 and 51. The order here,
      // however, plays no part in lookups, because a HashMap does not depend on insertion order.
      tagToLayoutId.put("layout/dialog_avd_hb_0", R.layout.dialog_avd_hb);
      tagToLayoutId.put("layout/dialog_bind_inviter_0", R.layout.dialog_bind_inviter);
      tagToLayoutId.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
      tagToLayoutId.put("layout/dialog_bou_invite_0", R.layout.dialog_bou_invite);
      tagToLayoutId.put("layout/dialog_bou_reminder_0", R.layout.dialog_bou_reminder);
      tagToLayoutId.put("layout/dialog_bou_rwd_0", R.layout.dialog_bou_rwd);
      tagToLayoutId.put("layout/dialog_buy_capacity_0", R.layout.dialog_buy_capacity);
      tagToLayoutId.put("layout/dialog_cancel_kky_0", R.layout.dialog_cancel_kky);
      tagToLayoutId.put("layout/dialog_channel_0", R.layout.dialog_channel);
      tagToLayoutId.put("layout/dialog_channel_amount_0", R.layout.dialog_channel_amount);
      tagToLayoutId.put("layout/dialog_channel_explain_0", R.layout.dialog_channel_explain);
      tagToLayoutId.put("layout/dialog_chips_give_0", R.layout.dialog_chips_give);
      tagToLayoutId.put("layout/dialog_chips_list_0", R.layout.dialog_chips_list);
      tagToLayoutId.put("layout/dialog_claim_ach_rwd_0", R.layout.dialog_claim_ach_rwd);
      tagToLayoutId.put("layout/dialog_claim_gift_box_0", R.layout.dialog_claim_gift_box);
      tagToLayoutId.put("layout/dialog_claim_mail_rwd_0", R.layout.dialog_claim_mail_rwd);
      tagToLayoutId.put("layout/dialog_claim_medial_rwd_0", R.layout.dialog_claim_medial_rwd);
      tagToLayoutId.put("layout/dialog_claim_task_rwd_0", R.layout.dialog_claim_task_rwd);
      tagToLayoutId.put("layout/dialog_coin_box_0", R.layout.dialog_coin_box);
      tagToLayoutId.put("layout/dialog_coin_short_0", R.layout.dialog_coin_short);
      tagToLayoutId.put("layout/dialog_collect_merge_0", R.layout.dialog_collect_merge);
      tagToLayoutId.put("layout/dialog_contact_service_0", R.layout.dialog_contact_service);
      tagToLayoutId.put("layout/dialog_dog_detail_0", R.layout.dialog_dog_detail);
      tagToLayoutId.put("layout/dialog_dog_shop_0", R.layout.dialog_dog_shop);
      tagToLayoutId.put("layout/dialog_double_coin_0", R.layout.dialog_double_coin);
      tagToLayoutId.put("layout/dialog_feedback_cancel_0", R.layout.dialog_feedback_cancel);
      tagToLayoutId.put("layout/dialog_feedback_finish_0", R.layout.dialog_feedback_finish);
      tagToLayoutId.put("layout/dialog_fragment_loading_0", R.layout.dialog_fragment_loading);
      tagToLayoutId.put("layout/dialog_get_bou_dog_0", R.layout.dialog_get_bou_dog);
      tagToLayoutId.put("layout/dialog_get_coin_0", R.layout.dialog_get_coin);
      tagToLayoutId.put("layout/dialog_get_fast_material_0", R.layout.dialog_get_fast_material);
      tagToLayoutId.put("layout/dialog_get_max_level_dog_0", R.layout.dialog_get_max_level_dog);
      tagToLayoutId.put("layout/dialog_hb_0", R.layout.dialog_hb);
      tagToLayoutId.put("layout/dialog_hb_ad_0", R.layout.dialog_hb_ad);
      tagToLayoutId.put("layout/dialog_init_again_0", R.layout.dialog_init_again);
      tagToLayoutId.put("layout/dialog_inviter_hint_0", R.layout.dialog_inviter_hint);
      tagToLayoutId.put("layout/dialog_kky_confirm_hint_0", R.layout.dialog_kky_confirm_hint);
      tagToLayoutId.put("layout/dialog_kky_success_0", R.layout.dialog_kky_success);
      tagToLayoutId.put("layout/dialog_language_0", R.layout.dialog_language);
      tagToLayoutId.put("layout/dialog_ldraw_anim_0", R.layout.dialog_ldraw_anim);
      tagToLayoutId.put("layout/dialog_ldraw_get_coin_0", R.layout.dialog_ldraw_get_coin);
      tagToLayoutId.put("layout/dialog_ldraw_result_0", R.layout.dialog_ldraw_result);
      tagToLayoutId.put("layout/dialog_loading_0", R.layout.dialog_loading);
      tagToLayoutId.put("layout/dialog_luck_ticket_0", R.layout.dialog_luck_ticket);
      tagToLayoutId.put("layout/dialog_lucky_draw_0", R.layout.dialog_lucky_draw);
      tagToLayoutId.put("layout/dialog_market_buy_0", R.layout.dialog_market_buy);
      tagToLayoutId.put("layout/dialog_market_check_create_0", R.layout.dialog_market_check_create);
      tagToLayoutId.put("layout/dialog_market_create_buy_0", R.layout.dialog_market_create_buy);
      tagToLayoutId.put("layout/dialog_market_create_sell_0", R.layout.dialog_market_create_sell);
      tagToLayoutId.put("layout/dialog_market_sell_0", R.layout.dialog_market_sell);
      tagToLayoutId.put("layout/dialog_merge_bou_dog_0", R.layout.dialog_merge_bou_dog);
      tagToLayoutId.put("layout/dialog_my_bou_dog_0", R.layout.dialog_my_bou_dog);
      tagToLayoutId.put("layout/dialog_my_inviter_0", R.layout.dialog_my_inviter);
      tagToLayoutId.put("layout/dialog_my_inviter_new_0", R.layout.dialog_my_inviter_new);
      tagToLayoutId.put("layout/dialog_offline_profit_0", R.layout.dialog_offline_profit);
      tagToLayoutId.put("layout/dialog_pay_0", R.layout.dialog_pay);
      tagToLayoutId.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
      tagToLayoutId.put("layout/dialog_read_mail_0", R.layout.dialog_read_mail);
      // dialog_recycle_hint's tag, matching the literal checked by case 100 in
      // createBindingsPart2.
      tagToLayoutId.put("layout/dialog_recycle_hint_0", R.layout.dialog_recycle_hint);
      // dialog_recycle_special_hint's tag, matching the literal checked by case 101 in
      // createBindingsPart3.
      tagToLayoutId.put("layout/dialog_recycle_special_hint_0", R.layout.dialog_recycle_special_hint);
      tagToLayoutId.put("layout/dialog_select_bukcard_0", R.layout.dialog_select_bukcard);
      tagToLayoutId.put("layout/dialog_share_0", R.layout.dialog_share);
      tagToLayoutId.put("layout/dialog_target_explain_0", R.layout.dialog_target_explain);
      tagToLayoutId.put("layout/dialog_tasks_center_0", R.layout.dialog_tasks_center);
      tagToLayoutId.put("layout/dialog_tax_hint_0", R.layout.dialog_tax_hint);
      tagToLayoutId.put("layout/dialog_tax_in_review_0", R.layout.dialog_tax_in_review);
      tagToLayoutId.put("layout/dialog_tax_not_approved_0", R.layout.dialog_tax_not_approved);
      tagToLayoutId.put("layout/dialog_tax_photo_0", R.layout.dialog_tax_photo);
      tagToLayoutId.put("layout/dialog_temp_bou_0", R.layout.dialog_temp_bou);
      tagToLayoutId.put("layout/dialog_temp_bou_profit_0", R.layout.dialog_temp_bou_profit);
      tagToLayoutId.put("layout/dialog_temp_bou_profit_lottery_0", R.layout.dialog_temp_bou_profit_lottery);
      tagToLayoutId.put("layout/dialog_template_0", R.layout.dialog_template);
      tagToLayoutId.put("layout/dialog_total_profit_0", R.layout.dialog_total_profit);
      tagToLayoutId.put("layout/dialog_travel_city_0", R.layout.dialog_travel_city);
      tagToLayoutId.put("layout/dialog_unlock_city_0", R.layout.dialog_unlock_city);
      tagToLayoutId.put("layout/dialog_upgrade_channel_0", R.layout.dialog_upgrade_channel);
      tagToLayoutId.put("layout/dialog_warehouse_0", R.layout.dialog_warehouse);
      tagToLayoutId.put("layout/dialog_warehouse_hint_0", R.layout.dialog_warehouse_hint);
      tagToLayoutId.put("layout/exc_tab_0", R.layout.exc_tab);
      tagToLayoutId.put("layout/fragment_achievementtask_0", R.layout.fragment_achievementtask);
      tagToLayoutId.put("layout/fragment_build_cash_0", R.layout.fragment_build_cash);
      tagToLayoutId.put("layout/fragment_cash_logs_0", R.layout.fragment_cash_logs);
      tagToLayoutId.put("layout/fragment_ch_0", R.layout.fragment_ch);
      tagToLayoutId.put("layout/fragment_chip_history_expend_0", R.layout.fragment_chip_history_expend);
      tagToLayoutId.put("layout/fragment_chips_history_gain_0", R.layout.fragment_chips_history_gain);
      tagToLayoutId.put("layout/fragment_coin_rank_list_0", R.layout.fragment_coin_rank_list);
      tagToLayoutId.put("layout/fragment_daily_task_0", R.layout.fragment_daily_task);
      tagToLayoutId.put("layout/fragment_dog_rank_list_0", R.layout.fragment_dog_rank_list);
      tagToLayoutId.put("layout/fragment_invite_logs_0", R.layout.fragment_invite_logs);
      tagToLayoutId.put("layout/fragment_kky_0", R.layout.fragment_kky);
      tagToLayoutId.put("layout/fragment_mail_list_0", R.layout.fragment_mail_list);
      tagToLayoutId.put("layout/fragment_market_on_buy_0", R.layout.fragment_market_on_buy);
      tagToLayoutId.put("layout/fragment_market_on_sell_0", R.layout.fragment_market_on_sell);
      tagToLayoutId.put("layout/fragment_me_0", R.layout.fragment_me);
      tagToLayoutId.put("layout/fragment_me_new_0", R.layout.fragment_me_new);
      tagToLayoutId.put("layout/fragment_merge_main_0", R.layout.fragment_merge_main);
      tagToLayoutId.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      tagToLayoutId.put("layout/fragment_profit_rank_list_0", R.layout.fragment_profit_rank_list);
      tagToLayoutId.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      tagToLayoutId.put("layout/fragment_tour_group_0", R.layout.fragment_tour_group);
      tagToLayoutId.put("layout/fragment_travel_0", R.layout.fragment_travel);
      tagToLayoutId.put("layout/item_amout_0", R.layout.item_amout);
      tagToLayoutId.put("layout/item_avatar_local_0", R.layout.item_avatar_local);
      tagToLayoutId.put("layout/item_cash_amount_0", R.layout.item_cash_amount);
      tagToLayoutId.put("layout/item_cash_rule_0", R.layout.item_cash_rule);
      tagToLayoutId.put("layout/item_cash_type_0", R.layout.item_cash_type);
      tagToLayoutId.put("layout/item_ch_type_0", R.layout.item_ch_type);
      tagToLayoutId.put("layout/item_chievement_0", R.layout.item_chievement);
      tagToLayoutId.put("layout/item_chip_my_buy_0", R.layout.item_chip_my_buy);
      tagToLayoutId.put("layout/item_chip_my_sale_0", R.layout.item_chip_my_sale);
      tagToLayoutId.put("layout/item_chips_0", R.layout.item_chips);
      tagToLayoutId.put("layout/item_chips_history_0", R.layout.item_chips_history);
      tagToLayoutId.put("layout/item_coin_rank_list_0", R.layout.item_coin_rank_list);
      tagToLayoutId.put("layout/item_daily_task_0", R.layout.item_daily_task);
      // item_dog_info's tag, the layout at local number 150, whose case closes
      // createBindingsPart3.
      tagToLayoutId.put("layout/item_dog_info_0", R.layout.item_dog_info);
      tagToLayoutId.put("layout/item_dog_rank_list_0", R.layout.item_dog_rank_list);
      tagToLayoutId.put("layout/item_dog_shop_0", R.layout.item_dog_shop);
      tagToLayoutId.put("layout/item_empty_mail_0", R.layout.item_empty_mail);
      tagToLayoutId.put("layout/item_handbook_0", R.layout.item_handbook);
      tagToLayoutId.put("layout/item_handbook2_0", R.layout.item_handbook2);
      tagToLayoutId.put("layout/item_help_feedback_0", R.layout.item_help_feedback);
      tagToLayoutId.put("layout/item_help_left_0", R.layout.item_help_left);
      tagToLayoutId.put("layout/item_help_level_0", R.layout.item_help_level);
      tagToLayoutId.put("layout/item_help_level2_0", R.layout.item_help_level2);
      tagToLayoutId.put("layout/item_help_right_0", R.layout.item_help_right);
      tagToLayoutId.put("layout/item_invite_logs_0", R.layout.item_invite_logs);
      tagToLayoutId.put("layout/item_kky_logs_0", R.layout.item_kky_logs);
      tagToLayoutId.put("layout/item_kky_logs_mk_0", R.layout.item_kky_logs_mk);
      tagToLayoutId.put("layout/item_kky_success_0", R.layout.item_kky_success);
      tagToLayoutId.put("layout/item_ldraw_anim_0", R.layout.item_ldraw_anim);
      tagToLayoutId.put("layout/item_ldraw_result_0", R.layout.item_ldraw_result);
      tagToLayoutId.put("layout/item_list_empty_0", R.layout.item_list_empty);
      tagToLayoutId.put("layout/item_logs_0", R.layout.item_logs);
      tagToLayoutId.put("layout/item_lucky_draw_img_0", R.layout.item_lucky_draw_img);
      tagToLayoutId.put("layout/item_map_0", R.layout.item_map);
      tagToLayoutId.put("layout/item_market_check_create_0", R.layout.item_market_check_create);
      tagToLayoutId.put("layout/item_market_filter_0", R.layout.item_market_filter);
      tagToLayoutId.put("layout/item_market_on_buy_0", R.layout.item_market_on_buy);
      tagToLayoutId.put("layout/item_market_on_sell_0", R.layout.item_market_on_sell);
      tagToLayoutId.put("layout/item_me_channel_0", R.layout.item_me_channel);
      tagToLayoutId.put("layout/item_me_divider_0", R.layout.item_me_divider);
      tagToLayoutId.put("layout/item_me_normal_0", R.layout.item_me_normal);
      tagToLayoutId.put("layout/item_me_task_0", R.layout.item_me_task);
      tagToLayoutId.put("layout/item_medial_share_0", R.layout.item_medial_share);
      tagToLayoutId.put("layout/item_merge_0", R.layout.item_merge);
      tagToLayoutId.put("layout/item_merge_rect_0", R.layout.item_merge_rect);
      tagToLayoutId.put("layout/item_notice_mail_0", R.layout.item_notice_mail);
      tagToLayoutId.put("layout/item_notice_message_0", R.layout.item_notice_message);
      tagToLayoutId.put("layout/item_pay_0", R.layout.item_pay);
      tagToLayoutId.put("layout/item_profit_rank_list_0", R.layout.item_profit_rank_list);
      tagToLayoutId.put("layout/item_rule_0", R.layout.item_rule);
      tagToLayoutId.put("layout/item_share_0", R.layout.item_share);
      tagToLayoutId.put("layout/item_today_profit_logs_0", R.layout.item_today_profit_logs);
      tagToLayoutId.put("layout/item_warehouse_0", R.layout.item_warehouse);
      tagToLayoutId.put("layout/layout_pointed_hand_0", R.layout.layout_pointed_hand);
      tagToLayoutId.put("layout/layout_sign_in_day_0", R.layout.layout_sign_in_day);
      tagToLayoutId.put("layout/layout_sign_in_day_last_0", R.layout.layout_sign_in_day_last);
      tagToLayoutId.put("layout/layout_tab_0", R.layout.layout_tab);
      tagToLayoutId.put("layout/layout_task_box_0", R.layout.layout_task_box);
      tagToLayoutId.put("layout/notice_center_tab_0", R.layout.notice_center_tab);
      tagToLayoutId.put("layout/pop_box_rwd_0", R.layout.pop_box_rwd);
      tagToLayoutId.put("layout/pop_market_filter_0", R.layout.pop_market_filter);
      tagToLayoutId.put("layout/pop_sort_0", R.layout.pop_sort);
      tagToLayoutId.put("layout/task_center_tab_0", R.layout.task_center_tab);
      tagToLayoutId.put("layout/view_merge_far_scenery_0", R.layout.view_merge_far_scenery);
      tagToLayoutId.put("layout/view_merge_top_icons_0", R.layout.view_merge_top_icons);
      // The last of 201 entries. It matches the only tag accepted in createBindingsPart5, so
      // getLayoutId on that tag returns R.layout.view_travel_top_icons.
      tagToLayoutId.put("layout/view_travel_top_icons_0", R.layout.view_travel_top_icons);
      tagToLayoutId.put("layout/activity_hb_notice_0", R.layout.activity_hb_notice);
      tagToLayoutId.put("layout/activity_hb_ch_result_0", R.layout.activity_hb_ch_result);
      tagToLayoutId.put("layout/activity_silent_member_0", R.layout.activity_silent_member);
      tagToLayoutId.put("layout/activity_silent_time_0", R.layout.activity_silent_time);
      tagToLayoutId.put("layout/activity_chat_group_details_0", R.layout.activity_chat_group_details);
      tagToLayoutId.put("layout/activity_hb_details_0", R.layout.activity_hb_details);
      tagToLayoutId.put("layout/dialog_group_hb_0", R.layout.dialog_group_hb);
      tagToLayoutId.put("layout/item_hb_details_0", R.layout.item_hb_details);
      tagToLayoutId.put("layout/activity_group_member_0", R.layout.activity_group_member);
      tagToLayoutId.put("layout/activity_score_logs_0", R.layout.activity_score_logs);
      tagToLayoutId.put("layout/item_silent_member_0", R.layout.item_silent_member);
      tagToLayoutId.put("layout/item_slient_time_0", R.layout.item_slient_time);
      tagToLayoutId.put("layout/item_score_logs_0", R.layout.item_score_logs);
      tagToLayoutId.put("layout/item_chat_member_0", R.layout.item_chat_member);
      tagToLayoutId.put("layout/item_add_member_0", R.layout.item_add_member);
      tagToLayoutId.put("layout/fragment_income_notice_0", R.layout.fragment_income_notice);
      tagToLayoutId.put("layout/item_income_notice_0", R.layout.item_income_notice);
      tagToLayoutId.put("layout/dialog_silent_time_0", R.layout.dialog_silent_time);
      tagToLayoutId.put("layout/dialog_member_info_0", R.layout.dialog_member_info);
      tagToLayoutId.put("layout/item_coin_hb_details_0", R.layout.item_coin_hb_details);
      tagToLayoutId.put("layout/activity_answer_0", R.layout.activity_answer);
      tagToLayoutId.put("layout/activity_answer_result_0", R.layout.activity_answer_result);
      tagToLayoutId.put("layout/item_build_month_0", R.layout.item_build_month);
      tagToLayoutId.put("layout/item_build_friends_0", R.layout.item_build_friends);
      tagToLayoutId.put("layout/activity_build_month_0", R.layout.activity_build_month);
      tagToLayoutId.put("layout/activity_build_friends_0", R.layout.activity_build_friends);
      tagToLayoutId.put("layout/activity_web_0", R.layout.activity_web);
      tagToLayoutId.put("layout/activity_add_address_0", R.layout.activity_add_address);
      tagToLayoutId.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      tagToLayoutId.put("layout/activity_delivery_address_0", R.layout.activity_delivery_address);
      tagToLayoutId.put("layout/activity_discount_logs_0", R.layout.activity_discount_logs);
      tagToLayoutId.put("layout/activity_game_0", R.layout.activity_game);
      tagToLayoutId.put("layout/activity_goods_comment_0", R.layout.activity_goods_comment);
      tagToLayoutId.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      tagToLayoutId.put("layout/activity_logistics_info_0", R.layout.activity_logistics_info);
      tagToLayoutId.put("layout/activity_submit_comments_0", R.layout.activity_submit_comments);
      tagToLayoutId.put("layout/activity_x_cash_0", R.layout.activity_x_cash);
      tagToLayoutId.put("layout/activity_x_cash_logs_0", R.layout.activity_x_cash_logs);
      tagToLayoutId.put("layout/activity_x_order_0", R.layout.activity_x_order);
      tagToLayoutId.put("layout/activity_x_order_details_0", R.layout.activity_x_order_details);
      tagToLayoutId.put("layout/dialog_address_choose_0", R.layout.dialog_address_choose);
      tagToLayoutId.put("layout/dialog_anniversary_0", R.layout.dialog_anniversary);
      tagToLayoutId.put("layout/dialog_box_draw_0", R.layout.dialog_box_draw);
      tagToLayoutId.put("layout/dialog_draw_0", R.layout.dialog_draw);
      tagToLayoutId.put("layout/dialog_draw_nothing_0", R.layout.dialog_draw_nothing);
      tagToLayoutId.put("layout/dialog_draw_result_0", R.layout.dialog_draw_result);
      tagToLayoutId.put("layout/dialog_draw_result_anim_0", R.layout.dialog_draw_result_anim);
      tagToLayoutId.put("layout/dialog_exit_comment_0", R.layout.dialog_exit_comment);
      tagToLayoutId.put("layout/dialog_give_up_hint_0", R.layout.dialog_give_up_hint);
      tagToLayoutId.put("layout/dialog_num_choose_0", R.layout.dialog_num_choose);
      tagToLayoutId.put("layout/dialog_pay_succeed_0", R.layout.dialog_pay_succeed);
      tagToLayoutId.put("layout/dialog_set_address_0", R.layout.dialog_set_address);
      tagToLayoutId.put("layout/dialog_x_bag_explain_0", R.layout.dialog_x_bag_explain);
      tagToLayoutId.put("layout/fragment_order_category_0", R.layout.fragment_order_category);
      tagToLayoutId.put("layout/fragment_x_bag_0", R.layout.fragment_x_bag);
      tagToLayoutId.put("layout/fragment_x_bag2_0", R.layout.fragment_x_bag2);
      tagToLayoutId.put("layout/fragment_x_bag_parent_0", R.layout.fragment_x_bag_parent);
      tagToLayoutId.put("layout/item_banner_0", R.layout.item_banner);
      tagToLayoutId.put("layout/item_box_draw_0", R.layout.item_box_draw);
      tagToLayoutId.put("layout/item_category_title_0", R.layout.item_category_title);
      tagToLayoutId.put("layout/item_comment_add_0", R.layout.item_comment_add);
      tagToLayoutId.put("layout/item_comment_image_0", R.layout.item_comment_image);
      tagToLayoutId.put("layout/item_comment_iv_0", R.layout.item_comment_iv);
      tagToLayoutId.put("layout/item_comment_tag_0", R.layout.item_comment_tag);
      tagToLayoutId.put("layout/item_delivery_address_0", R.layout.item_delivery_address);
      tagToLayoutId.put("layout/item_discount_goods_0", R.layout.item_discount_goods);
      tagToLayoutId.put("layout/item_game_box_0", R.layout.item_game_box);
      tagToLayoutId.put("layout/item_goods_comment_0", R.layout.item_goods_comment);
      tagToLayoutId.put("layout/item_logistics_info_0", R.layout.item_logistics_info);
      tagToLayoutId.put("layout/item_order_category_0", R.layout.item_order_category);
      tagToLayoutId.put("layout/item_order_empty_0", R.layout.item_order_empty);
      tagToLayoutId.put("layout/item_reason_0", R.layout.item_reason);
      tagToLayoutId.put("layout/item_x_bag_0", R.layout.item_x_bag);
      tagToLayoutId.put("layout/item_x_bag3_0", R.layout.item_x_bag3);
      tagToLayoutId.put("layout/item_x_box_0", R.layout.item_x_box);
      tagToLayoutId.put("layout/item_x_draw_0", R.layout.item_x_draw);
      tagToLayoutId.put("layout/item_x_recommend_0", R.layout.item_x_recommend);
      tagToLayoutId.put("layout/activity_hb_ch_0", R.layout.activity_hb_ch);
      tagToLayoutId.put("layout/item_hb_cash_0", R.layout.item_hb_cash);
      tagToLayoutId.put("layout/item_channel_0", R.layout.item_channel);
      tagToLayoutId.put("layout/fragment_hb_0", R.layout.fragment_hb);
      tagToLayoutId.put("layout/item_hb_meassege_0", R.layout.item_hb_meassege);
      tagToLayoutId.put("layout/item_hb_banner_0", R.layout.item_hb_banner);
      tagToLayoutId.put("layout/activity_chat_0", R.layout.activity_chat);
      tagToLayoutId.put("layout/item_hb_left_0", R.layout.item_hb_left);
      tagToLayoutId.put("layout/item_hb_right_0", R.layout.item_hb_right);
      tagToLayoutId.put("layout/item_chat_left_0", R.layout.item_chat_left);
      tagToLayoutId.put("layout/item_chat_right_0", R.layout.item_chat_right);
      tagToLayoutId.put("layout/item_chat_silent_0", R.layout.item_chat_silent);
      tagToLayoutId.put("layout/fragment_tb_0", R.layout.fragment_tb);
      tagToLayoutId.put("layout/fragment_live_0", R.layout.fragment_live);
      tagToLayoutId.put("layout/fragment_discount_0", R.layout.fragment_discount);
      tagToLayoutId.put("layout/fragment_order_0", R.layout.fragment_order);
      tagToLayoutId.put("layout/item_goods_details_0", R.layout.item_goods_details);
      tagToLayoutId.put("layout/item_order_0", R.layout.item_order);
      tagToLayoutId.put("layout/activity_build_income_0", R.layout.activity_build_income);
      tagToLayoutId.put("layout/activity_build_today_0", R.layout.activity_build_today);
      tagToLayoutId.put("layout/activity_channel_partner_0", R.layout.activity_channel_partner);
      tagToLayoutId.put("layout/activity_channel_partner_logs_0", R.layout.activity_channel_partner_logs);
      tagToLayoutId.put("layout/item_build_today_0", R.layout.item_build_today);
    }
  }
}
