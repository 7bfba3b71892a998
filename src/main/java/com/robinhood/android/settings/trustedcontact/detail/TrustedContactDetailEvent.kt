/*
 * Sealed set of trusted contact detail events: start the update flow, report an error, or confirm
 * deletion.
 */
package com.robinhood.android.settings.trustedcontact.detail

import com.robinhood.models.api.identi.ApiTrustedContact

sealed interface TrustedContactDetailEvent {
  /**
   * trustedContact is nullable, so handlers must cope with starting the flow without a contact.
   */
  data class StartUpdateFlow(val trustedContact: ApiTrustedContact?) : TrustedContactDetailEvent
  data class Error(val message: String) : TrustedContactDetailEvent
  /**
   * This is a singleton object because a delete carries no data.
   */
  object SuccessfulDelete : TrustedContactDetailEvent
}
