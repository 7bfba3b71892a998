/*
 * Maps a server option position to a transfer asset direction. UNKNOWN returns null, so callers
 * must handle a missing direction.
 */
@file:JvmName("AcatsInBrokerAssetOptionPositionKt")

package com.robinhood.models.api.bonfire.plaid.brokerassets

import com.robinhood.models.api.bonfire.ApiAcatsTransfer

fun AcatsInBrokerAssetOptionPosition.toUIAcatsType() = when (this) {
    AcatsInBrokerAssetOptionPosition.LONG -> ApiAcatsTransfer.Asset.Direction.LONG
    AcatsInBrokerAssetOptionPosition.SHORT -> ApiAcatsTransfer.Asset.Direction.SHORT
    AcatsInBrokerAssetOptionPosition.UNKNOWN -> null
}
