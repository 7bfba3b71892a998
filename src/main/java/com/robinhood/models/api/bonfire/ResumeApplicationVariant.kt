/*
 * Lists the resume-application variants, each tied to the string the server uses for it, and the
 * companion converts between enum constants and those strings.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum

enum class ResumeApplicationVariant(override val serverValue: String) : RhEnum<ResumeApplicationVariant> {
    FUNDING("funding"),
    CHURNED("churned_funding"),
    CHURNED_V2("churned_funding_v2"),
    CHURNED_ZERO_M3A("churned_zero_m3a"),
    CHURNED_FUNDING_LIMITED_TIME("churned_funding_limited_time"),
    CRYPTO_TRANSFERS("crypto_transfers");

    companion object : RhEnum.Converter.Defaulted<ResumeApplicationVariant>(values(),
        ResumeApplicationVariant.FUNDING) {

        @JvmStatic
        override fun toServerValue(enumValue: ResumeApplicationVariant?): String? =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ResumeApplicationVariant =
            super.fromServerValue(serverValue)
    }
}
