/*
 * Acts as a no-argument action that hands the submitting flag, callbacks, field values, duxo and
 * visible fields to submitForm on the given scope.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.robinhood.shared.lib.odyssey.callbacks.OdysseySubflowCallbacks
import com.robinhood.shared.odyssey.contracts.CustodianInfoFieldConfig
import kotlinx.coroutines.CoroutineScope

internal class VelreRaCustodianInfoContinueHandler(
  private val continueEnabled: Boolean,
  private val scope: CoroutineScope,
  private val submitting: MutableState<Boolean>,
  private val callbacks: OdysseySubflowCallbacks,
  private val values: SnapshotStateMap<String, String>,
  private val duxo: VelreRaCustodianInfoDuxo,
  private val visibleFields: List<CustodianInfoFieldConfig>,
) : () -> Unit {
  override fun invoke() {
    // continueEnabled is captured at construction, so when it is false every invocation does
    // nothing until a new handler is built.
    if (!continueEnabled) return
    scope.submitForm(
      submitting = submitting,
      callbacks = callbacks,
      values = values,
      duxo = duxo,
      visibleFields = visibleFields,
    )
  }
}
