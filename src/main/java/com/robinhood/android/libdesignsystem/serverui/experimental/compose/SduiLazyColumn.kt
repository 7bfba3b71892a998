/*
 * Lays out a page of IDL components as a lazily built vertical list. Each component, with the
 * action unpacker and the side padding, goes to SduiComponent, which picks how to draw it.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bririlor.v1.ActionDto
import bririlor.v1.UIComponentDto
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import kotlinx.collections.immutable.ImmutableList

/**
 * The IDL [pageContent] in a scrolling list, one component a row, their actions unpacked by
 * [actionUnpacker] as [actionType].
 */
@Composable
fun <ActionT : Any> SduiLazyColumn(
    pageContent: ImmutableList<UIComponentDto>,
    @Suppress("UNUSED_PARAMETER") actionType: Class<ActionT>,
    actionUnpacker: (ActionDto?) -> ActionT?,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    horizontalPadding: HorizontalPadding = HorizontalPadding.Default,
) {
    // The caller may pass its own state to keep or drive the scroll position. Otherwise the state
    // is remembered here.
    LazyColumn(modifier = modifier, state = state) {
        // Each row is filled to the list width. No keys are given, so rows are identified by their
        // position in pageContent.
        items(pageContent) { component ->
            SduiComponent(component, actionUnpacker, Modifier.fillMaxWidth(), horizontalPadding)
        }
    }
}
