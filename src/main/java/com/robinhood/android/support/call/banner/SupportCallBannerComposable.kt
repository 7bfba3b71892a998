/*
 * Draws the support-call banner in Compose as a full-width box. The box's background depends on
 * the app type, and it sends taps to onBannerClick only when isClickable is set. Inside, a row
 * shows a tinted leading icon, then the spanned title, which cross-fades whenever the model
 * changes. A trailing slot shows a spinner while a cancel is in progress, or a close icon when
 * cancel is offered. The preview renders one clickable TRADER state with the close icon showing.
 */
package com.robinhood.android.support.call.banner

import android.text.SpannableString
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.R
import com.robinhood.compose.bento.component.text.BentoSpannedText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.app.type.AppType

// Banner background used for the GOLDEN_EAGLE app type; other app types get a transparent background.
private val VelreRaSupportCallBannerBackground = Color(0xFFD5B054)

@Composable
fun SupportCallBannerComposable(
  model: SupportCallBannerUiModel,
  onBannerClick: () -> Unit,
  onCancelClick: () -> Unit,
  isClickable: Boolean,
  modifier: Modifier = Modifier,
  type: AppType? = AppType.TRADER,
) {
  // A null type, like the TRADER default, falls to the else branch and gives a transparent
  // background.
  val backgroundColor = when (type) {
    AppType.GOLDEN_EAGLE -> VelreRaSupportCallBannerBackground
    else -> Color.Transparent
  }

  // The caller's modifier is chained after the background and click handling, so any padding it
  // adds sits inside the colored, clickable area.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .background(color = backgroundColor)
      .then(
        if (isClickable) {
          Modifier.clickable(onClick = onBannerClick)
        } else {
          Modifier
        },
      )
      .then(modifier),
    contentAlignment = Alignment.TopStart,
  ) {
    // statusBarsPadding moves the content below the status bar, while the enclosing box's
    // background still reaches up behind it.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .statusBarsPadding()
        .padding(
          horizontal = BentoTheme.spacing.medium,
          vertical = BentoTheme.spacing.small,
        ),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
    ) {
      Image(
        painter = painterResource(model.leadingIconRes),
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        colorFilter = ColorFilter.tint(BentoTheme.colors.fg),
      )

      // The animation is keyed on the whole model, so a change to any field, not only the title,
      // replays the fade. weight(1f) lets the title take whatever width the icons leave.
      AnimatedContent(
        targetState = model,
        modifier = Modifier.weight(1f),
        transitionSpec = {
          fadeIn() togetherWith fadeOut()
        },
        label = "support_call_banner_title",
      ) { animatedModel ->
        BentoSpannedText(
          text = animatedModel.title,
          modifier = Modifier.fillMaxWidth(),
          color = BentoTheme.colors.fg,
          textAppearance = R.attr.textAppearanceRegularSmall,
          maxLines = 2,
          onClick = if (isClickable) {
            { onBannerClick() }
          } else {
            // When the banner is not clickable, the text gets no click handler. When it is, taps
            // on the title also go to onBannerClick, matching the box.
            null
          },
        )
      }

      // Canceling takes precedence: while isCanceling is true the close icon is hidden even if
      // showCancel is set, so cancel cannot be tapped again mid-request.
      if (model.isCanceling) {
        CircularProgressIndicator(
          modifier = Modifier.size(
            dimensionResource(com.robinhood.shared.support.R.dimen.support_call_banner_progress_bar_size),
          ),
          color = BentoTheme.colors.fg,
          strokeWidth = 2.dp,
        )
      } else if (model.showCancel) {
        // The close icon has its own clickable, so it calls onCancelClick whether or not
        // isClickable is set.
        Image(
          painter = painterResource(R.drawable.ic_rds_close_16dp),
          contentDescription = null,
          modifier = Modifier
            .size(16.dp)
            .clickable(onClick = onCancelClick),
          colorFilter = ColorFilter.tint(BentoTheme.colors.fg),
        )
      }
    }
  }
}

@Preview
@Composable
private fun SupportCallBannerComposablePreview() {
  BentoTheme {
    SupportCallBannerComposable(
      model = SupportCallBannerUiModel(
        title = SpannableString("You're in line for a support call"),
        leadingIconRes = R.drawable.ic_rds_info_16dp,
        showCancel = true,
        isCanceling = false,
      ),
      onBannerClick = {},
      onCancelClick = {},
      isClickable = true,
      type = AppType.TRADER,
    )
  }
}
