package rosetta.bonfire.app_comms

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * These enum values correspond to the proto enum value names.
 *
 * GENERATED FILE, DO NOT EDIT!
 */
@RhGenerated
@Serializable(with = LocationDto.Serializer::class)
enum class LocationDto(val json_value: String) : EnumDto<Location>, Parcelable {
    LOCATION_UNSPECIFIED("location_unspecified") {
        override fun toProto() = Location.LOCATION_UNSPECIFIED
    },
    TOP_LEVEL_CASH("top_level_cash") {
        override fun toProto() = Location.TOP_LEVEL_CASH
    },
    TOP_LEVEL_INVESTING("top_level_investing") {
        override fun toProto() = Location.TOP_LEVEL_INVESTING
    },
    TOP_LEVEL_BROWSE("top_level_browse") {
        override fun toProto() = Location.TOP_LEVEL_BROWSE
    },
    TOP_LEVEL_MESSAGES("top_level_messages") {
        override fun toProto() = Location.TOP_LEVEL_MESSAGES
    },
    TOP_LEVEL_ACCOUNT("top_level_account") {
        override fun toProto() = Location.TOP_LEVEL_ACCOUNT
    },
    INVESTING_STOCK_DETAIL("investing_stock_detail") {
        override fun toProto() = Location.INVESTING_STOCK_DETAIL
    },
    INVESTING_CURRENCY_DETAIL("investing_currency_detail") {
        override fun toProto() = Location.INVESTING_CURRENCY_DETAIL
    },
    INVESTING_OPTION_CHAIN("investing_option_chain") {
        override fun toProto() = Location.INVESTING_OPTION_CHAIN
    },
    INVESTING_OPTION_POSITION_DETAIL("investing_option_position_detail") {
        override fun toProto() = Location.INVESTING_OPTION_POSITION_DETAIL
    },
    INVESTING_OPTION_AGGREGATE_POSITION_DETAIL("investing_option_aggregate_position_detail") {
        override fun toProto() = Location.INVESTING_OPTION_AGGREGATE_POSITION_DETAIL
    },
    RETIREMENT_ONBOARDING("retirement_onboarding") {
        override fun toProto() = Location.RETIREMENT_ONBOARDING
    },
    RETIREMENT_DASHBOARD("retirement_dashboard") {
        override fun toProto() = Location.RETIREMENT_DASHBOARD
    },
    INVESTING_OPTION_CHAIN_CUSTOMIZATION_GTM("investing_option_chain_customization_gtm") {
        override fun toProto() = Location.INVESTING_OPTION_CHAIN_CUSTOMIZATION_GTM
    },
    INVESTING_OPTION_CHAIN_BUILDER("investing_option_chain_builder") {
        override fun toProto() = Location.INVESTING_OPTION_CHAIN_BUILDER
    },
    INVESTING_OPTION_DETAIL("investing_option_detail") {
        override fun toProto() = Location.INVESTING_OPTION_DETAIL
    },
    TOP_LEVEL_CRYPTO("top_level_crypto") {
        override fun toProto() = Location.TOP_LEVEL_CRYPTO
    },
    BLACK_WIDOW_TAKEOVER("black_widow_takeover") {
        override fun toProto() = Location.BLACK_WIDOW_TAKEOVER
    },
    TOP_LEVEL_CRYPTO_FULLSCREEN("top_level_crypto_fullscreen") {
        override fun toProto() = Location.TOP_LEVEL_CRYPTO_FULLSCREEN
    },
    INVESTING_STOCK_BUY("investing_stock_buy") {
        override fun toProto() = Location.INVESTING_STOCK_BUY
    },
    INVESTING_STOCK_SELL("investing_stock_sell") {
        override fun toProto() = Location.INVESTING_STOCK_SELL
    },
    INVESTING_STOCK_SELL_SHORT("investing_stock_sell_short") {
        override fun toProto() = Location.INVESTING_STOCK_SELL_SHORT
    },
    INVESTING_STOCK_BUY_TO_CLOSE("investing_stock_buy_to_close") {
        override fun toProto() = Location.INVESTING_STOCK_BUY_TO_CLOSE
    },
    CRYPTO_DETAIL_PAGE_WEB_MIDDLE_LEVEL("crypto_detail_page_web_middle_level") {
        override fun toProto() = Location.CRYPTO_DETAIL_PAGE_WEB_MIDDLE_LEVEL
    },
    EVENT_CONTRACT_EVENT_DETAIL("event_contract_event_detail") {
        override fun toProto() = Location.EVENT_CONTRACT_EVENT_DETAIL
    },
    EVENT_CONTRACTS_HUB("event_contracts_hub") {
        override fun toProto() = Location.EVENT_CONTRACTS_HUB
    },
    CRYPTO_TRADE_FLOW_BUY("crypto_trade_flow_buy") {
        override fun toProto() = Location.CRYPTO_TRADE_FLOW_BUY
    },
    CRYPTO_TRADE_FLOW_SELL("crypto_trade_flow_sell") {
        override fun toProto() = Location.CRYPTO_TRADE_FLOW_SELL
    },
    INVESTING_STOCK_DETAIL_INFO_BANNER_MOBILE_ABOVE_TITLE("investing_stock_detail_info_banner_mobile_above_title") {
        override fun toProto() = Location.INVESTING_STOCK_DETAIL_INFO_BANNER_MOBILE_ABOVE_TITLE
    },
    INVESTING_STOCK_DETAIL_INFO_BANNER_WEB_BELOW_CHART("investing_stock_detail_info_banner_web_below_chart") {
        override fun toProto() = Location.INVESTING_STOCK_DETAIL_INFO_BANNER_WEB_BELOW_CHART
    },
    INVESTING_STOCK_DETAIL_INFO_BANNER_WEB_ABOVE_ORDER_FORM("investing_stock_detail_info_banner_web_above_order_form") {
        override fun toProto() = Location.INVESTING_STOCK_DETAIL_INFO_BANNER_WEB_ABOVE_ORDER_FORM
    },
    INFO_BANNER_HOME_PAGE_TOP_LEVEL("info_banner_home_page_top_level") {
        override fun toProto() = Location.INFO_BANNER_HOME_PAGE_TOP_LEVEL
    },
    INFO_BANNER_HOME_PAGE_MOBILE_BELOW_CHART("info_banner_home_page_mobile_below_chart") {
        override fun toProto() = Location.INFO_BANNER_HOME_PAGE_MOBILE_BELOW_CHART
    },
    INFO_BANNER_HOME_PAGE_WEB_ABOVE_POSITIONS_BOX("info_banner_home_page_web_above_positions_box") {
        override fun toProto() = Location.INFO_BANNER_HOME_PAGE_WEB_ABOVE_POSITIONS_BOX
    },
    INFO_BANNER_CASH_TAB_TOP_LEVEL("info_banner_cash_tab_top_level") {
        override fun toProto() = Location.INFO_BANNER_CASH_TAB_TOP_LEVEL
    },
    INFO_BANNER_CASH_TAB_MOBILE_BELOW_CARD("info_banner_cash_tab_mobile_below_card") {
        override fun toProto() = Location.INFO_BANNER_CASH_TAB_MOBILE_BELOW_CARD
    },
    INFO_BANNER_CASH_TAB_WEB_ABOVE_TRANSFERS_BOX("info_banner_cash_tab_web_above_transfers_box") {
        override fun toProto() = Location.INFO_BANNER_CASH_TAB_WEB_ABOVE_TRANSFERS_BOX
    },
    INFO_BANNER_BROWSE_TAB_MOBILE_TOP_LEVEL("info_banner_browse_tab_mobile_top_level") {
        override fun toProto() = Location.INFO_BANNER_BROWSE_TAB_MOBILE_TOP_LEVEL
    },
    INFO_BANNER_STOCK_DETAIL_PAGE_MOBILE_TOP_LEVEL("info_banner_stock_detail_page_mobile_top_level") {
        override fun toProto() = Location.INFO_BANNER_STOCK_DETAIL_PAGE_MOBILE_TOP_LEVEL
    },
    INFO_BANNER_STOCK_DETAIL_PAGE_MOBILE_BELOW_CHART("info_banner_stock_detail_page_mobile_below_chart") {
        override fun toProto() = Location.INFO_BANNER_STOCK_DETAIL_PAGE_MOBILE_BELOW_CHART
    },
    INFO_BANNER_STOCK_DETAIL_PAGE_WEB_ABOVE_ORDER_BOX("info_banner_stock_detail_page_web_above_order_box") {
        override fun toProto() = Location.INFO_BANNER_STOCK_DETAIL_PAGE_WEB_ABOVE_ORDER_BOX
    },
    INFO_BANNER_CRYPTO_DETAIL_PAGE_MOBILE_TOP_LEVEL("info_banner_crypto_detail_page_mobile_top_level") {
        override fun toProto() = Location.INFO_BANNER_CRYPTO_DETAIL_PAGE_MOBILE_TOP_LEVEL
    },
    INFO_BANNER_CRYPTO_DETAIL_PAGE_MOBILE_BELOW_CHART("info_banner_crypto_detail_page_mobile_below_chart") {
        override fun toProto() = Location.INFO_BANNER_CRYPTO_DETAIL_PAGE_MOBILE_BELOW_CHART
    },
    INFO_BANNER_CRYPTO_DETAIL_PAGE_WEB_ABOVE_ORDER_BOX("info_banner_crypto_detail_page_web_above_order_box") {
        override fun toProto() = Location.INFO_BANNER_CRYPTO_DETAIL_PAGE_WEB_ABOVE_ORDER_BOX
    },
    INFO_BANNER_OPTIONS_CHAINS_PAGE_TOP_LEVEL("info_banner_options_chains_page_top_level") {
        override fun toProto() = Location.INFO_BANNER_OPTIONS_CHAINS_PAGE_TOP_LEVEL
    },
    INFO_BANNER_LIST_PAGE_TOP_LEVEL("info_banner_list_page_top_level") {
        override fun toProto() = Location.INFO_BANNER_LIST_PAGE_TOP_LEVEL
    },
    INFO_BANNER_PROFILE_TAB_TOP_LEVEL("info_banner_profile_tab_top_level") {
        override fun toProto() = Location.INFO_BANNER_PROFILE_TAB_TOP_LEVEL
    },
    INFO_BANNER_PROFILE_TAB_MOBILE_BELOW_PORTFOLIO_VALUES("info_banner_profile_tab_mobile_below_portfolio_values") {
        override fun toProto() = Location.INFO_BANNER_PROFILE_TAB_MOBILE_BELOW_PORTFOLIO_VALUES
    },
    INFO_BANNER_PROFILE_TAB_WEB_ABOVE_TRANSFER_BOX("info_banner_profile_tab_web_above_transfer_box") {
        override fun toProto() = Location.INFO_BANNER_PROFILE_TAB_WEB_ABOVE_TRANSFER_BOX
    },
    INFO_BANNER_RHY_PAGE_TOP_LEVEL("info_banner_rhy_page_top_level") {
        override fun toProto() = Location.INFO_BANNER_RHY_PAGE_TOP_LEVEL
    },
    INFO_BANNER_STOCK_DETAIL_PAGE_WEB_TOP_LEVEL("info_banner_stock_detail_page_web_top_level") {
        override fun toProto() = Location.INFO_BANNER_STOCK_DETAIL_PAGE_WEB_TOP_LEVEL
    },
    INFO_BANNER_CRYPTO_DETAIL_PAGE_WEB_TOP_LEVEL("info_banner_crypto_detail_page_web_top_level") {
        override fun toProto() = Location.INFO_BANNER_CRYPTO_DETAIL_PAGE_WEB_TOP_LEVEL
    },
    INFO_BANNER_STOCK_DETAIL_PAGE_WEB_BELOW_CHART("info_banner_stock_detail_page_web_below_chart") {
        override fun toProto() = Location.INFO_BANNER_STOCK_DETAIL_PAGE_WEB_BELOW_CHART
    },
    INFO_BANNER_DCF_KYC_ACCOUNTS_LIST("info_banner_dcf_kyc_accounts_list") {
        override fun toProto() = Location.INFO_BANNER_DCF_KYC_ACCOUNTS_LIST
    },
    INFO_BANNER_RETIREMENT_TAB_TOP_LEVEL("info_banner_retirement_tab_top_level") {
        override fun toProto() = Location.INFO_BANNER_RETIREMENT_TAB_TOP_LEVEL
    },
    INFO_BANNER_CRYPTO_TAB_BELOW_CHART("info_banner_crypto_tab_below_chart") {
        override fun toProto() = Location.INFO_BANNER_CRYPTO_TAB_BELOW_CHART
    },
    INFO_BANNER_ACATS_BROKERAGE_TOP_LEVEL("info_banner_acats_brokerage_top_level") {
        override fun toProto() = Location.INFO_BANNER_ACATS_BROKERAGE_TOP_LEVEL
    },
    INFO_BANNER_ACATS_ACCOUNT_TOP_LEVEL("info_banner_acats_account_top_level") {
        override fun toProto() = Location.INFO_BANNER_ACATS_ACCOUNT_TOP_LEVEL
    },
    INFO_BANNER_OPTION_DETAIL_PAGE_MOBILE_TOP_LEVEL("info_banner_option_detail_page_mobile_top_level") {
        override fun toProto() = Location.INFO_BANNER_OPTION_DETAIL_PAGE_MOBILE_TOP_LEVEL
    },
    INFO_BANNER_OPTION_DETAIL_PAGE_WEB_ABOVE_ORDER_BOX("info_banner_option_detail_page_web_above_order_box") {
        override fun toProto() = Location.INFO_BANNER_OPTION_DETAIL_PAGE_WEB_ABOVE_ORDER_BOX
    },
    INFO_BANNER_ACCOUNT_INVESTING_ABOVE_PORTFOLIO("info_banner_account_investing_above_portfolio") {
        override fun toProto() = Location.INFO_BANNER_ACCOUNT_INVESTING_ABOVE_PORTFOLIO
    },
    INFO_BANNER_STOCK_L2_DETAIL_TOP_LEVEL("info_banner_stock_l2_detail_top_level") {
        override fun toProto() = Location.INFO_BANNER_STOCK_L2_DETAIL_TOP_LEVEL
    },
    INFO_BANNER_STOCK_DETAIL_ADVANCED_TOP_LEVEL("info_banner_stock_detail_advanced_top_level") {
        override fun toProto() = Location.INFO_BANNER_STOCK_DETAIL_ADVANCED_TOP_LEVEL
    },
    INFO_BANNER_HOME_PAGE_BLACK_WIDOW_TOP_LEVEL("info_banner_home_page_black_widow_top_level") {
        override fun toProto() = Location.INFO_BANNER_HOME_PAGE_BLACK_WIDOW_TOP_LEVEL
    },
    INFO_BANNER_BLACK_WIDOW_ABOVE_ORDER_FORM("info_banner_black_widow_above_order_form") {
        override fun toProto() = Location.INFO_BANNER_BLACK_WIDOW_ABOVE_ORDER_FORM
    },
    INFO_BANNER_FUTURES_DETAIL_PAGE_MOBILE_TOP_LEVEL("info_banner_futures_detail_page_mobile_top_level") {
        override fun toProto() = Location.INFO_BANNER_FUTURES_DETAIL_PAGE_MOBILE_TOP_LEVEL
    },
    INFO_BANNER_STOCK_DETAIL_PAGE_BELOW_POSITION_SECTION("info_banner_stock_detail_page_position_section") {
        override fun toProto() = Location.INFO_BANNER_STOCK_DETAIL_PAGE_BELOW_POSITION_SECTION
    },
    INFO_BANNER_FUTURES_DETAIL_PAGE_WEB_TOP_LEVEL("info_banner_futures_detail_page_web_top_level") {
        override fun toProto() = Location.INFO_BANNER_FUTURES_DETAIL_PAGE_WEB_TOP_LEVEL
    },
    INFO_BANNER_EVENT_CONTRACT_DETAIL_PAGE_TOP_LEVEL("info_banner_event_contract_detail_page_top_level") {
        override fun toProto() = Location.INFO_BANNER_EVENT_CONTRACT_DETAIL_PAGE_TOP_LEVEL
    },
    INFO_BANNER_EVENT_CONTRACT_ORDER_PAGE_EDITING_TOP_LEVEL("info_banner_event_contract_order_page_editing_top_level") {
        override fun toProto() = Location.INFO_BANNER_EVENT_CONTRACT_ORDER_PAGE_EDITING_TOP_LEVEL
    },
    INFO_BANNER_EVENT_CONTRACT_ORDER_PAGE_REVIEWING_TOP_LEVEL("info_banner_event_contract_order_page_reviewing_top_level") {
        override fun toProto() = Location.INFO_BANNER_EVENT_CONTRACT_ORDER_PAGE_REVIEWING_TOP_LEVEL
    },
    INFO_BANNER_CRYPTO_TRANSFERS_SETTINGS_TOP_LEVEL("info_banner_crypto_transfers_settings_top_level") {
        override fun toProto() = Location.INFO_BANNER_CRYPTO_TRANSFERS_SETTINGS_TOP_LEVEL
    },
    INFO_BANNER_INDEX_DETAIL_PAGE_MOBILE_TOP_LEVEL("info_banner_index_detail_page_mobile_top_level") {
        override fun toProto() = Location.INFO_BANNER_INDEX_DETAIL_PAGE_MOBILE_TOP_LEVEL
    },
    INFO_BANNER_CRYPTO_TAB_TOP_LEVEL("info_banner_crypto_tab_top_level") {
        override fun toProto() = Location.INFO_BANNER_CRYPTO_TAB_TOP_LEVEL
    },
    INFO_BANNER_EVENT_CONTRACT_BRACKET_TOP_LEVEL("info_banner_event_contract_bracket_top_level") {
        override fun toProto() = Location.INFO_BANNER_EVENT_CONTRACT_BRACKET_TOP_LEVEL
    },
    INFO_BANNER_MANAGED_DASHBOARD_BELOW_PORTFOLIO_SECTION_HEADER("info_banner_managed_dashboard_below_portfolio_section_header") {
        override fun toProto() = Location.INFO_BANNER_MANAGED_DASHBOARD_BELOW_PORTFOLIO_SECTION_HEADER
    },
    INFO_BANNER_BLACK_WIDOW_ORDER_FORM_FUTURES_BUY("info_banner_black_widow_order_form_futures_buy") {
        override fun toProto() = Location.INFO_BANNER_BLACK_WIDOW_ORDER_FORM_FUTURES_BUY
    },
    INFO_BANNER_BLACK_WIDOW_ORDER_FORM_FUTURES_SELL("info_banner_black_widow_order_form_futures_sell") {
        override fun toProto() = Location.INFO_BANNER_BLACK_WIDOW_ORDER_FORM_FUTURES_SELL
    },
    INFO_BANNER_PREDICTION_HUB_TOP_LEVEL("info_banner_prediction_hub_top_level") {
        override fun toProto() = Location.INFO_BANNER_PREDICTION_HUB_TOP_LEVEL
    },
    INFO_BANNER_PERPETUAL_HUB_TOP_LEVEL("info_banner_perpetual_hub_top_level") {
        override fun toProto() = Location.INFO_BANNER_PERPETUAL_HUB_TOP_LEVEL
    },
    INFO_BANNER_EQUITY_ORDER_DETAIL("info_banner_equity_order_detail") {
        override fun toProto() = Location.INFO_BANNER_EQUITY_ORDER_DETAIL
    },
    INFO_BANNER_RECURRING_HUB_MOBILE_TOP_LEVEL("info_banner_recurring_hub_mobile_top_level") {
        override fun toProto() = Location.INFO_BANNER_RECURRING_HUB_MOBILE_TOP_LEVEL
    },
    INFO_BANNER_RECURRING_ORDER_REVIEW_MOBILE_TOP_LEVEL("info_banner_recurring_order_review_mobile_top_level") {
        override fun toProto() = Location.INFO_BANNER_RECURRING_ORDER_REVIEW_MOBILE_TOP_LEVEL
    },
    INFO_BANNER_PERPETUAL_DETAIL_PAGE_TOP_LEVEL("info_banner_perpetual_detail_page_top_level") {
        override fun toProto() = Location.INFO_BANNER_PERPETUAL_DETAIL_PAGE_TOP_LEVEL
    },
    INFO_BANNER_ISA_TAB_TOP_LEVEL("info_banner_isa_tab_top_level") {
        override fun toProto() = Location.INFO_BANNER_ISA_TAB_TOP_LEVEL
    },
    INFO_BANNER_ISA_TAB_MOBILE_BELOW_CHART("info_banner_isa_tab_mobile_below_chart") {
        override fun toProto() = Location.INFO_BANNER_ISA_TAB_MOBILE_BELOW_CHART
    },
    INFO_BANNER_CRYPTO_SETTINGS_BELOW_HISTORY_SECTION_TITLE("info_banner_crypto_settings_below_history_section_title") {
        override fun toProto() = Location.INFO_BANNER_CRYPTO_SETTINGS_BELOW_HISTORY_SECTION_TITLE
    },
    INFO_BANNER_TRANSFERS_HUB_MOBILE_TOP_LEVEL("info_banner_transfers_hub_mobile_top_level") {
        override fun toProto() = Location.INFO_BANNER_TRANSFERS_HUB_MOBILE_TOP_LEVEL
    },
    INFO_BANNER_CRYPTO_CASH_INTEREST_SETTINGS("info_banner_crypto_cash_interest_settings") {
        override fun toProto() = Location.INFO_BANNER_CRYPTO_CASH_INTEREST_SETTINGS
    },
    INFO_BANNER_CRYPTO_DETAIL_PAGE_TRANSFER_BANNER("info_banner_crypto_detail_page_transfer_banner") {
        override fun toProto() = Location.INFO_BANNER_CRYPTO_DETAIL_PAGE_TRANSFER_BANNER
    },
    INFO_BANNER_CRYPTO_HOME_TAB_INTEREST_SECTION_LEVEL("info_banner_crypto_home_tab_interest_section_level") {
        override fun toProto() = Location.INFO_BANNER_CRYPTO_HOME_TAB_INTEREST_SECTION_LEVEL
    },
    INFO_BANNER_EVENT_CONTRACT_DETAIL_PAGE_BELOW_CHART("info_banner_event_contract_detail_page_below_chart") {
        override fun toProto() = Location.INFO_BANNER_EVENT_CONTRACT_DETAIL_PAGE_BELOW_CHART
    },
    INFO_BANNER_STOCK_DETAIL_PAGE_WEB_INSIDE_ORDER_BOX("info_banner_stock_detail_page_web_inside_order_box") {
        override fun toProto() = Location.INFO_BANNER_STOCK_DETAIL_PAGE_WEB_INSIDE_ORDER_BOX
    },
    INFO_BANNER_ADVISOR_MARKETPLACE_MATCHING_TOP_LEVEL("info_banner_advisor_marketplace_matching_top_level") {
        override fun toProto() = Location.INFO_BANNER_ADVISOR_MARKETPLACE_MATCHING_TOP_LEVEL
    },
    INFO_BANNER_ADVISOR_MARKETPLACE_MEETING_HUB_TOP_LEVEL("info_banner_advisor_marketplace_meeting_hub_top_level") {
        override fun toProto() = Location.INFO_BANNER_ADVISOR_MARKETPLACE_MEETING_HUB_TOP_LEVEL
    },
    INFO_BANNER_SOCIAL_FEED_TOP_LEVEL("info_banner_social_feed_top_level") {
        override fun toProto() = Location.INFO_BANNER_SOCIAL_FEED_TOP_LEVEL
    },
    INFO_BANNER_OPTION_DETAIL_PAGE_WEB_TOP_LEVEL("info_banner_option_detail_page_web_top_level") {
        override fun toProto() = Location.INFO_BANNER_OPTION_DETAIL_PAGE_WEB_TOP_LEVEL
    },
    INFO_BANNER_CRYPTO_HOME("info_banner_crypto_home") {
        override fun toProto() = Location.INFO_BANNER_CRYPTO_HOME
    },
    INFO_BANNER_ADVISOR_MARKETPLACE_PORTFOLIO_TOP_LEVEL("info_banner_advisor_marketplace_portfolio_top_level") {
        override fun toProto() = Location.INFO_BANNER_ADVISOR_MARKETPLACE_PORTFOLIO_TOP_LEVEL
    },
    INFO_BANNER_CRYPTO_LENDING_SUMMARY_PAGE_BELOW_TITLE("info_banner_crypto_lending_summary_page_below_title") {
        override fun toProto() = Location.INFO_BANNER_CRYPTO_LENDING_SUMMARY_PAGE_BELOW_TITLE
    },
    INFO_BANNER_ADVISOR_DASHBOARD_BELOW_PORTFOLIO_SECTION_HEADER("info_banner_advisor_dashboard_below_portfolio_section_header") {
        override fun toProto() = Location.INFO_BANNER_ADVISOR_DASHBOARD_BELOW_PORTFOLIO_SECTION_HEADER
    },
    INFO_BANNER_RETIREMENT_CONTRIBUTION_PAGE_BELOW_GLOW_UP_SECTION("info_banner_retirement_contribution_page_below_glow_up_section") {
        override fun toProto() = Location.INFO_BANNER_RETIREMENT_CONTRIBUTION_PAGE_BELOW_GLOW_UP_SECTION
    },
    INFO_BANNER_EVENT_GROUP_DETAIL_PAGE_TOP_LEVEL("info_banner_event_group_detail_page_top_level") {
        override fun toProto() = Location.INFO_BANNER_EVENT_GROUP_DETAIL_PAGE_TOP_LEVEL
    },
    INFO_BANNER_EVENT_CONTRACT_DETAIL_PAGE_BETWEEN_CONTRACT("info_banner_event_contract_detail_page_between_contract") {
        override fun toProto() = Location.INFO_BANNER_EVENT_CONTRACT_DETAIL_PAGE_BETWEEN_CONTRACT
    },
    GE_INFO_BANNER_HOME_PAGE_TOP_LEVEL("ge_info_banner_home_page_top_level") {
        override fun toProto() = Location.GE_INFO_BANNER_HOME_PAGE_TOP_LEVEL
    },
    GE_INFO_BANNER_HOME_PAGE_MOBILE_BELOW_CHART("ge_info_banner_home_page_mobile_below_chart") {
        override fun toProto() = Location.GE_INFO_BANNER_HOME_PAGE_MOBILE_BELOW_CHART
    },
    GE_INFO_BANNER_HOME_PAGE_WEB_ABOVE_POSITIONS_BOX("ge_info_banner_home_page_web_above_positions_box") {
        override fun toProto() = Location.GE_INFO_BANNER_HOME_PAGE_WEB_ABOVE_POSITIONS_BOX
    },
    GE_TOP_LEVEL_HOME("ge_top_level_home") {
        override fun toProto() = Location.GE_TOP_LEVEL_HOME
    },
    HERO_CARD_STOCK_DETAIL_PAGE_MOBILE_BELOW_CHART("hero_card_stock_detail_page_mobile_below_chart") {
        override fun toProto() = Location.HERO_CARD_STOCK_DETAIL_PAGE_MOBILE_BELOW_CHART
    },
    HERO_CARD_STOCK_DETAIL_PAGE_WEB_BELOW_CHART("hero_card_stock_detail_page_web_below_chart") {
        override fun toProto() = Location.HERO_CARD_STOCK_DETAIL_PAGE_WEB_BELOW_CHART
    },
    HERO_CARD_CRYPTO_DETAIL_PAGE_MOBILE_BELOW_CHART("hero_card_crypto_detail_page_mobile_below_chart") {
        override fun toProto() = Location.HERO_CARD_CRYPTO_DETAIL_PAGE_MOBILE_BELOW_CHART
    },
    HERO_CARD_CRYPTO_DETAIL_PAGE_WEB_ABOVE_ORDER_FORM("hero_card_crypto_detail_page_web_above_order_form") {
        override fun toProto() = Location.HERO_CARD_CRYPTO_DETAIL_PAGE_WEB_ABOVE_ORDER_FORM
    },
    HERO_CARD_OPTIONS_DETAIL_PAGE_WEB_SIDE_BAR_BELOW_ORDER_FORM("hero_card_options_detail_page_web_side_bar_below_order_form") {
        override fun toProto() =
            Location.HERO_CARD_OPTIONS_DETAIL_PAGE_WEB_SIDE_BAR_BELOW_ORDER_FORM
    },
    HERO_CARD_STOCK_DETAIL_PAGE_WEB_BELOW_ORDER_FORM("hero_card_stock_detail_page_web_below_order_form") {
        override fun toProto() = Location.HERO_CARD_STOCK_DETAIL_PAGE_WEB_BELOW_ORDER_FORM
    },
    HERO_CARD_EXPLORE_PAGE_MOBILE_TOP_LEVEL("hero_card_explore_page_mobile_top_level") {
        override fun toProto() = Location.HERO_CARD_EXPLORE_PAGE_MOBILE_TOP_LEVEL
    },
    HERO_CARD_MANAGED_DASHBOARD_DEPOSITS_SECTION("hero_card_managed_dashboard_deposits_section") {
        override fun toProto() = Location.HERO_CARD_MANAGED_DASHBOARD_DEPOSITS_SECTION
    },
    UPSELL_POST_DEPOSIT("upsell_post_deposit") {
        override fun toProto() = Location.UPSELL_POST_DEPOSIT
    },
    UPSELL_POST_EQUITY_TRADE("upsell_post_equity_trade") {
        override fun toProto() = Location.UPSELL_POST_EQUITY_TRADE
    },
    UPSELL_POST_CRYPTO_TRADE("upsell_post_crypto_trade") {
        override fun toProto() = Location.UPSELL_POST_CRYPTO_TRADE
    },
    UPSELL_MAX_TRANSFER("upsell_max_transfer") {
        override fun toProto() = Location.UPSELL_MAX_TRANSFER
    },
    UPSELL_CRYPTO_TRADE_RECEIPT("upsell_crypto_trade_receipt") {
        override fun toProto() = Location.UPSELL_CRYPTO_TRADE_RECEIPT
    },
    CARD_MOBILE_DASHBOARD_TOP_TILE("card_mobile_dashboard_top_tile") {
        override fun toProto() = Location.CARD_MOBILE_DASHBOARD_TOP_TILE
    },
    CARD_INVESTING_TAB_BELOW_CHART("card_investing_tab_below_chart") {
        override fun toProto() = Location.CARD_INVESTING_TAB_BELOW_CHART
    },
    CARD_BLACK_WIDOW("card_black_widow") {
        override fun toProto() = Location.CARD_BLACK_WIDOW
    },
    CARD_CRYPTO_EU_TOKENIZED_STOCK_HOME("card_crypto_eu_tokenized_stock_home") {
        override fun toProto() = Location.CARD_CRYPTO_EU_TOKENIZED_STOCK_HOME
    },
    FEATURE_DISCOVERY_MOBILE_DASHBOARD_BOTTOM("feature_discovery_mobile_dashboard_bottom") {
        override fun toProto() = Location.FEATURE_DISCOVERY_MOBILE_DASHBOARD_BOTTOM
    },
    FEATURE_DISCOVERY_INVESTING_BELOW_CARD("feature_discovery_investing_below_card") {
        override fun toProto() = Location.FEATURE_DISCOVERY_INVESTING_BELOW_CARD
    },
    FEATURE_DISCOVERY_INVESTING_ABOVE_CARD("feature_discovery_investing_above_card") {
        override fun toProto() = Location.FEATURE_DISCOVERY_INVESTING_ABOVE_CARD
    },
    FEATURE_DISCOVERY_BROWSE("feature_discovery_browse") {
        override fun toProto() = Location.FEATURE_DISCOVERY_BROWSE
    },
    FEATURE_DISCOVERY_DISCOVER("feature_discovery_discover") {
        override fun toProto() = Location.FEATURE_DISCOVERY_DISCOVER
    },
    FEATURE_DISCOVERY_DISCOVER_RETIREMENT("feature_discovery_discover_retirement") {
        override fun toProto() = Location.FEATURE_DISCOVERY_DISCOVER_RETIREMENT
    },
    FEATURE_DISCOVERY_RETIREMENT_DASHBOARD("feature_discovery_retirement_dashboard") {
        override fun toProto() = Location.FEATURE_DISCOVERY_RETIREMENT_DASHBOARD
    },
    FEATURE_DISCOVERY_ACCOUNT_CENTER("feature_discovery_account_center") {
        override fun toProto() = Location.FEATURE_DISCOVERY_ACCOUNT_CENTER
    },
    FEATURE_DISCOVERY_RHCE_HOME("feature_discovery_rhce_home") {
        override fun toProto() = Location.FEATURE_DISCOVERY_RHCE_HOME
    },
    FEATURE_DISCOVERY_ISA_DASHBOARD("feature_discovery_isa_dashboard") {
        override fun toProto() = Location.FEATURE_DISCOVERY_ISA_DASHBOARD
    },
    LAUNCH_BANNER_MOBILE_DASHBOARD_TOP("launch_banner_mobile_dashboard_top") {
        override fun toProto() = Location.LAUNCH_BANNER_MOBILE_DASHBOARD_TOP
    },
    INVESTING_STOCK_DETAIL_BREAKING_NEWS("investing_stock_detail_breaking_news") {
        override fun toProto() = Location.INVESTING_STOCK_DETAIL_BREAKING_NEWS
    },
    INVESTING_CURRENCY_DETAIL_BREAKING_NEWS("investing_currency_detail_breaking_news") {
        override fun toProto() = Location.INVESTING_CURRENCY_DETAIL_BREAKING_NEWS
    },
    NUX_BROKERAGE_UPSELL("nux_brokerage_upsell") {
        override fun toProto() = Location.NUX_BROKERAGE_UPSELL
    },
    NUX_FINISH_SIGN_UP("nux_finish_sign_up") {
        override fun toProto() = Location.NUX_FINISH_SIGN_UP
    },
    NUX_LINK_BANK_ACCOUNT("nux_link_bank_account") {
        override fun toProto() = Location.NUX_LINK_BANK_ACCOUNT
    },
    NUX_LINKED_UNFUNDED("nux_linked_unfunded") {
        override fun toProto() = Location.NUX_LINKED_UNFUNDED
    },
    NUX_LINKED_FUNDED("nux_linked_funded") {
        override fun toProto() = Location.NUX_LINKED_FUNDED
    },
    NUX_LINKED_FUNDED_REWARD_EXPIRED("nux_linked_funded_reward_expired") {
        override fun toProto() = Location.NUX_LINKED_FUNDED_REWARD_EXPIRED
    },
    NUX_LINKED_UNFUNDED_REWARD_EXPIRED("nux_linked_unfunded_reward_expired") {
        override fun toProto() = Location.NUX_LINKED_UNFUNDED_REWARD_EXPIRED
    },
    NUX_TRADED("nux_traded") {
        override fun toProto() = Location.NUX_TRADED
    },
    NUX_VERIFY_BANK_ACCOUNT("nux_verify_bank_account") {
        override fun toProto() = Location.NUX_VERIFY_BANK_ACCOUNT
    },
    NUX_RESUME_TAKEOVER("nux_resume_takeover") {
        override fun toProto() = Location.NUX_RESUME_TAKEOVER
    }
    ;

    object Serializer : KSerializer<LocationDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.bonfire.app_comms.Location",
        LocationDto.entries,
        LocationDto.zeroValue,
    )

    companion object : EnumDto.Creator<LocationDto, Location> {
        override val defaultSerializer: KSerializer<LocationDto>
            get() = serializer()
        override val binaryBase64Serializer: KSerializer<LocationDto> by lazy { BinaryBase64DtoSerializer(LocationDto) }
        override val protoAdapter: ProtoAdapter<Location>
            get() = Location.ADAPTER
        override val zeroValue: LocationDto
            get() = LocationDto.LOCATION_UNSPECIFIED
        override fun fromProto(proto: Location): LocationDto =
            when (proto) {
                Location.LOCATION_UNSPECIFIED -> LocationDto.LOCATION_UNSPECIFIED
                Location.TOP_LEVEL_CASH -> LocationDto.TOP_LEVEL_CASH
                Location.TOP_LEVEL_INVESTING -> LocationDto.TOP_LEVEL_INVESTING
                Location.TOP_LEVEL_BROWSE -> LocationDto.TOP_LEVEL_BROWSE
                Location.TOP_LEVEL_MESSAGES -> LocationDto.TOP_LEVEL_MESSAGES
                Location.TOP_LEVEL_ACCOUNT -> LocationDto.TOP_LEVEL_ACCOUNT
                Location.INVESTING_STOCK_DETAIL -> LocationDto.INVESTING_STOCK_DETAIL
                Location.INVESTING_CURRENCY_DETAIL -> LocationDto.INVESTING_CURRENCY_DETAIL
                Location.INVESTING_OPTION_CHAIN -> LocationDto.INVESTING_OPTION_CHAIN
                Location.INVESTING_OPTION_POSITION_DETAIL ->
                    LocationDto.INVESTING_OPTION_POSITION_DETAIL
                Location.INVESTING_OPTION_AGGREGATE_POSITION_DETAIL ->
                    LocationDto.INVESTING_OPTION_AGGREGATE_POSITION_DETAIL
                Location.RETIREMENT_ONBOARDING -> LocationDto.RETIREMENT_ONBOARDING
                Location.RETIREMENT_DASHBOARD -> LocationDto.RETIREMENT_DASHBOARD
                Location.INVESTING_OPTION_CHAIN_CUSTOMIZATION_GTM ->
                    LocationDto.INVESTING_OPTION_CHAIN_CUSTOMIZATION_GTM
                Location.INVESTING_OPTION_CHAIN_BUILDER ->
                    LocationDto.INVESTING_OPTION_CHAIN_BUILDER
                Location.INVESTING_OPTION_DETAIL -> LocationDto.INVESTING_OPTION_DETAIL
                Location.TOP_LEVEL_CRYPTO -> LocationDto.TOP_LEVEL_CRYPTO
                Location.BLACK_WIDOW_TAKEOVER -> LocationDto.BLACK_WIDOW_TAKEOVER
                Location.TOP_LEVEL_CRYPTO_FULLSCREEN -> LocationDto.TOP_LEVEL_CRYPTO_FULLSCREEN
                Location.INVESTING_STOCK_BUY -> LocationDto.INVESTING_STOCK_BUY
                Location.INVESTING_STOCK_SELL -> LocationDto.INVESTING_STOCK_SELL
                Location.INVESTING_STOCK_SELL_SHORT -> LocationDto.INVESTING_STOCK_SELL_SHORT
                Location.INVESTING_STOCK_BUY_TO_CLOSE -> LocationDto.INVESTING_STOCK_BUY_TO_CLOSE
                Location.CRYPTO_DETAIL_PAGE_WEB_MIDDLE_LEVEL ->
                    LocationDto.CRYPTO_DETAIL_PAGE_WEB_MIDDLE_LEVEL
                Location.EVENT_CONTRACT_EVENT_DETAIL -> LocationDto.EVENT_CONTRACT_EVENT_DETAIL
                Location.EVENT_CONTRACTS_HUB -> LocationDto.EVENT_CONTRACTS_HUB
                Location.CRYPTO_TRADE_FLOW_BUY -> LocationDto.CRYPTO_TRADE_FLOW_BUY
                Location.CRYPTO_TRADE_FLOW_SELL -> LocationDto.CRYPTO_TRADE_FLOW_SELL
                Location.INVESTING_STOCK_DETAIL_INFO_BANNER_MOBILE_ABOVE_TITLE ->
                    LocationDto.INVESTING_STOCK_DETAIL_INFO_BANNER_MOBILE_ABOVE_TITLE
                Location.INVESTING_STOCK_DETAIL_INFO_BANNER_WEB_BELOW_CHART ->
                    LocationDto.INVESTING_STOCK_DETAIL_INFO_BANNER_WEB_BELOW_CHART
                Location.INVESTING_STOCK_DETAIL_INFO_BANNER_WEB_ABOVE_ORDER_FORM ->
                    LocationDto.INVESTING_STOCK_DETAIL_INFO_BANNER_WEB_ABOVE_ORDER_FORM
                Location.INFO_BANNER_HOME_PAGE_TOP_LEVEL -> LocationDto.INFO_BANNER_HOME_PAGE_TOP_LEVEL
                Location.INFO_BANNER_HOME_PAGE_MOBILE_BELOW_CHART ->
                    LocationDto.INFO_BANNER_HOME_PAGE_MOBILE_BELOW_CHART
                Location.INFO_BANNER_HOME_PAGE_WEB_ABOVE_POSITIONS_BOX ->
                    LocationDto.INFO_BANNER_HOME_PAGE_WEB_ABOVE_POSITIONS_BOX
                Location.INFO_BANNER_CASH_TAB_TOP_LEVEL -> LocationDto.INFO_BANNER_CASH_TAB_TOP_LEVEL
                Location.INFO_BANNER_CASH_TAB_MOBILE_BELOW_CARD ->
                    LocationDto.INFO_BANNER_CASH_TAB_MOBILE_BELOW_CARD
                Location.INFO_BANNER_CASH_TAB_WEB_ABOVE_TRANSFERS_BOX ->
                    LocationDto.INFO_BANNER_CASH_TAB_WEB_ABOVE_TRANSFERS_BOX
                Location.INFO_BANNER_BROWSE_TAB_MOBILE_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_BROWSE_TAB_MOBILE_TOP_LEVEL
                Location.INFO_BANNER_STOCK_DETAIL_PAGE_MOBILE_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_STOCK_DETAIL_PAGE_MOBILE_TOP_LEVEL
                Location.INFO_BANNER_STOCK_DETAIL_PAGE_MOBILE_BELOW_CHART ->
                    LocationDto.INFO_BANNER_STOCK_DETAIL_PAGE_MOBILE_BELOW_CHART
                Location.INFO_BANNER_STOCK_DETAIL_PAGE_WEB_ABOVE_ORDER_BOX ->
                    LocationDto.INFO_BANNER_STOCK_DETAIL_PAGE_WEB_ABOVE_ORDER_BOX
                Location.INFO_BANNER_CRYPTO_DETAIL_PAGE_MOBILE_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_CRYPTO_DETAIL_PAGE_MOBILE_TOP_LEVEL
                Location.INFO_BANNER_CRYPTO_DETAIL_PAGE_MOBILE_BELOW_CHART ->
                    LocationDto.INFO_BANNER_CRYPTO_DETAIL_PAGE_MOBILE_BELOW_CHART
                Location.INFO_BANNER_CRYPTO_DETAIL_PAGE_WEB_ABOVE_ORDER_BOX ->
                    LocationDto.INFO_BANNER_CRYPTO_DETAIL_PAGE_WEB_ABOVE_ORDER_BOX
                Location.INFO_BANNER_OPTIONS_CHAINS_PAGE_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_OPTIONS_CHAINS_PAGE_TOP_LEVEL
                Location.INFO_BANNER_LIST_PAGE_TOP_LEVEL -> LocationDto.INFO_BANNER_LIST_PAGE_TOP_LEVEL
                Location.INFO_BANNER_PROFILE_TAB_TOP_LEVEL -> LocationDto.INFO_BANNER_PROFILE_TAB_TOP_LEVEL
                Location.INFO_BANNER_PROFILE_TAB_MOBILE_BELOW_PORTFOLIO_VALUES ->
                    LocationDto.INFO_BANNER_PROFILE_TAB_MOBILE_BELOW_PORTFOLIO_VALUES
                Location.INFO_BANNER_PROFILE_TAB_WEB_ABOVE_TRANSFER_BOX ->
                    LocationDto.INFO_BANNER_PROFILE_TAB_WEB_ABOVE_TRANSFER_BOX
                Location.INFO_BANNER_RHY_PAGE_TOP_LEVEL -> LocationDto.INFO_BANNER_RHY_PAGE_TOP_LEVEL
                Location.INFO_BANNER_STOCK_DETAIL_PAGE_WEB_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_STOCK_DETAIL_PAGE_WEB_TOP_LEVEL
                Location.INFO_BANNER_CRYPTO_DETAIL_PAGE_WEB_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_CRYPTO_DETAIL_PAGE_WEB_TOP_LEVEL
                Location.INFO_BANNER_STOCK_DETAIL_PAGE_WEB_BELOW_CHART ->
                    LocationDto.INFO_BANNER_STOCK_DETAIL_PAGE_WEB_BELOW_CHART
                Location.INFO_BANNER_DCF_KYC_ACCOUNTS_LIST ->
                    LocationDto.INFO_BANNER_DCF_KYC_ACCOUNTS_LIST
                Location.INFO_BANNER_RETIREMENT_TAB_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_RETIREMENT_TAB_TOP_LEVEL
                Location.INFO_BANNER_CRYPTO_TAB_BELOW_CHART ->
                    LocationDto.INFO_BANNER_CRYPTO_TAB_BELOW_CHART
                Location.INFO_BANNER_ACATS_BROKERAGE_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_ACATS_BROKERAGE_TOP_LEVEL
                Location.INFO_BANNER_ACATS_ACCOUNT_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_ACATS_ACCOUNT_TOP_LEVEL
                Location.INFO_BANNER_OPTION_DETAIL_PAGE_MOBILE_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_OPTION_DETAIL_PAGE_MOBILE_TOP_LEVEL
                Location.INFO_BANNER_OPTION_DETAIL_PAGE_WEB_ABOVE_ORDER_BOX ->
                    LocationDto.INFO_BANNER_OPTION_DETAIL_PAGE_WEB_ABOVE_ORDER_BOX
                Location.INFO_BANNER_ACCOUNT_INVESTING_ABOVE_PORTFOLIO ->
                    LocationDto.INFO_BANNER_ACCOUNT_INVESTING_ABOVE_PORTFOLIO
                Location.INFO_BANNER_STOCK_L2_DETAIL_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_STOCK_L2_DETAIL_TOP_LEVEL
                Location.INFO_BANNER_STOCK_DETAIL_ADVANCED_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_STOCK_DETAIL_ADVANCED_TOP_LEVEL
                Location.INFO_BANNER_HOME_PAGE_BLACK_WIDOW_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_HOME_PAGE_BLACK_WIDOW_TOP_LEVEL
                Location.INFO_BANNER_BLACK_WIDOW_ABOVE_ORDER_FORM ->
                    LocationDto.INFO_BANNER_BLACK_WIDOW_ABOVE_ORDER_FORM
                Location.INFO_BANNER_FUTURES_DETAIL_PAGE_MOBILE_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_FUTURES_DETAIL_PAGE_MOBILE_TOP_LEVEL
                Location.INFO_BANNER_STOCK_DETAIL_PAGE_BELOW_POSITION_SECTION ->
                    LocationDto.INFO_BANNER_STOCK_DETAIL_PAGE_BELOW_POSITION_SECTION
                Location.INFO_BANNER_FUTURES_DETAIL_PAGE_WEB_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_FUTURES_DETAIL_PAGE_WEB_TOP_LEVEL
                Location.INFO_BANNER_EVENT_CONTRACT_DETAIL_PAGE_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_EVENT_CONTRACT_DETAIL_PAGE_TOP_LEVEL
                Location.INFO_BANNER_EVENT_CONTRACT_ORDER_PAGE_EDITING_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_EVENT_CONTRACT_ORDER_PAGE_EDITING_TOP_LEVEL
                Location.INFO_BANNER_EVENT_CONTRACT_ORDER_PAGE_REVIEWING_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_EVENT_CONTRACT_ORDER_PAGE_REVIEWING_TOP_LEVEL
                Location.INFO_BANNER_CRYPTO_TRANSFERS_SETTINGS_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_CRYPTO_TRANSFERS_SETTINGS_TOP_LEVEL
                Location.INFO_BANNER_INDEX_DETAIL_PAGE_MOBILE_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_INDEX_DETAIL_PAGE_MOBILE_TOP_LEVEL
                Location.INFO_BANNER_CRYPTO_TAB_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_CRYPTO_TAB_TOP_LEVEL
                Location.INFO_BANNER_EVENT_CONTRACT_BRACKET_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_EVENT_CONTRACT_BRACKET_TOP_LEVEL
                Location.INFO_BANNER_MANAGED_DASHBOARD_BELOW_PORTFOLIO_SECTION_HEADER ->
                    LocationDto.INFO_BANNER_MANAGED_DASHBOARD_BELOW_PORTFOLIO_SECTION_HEADER
                Location.INFO_BANNER_BLACK_WIDOW_ORDER_FORM_FUTURES_BUY ->
                    LocationDto.INFO_BANNER_BLACK_WIDOW_ORDER_FORM_FUTURES_BUY
                Location.INFO_BANNER_BLACK_WIDOW_ORDER_FORM_FUTURES_SELL ->
                    LocationDto.INFO_BANNER_BLACK_WIDOW_ORDER_FORM_FUTURES_SELL
                Location.INFO_BANNER_PREDICTION_HUB_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_PREDICTION_HUB_TOP_LEVEL
                Location.INFO_BANNER_PERPETUAL_HUB_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_PERPETUAL_HUB_TOP_LEVEL
                Location.INFO_BANNER_EQUITY_ORDER_DETAIL ->
                    LocationDto.INFO_BANNER_EQUITY_ORDER_DETAIL
                Location.INFO_BANNER_RECURRING_HUB_MOBILE_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_RECURRING_HUB_MOBILE_TOP_LEVEL
                Location.INFO_BANNER_RECURRING_ORDER_REVIEW_MOBILE_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_RECURRING_ORDER_REVIEW_MOBILE_TOP_LEVEL
                Location.INFO_BANNER_PERPETUAL_DETAIL_PAGE_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_PERPETUAL_DETAIL_PAGE_TOP_LEVEL
                Location.INFO_BANNER_ISA_TAB_TOP_LEVEL -> LocationDto.INFO_BANNER_ISA_TAB_TOP_LEVEL
                Location.INFO_BANNER_ISA_TAB_MOBILE_BELOW_CHART ->
                    LocationDto.INFO_BANNER_ISA_TAB_MOBILE_BELOW_CHART
                Location.INFO_BANNER_CRYPTO_SETTINGS_BELOW_HISTORY_SECTION_TITLE ->
                    LocationDto.INFO_BANNER_CRYPTO_SETTINGS_BELOW_HISTORY_SECTION_TITLE
                Location.INFO_BANNER_TRANSFERS_HUB_MOBILE_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_TRANSFERS_HUB_MOBILE_TOP_LEVEL
                Location.INFO_BANNER_CRYPTO_CASH_INTEREST_SETTINGS ->
                    LocationDto.INFO_BANNER_CRYPTO_CASH_INTEREST_SETTINGS
                Location.INFO_BANNER_CRYPTO_DETAIL_PAGE_TRANSFER_BANNER ->
                    LocationDto.INFO_BANNER_CRYPTO_DETAIL_PAGE_TRANSFER_BANNER
                Location.INFO_BANNER_CRYPTO_HOME_TAB_INTEREST_SECTION_LEVEL ->
                    LocationDto.INFO_BANNER_CRYPTO_HOME_TAB_INTEREST_SECTION_LEVEL
                Location.INFO_BANNER_EVENT_CONTRACT_DETAIL_PAGE_BELOW_CHART ->
                    LocationDto.INFO_BANNER_EVENT_CONTRACT_DETAIL_PAGE_BELOW_CHART
                Location.INFO_BANNER_STOCK_DETAIL_PAGE_WEB_INSIDE_ORDER_BOX ->
                    LocationDto.INFO_BANNER_STOCK_DETAIL_PAGE_WEB_INSIDE_ORDER_BOX
                Location.INFO_BANNER_ADVISOR_MARKETPLACE_MATCHING_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_ADVISOR_MARKETPLACE_MATCHING_TOP_LEVEL
                Location.INFO_BANNER_ADVISOR_MARKETPLACE_MEETING_HUB_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_ADVISOR_MARKETPLACE_MEETING_HUB_TOP_LEVEL
                Location.INFO_BANNER_SOCIAL_FEED_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_SOCIAL_FEED_TOP_LEVEL
                Location.INFO_BANNER_OPTION_DETAIL_PAGE_WEB_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_OPTION_DETAIL_PAGE_WEB_TOP_LEVEL
                Location.INFO_BANNER_CRYPTO_HOME -> LocationDto.INFO_BANNER_CRYPTO_HOME
                Location.INFO_BANNER_ADVISOR_MARKETPLACE_PORTFOLIO_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_ADVISOR_MARKETPLACE_PORTFOLIO_TOP_LEVEL
                Location.INFO_BANNER_CRYPTO_LENDING_SUMMARY_PAGE_BELOW_TITLE ->
                    LocationDto.INFO_BANNER_CRYPTO_LENDING_SUMMARY_PAGE_BELOW_TITLE
                Location.INFO_BANNER_ADVISOR_DASHBOARD_BELOW_PORTFOLIO_SECTION_HEADER ->
                    LocationDto.INFO_BANNER_ADVISOR_DASHBOARD_BELOW_PORTFOLIO_SECTION_HEADER
                Location.INFO_BANNER_RETIREMENT_CONTRIBUTION_PAGE_BELOW_GLOW_UP_SECTION ->
                    LocationDto.INFO_BANNER_RETIREMENT_CONTRIBUTION_PAGE_BELOW_GLOW_UP_SECTION
                Location.INFO_BANNER_EVENT_GROUP_DETAIL_PAGE_TOP_LEVEL ->
                    LocationDto.INFO_BANNER_EVENT_GROUP_DETAIL_PAGE_TOP_LEVEL
                Location.INFO_BANNER_EVENT_CONTRACT_DETAIL_PAGE_BETWEEN_CONTRACT ->
                    LocationDto.INFO_BANNER_EVENT_CONTRACT_DETAIL_PAGE_BETWEEN_CONTRACT
                Location.GE_INFO_BANNER_HOME_PAGE_TOP_LEVEL ->
                    LocationDto.GE_INFO_BANNER_HOME_PAGE_TOP_LEVEL
                Location.GE_INFO_BANNER_HOME_PAGE_MOBILE_BELOW_CHART ->
                    LocationDto.GE_INFO_BANNER_HOME_PAGE_MOBILE_BELOW_CHART
                Location.GE_INFO_BANNER_HOME_PAGE_WEB_ABOVE_POSITIONS_BOX ->
                    LocationDto.GE_INFO_BANNER_HOME_PAGE_WEB_ABOVE_POSITIONS_BOX
                Location.GE_TOP_LEVEL_HOME -> LocationDto.GE_TOP_LEVEL_HOME
                Location.HERO_CARD_STOCK_DETAIL_PAGE_MOBILE_BELOW_CHART ->
                    LocationDto.HERO_CARD_STOCK_DETAIL_PAGE_MOBILE_BELOW_CHART
                Location.HERO_CARD_STOCK_DETAIL_PAGE_WEB_BELOW_CHART ->
                    LocationDto.HERO_CARD_STOCK_DETAIL_PAGE_WEB_BELOW_CHART
                Location.HERO_CARD_CRYPTO_DETAIL_PAGE_MOBILE_BELOW_CHART ->
                    LocationDto.HERO_CARD_CRYPTO_DETAIL_PAGE_MOBILE_BELOW_CHART
                Location.HERO_CARD_CRYPTO_DETAIL_PAGE_WEB_ABOVE_ORDER_FORM ->
                    LocationDto.HERO_CARD_CRYPTO_DETAIL_PAGE_WEB_ABOVE_ORDER_FORM
                Location.HERO_CARD_OPTIONS_DETAIL_PAGE_WEB_SIDE_BAR_BELOW_ORDER_FORM ->
                    LocationDto.HERO_CARD_OPTIONS_DETAIL_PAGE_WEB_SIDE_BAR_BELOW_ORDER_FORM
                Location.HERO_CARD_STOCK_DETAIL_PAGE_WEB_BELOW_ORDER_FORM ->
                    LocationDto.HERO_CARD_STOCK_DETAIL_PAGE_WEB_BELOW_ORDER_FORM
                Location.HERO_CARD_EXPLORE_PAGE_MOBILE_TOP_LEVEL ->
                    LocationDto.HERO_CARD_EXPLORE_PAGE_MOBILE_TOP_LEVEL
                Location.HERO_CARD_MANAGED_DASHBOARD_DEPOSITS_SECTION ->
                    LocationDto.HERO_CARD_MANAGED_DASHBOARD_DEPOSITS_SECTION
                Location.UPSELL_POST_DEPOSIT -> LocationDto.UPSELL_POST_DEPOSIT
                Location.UPSELL_POST_EQUITY_TRADE -> LocationDto.UPSELL_POST_EQUITY_TRADE
                Location.UPSELL_POST_CRYPTO_TRADE -> LocationDto.UPSELL_POST_CRYPTO_TRADE
                Location.UPSELL_MAX_TRANSFER -> LocationDto.UPSELL_MAX_TRANSFER
                Location.UPSELL_CRYPTO_TRADE_RECEIPT -> LocationDto.UPSELL_CRYPTO_TRADE_RECEIPT
                Location.CARD_MOBILE_DASHBOARD_TOP_TILE ->
                    LocationDto.CARD_MOBILE_DASHBOARD_TOP_TILE
                Location.CARD_INVESTING_TAB_BELOW_CHART ->
                    LocationDto.CARD_INVESTING_TAB_BELOW_CHART
                Location.CARD_BLACK_WIDOW -> LocationDto.CARD_BLACK_WIDOW
                Location.CARD_CRYPTO_EU_TOKENIZED_STOCK_HOME ->
                    LocationDto.CARD_CRYPTO_EU_TOKENIZED_STOCK_HOME
                Location.FEATURE_DISCOVERY_MOBILE_DASHBOARD_BOTTOM ->
                    LocationDto.FEATURE_DISCOVERY_MOBILE_DASHBOARD_BOTTOM
                Location.FEATURE_DISCOVERY_INVESTING_BELOW_CARD ->
                    LocationDto.FEATURE_DISCOVERY_INVESTING_BELOW_CARD
                Location.FEATURE_DISCOVERY_INVESTING_ABOVE_CARD ->
                    LocationDto.FEATURE_DISCOVERY_INVESTING_ABOVE_CARD
                Location.FEATURE_DISCOVERY_BROWSE -> LocationDto.FEATURE_DISCOVERY_BROWSE
                Location.FEATURE_DISCOVERY_DISCOVER -> LocationDto.FEATURE_DISCOVERY_DISCOVER
                Location.FEATURE_DISCOVERY_DISCOVER_RETIREMENT ->
                    LocationDto.FEATURE_DISCOVERY_DISCOVER_RETIREMENT
                Location.FEATURE_DISCOVERY_RETIREMENT_DASHBOARD ->
                    LocationDto.FEATURE_DISCOVERY_RETIREMENT_DASHBOARD
                Location.FEATURE_DISCOVERY_ACCOUNT_CENTER ->
                    LocationDto.FEATURE_DISCOVERY_ACCOUNT_CENTER
                Location.FEATURE_DISCOVERY_RHCE_HOME -> LocationDto.FEATURE_DISCOVERY_RHCE_HOME
                Location.FEATURE_DISCOVERY_ISA_DASHBOARD ->
                    LocationDto.FEATURE_DISCOVERY_ISA_DASHBOARD
                Location.LAUNCH_BANNER_MOBILE_DASHBOARD_TOP ->
                    LocationDto.LAUNCH_BANNER_MOBILE_DASHBOARD_TOP
                Location.INVESTING_STOCK_DETAIL_BREAKING_NEWS ->
                    LocationDto.INVESTING_STOCK_DETAIL_BREAKING_NEWS
                Location.INVESTING_CURRENCY_DETAIL_BREAKING_NEWS ->
                    LocationDto.INVESTING_CURRENCY_DETAIL_BREAKING_NEWS
                Location.NUX_BROKERAGE_UPSELL -> LocationDto.NUX_BROKERAGE_UPSELL
                Location.NUX_FINISH_SIGN_UP -> LocationDto.NUX_FINISH_SIGN_UP
                Location.NUX_LINK_BANK_ACCOUNT -> LocationDto.NUX_LINK_BANK_ACCOUNT
                Location.NUX_LINKED_UNFUNDED -> LocationDto.NUX_LINKED_UNFUNDED
                Location.NUX_LINKED_FUNDED -> LocationDto.NUX_LINKED_FUNDED
                Location.NUX_LINKED_FUNDED_REWARD_EXPIRED ->
                    LocationDto.NUX_LINKED_FUNDED_REWARD_EXPIRED
                Location.NUX_LINKED_UNFUNDED_REWARD_EXPIRED ->
                    LocationDto.NUX_LINKED_UNFUNDED_REWARD_EXPIRED
                Location.NUX_TRADED -> LocationDto.NUX_TRADED
                Location.NUX_VERIFY_BANK_ACCOUNT -> LocationDto.NUX_VERIFY_BANK_ACCOUNT
                Location.NUX_RESUME_TAKEOVER -> LocationDto.NUX_RESUME_TAKEOVER
            }

        @JvmField val CREATOR: Parcelable.Creator<LocationDto> = DtoParcelableCreator(LocationDto)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(LocationDto, this, dest)
}
