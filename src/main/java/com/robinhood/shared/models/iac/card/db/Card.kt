/*
 * Models one in-app card as stored locally, with its display fields, its category from the API
 * model and a free-form type string. Every classification property reads only that type string,
 * either by matching a Type constant exactly or by searching for one as a substring. The companion
 * holds the font size values and a StaleConfig whose normal timeout is five seconds.
 */
package com.robinhood.shared.models.iac.card.db

import com.robinhood.models.db.StaleConfig
import com.robinhood.shared.models.iac.card.api.ApiCard
import java.time.Duration
import java.time.Instant

/**
 * Equality and copy come from the data class and cover all seventeen constructor fields, so two
 * cards with the same cardId but different loadId are unequal.
 */
data class Card(
    val cardId: String,
    val loadId: String,
    val callToAction: String?,
    val deeplinkUri: String?,
    val fixed: Boolean,
    val fontSize: String,
    val icon: String,
    val id: String,
    val message: String,
    val showIfUnsupported: Boolean,
    val sideImage: SideImage?,
    val sideImageIos: SideImage?,
    val time: Instant?,
    val title: String,
    val type: String,
    val category: ApiCard.CardCategory,
    val location: String?,
) {
    /**
     * Checks only sideImage, so a card with just sideImageIos set returns false.
     */
    fun shouldShowSideImage() = sideImage != null

    /**
     * Exact, case-sensitive match: "large" gives true, while "Large", "normal" or any other value
     * gives false.
     */
    fun shouldUseLargeFont() = fontSize == FONT_SIZE_LARGE

    val isClaimableReward: Boolean
        get() = type == Type.CLAIMABLE_REWARD

    /**
     * True for exactly two types, each matched in full rather than as a prefix.
     */
    val isCrypto: Boolean
        get() = type == Type.CRYPTO_VERIFY_RESIDENCY_APPROVED_ACCOUNT ||
            type == Type.CRYPTO_COINS_LAUNCH_0

    /**
     * Listed types must match exactly, and anything else falls back to isGoldSplash. So
     * "gold_hook_sweep_splash_v2" misses the list but still counts as gold through the substring
     * test.
     */
    val isGold: Boolean
        get() = when (type) {
            Type.GOLD_HOOK_INTRO_UNDER_MINIMUM_EQUITY,
            Type.GOLD_NUX_HOOK_EXTENDED_HOURS,
            Type.TWENTY_FOUR_KARAT_GOLD_LEVEL_2_ON_24K,
            Type.TWENTY_FOUR_KARAT_GOLD_LEVEL_2_DOWNGRADED,
            Type.GOLD_NUX_HOOK_INTRO,
            Type.GOLD_HOOK_INTRO_OVER_MINIMUM_EQUITY,
            Type.GOLD_HOOK_INSTANT_ACCESS_TO_FUNDS,
            Type.GOLD_HOOK_FULL_INSTANT_DEPOSIT,
            Type.TWENTY_FOUR_KARAT_GOLD_MIGRATION,
            Type.TWENTY_FOUR_KARAT_GOLD_LEVEL_2_NEW,
            Type.TWENTY_FOUR_KARAT_GOLD_ANNOUNCEMENT,
            Type.GOLD_HOOK_AFTER_HOURS,
            Type.TWENTY_FOUR_KARAT_GOLD_LEVEL_2_ON_LEGACY,
            Type.GOLD_HOOK_BIGGER_INSTANT_DEPOSITS,
            Type.GOLD_HOOK_SWEEP_SPLASH -> true
            else -> isGoldSplash
        }

    /**
     * Searches anywhere in type, not only at the start, so "x_gold_hook_sweep_splash" also
     * matches.
     */
    val isGoldSplash: Boolean
        get() = type.contains(Type.GOLD_HOOK_SWEEP_SPLASH)

    /**
     * Exact matches only, so "margin_call_resolve_rhd_extra" is not a margin call here even though
     * isRhdMargin is true for it.
     */
    val isMarginCall: Boolean
        get() = when (type) {
            Type.MARGIN_CALL_RESOLVE_RHD,
            Type.MARGIN_CALL_RESOLVE,
            Type.DAY_TRADE_CALL_VALID,
            Type.MARGIN_CALL_WARN -> true
            else -> false
        }

    val isRhdMargin: Boolean
        get() = type.contains(Type.MARGIN_CALL_RESOLVE_RHD)

    /**
     * Substring test, so any type containing the prefix matches, wherever it appears.
     */
    val isSlip5k: Boolean
        get() = type.contains(Type.SLIP_5K_HIGHLIGHT_PREFIX)

    val isCreditCard: Boolean
        get() = type.contains(Type.CREDIT_CARD_GOLD_PREFIX)

    /**
     * "new_banking_card" matches, because contains is not anchored to the start.
     */
    val isBanking: Boolean
        get() = type.contains(Type.BANKING_PREFIX)

    object Icon {
        const val ACCOUNT = "account"
        const val ALERT = "alert"
        const val ALERT_FILLED = "alert_filled"
        const val ANNOUNCEMENT = "announcement"
        const val BANK = "bank"
        const val BELL = "bell"
        const val CLOCK = "clock"
        const val CORPORATE = "corporate"
        const val DIVIDEND = "dividend"
        const val DOWN = "down"
        const val LIGHTBULB = "lightbulb"
        const val NEWS = "news"
        const val ORDER = "order"
        const val PAYMENT = "payment"
        const val RETIREMENT = "retirement"
        const val SPARKLE_DOUBLE = "sparkle_double"
        const val STAR = "star"
        const val UP = "up"
        const val VERIFY = "verify"
    }

    /**
     * These values are compared against the type field. The three *_PREFIX entries are only used
     * with contains, as fragments rather than whole types.
     */
    object Type {
        const val CLAIMABLE_REWARD = "claimable_reward"
        const val NEWS = "news"
        const val GOLD_NUX_HOOK_INTRO = "gold_nux_hook_intro"
        const val GOLD_NUX_HOOK_EXTENDED_HOURS = "gold_nux_hook_extended_hours"
        const val GOLD_HOOK_FULL_INSTANT_DEPOSIT = "gold_hook_full_instant_deposit"
        const val GOLD_HOOK_INSTANT_ACCESS_TO_FUNDS = "gold_hook_instant_access_to_funds"
        const val GOLD_HOOK_BIGGER_INSTANT_DEPOSITS = "gold_hook_bigger_instant_deposits"
        const val GOLD_HOOK_SWEEP_SPLASH = "gold_hook_sweep_splash"
        const val GOLD_HOOK_AFTER_HOURS = "gold_hook_after_hours"
        const val GOLD_HOOK_INTRO_UNDER_MINIMUM_EQUITY = "gold_hook_intro_under_minimum_equity"
        const val GOLD_HOOK_INTRO_OVER_MINIMUM_EQUITY = "gold_hook_intro_over_minimum_equity"

        // Gold upgrade notifications.
        const val TWENTY_FOUR_KARAT_GOLD_ANNOUNCEMENT = "24_karat_gold_announcement"
        const val TWENTY_FOUR_KARAT_GOLD_MIGRATION = "24_karat_gold_migration"
        const val TWENTY_FOUR_KARAT_GOLD_LEVEL_2_NEW = "24_karat_gold_level_2_new"
        const val TWENTY_FOUR_KARAT_GOLD_LEVEL_2_ON_24K = "24_karat_gold_level_2_on_24k"
        const val TWENTY_FOUR_KARAT_GOLD_LEVEL_2_ON_LEGACY = "24_karat_gold_level_2_on_legacy"
        const val TWENTY_FOUR_KARAT_GOLD_LEVEL_2_DOWNGRADED = "24_karat_gold_level_2_downgraded"

        // Crypto
        const val CRYPTO_VERIFY_RESIDENCY_APPROVED_ACCOUNT =
            "crypto_verify_residency_approved_account"
        const val CRYPTO_COINS_LAUNCH_0 = "crypto_coins_launch_0"

        // Margin
        const val MARGIN_CALL_WARN = "margin_call_warn"
        const val DAY_TRADE_CALL_VALID = "valid_day_trade_call"
        const val MARGIN_CALL_RESOLVE = "margin_call_resolve"
        const val MARGIN_CALL_RESOLVE_RHD = "margin_call_resolve_rhd"

        // Credit Card
        const val CREDIT_CARD_GOLD_PREFIX = "credit_card_gold"

        // 5K Highlights
        const val SLIP_5K_HIGHLIGHT_PREFIX = "slip_5k_highlight"

        // Banking Cards
        const val BANKING_PREFIX = "banking"

        // FIFA World Cup
        const val EC_WC_26_UPCOMING = "fifa_world_cup_event_knockout"
        const val EC_WC_26_LIVE = "fifa_world_cup_event_knockout_live"
        const val EC_WC_26_FINAL_UPCOMING = "fifa_world_cup_event_final_upcoming"
        const val EC_WC_26_FINAL_LIVE = "fifa_world_cup_event_final_live"
    }

    /**
     * Holds the font size values for fontSize and the five-second staleness setting reported
     * through StaleConfig. The getter is evaluated on each read.
     */
    companion object : StaleConfig {
        const val FONT_SIZE_NORMAL = "normal"
        const val FONT_SIZE_LARGE = "large"

        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5)
    }
}
