/*
 * Positions a popup directly under its anchor, aligned to the anchor's left edge and pushed down
 * by a fixed pixel offset.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

internal class AddressPopupPositionProvider(
    private val addressPopupOffsetPx: Int
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // Window size, layout direction and popup size are not used, so there is no clamping or
        // flipping; for example, anchor bottom 400 with offset 12 gives y = 412.
        return IntOffset(
            x = anchorBounds.left,
            y = anchorBounds.bottom + addressPopupOffsetPx
        )
    }
}
