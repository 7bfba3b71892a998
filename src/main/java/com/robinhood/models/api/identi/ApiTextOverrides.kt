package com.robinhood.models.api.identi

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.TextStyle
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Color and style overrides applied to a text field.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ApiTextOverrides(
    val color: ThemedColor?,
    val style: TextStyle?
) : Parcelable
