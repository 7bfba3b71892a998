/*
 * Ids of alerts that have been acknowledged, mapped to and from their server strings by the
 * companion. It uses a Required converter, so unlike the Defaulted enums it has no fallback
 * constant.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class AcknowledgedAlertId(override val serverValue: String) : RhEnum<AcknowledgedAlertId> {
    CRYPTO_FEE_UNAVAILABLE("crypto_fee_unavailable"),
    TX_ORDER_CANCELLATION("tx_order_cancellation"),
    CRYPTO_TOKENIZED_STOCK_QUEUED("crypto_tokenized_stock_queued");

    companion object : RhEnum.Converter.Required<AcknowledgedAlertId>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: AcknowledgedAlertId?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
