package com.robinhood.velrera.odyssey.nativeform.beneficiary

import com.robinhood.velrera.odyssey.nativeform.AddressPrediction
import com.robinhood.velrera.odyssey.nativeform.FormErrorData

/** Data state of the beneficiary-info form. */
data class VelreRaBeneficiaryInfoDataState(
  /** Field errors, grouped by key and then by field. */
  val fieldErrors: Map<String, Map<String, String>> = emptyMap(),
  /** Form-level error, if any. */
  val formError: FormErrorData.FormError? = null,
  val isLoading: Boolean = false,
  /** The current address autocomplete suggestions. */
  val addressPredictions: List<AddressPrediction> = emptyList(),
  /** Whether an address query is in flight. */
  val addressSearching: Boolean = false,
  /** Which form the current address search belongs to, or null. */
  val addressQueryOwner: String? = null,
)
