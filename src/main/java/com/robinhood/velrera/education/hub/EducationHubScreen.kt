/*
 * Renders the education hub from a state flow held by an EducationHubDuxo: a title, an optional
 * subtitle, then a heading and a lesson carousel for each series. When no duxo is passed in, the
 * default parameter gets one from the current ViewModelStoreOwner and attaches it to the
 * lifecycle. The caller's callbacks set the navigation: a non-null onBackClick shows a back
 * button, and a null one shows a menu button. Lesson taps go straight to the caller.
 */
package com.robinhood.velrera.education.hub

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.common.homeui.MenuButton
import com.robinhood.velrera.education.carousel.VelreRaLessonsCarouselFromLessons
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonPreview
import kotlinx.collections.immutable.toImmutableList

@Composable
fun EducationHubScreen(
    onBackClick: (() -> Unit)?,
    onLessonClick: (EducationLessonPreview) -> Unit,
    compact: Boolean,
    modifier: Modifier = Modifier,
    duxo: EducationHubDuxo = run {
        // Throws IllegalStateException if no owner is in the composition, so the default duxo only
        // works under an activity, fragment or navigation entry that provides one.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(owner)
        // Owners with a default factory pass on their own creation extras, and any other owner
        // gets CreationExtras.Empty.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // With a null key, viewModel keys the instance by class within this owner, so
        // recompositions get back the same duxo rather than a new one.
        val created = viewModel(EducationHubDuxo::class, owner, null, factory, extras)
        // Only the default path runs this step, so a duxo passed in by the caller is not attached
        // here.
        AttachDuxoToLocalLifecycle(created)
        created
    },
) {
    // Collection pauses while the lifecycle is below STARTED, so the state shown stays at its last
    // value while the screen is in the background.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()

    // Exactly one of back button or menu button is shown, because the two branches test opposite
    // nullness of onBackClick.
    Scaffold(
        modifier = modifier.navigationBarsPadding(),
        topBar = {
            BentoAppBar(
                title = {},
                navigationIcon = {
                    if (onBackClick != null) BentoBackButton(onClick = onBackClick)
                },
                actions = {
                    if (onBackClick == null) MenuButton()
                },
                containerColor = BentoTheme.colors.bg,
            )
        },
        containerColor = BentoTheme.colors.bg,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the title uses this start inset. The subtitle and the series headings keep the
            // default horizontal padding from defaultFillMaxWidthPadding.
            val startPadding = if (compact) BentoTheme.spacing.small else 22.dp
            BentoText(
                text = state.title,
                modifier = Modifier.defaultFillMaxWidthPadding(
                    horizontal = startPadding,
                    vertical = if (state.subtitle == null) BentoTheme.spacing.xlarge else BentoTheme.spacing.small,
                ),
                style = BentoTheme.typography.bookCoverCapsuleMedium,
                color = BentoTheme.colors.fg,
            )
            state.subtitle?.let { subtitle ->
                BentoText(
                    text = subtitle,
                    modifier = Modifier.defaultFillMaxWidthPadding(
                        vertical = BentoTheme.spacing.xlarge,
                    ),
                    style = BentoTheme.typography.textM,
                    color = BentoTheme.colors.fg2,
                )
            }
            // An empty seriesList leaves only the title and subtitle. Each series adds a heading,
            // a carousel and a 40.dp spacer, including after the last one.
            state.seriesList.forEach { series ->
                BentoText(
                    text = series.title,
                    modifier = Modifier
                        .defaultFillMaxWidthPadding(
                            vertical = BentoTheme.spacing.default,
                        ),
                    style = BentoTheme.typography.displayCapsuleSmall,
                    color = BentoTheme.colors.fg,
                )
                // onLessonClick is passed through unchanged, so the caller receives the tapped
                // EducationLessonPreview directly.
                VelreRaLessonsCarouselFromLessons(
                    lessons = series.lessons.toImmutableList(),
                    onLessonClick = onLessonClick,
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    }
}
