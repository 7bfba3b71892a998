/*
 * A closed set of three outcomes: a failure carrying its Throwable, a request to confirm a
 * discard, and finishing.
 */
package com.robinhood.android.settings.trustedcontact.update

sealed class TrustedContactUpdateEvent {
  data class Error(val error: Throwable) : TrustedContactUpdateEvent()

  data object ConfirmDiscard : TrustedContactUpdateEvent()

  data object Finish : TrustedContactUpdateEvent()
}
