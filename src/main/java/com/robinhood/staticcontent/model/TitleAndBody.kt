package com.robinhood.staticcontent.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Simple model class holding a title and an optional body string.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TitleAndBody(val title: String, val body: String?) : Parcelable
