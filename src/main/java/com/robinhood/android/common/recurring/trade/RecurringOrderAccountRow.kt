/*
 * Draws a two-sided row from a RecurringOrderAccountRowState. The label sits at the left edge, and
 * the right side stacks a bold account name above an optional subtitle line of icon and text; the
 * name can carry an optional suffix in a secondary color. Every text field is a spec resolved with
 * getString during composition. The subtitle's color string is converted with toComposeColor and
 * falls back to the theme's positive color when that yields null. The day/night previews below
 * cover a bare row, a suffix only, and two subtitle variants, one of which overrides the font
 * weight.
 */
package com.robinhood.android.common.recurring.trade

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.DayNightPreview as PreviewDayNight
import com.robinhood.utils.resource.getString

/**
 * The caller's modifier comes before fillMaxWidth, so callers can add padding and still keep the
 * full-width layout.
 */
@Composable
fun RecurringOrderAccountRow(
        state: RecurringOrderAccountRowState,
        modifier: Modifier = Modifier,
) {
    // SpaceBetween pushes the label and the right-hand column to opposite edges, and Top alignment
    // keeps the label level with the account name even when the subtitle makes the column taller.
    Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
    ) {
        BentoText(
                text = state.label.getString(),
                color = BentoTheme.colors.fg,
                style = BentoTheme.typography.textM,
        )

        // End alignment right-justifies both the account name and the subtitle row beneath it.
        Column(horizontalAlignment = Alignment.End) {
            BentoText(
                    text = buildAnnotatedString {
                        // A null suffix spec gives null here, and nothing extra is appended. For
                        // example, "DEF67890" with "-CRYPTO" renders as "DEF67890-CRYPTO" with
                        // only the suffix dimmed.
                        val suffix = state.accountNameSuffix?.getString()
                        val fg2Color = BentoTheme.colors.fg2

                        append(state.accountName.getString())

                        if (suffix != null) {
                            // This span overrides only the color, so the suffix still takes the
                            // bold weight and textM style set on the enclosing BentoText.
                            withStyle(SpanStyle(color = fg2Color)) {
                                append(suffix)
                            }
                        }
                    },
                    color = BentoTheme.colors.fg,
                    fontWeight = FontWeight.Bold,
                    style = BentoTheme.typography.textM,
            )

            // One tint is shared by the icon and the text, so a subtitle whose color converts to
            // null shows both in the positive theme color.
            state.subtitle?.let { subtitle ->
                val tintColor = subtitle.color.toComposeColor() ?: BentoTheme.colors.positive
                Row(
                        modifier = Modifier.padding(top = BentoTheme.spacing.xsmall),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Without an icon the text sits alone in the row and no spacer is added.
                    subtitle.icon?.let { icon ->
                        BentoIcon(
                                icon = BentoIcons.Size12(icon),
                                contentDescription = null,
                                tint = tintColor,
                        )
                        // The spacer sits inside the icon branch so the gap appears only when an
                        // icon precedes the text.
                        Spacer(Modifier.width(BentoTheme.spacing.xsmall))
                    }
                    // The weight comes from the subtitle itself: the IRA preview sets SemiBold,
                    // while the sweeps preview leaves it at Subtitle's default.
                    BentoText(
                            text = subtitle.text.getString(),
                            color = tintColor,
                            fontWeight = subtitle.fontWeight,
                            style = BentoTheme.typography.textS,
                    )
                }
            }
        }
    }
}

/**
 * Shows the minimal state of label and account name, with no suffix or subtitle.
 */
@PreviewDayNight
@Composable
private fun RecurringOrderAccountRowNoSubtitlePreview() {
    BentoTheme {
        RecurringOrderAccountRow(
                state = RecurringOrderAccountRowState(
                        label = "Investment Account".asTextSpec(),
                        accountName = "ABC12345".asTextSpec(),
                ),
                modifier = Modifier.padding(16.dp),
        )
    }
}

/**
 * Adds a suffix to exercise the dimmed span after the account name.
 */
@PreviewDayNight
@Composable
private fun RecurringOrderAccountRowCryptoSuffixPreview() {
    BentoTheme {
        RecurringOrderAccountRow(
                state = RecurringOrderAccountRowState(
                        label = "Crypto Account".asTextSpec(),
                        accountName = "DEF67890".asTextSpec(),
                        accountNameSuffix = "-CRYPTO".asTextSpec(),
                ),
                modifier = Modifier.padding(16.dp),
        )
    }
}

/**
 * Exercises the subtitle with an icon and a color string but no explicit font weight.
 */
@PreviewDayNight
@Composable
private fun RecurringOrderAccountRowSweepsSubtitlePreview() {
    BentoTheme {
        RecurringOrderAccountRow(
                state = RecurringOrderAccountRowState(
                        label = "RHY Sweeps account".asTextSpec(),
                        accountName = "Sweeps • GHI54321".asTextSpec(),
                        subtitle = RecurringOrderAccountRowState.Subtitle(
                                text = "0.50% APY".asTextSpec(),
                                icon = "rh_icon_shield_filled_24".asUtilJsonString(),
                                color = "dark_grayscale_000".asUtilJsonString(),
                        ),
                ),
                modifier = Modifier.padding(16.dp),
        )
    }
}

/**
 * Exercises the subtitle with an explicit SemiBold weight.
 */
@PreviewDayNight
@Composable
private fun RecurringOrderAccountRowIraMatchPreview() {
    BentoTheme {
        RecurringOrderAccountRow(
                state = RecurringOrderAccountRowState(
                        label = "IRA".asTextSpec(),
                        accountName = "IRA account".asTextSpec(),
                        subtitle = RecurringOrderAccountRowState.Subtitle(
                                text = "$300 / year match".asTextSpec(),
                                icon = "rh_icon_ray_filled_24".asUtilJsonString(),
                                color = "light_green".asUtilJsonString(),
                                fontWeight = FontWeight.SemiBold,
                        ),
                ),
                modifier = Modifier.padding(16.dp),
        )
    }
}
