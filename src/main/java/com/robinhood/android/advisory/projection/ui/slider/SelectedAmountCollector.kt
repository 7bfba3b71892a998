package com.robinhood.android.advisory.projection.ui.slider

import androidx.compose.runtime.State
import com.robinhood.models.util.Money
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the current amount to [currentOnAmountSelected] for every emission, if a callback is set.
 */
internal class SelectedAmountCollector(
  private val currentOnAmountSelected: State<((Money) -> Unit)?>,
  private val currentAmount: State<Money>,
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    // The emitted Boolean is ignored. Both states are read at emit time, so the latest callback
    // gets the latest amount, and nothing happens while the callback is null.
    currentOnAmountSelected.value?.invoke(currentAmount.value)
  }
}
