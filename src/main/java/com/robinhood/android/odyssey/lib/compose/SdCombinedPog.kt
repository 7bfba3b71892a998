/*
 * Renders a server-driven pog component as a Bento pog. The pog type picks a pictogram, text or
 * remote-image variant. Size, enabled state and optional foreground, background and outline colors
 * are resolved once and shared by all three branches. Each branch gets its own test tag so tests
 * can tell which variant was drawn.
 */
package com.robinhood.android.odyssey.lib.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoPog
import com.robinhood.compose.bento.component.BentoPogBackgroundOverride
import com.robinhood.compose.bento.component.BentoPogContent
import com.robinhood.compose.bento.component.BentoPogDefaults
import com.robinhood.compose.bento.component.BentoPogSize
import com.robinhood.compose.bento.component.BentoPogState
import com.robinhood.compose.bento.component.BentoTextPog
import com.robinhood.models.api.serverdrivenui.component.ApiSdCombinedPogComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdCombinedPogSize
import com.robinhood.models.api.serverdrivenui.component.ApiSdCombinedPogType
import com.robinhood.models.serverdriven.api.ApiThemedColor

/**
 * Test tags that tests use to tell which variant `SdCombinedPog` drew: one for image, one for
 * pictogram and one for text.
 */
internal const val SdImagePogTestTag = "SdImagePog"
internal const val SdPictogramPogTestTag = "SdPictogramPog"
internal const val SdTextPogTestTag = "SdTextPog"

/**
 * A branch whose payload field is null (pictogram, text or image_url) makes `requireNotNull`
 * throw, so the server must send the field that matches `pog_type`.
 */
@Composable
internal fun SdCombinedPog(
    data: ApiSdCombinedPogComponent.Data,
    modifier: Modifier = Modifier,
) {
    val size = data.size.toBentoPogSize()
    // Only an explicit `true` disables the pog, so a null `disabled` counts as enabled.
    val isEnabled = data.disabled != true
    // Each color is optional, and a null here leaves that color to Bento's defaults.
    val foregroundColor = data.foreground?.toComposeColor()
    val backgroundColor = data.background?.toComposeColor()
    val outlineColor = data.outline?.toComposeColor()
    // The outline is shown only when an outline color is sent, so there is no outline without an
    // explicit color.
    val hasOutline = outlineColor != null

    when (data.pog_type) {
        // The background color is wrapped as a `ColorOverride` here, while the text branch passes
        // it as a raw color.
        ApiSdCombinedPogType.PICTOGRAM -> BentoPog(
            uiModel = BentoPogState(
                content = BentoPogContent.Pictogram(
                    pictogram = requireNotNull(data.pictogram).resourceId,
                    null,
                    color = foregroundColor,
                ),
                colorRole = BentoPogDefaults.defaultColors,
                size = size,
                enabled = isEnabled,
                showOutline = hasOutline,
                outlineOverride = outlineColor,
                backgroundOverride = backgroundColor?.let { BentoPogBackgroundOverride.ColorOverride(it) },
            ),
            modifier = modifier.testTag(SdPictogramPogTestTag),
        )

        // The text pog takes its colors and outline as direct parameters, not through a
        // `BentoPogState`.
        ApiSdCombinedPogType.TEXT -> BentoTextPog(
            text = requireNotNull(data.text),
            modifier = modifier.testTag(SdTextPogTestTag),
            enabled = isEnabled,
            showOutline = hasOutline,
            outlineOverride = outlineColor,
            size = size,
            backgroundColor = backgroundColor,
            textColor = foregroundColor,
        )

        ApiSdCombinedPogType.IMAGE -> BentoPog(
            uiModel = BentoPogState(
                content = BentoPogContent.RemoteImage(
                    url = requireNotNull(data.image_url),
                    color = foregroundColor,
                ),
                colorRole = BentoPogDefaults.defaultColors,
                size = size,
                enabled = isEnabled,
                showOutline = hasOutline,
                outlineOverride = outlineColor,
                backgroundOverride = backgroundColor?.let { BentoPogBackgroundOverride.ColorOverride(it) },
            ),
            modifier = modifier.testTag(SdImagePogTestTag),
        )
    }
}

/**
 * Maps the API size to a Bento size. For example, HERO becomes Hero, and a missing size falls
 * through to Standard.
 */
private fun ApiSdCombinedPogSize?.toBentoPogSize(): BentoPogSize {
    return when (this) {
        ApiSdCombinedPogSize.HERO -> BentoPogSize.Hero
        ApiSdCombinedPogSize.EXTRA_LARGE -> BentoPogSize.ExtraLarge
        null,
        ApiSdCombinedPogSize.STANDARD -> BentoPogSize.Standard
    }
}

@Composable
private fun ApiThemedColor.toComposeColor() = this.toDbModel().toComposeColor()
