package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Dismisses the option order check.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class OptionDismissAction : Parcelable
