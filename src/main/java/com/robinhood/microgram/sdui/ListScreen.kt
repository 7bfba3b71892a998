package com.robinhood.microgram.sdui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.LocalStateHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.StateHandler
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.theme.BentoTheme
import microgram.ui.v1.StandardScreenContentDto

/**
 * A microgram's standard screen: its components in a list (centred for [ScreenType.CENTERED_CONTENT]) under a bar
 * whose close button calls [onCloseClick]. The standard screen's content gives no components in the tree (neither
 * form has fields), so the list holds none. A scroll request is taken ([onScrollRequestHandled]); reaching the list's
 * end calls [onScrollReachedEnd]; the screen's inputs report to [stateHandler].
 */
@Composable
internal fun ListScreen(
    viewState: UiObject<StandardScreen, StandardScreenContentDto>,
    screenType: ScreenType,
    onCloseClick: () -> Unit,
    onScrollRequestHandled: () -> Unit,
    onScrollReachedEnd: () -> Unit,
    stateHandler: StateHandler,
    modifier: Modifier = Modifier,
    scrollRequest: ScreenEvent.ScrollRequest? = null,
    screenshotRequest: ScreenEvent.ShareScreenshotRequest? = null,
) {
    CompositionLocalProvider(LocalStateHandler provides stateHandler) {
        Column(modifier = modifier.fillMaxSize().background(BentoTheme.colors.bg)) {
            RegisterScreenshotRequests(screenshotRequest)
            BentoAppBar(title = {}, navigationIcon = { BentoCloseButton(onClick = onCloseClick) })
            val listState = rememberLazyListState()
            LazyColumn(
                state = listState,
                modifier = Modifier.weight(1f),
                verticalArrangement = if (screenType == ScreenType.CENTERED_CONTENT) Arrangement.Center else Arrangement.Top,
            ) {}
            LaunchedEffect(scrollRequest) {
                if (scrollRequest != null) onScrollRequestHandled()
            }
            val atEnd by remember { derivedStateOf { !listState.canScrollForward } }
            LaunchedEffect(atEnd) {
                if (atEnd) onScrollReachedEnd()
            }
        }
    }
}
