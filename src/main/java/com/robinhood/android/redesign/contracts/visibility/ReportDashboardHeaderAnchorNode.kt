/*
 * Publishes the modified layout's bounds, in root coordinates, into the anchor state each time its
 * global position is reported.
 */
package com.robinhood.android.redesign.contracts.visibility

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.unit.toSize

internal class ReportDashboardHeaderAnchorNode(
    var anchor: DashboardHeaderAnchorState,
) : Modifier.Node(), GlobalPositionAwareModifierNode {
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        anchor.bounds = Rect(coordinates.positionInRoot(), coordinates.size.toSize())
    }

    override fun onDetach() {
        // Clearing before detach keeps readers from acting on the bounds of a layout that is no
        // longer present.
        anchor.bounds = null
        super.onDetach()
    }
}
