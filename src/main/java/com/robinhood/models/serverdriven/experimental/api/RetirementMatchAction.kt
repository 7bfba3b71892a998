package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Opens the retirement match offer.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class RetirementMatchAction : Parcelable
