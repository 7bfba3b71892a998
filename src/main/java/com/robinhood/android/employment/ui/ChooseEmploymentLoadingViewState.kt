/*
 * Holds the screen's employer types, which stay null until loaded.
 */
package com.robinhood.android.employment.ui

import com.robinhood.models.ui.bonfire.UiEmployerType

data class ChooseEmploymentLoadingViewState(
    val employmentTypes: UiEmployerType? = null,
)
