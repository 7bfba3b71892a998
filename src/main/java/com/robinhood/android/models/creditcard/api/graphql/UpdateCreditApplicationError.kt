/*
 * Maps the server's error strings for a credit application update onto enum constants. The
 * companion converter is built from all constants with UNKNOWN as its default, and its two
 * overrides only pass through to the parent while exposing static methods to Java callers.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum

enum class UpdateCreditApplicationError(override val serverValue: String) : RhEnum<UpdateCreditApplicationError> {
    VALIDATION_FAILED("VALIDATION_FAILED"),
    UPDATES_FAILED("UPDATES_FAILED"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<UpdateCreditApplicationError>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: UpdateCreditApplicationError?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): UpdateCreditApplicationError {
            return super.fromServerValue(serverValue)
        }
    }
}
