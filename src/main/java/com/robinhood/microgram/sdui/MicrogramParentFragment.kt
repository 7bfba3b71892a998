package com.robinhood.microgram.sdui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.robinhood.android.microgramsdui.MicrogramInstance
import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.common.GenericBoxesLoadingScreenComposable
import com.robinhood.compose.common.GenericHeroLoadingScreenComposable
import com.robinhood.compose.common.GenericLoadingScreenComposable
import com.robinhood.compose.common.ListLoadingScreenComposable
import com.robinhood.shared.common.contracts.LoadingContent
import com.robinhood.shared.common.contracts.LoadingNavButtonType
import com.robinhood.shared.common.contracts.MicrogramRouterFragmentKey
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import microgram.android.MicrogramLaunchId
import microgram.android.MicrogramState

/**
 * The screen of [MicrogramRouterFragmentKey] (the microgram launch link's key): launches the key's microgram for as
 * long as the screen lives and is the parent its microgram fragments read the instance from ([MicrogramAppUtils]).
 * Until the microgram presents its first screen, the key's loading placeholder and nav button show; when the
 * microgram terminates, [MicrogramErrorDialogFragment] shows and its dismissal closes the screen.
 */
class MicrogramParentFragment : Hammer_MicrogramParentFragment(), MicrogramAppUtils {

    @Inject lateinit var microgramManager: MicrogramManager

    private val key: MicrogramRouterFragmentKey
        get() = getArgs(this)

    override lateinit var instance: MicrogramInstance
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The microgram runs in a child of the screen's scope: it ends with the screen, and its own end leaves the
        // screen up to show the error.
        val parentJob = lifecycleScope.coroutineContext.job
        val microgramScope = CoroutineScope(lifecycleScope.coroutineContext + SupervisorJob(parentJob))
        instance = microgramManager.getInstance(microgramScope, MicrogramLaunchId(application = key.miniApp))

        childFragmentManager.setFragmentResultListener(MicrogramErrorDialogFragment.REQUEST_KEY, this) { _, _ ->
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        lifecycleScope.launch {
            instance.component.microgramMonitor.state.first { it is MicrogramState.Terminated }
            withStarted {
                if (!parentJob.isCancelled && childFragmentManager.findFragmentByTag(ERROR_TAG) == null) {
                    MicrogramErrorDialogFragment().show(childFragmentManager, ERROR_TAG)
                }
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        MicrogramLoadingScreen(
            loadingContent = key.loadingContent,
            navButtonType = key.loadingNavButtonType,
            onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
        )
    }

    companion object : FragmentResolverWithArgsCompanion<MicrogramParentFragment, MicrogramRouterFragmentKey> {
        private const val ERROR_TAG = "microgram_error"
    }
}

/**
 * A microgram screen while it loads: the [loadingContent] placeholder under a bar with the [navButtonType] button
 * (no bar for NONE_NO_BAR).
 */
@Composable
private fun MicrogramLoadingScreen(
    loadingContent: LoadingContent,
    navButtonType: LoadingNavButtonType,
    onBackClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BentoTheme.colors.bg)
            .statusBarsPadding(),
    ) {
        if (navButtonType != LoadingNavButtonType.NONE_NO_BAR) {
            BentoAppBar(
                title = {},
                navigationIcon = {
                    when (navButtonType) {
                        LoadingNavButtonType.BACK -> BentoBackButton(onClick = onBackClick)
                        LoadingNavButtonType.CLOSE -> BentoCloseButton(onClick = onBackClick)
                        LoadingNavButtonType.NONE, LoadingNavButtonType.NONE_NO_BAR -> Unit
                    }
                },
            )
        }
        when (loadingContent) {
            LoadingContent.LIST -> ListLoadingScreenComposable()
            LoadingContent.GENERIC -> GenericLoadingScreenComposable()
            LoadingContent.BOXES -> GenericBoxesLoadingScreenComposable()
            LoadingContent.HERO -> GenericHeroLoadingScreenComposable()
            // Only the background (and the bar).
            LoadingContent.EMPTY -> Unit
        }
    }
}
