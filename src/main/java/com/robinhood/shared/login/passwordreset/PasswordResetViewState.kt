/*
 * Immutable state for the password reset screen: a loading flag and whether the Suv bottom sheet
 * is shown.
 */
package com.robinhood.shared.login.passwordreset

internal data class PasswordResetViewState(
    val isLoading: Boolean,
    val showSuvBottomSheet: Boolean,
)
