/*
 * Maps credit application stage strings from the server to enum constants and back; each
 * constant's server value equals its name, and the companion converter is set up with IN_PROGRESS
 * as its default.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum

enum class CreditApplicationStage(override val serverValue: String) : RhEnum<CreditApplicationStage> {
    IN_PROGRESS("IN_PROGRESS"),
    COMPLETED("COMPLETED"),
    EXPIRED("EXPIRED"),
    CANCELLED("CANCELLED"),
    REJECTED("REJECTED"),
    APPROVED("APPROVED");

    companion object : RhEnum.Converter.Defaulted<CreditApplicationStage>(
        values(),
        default = IN_PROGRESS
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: CreditApplicationStage?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CreditApplicationStage = super.fromServerValue(serverValue)
    }

}
