/*
 * Renders a horizontally scrolling row of lesson cards, fed either from a view model that loads
 * one series or from a list of lesson previews the caller already holds. The view-model path reads
 * the lessons from the duxo's state flow. The list path wraps each preview in a
 * LessonCardViewState and moves completed lessons to the end. Both paths hand the same
 * ImmutableList of card states to one shared content composable, which draws a fixed-size card for
 * each item, and both render nothing when the list is empty. DashboardLessonsSection wraps the
 * view-model carousel with a title and a view-all button, then adds an optional markdown
 * disclosure and a tinted logo.
 */
package com.robinhood.velrera.education.carousel

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.rememberAsyncImagePainter
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoImage
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.designsystem.VelreRaThemeOverlay
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonPreview
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Test tag for the lessons carousel. */
const val TAG_GE_LESSONS_CAROUSEL = "VelreRaLessonsCarousel"

/** Test tag for individual lesson cards. */
const val TAG_GE_LESSON_CARD = "VelreRaLessonCard"

private const val TEMP_TEST_SERIES_ID = "2xMbuVPDYuUK2DATaRRPjg"

/**
 * Unless a duxo is passed in, the default argument below runs on every composition. It resolves
 * the duxo from the current ViewModelStoreOwner, keyed by seriesId. Each distinct seriesId gets
 * its own instance in that owner, and a later composition with the same seriesId gets the instance
 * that already exists.
 */
@Composable
fun VelreRaLessonsCarousel(
    seriesId: String,
    onLessonClick: (EducationLessonPreview) -> Unit,
    modifier: Modifier = Modifier,
    duxo: VelreRaLessonsCarouselDuxo = run {
        // Throws IllegalStateException with this message when the composition has no
        // ViewModelStoreOwner, so this composable can't be used outside such a scope unless a duxo
        // is passed explicitly.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Starts from the owner's default creation extras when it offers them, so defaults the
        // factory may rely on stay available, and falls back to empty extras otherwise. The
        // init-arg entry is then added on top of the copy.
        val extras = MutableCreationExtras(
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        // The duxo reads its init args from the creation extras
        extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to VelreRaLessonsCarouselArgs(seriesId))
        val factory = createViewModelFactory(owner)
        // The factory and extras are only consulted when no view model exists yet under this key.
        // A reused instance keeps the args it was first created with.
        viewModel(
            modelClass = VelreRaLessonsCarouselDuxo::class,
            viewModelStoreOwner = owner,
            key = seriesId,
            factory = factory,
            extras = extras,
        ).also { AttachDuxoToLocalLifecycle(it) }
    },
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED and keeps
    // the last value otherwise.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // With no lessons, nothing is emitted at all, so the caller's modifier and its padding take no
    // space either.
    if (state.lessons.isEmpty()) return
    VelreRaLessonsCarouselContent(
        lessons = state.lessons,
        onLessonClick = onLessonClick,
        modifier = modifier
    )
}

/**
 * Dashboard section that optionally displays the Golden Eagle lessons carousel with a header,
 * followed by an optional disclosure and the Golden Eagle logo.
 */
@Composable
fun DashboardLessonsSection(
    seriesId: String,
    disclosureMarkdown: String?,
    onLessonClick: (EducationLessonPreview) -> Unit,
    onDisclosureUriClick: (String) -> Unit,
    onViewAllClick: () -> Unit,
    showHeader: Boolean,
    modifier: Modifier = Modifier,
    ) {
    // The disclosure and logo below are drawn whatever showHeader is; only the title, carousel and
    // view-all button depend on it.
    Column(modifier = modifier) {
        // Title, carousel and view-all button are gated together. When the carousel is empty, the
        // title and button still show, with no cards between them.
        if (showHeader) {
            BentoText(
                text = stringResource(R.string.golden_eagle_dashboard_lessons_title),
                modifier = Modifier.defaultFillMaxWidthPadding(vertical = BentoTheme.spacing.default),
                color = BentoTheme.colors.fg,
                style = BentoTheme.typography.bookCoverS,
            )
            VelreRaLessonsCarousel(
                seriesId = seriesId,
                onLessonClick = onLessonClick,
                modifier = Modifier.fillMaxWidth().padding(bottom = BentoTheme.spacing.default),
            )
            BentoTextButton(
                onClick = onViewAllClick,
                text = stringResource(R.string.golden_eagle_dashboard_lessons_view_all),
                modifier = Modifier.padding(horizontal = BentoTheme.spacing.medium),
            )
        }
        // A null disclosure skips the whole padded block; a non-null one is rendered as markdown,
        // and its link taps go to onDisclosureUriClick.
        disclosureMarkdown?.let { disclosure ->
            Column(modifier = Modifier.defaultHorizontalPadding(BentoTheme.spacing.medium)) {
                BentoMarkdownText(
                    markdownText = disclosure,
                    style = BentoMarkdownDefaults.withTextStyles(
                        textStyle = BentoTheme.typography.textS,
                        color = BentoTheme.colors.fg2,
                        linkColor = BentoTheme.colors.fg2,
                    ),
                    onLinkClick = onDisclosureUriClick,
                )
            }
        }
        // The logo is always shown. It is 100dp wide, FillWidth scales its height to keep the
        // drawable's aspect ratio, and it is tinted with the same fg2 colour as the disclosure
        // text.
        BentoImage(
            painter = painterResource(R.drawable.golden_eagle_dot_logo),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = BentoTheme.spacing.medium, vertical = BentoTheme.spacing.small)
                .width(100.dp),
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(BentoTheme.colors.fg2),
        )
    }
}

/**
 * Shared layout for both carousel entry points. It draws the cards in list order and turns a card
 * tap into onLessonClick with that card's underlying lesson preview.
 */
@Composable
private fun VelreRaLessonsCarouselContent(
    lessons: ImmutableList<LessonCardViewState>,
    onLessonClick: (EducationLessonPreview) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The horizontal content padding insets the first and last cards by the medium spacing, while
    // scrolled cards can still reach the screen edge. Cards are spaced 16dp apart.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .testTag(TAG_GE_LESSONS_CAROUSEL),
        contentPadding = PaddingValues(horizontal = BentoTheme.spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(lessons) { cardViewState ->
            VelreRaLessonCard(
                state = cardViewState,
                onClick = { onLessonClick(cardViewState.lesson) },
            )
        }
    }
}

/**
 * Draws one fixed-width card: a themed image band, a 1dp divider, a status row and a two-line
 * title. The fixed 154dp width and the fixed heights of the inner sections keep cards in a row the
 * same size.
 */
@Composable
private fun VelreRaLessonCard(
    state: LessonCardViewState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .width(154.dp)
            .heightIn(min = 192.dp)
            .testTag(TAG_GE_LESSON_CARD),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = BentoTheme.colors.bg,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp,
        ),
        border = BorderStroke(1.dp, BentoTheme.colors.bg3)
    ) {
        // The whole card content is the tap target, not just the image or the title.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = onClick),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The band colour comes from the lesson's night colour when the Bento theme is not in
            // day mode, and from its day colour otherwise.
            val backgroundColor = if (!BentoTheme.colors.isDay) {
                Color(state.lesson.nightBackgroundColor)
            } else {
                Color(state.lesson.dayBackgroundColor)
            }
            // Picks by the Bento theme's day flag, the same flag used for the background above.
            val thumbnailUrl = if (BentoTheme.colors.isDay) {
                state.thumbnailUrlLight
            } else {
                state.thumbnailUrlDark
            }
            // Image Section
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp)
                    .background(backgroundColor),
            ) {
                // A null thumbnail URL is passed to the painter as a null model. The 12dp vertical
                // padding inside the 96dp band leaves 72dp of height, and the image is scaled with
                // Fit into that space.
                Image(
                    painter = rememberAsyncImagePainter(thumbnailUrl?.toString()),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = 12.dp),
                    contentScale = ContentScale.Fit,
                )
            }
            // A 1dp divider drawn in bg3, the same colour as the card border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(BentoTheme.colors.bg3),
            )

            // Read Time Section
            Row(
                modifier = Modifier
                    .padding(top = 13.dp)
                    .padding(horizontal = 15.dp)
                    .fillMaxWidth()
                    .height(20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Completion wins over read time. A completed lesson shows the check icon and the
                // completed label even if it has a read time. An incomplete lesson with an empty
                // read time shows nothing, but the row keeps its fixed 20dp height, so titles line
                // up across cards.
                if (state.isCompleted) {
                    BentoIcon(
                        icon = BentoIcons.Size12(IconAsset.BUBBLE_CHECKED_12),
                        contentDescription = null,
                        tint = BentoTheme.colors.fg2,
                    )
                    Spacer(Modifier.width(BentoTheme.spacing.xsmall))
                    BentoText(
                        text = stringResource(R.string.golden_eagle_lesson_completed),
                        color = BentoTheme.colors.fg2,
                        style = BentoTheme.typography.textS,
                    )
                } else if (state.readTime.isNotEmpty()) {
                    BentoIcon(
                        icon = BentoIcons.Size12(IconAsset.CLOCK_12),
                        contentDescription = null,
                        tint = BentoTheme.colors.fg2,
                    )
                    Spacer(Modifier.width(BentoTheme.spacing.xsmall))
                    BentoText(
                        text = state.readTime,
                        color = BentoTheme.colors.fg2,
                        style = BentoTheme.typography.textS,
                    )
                }
            }

            // Title Section
            BentoText(
                text = state.title,
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .padding(top = BentoTheme.spacing.xsmall)
                    .padding(bottom = 15.dp)
                    .fillMaxWidth(),
                color = BentoTheme.colors.fg,
                style = BentoTheme.typography.textM,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
            )
        }
    }
}

/**
 * Variant that accepts a pre-fetched list of lesson previews.
 */
@Composable
fun VelreRaLessonsCarouselFromLessons(
    lessons: ImmutableList<EducationLessonPreview>,
    onLessonClick: (EducationLessonPreview) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty list renders nothing, matching the view-model carousel's behaviour.
    if (lessons.isEmpty()) return

    // sortedBy on a Boolean puts false before true and is stable, so incomplete lessons come first
    // and keep their input order. For example, [A done, B open, C done] becomes [B, A, C]. The
    // mapping and sorting run again on each composition of this function.
    val lessonViewStates = lessons.map { lesson ->
        LessonCardViewState(lesson)
    }.sortedBy { it.isCompleted }.toImmutableList()

    VelreRaLessonsCarouselContent(
        lessons = lessonViewStates,
        onLessonClick = onLessonClick,
        modifier = modifier,
    )
}

// region Preview
@Composable
private fun PreviewVelreRaLessonsCarousel() {
    // Sample states built directly, skipping the sort applied in
    // VelreRaLessonsCarouselFromLessons.
    val mockLessons = persistentListOf(
        LessonCardViewState(
            title = "What is investing?",
            readTime = "3 min read",
            thumbnailUrlLight = "https://preview.example".toHttpUrl(),
            thumbnailUrlDark = "https://preview.example".toHttpUrl(),
            lesson = previewLesson(sysId = "1", title = "What is investing?"),
        ),
        LessonCardViewState(
            title = "The power of compounding",
            readTime = "5 min read",
            thumbnailUrlLight = "https://preview.example".toHttpUrl(),
            thumbnailUrlDark = "https://preview.example".toHttpUrl(),
            lesson = previewLesson(sysId = "2", title = "How stocks work"),
        ),
        LessonCardViewState(
            title = "Diversification",
            readTime = "4 min read",
            thumbnailUrlLight = "https://preview.example".toHttpUrl(),
            thumbnailUrlDark = "https://preview.example".toHttpUrl(),
            lesson = previewLesson(sysId = "3", title = "Diversification"),
        ),
    )

    // Wraps the content in BentoTheme and then VelreRaThemeOverlay, so the theme-dependent colours
    // and spacing used by the cards resolve as they would on screen.
    BentoTheme {
        VelreRaThemeOverlay {
            // Card taps are ignored here because the click handler is empty.
            VelreRaLessonsCarouselContent(
                lessons = mockLessons,
                onLessonClick = {},
            )
        }
    }
}

/**
 * Builds a lesson preview from fixed values, varying only the id and title. The one sysId is
 * reused as identifier and trackingId, and every image URL is the same preview URL.
 */
private fun previewLesson(
    sysId: String,
    title: String,
): EducationLessonPreview {
    val lightBackground = Color(0xFF1A1A2E).toArgb()
    val darkBackground = Color(0xFF1A1A2E).toArgb()
    val lightForeground = Color.White.toArgb()
    val darkForeground = Color.White.toArgb()
    val accent = Color.Yellow.toArgb()
    // isChecked is false and the read time is fixed, for every lesson built here.
    return EducationLessonPreview(
        sysId = sysId,
        identifier = sysId,
        trackingId = sysId,
        version = 1,
        templates = null,
        title = title,
        subtitle = "",
        dayBackgroundColor = lightBackground,
        nightBackgroundColor = darkBackground,
        dayForegroundColor = lightForeground,
        nightForegroundColor = darkForeground,
        accentColor = accent,
        previewThumbnailUrl = "https://preview.example".toHttpUrl(),
        previewLargeImageUrl = "https://preview.example".toHttpUrl(),
        nightPreviewLargeImageUrl = "https://preview.example".toHttpUrl(),
        previewPeekedImageUrl = "https://preview.example".toHttpUrl(),
        nightPreviewPeekedImageUrl = "https://preview.example".toHttpUrl(),
        readTime = "3 min read",
        isChecked = false,
        showNewLabel = false,
    )
}
// endregion
