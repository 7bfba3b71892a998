/*
 * Describes an action that sets a crypto order quantity, carrying a logging identifier and an
 * optional input type that is null when omitted.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SetCryptoOrderQuantityAction(
    val quantity: BigDecimal,
    val logging_identifier: String,
    val order_input_type: OrderInputTypeEnum? = null,
) : Parcelable
