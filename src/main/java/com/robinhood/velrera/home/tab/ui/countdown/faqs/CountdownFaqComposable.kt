/*
 * Shows a countdown FAQ screen that gets a CountdownFaqDuxo from the current ViewModelStoreOwner
 * and renders whichever state its state flow holds. The state chooses between a loading screen, an
 * error screen whose retry goes back to the duxo, and a scrollable list of FAQ entries. Every
 * state sits inside a Scaffold whose app bar back button forwards to the activity's back
 * dispatcher. Each FAQ entry is an accordion row that keeps its own expanded flag, and only the
 * first row starts open.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.robinhood.compose.app.ErrorScreenComposable
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoAccordionRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.common.GenericTextLoadingScreenComposable
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory

import kotlinx.collections.immutable.ImmutableList

/**
 * UI tests use these tags to tell which of the three state branches below is on screen, and each
 * tag belongs to exactly one branch.
 */
const val COUNTDOWN_FAQ_LOADING_TEST_TAG = "countdown_faq_loading_test_tag"
const val COUNTDOWN_FAQ_ERROR_TEST_TAG = "countdown_faq_error_test_tag"
const val COUNTDOWN_FAQ_LOADED_TEST_TAG = "countdown_faq_loaded_test_tag"

@Composable
fun CountdownFaqComposable(
    modifier: Modifier = Modifier,
    duxo: CountdownFaqDuxo = run {
        // Resolve the duxo from the current ViewModelStoreOwner and bind it to the local lifecycle
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The factory only runs when the store has no CountdownFaqDuxo yet. Because the key is
        // null, the class's default key is used, so recompositions under the same owner get back
        // the same instance.
        val factory = createViewModelFactory(viewModelStoreOwner)
        // Owners that supply default creation extras pass them to the factory, and any other owner
        // gets empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        viewModel(
            modelClass = CountdownFaqDuxo::class,
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factory,
            extras = extras,
        ).also {
            AttachDuxoToLocalLifecycle(it)
        }
    },
) {
    // Collection pauses while the lifecycle is below STARTED, and each value the duxo emits
    // recomposes the when block below.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // The dispatcher owner may be missing, so the dispatcher is nullable and a back tap then does
    // nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    Scaffold(
        modifier = modifier,
        topBar = {
            BentoAppBar(
                title = { BentoText("") },
                navigationIcon = {
                    BentoBackButton(
                        onClick = { backDispatcher?.onBackPressed() },
                    )
                }
            )
        },
    ) { paddingValues ->
        when (val loadableState = state) {
            is CountdownFaqViewState.Loading -> {
                // The loading screen ignores the scaffold padding and fills the whole content
                // area.
                GenericTextLoadingScreenComposable(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag(COUNTDOWN_FAQ_LOADING_TEST_TAG),
                    true,
                )
            }

            is CountdownFaqViewState.Error -> {
                // Retry is handled entirely by the duxo, and whatever state it emits next is
                // rendered by this same when block.
                ErrorScreenComposable(
                    modifier = Modifier.testTag(COUNTDOWN_FAQ_ERROR_TEST_TAG),
                    onRetry = duxo::retry,
                )
            }

            is CountdownFaqViewState.Loaded -> {
                // The loaded branch is the only one that applies the scaffold's padding, which
                // keeps the title below the app bar.
                CountdownFaqContent(
                    title = loadableState.title,
                    faqItems = loadableState.faqItems,
                    modifier = Modifier
                        .padding(paddingValues)
                        .testTag(COUNTDOWN_FAQ_LOADED_TEST_TAG),
                )
            }
        }
    }
}

@Composable
private fun CountdownFaqContent(
    title: String,
    faqItems: ImmutableList<CountdownFaqViewState.Loaded.FaqItemViewState>,
    modifier: Modifier = Modifier,
) {
    // The column scrolls as a whole and every FAQ row is composed up front, since no lazy list is
    // used.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BentoText(
            text = title,
            modifier = Modifier.defaultFillMaxWidthPadding(),
            style = BentoTheme.typography.bookCoverS,
        )
        Spacer(modifier = Modifier.height(BentoTheme.spacing.medium))

        // Keying by question ties each row's remembered expanded state to its question rather than
        // to its position, so reordering the list does not move open or closed states between
        // questions.
        faqItems.forEachIndexed { index, faqItem ->
            key(faqItem.question) {
                // Only index 0 starts expanded, so with three items the first is open and the
                // second and third are closed.
                FaqAccordionRow(
                    question = faqItem.question,
                    answerMarkdown = faqItem.answerMarkdown,
                    initialExpanded = index == 0,
                )
            }
        }
    }
}

@Composable
private fun FaqAccordionRow(
    question: String,
    answerMarkdown: String,
    initialExpanded: Boolean,
) {
    // The remember call has no key, so initialExpanded is read only on first composition and later
    // changes to it are ignored. From then on, only user toggles change the flag.
    var expanded by remember { mutableStateOf(initialExpanded) }

    BentoAccordionRow(
        modifier = Modifier.fillMaxWidth(),
        expanded = expanded,
        baseRowState = BentoBaseRowState(
            primaryText = BentoBaseRowState.Text.MarkdownV2("**$question**"),
        ),
        onExpandedChange = { isExpanded -> expanded = isExpanded },
    ) {
        // The answer is parsed as markdown and drawn in the textM style using the fg2 color.
        BentoMarkdownText(
            markdownText = answerMarkdown,
            style = BentoMarkdownDefaults.withTextStyles(
                textStyle = BentoTheme.typography.textM,
                color = BentoTheme.colors.fg2,
            ),
        )
    }
}
