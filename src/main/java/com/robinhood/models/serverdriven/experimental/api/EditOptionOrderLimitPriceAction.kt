package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Returns to the limit price of the option order form.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class EditOptionOrderLimitPriceAction : Parcelable
