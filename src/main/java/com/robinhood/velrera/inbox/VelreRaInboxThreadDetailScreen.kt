/*
 * Renders one inbox thread as a full screen: a header with a back arrow, avatar and title, and a
 * body that shows a spinner, an error message or the thread's messages. The screen takes the duxo
 * as a view model built from the thread id and collects its state flow, and every state emission
 * recomposes the header and body. Each message becomes a lazy-list item: an optional date header
 * above a chat bubble. An action pill in a bubble passes its URI to the navigator's deep-link
 * handling. The header and bubbles both show an image avatar when a URL exists and fall back to
 * avatar text on a gradient circle.
 */
package com.robinhood.velrera.inbox

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.Loadable
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.designsystem.velreRaIconGradientBrush
import com.robinhood.velrera.inbox.model.UiInboxMessage
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.utils.ui.context.findActivityBaseContext

/**
 * The duxo default is built in a run block so callers can pass their own instance. Without a key,
 * the view model call returns any instance of this class already held by the owner, so the thread
 * id in the init args only takes effect when that owner has no such instance yet.
 */
@Composable
fun VelreRaInboxThreadDetailScreen(
  threadId: String,
  modifier: Modifier = Modifier,
  duxo: VelreRaInboxThreadDetailDuxo = run {
    val initArgs = VelreRaInboxThreadDetailDuxo.InitArgs(threadId)
    // A store owner is required; without one in the composition the screen throws instead of
    // creating an unscoped duxo.
    val owner = LocalViewModelStoreOwner.current
      ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Starts from the owner's default extras, when it has any, so those extras are kept alongside
    // the added init arg.
    val extras = MutableCreationExtras(
      if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )
    // The duxo reads its init args from this bundle
    extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to initArgs)
    // Creates or reuses the duxo through the shared factory, then hands it to
    // AttachDuxoToLocalLifecycle before the screen reads its state.
    viewModel(
      modelClass = VelreRaInboxThreadDetailDuxo::class,
      viewModelStoreOwner = owner,
      factory = createViewModelFactory(owner),
      extras = extras,
    ).also { AttachDuxoToLocalLifecycle(it) }
  },
) {
  // Collection pauses while the lifecycle is below STARTED, and each new state triggers
  // recomposition.
  val state by duxo.stateFlow.collectAsStateWithLifecycle()
  val navigator = LocalNavigator.current
  val context = LocalContext.current

  // The inset padding is on the whole column, so the header sits below the status bar and the list
  // ends above the navigation bar.
  Column(
    modifier = modifier.statusBarsPadding().navigationBarsPadding(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Thread detail header
    ThreadDetailHeader(
      title = state.threadTitle,
      avatarText = state.threadAvatarText,
      avatarUrl = state.threadAvatarUrl,
      onBackClick = { context.findActivityBaseContext()?.finish() },
    )

    // Branches are tried in order: if showLoading and showError are both true, only the spinner
    // shows. If no flag is set, only the header is drawn.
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
      // With Arrangement.Bottom, a short thread is pushed against the bottom edge instead of
      // starting under the header.
      state.showContent ->
        LazyColumn(
          modifier = Modifier.fillMaxSize(),
          contentPadding = PaddingValues(bottom = BentoTheme.spacing.medium),
          verticalArrangement = Arrangement.Bottom,
        ) {
          // Items are keyed by message id, so ids must be unique within the list because the lazy
          // list rejects duplicate keys.
          items(
            state.messages,
            key = { it.id }
          ) { message ->
            if (message.formattedDate != null) {
              // The date header is part of the same item as its message, so the two scroll,
              // animate and recycle together.
              DateHeader(formattedDate = message.formattedDate)
            }
            MessageBubble(
              message = message,
              onActionClick = { url -> navigator.handleDeepLink(context, url) },
            )
          }
        }
    }
  }
}

/**
 * Centered, bold, small secondary-color date label with 12dp of space above and below.
 */
@Composable
internal fun DateHeader(
  formattedDate: String,
  modifier: Modifier = Modifier,
) {
  Box(
    modifier = modifier
      .fillMaxWidth()
      .padding(vertical = 12.dp),
    contentAlignment = Alignment.Center,
  ) {
    BentoText(
      text = formattedDate,
      color = BentoTheme.colors.fg2,
      style = BentoTheme.typography.textS,
      fontWeight = FontWeight.Bold,
      textAlign = TextAlign.Center,
    )
  }
}

/**
 * One incoming message: an avatar circle and a bubble holding the body text and an optional action
 * pill.
 */
@Composable
internal fun MessageBubble(
  message: UiInboxMessage,
  onActionClick: (Uri) -> Unit,
  modifier: Modifier = Modifier,
) {
  // The 56dp end padding keeps bubbles clear of the right edge. Bottom alignment lines the avatar
  // up with the bubble's last line.
  Row(
    modifier = modifier.fillMaxWidth().padding(
      start = BentoTheme.spacing.medium,
      end = 56.dp,
      bottom = BentoTheme.spacing.small
    ),
    verticalAlignment = Alignment.Bottom,
    horizontalArrangement = Arrangement.Start,
  ) {
    // Avatar
    Box(
      modifier = Modifier
        .size(BentoTheme.spacing.large)
        .clip(CircleShape)
        .background(velreRaIconGradientBrush),
      contentAlignment = Alignment.Center,
    ) {
      // With a URL, the image is cropped to fill the circle. Otherwise the avatar text is drawn in
      // white over the gradient background.
      if (message.avatarUrl != null) {
        AsyncImage(
          model = message.avatarUrl.toString(),
          contentDescription = message.avatarText,
          modifier = Modifier.fillMaxSize(),
          contentScale = ContentScale.Crop,
        )
      } else {
        BentoText(
          text = message.avatarText,
          color = Color.White,
          style = BentoTheme.typography.textAnnotation,
          fontWeight = FontWeight.Bold
        )
      }
    }

    Spacer(modifier = Modifier.width(BentoTheme.spacing.small))

    // The weight gives the bubble all width left after the avatar and spacer. The corners are
    // topStart, topEnd, bottomEnd, bottomStart, so only the bottom-start corner next to the avatar
    // is tight at 4dp. Clipping comes before the background and padding after it, so the fill
    // follows the shape and the padding stays inside.
    Column(
      modifier = Modifier
        .weight(1f)
        .clip(RoundedCornerShape(
          20.dp, 20.dp, 20.dp, 4.dp
        ))
        .background(color = BentoTheme.colors.bg2)
        .padding(horizontal = BentoTheme.spacing.default, vertical = 12.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Body text
      BentoText(
        text = message.text,
        color = BentoTheme.colors.fg,
        style = BentoTheme.typography.textM,
      )

      // Action button
      if (message.actionText != null && message.actionUrl != null) {
        // The pill appears only when both the action text and the action URL are present.
        Spacer(Modifier.height(12.dp))
        val pillShape = RoundedCornerShape(24.dp)
        val pillBorderColor = BentoTheme.colors.fg
        // Clipping comes before clickable, so the ripple stays inside the pill. The border uses
        // the same shape.
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .clip(pillShape)
            .border(width = 0.5.dp, color = pillBorderColor, shape = pillShape)
            .clickable { onActionClick(message.actionUrl) }
            .padding(vertical = 10.dp),
          contentAlignment = Alignment.Center,
        ) {
          BentoText(
            text = message.actionText,
            color = BentoTheme.colors.fg,
            style = BentoTheme.typography.textM,
            fontWeight = FontWeight.Bold,
          )
        }
      }
    }
  }
}


/**
 * Header row: back arrow on the left, a centered avatar with the title under it, and an empty
 * block on the right.
 */
@Composable
private fun ThreadDetailHeader(
  title: String,
  avatarText: String,
  avatarUrl: String?,
  onBackClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The color is read here because theme values need a composable scope, and the drawBehind lambda
  // runs at draw time.
  val divider = BentoTheme.colors.bg2
  Row(
    modifier = modifier
      .fillMaxWidth()
      .drawBehind {
        // A 1dp divider drawn along the bottom edge. The modifier precedes the padding, so size
        // covers the whole row, padding included.
        drawLine(
          color = divider,
          start = Offset(0f, size.height),
          end = Offset(size.width, size.height),
          strokeWidth = 1.dp.toPx(),
        )
      }
      .padding(horizontal = BentoTheme.spacing.small, vertical = BentoTheme.spacing.small),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start,
  ) {
    // Back button
    BentoIcon(
      icon = BentoIcons.Size24(IconAsset.ARROW_LEFT_24),
      contentDescription = "Back",
      tint = BentoTheme.colors.fg,
      onClick = onBackClick,
      modifier = Modifier.padding(BentoTheme.spacing.small),
    )
    // This weighted spacer and the one after the avatar column split the free space equally.
    Spacer(modifier = Modifier.weight(1f))

    // Avatar
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Box(
        modifier = Modifier
          .size(48.dp)
          .clip(CircleShape)
          .background(velreRaIconGradientBrush),
        contentAlignment = Alignment.Center,
      ) {
        // The URL string is passed to the image loader as is. When there is none, the avatar text
        // fills the circle.
        if (avatarUrl != null) {
          AsyncImage(
            model = avatarUrl,
            contentDescription = title,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
          )
        } else {
          BentoText(
            text = avatarText,
            color = Color.White,
            style = BentoTheme.typography.textS,
            fontWeight = FontWeight.Bold,
          )
        }
      }

      // Thread title
      Spacer(modifier = Modifier.height(BentoTheme.spacing.xsmall))
      // No color is given, so the title uses the default text color.
      BentoText(
        text = title,
        style = BentoTheme.typography.textS,
        fontWeight = FontWeight.Bold,
      )
    }
    Spacer(modifier = Modifier.weight(1f))
    // A fixed 48dp block stands opposite the back button, so the two weighted spacers center the
    // avatar column between them.
    Spacer(modifier = Modifier.size(48.dp))
  }
}
