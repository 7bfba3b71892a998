package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The checks a text input runs on its content.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TextInputValidators(
    val non_empty_validator: NonEmptyValidator? = null,
) : Parcelable
