package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Submit form handler
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SubmitFormAction(
    val value: String,

    val validate_on_submit: List<String>
) : Parcelable
