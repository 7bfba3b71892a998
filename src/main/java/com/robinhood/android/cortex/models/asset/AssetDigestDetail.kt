/*
 * Holds the parcelable expanded content of a digest, built by InstrumentDigestDetailDto.toUiModel
 * and carried only by HasSignedAgreement.
 */
package com.robinhood.android.cortex.models.asset

import android.os.Parcelable
import com.robinhood.android.cortex.models.ArticleSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetDigestDetail(
    val title: String,
    val body: List<AssetDigestDetailItem>,
    val sources: List<ArticleSource>,
    val disclosureMarkdown: String,
) : Parcelable
