/*
 * Stores the laid-out element's bottom edge in window coordinates, as whole pixels, into shared
 * state on every invocation.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import kotlin.math.roundToInt

internal class VelreRaCustodianInfoBoundsHandler(
  private val streetFieldBottomPx: MutableState<Int>,
) : (LayoutCoordinates) -> Unit {
  override fun invoke(it: LayoutCoordinates) {
    // A bottom of 412.6 rounds to 413.
    streetFieldBottomPx.value = it.boundsInWindow().bottom.roundToInt()
  }
}
