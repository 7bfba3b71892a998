/*
 * Holds a floating value prop: an image URL with width and height beside nested content, and is
 * itself a parcelable, Moshi-decodable UI component.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FloatingValueProp<ActionT: Parcelable>(
    val image_url: String,
    val content: UIComponent<ActionT>,
    val image_width: Int,
    val image_height: Int,
): Parcelable, UIComponent<ActionT>
