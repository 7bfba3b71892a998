/*
 * Describes a server-driven timeline component made of rows, with optional color overrides and
 * line cap. When the JSON omits web_orientation, it defaults to the server value "VERTICAL".
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Timeline<ActionT : Parcelable>(
    val rows: List<TimelineRow<ActionT>>,
    val color_overrides: TimelineColorOverride? = null,
    val web_orientation: TimelineWebOrientation =
        TimelineWebOrientation.fromServerValue("VERTICAL") as TimelineWebOrientation,
    val max_lines: Int? = null,
) : Parcelable, UIComponent<ActionT>
