/*
 * Holds the server-driven screen content built from a header image, a list of value-prop UI
 * components, a disclosure and a resume-application button. Moshi reads and writes it through a
 * generated adapter, and it can be passed in a Bundle as a Parcelable. Only the logging screen
 * identifier may be null.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ResumeApplicationChurnedAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ChurnedFundingV2Content(
    @Json(name = "header_image") val headerImage: ThemedImageSource,
    @Json(name = "value_props") val valueProps: List<UIComponent<GenericAction>>,
    val disclosure: RichText,
    val cta: Button<ResumeApplicationChurnedAction>,
    @Json(name = "logging_screen_identifier") val loggingScreenIdentifier: String?
) : Parcelable
