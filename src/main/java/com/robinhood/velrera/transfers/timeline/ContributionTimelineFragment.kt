/*
 * Shows a contribution transfer's timeline as Compose content with the toolbar hidden. The
 * transfer id comes from the fragment's navigation key arguments.
 */
package com.robinhood.velrera.transfers.timeline

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.velrera.transfers.contracts.ContributionTimelineFragmentKey

internal class ContributionTimelineFragment : Hammer_ContributionTimelineFragment() {
    override val toolbarVisible: Boolean = false

    @Composable
    override fun ComposeContent() {
        ContributionTimelineComposable(
            transferId = getArgs(this).transferId,
        )
    }

    /**
     * Lets navigation resolve a ContributionTimelineFragmentKey to this fragment and read that key
     * back through getArgs.
     */
    internal companion object :
        FragmentResolverWithArgsCompanion<ContributionTimelineFragment, ContributionTimelineFragmentKey>
}
