/*
 * Names the design system's icons by the string a server sends. The companion converter maps a
 * string to its constant and turns any string no constant has into UNKNOWN. Every constant returns
 * the same drawable from resourceId, so on screen icons differ only in how their users tint them;
 * the constant itself only records which icon the server named.
 */
package com.robinhood.android.libdesignsystem.serverui

import androidx.annotation.DrawableRes
import com.robinhood.enums.RhEnum

/**
 * An icon of the design system, named by its server value; the server value ends with the icon size
 * in dp (for example "lock_16"). Values this app does not know read as [UNKNOWN].
 */
enum class IconAsset(override val serverValue: String) : RhEnum<IconAsset> {
    /**
     * Constants are sorted by server value, with UNKNOWN last. Inserting one shifts the ordinal of
     * every constant after it. Several icons come in more than one size, each its own constant,
     * such as CLOCK_12, CLOCK_16 and CLOCK_24.
     */
    ADD_24("add_24"),
    ALERT_FILLED_12("alert_filled_12"),
    ALERT_FILLED_24("alert_filled_24"),
    ANNOUNCEMENT_16("announcement_16"),
    ARROW_DOWN_16("arrow_down_16"),
    ARROW_DOWN_RIGHT_12("arrow_down_right_12"),
    ARROW_LEFT_24("arrow_left_24"),
    ARROW_RIGHT_12("arrow_right_12"),
    ARROW_RIGHT_24("arrow_right_24"),
    ARROW_UP_16("arrow_up_16"),
    ARROW_UP_DOWN_24("arrow_up_down_24"),
    ARROW_UP_RIGHT_12("arrow_up_right_12"),
    ARROW_UP_RIGHT_16("arrow_up_right_16"),
    BANKING_16("banking_16"),
    BANKING_24("banking_24"),
    BUBBLE_CHECKED_12("bubble_checked_12"),
    BUBBLE_CHECKED_16("bubble_checked_16"),
    BUBBLE_CHECKED_24("bubble_checked_24"),
    BUBBLE_EMPTY_24("bubble_empty_24"),
    BUBBLE_MINUS_24("bubble_minus_24"),
    BUBBLE_PLUS_16("bubble_plus_16"),
    BUBBLE_PLUS_24("bubble_plus_24"),
    BUBBLE_REMOVE_FILLED_24("bubble_remove_filled_24"),
    BUILDER_16("builder_16"),
    CARET_DOWN_16("caret_down_16"),
    CARET_DOWN_24("caret_down_24"),
    CARET_LEFT_16("caret_left_16"),
    CARET_RIGHT_16("caret_right_16"),
    CARET_UP_16("caret_up_16"),
    CASH_24("cash_24"),
    CHATBOT_24("chatbot_24"),
    CHECKMARK_16("checkmark_16"),
    CHECKMARK_24("checkmark_24"),
    CLOCK_12("clock_12"),
    CLOCK_16("clock_16"),
    CLOCK_24("clock_24"),
    CLOSE_12("close_12"),
    CLOSE_16("close_16"),
    CLOSE_24("close_24"),
    /**
     * This is the only value with no size suffix, so code must not read a size out of every server
     * value.
     */
    CREATOR("creator"),
    CUSTODIAL_24("custodial_24"),
    DEPOSIT_24("deposit_24"),
    DISPLAY_CURRENCY_24("display_currency_24"),
    DOCUMENTS_24("documents_24"),
    DOT_24("dot_24"),
    DROPDOWN_16("dropdown_16"),
    DROPDOWN_24("dropdown_24"),
    EDIT_12("edit_12"),
    EXCLAMATION_12("exclamation_12"),
    EYE_24("eye_24"),
    EYE_CLOSED_24("eye_closed_24"),
    FINANCE_24("finance_24"),
    HAMBURGER_24("hamburger_24"),
    HISTORY_24("history_24"),
    IMAGE_16("image_16"),
    INFO_16("info_16"),
    INFO_24("info_24"),
    INFO_FILLED_16("info_filled_16"),
    INFO_FILLED_24("info_filled_24"),
    ISA_24("isa_24"),
    JOINT_ACCOUNT_24("joint_account_24"),
    LIGHTNING_12("lightning_12"),
    LOCK_12("lock_12"),
    LOCK_16("lock_16"),
    MANAGED_ACCOUNTS_24("managed_accounts_24"),
    MINUS_12("minus_12"),
    NOTIFICATION_16("notification_16"),
    ONLINE_24("online_24"),
    OPTIONS_VOLATILE_24("options_volatile_24"),
    PAYMENT_24("payment_24"),
    PERSON_24("person_24"),
    PLUS_12("plus_12"),
    PLUS_16("plus_16"),
    PLUS_24("plus_24"),
    QR_TRUMP_ACCOUNTS_24("qr_trump_accounts_24"),
    QUESTION_16("question_16"),
    QUESTION_FILLED_16("question_filled_16"),
    RECURRING_16("recurring_16"),
    RECURRING_24("recurring_24"),
    RETIREMENT_12("retirement_12"),
    RETIREMENT_16("retirement_16"),
    RETIREMENT_24("retirement_24"),
    ROBINHOOD_24("robinhood_24"),
    SEARCH_24("search_24"),
    SETTINGS_24("settings_24"),
    SPARKLE_BULLET_24("sparkle_bullet_24"),
    TRANSFERS_24("transfers_24"),
    TRIANGLE_ALERT_16("triangle_alert_16"),
    TRIANGLE_ALERT_24("triangle_alert_24"),
    TRUST_ACCOUNT_24("trust_account_24"),
    /**
     * This is the converter's fallback. For example "clock_20", which no constant has, reads as
     * UNKNOWN, as does "unknown" itself.
     */
    UNKNOWN("unknown"),
    ;

    /**
     * The drawable of this icon. The icon art is not in this build: every icon is the platform's
     * small filled disc, which the icon's users tint.
     */
    @get:DrawableRes
    val resourceId: Int
        get() = android.R.drawable.presence_online

    /**
     * The converter gets every entry, so a constant added above is converted with no further
     * change here.
     */
    companion object : RhEnum.Converter.Defaulted<IconAsset>(entries.toTypedArray(), UNKNOWN)
}
