/*
 * Renders a gift's detail page as a full-size column with a themed image filling the spare height
 * and, below it, a "from" label, the gifter's name and the message if there is one. Interaction
 * events are logged automatically on the outer column. The image carries the page's test tag.
 */
package com.robinhood.android.lib.gifting.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import coil.compose.rememberAsyncImagePainter
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.lib.gifting.R
import com.robinhood.android.models.gifting.Gift
import com.robinhood.compose.bento.component.BentoImage
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * Applied to the image rather than the outer column, so a test finding this tag matches the
 * BentoImage node.
 */
internal const val governmentOrCorpDetailPageTag = "gift-detail-government-or-corp-page"

@Composable
fun GovernmentOrCorpDetailPage(
  gift: Gift,
  eventDescriptor: UserInteractionEventDescriptor,
  modifier: Modifier = Modifier
) {
  // Logged events carry this gift's id as the component identifier, tying interactions to the
  // specific gift.
  Column(
    modifier = modifier
      .autoLogEvents(eventDescriptor.copy(component = eventDescriptor.component?.copy(identifier = gift.id.toString())), true)
      .fillMaxSize()
      .padding(
        horizontal = BentoTheme.spacing.medium,
        vertical = BentoTheme.spacing.default,
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Day theme loads imageUrl and any other theme loads imageUrlDark, so switching theme changes
    // the model given to the painter.
    val image = rememberAsyncImagePainter(
        model = if (BentoTheme.colors.isDay) gift.imageUrl else gift.imageUrlDark
    )

    // weight(1f) gives the image only the height left after the text column is measured, and
    // ContentScale.Fit keeps its aspect ratio inside that box. A long message therefore shrinks
    // the image instead of pushing the text off screen.
    BentoImage(
        painter = image,
        contentDescription = stringResource(R.string.gift_detail_image_content_description),
        modifier = Modifier
            .testTag(governmentOrCorpDetailPageTag)
            .padding(horizontal = BentoTheme.spacing.medium)
            .fillMaxWidth()
            .weight(1f),
        contentScale = ContentScale.Fit
    )

    Column(
        modifier = Modifier
            .padding(top = BentoTheme.spacing.large)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
      BentoText(
          text = stringResource(R.string.gift_detail_from_label),
          modifier = Modifier.padding(top = BentoTheme.spacing.default),
          color = BentoTheme.colors.fg2,
          style = BentoTheme.typography.textM)

      BentoText(
          text = gift.gifterName,
          modifier = Modifier.padding(top = BentoTheme.spacing.xsmall),
          style = BentoTheme.typography.bookCoverNibMedium)

      // A null message emits nothing, so the text block ends at the gifter name with no trailing
      // vertical padding.
      gift.message?.let {
        BentoText(
            text = it,
            modifier = Modifier.padding(vertical = BentoTheme.spacing.default),
            color = BentoTheme.colors.fg2,
            style = BentoTheme.typography.textM)
      }
    }
  }
}
