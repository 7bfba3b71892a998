/*
 * Shows the support chat list as a Compose screen. The fragment gets its SupportChatListDuxo and
 * passes it, with a click handler, to SupportChatListComposable. Choosing a chat opens it in a
 * standalone design-system activity. onAttach wraps the context in a ScarletContextWrapper with
 * the design-system overlay before any content is composed. The companion turns any
 * SupportChatListFragmentKey into a new instance of this fragment.
 */
package com.robinhood.android.supportchat

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolver
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.supportchat.compose.SupportChatListComposable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.scarlet.ScarletContextWrapper
import com.robinhood.shared.support.contracts.CxChatFragmentKey
import com.robinhood.shared.support.contracts.SupportChatListFragmentKey
import java.util.UUID

class SupportChatListFragment : Hammer_SupportChatListFragment(), AutoLoggableFragment {

    /**
     * Built once per fragment, so getEventScreen always returns the same CX_SUPPORT_CASES screen
     * for auto event logging.
     */
    private val eventScreen = Screen(Screen.Name.CX_SUPPORT_CASES)

    override fun getEventScreen(): Screen = eventScreen
    override val useDesignSystemToolbar = true

    private val duxo: SupportChatListDuxo by duxo()

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        val wrapper = ScarletContextWrapper(context)
        // The overlay is added before the wrapper is handed to setScarletContextWrapper.
        wrapper.putDesignSystemOverlay()
        setScarletContextWrapper(wrapper)
    }

    @Composable
    override fun ComposeContent() {
        val duxo = duxo
        // Keying remember on the fragment keeps the same lambda across recompositions, so
        // SupportChatListComposable does not get a new callback each time.
        val onChatClick = remember(this) { { chatId: UUID -> navigateToChat(chatId) } }

        SupportChatListComposable(
            duxo = duxo,
            onChatClick = onChatClick,
            modifier = Modifier.background(BentoTheme.colors.bg),
        )
    }

    private fun navigateToChat(chatId: UUID) {
        // Opens the chat in a standalone activity; the chat screen gets
        // only the inquiry id.
        navigator.showFragmentInStandaloneRdsActivity(
            context = requireContext(),
            fragmentKey = CxChatFragmentKey.InquiryId(chatId, false),
            toolbarVisible = false,
            useDesignSystemToolbar = true,
        )
    }

    companion object : FragmentResolver<SupportChatListFragmentKey> {
        /**
         * This screen reads nothing from the key, and each call returns a fresh fragment.
         */
        override fun createFragment(key: SupportChatListFragmentKey): Fragment {
            return SupportChatListFragment()
        }
    }
}
