package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * The type of tax withholding notice for a given account.
 */
enum class TaxWithholdingCategory(override val serverValue: String) : RhEnum<TaxWithholdingCategory> {
    TAX_WITHHOLDING_STATUS_UNSPECIFIED("0"), // The type of tax withholding is unspecified.

    B_NOTICE("1"), // Tax withholding due to B notice, i.e. backup withholding.

    C_NOTICE("2"),  // Tax withholding due to C notice.

    NRA("3"), // Tax withholding due to NRA (non-resident alien) status.

    NONE("4"), // No tax withholding.

    UNCERTIFIED("5"),

    W8_EXPIRED("6");

    /**
     * The wire code is returned instead of the name, so string templates and logs show the number,
     * e.g. B_NOTICE prints as 1.
     */
    override fun toString(): String {
        return serverValue
    }

    /**
     * The default here is TAX_WITHHOLDING_STATUS_UNSPECIFIED, code 0, rather than an UNKNOWN
     * entry.
     */
    companion object : RhEnum.Converter.Defaulted<TaxWithholdingCategory>(
        values(), TAX_WITHHOLDING_STATUS_UNSPECIFIED
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: TaxWithholdingCategory?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TaxWithholdingCategory =
            super.fromServerValue(serverValue)
    }
}
