/*
 * Sealed set of screen states: loading, error, or loaded with an immutable list of UI components
 * and an optional call-to-action component.
 */
package com.robinhood.velrera.home.tab.ui.finishsignup

import kotlinx.collections.immutable.ImmutableList
import bririlor.v1.UIComponentDto

sealed class FinishSignUpViewState {
    data object Loading : FinishSignUpViewState()
    data class Loaded(
        val body: ImmutableList<UIComponentDto>,
        val cta: UIComponentDto?,
    ) : FinishSignUpViewState()
    data object Error : FinishSignUpViewState()
}
