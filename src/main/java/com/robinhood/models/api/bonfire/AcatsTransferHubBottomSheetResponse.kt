/*
 * Converts the acats protobuf bottom-sheet DTOs into the parcelable UI models, moving snake_case
 * fields into camelCase properties unchanged.
 */
package com.robinhood.models.api.bonfire

import bonfire.proto.idl.acats.v1.AcatsTransferHubBottomSheetCtaDto
import bonfire.proto.idl.acats.v1.AcatsTransferHubBottomSheetDetailsDto

/**
 * This is private and only reached from the details mapper, once for each CTA present.
 */
private fun AcatsTransferHubBottomSheetCtaDto.toUiModel(): AcatsTransferHubBottomSheetCta {
  return AcatsTransferHubBottomSheetCta(
    text = text,
    deeplink = deeplink,
    loggingIdentifier = logging_identifier
  )
}

/**
 * A missing primary or secondary CTA stays null rather than becoming an empty CTA.
 */
fun AcatsTransferHubBottomSheetDetailsDto.toUiModel(): AcatsTransferHubBottomSheetDetails {
  return AcatsTransferHubBottomSheetDetails(
    title = title,
    subtitle = subtitle,
    primaryCta = primary_cta?.toUiModel(),
    secondaryCta = secondary_cta?.toUiModel(),
    sourceBrokerageIconUrl = source_brokerage_icon_url,
    destinationBrokerageIconUrl = destination_brokerage_icon_url,
    transferId = transfer_id
  )
}
