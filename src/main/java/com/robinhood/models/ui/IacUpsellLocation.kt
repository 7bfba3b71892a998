/*
 * Lists the places where an upsell can be shown, each tied to the string that is serialized for
 * it. UNKNOWN is handed to the shared converter as its default.
 */
package com.robinhood.models.ui

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class IacUpsellLocation(override val serverValue: String) : RhEnum<IacUpsellLocation> {
    UPSELL_POST_EQUITY_TRADE("upsell_post_equity_trade"),

    UPSELL_POST_DEPOSIT("upsell_post_deposit"),

    UPSELL_POST_CRYPTO_TRADE("upsell_post_crypto_trade"),

    UPSELL_CRYPTO_TRADE_RECEIPT("upsell_crypto_trade_receipt"),

    UPSELL_MAX_TRANSFER("upsell_max_transfer"),

    TOP_LEVEL_CRYPTO_FULLSCREEN("top_level_crypto_fullscreen"),

    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<IacUpsellLocation>(
        values(),
        default = UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: IacUpsellLocation?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): IacUpsellLocation = super.fromServerValue(serverValue)
    }
}
