/*
 * Holds the id of the credit application to update and its chosen service level, both parcelable
 * and JSON-serializable.
 */
package com.robinhood.android.models.creditcard.api.graphql

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UpdateCreditApplicationRequest (
    val creditApplicationId: String,
    val serviceLevel: ServiceLevelType
) : Parcelable
