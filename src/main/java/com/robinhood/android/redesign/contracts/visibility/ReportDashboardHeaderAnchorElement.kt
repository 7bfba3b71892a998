/*
 * Bridges the modifier to its node: create builds a node for the anchor, and update points an
 * existing node at a new anchor.
 */
package com.robinhood.android.redesign.contracts.visibility

import androidx.compose.ui.node.ModifierNodeElement

internal data class ReportDashboardHeaderAnchorElement(
    private val anchor: DashboardHeaderAnchorState,
) : ModifierNodeElement<ReportDashboardHeaderAnchorNode>() {
    override fun create(): ReportDashboardHeaderAnchorNode = ReportDashboardHeaderAnchorNode(anchor)

    override fun update(node: ReportDashboardHeaderAnchorNode) {
        node.anchor = anchor
    }
}
