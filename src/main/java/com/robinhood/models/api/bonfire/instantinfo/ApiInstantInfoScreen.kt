/*
 * Holds one server-described info screen: numeric and analytics screen identifiers, a themed
 * background, three optional animations, title and description text, optional markdown detail and
 * a list of calls to action. Moshi reads it from JSON, and Parcelize lets it pass between Android
 * components.
 */
package com.robinhood.models.api.bonfire.instantinfo

import android.os.Parcelable
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.models.api.bonfire.ApiRemoteLottieAnimation
import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiInstantInfoScreen(
    @Json(name = "screen_name_protobuf_value")
    val screenNameProtobufValue: Int,
    @Json(name = "screen_identifier")
    val analyticsScreenIdentifier: String,
    @Json(name = "background_color")
    val backgroundColor: ThemedColor,
    @Json(name = "animation")
    val animation: ApiRemoteLottieAnimation?,
    @Json(name = "animation_light_mode")
    val lightModeAnimation: ApiRemoteLottieAnimation?,
    @Json(name = "animation_dark_mode")
    val darkModeAnimation: ApiRemoteLottieAnimation?,
    val title: String,
    val description: String,
    @Json(name = "detail_markdown")
    val detailMarkdown: MarkdownContent?,
    val ctas: List<ApiInstantInfoCta>,
) : Parcelable
