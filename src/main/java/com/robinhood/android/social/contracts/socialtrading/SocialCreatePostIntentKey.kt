/*
 * Builds a parcelable navigation key for opening the social post composer, with an optional
 * attachment preview, a snackbar flag and optional edit data. The companion factories cover the
 * common case: a trade preview for an id and asset type, with showSnackbar set to true.
 */
package com.robinhood.android.social.contracts.socialtrading

import agora.models.v1.AssetTypeDto
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Every property has a default, so SocialCreatePostIntentKey() is valid with no attachment, no
 * snackbar and no edit data.
 */
@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class SocialCreatePostIntentKey(
    val preview: AttachmentPreview? = null,
    val showSnackbar: Boolean = false,
    val editInitialData: EditInitialData? = null,
) : IntentKey, Parcelable {

    companion object {
        /**
         * The equities, options and crypto factories differ only in the AssetTypeDto, and each
         * leaves editInitialData null.
         */
        fun equities(orderId: UUID) = SocialCreatePostIntentKey(
            AttachmentPreview.Trade(
                identifier = orderId,
                assetType = AssetTypeDto.ASSET_TYPE_EQUITY,
            ),
            showSnackbar = true,
        )

        fun options(orderId: UUID) = SocialCreatePostIntentKey(
            AttachmentPreview.Trade(
                identifier = orderId,
                assetType = AssetTypeDto.ASSET_TYPE_OPTION,
            ),
            showSnackbar = true,
        )

        fun crypto(orderId: UUID) = SocialCreatePostIntentKey(
            AttachmentPreview.Trade(
                identifier = orderId,
                assetType = AssetTypeDto.ASSET_TYPE_CRYPTO,
            ),
            showSnackbar = true,
        )

        /**
         * The contract id is passed in the identifier field of the trade preview.
         */
        fun eventContract(contractId: UUID) = SocialCreatePostIntentKey(
            AttachmentPreview.Trade(
                identifier = contractId,
                assetType = AssetTypeDto.ASSET_TYPE_EVENT_CONTRACT,
            ),
            showSnackbar = true,
        )
    }
}
