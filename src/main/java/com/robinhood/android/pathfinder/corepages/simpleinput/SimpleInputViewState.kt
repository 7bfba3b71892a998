package com.robinhood.android.pathfinder.corepages.simpleinput

import com.robinhood.models.ui.pathfinder.contexts.SimpleInputContext

/** The simple input page as the server last described it, and whether the user's input is being sent. */
data class SimpleInputViewState(
    val context: SimpleInputContext,
    val isSending: Boolean = false,
)
