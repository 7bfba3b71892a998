package com.robinhood.shared.iac.extensions

import com.robinhood.models.db.IacInfoBanner
import com.robinhood.models.db.IacInfoBannerLocation
import com.robinhood.models.db.PromotionalContent
import com.robinhood.models.db.PromotionalCtaButton
import com.robinhood.models.db.ThemedImageUrl
import com.robinhood.models.serverdriven.db.InfoBannerStyle
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.ThemedColor
import java.util.UUID

/** The banners the info banner's previews draw. */
internal object MockBanners {
    /** A dismissible promotional banner: a title and a button over a background image. */
    fun promotionalBanner(): IacInfoBanner = IacInfoBanner(
        accountNumber = IacInfoBanner.ACCOUNT_NUMBER_NONE,
        location = IacInfoBannerLocation.INFO_BANNER_HOME_PAGE_TOP_LEVEL,
        locationId = IacInfoBanner.LOCATION_ID_NONE,
        receiptUuid = UUID(0L, 1L),
        text = RichText("", emptyList()),
        icon = null,
        ctaText = null,
        ctaAction = null,
        canDismiss = true,
        style = InfoBannerStyle(textColor = ThemedColor(dark = "fg", light = "fg"), backgroundColor = ThemedColor(dark = "bg2", light = "bg2")),
        loggingIdentifier = "preview",
        loggingContext = emptyMap(),
        promotionalContent = PromotionalContent(
            title = "A promotional banner",
            ctaButton = PromotionalCtaButton(label = "Learn more", deeplink = "", textColor = null, backgroundColor = null),
            backgroundImage = ThemedImageUrl(lightUrl = "", darkUrl = ""),
        ),
    )
}
