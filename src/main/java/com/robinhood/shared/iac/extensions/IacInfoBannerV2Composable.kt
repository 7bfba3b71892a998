/*
 * Renders an in-app info banner in one of two layouts and reports its appearance, taps and
 * dismissals to the event logger. IacInfoBannerV2Composable picks the promotional layout when the
 * banner carries promotional content, and the standard BentoInfoBanner layout when it does not.
 * Both layouts build an event descriptor from the banner and the descriptor in
 * LocalUserInteractionEventDescriptor, then attach it with autoLogEvents so that appearing is
 * logged. Taps call the optional InfoBannerV2Callbacks first and then log the interaction, so
 * logging still happens when callbacks is null.
 */
package com.robinhood.shared.iac.extensions

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.compose.autoeventlogging.toEventData
import com.robinhood.android.compose.autoeventlogging.updateWith
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.toAnnotatedString
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.toHttpUrl
import com.robinhood.android.shared.serverui.utils.toComposeColorDefaulted
import com.robinhood.android.shared.serverui.utils.toSduiThemedColor
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoInfoBanner
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.ElevatedThemeOverlay
import com.robinhood.compose.bento.util.DayNightPreview
import com.robinhood.compose.theme.LocalStyles
import com.robinhood.models.db.IacInfoBannerV2
import com.robinhood.models.db.PromotionalContent
import com.robinhood.models.db.PromotionalCtaButton
import com.robinhood.models.db.ThemedImageUrl
import com.robinhood.models.serverdriven.db.InfoBannerStyle
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.iac.infobanner.InfoBannerV2Callbacks
import java.util.UUID
import rosetta.bonfire.app_comms.LocationDto

/**
 * Fixed height of the promotional box. The background image is cropped to fill it, and the CTA
 * button is pushed to its bottom edge.
 */
private val PromotionalBannerHeight = 126.dp
/**
 * Corner radius of the clip shape around the promotional box. Because it is a clip, the cropped
 * background image is rounded too.
 */
private val PromotionalBannerCornerRadius = 8.dp

/**
 * Public entry point. It dispatches only on whether banner.promotionalContent is null, and the
 * non-null content is passed separately so the promotional layout never has to unwrap it again.
 * The caller's modifier is forwarded unchanged to whichever layout is chosen.
 */
@Composable
fun IacInfoBannerV2Composable(
    modifier: Modifier = Modifier,
    banner: IacInfoBannerV2,
    callbacks: InfoBannerV2Callbacks? = null,
) {
    val promotionalContent = banner.promotionalContent

    if (promotionalContent != null) {
        PromotionalInfoBannerV2Composable(
            banner = banner,
            content = promotionalContent,
            callbacks = callbacks,
            modifier = modifier,
        )
    } else {
        StandardInfoBannerV2Composable(
            banner = banner,
            callbacks = callbacks,
            modifier = modifier,
        )
    }
}

/**
 * Standard layout. It turns the banner's style colors, text, icon, illustration and dismiss flag
 * into arguments for BentoInfoBanner. It is drawn inside ElevatedThemeOverlay.
 */
@Composable
private fun StandardInfoBannerV2Composable(
    banner: IacInfoBannerV2,
    callbacks: InfoBannerV2Callbacks?,
    modifier: Modifier = Modifier,
) {
    val eventLogger = LocalEventLogger.current
    val isDarkTheme = !BentoTheme.colors.isDay
    val styles = LocalStyles.current

    // Each style color is converted through the SDUI themed-color helpers, with the infoBanner
    // style's default foreground or background supplied as the fallback.
    val textColor = banner.style.textColor.toSduiThemedColor().toComposeColorDefaulted(styles.infoBanner.colors.defaultForeground)
    var backgroundColor = banner.style.backgroundColor.toSduiThemedColor().toComposeColorDefaulted(styles.infoBanner.colors.defaultBackground)
    // copy(alpha) replaces the alpha rather than scaling it. An opacity of 0.4, for example, gives
    // a background with alpha 0.4f whatever alpha the resolved color had. A null opacity keeps the
    // resolved color as it is.
    banner.style.backgroundColorOpacity?.let { opacity ->
        backgroundColor = backgroundColor.copy(alpha = opacity.toFloat())
    }
    // The illustration becomes a URL string through toHttpUrl. If there is no illustration, or the
    // conversion yields null, illustrationUrl is null.
    val illustrationUrl = banner.illustration?.toHttpUrl()?.toString()
    val parentEventDescriptor = LocalUserInteractionEventDescriptor.current
    val bannerEventDescriptor = generateEventDescriptor(banner, parentEventDescriptor)
    ElevatedThemeOverlay {
        BentoInfoBanner(
            text = banner.text.toAnnotatedString(),
            ctaText = banner.ctaText,
            textColor = textColor,
            backgroundColor = backgroundColor,
            modifier = modifier.autoLogEvents(
                eventDescriptor = bannerEventDescriptor,
                logAppear = true,
            ),
            icon = banner.icon?.let(BentoIcons::Size24),
            iconBrush = LocalStyles.current.iconGradient,
            onClick = remember(callbacks, banner, eventLogger, bannerEventDescriptor) {
                {
                    callbacks?.onClickInfoBanner(banner)
                    eventLogger.logUserInteractionEvent(
                        bannerEventDescriptor.toEventData(
                            UserInteractionEventData.EventType.TAP,
                        ),
                    )
                }
            },
            onDismiss = if (banner.canDismiss) {
                remember(callbacks, banner, bannerEventDescriptor, eventLogger) {
                    {
                        callbacks?.onDismissInfoBanner(banner)
                        eventLogger.logUserInteractionEvent(
                            bannerEventDescriptor.updateWith(
                                UserInteractionEventDescriptor(action = UserInteractionEventData.Action.DISMISS),
                            ).toEventData(
                                UserInteractionEventData.EventType.TAP,
                            ),
                        )
                    }
                }
            } else {
                null
            },
            illustrationUrl = illustrationUrl,
        )
    }
}

/**
 * Promotional layout. A themed background image fills a fixed-size rounded box. Over it sit the
 * white title, an optional dismiss icon and a CTA button whose colors come from content.ctaButton.
 */
@Composable
private fun PromotionalInfoBannerV2Composable(
    banner: IacInfoBannerV2,
    content: PromotionalContent,
    callbacks: InfoBannerV2Callbacks?,
    modifier: Modifier = Modifier,
) {
    val eventLogger = LocalEventLogger.current
    val isDarkTheme = !BentoTheme.colors.isDay

    // The image URL is chosen from the inverse of BentoTheme.colors.isDay, so a night palette
    // picks darkUrl. Since the choice is read from the theme, it is recomputed when the theme
    // changes.
    val backgroundImageUrl = if (isDarkTheme) {
        content.backgroundImage.darkUrl
    } else {
        content.backgroundImage.lightUrl
    }
    // There are two levels of white fallback. A null ctaButton.textColor gives Color.White through
    // the elvis, and a non-null color is converted with Color.White as its default. The background
    // color below follows the same rule.
    val buttonTextColor = content.ctaButton.textColor
        ?.toSduiThemedColor()
        ?.toComposeColorDefaulted(Color.White) ?: Color.White
    val buttonBackgroundColor = content.ctaButton.backgroundColor
        ?.toSduiThemedColor()
        ?.toComposeColorDefaulted(Color.White) ?: Color.White
    val parentEventDescriptor = LocalUserInteractionEventDescriptor.current
    val bannerEventDescriptor = generateEventDescriptor(banner, parentEventDescriptor)

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(PromotionalBannerHeight)
            .clip(shape = RoundedCornerShape(PromotionalBannerCornerRadius))
            .autoLogEvents(
                eventDescriptor = bannerEventDescriptor,
                logAppear = true,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Box stacks its children in order, so the image is drawn first and the Column is drawn on
        // top of it. ContentScale.Crop fills the whole 126dp-high box and cuts off whatever
        // overflows.
        Image(
            painter = rememberAsyncImagePainter(backgroundImageUrl),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(BentoTheme.spacing.default),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The weight(1f) gives the title all the row width the dismiss icon does not use,
                // which keeps the icon at the end of the row. Long titles are cut to three lines
                // with an ellipsis.
                BentoText(
                    text = content.title,
                    modifier = Modifier.weight(1f),
                    style = LocalStyles.current.infoBanner.typography.textStyle,
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )

                // Both the dismiss handler and the icon exist only while canDismiss is true. The
                // handler is remembered inside this branch and uses the same keys and DISMISS
                // logging as the standard layout.
                if (banner.canDismiss) {
                    val onDismiss = remember(callbacks, banner, bannerEventDescriptor, eventLogger) {
                        {
                            callbacks?.onDismissInfoBanner(banner)
                            eventLogger.logUserInteractionEvent(
                                bannerEventDescriptor.updateWith(
                                    UserInteractionEventDescriptor(action = UserInteractionEventData.Action.DISMISS),
                                ).toEventData(
                                    UserInteractionEventData.EventType.TAP,
                                ),
                            )
                        }
                    }
                    BentoIcon(
                        icon = BentoIcons.Size24(IconAsset.BUBBLE_REMOVE_FILLED_24),
                        contentDescription = null,
                        tint = Color.White.copy(alpha = 0.5f),
                        onClick = onDismiss,
                    )
                }
            }

            // This weighted spacer takes up all the spare height in the column. It pushes the CTA
            // button to the bottom padding edge of the fixed-height box, however many lines the
            // title uses.
            Spacer(modifier = Modifier.weight(1f))

            // The CTA button is the only click target for the banner body in this layout. It calls
            // onClickInfoBanner and then logs a TAP with the unmodified banner descriptor.
            val onClick = remember(callbacks, banner, eventLogger, bannerEventDescriptor) {
                {
                    callbacks?.onClickInfoBanner(banner)
                    eventLogger.logUserInteractionEvent(
                        bannerEventDescriptor.toEventData(
                            UserInteractionEventData.EventType.TAP,
                        ),
                    )
                }
            }
            BentoButton(
                text = content.ctaButton.label,
                testTag = "promotional_info_banner_v2_button",
                onClick = onClick,
                containerColor = buttonBackgroundColor,
                contentColor = buttonTextColor,
            )
        }
    }
}

/**
 * Preview of the promotional layout. The theme flag is the inverse of the system dark setting.
 * canDismiss is false, so no dismiss icon is shown. The same PreviewPromotionalContent is set on
 * the banner and passed as content, which matches how IacInfoBannerV2Composable calls this
 * function.
 */
@DayNightPreview
@Composable
private fun PromotionalInfoBannerV2Preview() {
    BentoTheme(!isSystemInDarkTheme()) {
        PromotionalInfoBannerV2Composable(
            banner = IacInfoBannerV2(
                accountNumber = "",
                location = LocationDto.LOCATION_UNSPECIFIED,
                locationId = UUID(0L, 0L),
                receiptUuid = UUID.fromString("4c3fe861-5c79-4c2f-9798-b191526255f8"),
                text = RichText("New banner", emptyList()),
                icon = null,
                ctaText = "Learn More",
                ctaAction = null,
                canDismiss = false,
                style = InfoBannerStyle(
                    textColor = ThemedColor(
                        light = "#FFFFFF",
                        dark = "#000000",
                    ),
                    backgroundColor = ThemedColor(
                        light = "#FFFFFF",
                        dark = "#000000",
                    ),
                    backgroundColorOpacity = null,
                ),
                loggingIdentifier = null,
                loggingContext = emptyMap(),
                promotionalContent = PreviewPromotionalContent,
                illustration = null,
            ),
            content = PreviewPromotionalContent,
            callbacks = null,
        )
    }
}

/**
 * Sample content for the preview only. It uses the same image URL for light and dark, so the
 * preview shows the same background in both themes.
 */
private val PreviewPromotionalContent = PromotionalContent(
    title = "Get your first S&P 500 stock, on us",
    ctaButton = PromotionalCtaButton(
        label = "Get it now",
        deeplink = "example://promotions/e6e10b9f-00e6-410a-9607-0807401875cf",
        textColor = ThemedColor(
            light = "#FFFFFF",
            dark = "#000000",
        ),
        backgroundColor = ThemedColor(
            light = "#FFFFFF",
            dark = "#000000",
        ),
    ),
    backgroundImage = ThemedImageUrl(
        lightUrl = "https://cdn.example/assets/promo_banner.svg",
        darkUrl = "https://cdn.example/assets/promo_banner.svg",
    ),
)
