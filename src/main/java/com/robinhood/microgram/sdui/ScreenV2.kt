/*
 * Renders a server-driven screen from its DTO, painting the server background color or the theme
 * default and, unless turned off, adding navigation-bar padding. State changes from components
 * reach the caller through a StateHandler provided to the whole tree. The navigation bar style
 * picks the layout: standard and unspecified styles stack the bar above the content in a Column,
 * while the transparent style overlays the bar on top of the content in a Box. Content renders the
 * DTO body through the SDUI column renderer with weights in vertical stacks disabled.
 */
package com.robinhood.microgram.sdui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.LocalSduiAllowWeightsInVStack
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.LocalStateHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumnIdl
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.StateHandler
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.ComponentState
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import kotlinx.collections.immutable.toImmutableList
import microgram.ui.v1.NavigationBarConfigurationDto
import microgram.ui.v1.StandardScreenContentV2Dto

@Composable
fun ScreenV2(
    screen: StandardScreenContentV2Dto,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    request: ScreenEvent.ShareScreenshotRequest? = null,
    onStateChange: (Map<String, ComponentState>) -> Unit,
) {
    val color = screen.background_color?.let { it.toComposeColor() }
    // A missing background_color falls back to the theme's bg color.
    val bg = color ?: BentoTheme.colors.bg
    val backgroundModifier = modifier.background(bg)
    val androidAttrs = screen.android_attributes

    // Navigation bar padding applies unless explicitly disabled.
    val applyInsets = androidAttrs == null || androidAttrs.add_navigation_bars_padding != false
    // The background is applied before the padding, so the color still fills the navigation bar
    // area.
    val styleModifier = if (applyInsets) backgroundModifier.navigationBarsPadding() else backgroundModifier

    CompositionLocalProvider(
        LocalStateHandler provides StateHandler(onStateChange),
    ) {
        val navConfig = screen.nav_config
        // A missing nav_config or style is treated as STANDARD.
        val style = navConfig?.style ?: NavigationBarConfigurationDto.StyleDto.STANDARD

        when (style) {
            NavigationBarConfigurationDto.StyleDto.STYLE_UNSPECIFIED,
            NavigationBarConfigurationDto.StyleDto.STANDARD,
            -> {
                Column(modifier = styleModifier) {
                    NavigationBar(
                        UiObject.Idl(screen),
                        onBackClick,
                        false,
                        navConfig?.let { UiObject.Idl(it) },
                    )
                    Content(
                        dto = screen,
                        request = request,
                    )
                }
            }
            NavigationBarConfigurationDto.StyleDto.TRANSPARENT -> {
                // Box draws its children in declaration order, so the bar, added after Content,
                // sits on top of it instead of pushing it down.
                Box(modifier = styleModifier) {
                    Content(
                        dto = screen,
                        request = request,
                    )
                    // The flag passed here is true, while the stacked layout passes false.
                    NavigationBar(
                        UiObject.Idl(screen),
                        onBackClick,
                        true,
                        navConfig?.let { UiObject.Idl(it) },
                    )
                }
            }
        }
    }
}

@Composable
private fun Content(
    dto: StandardScreenContentV2Dto,
    request: ScreenEvent.ShareScreenshotRequest?,
) {
    CompositionLocalProvider(
        LocalSduiAllowWeightsInVStack provides false,
    ) {
        Column {
            RegisterScreenshotRequests(request)

            // weight(1F) gives the body all the height left in the Column after the screenshot
            // registration.
            Box(modifier = Modifier.weight(1F)) {
                SduiColumnIdl(
                    listOfNotNull(dto.content).toImmutableList(),
                    ::toMicrogramAction,
                    MicrogramAction::class.java,
                    Modifier,
                    null,
                    null,
                    HorizontalPadding.None,
                    Arrangement.Top,
                    Alignment.Start,
                    true,
                    true,
                )
            }
        }
    }
}
