package com.robinhood.android.lib.pathfinder.pages

import android.os.Bundle
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.support.contracts.ReviewCallDetailsFragmentKey
import dev.zacsweers.metro.Inject

internal class OutboundVoicePageFragment : Hammer_OutboundVoicePageFragment(0) {

    @Inject
    lateinit var authManager: AuthManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped when restoring from saved state, so the call screen is not launched a second
        // time.
        if (savedInstanceState == null) {
            // The cast below throws for any page context other than OutboundVoicePage, which is
            // intended.
            navigator.showFragmentInStandaloneRdsActivity(
                requireContext(),
                ReviewCallDetailsFragmentKey(
                    inquiryId = getArgs(this).inquiryId,
                    callToken = null,
                    // We should only be able to get here if the context is a phone context, and we
                    // don't have any other inquiry types that we allow calling for. Assert on this
                    // assumption so if we later add other inquiry types, it will surface as a
                    // crash.
                    destinationNumber = (getArgs(this).userViewState.typeContext as UserViewStatePageContext.OutboundVoicePage).context.phoneNumber,
                    false
                ),
                requiresAuthentication = authManager.isLoggedIn()
            )
            // This page only forwards to the call screen; leaving it at once keeps a blank page
            // off the back stack.
            requireActivity().onBackPressed()
        }
    }

    companion object : FragmentResolverWithArgsCompanion<OutboundVoicePageFragment, LegacyFragmentKey.OutboundVoicePage>
}
