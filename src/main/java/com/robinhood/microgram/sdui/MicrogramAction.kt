package com.robinhood.microgram.sdui

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * An action of a microgram's UI: the screen reports its [identifier] back to the microgram when the
 * user triggers it.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class MicrogramAction(
    val identifier: String,
) : Parcelable
