/*
 * Holds optional themed colors for five timeline states: incomplete, complete, error, warning and
 * ongoing. Any of them may be null.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TimelineColorOverride(
    val incomplete: ThemedColor? = null,
    val complete: ThemedColor? = null,
    val error: ThemedColor? = null,
    val warning: ThemedColor? = null,
    val ongoing: ThemedColor? = null,
) : Parcelable
