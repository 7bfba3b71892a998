/*
 * Carries a transfer account id and a lock flag, parsed from JSON and passed between Android
 * components as a Parcelable.
 */
package com.robinhood.models.advisory.api.contribution

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TransferAccountInfo(
    val transfer_account_id: String,
    val lock_selection: Boolean
) : Parcelable
