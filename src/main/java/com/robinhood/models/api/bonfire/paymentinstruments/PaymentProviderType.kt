/*
 * Names the two payment providers by their server strings. Unlike the status and type enums, its
 * companion uses the Required converter and gets no fallback entry. Its JvmStatic overrides just
 * forward to the parent.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.enums.RhEnum

@Suppress("unused")
enum class PaymentProviderType(
    override val serverValue: String,
) : RhEnum<PaymentProviderType> {
    STRIPE("stripe"),
    TRUELAYER("truelayer"),
    ;

    companion object : RhEnum.Converter.Required<PaymentProviderType>(enumValues()) {
        @JvmStatic
        override fun toServerValue(enumValue: PaymentProviderType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): PaymentProviderType = super.fromServerValue(serverValue)
    }
}
