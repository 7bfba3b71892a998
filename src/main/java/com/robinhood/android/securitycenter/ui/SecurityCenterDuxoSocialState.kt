/*
 * Copies the state with hasSocial replaced, and every other field keeps its value.
 */
package com.robinhood.android.securitycenter.ui

internal fun SecurityCenterDataState.socialState(hasSocial: Boolean): SecurityCenterDataState =
  copy(
     hasSocial = hasSocial,
  )
