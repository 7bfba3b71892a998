/*
 * Lists every action type a server-driven component can carry, each tied to the exact string used
 * for it in server data. The companion passes all constants, through values(), to an RhEnum
 * required converter. Its two overrides only delegate to that converter while adding @JvmStatic.
 * Renaming a constant does not change what is sent or received, but editing its string changes
 * which server value maps to it.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * serverValue fulfils the RhEnum contract. Every string here is the constant's name in lowercase,
 * but nothing derives it from the name, so each new entry must spell its string out.
 */
enum class ActionTypeEnum(override val serverValue: String) : RhEnum<ActionTypeEnum> {
  ADVANCE_ORDER_FORM("advance_order_form"),
  BUY_ACTION("buy_action"),
  CONVERT_TO_LIMIT_ORDER("convert_to_limit_order"),
  CONVERT_TO_SIMPLE_LIMIT_ORDER("convert_to_simple_limit_order"),
  CONVERT_TO_ALL_DAY_ORDER("convert_to_all_day_order"),
  COPY_TO_CLIPBOARD("copy_to_clipboard"),
  COPY_TO_CLIPBOARD_WITH_ALERT("copy_to_clipboard_with_alert"),
  /**
   * DEEPLINK, DISMISS_AND_DEEPLINK and LOG_AND_DEEPLINK are separate constants, so code that
   * checks for one of them does not match the others.
   */
  DEEPLINK("deeplink"),
  DISMISS("dismiss"),
  DISMISS_AND_DEEPLINK("dismiss_and_deeplink"),
  INFO_ALERT("info_alert"),
  MOCK_ACTION("mock_action"),
  ADD_TO_CHART("add_to_chart"),
  DELETE_FROM_CHART("delete_from_chart"),
  PRESENT_MARGIN_ALERT_DESCRIPTION("present_margin_alert_description"),
  UPDATE_BACKEND("update_backend"),
  LOG_AND_DEEPLINK("log_and_deeplink"),
  TABLE_SORT("table_sort"),
  MARGIN_CALL_DEPOSIT_FUNDS("margin_call_deposit_funds"),
  MARGIN_WARN_DEPOSIT_FUNDS("margin_warn_deposit_funds"),
  STANDARD_DEPOSIT("standard_deposit"),
  SCROLL_TO_BOTTOM("scroll_to_bottom"),
  OVERRIDE_DAY_TRADE_CHECKS("override_day_trade_checks"),
  OVERRIDE_OPTION_ORDER_CHECK("override_option_order_check"),
  OPEN_DAY_TRADING_SETTINGS("open_day_trading_settings"),
  /**
   * Moving an entry changes its ordinal and its position in the values() array the converter
   * receives, but not its server string.
   */
  SET_OPTION_ORDER_LIMIT_PRICE("set_option_order_limit_price"),
  SKIP("skip"),
  TRADE_SHARING_OPEN_PREVIEW("trade_sharing_open_preview"),
  TRADE_SHARING_CREATE_LINK("trade_sharing_create_link"),
  TRADE_SHARING_REMOVE_LINK("trade_sharing_remove_link"),
  TRADE_SHARING_UPDATE_LINK("trade_sharing_update_link"),
  EDIT_OPTION_ORDER_LIMIT_PRICE("edit_option_order_limit_price"),
  EDIT_OPTION_ORDER_STOP_PRICE("edit_option_order_stop_price"),
  VIEW_EXISTING_OPTION_ORDER("view_existing_option_order"),
  SET_OPTION_ORDER_DIRECTION("set_option_order_direction"),
  SET_OPTION_ORDER_QUANTITY("set_option_order_quantity"),
  CANCEL_BLOCKING_OPTION_ORDERS("cancel_blocking_option_orders"),
  GO_TO_EDIT_STEP("go_to_edit_step"),
  CHANGE_TO_LIMIT_TYPE_OPTION_ORDER("change_to_limit_type_option_order"),
  SIGN_RHS_CONSENT("sign_rhs_consent"),
  CLEAR_OPTION_ORDER_FORM("clear_option_order_form"),
  CANCEL_YIELD_ORDER("cancel_yield_order"),
  SUBMIT_FORM("submit_form"),
  DEPOSIT_FUNDS("deposit_funds"),
  RTP_UPSELL_SWITCH_TO_RTP("rtp_upsell_switch_to_rtp"),
  RTP_UPSELL_PROCEED_WITH_REGULAR_TRANSFER("rtp_upsell_proceed_with_regular_transfer"),
  ASSET_RETENTION_INCENTIVE_CLAIM_OFFER("asset_retention_incentive_claim_offer"),
  ASSET_RETENTION_PROCEED_WITH_REGULAR_TRANSFER("asset_retention_proceed_with_regular_transfer"),
  OPTION_DISMISS_ACTION("option_dismiss_action"),
  OPTION_DEEPLINK_ACTION("option_deeplink_action"),
  VIEW_PENDING_OPTION_ORDER("view_pending_option_order"),
  OPTION_CANCEL_PENDING_CRYPTO_ORDERS("option_cancel_pending_crypto_orders"),
  PRESENT_POSITIONS_SORT("present_positions_sort"),
  VIEW_TRANSFER_DETAILS("view_transfer_details"),
  GOLD_DOWNGRADE("gold_downgrade"),
  GOLD_SWITCH_PLAN_ACTION("gold_switch_plan_action"),
  CONFIRM("confirm"),
  PRESENT_ASSET_HOME("present_asset_home"),
  FUNDING_UPSELL_SHOW_CHOOSE_APY("funding_upsell_show_choose_apy"),
  FUNDING_UPSELL_SHOW_RETIREMENT_UPSELL("funding_upsell_show_retirement_upsell"),
  RETIREMENT_CLAIM_PARTNERSHIP_OFFER("retirement_claim_partnership_offer"),
  FUND_ACCOUNT_ACTION("fund_account_action"),
  GOLD_AND_RETIREMENT_UPSELL("gold_and_retirement_upsell"),
  FUND_ACCOUNT_AND_RETIREMENT_MATCH_ACTION("fund_account_and_retirement_match_action"),
  RETIREMENT_MATCH_ACTION("retirement_match_action"),
  RETIREMENT_UNINVESTED_MODAL_ACTION("retirement_uninvested_modal_action"),
  CRYPTO_TRANSFER_ACTION("crypto_transfer_action"),
  FUND_ACCOUNT_AND_CRYPTO_TRANSFER_ACTION("fund_account_and_crypto_transfer_action"),
  FUNDING_UPSELL_SHOW_GOLD_EDUCATION_ACTION("funding_upsell_show_gold_education_action"),
  FUNDING_UPSELL_SHOW_DOI_RETIREMENT_UPSELL("funding_upsell_show_doi_retirement_upsell"),
  FUNDING_UPSELL_DOI_FLEX_INFO_BOTTOM_SHEET_ALERT_ACTION("funding_upsell_doi_flex_info_bottom_sheet_alert_action"),
  FUNDING_UPSELL_THANK_YOU_DEEPLINK("funding_upsell_thank_you_deeplink"),
  /**
   * These three entries are distinct values. An exhaustive when over this enum must cover each of
   * them, as it must cover any entry added here.
   */
  END_OF_TRIAL_TAKEOVER_KEEP_GOLD("end_of_trial_takeover_keep_gold"),
  END_OF_TRIAL_TAKEOVER_JOIN_GOLD("end_of_trial_takeover_join_gold"),
  END_OF_TRIAL_TAKEOVER_REJOIN_GOLD("end_of_trial_takeover_rejoin_gold"),
  CONTINUE_ACTION("continue_action"),
  OPEN_NEXT_ACTION("open_next_action"),
  WITHDRAW_ALL_ACTION("withdraw_all_action"),
  GOLD_DEPOSIT_BOOST_UPCOMING_PAYOUTS("gold_deposit_boost_upcoming_payouts"),
  CRYPTO_CANCEL_TRADE_FLOW("crypto_cancel_trade_flow"),
  CRYPTO_ACKNOWLEDGE_ALERT_AND_CONTINUE("crypto_acknowledge_alert_and_continue"),
  SET_CRYPTO_ORDER_QUANTITY("set_crypto_order_quantity"),
  SWITCH_TO_CRYPTO_LIMIT_ORDER("switch_to_crypto_limit_order"),
  DISMISS_ORDER_FORM("dismiss_order_form"),
  /**
   * The semicolon ends the constant list so that the companion object can follow.
   */
  FULL_SCREEN("full_screen");

  /**
   * The converter used here is the Required variant. fromServerValue declares a non-null
   * ActionTypeEnum result, so it never hands callers a null when it returns normally.
   */
  companion object : RhEnum.Converter.Required<ActionTypeEnum>(ActionTypeEnum.values()) {
    @JvmStatic
    override fun toServerValue(enumValue: ActionTypeEnum?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): ActionTypeEnum = super.fromServerValue(serverValue)
  }
}
