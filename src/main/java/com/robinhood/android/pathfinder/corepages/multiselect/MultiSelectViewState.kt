package com.robinhood.android.pathfinder.corepages.multiselect

import com.robinhood.models.ui.pathfinder.contexts.MultiSelectContext

/** The multi-select page, the options the user has checked, and whether they are being sent. */
data class MultiSelectViewState(
    val context: MultiSelectContext,
    val selectedOptions: Set<String> = emptySet(),
    val isSubmitting: Boolean = false,
)
