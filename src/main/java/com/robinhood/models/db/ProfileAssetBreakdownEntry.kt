/*
 * One node in a recursive asset breakdown: a label, an optional rich description, a numeric
 * percentage with its display string, an optional deeplink, child entries of the same type and an
 * optional empty state.
 */
package com.robinhood.models.db

import android.net.Uri
import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class ProfileAssetBreakdownEntry(
    val id: String,
    val displayText: String,
    val displayDescription: RichText?,
    val percentage: BigDecimal,
    val displayPercentage: String,
    val deeplink: Uri?,
    val children: List<ProfileAssetBreakdownEntry>,
    val emptyState: ProfileAssetBreakdownEmptyState?
)
