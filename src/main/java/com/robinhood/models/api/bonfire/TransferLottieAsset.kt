/*
 * Pairs each transfer asset with its server string and an isLottieAsset flag, and converts server
 * strings through a RhEnum converter whose default is UNKNOWN.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class TransferLottieAsset(override val serverValue: String, val isLottieAsset: Boolean) : RhEnum<TransferLottieAsset> {
    /**
     * Only BLOCKS_X_MARK and RH_PLAID_CONNECTION carry false, while UNKNOWN carries true, so any
     * value resolved to UNKNOWN still reports isLottieAsset as true.
     */
    BLOCKS_X_MARK("blocks_x_mark", false),
    CHECKMARK("checkmark", true),
    CHECKMARK_V2("checkmark_v2", true),
    HOURGLASS("hourglass", true),
    RH_PLAID_CONNECTION("rh_plaid_connection", false),
    TRANSFERS_MOTION("transfers_motion", true),
    UNKNOWN("unknown", true);

    companion object : RhEnum.Converter.Defaulted<TransferLottieAsset>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: TransferLottieAsset?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TransferLottieAsset =
            super.fromServerValue(serverValue)
    }
}
