/*
 * Renders one survey rating question: an optional pictogram, a centered title and an optional
 * subtitle whose links open through WebUtils, a row of circular rating chips, and low and high end
 * labels beneath them. The first overload does all the drawing, and the other two turn a
 * SurveyRatingPage or a SurveyRatingQuestionContext into its plain parameters and delegate to it.
 * Selection is held by the caller, which passes selectedValueId in and updates it from
 * onRatingSelected. Once that id is non-null, every chip is disabled and the matching chip shows a
 * spinner in place of its text.
 */
package com.robinhood.shared.support.call.survey

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.BentoRichText
import com.robinhood.android.util.extensions.toDbRichText
import com.robinhood.android.utils.web.WebUtils
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.BentoPictogramPog
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.CircularProgressIndicatorSize
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.supportchat.db.SurveyRatingPage
import com.robinhood.models.supportchat.db.SurveyRatingValue
import com.robinhood.models.ui.pathfinder.contexts.SurveyRatingQuestionContext
import com.robinhood.utils.extensions.toHttpUrl

/**
 * Each chip has this fixed diameter. The chip row uses SpaceBetween, so the width left over after
 * n chips of 40.dp goes into the gaps between them.
 */
private val RatingChipSize = 40.dp

/**
 * Title and subtitle pass through withoutEmptyLinks before display. selectedColor fills the chosen
 * chip, and its spinner is drawn in the background color so it stands out against that fill.
 */
@Composable
fun SurveyRatingQuestionComposable(
    pictogram: PictogramAsset,
    title: RichText,
    subtitle: RichText?,
    lowDescription: String,
    highDescription: String,
    ratingValues: List<SurveyRatingValue>,
    selectedValueId: String?,
    onRatingSelected: (SurveyRatingValue) -> Unit,
    modifier: Modifier = Modifier,
    showPictogram: Boolean = true,
    selectedColor: Color = BentoTheme.colors.fg,
) {
    // Read once here because a CompositionLocal can only be read during composition, while the
    // onLinkClicked lambdas below run later on a click.
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(BentoTheme.spacing.default),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showPictogram) {
            BentoPictogramPog(pictogram.resourceId)
        }
        // The link handler turns the clicked Uri into an HttpUrl and passes its string form to
        // WebUtils.viewUrl with the captured context.
        BentoRichText(
            richText = withoutEmptyLinks(title),
            modifier = Modifier.fillMaxWidth(),
            style = BentoTheme.typography.textM.copy(textAlign = TextAlign.Center),
            onLinkClicked = { uri -> WebUtils.viewUrl(context, uri.toHttpUrl().toString()) },
        )
        // When subtitle is null nothing is emitted, and spacedBy adds spacing only between
        // children that are present.
        if (subtitle != null) {
            BentoRichText(
                richText = withoutEmptyLinks(subtitle),
                modifier = Modifier.fillMaxWidth(),
                style = BentoTheme.typography.textM.copy(textAlign = TextAlign.Center),
                textColor = BentoTheme.colors.fg2,
                onLinkClicked = { uri -> WebUtils.viewUrl(context, uri.toHttpUrl().toString()) },
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BentoTheme.spacing.small),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // An empty ratingValues list gives an empty row, leaving only the two description
                // labels.
                ratingValues.forEach { value ->
                    val isSelected = value.id == selectedValueId
                    Surface(
                        onClick = { onRatingSelected(value) },
                        modifier = Modifier.size(RatingChipSize),
                        // Chips stay clickable only until a rating has been chosen.
                        enabled = selectedValueId == null,
                        shape = CircleShape,
                        color = if (isSelected) selectedColor else BentoTheme.colors.bg,
                        border = BorderStroke(1.dp, BentoTheme.colors.fg),
                    ) {
                        Box(contentAlignment = Alignment.Center) {
                            if (isSelected) {
                                // The spinner replaces the chip's text for as long as the caller
                                // keeps this id selected.
                                BentoCircularProgressIndicator(
                                    size = CircularProgressIndicatorSize.XS,
                                    color = BentoTheme.colors.bg,
                                )
                            } else {
                                BentoText(
                                    text = value.text,
                                    style = BentoTheme.typography.textM,
                                    color = BentoTheme.colors.fg,
                                )
                            }
                        }
                    }
                }
            }
            // SpaceBetween puts lowDescription at the left edge under the first chip and
            // highDescription at the right edge under the last.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                BentoText(
                    text = lowDescription,
                    style = BentoTheme.typography.textM,
                    color = BentoTheme.colors.fg2,
                )
                BentoText(
                    text = highDescription,
                    style = BentoTheme.typography.textM,
                    color = BentoTheme.colors.fg2,
                )
            }
        }
    }
}

/** Clears links that point to an empty URI so they are not rendered as clickable. */
private fun withoutEmptyLinks(richText: RichText): RichText {
    // The result is a copy whose attributes keep their order. Only an attribute whose link equals
    // Uri.EMPTY is replaced, and every other attribute is passed through unchanged.
    return richText.copy(
        attributes = richText.attributes.map { attribute ->
            if (attribute.link == Uri.EMPTY) {
                attribute.copy(link = null)
            } else {
                attribute
            }
        },
    )
}

/**
 * Converts the page's title and subtitle with toDbRichText. A null subtitle stays null through the
 * safe call, so no subtitle is drawn. Every other argument, including showPictogram and
 * selectedColor, is forwarded unchanged.
 */
@Composable
fun SurveyRatingQuestionComposable(
    page: SurveyRatingPage,
    selectedValueId: String?,
    onRatingSelected: (SurveyRatingValue) -> Unit,
    modifier: Modifier = Modifier,
    showPictogram: Boolean = true,
    selectedColor: Color = BentoTheme.colors.fg,
) {
    SurveyRatingQuestionComposable(
        pictogram = page.pictogram,
        title = page.title.toDbRichText(),
        subtitle = page.subtitle?.toDbRichText(),
        lowDescription = page.lowDescription,
        highDescription = page.highDescription,
        ratingValues = page.ratingValues,
        selectedValueId = selectedValueId,
        onRatingSelected = onRatingSelected,
        modifier = modifier,
        showPictogram = showPictogram,
        selectedColor = selectedColor,
    )
}

/**
 * Title and subtitle are already RichText here, so they are passed as they are. showPictogram and
 * selectedColor are not exposed, so the pictogram is always shown and the selected chip uses the
 * theme foreground color.
 */
@Composable
fun SurveyRatingQuestionComposable(
    context: SurveyRatingQuestionContext,
    selectedValueId: String?,
    onRatingSelected: (SurveyRatingValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each rating value from the context is rebuilt as a SurveyRatingValue that keeps only its id
    // and text, in the same order.
    SurveyRatingQuestionComposable(
        pictogram = context.pictogram,
        title = context.title,
        subtitle = context.subtitle,
        lowDescription = context.lowDescription,
        highDescription = context.highDescription,
        ratingValues = context.ratingValues
            .map { value -> SurveyRatingValue(id = value.id, text = value.text) },
        selectedValueId = selectedValueId,
        onRatingSelected = onRatingSelected,
        modifier = modifier,
    )
}
