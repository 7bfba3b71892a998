/*
 * Supplies each component's look by implementing Styles with composable getters. Every getter
 * builds a fresh style object on each read from BentoTheme colors, typography and spacing. Colors
 * therefore follow the current palette, including overlays such as direction() that change accent.
 * Some getters delegate to component defaults objects or use a style's own default constructor.
 * BentoCardStackStyle groups the two notification card styles behind cardStackStyle.
 */
package com.robinhood.compose.bento.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoRadioButtonDefaults
import com.robinhood.compose.bento.component.BentoTabBarDefaults
import com.robinhood.compose.bento.component.alerts.BentoAlertDefaults
import com.robinhood.compose.theme.Styles
import com.robinhood.compose.theme.style.AlertStyle
import com.robinhood.compose.theme.style.AppBarStyle
import com.robinhood.compose.theme.style.BentoSelectionRowStyle
import com.robinhood.compose.theme.style.ButtonBarStyle
import com.robinhood.compose.theme.style.ButtonStyle
import com.robinhood.compose.theme.style.CardStackStyle
import com.robinhood.compose.theme.style.ChartStyle
import com.robinhood.compose.theme.style.CheckboxStyle
import com.robinhood.compose.theme.style.CircularProgressIndicatorStyle
import com.robinhood.compose.theme.style.CommunicationCardStyle
import com.robinhood.compose.theme.style.ExpandableButtonTrayStyle
import com.robinhood.compose.theme.style.IconButtonStyle
import com.robinhood.compose.theme.style.InfoBannerStyle
import com.robinhood.compose.theme.style.LoadingPlaceholderStyle
import com.robinhood.compose.theme.style.MarkdownSpannedTextStyle
import com.robinhood.compose.theme.style.NavigationBarStyle
import com.robinhood.compose.theme.style.NotificationCardStyle
import com.robinhood.compose.theme.style.NotificationEndCardStyle
import com.robinhood.compose.theme.style.NumpadStyle
import com.robinhood.compose.theme.style.PlaceholderStyle
import com.robinhood.compose.theme.style.PogStyle
import com.robinhood.compose.theme.style.ProgressBarStyle
import com.robinhood.compose.theme.style.RadioButtonStyle
import com.robinhood.compose.theme.style.RowStyle
import com.robinhood.compose.theme.style.SpanButtonStyle
import com.robinhood.compose.theme.style.TextButtonStyle
import com.robinhood.compose.theme.style.TextInputStyle
import com.robinhood.compose.theme.style.TextStyle
import com.robinhood.compose.theme.style.TickerInputTextStyle
import com.robinhood.compose.theme.style.ToggleRowStyle

/**
 * The Bento look of each component, made from the current [BentoTheme] colors and typography.
 */
internal object BentoStyles : Styles {
  /**
   * Icons get a flat brush of the foreground color rather than a gradient.
   */
  override val iconGradient: Brush
    @Composable get() = SolidColor(BentoTheme.colors.fg)

  /**
   * Body text: fg color in textM.
   */
  override val text: TextStyle
    @Composable get() = TextStyle(BentoTheme.colors.fg, BentoTheme.typography.textM)

  /**
   * The primary and secondary buttons share padding, minimum height and text style, and differ
   * only in colors.
   */
  override val button: ButtonStyle
    @Composable get() {
      // Bold textM, used by both button variants.
      val textStyle = BentoTheme.typography.textM.copy(fontWeight = FontWeight.Bold)
      // 20 dp left and right, 10 dp top and bottom, for both variants.
      val padding = PaddingValues(horizontal = 20.dp, vertical = 10.dp)
      // Primary: accent fill, bg-colored content and no border. Secondary: transparent fill with
      // accent content and border. The second color of every StateColor here is a muted bg3 or
      // fg3.
      return ButtonStyle(
        primary = ButtonStyle.Style(
          colors = ButtonStyle.Colors(
            backgroundColor = ButtonStyle.StateColor(BentoTheme.colors.accent, BentoTheme.colors.bg3),
            foregroundColor = ButtonStyle.StateColor(BentoTheme.colors.bg, BentoTheme.colors.fg3),
            borderColor = null,
          ),
          contentPadding = padding,
          minHeight = 48.dp,
          textStyle = textStyle,
        ),
        secondary = ButtonStyle.Style(
          colors = ButtonStyle.Colors(
            backgroundColor = ButtonStyle.StateColor(Color.Transparent, Color.Transparent),
            foregroundColor = ButtonStyle.StateColor(BentoTheme.colors.accent, BentoTheme.colors.fg3),
            borderColor = ButtonStyle.StateColor(BentoTheme.colors.accent, BentoTheme.colors.fg3),
          ),
          contentPadding = padding,
          minHeight = 48.dp,
          textStyle = textStyle,
        ),
      )
    }

  /**
   * Uses IconButtonStyle's own defaults; nothing is taken from the theme.
   */
  override val iconButton: IconButtonStyle
    @Composable get() = IconButtonStyle()

  /**
   * The medium and small text buttons share one StateColor and differ only in bold textM versus
   * bold textS.
   */
  override val textButton: TextButtonStyle
    @Composable get() {
      val color = TextButtonStyle.StateColor(BentoTheme.colors.accent, BentoTheme.colors.fg3, 0.6f)
      return TextButtonStyle(
        medium = TextButtonStyle.Style(color, BentoTheme.typography.textM.copy(fontWeight = FontWeight.Bold)),
        small = TextButtonStyle.Style(color, BentoTheme.typography.textS.copy(fontWeight = FontWeight.Bold)),
      )
    }

  /**
   * Delegates to BentoAlertDefaults, so the alert look is defined there.
   */
  override val alert: AlertStyle
    @Composable get() = BentoAlertDefaults.style

  /**
   * Delegates to BentoRadioButtonDefaults.
   */
  override val radioButton: RadioButtonStyle
    @Composable get() = BentoRadioButtonDefaults.style

  /**
   * fg text on a bg2 surface, in textS.
   */
  override val infoBanner: InfoBannerStyle
    @Composable get() = InfoBannerStyle(
      colors = InfoBannerStyle.Colors(BentoTheme.colors.fg, BentoTheme.colors.bg2),
      typography = InfoBannerStyle.Typography(BentoTheme.typography.textS),
    )

  /**
   * Builds colors and typography once per read and shares them among three variants that differ
   * only in minimum height.
   */
  override val textInput: TextInputStyle
    @Composable get() {
      // The input border tracks its state: fg3 by default, accent when focused, positive on
      // success, negative on error, bg3 when disabled. The field itself stays transparent.
      val colors = TextInputStyle.Colors(
        borderLabel = TextInputStyle.StateColor(BentoTheme.colors.fg2, BentoTheme.colors.fg3),
        borderInput = TextInputStyle.BorderColor(
          default = BentoTheme.colors.fg3,
          focused = BentoTheme.colors.accent,
          success = BentoTheme.colors.positive,
          error = BentoTheme.colors.negative,
          disabled = BentoTheme.colors.bg3,
        ),
        placeholder = TextInputStyle.PlaceholderColor(BentoTheme.colors.fg3, BentoTheme.colors.fg3, BentoTheme.colors.bg3),
        textInput = TextInputStyle.StateColor(BentoTheme.colors.fg, BentoTheme.colors.fg3),
        textMessage = TextInputStyle.StateColor(BentoTheme.colors.fg2, BentoTheme.colors.fg3),
        textSupportingElement = TextInputStyle.StateColor(BentoTheme.colors.fg2, BentoTheme.colors.fg3),
        background = Color.Transparent,
        cursor = BentoTheme.colors.accent,
      )
      // The label is bold textM and the message is textS. Input, placeholder and supporting text
      // use plain textM.
      val typography = TextInputStyle.Typography(
        textLabel = BentoTheme.typography.textM.copy(fontWeight = FontWeight.Bold),
        textInput = BentoTheme.typography.textM,
        textMessage = BentoTheme.typography.textS,
        textPlaceholder = BentoTheme.typography.textM,
        textSupportingElement = BentoTheme.typography.textM,
      )
      // A local builder that turns an Int height into dp. Corners, border sizes and spacing are
      // the same for every variant.
      fun style(minHeight: Int) = TextInputStyle.Style(
        sizing = TextInputStyle.Sizing(RoundedCornerShape(4.dp), TextInputStyle.BorderSize(1.dp, 2.dp), minHeight.dp),
        spacing = TextInputStyle.Spacing(TextInputStyle.HorizontalPadding(16.dp, 16.dp), 10.dp, 8.dp, 4.dp, 8.dp),
        typography = typography,
        colors = colors,
        textVerticalAlignment = Alignment.Start,
      )
      // Minimum heights: standard 48 dp, hero 56 dp, text area 116 dp. For example, style(56)
      // yields Sizing(..., 56.dp).
      return TextInputStyle(standard = style(48), hero = style(56), textArea = style(116))
    }

  /**
   * The active colors lead with accent and the inactive ones with bg2. Paddings come from the
   * theme's spacing tokens.
   */
  override val spanButton: SpanButtonStyle
    @Composable get() = SpanButtonStyle(
      activeColors = SpanButtonStyle.Colors(BentoTheme.colors.accent, BentoTheme.colors.bg, BentoTheme.colors.bg3, BentoTheme.colors.fg3),
      inactiveColors = SpanButtonStyle.Colors(BentoTheme.colors.bg2, BentoTheme.colors.fg, BentoTheme.colors.bg2, BentoTheme.colors.fg3),
      typography = SpanButtonStyle.Typography(BentoTheme.typography.textS),
      scrimColor = BentoTheme.colors.bg,
      trailingButtonEndScrimWidth = 24.dp,
      trailingButtonHorizontalPadding = BentoTheme.spacing.small,
      buttonMinWidth = 48.dp,
      buttonMinHeight = 32.dp,
      buttonHorizontalPadding = BentoTheme.spacing.default,
      buttonVerticalPadding = BentoTheme.spacing.xsmall,
    )

  /**
   * Checked shows an accent track with a bg thumb. Most disabled colors are the enabled ones at
   * alpha 0.38, or 0.12 for the unchecked track. disabledCheckedTrackColor is plain bg2.
   */
  override val toggleRow: ToggleRowStyle
    @Composable get() = ToggleRowStyle(
      titleColor = BentoTheme.colors.fg,
      subtitleColor = BentoTheme.colors.fg2,
      disabledTextColor = BentoTheme.colors.fg3,
      checkedTrackColor = BentoTheme.colors.accent,
      checkedThumbColor = BentoTheme.colors.bg,
      uncheckedBorderColor = BentoTheme.colors.fg3,
      uncheckedTrackColor = BentoTheme.colors.bg2,
      uncheckedThumbColor = BentoTheme.colors.fg3,
      disabledCheckedThumbColor = BentoTheme.colors.bg.copy(alpha = 0.38f),
      disabledCheckedTrackColor = BentoTheme.colors.bg2,
      disabledUncheckedBorderColor = BentoTheme.colors.fg3.copy(alpha = 0.38f),
      disabledUncheckedTrackColor = BentoTheme.colors.bg2.copy(alpha = 0.12f),
      disabledUncheckedThumbColor = BentoTheme.colors.fg3.copy(alpha = 0.38f),
    )

  /**
   * RowStyle defaults, unthemed.
   */
  override val row: RowStyle
    @Composable get() = RowStyle()

  /**
   * Links take accent, so direction() or achromatic() on the palette also recolors them.
   * BentoSpannedText reads LocalStyles.current.markdownSpannedText.linkColor when no linkColor is
   * given.
   */
  override val markdownSpannedText: MarkdownSpannedTextStyle
    @Composable get() = MarkdownSpannedTextStyle(linkColor = BentoTheme.colors.accent)

  /**
   * The ticker input's hero amount is set in bookCoverL.
   */
  override val tickerInputText: TickerInputTextStyle
    @Composable get() = TickerInputTextStyle(heroStyle = BentoTheme.typography.bookCoverL)

  /**
   * PlaceholderStyle defaults, unthemed.
   */
  override val placeholder: PlaceholderStyle
    @Composable get() = PlaceholderStyle()

  /**
   * bg3 divider. Sides use the default spacing and top and bottom use small spacing, for both
   * margins and padding.
   */
  override val buttonBar: ButtonBarStyle
    @Composable get() = ButtonBarStyle(
      colors = ButtonBarStyle.Colors(dividerBackgroundColor = BentoTheme.colors.bg3),
      spacing = ButtonBarStyle.Spacing(
        leftAndRightMargins = BentoTheme.spacing.default,
        leftAndRightPadding = BentoTheme.spacing.default,
        topAndBottomMargins = BentoTheme.spacing.small,
        topAndBottomPadding = BentoTheme.spacing.small,
      ),
      typography = ButtonBarStyle.Typography(textStyle = BentoTheme.typography.textS),
    )

  /**
   * CommunicationCardStyle defaults, unthemed.
   */
  override val communicationCard: CommunicationCardStyle
    @Composable get() = CommunicationCardStyle()

  /**
   * Pressed and disabled share bg3. The check mark is bg, drawn over the accent fill when on.
   */
  override val checkBox: CheckboxStyle
    @Composable get() = CheckboxStyle(
      onColor = BentoTheme.colors.accent,
      offColor = BentoTheme.colors.fg3,
      checkColor = BentoTheme.colors.bg,
      pressedBackground = BentoTheme.colors.bg3,
      disabledColor = BentoTheme.colors.bg3,
    )

  /**
   * Progress, pog and numpad styles use their own defaults, so palette overlays do not reach them
   * through this object.
   */
  override val progressBarStyle: ProgressBarStyle
    @Composable get() = ProgressBarStyle()

  override val circularProgressIndicator: CircularProgressIndicatorStyle
    @Composable get() = CircularProgressIndicatorStyle()

  override val pog: PogStyle
    @Composable get() = PogStyle()

  override val numpad: NumpadStyle
    @Composable get() = NumpadStyle()

  /**
   * Data line and dot are accent, so a palette set by direction() draws them in positive or
   * negative. Axis labels use fg2 and the scrubber uses fg3.
   */
  override val chart: ChartStyle
    @Composable get() = ChartStyle(
      axisLabelColor = BentoTheme.colors.fg2,
      dataColor = BentoTheme.colors.accent,
      dotColor = BentoTheme.colors.accent,
      scrubberLineColor = BentoTheme.colors.fg3,
    )

  /**
   * Delegates to BentoTabBarDefaults.
   */
  override val navigationBarStyle: NavigationBarStyle
    @Composable get() = BentoTabBarDefaults.style

  /**
   * bg behind fg, matching the screen background.
   */
  override val appBar: AppBarStyle
    @Composable get() = AppBarStyle(AppBarStyle.Colors(backgroundColor = BentoTheme.colors.bg, foregroundColor = BentoTheme.colors.fg))

  /**
   * ExpandableButtonTrayStyle defaults, unthemed.
   */
  override val expandableButtonTray: ExpandableButtonTrayStyle
    @Composable get() = ExpandableButtonTrayStyle()

  /**
   * Returns the single BentoCardStackStyle object, whose getters still rebuild their styles on
   * each read.
   */
  override val cardStackStyle: CardStackStyle
    @Composable get() = BentoCardStackStyle

  /**
   * Three text tiers in falling emphasis: fg, fg2, fg3.
   */
  override val selectionRowStyle: BentoSelectionRowStyle
    @Composable get() = BentoSelectionRowStyle(
      BentoSelectionRowStyle.Colors(BentoTheme.colors.fg, BentoTheme.colors.fg2, BentoTheme.colors.fg3),
    )

  /**
   * LoadingPlaceholderStyle defaults, unthemed.
   */
  override val loadingPlaceholderStyle: LoadingPlaceholderStyle
    @Composable get() = LoadingPlaceholderStyle()
}

/**
 * Supplies the notification card and end card styles, both built from the current theme on each
 * read.
 */
private object BentoCardStackStyle : CardStackStyle {
  /**
   * Title is textL, body and message textM, and kicker, count and buttons textS. Only the buttons
   * take accent. Every spacing value is a theme spacing token, with none fixed in dp.
   */
  override val notificationCardStyle: NotificationCardStyle
    @Composable get() = NotificationCardStyle(
      typography = NotificationCardStyle.Typography(
        kicker = BentoTheme.typography.textS,
        count = BentoTheme.typography.textS,
        title = BentoTheme.typography.textL,
        body = BentoTheme.typography.textM,
        buttons = BentoTheme.typography.textS,
          messageFont = BentoTheme.typography.textM,
      ),
      colors = NotificationCardStyle.Colors(
        kicker = BentoTheme.colors.fg2,
        count = BentoTheme.colors.fg3,
        chevron = BentoTheme.colors.fg3,
        title = BentoTheme.colors.fg,
        buttons = BentoTheme.colors.accent,
          borderColor = BentoTheme.colors.bg3,
          contentTintColor = BentoTheme.colors.fg2,
          messageColor = BentoTheme.colors.fg,
      ),
      spacing = NotificationCardStyle.Spacing(
        leftPadding = BentoTheme.spacing.default,
        rightPadding = BentoTheme.spacing.default,
        topPadding = BentoTheme.spacing.default,
        bottomPadding = BentoTheme.spacing.xsmall,
        rightMargin = BentoTheme.spacing.small,
        topMargin = BentoTheme.spacing.small,
        imageMargin = BentoTheme.spacing.small,
        badgeLeftPadding = BentoTheme.spacing.default,
        badgeTopPadding = BentoTheme.spacing.small,
        dotTopPadding = BentoTheme.spacing.xsmall,
          cardRadius = BentoTheme.spacing.default,
          defaultContentStartSpacing = BentoTheme.spacing.default,
          contentEndSpacing = BentoTheme.spacing.small,
          contentBottomSpacing = BentoTheme.spacing.default,
          headerTopPadding = BentoTheme.spacing.xsmall,
          headerHorizontalSpacing = BentoTheme.spacing.xsmall,
          closeButtonPadding = BentoTheme.spacing.xsmall,
          messageEndPadding = BentoTheme.spacing.large,
      ),
    )

  /**
   * Text gets large padding and a small bottom gap. The card is bg2 with a bg3 icon circle, and fg
   * colors both the icon and the text.
   */
  override val notificationEndCardStyle: NotificationEndCardStyle
    @Composable get() = NotificationEndCardStyle(
      padding = NotificationEndCardStyle.Padding(textPadding = BentoTheme.spacing.large, textBottomPadding = BentoTheme.spacing.small),
      colors = NotificationEndCardStyle.Colors(
        backgroundColor = BentoTheme.colors.bg2,
        iconBackgroundColor = BentoTheme.colors.bg3,
        iconForegroundColor = BentoTheme.colors.fg,
        textColor = BentoTheme.colors.fg,
      ),
      textStyle = BentoTheme.typography.textM,
    )
}
