/*
 * A Parcelable record of one interest payment, read from JSON by a generated adapter, where only
 * date is non-null.
 */
package com.robinhood.models.api

import android.os.Parcelable

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass

import java.time.LocalDate
import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SweepsInterestPaid(
    val id: UUID?,
    val date: LocalDate,
    val amount: Money?,
) : Parcelable
