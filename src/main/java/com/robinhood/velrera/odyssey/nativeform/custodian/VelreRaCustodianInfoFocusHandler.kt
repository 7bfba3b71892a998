/*
 * Reacts to a field's focus changes: street fields mirror focus into shared state, and gaining
 * focus starts an animated list scroll.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class VelreRaCustodianInfoFocusHandler(
  private val isStreet: Boolean,
  private val scope: CoroutineScope,
  private val streetFieldFocused: MutableState<Boolean>,
  private val listState: LazyListState,
  private val index: Int,
) : (FocusState) -> Unit {
  override fun invoke(focusState: FocusState) {
    if (isStreet) streetFieldFocused.value = focusState.hasFocus
    if (focusState.hasFocus) {
      // Targets list item index + 1, e.g. field 2 scrolls to item 3.
      scope.launch { listState.animateScrollToItem(index + 1) }
    }
  }
}
