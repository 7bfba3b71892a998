package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Keeps Gold at the end of the trial.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class EndOfTrialTakeOverKeepGoldAction : Parcelable
