package com.robinhood.shared.login.lib.ui

/**
 * The login form's state; [isLoading] while the credentials are being checked.
 */
data class BaseLoginViewState(
    val isLoading: Boolean = false,
)
