/*
 * Carries the UUID of a subscription for a Gold downgrade. Parcelize writes the UUID.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GoldDowngradeAction(
    val subscription_id: UUID,
) : Parcelable
