/*
 * Renders an in-app info banner from an IacInfoBanner, using a full-bleed promotional card when
 * the banner carries promotional content and the design-system info banner otherwise. Both
 * variants build one event descriptor from the banner and the ambient descriptor, and
 * autoLogEvents logs an appear event with it. Taps and dismissals call the optional callbacks
 * first and then log a TAP event by hand, and dismiss adds the DISMISS action to the descriptor.
 * Server-supplied colors fall back to white or to theme defaults when they are missing.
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
import com.robinhood.models.db.IacInfoBanner
import com.robinhood.models.db.PromotionalContent
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.iac.infobanner.InfoBannerCallbacks

/**
 * The choice rests only on whether promotionalContent is null. The same modifier and callbacks go
 * to either variant, and with null callbacks taps and dismissals are still logged but reach no
 * handler.
 */
@Composable
fun IacInfoBannerComposable(
  modifier: Modifier = Modifier,
  banner: IacInfoBanner,
  callbacks: InfoBannerCallbacks? = null,
) {
  val promotionalContent = banner.promotionalContent
  if (promotionalContent != null) {
    PromotionalInfoBannerComposable(
      banner = banner,
      content = promotionalContent,
      callbacks = callbacks,
      modifier = modifier,
    )
  } else {
    StandardInfoBannerComposable(
      banner = banner,
      callbacks = callbacks,
      modifier = modifier,
    )
  }
}

/**
 * Draws a fixed-height rounded card with a cropped background image, and stacks the title row and
 * the CTA button on top of it.
 */
@Composable
private fun PromotionalInfoBannerComposable(
  banner: IacInfoBanner,
  content: PromotionalContent,
  callbacks: InfoBannerCallbacks?,
  modifier: Modifier = Modifier,
) {
  val eventLogger = LocalEventLogger.current
  val isDayMode = BentoTheme.colors.isDay
  val eventDescriptor = banner.generateEventDescriptor(LocalUserInteractionEventDescriptor.current)

  // The day flag comes from BentoTheme, so the image follows the theme in effect rather than the
  // system setting, as the preview below shows by feeding one into the other.
  val imageUrl = if (!isDayMode) {
    content.backgroundImage.darkUrl
  } else {
    content.backgroundImage.lightUrl
  }
  // A missing color and the fallback given to toComposeColorDefaulted are both white, so the
  // button defaults to white text on a white background unless the server sends colors.
  val ctaTextColor = content.ctaButton.textColor?.toSduiThemedColor()?.toComposeColorDefaulted(Color.White)
    ?: Color.White
  val ctaBackgroundColor = content.ctaButton.backgroundColor?.toSduiThemedColor()?.toComposeColorDefaulted(Color.White)
    ?: Color.White

  // Clipping applies to the whole Box, so the cropped image also gets the rounded corners. logTap
  // is false because taps are logged by hand in the click handlers below.
  val bannerModifier = modifier
    .fillMaxWidth()
    .height(PromotionalBannerHeight)
    .clip(RoundedCornerShape(PromotionalBannerCornerRadius))
    .autoLogEvents(
      eventDescriptor = eventDescriptor,
      logAppear = true,
      logTap = false,
    )

  Box(
    contentAlignment = Alignment.TopStart,
    modifier = bannerModifier,
  ) {
    // Coil loads the chosen URL asynchronously, and the painter is remembered across
    // recompositions.
    val painter = rememberAsyncImagePainter(imageUrl)

    Image(
      painter = painter,
      contentDescription = null,
      modifier = Modifier.fillMaxSize(),
      contentScale = ContentScale.Crop
    )

    Column(
      modifier = Modifier.fillMaxSize().padding(BentoTheme.spacing.default),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
      ) {
        // With weight(1f) the title takes whatever width the dismiss icon leaves. Long titles stop
        // at three lines with an ellipsis.
        BentoText(
          text = content.title,
          modifier = Modifier.weight(1f),
          color = Color.White,
          overflow = TextOverflow.Ellipsis,
          maxLines = 3,
          style = LocalStyles.current.infoBanner.typography.textStyle
        )

        // The dismiss icon is shown only for dismissable banners; its handler runs the callback
        // before logging.
        if (banner.canDismiss) {
          BentoIcon(
            icon = BentoIcons.Size24(IconAsset.BUBBLE_REMOVE_FILLED_24),
            contentDescription = null,
            tint = Color.White.copy(alpha = 0.5f),
            onClick = {
              callbacks?.onDismissInfoBanner(banner)
              eventLogger.logUserInteractionEvent(
                eventDescriptor.updateWith(
                  UserInteractionEventDescriptor(action = UserInteractionEventData.Action.DISMISS),
                ).toEventData(UserInteractionEventData.EventType.TAP)
              )
            }
          )
        }
      }

      // This weighted spacer takes the leftover height, which pins the CTA button to the bottom of
      // the card.
      Spacer(modifier = Modifier.weight(1f))

      BentoButton(
        text = content.ctaButton.label,
        onClick = {
          callbacks?.onClickInfoBanner(banner)
          eventLogger.logUserInteractionEvent(eventDescriptor.toEventData(UserInteractionEventData.EventType.TAP))
        },
        containerColor = ctaBackgroundColor,
        contentColor = ctaTextColor,
        testTag = "promotional_info_banner_button",
      )
    }
  }
}

/**
 * Maps the banner's text, CTA, icon, illustration and style colors onto BentoInfoBanner inside an
 * elevated theme overlay.
 */
@Composable
private fun StandardInfoBannerComposable(
  banner: IacInfoBanner,
  callbacks: InfoBannerCallbacks?,
  modifier: Modifier = Modifier,
) {
  val eventLogger = LocalEventLogger.current
  val isDayMode = BentoTheme.colors.isDay
  // The text color falls back to the info banner style's default foreground.
  val textColor = banner.style.textColor.toSduiThemedColor()
    .toComposeColorDefaulted(LocalStyles.current.infoBanner.colors.defaultForeground)

  // This is a var so the optional opacity below can replace its alpha.
  var backgroundColor = banner.style.backgroundColor.toSduiThemedColor()
    .toComposeColorDefaulted(LocalStyles.current.infoBanner.colors.defaultBackground)
  // When present, the opacity replaces the alpha outright: 0.4 turns an opaque color into 40%
  // alpha. When it is null, the color keeps the alpha it resolved with.
  banner.style.backgroundColorOpacity?.let {
    backgroundColor = backgroundColor.copy(alpha = it.toFloat())
  }
  // TODO: Add support for dark mode images
  val imageUrl = banner.illustration?.toHttpUrl()?.toString()
  // The descriptor is the same one used for the promotional variant, so both variants log the same
  // way.
  val eventDescriptor = banner.generateEventDescriptor(LocalUserInteractionEventDescriptor.current)

  ElevatedThemeOverlay {
    // onDismiss is null for banners that can't be dismissed. Otherwise it calls the callback and
    // then logs a TAP event carrying the DISMISS action.
    BentoInfoBanner(
      modifier = modifier.autoLogEvents(
        eventDescriptor = eventDescriptor,
        logAppear = true,
        logTap = false,
      ),
      text = banner.text.toAnnotatedString(),
      ctaText = banner.ctaText,
      icon = banner.icon?.let { BentoIcons.Size24(it) },
      onDismiss = if (banner.canDismiss) {{
        callbacks?.onDismissInfoBanner(banner)
        eventLogger.logUserInteractionEvent(
          eventDescriptor.updateWith(
            UserInteractionEventDescriptor(action = UserInteractionEventData.Action.DISMISS),
          ).toEventData(UserInteractionEventData.EventType.TAP)
        )
      }} else null,
      onClick = {
        callbacks?.onClickInfoBanner(banner)
        eventLogger.logUserInteractionEvent(eventDescriptor.toEventData(UserInteractionEventData.EventType.TAP))
      },
      illustrationUrl = imageUrl,
      textColor = textColor,
      backgroundColor = backgroundColor
    )
  }
}

/**
 * These values fix the size of the promotional card: a 126dp height that the title and button must
 * share, and 8dp corners.
 */
private val PromotionalBannerHeight = 126.dp
private val PromotionalBannerCornerRadius = 8.dp

@DayNightPreview
@Composable
private fun PromotionalInfoBannerPreview() {
  // The preview ties the theme to the system dark setting so that both day and night previews pick
  // the matching image.
  BentoTheme(
    isDay = !isSystemInDarkTheme()
  ) {
    IacInfoBannerComposable(
      banner = MockBanners.promotionalBanner(),
      callbacks = null
    )
  }
}
