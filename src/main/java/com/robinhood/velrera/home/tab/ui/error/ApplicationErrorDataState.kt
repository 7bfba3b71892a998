/*
 * Holds the raw data behind the application error screen and reduces it to the view state the
 * composable renders.
 */
package com.robinhood.velrera.home.tab.ui.error

import com.robinhood.android.udf.StateProvider
import kotlinx.collections.immutable.toImmutableList
import bririlor.v1.UIComponentDto

data class ApplicationErrorDataState(
    val body: List<UIComponentDto>? = null,
    val cta: UIComponentDto? = null,
    val hasError: Boolean = false
) {
    companion object : StateProvider<ApplicationErrorDataState, ApplicationErrorViewState> {
        /**
         * Error wins even when body is present. Otherwise a non-null body gives Loaded, so body =
         * emptyList() with cta = null gives Loaded([], null). A null body gives Loading, which
         * includes the all-default state.
         */
        override fun reduce(dataState: ApplicationErrorDataState): ApplicationErrorViewState {
            return if (dataState.hasError) {
                ApplicationErrorViewState.Error
            } else {
                dataState.body?.let {
                    ApplicationErrorViewState.Loaded(it.toImmutableList(), dataState.cta)
                } ?: ApplicationErrorViewState.Loading
            }
        }
    }
}
