/*
 * Holds a single loading flag, false by default, so a new instance starts out not loading.
 */
package com.robinhood.shared.security.verify.credentials.email

data class UpdateEmailViewState(
  val isLoading: Boolean = false
)
