/*
 * Lays out server-driven components in a column, for both model families. The JSON-model overload
 * walks UIComponent items and renders each with SduiComponent at full width with the chosen
 * padding. Each item can be wrapped by a container adapter, and the list can be cut to a count.
 * The reified overload fills in the action class from its type argument. The IDL overload wraps
 * each set case into a UIComponentDto and hands the list to SduiColumnIdl.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bririlor.v1.ActionDto
import bririlor.v1.UIComponentDto
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Renders server-driven [components] of the JSON models one under the other, as [SduiColumnIdl] does
 * for the IDL: [containerAdapter], when given, wraps each component; [maxLines], when given, shows only
 * that many; [shouldApplyNavigationBarPadding] keeps the column clear of the system navigation bar.
 */
@Composable
fun <ActionT : Parcelable> SduiColumn(
    components: ImmutableList<UIComponent<ActionT>>,
    @Suppress("UNUSED_PARAMETER") actionClass: Class<ActionT>,
    modifier: Modifier = Modifier,
    containerAdapter: (@Composable (content: @Composable () -> Unit) -> Unit)? = null,
    maxLines: Int? = null,
    horizontalPadding: HorizontalPadding = HorizontalPadding.Default,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    shouldApplyNavigationBarPadding: Boolean = false,
    @Suppress("UNUSED_PARAMETER") testing: Boolean = false,
) {
    // The navigation-bar padding comes after the caller's modifier, so it lands inside any size or
    // padding the caller set.
    Column(
        modifier = modifier.then(if (shouldApplyNavigationBarPadding) Modifier.navigationBarsPadding() else Modifier),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        // take keeps the first maxLines items, so 3 over five components shows three. A value of 0
        // shows none, and a negative value makes take throw.
        val shown = if (maxLines != null) components.take(maxLines) else components
        shown.forEach { component ->
            val content: @Composable () -> Unit = {
                SduiComponent(component, Modifier.fillMaxWidth(), horizontalPadding)
            }
            // The adapter receives each component's content and decides where, or whether, to call
            // it; each component gets its own adapter call.
            if (containerAdapter != null) containerAdapter(content) else content()
        }
    }
}

/**
 * [SduiColumn] whose actions are [ActionT].
 */
@Composable
inline fun <reified ActionT : Parcelable> SduiColumn(
    components: ImmutableList<UIComponent<ActionT>>,
    modifier: Modifier = Modifier,
    noinline containerAdapter: (@Composable (content: @Composable () -> Unit) -> Unit)? = null,
    maxLines: Int? = null,
    horizontalPadding: HorizontalPadding = HorizontalPadding.Default,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    shouldApplyNavigationBarPadding: Boolean = false,
    testing: Boolean = false,
) {
    // ActionT::class.java is available only because this overload is inline with a reified type.
    SduiColumn(
        components, ActionT::class.java, modifier, containerAdapter, maxLines, horizontalPadding,
        verticalArrangement, horizontalAlignment, shouldApplyNavigationBarPadding, testing,
    )
}

/**
 * [SduiColumnIdl] of the IDL [components] (each its set case), their actions unpacked by [buzzUnwrapper].
 */
@Composable
inline fun <reified ActionT : Any> SduiColumn(
    components: ImmutableList<UIComponentDto.ConcreteDto>,
    noinline buzzUnwrapper: (ActionDto?) -> ActionT?,
    modifier: Modifier = Modifier,
) {
    // Each case is wrapped back into a UIComponentDto; the mapped list is rebuilt on every
    // recomposition.
    SduiColumnIdl(components.map { UIComponentDto(it) }.toImmutableList(), buzzUnwrapper, modifier)
}
