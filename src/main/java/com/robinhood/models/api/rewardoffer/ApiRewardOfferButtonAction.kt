/*
 * Describes a reward offer button by its display text, an optional disabled flag and the
 * polymorphic action behind it.
 */
package com.robinhood.models.api.rewardoffer

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiRewardOfferButtonAction(
    val display_text: String,
    val disabled: Boolean?,
    val action: ApiRewardOfferAction,
) : Parcelable
