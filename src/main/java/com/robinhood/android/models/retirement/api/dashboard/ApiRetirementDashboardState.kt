package com.robinhood.android.models.retirement.api.dashboard

import com.robinhood.enums.RhEnum

/**
 * The retirement dashboard's state as the server sends it.
 */
data class ApiRetirementDashboardState(
    val state: State,
) {
    /**
     * No code names a state, so none is declared: a stored state reads back as missing.
     */
    enum class State(override val serverValue: String) : RhEnum<State> {
        ;

        companion object : RhEnum.Converter.Optional<State>(values())
    }
}
