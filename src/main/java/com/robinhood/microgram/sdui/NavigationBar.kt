package com.robinhood.microgram.sdui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.android.shared.serverui.utils.getUnwrap
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoText
import microgram.ui.v1.NavigationBarConfigurationDto
import microgram.ui.v1.StandardScreenContentV2Dto

/**
 * The top bar of a microgram screen: the screen's title and a back button ([onBackClick]). A [transparent] bar
 * (the configuration's TRANSPARENT style) draws over the content, so it has no background of its own.
 */
@Composable
internal fun NavigationBar(
    screen: UiObject<Nothing, StandardScreenContentV2Dto>,
    onBackClick: () -> Unit,
    transparent: Boolean,
    @Suppress("UNUSED_PARAMETER") config: UiObject<Nothing, NavigationBarConfigurationDto>?,
) {
    val title = screen.getUnwrap().title
    if (transparent) {
        BentoAppBar(
            title = { title?.let { BentoText(it) } },
            navigationIcon = { BentoBackButton(onClick = onBackClick) },
            containerColor = Color.Transparent,
        )
    } else {
        BentoAppBar(
            title = { title?.let { BentoText(it) } },
            navigationIcon = { BentoBackButton(onClick = onBackClick) },
        )
    }
}
