/*
 * Lists the states an application can be in and maps them to server strings, with UNKNOWN as the
 * converter's default. It also reports whether a state is final.
 */
package com.robinhood.models.api.identi

import com.robinhood.enums.RhEnum

enum class ApplicationState(override val serverValue: String) : RhEnum<ApplicationState> {
    APPROVED("approved"),
    REJECTED("rejected"),
    IN_REVIEW("in_review"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<ApplicationState>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: ApplicationState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ApplicationState = super.fromServerValue(serverValue)
    }

    /**
     * APPROVED and REJECTED are final, while IN_REVIEW and UNKNOWN are not. The when has no else
     * branch, so a new constant will not compile until it is classified here.
     */
    fun isTerminal(): Boolean {
        return when (this) {
            APPROVED,
            REJECTED,
            -> true
            IN_REVIEW,
            UNKNOWN,
            -> false
        }
    }
}
