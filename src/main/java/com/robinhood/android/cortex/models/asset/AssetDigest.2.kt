/*
 * Converts the copilot instrument digest responses into UI models. The top-level response
 * conversion picks a variant from has_signed_agreement, then delegates to the smaller extensions
 * below: preview and body items convert their style, preview also converts its position, and
 * detail maps each body entry and source in order. If preview or updated_at is null,
 * requireNotNull throws IllegalArgumentException and no model is built; the same holds for detail
 * when the agreement is signed.
 */
package com.robinhood.android.cortex.models.asset

import bonfire.proto.idl.copilot.v1.InstrumentDigestBodyDto
import bonfire.proto.idl.copilot.v1.InstrumentDigestDetailDto
import bonfire.proto.idl.copilot.v1.InstrumentDigestPositionDto
import bonfire.proto.idl.copilot.v1.InstrumentDigestPreviewDto
import bonfire.proto.idl.copilot.v1.InstrumentDigestStyleDto
import bonfire.proto.idl.copilot.v1.InstrumentDigestV2ResponseDto
import com.robinhood.android.cortex.models.toUiModel
import com.robinhood.utils.extensions.toUuid

fun InstrumentDigestV2ResponseDto.toUiModel(): AssetDigest {
    // Only a signed agreement gets the detail content, so only that branch demands a non-null
    // detail.
    return if (has_signed_agreement) {
        AssetDigest.HasSignedAgreement(
            digestId = digest_id,
            accountNumber = account_number,
            instrumentId = instrument_id.toUuid(),
            instrumentType = instrument_type.toUiModel(),
            preview = (requireNotNull(preview)).toUiModel(),
            detail = (requireNotNull(detail)).toUiModel(),
            updatedAt = requireNotNull(updated_at),
        )
    } else {
        // Detail is neither read nor required here, so an unsigned response may omit it.
        AssetDigest.NeedsAgreement(
            digestId = digest_id,
            accountNumber = account_number,
            instrumentId = instrument_id.toUuid(),
            instrumentType = instrument_type.toUiModel(),
            preview = (requireNotNull(preview)).toUiModel(),
            updatedAt = requireNotNull(updated_at),
        )
    }
}

fun InstrumentDigestPreviewDto.toUiModel(): AssetDigestPreview {
    return AssetDigestPreview(
        title = title,
        description = description,
        style = style.toUiModel(),
        position = position.toUiModel(),
    )
}

/**
 * Body items and sources keep their response order, and an empty list converts to an empty list.
 */
fun InstrumentDigestDetailDto.toUiModel(): AssetDigestDetail {
    return AssetDigestDetail(
        title = title,
        body = body.map { it.toUiModel() },
        sources = sources.map { it.toUiModel() },
        disclosureMarkdown = disclosure_markdown,
    )
}

fun InstrumentDigestBodyDto.toUiModel(): AssetDigestDetailItem {
    return AssetDigestDetailItem(
        title = title,
        description = description,
        style = style.toUiModel(),
    )
}

fun InstrumentDigestStyleDto.toUiModel(): AssetDigestStyle {
    // The when has no else branch, so each Dto constant needs its own mapping here or the code
    // will not compile.
    return when (this) {
        InstrumentDigestStyleDto.DEFAULT_UNSPECIFIED -> AssetDigestStyle.DEFAULT
        InstrumentDigestStyleDto.BREAKING -> AssetDigestStyle.BREAKING
    }
}

fun InstrumentDigestPositionDto.toUiModel(): AssetDigestPosition {
    return when (this) {
        // An unspecified position falls back to below the chart.
        InstrumentDigestPositionDto.INSTRUMENT_DIGEST_POSITION_UNSPECIFIED -> AssetDigestPosition.BELOW_CHART
        InstrumentDigestPositionDto.BELOW_CHART -> AssetDigestPosition.BELOW_CHART
        InstrumentDigestPositionDto.BELOW_POSITION -> AssetDigestPosition.BELOW_POSITION
    }
}
