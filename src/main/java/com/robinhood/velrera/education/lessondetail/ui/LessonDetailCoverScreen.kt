/*
 * Renders the cover page of a lesson. A scrollable area holds a full-width image on a background
 * color chosen by theme, a read-time row, and a centered title and subtitle. A circular next
 * button sits below that area. The outer column gives the inner scroll column weight 1f, so the
 * button row keeps its own height at the bottom and everything above it scrolls. The caller
 * supplies the page data, the click callback, and padding values that are applied only around the
 * image.
 */
package com.robinhood.velrera.education.lessondetail.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.velrera.education.lessondetail.R

/**
 * Fixed image height in dp. With ContentScale.Fit, the image is scaled to fit inside this height
 * and the full width while keeping its aspect ratio.
 */
const val LessonDetailCoverImageHeightDp: Int = 362

@Composable
fun LessonDetailCoverScreen(
  page: LessonDetailViewState.Page.Cover,
  onNext: () -> Unit,
  modifier: Modifier = Modifier,
  values: PaddingValues = PaddingValues()
) {
  // Needed by the Coil ImageRequest builder below.
  val context = LocalContext.current

  Column(
    modifier = modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // weight(1f) gives this column the height left over after the button row is measured.
    // verticalScroll lets its content run past that height.
    Column(
      modifier = Modifier
        .weight(1f)
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The choice follows isSystemInDarkTheme, and the chosen page value is passed to Color as it
      // is.
      val backgroundAssetColor = if (isSystemInDarkTheme()) {
        Color(page.nightBackgroundColor)
      } else {
        Color(page.dayBackgroundColor)
      }
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .background(backgroundAssetColor),
        contentAlignment = Alignment.TopStart,
      ) {
        // Size.ORIGINAL asks Coil to load the image at its own pixel size rather than at a size
        // derived from this layout.
        val painter = rememberAsyncImagePainter(
          ImageRequest.Builder(context)
            .data(page.introImageUrl)
            .size(Size.ORIGINAL)
            .build()
        )
        // Padding comes before height, so the padding is added outside the 362dp image. With 24dp
        // of top padding, for example, the colored box behind it becomes 386dp tall. A null
        // content description marks the image as decorative.
        Image(
          modifier = Modifier
            .padding(values)
            .height(LessonDetailCoverImageHeightDp.dp)
            .fillMaxWidth(),
          painter = painter,
          contentDescription = null,
          contentScale = ContentScale.Fit
        )
      }

      Column(
        modifier = Modifier.defaultHorizontalPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Spacer(modifier = Modifier.height(BentoTheme.spacing.medium))
        Row(
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small)
        ) {
          // The clock icon has no content description, so accessibility services announce only the
          // read-time text next to it.
          BentoIcon(
            icon = BentoIcons.Size16(IconAsset.CLOCK_16),
            contentDescription = null,
            tint = BentoTheme.colors.fg2,
          )
          BentoText(
            text = page.readTime,
            modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
            color = BentoTheme.colors.fg2,
            style = BentoTheme.typography.textM
          )
        }
        BentoText(
          text = page.title,
          modifier = Modifier.fillMaxWidth(),
          color = BentoTheme.colors.fg,
          textAlign = TextAlign.Center,
          style = BentoTheme.typography.bookCoverCapsuleMedium
        )
        Spacer(modifier = Modifier.height(BentoTheme.spacing.medium))
        BentoText(
          text = page.subtitle,
          modifier = Modifier.fillMaxWidth(),
          color = BentoTheme.colors.fg2,
          textAlign = TextAlign.Center,
          style = BentoTheme.typography.textM,
        )
      }
    }

    // This row is outside the weighted scroll column, so the button stays on screen however long
    // the text above it is.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = BentoTheme.spacing.default),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.Top
    ) {
      // clip comes before background and clickable, so both the accent fill and the press
      // indication are drawn as a 56dp circle.
      Box(
        modifier = Modifier
          .size(56.dp)
          .clip(CircleShape)
          .background(
            color = BentoTheme.colors.accent,
          )
          .clickable(onClick = onNext),
        contentAlignment = Alignment.Center
      ) {
        // This description is the button's only accessible label. The bg tint sets the arrow apart
        // from the accent fill.
        BentoIcon(
          icon = BentoIcons.Size24(IconAsset.ARROW_RIGHT_24),
          contentDescription = stringResource(R.string.lesson_detail_next),
          tint = BentoTheme.colors.bg
        )
      }
    }
  }
}

@Preview
@Composable
private fun PreviewLessonDetailCoverScreen() {
  BentoTheme {
  }
}
