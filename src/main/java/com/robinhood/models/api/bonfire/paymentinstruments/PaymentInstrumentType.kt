/*
 * Maps each payment instrument kind to its server string, mostly through the shared constants. The
 * companion converts in both directions and is given UNKNOWN as its default. Its JvmStatic
 * overrides forward to the parent so Java can call them statically.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.enums.RhEnum

@Suppress("unused")
enum class PaymentInstrumentType(override val serverValue: String) : RhEnum<PaymentInstrumentType> {
    DEBIT_CARD(DEBIT_CARD_SERVER_VALUE),
    BANK_ACCOUNT(BANK_ACCOUNT_SERVER_VALUE),
    CROISSANT_BANK_ACCOUNT(CROISSANT_BANK_ACCOUNT_SERVER_VALUE),
    UK_BANK_ACCOUNT(UK_BANK_ACCOUNT_SERVER_VALUE),
    I18N_BANK_ACCOUNT(I18N_BANK_ACCOUNT_SERVER_VALUE),
    OUTGOING_WIRE(OUTGOING_WIRE_SERVER_VALUE),
    /**
     * UNKNOWN has no shared constant and uses a literal string. It is the converter's default.
     */
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<PaymentInstrumentType>(
        enumValues(),
        UNKNOWN,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: PaymentInstrumentType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): PaymentInstrumentType = super.fromServerValue(serverValue)
    }
}
