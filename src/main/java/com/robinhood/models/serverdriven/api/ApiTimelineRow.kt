/*
 * Holds one server timeline row as parsed from JSON, and turns a list of such rows into database
 * TimelineRow values. Each value is tagged with its place in the list and with the state of the
 * row before it.
 */
package com.robinhood.models.serverdriven.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.db.TimelineRow
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiTimelineRow(
    val primary_information: String,
    val secondary_information: String?,
    val info: String? = null,
    val info_action: ApiGenericAction? = null,
    val detail_text: String?,
    val detail_action: ApiGenericAction?,
    val state: TimelineRow.State,
    val icon_override: IconAsset?,
    val tertiary_information: String? = null,
    val detail_thumbnail_image_source: ApiThemedImageSource? = null,
) {
    /**
     * The caller supplies position and prevRowState, since one row alone cannot know its
     * neighbours; toDbModels computes both.
     */
    fun toDbModel(
        position: TimelineRow.Position,
        prevRowState: TimelineRow.State?
    ) = TimelineRow(
        primaryText = primary_information,
        metadataText = secondary_information,
        extraInfoType = TimelineRow.ExtraInfo.fromServerValue(info),
        extraInfoAction = info_action?.toDbModel(),
        ctaButtonText = detail_text,
        ctaAction = detail_action?.toDbModel(),
        state = state,
        prevRowState = prevRowState,
        position = position,
        iconOverride = icon_override,
        tertiaryInfo = tertiary_information,
        detailThumbnailImage = detail_thumbnail_image_source?.toDbModel(),
    )
}

/**
 * For three rows the positions are TOP, BETWEEN, BOTTOM. A single row gets TOP because the i == 0
 * check comes first. An empty list maps to an empty list.
 */
fun List<ApiTimelineRow>.toDbModels(): List<TimelineRow> = mapIndexed { i, row ->
    val position = when {
        i == 0 -> TimelineRow.Position.TOP
        i == size - 1 -> TimelineRow.Position.BOTTOM
        else -> TimelineRow.Position.BETWEEN
    }
    // getOrNull returns null for the first row, so only that row has no previous state.
    val prevRowState = getOrNull(i - 1)?.state
    row.toDbModel(position, prevRowState)
}
