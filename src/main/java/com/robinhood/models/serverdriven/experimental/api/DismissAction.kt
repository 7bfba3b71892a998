package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Server-driven action that dismisses the current SDUI screen.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DismissAction(
    val animated: Boolean
): Parcelable
