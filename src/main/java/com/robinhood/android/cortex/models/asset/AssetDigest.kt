/*
 * Models an instrument digest for the UI and converts the proto body, style and position enums
 * into UI types. Both digest cases share their id, account, instrument, preview and update time
 * through the sealed interface. Only the signed-agreement case carries a detail, so callers must
 * check the subtype before showing the full content.
 */
package com.robinhood.android.cortex.models.asset

import android.os.Parcelable
import bonfire.proto.idl.copilot.v1.InstrumentDigestBodyDto
import bonfire.proto.idl.copilot.v1.InstrumentDigestPositionDto
import bonfire.proto.idl.copilot.v1.InstrumentDigestStyleDto
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

sealed interface AssetDigest : Parcelable {
    val digestId: String
    val accountNumber: String
    val instrumentId: UUID
    val instrumentType: CopilotInstrumentType
    val preview: AssetDigestPreview
    val updatedAt: Instant

    @Parcelize
    data class HasSignedAgreement(
        override val digestId: String,
        override val accountNumber: String,
        override val instrumentId: UUID,
        override val instrumentType: CopilotInstrumentType,
        override val preview: AssetDigestPreview,
        val detail: AssetDigestDetail,
        override val updatedAt: Instant,
    ) : AssetDigest

    /**
     * Carries no detail field, so this case holds only the preview.
     */
    @Parcelize
    data class NeedsAgreement(
        override val digestId: String,
        override val accountNumber: String,
        override val instrumentId: UUID,
        override val instrumentType: CopilotInstrumentType,
        override val preview: AssetDigestPreview,
        override val updatedAt: Instant,
    ) : AssetDigest
}

fun InstrumentDigestBodyDto.toUiModel(): AssetDigestDetailItem {
    return AssetDigestDetailItem(
        title = title,
        description = description,
        style = style.toUiModel(),
    )
}

fun InstrumentDigestStyleDto.toUiModel(): AssetDigestStyle {
    // The when is used as an expression with no else branch, so it must cover every constant. A
    // new proto constant stops compiling here until it is mapped.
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
