package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Marks a component as a stop of an education tour.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class EducationTourElement(
    val identifier: String,
) : Parcelable
