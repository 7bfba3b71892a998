/*
 * Writes this config's field key into the shared pickerField state when invoked, replacing any
 * earlier key.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import androidx.compose.runtime.MutableState
import com.robinhood.shared.odyssey.contracts.CustodianInfoFieldConfig

internal class VelreRaCustodianInfoPickerHandler(
  private val fieldConfig: CustodianInfoFieldConfig,
  private val pickerField: MutableState<String?>,
) : () -> Unit {
  override fun invoke() {
    pickerField.value = fieldConfig.field
  }
}
