/*
 * Maps an icon name carried by a card to a drawable resource id. The ids come from two resource
 * sets: the design-system library's R, which is imported unqualified, and this module's own R,
 * which is written fully qualified. The lookup is one exact, case-sensitive match, and any input
 * it cannot match resolves to the bell drawable, so callers get an id for every input, including
 * null.
 */
package com.robinhood.shared.cards.compose.utils

import com.robinhood.android.libdesignsystem.R

object CardUtils {
    /**
     * Returns an Int resource id; for example "bank" yields the design-system banking drawable,
     * while "Bank" or "trend" reach the else branch and yield ic_cards_bell.
     */
    fun getIconId(icon: String?): Int {
        if (icon != null) {
            return when (icon) {
                "account" -> {
                    com.robinhood.shared.cards.compose.R.drawable.ic_cards_account
                }
                "alert" -> {
                    com.robinhood.shared.cards.compose.R.drawable.ic_cards_alert
                }
                "alert_filled" -> {
                    // Unqualified R here is the design-system library's, so this entry comes from
                    // that package rather than from this module.
                    R.drawable.ic_rds_alert_filled_16dp
                }
                "announcement" -> {
                    com.robinhood.shared.cards.compose.R.drawable.ic_cards_announcement
                }
                "bank" -> {
                    R.drawable.ic_rds_banking_24dp
                }
                "bell" -> {
                    com.robinhood.shared.cards.compose.R.drawable.ic_cards_bell
                }
                "clock" -> {
                    com.robinhood.shared.cards.compose.R.drawable.ic_cards_clock
                }
                "corporate" -> {
                    com.robinhood.shared.cards.compose.R.drawable.ic_cards_corporate
                }
                "dividend" -> {
                    com.robinhood.shared.cards.compose.R.drawable.ic_cards_dividends
                }
                "down" -> {
                    com.robinhood.shared.cards.compose.R.drawable.ic_cards_trenddown
                }
                "lightbulb" -> {
                    com.robinhood.shared.cards.compose.R.drawable.ic_cards_lightbulb
                }
                "news" -> {
                    com.robinhood.shared.cards.compose.R.drawable.ic_cards_news
                }
                "order" -> {
                    R.drawable.ic_rds_order_24dp
                }
                "payment" -> {
                    R.drawable.ic_rds_payment_16dp
                }
                "retirement" -> {
                    R.drawable.ic_rds_retirement_24dp
                }
                "sparkle_double" -> {
                    R.drawable.ic_rds_sparkle_double_16dp
                }
                "star" -> {
                    com.robinhood.shared.cards.compose.R.drawable.svg_ic_card_star
                }
                "up" -> {
                    com.robinhood.shared.cards.compose.R.drawable.ic_cards_trendup
                }
                "verify" -> {
                    com.robinhood.shared.cards.compose.R.drawable.ic_cards_thumbprint
                }
                else -> {
                    com.robinhood.shared.cards.compose.R.drawable.ic_cards_bell
                }
            }
        }
        // Reached only when icon is null, and gives the same default as the else branch.
        return com.robinhood.shared.cards.compose.R.drawable.ic_cards_bell
    }
}
