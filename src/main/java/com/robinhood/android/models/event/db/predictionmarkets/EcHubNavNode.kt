/*
 * Defines the hub navigation node model and private converters from the proto DTOs to its group
 * and enum fields. A node's hasChildren depends only on whether defaultChildNodeId is set, and
 * shouldRefresh only on its tab style being LIVE or CRYPTO. Because the converters are private
 * extensions, only code in this file can call them.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.DisplayLayoutTypeDto
import com.robinhood.prediction_markets.proto.v1.idl.NodeGroupDto
import com.robinhood.prediction_markets.proto.v1.idl.NodeTabStyleDto
import com.robinhood.prediction_markets.proto.v1.idl.SubCategorySelectionModeDto
import com.robinhood.utils.extensions.toUuid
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

/**
 * Builds the group from its DTO, turning the id through toUuid and moving the snake_case image_url
 * into imageUrl.
 */
private fun NodeGroupDto.toDbModel() = EcHubNavGroup(
    id = id.toUuid(),
    text = text,
    imageUrl = image_url,
)

/**
 * This is an exhaustive when expression with no else, so adding a DTO constant stops compilation
 * until it is mapped here. The unspecified value becomes UNKNOWN.
 */
private fun DisplayLayoutTypeDto.toDbModel() = when (this) {
    DisplayLayoutTypeDto.DISPLAY_LAYOUT_TYPE_LIST -> DisplayLayoutType.LIST
    DisplayLayoutTypeDto.DISPLAY_LAYOUT_TYPE_HOME -> DisplayLayoutType.HOME
    DisplayLayoutTypeDto.DISPLAY_LAYOUT_TYPE_COMBO_LIST -> DisplayLayoutType.COMBO_LIST
    DisplayLayoutTypeDto.DISPLAY_LAYOUT_TYPE_UNSPECIFIED -> DisplayLayoutType.UNKNOWN
}

/**
 * An unspecified mode falls back to PUSH, so this mapping never yields a separate unknown mode.
 */
private fun SubCategorySelectionModeDto.toDbModel() = when (this) {
    SubCategorySelectionModeDto.SUB_CATEGORY_SELECTION_MODE_PUSH -> SubCategorySelectionMode.PUSH
    SubCategorySelectionModeDto.SUB_CATEGORY_SELECTION_MODE_REPLACE -> SubCategorySelectionMode.REPLACE
    SubCategorySelectionModeDto.SUB_CATEGORY_SELECTION_MODE_UNSPECIFIED -> SubCategorySelectionMode.PUSH
}

/**
 * An unspecified style becomes GENERIC, so shouldRefresh on the built node is true only for
 * explicit LIVE or CRYPTO tabs.
 */
private fun NodeTabStyleDto.toDbModel() = when (this) {
    NodeTabStyleDto.NODE_TAB_STYLE_GENERIC -> NodeTabStyle.GENERIC
    NodeTabStyleDto.NODE_TAB_STYLE_FEATURED -> NodeTabStyle.FEATURED
    NodeTabStyleDto.NODE_TAB_STYLE_LIVE -> NodeTabStyle.LIVE
    NodeTabStyleDto.NODE_TAB_STYLE_CRYPTO -> NodeTabStyle.CRYPTO
    NodeTabStyleDto.NODE_TAB_STYLE_GRADIENT_COLOR -> NodeTabStyle.GRADIENT_COLOR
    NodeTabStyleDto.NODE_TAB_STYLE_UNSPECIFIED -> NodeTabStyle.GENERIC
}
