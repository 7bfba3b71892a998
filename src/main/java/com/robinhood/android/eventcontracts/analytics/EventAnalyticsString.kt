/*
 * Holds the string identifiers for the event-contracts feature's buttons, sections, carousels,
 * toggles, modes and entry points in one singleton, so every caller uses the same spelling. Each
 * member is a const val, so the compiler copies the literal into each use site, and a changed
 * value reaches a caller only when that caller is recompiled. The values mix hyphenated and
 * underscored styles, and several differ from their constant names. When matching a string found
 * elsewhere, go by the value, not the name.
 */
package com.robinhood.android.eventcontracts.analytics

object EventAnalyticsString {

    const val EVENT_TRADE_OVERLAY_DIALOG_BUY_MORE_BUTTON = "event-trade-overlay-dialog-buy-more"
    const val EVENT_TRADE_OVERLAY_DIALOG_DISMISS_BUTTON = "event-trade-overlay-dismiss"
    const val EVENT_TRADE_OVERLAY_DIALOG_CLOSE_BUTTON = "event-trade-overlay-dialog-close"
    /**
     * The control- prefix separates these two from CONTRACT_SELECTOR_YES_BUTTON and
     * CONTRACT_SELECTOR_NO_BUTTON further down, whose values lack it. Swapping one pair for the
     * other gives a different string.
     */
    const val CONTROL_CONTRACT_SELECTOR_YES_BUTTON = "control-contract-selector-yes"
    const val CONTROL_CONTRACT_SELECTOR_NO_BUTTON = "control-contract-selector-no"
    /**
     * Unlike the identifiers around them, these three values carry no prefix. They are bare words
     * naming a selector mode, and binary, pair and multi are the only modes listed.
     */
    const val CONTROL_CONTRACT_SELECTOR_BINARY_MODE = "binary"
    const val CONTROL_CONTRACT_SELECTOR_PAIR_MODE = "pair"
    const val CONTROL_CONTRACT_SELECTOR_MULTI_MODE = "multi"
    const val HUB_SETTINGS_BUTTON = "hub-settings-button"
    const val UPCOMING_SECTION_SHOW_ALL_BUTTON = "upcoming_section_show_all_button"
    const val HISTORY_SECTION_SHOW_ALL_BUTTON = "history_section_show_all_button"
    const val PREDICTION_MARKETS_HUB_CARD = "prediction_markets_hub_card"
    const val FEATURED_CAROUSEL = "featured_carousel"
    const val NEWLY_LISTED_CAROUSEL = "newly_listed_carousel"
    const val EXPLORE_SPORTS_CAROUSEL = "explore_sports_carousel"
    /**
     * The value ends in section while the name says carousel, so an exact match must use
     * related_markets_section.
     */
    const val RELATED_MARKETS_CAROUSEL = "related_markets_section"
    const val HUB_DETAIL_PAGE_SPORTS_CAROUSEL = "hub_detail_page_sports_carousel"
    const val ENTRY_POINT_SEARCH_RESULT = "search_result"
    const val EVENT_ORDER_DETAIL = "event_order_detail"
    const val EVENT_ORDER_DETAIL_VIEW_EVENT_BUTTON = "event_order_detail_view_event_button"
    const val CONTRACT_SELECTOR_YES_BUTTON = "contract-selector-yes"
    const val CONTRACT_SELECTOR_NO_BUTTON = "contract-selector-no"
    const val CONTRACT_SELECTOR_VIEW_ALL = "view-all"
    const val POSITION_SORT_MODE = "position-sort-mode"
    const val POSITION_SORT_BY_CONFIRM = "position-sort-by-confirm"
    const val POSITION_DISPLAY_MODE = "position-display-mode"
    const val RELATED_MARKETS_CAROUSEL_CHIP = "related_markets_carousel_chip"

    // Game Detail Page analytics strings
    const val GAME_DETAIL_PAGE_PREPACKS = "prepacks"
    /**
     * Most game detail page values start with gdp-, but the prepacks identifiers above and in the
     * header group below do not.
     */
    const val GAME_DETAIL_PAGE_SIX_BOX = "gdp-six-box"
    const val GAME_DETAIL_PAGE_WHEEL_PICKER = "gdp-strike-picker"
    const val GAME_DETAIL_PAGE_BOTTOM_SHEET_BUY = "gdp-bottom-sheet-buy"
    const val GAME_DETAIL_PAGE_BOTTOM_SHEET_BUY_MORE = "gdp-bottom-sheet-buy-more"
    const val GAME_DETAIL_PAGE_BOTTOM_SHEET_CLOSE = "gdp-bottom-sheet-close"
    const val COMBO_ERROR = "combo-error"

    // Hub combo builder
    const val HUB_COMBOS_TOGGLE_SIDE = "hub-combos-toggle-side"
    const val HUB_COMBOS_CLEAR_ALL = "hub-combos-clear-all"
    const val HUB_COMBO_BUY = "hub-combo-buy"

    // Combos
    const val COMBOS_ADD = "combos-add"
    const val COMBOS_DELETE = "combos-delete"
    const val COMBOS_REMOVE_WITH_TRASH = "combos-remove-with-trash"

    // Hub V3 analytics strings
    const val HUB_V3_EXPLORE_SPORTS_CAROUSEL_CHIP = "hub_v3_explore_sports_carousel_chip"
    /**
     * None of these Hub V3 values contains hub_v3. This one starts with predict_account, and the
     * three after it start with nav_v2.
     */
    const val HUB_V3_PREDICT_CATEGORY_CHIP = "predict_account_category_chip"
    const val HUB_V3_NAV_BAR_SEARCH_BUTTON = "nav_v2_tab-search"
    const val HUB_V3_NAV_BAR_DISMISS_BUTTON = "nav_v2_tab-dismiss"
    const val HUB_V3_NAV_BAR_CATEGORY_OVERLAY = "nav_v2_overlay"
    const val HUB_V3_POSITION = "hub_v3_position"

    // Buying power row analytics strings
    const val HUB_PREDICT_BUYING_POWER_ROW = "hub-predict-buying-power-row"

    // Hub component entry point strings
    const val ENTRY_POINT_HUB_COMPONENT_CONTRACT_CAROUSEL = "contract-carousel-component"
    const val ENTRY_POINT_HUB_COMPONENT_COLUMN_CAROUSEL = "column-carousel-component"
    const val ENTRY_POINT_HUB_COMPONENT_SQUARE_CAROUSEL = "square-carousel-component"

    // Game detail page American odds toggle strings
    const val GAME_DETAIL_PAGE_AMERICAN_ODDS_TOGGLE = "gdp-american-odds-toggle"
    /**
     * On and off are two separate strings that differ only in their last word, rather than one
     * identifier paired with a state.
     */
    const val GAME_DETAIL_PAGE_SETTING_TOGGLE_ON = "gdp-american-odds-setting-toggle-on"
    const val GAME_DETAIL_PAGE_SETTING_TOGGLE_OFF = "gdp-american-odds-setting-toggle-off"
    /**
     * This entry sits with the odds toggle group, but its value uses underscores and no gdp-
     * prefix.
     */
    const val PREDICTION_MARKETS_ACCOUNT_PILL = "prediction_markets_account_pill"

    // Game detail page section header strings
    const val GAME_DETAIL_PAGE_PROPS_HEADER = "props-section-title"
    const val GAME_DETAIL_PAGE_PREPACKS_HEADER = "prepacks-section-combos-title"

    // Cross combo position close analytics strings
    const val CROSS_COMBO_POSITION_CLOSE = "cross-combo-position-close"

    // Entry-point specific event types.
    const val ENTRY_POINT_HOME_NUX = "investing_tab_v2_nux"
    /**
     * Every entry-point value in this group uses underscores only. Two start with investing_tab_v2
     * and three with event_contracts.
     */
    const val ENTRY_POINT_HOME_NO_HOLDINGS = "investing_tab_v2_no_holdings"
    const val ENTRY_POINT_EC_PENDING_ORDER = "event_contracts_pending_order"
    const val ENTRY_POINT_EC_POSITION = "event_contracts_position"
    const val ENTRY_POINT_COMBO_POSITION_PAGE = "event_contracts_combo_position_page"
}
