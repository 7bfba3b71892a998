/*
 * Carries a deep-link payload's action_url as a Uri, parsed from JSON by a generated Moshi adapter
 * and Parcelable.
 */
package com.robinhood.models.api.rewardoffer

import android.net.Uri
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DeepLinkData(
  val action_url: Uri,
) : Parcelable
