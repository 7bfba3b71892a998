/*
 * Converts a prediction-market navigation node message into the stored EcHubNavNode. The public
 * toDbModel copies scalar fields directly and hands each nested group and enum to a private
 * toDbModel overload. Parent, default child and matching combo ids are caught and nulled when they
 * fail to parse. The node id and group id are not caught, so an exception from their toUuid call
 * ends the whole conversion.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.DisplayLayoutTypeDto
import com.robinhood.prediction_markets.proto.v1.idl.NavigationNodeDto
import com.robinhood.prediction_markets.proto.v1.idl.NodeGroupDto
import com.robinhood.prediction_markets.proto.v1.idl.NodeTabStyleDto
import com.robinhood.prediction_markets.proto.v1.idl.SubCategorySelectionModeDto
import com.robinhood.utils.extensions.toUuid

/**
 * Unparseable parent, default child and matching combo ids are mapped to null.
 */
fun NavigationNodeDto.toDbModel(isComboNode: Boolean = false): EcHubNavNode {
    // isComboNode is not read from the message; the caller supplies it, and it defaults to false.
    // Absent group, icon asset and color stay null.
    return EcHubNavNode(
        id = id.toUuid(),
        parentId = try { parent_id.toUuid() } catch (e: IllegalArgumentException) { null },
        defaultChildNodeId = try { default_child_node.toUuid() } catch (e: IllegalArgumentException) { null },
        rank = rank,
        displayTabText = display_tab_text,
        displayHeaderText = display_header_text,
        displayLayoutType = display_layout_type.toDbModel(),
        subCategorySelectionMode = sub_category_selection_mode.toDbModel(),
        imageStyle = image_style.toDbModel(),
        isComboNode = isComboNode,
        nodeTabStyle = node_tab_style.toDbModel(),
        group = node_group?.toDbModel(),
        matchingComboId = matching_combo_id?.let { try { it.toUuid() } catch (_: IllegalArgumentException) { null } },
        imageUrl = image_url,
        iconAsset = icon_asset?.toDbModel(),
        color = color?.toDbModel(),
    )
}

/**
 * The group id is parsed without a catch, unlike the node's optional ids.
 */
private fun NodeGroupDto.toDbModel() = EcHubNavGroup(
    id = id.toUuid(),
    text = text,
    imageUrl = image_url,
)

/**
 * The when is an expression over every constant, so a new message constant will not compile until
 * it is mapped here. UNSPECIFIED becomes UNKNOWN.
 */
private fun DisplayLayoutTypeDto.toDbModel() = when (this) {
    DisplayLayoutTypeDto.DISPLAY_LAYOUT_TYPE_LIST -> DisplayLayoutType.LIST
    DisplayLayoutTypeDto.DISPLAY_LAYOUT_TYPE_HOME -> DisplayLayoutType.HOME
    DisplayLayoutTypeDto.DISPLAY_LAYOUT_TYPE_COMBO_LIST -> DisplayLayoutType.COMBO_LIST
    DisplayLayoutTypeDto.DISPLAY_LAYOUT_TYPE_UNSPECIFIED -> DisplayLayoutType.UNKNOWN
}

/**
 * UNSPECIFIED falls back to PUSH rather than to a separate value.
 */
private fun SubCategorySelectionModeDto.toDbModel() = when (this) {
    SubCategorySelectionModeDto.SUB_CATEGORY_SELECTION_MODE_PUSH -> SubCategorySelectionMode.PUSH
    SubCategorySelectionModeDto.SUB_CATEGORY_SELECTION_MODE_REPLACE -> SubCategorySelectionMode.REPLACE
    SubCategorySelectionModeDto.SUB_CATEGORY_SELECTION_MODE_UNSPECIFIED -> SubCategorySelectionMode.PUSH
}

/**
 * UNSPECIFIED falls back to GENERIC, the same as an explicit generic tab.
 */
private fun NodeTabStyleDto.toDbModel() = when (this) {
    NodeTabStyleDto.NODE_TAB_STYLE_GENERIC -> NodeTabStyle.GENERIC
    NodeTabStyleDto.NODE_TAB_STYLE_FEATURED -> NodeTabStyle.FEATURED
    NodeTabStyleDto.NODE_TAB_STYLE_LIVE -> NodeTabStyle.LIVE
    NodeTabStyleDto.NODE_TAB_STYLE_CRYPTO -> NodeTabStyle.CRYPTO
    NodeTabStyleDto.NODE_TAB_STYLE_GRADIENT_COLOR -> NodeTabStyle.GRADIENT_COLOR
    NodeTabStyleDto.NODE_TAB_STYLE_UNSPECIFIED -> NodeTabStyle.GENERIC
}
