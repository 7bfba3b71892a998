package com.robinhood.models.acats.db.bonfire

import android.os.Parcelable
import com.robinhood.models.api.bonfire.ApiAcatsTransfer
import com.robinhood.models.serverdriven.db.StandardRow
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Parcelable, so the page can be passed through a Bundle; every nested type must also be
 * Parcelable.
 */
@Parcelize
data class AcatsListPageResponse(
    val id: UUID,
    val title: String,
    val subtitle: String,
    val types: List<AcatsListAssetType>,
    val assets: List<AcatsListPageRow>,
) : Parcelable {

    @Parcelize
    data class AcatsListAssetType(
        /**
         * The type of asset that is being transferred, represented as an [ApiAcatsTransfer.Asset.AssetType].
         */
        val type: ApiAcatsTransfer.Asset.AssetType,

        /**
         * The user-facing name of the asset category.
         */
        val displayName: String,
    ) : Parcelable

    /**
     * A row of information displaying a single asset transfer.
     */
    @Parcelize
    data class AcatsListPageRow(
        val type: ApiAcatsTransfer.Asset.AssetType,
        val row: StandardRow,
    ) : Parcelable
}
