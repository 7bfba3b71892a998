/*
 * Maps the server's eligibility strings to enum constants and back; each constant's server value
 * is spelled exactly like its name.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class EligibilityStatus(override val serverValue: String) : RhEnum<EligibilityStatus> {
    NOT_ELIGIBLE("NOT_ELIGIBLE"),
    ELIGIBLE_WITHOUT_RECOMMENDATION("ELIGIBLE_WITHOUT_RECOMMENDATION"),
    ELIGIBLE_FOR_RECOMMENDATION("ELIGIBLE_FOR_RECOMMENDATION");

    companion object : RhEnum.Converter.Required<EligibilityStatus>(EligibilityStatus.entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: EligibilityStatus?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): EligibilityStatus = super.fromServerValue(serverValue)
    }
}
