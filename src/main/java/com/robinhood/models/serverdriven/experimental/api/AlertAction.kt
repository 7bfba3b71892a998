/*
 * Pairs generic alert content, whose actions are of type ActionT, with a mobile presentation
 * style, and converts through Moshi and Parcelize.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlertAction<ActionT: Parcelable>(
    val alert: GenericAlertContent<ActionT>,
    val mobile_presentation_style: GenericAlertMobilePresentationStyle
): Parcelable
