/*
 * Handles a scroll-to-field-error event. It finds the list row that matches the event's child and
 * field, then animates the lazy list to that row inside the given scope.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import androidx.compose.foundation.lazy.LazyListState

import com.robinhood.android.udf.event.Event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScrollToFieldErrorHandler(
  private val event: Event<*>,
  private val rows: List<BeneficiaryRow>,
  private val scope: CoroutineScope,
  private val listState: LazyListState
) : (Any) -> Unit {
  override fun invoke(it: Any) {
    // The event given at construction must carry ScrollToFieldError data, otherwise this cast
    // throws.
    val data = event.data as VelreRaBeneficiaryInfoEvent.ScrollToFieldError
    val targetIndex =
      rows.indexOfFirst { row ->
        row is BeneficiaryRow.Field &&
          row.childRefId == data.childRefId &&
          row.fieldConfig.field == data.field
      }
    // indexOfFirst gives -1 when no row matches, and then nothing scrolls.
    if (targetIndex >= 0) {
      scope.launch { listState.animateScrollToRow(targetIndex) }
    }
  }
}
