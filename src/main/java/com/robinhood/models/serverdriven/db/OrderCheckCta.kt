/*
 * A Parcelable title and action pair with a generated Moshi adapter, where both fields are
 * required and non-null.
 */
package com.robinhood.models.serverdriven.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OrderCheckCta(
    val title: String,
    val action: GenericOrderCheckAction
) : Parcelable
