package com.robinhood.android.supportchat.thread

import android.os.Bundle
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.support.contracts.SupportChatPageFragmentKey

/**
 * Forwarding fragment: on first creation it opens the key from its [SupportChatPageFragmentKey]
 * args in a standalone RDS activity and then immediately calls [android.app.Activity.onBackPressed].
 */
class SupportChatPageFragment : Hammer_SupportChatPageFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forwarding runs only on first creation. With saved state nothing is launched again, so
        // recreation does not open the chat twice.
        when (savedInstanceState) {
            null -> {
                navigator.showFragmentInStandaloneRdsActivity(
                    requireContext(),
                    args.key,
                    false,
                    false,
                    true,
                    true,
                    false,
                )
                // Leaves right after launching, so this fragment does not stay behind the new
                // activity.
                requireActivity().onBackPressed()
            }
        }
    }

    companion object : FragmentResolverWithArgsCompanion<SupportChatPageFragment, SupportChatPageFragmentKey>
}
