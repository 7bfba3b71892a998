package com.robinhood.android.cortex.models.asset

import android.os.Parcelable
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over a digest can cover both cases exhaustively without an else branch.
 */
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
     * Same fields as HasSignedAgreement except detail, which this case does not carry.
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
