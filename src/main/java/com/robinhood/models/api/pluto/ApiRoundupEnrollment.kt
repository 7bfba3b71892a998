package com.robinhood.models.api.pluto

import com.robinhood.enums.RhEnum

/**
 * The user's round-up enrollment as the server sends it. No code reads a field of it: only its
 * [State] is stored (by server value) in the RoundupEnrollment table.
 */
class ApiRoundupEnrollment {

    /** No constant of it is named in the code. */
    enum class State(override val serverValue: String) : RhEnum<State> {
        ;

        companion object : RhEnum.Converter.Optional<State>(entries.toTypedArray()) {
            @JvmStatic
            override fun toServerValue(enumValue: State?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): State? = super.fromServerValue(serverValue)
        }
    }
}
