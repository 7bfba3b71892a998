/*
 * Lists debit card actions, each paired with the lower-case string the server uses for it. The
 * companion converts between constants and those strings through RhEnum.Converter.Required, which
 * is built from the full values() array.
 */
package com.robinhood.models.api.minerva

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class SimpleDebitCardActionEvent(override val serverValue: String) : RhEnum<SimpleDebitCardActionEvent> {
    VIEW_CARD_NUMBER("view_card_number"),
    ACTIVATE_CARD("activate_card"),
    LOCK_CARD("lock_card"),
    UNLOCK_CARD("unlock_card"),

    REPORT_CARD_DAMAGED("report_card_damaged"),
    REPORT_CARD_LOST("report_card_lost"),
    REPORT_CARD_STOLEN("report_card_stolen"),

    UPDATE_SHIPPING_ADDRESS("update_shipping_address"),
    SET_OR_CHANGE_PIN("set_or_change_pin"),
    SWITCH_TO_PHYSICAL("switch_to_physical"),
    MOBILE_WALLET_PROVISIONING("mobile_wallet_provisioning"),
    VIEW_BANK_ACCOUNT_NUMBER("view_bank_account_number");

    companion object : RhEnum.Converter.Required<SimpleDebitCardActionEvent>(
        SimpleDebitCardActionEvent.values()
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: SimpleDebitCardActionEvent?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
