/*
 * Parcelable wire content that Moshi builds through its generated adapter; only subtitle may be
 * null, and the flag's property name doubles as its JSON key.
 */
package com.robinhood.models.api.bonfire.transfer.wires

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class ApiIncomingWireContent(
  val title: String,
  val icon: ApiWireDirectionIcon,
  val subtitle: String?,
  val details: ApiWireVanDetails,
  val show_mib_non_originated_transfer_info: Boolean
) : Parcelable
