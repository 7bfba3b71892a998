package com.robinhood.compose.bento.util

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Calls [onTap] with the up position of each tap, without consuming any pointer change. Changes are
 * read in the initial pass, so a tap still counts when the element's own click handling consumes it.
 */
suspend fun PointerInputScope.detectTapUnconsumed(onTap: (Offset) -> Unit) {
  awaitEachGesture {
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)
    if (up != null) {
      onTap(up.position)
    }
  }
}
