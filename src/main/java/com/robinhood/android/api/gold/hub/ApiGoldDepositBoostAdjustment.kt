/*
 * Holds one adjustment record, mapped from JSON by a Moshi-generated adapter and Parcelable for
 * Android bundles; details and account_number may be absent.
 */
package com.robinhood.android.api.gold.hub

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiGoldDepositBoostAdjustment(
    val id: UUID,
    val created_at: Instant,
    val title: String,
    val description: String,
    val details: List<ApiGoldDepositBoostHistoryDetailItem>?,
    val account_number: String?
) : Parcelable
