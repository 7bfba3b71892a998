/*
 * Holds the raw finish-sign-up data and reduces it to a view state through its companion
 * StateProvider. The error flag wins over any content. An empty body with no call-to-action still
 * counts as loading.
 */
package com.robinhood.velrera.home.tab.ui.finishsignup

import com.robinhood.android.udf.StateProvider

import kotlinx.collections.immutable.toImmutableList

import bririlor.v1.UIComponentDto

data class FinishSignUpDataState(
    val body: List<UIComponentDto> = emptyList(),
    val cta: UIComponentDto? = null,
    val hasError: Boolean = false,
) {
    companion object : StateProvider<FinishSignUpDataState, FinishSignUpViewState> {

        override fun reduce(
            dataState: FinishSignUpDataState
        ): FinishSignUpViewState {
            return when {
                dataState.hasError -> FinishSignUpViewState.Error
                // A call-to-action alone, with an empty body, already yields Loaded.
                dataState.body.isEmpty() && dataState.cta == null -> FinishSignUpViewState.Loading
                else -> FinishSignUpViewState.Loaded(
                    body = dataState.body.toImmutableList(),
                    cta = dataState.cta
                )
            }
        }
    }
}
