/*
 * Handles text input for one field: stores the text under the field key, clears that field's
 * error, and for street fields also forwards it as an address query.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.robinhood.shared.odyssey.contracts.CustodianInfoFieldConfig

internal class VelreRaCustodianInfoValueHandler(
  private val values: SnapshotStateMap<String, String>,
  private val fieldConfig: CustodianInfoFieldConfig,
  private val duxo: VelreRaCustodianInfoDuxo,
  private val isStreet: Boolean,
) : (String) -> Unit {
  override fun invoke(it: String) {
    values[fieldConfig.field] = it
    duxo.clearFieldError(fieldConfig.field)
    if (isStreet) duxo.onAddressQueryChanged(it)
  }
}
