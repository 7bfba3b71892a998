/*
 * Supplies the body of a ConstraintLayout for one recommendation card. The class is itself a
 * composable lambda: each invocation writes the shared tracker, clears the scope, creates three
 * references and places text, a call-to-action button and an image against them. The text and the
 * button form a vertical chain. The image picks its light or dark URL from the theme's day flag
 * and shows an oval placeholder while loading or when that URL is null. The scope's helpers hash
 * is taken before the reset and compared after all constraints are declared, so `onHelpersChanged`
 * runs only when this pass changed the helpers.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope

import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.BentoTextButtons
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.ui.supporthub.RecommendationCard
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.shared.support.R

/** Constraint layout content for a [RecommendationCard] action. */
internal class RecommendationActionsConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val action: RecommendationCard,
    private val isConciergeUser: Boolean,
    private val onClickCta: (RecommendationCard) -> Unit,
) : @Composable () -> Unit {

    @Composable override fun invoke() {
        // Writes the shared tracker on every invocation, before any layout work. The value carries
        // no data; only the write itself matters to whoever observes `contentTracker`.
        contentTracker.value = Unit
        with(scope) {
            // The hash is captured before `reset()` so that the comparison at the end measures
            // what this invocation declared against what the scope held before it.
            val helpersHashCode = helpersHashCode
            reset()
            // The destructuring order is text, button, image. Each constraint object below
            // receives the references it positions against; for example, the title is placed
            // relative to both `image` and `cta`.
            val (content, cta, image) = createRefs()

            // Content
            BentoText(
                text = action.content,
                modifier = Modifier.constrainAs(ref = content, constrain = RecommendationTitleConstraints(image, cta)),
                style = BentoTheme.typography.textL,
                overflow = TextOverflow.Ellipsis,
            )

            // CTA
            BentoTextButton(
                text = action.ctaLabel,
                size = BentoTextButtons.Icon.Size12(iconAsset = IconAsset.ARROW_RIGHT_12, iconPosition = BentoTextButtons.Icon.Position.Trailing),
                onClick = { onClickCta(action) },
                modifier = Modifier
                    .constrainAs(cta, RecommendationCtaConstraints(content))
                    .padding(top = BentoTheme.spacing.default)
                    .autoLogActionEvents(
                        action.id,
                        isConciergeUser,
                        action.ctaAction,
                        Component.ComponentType.CARD,
                        true,
                        false,
                    ),
            )

            // Image
            AsyncImage(
                model = if (BentoTheme.colors.isDay) action.imgUrl?.light else action.imgUrl?.dark,
                contentDescription = null,
                modifier = Modifier
                    .testTag("RecommendationCardImage")
                    .constrainAs(image, RecommendationImageConstraints(content, action))
                    .padding(dimensionResource(R.dimen.support_hub_recommended_action_border)),
                placeholder = rememberAsyncImagePainter(R.drawable.image_oval_placeholder),
                fallback = rememberAsyncImagePainter(R.drawable.image_oval_placeholder),
                contentScale = ContentScale.Fit,
                alignment = Alignment.Center,
            )

            // Vertical ConstraintLayout chain of content and cta.
            createVerticalChain(content, cta, chainStyle = ChainStyle.SpreadInside)

            // Execute lambda if helpers differ
            if (scope.helpersHashCode != helpersHashCode) {
                // `SideEffect` defers the callback until the composition is applied, so a
                // composition that is discarded does not report a helper change.
                SideEffect(onHelpersChanged)
            }
        }
    }
}
