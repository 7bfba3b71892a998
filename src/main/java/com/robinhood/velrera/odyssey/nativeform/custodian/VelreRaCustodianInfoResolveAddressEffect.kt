/*
 * Looks up a prediction's place id through the duxo and applies the resolved address to the form
 * values, with clearFieldError passed along.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.robinhood.velrera.odyssey.nativeform.AddressPrediction

internal class VelreRaCustodianInfoResolveAddressEffect(
  private val duxo: VelreRaCustodianInfoDuxo,
  private val prediction: AddressPrediction,
  private val values: SnapshotStateMap<String, String>,
) {
  suspend operator fun invoke() {
    val resolved = duxo.resolveAddress(prediction.placeId)
    // A null result leaves every value untouched.
    if (resolved != null) {
      applyResolvedAddress(values, resolved, duxo::clearFieldError)
    }
  }
}
