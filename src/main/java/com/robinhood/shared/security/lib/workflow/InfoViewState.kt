package com.robinhood.shared.security.lib.workflow

/** The info screen's state: [isLoading] while its action is being sent. */
data class InfoViewState(val isLoading: Boolean = false)
