package com.robinhood.android.cortex.models.portfolio

import android.os.Parcelable
import java.time.Instant
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over a digest must handle all three states; each state carries the shared id,
 * account, timestamp and preview.
 */
sealed interface PortfolioDigest : Parcelable {
    val digestId: String
    val accountNumber: String
    val updatedAt: Instant
    val preview: PortfolioDigestPreview

    /**
     * agreementButtonDisclosure may be null.
     */
    @Parcelize
    data class NeedsOnboarding(
        override val digestId: String,
        override val accountNumber: String,
        override val updatedAt: Instant,
        override val preview: PortfolioDigestPreview,
        val splash: PortfolioDigestSplash,
        val agreementName: String,
        val agreementTitle: String,
        val agreementButtonDisclosure: String?,
    ) : PortfolioDigest

    @Parcelize
    data class NeedsGold(
        override val digestId: String,
        override val accountNumber: String,
        override val updatedAt: Instant,
        override val preview: PortfolioDigestPreview,
        val goldUpgrade: PortfolioDigestGoldUpgrade,
    ) : PortfolioDigest

    /**
     * read is false unless the caller sets it; nextUpdatedAt may be null.
     */
    @Parcelize
    data class HasOnboarded(
        override val digestId: String,
        override val accountNumber: String,
        override val updatedAt: Instant,
        override val preview: PortfolioDigestPreview,
        val nextUpdatedAt: Instant?,
        val detail: PortfolioDigestDetail,
        val read: Boolean = false,
    ) : PortfolioDigest
}
