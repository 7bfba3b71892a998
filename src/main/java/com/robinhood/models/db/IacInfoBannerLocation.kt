/*
 * Lists the screen spots where an in-app info banner can be placed, each tied to the lowercase
 * string the server uses for it. The companion converter maps those strings to constants and back,
 * with UNKNOWN given as its default. Its two overrides only delegate to the parent, so that Java
 * callers can reach them as static methods.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

/**
 * Matching goes by serverValue, not by constant name, and the two do not always spell the same
 * text. A new constant needs its exact server string, and each serverValue should stay distinct so
 * that a string leads back to one constant.
 */
enum class IacInfoBannerLocation(override val serverValue: String) : RhEnum<IacInfoBannerLocation> {
    INVESTING_STOCK_DETAIL_INFO_BANNER_MOBILE_ABOVE_TITLE("investing_stock_detail_info_banner_mobile_above_title"),
    INFO_BANNER_HOME_PAGE_TOP_LEVEL("info_banner_home_page_top_level"),
    INFO_BANNER_HOME_PAGE_MOBILE_BELOW_CHART("info_banner_home_page_mobile_below_chart"),
    INFO_BANNER_CASH_TAB_TOP_LEVEL("info_banner_cash_tab_top_level"),
    INFO_BANNER_CASH_TAB_MOBILE_BELOW_CARD("info_banner_cash_tab_mobile_below_card"),
    INFO_BANNER_BROWSE_TAB_MOBILE_TOP_LEVEL("info_banner_browse_tab_mobile_top_level"),
    INFO_BANNER_STOCK_DETAIL_ADVANCED_TOP_LEVEL("info_banner_stock_detail_advanced_top_level"),
    INFO_BANNER_STOCK_DETAIL_PAGE_MOBILE_TOP_LEVEL("info_banner_stock_detail_page_mobile_top_level"),
    INFO_BANNER_STOCK_DETAIL_PAGE_MOBILE_BELOW_CHART("info_banner_stock_detail_page_mobile_below_chart"),
    INFO_BANNER_STOCK_DETAIL_PAGE_BELOW_POSITION_SECTION("info_banner_stock_detail_page_below_position_section"),
    INFO_BANNER_STOCK_L2_DETAIL_TOP_LEVEL("info_banner_stock_l2_detail_top_level"),
    INFO_BANNER_CRYPTO_DETAIL_PAGE_MOBILE_TOP_LEVEL("info_banner_crypto_detail_page_mobile_top_level"),
    INFO_BANNER_CRYPTO_DETAIL_PAGE_MOBILE_BELOW_CHART("info_banner_crypto_detail_page_mobile_below_chart"),
    /**
     * The name carries MOBILE while its string, info_banner_crypto_tab_top_level, does not; the
     * string alone decides which server banners map here.
     */
    INFO_BANNER_CRYPTO_TAB_MOBILE_TOP_LEVEL("info_banner_crypto_tab_top_level"),
    INFO_BANNER_CRYPTO_TAB_BELOW_CHART("info_banner_crypto_tab_below_chart"),
    /**
     * This is the reverse case: the string carries mobile while the name leaves it out.
     */
    INFO_BANNER_OPTION_DETAIL_PAGE_TOP_LEVEL("info_banner_option_detail_page_mobile_top_level"),
    INFO_BANNER_OPTIONS_CHAINS_PAGE_TOP_LEVEL("info_banner_options_chains_page_top_level"),
    INFO_BANNER_LIST_PAGE_TOP_LEVEL("info_banner_list_page_top_level"),
    INFO_BANNER_PROFILE_TAB_MOBILE_BELOW_PORTFOLIO_VALUES(
        "info_banner_profile_tab_mobile_below_portfolio_values",
    ),
    INFO_BANNER_CRYPTO_GIFTING_CLAIM_UPSELL("info_banner_crypto_gifting_claim_upsell"),
    INFO_BANNER_RHY_PAGE_TOP_LEVEL("info_banner_rhy_page_top_level"),
    INFO_BANNER_RETIREMENT_TAB_TOP_LEVEL("info_banner_retirement_tab_top_level"),
    INFO_BANNER_ACATS_BROKERAGE_TOP_LEVEL("info_banner_acats_brokerage_top_level"),
    INFO_BANNER_ACCOUNT_INVESTING_ABOVE_PORTFOLIO("info_banner_account_investing_above_portfolio"),
    INFO_BANNER_FUTURES_DETAIL_PAGE_MOBILE_TOP_LEVEL("info_banner_futures_detail_page_mobile_top_level"),

    // Event Contracts
    INFO_BANNER_EVENTS_DETAIL_PAGE_MOBILE_TOP_LEVEL("info_banner_event_contract_detail_page_top_level"),
    /**
     * These names use EVENTS or EVENT_CONTRACT, but every server string in this group uses
     * event_contract; the hub constant further down maps to a prediction_hub string instead.
     */
    INFO_BANNER_EVENT_CONTRACT_DETAIL_PAGE_BELOW_CHART("info_banner_event_contract_detail_page_below_chart"),
    INFO_BANNER_EVENTS_ORDER_PAGE_EDITING_TOP_LEVEL("info_banner_event_contract_order_page_editing_top_level"),
    INFO_BANNER_EVENTS_ORDER_PAGE_REVIEWING_TOP_LEVEL("info_banner_event_contract_order_page_reviewing_top_level"),
    INFO_BANNER_INDEX_DETAIL_PAGE_MOBILE_TOP_LEVEL("info_banner_index_detail_page_mobile_top_level"),
    INFO_BANNER_CRYPTO_TRANSFERS_SETTINGS_TOP_LEVEL("info_banner_crypto_transfers_settings_top_level"),

    // Bracket Trades
    INFO_BANNER_EVENT_CONTRACT_BRACKET_TOP_LEVEL("info_banner_event_contract_bracket_top_level"),
    INFO_BANNER_MANAGED_DASHBOARD_BELOW_PORTFOLIO_SECTION_HEADER("info_banner_managed_dashboard_below_portfolio_section_header"),

    // Prediction Markets
    INFO_BANNER_EVENT_CONTRACT_HUB_TOP_LEVEL("info_banner_prediction_hub_top_level"),

    // Perpetuals
    INFO_BANNER_PERPETUAL_HUB_TOP_LEVEL("info_banner_perpetual_hub_top_level"),
    INFO_BANNER_PERPETUAL_DETAIL_PAGE_TOP_LEVEL("info_banner_perpetual_detail_page_top_level"),

    // Equity orders
    INFO_BANNER_EQUITY_ORDER_DETAIL("info_banner_equity_order_detail"),

    INFO_BANNER_RECURRING_HUB_MOBILE_TOP_LEVEL("info_banner_recurring_hub_mobile_top_level"),

    INFO_BANNER_ISA_TAB_TOP_LEVEL("info_banner_isa_tab_top_level"),

    INFO_BANNER_ISA_TAB_MOBILE_BELOW_CHART("info_banner_isa_tab_mobile_below_chart"),
    INFO_BANNER_CRYPTO_CASH_INTEREST_SETTINGS("info_banner_crypto_cash_interest_settings"),

    INFO_BANNER_CRYPTO_SETTINGS_BELOW_HISTORY_SECTION_TITLE("info_banner_crypto_settings_below_history_section_title"),

    INFO_BANNER_TRANSFERS_HUB_MOBILE_TOP_LEVEL("info_banner_transfers_hub_mobile_top_level"),

    /**
     * The server string ends in _transfer_banner, a suffix the name leaves out.
     */
    INFO_BANNER_CRYPTO_DETAIL_PAGE_TRANSFER("info_banner_crypto_detail_page_transfer_banner"),

    // Crypto home tab interest section level
    INFO_BANNER_CRYPTO_HOME_TAB_INTEREST_SECTION_LEVEL("info_banner_crypto_home_tab_interest_section_level"),

    // Crypto lending summary page
    INFO_BANNER_CRYPTO_LENDING_SUMMARY_PAGE_BELOW_TITLE("info_banner_crypto_lending_summary_page_below_title"),
    INFO_BANNER_ADVISOR_MARKETPLACE_MATCHING_TOP_LEVEL("info_banner_advisor_marketplace_matching_top_level"),
    INFO_BANNER_ADVISOR_MARKETPLACE_MEETING_HUB_TOP_LEVEL("info_banner_advisor_marketplace_meeting_hub_top_level"),
    INFO_BANNER_SOCIAL_FEED_TOP_LEVEL("info_banner_social_feed_top_level"),
    INFO_BANNER_ADVISOR_MARKETPLACE_PORTFOLIO_TOP_LEVEL("info_banner_advisor_marketplace_portfolio_top_level"),
    INFO_BANNER_ADVISOR_DASHBOARD_BELOW_PORTFOLIO_SECTION_HEADER("info_banner_advisor_dashboard_below_portfolio_section_header"),

    /**
     * It is given to the converter as its default value, so it is the constant a caller gets back
     * when no listed serverValue matches. It also carries its own string, unknown, for the reverse
     * direction.
     */
    UNKNOWN("unknown");

    /**
     * values() hands the converter every constant in declaration order, so a constant added to the
     * enum is picked up without touching this block.
     */
    companion object : RhEnum.Converter.Defaulted<IacInfoBannerLocation>(
        values(),
        UNKNOWN,
    ) {
        /**
         * toServerValue takes a nullable constant and returns a nullable string, while
         * fromServerValue takes a nullable string but always returns a non-null constant.
         */
        @JvmStatic
        override fun toServerValue(enumValue: IacInfoBannerLocation?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): IacInfoBannerLocation = super.fromServerValue(serverValue)
    }
}
