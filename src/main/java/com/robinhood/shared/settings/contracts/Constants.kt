/*
 * Page ID strings are kept as constants so callers share one spelling. Because they are const,
 * each value is inlined where it is used, so dependent code must be recompiled after a change.
 */
package com.robinhood.shared.settings.contracts

// Account page IDs.
const val ACCOUNT_INFO_PAGE_ID = "account_contact"
const val ACCOUNT_MENU_PAGE_ID = "root_menu"
const val HELP_PAGE_ID = "support_disclosures"
const val RETIREMENT_SETTINGS_PAGE_ID = "retirement"
const val MARGIN_SETTINGS_PAGE_ID = "margin_settings"
const val DAY_TRADE_SETTINGS_PAGE_ID = "day_trade_settings"
const val CASH_MANAGEMENT_SETTINGS_PAGE_ID = "cash_management"
