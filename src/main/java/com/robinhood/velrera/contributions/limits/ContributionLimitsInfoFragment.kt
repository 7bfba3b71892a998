/*
 * Shows the contribution limits screen inside BentoTheme and hides the fragment's toolbar.
 */
package com.robinhood.velrera.contributions.limits

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.navigation.getNavigationType
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.velrera.contributions.contracts.ContributionLimitsInfoFragmentKey

/**
 * The contribution limits sheet of [ContributionLimitsInfoFragmentKey]; the key is its arguments,
 * where the duxo reads it.
 */
class ContributionLimitsInfoFragment : Hammer_ContributionLimitsInfoFragment() {

    override val toolbarVisible = false

    @Composable
    override fun ComposeContent() {
        BentoTheme {
            // The navigation type comes from the hosting activity's intent extras, not from the
            // fragment's arguments; when the intent has no extras the screen gets null.
            ContributionLimitsInfoScreen(type = requireActivity().intent.extras?.getNavigationType())
        }
    }

    companion object : FragmentResolverWithArgsCompanion<ContributionLimitsInfoFragment, ContributionLimitsInfoFragmentKey>
}
