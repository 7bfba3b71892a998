/*
 * Holds one server-driven info banner for an account: its placement, receipt id, content, style,
 * dismiss flag and logging data, made Parcelable through @Parcelize.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.InfoBannerStyle
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import rosetta.bonfire.app_comms.LocationDto

@Parcelize
data class IacInfoBannerV2(
    val accountNumber: String,
    val location: LocationDto,
    val locationId: UUID,
    val receiptUuid: UUID,
    val text: RichText,
    val icon: IconAsset?,
    val ctaText: String?,
    val ctaAction: GenericAction?,
    val canDismiss: Boolean,
    val style: InfoBannerStyle,
    val loggingIdentifier: String?,
    val loggingContext: Map<String, @RawValue Any?>,
    val promotionalContent: PromotionalContent?,
    val illustration: ThemedImageSource? = null,
) : Parcelable
