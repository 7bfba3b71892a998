/*
 * Holds a text-length rule tied to a state id with an error message, Parcelable for Android and
 * read from JSON by the generated Moshi adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class LengthValidator(
    val state_id: String,
    val error_message: String,
    val validation_type: TextValidationType = TextValidationType.Companion.fromServerValue("DELAYED") as TextValidationType,
    val length: Int
) : Parcelable
