/*
 * Shows a support chat list driven by the duxo's state flow, switching between a shimmer
 * placeholder, an error view with retry, and a pull-to-refresh list. A pull sets the local
 * isManualRefreshing flag to true and calls duxo.refresh. The flag is cleared only when the duxo's
 * event flow delivers ManualChatListRefreshComplete, so the spinner lasts from the gesture until
 * that event arrives. Retry and refresh run on a scope tied to this composition, which is
 * cancelled when the composable leaves composition. Tapping a row passes its id to onChatClick.
 */
package com.robinhood.android.supportchat.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.robinhood.android.supportchat.R
import com.robinhood.android.supportchat.SupportChatListDuxo
import com.robinhood.android.supportchat.SupportChatListEvent
import com.robinhood.android.supportchat.SupportChatListViewState
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.common.ShimmerLoaderType
import com.robinhood.compose.common.ShimmerLoadingComposable
import com.robinhood.shared.support.supportchat.frenchCanadaHackStringResource

import java.util.UUID

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SupportChatListComposable(
  duxo: SupportChatListDuxo,
  onChatClick: (chatId: UUID) -> Unit,
  modifier: Modifier = Modifier,
) {
  // Collection pauses while the lifecycle is below STARTED, so viewState keeps its last value
  // while the screen is in the background.
  val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
  val scope = rememberCoroutineScope()
  // The flag lives in remember rather than in the duxo, so it resets to false if this composable
  // leaves and re-enters composition.
  var isManualRefreshing by remember { mutableStateOf(false) }
  // The pull-to-refresh indicator stays visible until the duxo reports the manual refresh as done.
  LaunchedEffect(Unit) {
    // The LaunchedEffect is keyed on Unit, so this collector starts once per entry into
    // composition and is not restarted by state changes; null events are dropped before matching.
    duxo.eventFlow
      .filterNotNull()
      .collect { event ->
        event.consumeIfType<SupportChatListEvent.ManualChatListRefreshComplete> {
          isManualRefreshing = false
        }
      }
  }

  // Copying viewState into a local val allows the smart casts below, which a delegated property
  // does not permit.
  when (val state = viewState) {
    is SupportChatListViewState.Loading -> {
      ShimmerLoadingComposable(
        ShimmerLoaderType.List(true, repeatCount = 5),
        modifier = modifier
          .testTag("Loading")
          .fillMaxSize(),
      )
    }
    is SupportChatListViewState.Failed -> {
      // Retry calls initializeChatList rather than refresh and leaves isManualRefreshing
      // untouched.
      SupportChatListError(
        isFrenchCanada = state.useFrenchCanadaTemporaryTranslationHack,
        onRetry = { scope.launch { duxo.initializeChatList() } },
        modifier = modifier
          .fillMaxSize(),
      )
    }
    is SupportChatListViewState.Success -> {
      // The pull state exists only in the Success branch; if the state leaves Success during a
      // refresh, the flag stays true until the completion event arrives.
      val pullRefreshState = rememberPullRefreshState(
        refreshing = isManualRefreshing,
        onRefresh = {
          isManualRefreshing = true
          scope.launch { duxo.refresh() }
        },
      )

      Box(
        modifier = modifier
          .testTag("Content")
          .fillMaxSize()
          .pullRefresh(pullRefreshState),
      ) {
        // The bottom padding equals the navigation bar inset, so the last row can scroll clear of
        // the system bar.
        val paddingValues = WindowInsets.navigationBars.asPaddingValues()
        LazyColumn(
          modifier = Modifier
            .testTag("List")
            .fillMaxSize(),
          contentPadding = PaddingValues(
            top = BentoTheme.spacing.default,
            bottom = paddingValues.calculateBottomPadding(),
          ),
        ) {
          item(key = "header") {
            SupportChatListHeader(
              title = frenchCanadaHackStringResource(
                state.useFrenchCanadaTemporaryTranslationHack,
                R.string.support_chat_list_title,
                R.string.support_chat_list_title_french_canada_temporary_translation_hack,
              ),
              appType = state.appType,
            )
          }

          // The branch depends on the showEmptyState flag rather than on whether displayChatList
          // is empty, and the empty state fills the list's viewport.
          if (state.showEmptyState) {
            item(key = "empty-state") {
              SupportChatListEmptyState(
                isFrenchCanada = state.useFrenchCanadaTemporaryTranslationHack,
                modifier = Modifier.fillParentMaxSize(),
              )
            }
          } else {
            // Row keys are chat ids, and a lazy list rejects duplicate keys, so displayChatList
            // must not repeat an id.
            items(
              items = state.displayChatList,
              key = { it.id },
            ) { chatItem ->
              SupportChatListRow(
                chatItem = chatItem,
                appType = state.appType,
                onClick = { onChatClick(chatItem.id) },
                modifier = Modifier.padding(horizontal = BentoTheme.spacing.medium),
              )
            }
          }
        }

        // The indicator is declared after the list inside the Box, so it draws on top of the rows
        // at the top centre.
        PullRefreshIndicator(
          refreshing = isManualRefreshing,
          state = pullRefreshState,
          modifier = Modifier.align(Alignment.TopCenter),
          backgroundColor = BentoTheme.colors.bg,
          contentColor = BentoTheme.colors.fg,
        )
      }
    }
  }
}
