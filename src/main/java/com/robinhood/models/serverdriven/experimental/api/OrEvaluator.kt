/*
 * A LogicEvaluator node holding two LogicEvaluator operands, lhs and rhs, that is both Parcelable
 * and mapped from JSON by Moshi.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OrEvaluator(
    val lhs: LogicEvaluator,
    val rhs: LogicEvaluator,
) : Parcelable,
    LogicEvaluator
