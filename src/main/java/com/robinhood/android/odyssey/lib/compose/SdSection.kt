/*
 * Renders a server-driven section as a Compose column. SdSection hides the section or picks a
 * day/night theme, then SdSectionContent draws the rounded, optionally clickable and bordered
 * container and hands each child to the renderer for its type. Flexible children get alignment,
 * insets and a size resolved against the window through applyChildLayout and resolveDp. Nested
 * sections call back into SdSection, so each level applies its own visibility and theme rules.
 */
package com.robinhood.android.odyssey.lib.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.android.odyssey.lib.utils.requireComponentCallbacks
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.android.util.extensions.toPersistentListOrEmpty
import com.robinhood.compose.bento.theme.DayNightThemeOverlay
import com.robinhood.compose.theme.LocalSduiColors
import com.robinhood.models.api.serverdrivenui.component.ApiSdAnimationComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdCheckboxComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdCombinedPogComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdDividerComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdImageComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdInformationalRowComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdSectionComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdSpinnerComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdThemeOverride
import com.robinhood.models.api.serverdrivenui.part.ApiSdGravity

@Composable
fun SdSection(
    data: ApiSdSectionComponent.Data,
    modifier: Modifier = Modifier
) {
    // Only an explicit false hides the section; a null visibility flag still renders it.
    if (data.is_visible == false) return

    val themeOverride = data.theme_override
    if (themeOverride != null) {
        // The overlay gets true only for LIGHT; every other non-null override passes false.
        DayNightThemeOverlay(
            themeOverride == ApiSdThemeOverride.LIGHT
        ) {
            SdSectionContent(data, modifier)
        }
    } else {
        SdSectionContent(data, modifier)
    }
}

@Composable
private fun SdSectionContent(
    data: ApiSdSectionComponent.Data,
    modifier: Modifier
) {
    // The callbacks are read once here and captured by the click lambda below, which reports this
    // section's id with its action.
    val callbacks = LocalView.current.requireComponentCallbacks()
    val density = LocalDensity.current
    val windowInfo = LocalWindowInfo.current
    // containerSize is in pixels, so it is converted with the current density; for example, 1080
    // px at density 2.625 gives about 411 dp.
    val windowWidthDp: Dp = with(density) { windowInfo.containerSize.width.toDp() }
    val windowHeightDp: Dp = with(density) { windowInfo.containerSize.height.toDp() }
    // A missing content list becomes empty, so the column draws no children.
    val children = data.content.toPersistentListOrEmpty()

    // The theme's bg2 is used when no color is sent or the conversion yields null.
    val bgColor = data.background_color?.toComposeColor() ?: LocalSduiColors.current.bg2
    val cornerRadius = data.corner_radius?.dp ?: 8.dp
    val shape = RoundedCornerShape(cornerRadius)

    // Without on_click, no clickable modifier is added, so the section takes no taps.
    val clickModifier = data.on_click?.let { action ->
        Modifier.clickable { callbacks.onComponentAction(data.id, action) }
    } ?: Modifier

    val contentPadding = data.content_insets?.toContentPadding()

    // Modifier order matters: clipping first keeps the ripple and background inside the rounded
    // shape, and padding last insets the children inside the border while the whole padded area
    // stays tappable.
    Column(
        modifier = modifier
            .clip(shape)
            .then(clickModifier)
            .background(bgColor)
            .then(
                data.border?.let {
                    Modifier.border(
                        width = it.width.dp,
                        color = it.color.toDbModel().toComposeColor() ?: return@let Modifier,
                        shape = shape
                    )
                } ?: Modifier
            )
            .then(
                if (contentPadding != null) Modifier.padding(contentPadding)
                else Modifier
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        children.forEach { child ->
            val childLayout = (child as? ApiSdFlexibleComponent)?.layout
            // Only ApiSdFlexibleComponent children carry a layout, so every other child falls back
            // to start alignment.
            val alignment = when (childLayout?.gravity) {
                ApiSdGravity.CENTER -> Alignment.CenterHorizontally
                ApiSdGravity.END -> Alignment.End
                else -> Alignment.Start
            }
            // This modifier is built for every child, but text, checkbox and spinner children are
            // not given it, so gravity, insets and size have no effect on them.
            val childModifier = Modifier
                .align(alignment)
                .applyChildLayout(childLayout, windowWidthDp, windowHeightDp)
            // Child types not listed here are skipped and draw nothing.
            when (child) {
                is ApiSdTextIndividualComponent -> SdText(child)
                is ApiSdCheckboxComponent -> SdCheckboxRow(child)
                is ApiSdButtonComponent -> SdButton(
                    data = child.data,
                    modifier = childModifier
                )
                is ApiSdInformationalRowComponent -> SdInformationalRow(
                    data = child.data,
                    modifier = childModifier
                )
                is ApiSdDividerComponent -> SdDivider(
                    data = child.data,
                    modifier = childModifier
                )
                is ApiSdImageComponent -> SdImage(
                    data = child.data,
                    modifier = childModifier
                )
                is ApiSdAnimationComponent -> SdAnimation(
                    data = child.data,
                    modifier = childModifier
                )
                is ApiSdSpinnerComponent -> SdSpinner(data = child.data)
                is ApiSdCombinedPogComponent -> SdCombinedPog(
                    data = child.data,
                    modifier = childModifier
                )
                is ApiSdSectionComponent -> SdSection(
                    data = child.data,
                    modifier = childModifier
                )

                else -> Unit
            }
        }
    }
}

// Percentages are resolved against the given reference size (the window dimension).
private fun ApiSdFlexibleComponent.Size.Measurement.resolveDp(reference: Dp): Dp = when (this) {
    is ApiSdFlexibleComponent.Size.Measurement.Constant -> value.dp
    is ApiSdFlexibleComponent.Size.Measurement.Percentage -> reference * value
}

/**
 * Start and end are used instead of left and right, so the insets mirror in right-to-left layouts.
 */
private fun ApiSdFlexibleComponent.Insets.toContentPadding(): PaddingValues =
    PaddingValues(
        start = start.dp,
        top = top.dp,
        end = end.dp,
        bottom = bottom.dp
    )

/**
 * Insets are applied before the size, so a fixed size constrains only the content. For example, 16
 * dp start and end insets with a 100 dp width take up 132 dp in the column.
 */
private fun Modifier.applyChildLayout(
    layout: ApiSdFlexibleComponent.Layout?,
    windowWidthDp: Dp,
    windowHeightDp: Dp
): Modifier {
    if (layout == null) return this
    return this
        .padding(
            start = layout.insets.start.dp,
            top = layout.insets.top.dp,
            end = layout.insets.end.dp,
            bottom = layout.insets.bottom.dp
        )
        .let { m ->
            val width = layout.size?.width?.resolveDp(windowWidthDp)
            // An explicit width takes precedence over MATCH_PARENT. A percentage multiplies the
            // window width directly, so a value of 0.5 on a 400 dp window gives 200 dp.
            when {
                width != null -> m.width(width)
                layout.strategy == ApiSdFlexibleComponent.LayoutStrategy.MATCH_PARENT -> m.fillMaxWidth()
                else -> m
            }
        }
        .let { m ->
            val height = layout.size?.height?.resolveDp(windowHeightDp)
            // Height has no fill strategy; it is set only when a size gives a height, otherwise
            // the child wraps its content.
            if (height != null) m.height(height) else m
        }
}
