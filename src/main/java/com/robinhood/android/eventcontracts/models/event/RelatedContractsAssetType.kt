/*
 * Lists the kinds of asset that related contracts can belong to, and turns each one into the
 * prediction-markets proto enum used in requests.
 */
package com.robinhood.android.eventcontracts.models.event

import com.robinhood.prediction_markets.proto.v1.idl.RelatedEventsAssetClassDto

enum class RelatedContractsAssetType {
  EQUITY,
  CRYPTO,
  FUTURES,
  INDEX,
  GAME,
  EVENT,
  HUB;

  fun toRelatedEventContractAssetTypeProto(): RelatedEventsAssetClassDto {
    return when (this) {
      EQUITY -> RelatedEventsAssetClassDto.RELATED_EVENTS_ASSET_CLASS_EQUITY
      CRYPTO -> RelatedEventsAssetClassDto.RELATED_EVENTS_ASSET_CLASS_CRYPTO
      FUTURES -> RelatedEventsAssetClassDto.RELATED_EVENTS_ASSET_CLASS_FUTURES
      INDEX -> RelatedEventsAssetClassDto.RELATED_EVENTS_ASSET_CLASS_INDEX
      // GAME, HUB and EVENT all become the EVENT class, so that information is lost after
      // conversion. The when is exhaustive, so adding a constant breaks the build until it is
      // mapped here.
      GAME, HUB, EVENT -> RelatedEventsAssetClassDto.RELATED_EVENTS_ASSET_CLASS_EVENT
    }
  }
}
