/*
 * Shows a paged lesson flow: LessonDetailScreen gets or creates a LessonDetailDuxo view model,
 * collects its state flow and renders it inside LessonDetailScaffold. While the state is loading a
 * shimmer placeholder is shown. Otherwise the page at currentPageIndex is picked from the state's
 * pages and animated in. Page navigation goes back to the duxo through nextPage and previousPage,
 * while dismissal and deeplinks go to the caller.
 */
package com.robinhood.velrera.education.lessondetail.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoProgressBar
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.common.ShimmerLoaderType
import com.robinhood.compose.common.ShimmerLoadingComposable
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY

/**
 * The caller can pass its own duxo. Otherwise the default block builds one from the other
 * parameters, so those parameters only reach the duxo through its init argument.
 */
@Composable
fun LessonDetailScreen(
    contentfulId: String,
    source: String,
    onDismiss: () -> Unit,
    onCtaDeeplink: (String) -> Unit,
    modifier: Modifier = Modifier,
    dayBackgroundColor: Int = 0,
    nightBackgroundColor: Int = 0,
    // By default the duxo is scoped to the local ViewModelStoreOwner and receives the lesson args as its init argument.
    duxo: LessonDetailDuxo = run {
        // The args travel in a Bundle under the "creationInitArg" key, stored in the creation
        // extras at DUXO_INIT_ARG_KEY.
        val args = LessonDetailArgs(
            contentfulId = contentfulId,
            source = source,
            dayBackgroundColor = dayBackgroundColor,
            nightBackgroundColor = nightBackgroundColor,
        )
        // Composing this screen without an owner in the composition throws an
        // IllegalStateException instead of falling back.
        val owner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Starts from the owner's default creation extras when it offers them, so values the owner
        // provides stay available next to the init argument.
        val extras = MutableCreationExtras(
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        ).apply {
            set(DUXO_INIT_ARG_KEY, bundleOf("creationInitArg" to args))
        }
        // viewModel returns the instance already held by the owner for this class. A later
        // recomposition with a different contentfulId therefore keeps the first duxo and its
        // original args.
        viewModel<LessonDetailDuxo>(
            viewModelStoreOwner = owner,
            factory = createViewModelFactory(owner),
            extras = extras,
        ).also { it.AttachDuxoToLocalLifecycle() }
    },
) {
    // Collection follows the lifecycle, so state updates are not collected while the lifecycle is
    // below STARTED.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    LessonDetailScaffold(
        viewState = state,
        onClose = onDismiss,
        modifier = modifier,
    ) { paddingValues ->
        if (state.isLoading) {
            // The fixed 362 height keeps the placeholder the same size whatever the lesson holds.
            ShimmerLoadingComposable(
                type = ShimmerLoaderType.Hero(
                    size = ShimmerLoaderType.Hero.Size.Fixed(
                        height = 362f,
                    ),
                ),
                modifier = Modifier.padding(paddingValues),
            )
        } else {
            // The direction comes from comparing indexes. Going from 1 to 2 slides the new page in
            // from the right by its full width and the old one out to the left. Going from 2 to 1
            // does the reverse.
            AnimatedContent(
                targetState = state.currentPageIndex,
                transitionSpec = {
                    if (targetState > initialState) {
                        slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
                    } else {
                        slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
                    }
                },
                label = "lesson_page",
            ) { pageIndex ->
                when (val page = state.pages.getOrNull(pageIndex)) {
                    is LessonDetailViewState.Page.Cover -> {
                        // remember(duxo) keeps one function reference per duxo, so page
                        // composables don't get a new lambda on every recomposition.
                        LessonDetailCoverScreen(
                            page = page,
                            onNext = remember(duxo) { duxo::nextPage },
                            values = paddingValues,
                        )
                    }
                    is LessonDetailViewState.Page.Content -> {
                        // Page 0 gets no back button, so previousPage can't be triggered from the
                        // first page.
                        LessonDetailSduiPage(
                            page = page.component,
                            showBackButton = pageIndex > 0,
                            onNext = remember(duxo) { duxo::nextPage },
                            onPrevious = remember(duxo) { duxo::previousPage },
                            modifier = Modifier.padding(paddingValues),
                        )
                    }
                    is LessonDetailViewState.Page.Completion -> {
                        LessonDetailCompletionScreen(
                            page = page,
                            onDismiss = onDismiss,
                            onCtaDeeplink = onCtaDeeplink,
                            values = paddingValues,
                        )
                    }
                    // getOrNull makes an index outside the pages list render an empty page instead
                    // of throwing.
                    null -> {}
                }
            }
        }
    }
}

@Composable
fun LessonDetailScaffold(
    viewState: LessonDetailViewState,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
) {
    // navigationBarsPadding is added after the caller's modifier, so the insets apply inside
    // whatever the caller set.
    Scaffold(
        modifier = modifier.navigationBarsPadding(),
        topBar = {
            BentoAppBar(
                title = {},
                navigationIcon = {
                    BentoCloseButton(
                        modifier = Modifier.padding(start = 8.dp),
                        onClick = onClose,
                    )
                },
                overlay = if (viewState.showProgressBar) {
                    {
                        // The bar is drawn as an app bar overlay only when showProgressBar is set.
                        // progressFraction is passed through unchanged.
                        BentoProgressBar(
                            progress = viewState.progressFraction,
                            modifier = Modifier.fillMaxWidth().offset(y = (-8).dp),
                        )
                    }
                } else {
                    // A null overlay leaves the app bar with just the close button and divider.
                    null
                },
                showDivider = true,
            )
        },
        containerColor = BentoTheme.colors.bg,
        contentColor = BentoTheme.colors.fg,
        content = content,
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewLessonDetailLoading() {
    BentoTheme {

    }
}
