/*
 * Models Parcelable attachment previews: Symbol and Trade carry identifiers and an asset type,
 * while Portfolio and Pnl carry none.
 */
package com.robinhood.android.social.contracts.socialtrading

import agora.models.v1.AssetTypeDto
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over it must cover all four cases.
 */
sealed interface AttachmentPreview : Parcelable {
  @Parcelize
  data class Symbol(
    val symbolId: UUID,
    val symbol: String,
    val assetType: AssetTypeDto
  ) : AttachmentPreview

  @Parcelize
  data object Portfolio : AttachmentPreview

  @Parcelize
  data object Pnl : AttachmentPreview

  @Parcelize
  data class Trade(
    val identifier: UUID,
    val assetType: AssetTypeDto
  ) : AttachmentPreview
}
