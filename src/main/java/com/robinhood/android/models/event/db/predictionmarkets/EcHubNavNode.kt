package com.robinhood.android.models.event.db.predictionmarkets

import java.util.UUID

/**
 * Navigation node (category/sub-category) of the prediction markets hub.
 */
data class EcHubNavNode(
    val id: UUID,
    val parentId: UUID?,
    val defaultChildNodeId: UUID?,
    val rank: Int,
    val displayTabText: String,
    val displayHeaderText: String,
    val displayLayoutType: DisplayLayoutType,
    val subCategorySelectionMode: SubCategorySelectionMode,
    val imageStyle: EcImageStyle,
    val isComboNode: Boolean,
    val nodeTabStyle: NodeTabStyle,
    val group: EcHubNavGroup?,
    val matchingComboId: UUID?,
    val imageUrl: String?,
    val iconAsset: IconAsset?,
    val color: EcHubLayout.EcHubGradientColor?,
) {
    /**
     * Whether this node has children. Derived from defaultChildNodeId presence.
     */
    val hasChildren: Boolean get() = defaultChildNodeId != null

    /**
     * Whether this node should be refreshed; true for live and crypto tabs.
     */
    val shouldRefresh: Boolean get() =
        nodeTabStyle == NodeTabStyle.LIVE || nodeTabStyle == NodeTabStyle.CRYPTO
}
