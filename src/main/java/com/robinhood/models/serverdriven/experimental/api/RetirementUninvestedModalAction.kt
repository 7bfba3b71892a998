package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Opens the modal about uninvested retirement cash.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class RetirementUninvestedModalAction : Parcelable
