/*
 * Holds one info banner as the server sends it and turns it into either of two stored forms.
 * toDbModel and toDbModelV2 share the same field mapping. They differ only in how the location is
 * resolved: IacInfoBannerLocation for the first, LocationDto for the second. Nested text, action,
 * style and promotional content are converted through their own toDbModel calls.
 */
package com.robinhood.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.db.IacInfoBanner
import com.robinhood.models.db.IacInfoBannerLocation
import com.robinhood.models.db.IacInfoBannerV2
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.squareup.moshi.JsonClass
import java.util.UUID
import rosetta.bonfire.app_comms.LocationDto

/** @see IacInfoBanner */
@JsonClass(generateAdapter = true)
class ApiIacInfoBanner(
    val account_number: String?,
    val receipt_uuid: UUID,
    val text: ApiRichText,
    val icon: IconAsset?,
    val cta_text: String?,
    val cta_action: ApiGenericAction?,
    val can_dismiss: Boolean,
    val style: ApiInfoBannerStyle,
    val logging_identifier: String?,
    val logging_context: Map<String, Any?>,
    val location: String?,
    val promotional_content: ApiPromotionalContent?,
    val illustration: ThemedImageSource?
) {
    /** Converts this API model to its database representation. */
    fun toDbModel(
        presetLocation: IacInfoBannerLocation?,
        locationId: UUID?,
        accountNumber: String? = null
    ): IacInfoBanner {
        // The account number falls back from the server value to the caller's argument, then to an
        // empty string. A preset location overrides the server's string; an unmatched string ends
        // as UNKNOWN. A null locationId becomes LOCATION_ID_NONE.
        return IacInfoBanner(
            accountNumber = account_number ?: accountNumber ?: "",
            location = presetLocation
                ?: IacInfoBannerLocation.fromServerValue(location)
                ?: IacInfoBannerLocation.UNKNOWN,
            locationId = locationId
                ?: IacInfoBanner.LOCATION_ID_NONE,
            receiptUuid = receipt_uuid,
            text = text.toDbModel(),
            icon = icon,
            ctaText = cta_text,
            ctaAction = cta_action?.toDbModel(),
            canDismiss = can_dismiss,
            style = style.toDbModel(),
            loggingIdentifier = logging_identifier,
            loggingContext = logging_context,
            promotionalContent = promotional_content?.toDbModel(),
            illustration = illustration
        )
    }

    /** Converts this API model to its v2 database representation. */
    fun toDbModelV2(
        presetLocation: LocationDto?,
        locationId: UUID?,
        accountNumber: String? = null
    ): IacInfoBannerV2 {
        // The server string is matched by exact equality against each LocationDto json_value. With
        // no preset and no match, the result is LOCATION_UNSPECIFIED. The missing-id default still
        // comes from IacInfoBanner.
        return IacInfoBannerV2(
            accountNumber = account_number ?: accountNumber ?: "",
            location = presetLocation
                ?: LocationDto.entries.find { it.json_value == location }
                ?: LocationDto.LOCATION_UNSPECIFIED,
            locationId = locationId
                ?: IacInfoBanner.LOCATION_ID_NONE,
            receiptUuid = receipt_uuid,
            text = text.toDbModel(),
            icon = icon,
            ctaText = cta_text,
            ctaAction = cta_action?.toDbModel(),
            canDismiss = can_dismiss,
            style = style.toDbModel(),
            loggingIdentifier = logging_identifier,
            loggingContext = logging_context,
            promotionalContent = promotional_content?.toDbModel(),
            illustration = illustration
        )
    }
}
