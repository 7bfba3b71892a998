/*
 * Holds the immutable UI state for the beneficiary form, with nested field errors, a form-level
 * error, loading and address-search flags, and address predictions. The defaults describe an idle
 * form with no errors.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import com.robinhood.velrera.odyssey.nativeform.AddressPrediction
import com.robinhood.velrera.odyssey.nativeform.FormErrorData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

data class VelreRaBeneficiaryInfoViewState(
  val fieldErrors: ImmutableMap<String, ImmutableMap<String, String>> = persistentMapOf(),
  val formError: FormErrorData.FormError? = null,
  val isLoading: Boolean = false,
  val addressPredictions: ImmutableList<AddressPrediction> = persistentListOf(),
  val addressSearching: Boolean = false,
  val addressQueryOwner: String? = null
) {
  /**
   * Is true when any outer entry exists, even if that entry's inner map is empty.
   */
  val hasFieldErrors: Boolean
    get() = fieldErrors.isNotEmpty()
}
