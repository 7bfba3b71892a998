/*
 * Screen state for updating a password; it holds only a loading flag, false by default.
 */
package com.robinhood.shared.security.verify.credentials.password

data class UpdatePasswordViewState(val isLoading: Boolean = false)
