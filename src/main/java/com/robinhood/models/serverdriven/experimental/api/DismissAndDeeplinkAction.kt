package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Server client action that dismisses the current SDUI screen and deeplinks to the uri provided
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DismissAndDeeplinkAction(
    val uri: String
): Parcelable
