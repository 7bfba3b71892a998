/*
 * Shows the inbox: an app bar with a back button, then a loading indicator, an error message or a
 * lazy list of notification threads from the duxo's state. The flags are checked in the order
 * loading, error, content, so the first true one wins, and with none true only the app bar shows.
 * Each row opens its thread's detail screen through the navigator, passing the thread id.
 */
package com.robinhood.velrera.inbox

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.Loadable
import com.robinhood.compose.duxo.duxo
import com.robinhood.velrera.designsystem.velreRaIconGradientBrush
import com.robinhood.velrera.inbox.contracts.VelreRaInboxThreadDetailFragmentKey
import com.robinhood.velrera.inbox.model.UiNotificationThread

/**
 * The inbox: one row per notification thread, newest state from the store; a row opens its thread.
 */
@Composable
fun VelreRaInboxThreadListScreen(
  modifier: Modifier = Modifier,
  duxo: VelreRaInboxThreadListDuxo = duxo(),
) {
  val state by duxo.stateFlow.collectAsStateWithLifecycle()
  val navigator = LocalNavigator.current
  val context = LocalContext.current

  Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // Back goes to the activity's back dispatcher; with no dispatcher owner, the button does
    // nothing.
    BentoAppBar(
      title = { BentoText(text = stringResource(R.string.golden_eagle_inbox_title)) },
      navigationIcon = {
        val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        BentoBackButton { onBackPressedDispatcher?.onBackPressed() }
      },
    )
    when {
      state.showLoading -> Loadable(isLoading = true) {}
      state.showError ->
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
          BentoText(
            text = stringResource(R.string.golden_eagle_inbox_error),
            color = BentoTheme.colors.fg2,
            style = BentoTheme.typography.textM,
          )
        }
      state.showContent ->
        LazyColumn(modifier = Modifier.fillMaxSize()) {
          // Keys are thread ids, so rows keep their identity when threads move. LazyColumn
          // requires these keys to be unique.
          items(state.threads, key = { it.id }) { thread ->
            ThreadRow(
              thread = thread,
              onClick = { navigator.showFragment(context, VelreRaInboxThreadDetailFragmentKey(thread.id)) },
            )
          }
        }
    }
  }
}

@Composable
private fun ThreadRow(
  thread: UiNotificationThread,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Row(
    modifier = modifier
      .fillMaxWidth()
      .clickable(onClick = onClick)
      .padding(horizontal = BentoTheme.spacing.medium, vertical = BentoTheme.spacing.default),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start,
  ) {
    // A 48 dp gradient circle: the avatar image when a URL exists, otherwise avatarText in bold
    // white.
    Box(
      modifier = Modifier.size(48.dp).clip(CircleShape).background(velreRaIconGradientBrush),
      contentAlignment = Alignment.Center,
    ) {
      if (thread.avatarUrl != null) {
        // The URL is passed as a string, and the display name doubles as the image's content
        // description.
        AsyncImage(
          model = thread.avatarUrl.toString(),
          contentDescription = thread.displayName,
          modifier = Modifier.fillMaxSize(),
          contentScale = ContentScale.Crop,
        )
      } else {
        BentoText(text = thread.avatarText, color = Color.White, fontWeight = FontWeight.Bold)
      }
    }
    Spacer(modifier = Modifier.width(BentoTheme.spacing.default))
    // Weight 1 gives the text all the leftover width, so long previews cut off after two lines
    // with an ellipsis instead of pushing the timestamp out.
    Column(modifier = Modifier.weight(1f)) {
      BentoText(
        text = thread.displayName,
        style = BentoTheme.typography.textM,
        fontWeight = if (thread.isUnread) FontWeight.Bold else FontWeight.Normal,
      )
      BentoText(
        text = thread.previewText,
        color = BentoTheme.colors.fg2,
        style = BentoTheme.typography.textS,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
      )
    }
    Spacer(modifier = Modifier.width(BentoTheme.spacing.small))
    Column(horizontalAlignment = Alignment.End) {
      BentoText(text = thread.relativeTimestamp, color = BentoTheme.colors.fg2, style = BentoTheme.typography.textS)
      // Critical threads show the exclamation icon in place of the unread dot, even when unread.
      if (thread.isCritical) {
        Image(
          painter = painterResource(R.drawable.svg_ic_ge_critical_exclamation),
          contentDescription = null,
          modifier = Modifier.size(16.dp),
        )
      } else if (thread.isUnread) {
        Box(modifier = Modifier.size(8.dp).clip(CircleShape).background(BentoTheme.colors.accent))
      }
    }
  }
}
