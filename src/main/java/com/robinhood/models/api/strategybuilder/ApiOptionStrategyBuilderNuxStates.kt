/*
 * The option strategy builder's nux states as Moshi reads them: nux_states is a required list
 * whose entries are server values of the nested enum.
 */
package com.robinhood.models.api.strategybuilder

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiOptionStrategyBuilderNuxStates(
    val nux_states: List<ApiOptionStrategyBuilderNuxStates.ApiOptionStrategyBuilderNuxState>,
) {
    enum class ApiOptionStrategyBuilderNuxState(override val serverValue: String) : RhEnum<ApiOptionStrategyBuilderNuxState> {

        ;

        companion object : RhEnum.Converter.Optional<ApiOptionStrategyBuilderNuxState>(entries.toTypedArray())
    }
}
