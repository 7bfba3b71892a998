package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Opens the day trading settings.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class OpenDayTradingSettingsAction : Parcelable
