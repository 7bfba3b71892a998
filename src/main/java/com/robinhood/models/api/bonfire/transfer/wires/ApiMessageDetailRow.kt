/*
 * Parcelable row pairing an icon with rich-text details; Moshi generates its adapter, and neither
 * field may be null.
 */
package com.robinhood.models.api.bonfire.transfer.wires

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class ApiMessageDetailRow(
  val icon: IconAsset,
  val details: RichText
) : Parcelable
