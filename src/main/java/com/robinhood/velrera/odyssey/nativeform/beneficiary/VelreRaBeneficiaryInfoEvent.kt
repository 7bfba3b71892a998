/*
 * Holds one-off beneficiary form events; ScrollToFieldError targets a field by child reference id
 * and field name.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

sealed interface VelreRaBeneficiaryInfoEvent {
  data class ScrollToFieldError(val childRefId: String, val field: String) : VelreRaBeneficiaryInfoEvent
}
