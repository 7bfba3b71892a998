/*
 * Builds two preview lambdas that render BentoTextButton in a grid of variants: one at the
 * button's default size and one at size S. Each lambda lays out a Row of two Columns, spaced by
 * the theme's medium spacing. Each Column stacks three buttons, spaced by the theme's default
 * spacing: text only, text with a 12 icon at its default position, and text with the icon at
 * Trailing. The two Columns differ only in the enabled flag, so the effect of disabling can be
 * compared row by row. Every onClick is an empty lambda, so tapping a button does nothing.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * The previews are held as vals, so each lambda is created once, when the object is first used,
 * and then reused on every composition that reads it.
 */
internal object `ComposableSingletons$BentoTextButtonKt` {

    // Default size: enabled buttons on the left, disabled ones on the right.
    val defaultSizePreview: @Composable () -> Unit = {
        val icon = IconAsset.LOCK_12
        val position = BentoTextButtons.Icon.Position.Trailing
        Row(
            horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium),
            verticalAlignment = Alignment.Top,
            content = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
                    horizontalAlignment = Alignment.Start
                ) {
                    // No icon or buttonSize is passed here, so the button falls back to its own
                    // parameter defaults for both.
                    BentoTextButton(
                        onClick = {},
                        text = "Button CTA"
                    )
                    // Size12 receives only the asset here, so the icon takes that constructor's
                    // default position; the next call passes Trailing to contrast with it.
                    BentoTextButton(
                        onClick = {},
                        text = "Button CTA",
                        icon = BentoTextButtons.Icon.Size12(icon)
                    )
                    BentoTextButton(
                        onClick = {},
                        text = "Button CTA",
                        icon = BentoTextButtons.Icon.Size12(icon, position)
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
                    horizontalAlignment = Alignment.Start
                ) {
                    // These are the same three variants as the left Column, in the same order,
                    // with enabled = false added, so each disabled button sits level with its
                    // enabled twin.
                    BentoTextButton(
                        onClick = {},
                        text = "Button CTA",
                        enabled = false
                    )
                    BentoTextButton(
                        onClick = {},
                        text = "Button CTA",
                        icon = BentoTextButtons.Icon.Size12(icon),
                        enabled = false
                    )
                    BentoTextButton(
                        onClick = {},
                        text = "Button CTA",
                        icon = BentoTextButtons.Icon.Size12(icon, position),
                        enabled = false
                    )
                }
            }
        )
    }

    // Small size: enabled buttons on the left, disabled ones on the right.
    val smallSizePreview: @Composable () -> Unit = {
        val icon = IconAsset.LOCK_12
        val pos = BentoTextButtons.Icon.Position.Trailing
        val size = BentoTextButtons.Size.S
        Row(
            horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium),
            verticalAlignment = Alignment.Top,
            content = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
                    horizontalAlignment = Alignment.Start
                ) {
                    // buttonSize = size applies S to every button in this preview. The icons stay
                    // Size12 with the same asset, so only the button sizing differs from the
                    // default-size preview.
                    BentoTextButton(
                        onClick = {},
                        text = "Button CTA",
                        buttonSize = size
                    )
                    BentoTextButton(
                        onClick = {},
                        text = "Button CTA",
                        icon = BentoTextButtons.Icon.Size12(icon),
                        buttonSize = size
                    )
                    BentoTextButton(
                        onClick = {},
                        text = "Button CTA",
                        icon = BentoTextButtons.Icon.Size12(icon, pos),
                        buttonSize = size
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
                    horizontalAlignment = Alignment.Start
                ) {
                    // These are the disabled counterparts of the S buttons on the left, again in
                    // text-only, default-position icon, Trailing icon order.
                    BentoTextButton(
                        onClick = {},
                        text = "Button CTA",
                        buttonSize = size,
                        enabled = false
                    )
                    BentoTextButton(
                        onClick = {},
                        text = "Button CTA",
                        icon = BentoTextButtons.Icon.Size12(icon),
                        buttonSize = size,
                        enabled = false
                    )
                    // The last cell combines all three settings, size S, a Trailing icon and
                    // enabled = false; it is the only button in this preview with all three.
                    BentoTextButton(
                        onClick = {},
                        text = "Button CTA",
                        icon = BentoTextButtons.Icon.Size12(icon, pos),
                        buttonSize = size,
                        enabled = false
                    )
                }
            }
        )
    }
}
