/*
 * Holds one flag, isLoading, which is false when omitted.
 */
package com.robinhood.shared.security.verify.credentials.email

data class CheckYourEmailViewState(
  val isLoading: Boolean = false,
)
