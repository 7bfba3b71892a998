package com.robinhood.models.ui.bonfire

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property into the parcel, so any property added here must
 * itself be parcelable.
 */
@Parcelize
data class UiRewardCertificateInfo(
    val headerTitle: String,
    val icon: IconAsset,
    val primaryText: String,
    val primaryTextPillInfo: PillInfo?,
    val footerTitle: String,
    val footerSubtitle: String?,
    val footerDetail: String,
    val footerSubDetail: String?,
    val description: String?,
    val disclaimerText: RichText?,
    val styleInfo: StyleInfo?,
    val closeButtonTint: String?,
    val footerButtons: List<GenericButton>?,
    val footerButtonsTint: ThemedColor?,
    val footerButtonsV2: List<Button<GenericAction>>?,
    val postClaimDeeplink: String?
) : Parcelable {
    /**
     * This must stay Parcelable because the parent writes it as one of its own fields.
     */
    @Parcelize
    data class PillInfo(
        val location: Int,
        val length: Int
    ) : Parcelable

    /**
     * The image map is nullable on its own, while both colors are always present.
     */
    @Parcelize
    data class StyleInfo(
        val backgroundColor: Int,
        val backgroundImage: Map<String, String>?,
        val cardColor: Int
    ) : Parcelable
}
