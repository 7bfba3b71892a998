/*
 * Models the three states of the application error screen: loading, a server-driven body with an
 * optional call-to-action, or error.
 */
package com.robinhood.velrera.home.tab.ui.error

import kotlinx.collections.immutable.ImmutableList

import bririlor.v1.UIComponentDto

sealed class ApplicationErrorViewState {
    data object Loading : ApplicationErrorViewState()
    data class Loaded(
        val body: ImmutableList<UIComponentDto>,
        val cta: UIComponentDto?,
    ) : ApplicationErrorViewState()

    data object Error : ApplicationErrorViewState()
}
