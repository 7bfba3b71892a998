/*
 * Holds one Status value, which is Status.Loading when none is given.
 */
package com.robinhood.android.iav.ui

data class PlaidLoadingViewState(
  val status: Status = Status.Loading
)
