/*
 * Shows the detail page for a single gift, choosing a layout from the brokerage account type. One
 * account type gets a separate page inside a themed overlay, and every other type, including null,
 * gets the default page. The default page uses a constraint layout split by a horizontal
 * guideline: a picture with the cash value and a type pill over it, then a column of text below.
 * The page logs interaction events under the gift's id and tags its disclosure footer by page
 * index.
 */
package com.robinhood.android.lib.gifting.details

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.lib.gifting.R
import com.robinhood.android.lib.gifting.details.velrera.VelreRaIndividualGiftDetailPage
import com.robinhood.android.models.gifting.Gift
import com.robinhood.compose.bento.component.BentoImage
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.velrera.designsystem.VelreRaThemeOverlay
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.utils.money.Currencies
import com.robinhood.utils.resource.StringResource
import com.robinhood.utils.resource.getString
import java.util.Locale

/**
 * Only the default branch reads pageIndex, disclosureFooterText and the ticker fields; the other
 * branch gets just the gift, descriptor and modifier.
 */
@Composable
fun IndividualGiftDetailPage(
  gift: Gift,
  pageIndex: Int,
  disclosureFooterText: StringResource?,
  type: BrokerageAccountType?,
  eventDescriptor: UserInteractionEventDescriptor,
  modifier: Modifier = Modifier
) {
  // A null type matches no listed value, so it falls to the default page.
  when (type) {
    BrokerageAccountType.PLAN_530A_TRUMP -> {
      VelreRaThemeOverlay {
        VelreRaIndividualGiftDetailPage(gift = gift, eventDescriptor = eventDescriptor, modifier = modifier)
      }
    }
    else -> {
      DefaultIndividualGiftDetailPage(
        gift = gift,
        pageIndex = pageIndex,
        disclosureFooterText = disclosureFooterText,
        eventDescriptor = eventDescriptor,
        modifier = modifier
      )
    }
  }
}

@Composable
private fun DefaultIndividualGiftDetailPage(
  gift: Gift,
  pageIndex: Int,
  disclosureFooterText: StringResource?,
  eventDescriptor: UserInteractionEventDescriptor,
  modifier: Modifier = Modifier
) {
  // The padding is applied outside the constraint layout, so the guideline and all constraints are
  // measured inside the padded area.
  ConstraintLayout(
    modifier = modifier
      .autoLogEvents(eventDescriptor.copy(component = eventDescriptor.component?.copy(identifier = gift.id.toString())), true)
      .fillMaxSize()
      .padding(BentoTheme.spacing.medium)
  ) {
    val (giftImage, cashValueRow, typePill, giftDescription) = createRefs()
    // The guideline sits at 60% of the layout height, so with 1000 dp of content the picture fills
    // the top 600 dp and the description column gets the remaining 400 dp.
    val halfScreenTopGuideline = createGuidelineFromTop(0.6f)

    BentoImage(
      painter = rememberAsyncImagePainter(
        model = if (BentoTheme.colors.isDay) gift.imageUrl else gift.imageUrlDark
      ),
      contentDescription = stringResource(R.string.gift_detail_image_content_description),
      modifier = Modifier
        .clip(shape = RoundedCornerShape(BentoTheme.spacing.medium))
        .border(
          width = 1.dp,
          color = if (BentoTheme.colors.isDay) BentoTheme.colors.bg else BentoTheme.colors.fg3,
          shape = RoundedCornerShape(BentoTheme.spacing.medium)
        )
        .constrainAs(giftImage) {
          start.linkTo(parent.start)
          end.linkTo(parent.end)
          top.linkTo(parent.top)
          bottom.linkTo(halfScreenTopGuideline)
          // Both sizes stretch to the constraints, so the picture fills the width and everything
          // above the guideline; with FillBounds it is scaled to that box without keeping its
          // aspect ratio.
          width = Dimension.fillToConstraints
          height = Dimension.fillToConstraints
        },
      contentScale = ContentScale.FillBounds
    )

    // The cash value is drawn over the top start corner of the picture, not in its own space.
    Row(
      modifier = Modifier
        .padding(BentoTheme.spacing.medium)
        .constrainAs(cashValueRow) {
          top.linkTo(giftImage.top)
          start.linkTo(giftImage.start)
        },
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      BentoText(
        text = Currencies.USD.getSymbol(Locale.US),
        modifier = Modifier.padding(top = BentoTheme.spacing.xsmall),
        color = BentoTheme.colors.nova,
        style = BentoTheme.typography.displayCapsuleLarge
      )
      BentoText(
        text = gift.amount.toBigInteger().toString(),
        color = BentoTheme.colors.nova,
        style = BentoTheme.typography.bookCoverCapsuleMedium
      )
    }

    // This when covers every Gift.Type value without an else, so a new value will not compile
    // until it is handled here.
    val giftType: String? = when (gift.type) {
      Gift.Type.CASH -> stringResource(R.string.gift_detail_type_cash)
      // For a stock gift the pill shows the ticker symbol, and a null symbol hides the pill just
      // as UNSPECIFIED does.
      Gift.Type.STOCK -> gift.tickerSymbol
      Gift.Type.UNSPECIFIED -> null
    }

    if (giftType != null) {
      // Modifiers apply in order: the outer padding insets the pill from the picture's top end
      // corner, then the background is drawn, and the inner padding spaces the text inside the
      // coloured shape.
      BentoText(
        text = giftType,
        modifier = Modifier
          .padding(BentoTheme.spacing.medium)
          .background(
            color = BentoTheme.colors.neon,
            shape = RoundedCornerShape(BentoTheme.spacing.medium)
          )
          .padding(horizontal = BentoTheme.spacing.small, vertical = BentoTheme.spacing.xsmall)
          .constrainAs(typePill) {
            top.linkTo(giftImage.top)
            end.linkTo(giftImage.end)
          },
        style = BentoTheme.typography.displayCapsuleSmall
      )
    }

    Column(
      modifier = Modifier
        .constrainAs(giftDescription) {
          top.linkTo(halfScreenTopGuideline)
          start.linkTo(parent.start)
          end.linkTo(parent.end)
          bottom.linkTo(parent.bottom)
          // The column spans the full parent width and stretches from the guideline to the bottom,
          // and its padding is applied inside that box.
          width = Dimension.matchParent
          height = Dimension.fillToConstraints
        }
        .padding(
          start = BentoTheme.spacing.medium,
          top = BentoTheme.spacing.large,
          end = BentoTheme.spacing.medium
        ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      gift.name?.let {
        BentoText(
          text = it,
          modifier = Modifier.padding(bottom = BentoTheme.spacing.medium),
          color = BentoTheme.colors.fg2,
          textAlign = TextAlign.Center,
          style = BentoTheme.typography.textM
        )
      }
      BentoText(
        text = gift.gifterName,
        modifier = if (gift.message != null) Modifier.padding(bottom = BentoTheme.spacing.small) else Modifier,
        textAlign = TextAlign.Center,
        style = BentoTheme.typography.displayCapsuleSmall
      )

      gift.message?.let {
        BentoText(
          text = it,
          textAlign = TextAlign.Center,
          style = BentoTheme.typography.textM
        )
      }

      // The footer is drawn only when a resource is given and it resolves to a non-null string;
      // its test tag comes from pageIndex, so each page's footer can be found separately.
      disclosureFooterText?.getString()?.let {
        BentoText(
          text = it,
          modifier = Modifier
            .padding(top = BentoTheme.spacing.large)
            .testTag(
              tag = currentDisclosureTag(pageIndex)
            ),
          color = BentoTheme.colors.negative,
          textAlign = TextAlign.Center
        )
      }
    }
  }
}
