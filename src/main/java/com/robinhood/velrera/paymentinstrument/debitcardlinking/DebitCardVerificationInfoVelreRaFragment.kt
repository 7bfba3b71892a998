/*
 * Renders the debit card verification steps screen in Compose and turns its taps into logged
 * events and calls to the host flow. State comes from DebitCardVerificationInfoDuxo through
 * statesFlow and is passed field by field into DebitCardVerificationInfoVelreRaContent. Continue
 * and verify later go to the parent's DebitCardVerificationInfoCallbacks, the disclosure link
 * opens a help center web view, and back finishes the activity. The companion object lets
 * navigation build this fragment from DebitCardVerificationInfoVelreRaFragmentKey.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.udf.oldDuxo
import com.robinhood.android.navigation.FragmentResolverCompanion
import com.robinhood.android.navigation.app.extensions.showHelpCenterWebViewFragment
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.paymentinstrument.contracts.DebitCardVerificationInfoVelreRaFragmentKey
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.AutoLoggableDebitCardLinkingFragment
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationInfoCallbacks
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationInfoDuxo
import com.robinhood.utils.ui.fragment.parentFragmentCallbacks
import dev.zacsweers.metro.Inject

class DebitCardVerificationInfoVelreRaFragment : Hammer_DebitCardVerificationInfoVelreRaFragment(),
  AutoLoggableDebitCardLinkingFragment {

  /**
   * Filled by the inject call of DebitCardVerificationInfoVelreRaFragment_Component; a tap handled
   * before that would throw UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var eventLogger: EventLogger

  override val toolbarVisible: Boolean = false

  /**
   * Every tap logged below uses this screen, so all three events are tied to the same screen.
   */
  override val eventScreen: Screen = Screen(Screen.Name.VERIFY_DEBIT_CARD_STEPS)

  private val duxo by oldDuxo<DebitCardVerificationInfoDuxo>()
  /**
   * Continue and verify later only call these callbacks, so where the flow goes next is decided
   * outside this fragment.
   */
  private val callbacks by parentFragmentCallbacks<DebitCardVerificationInfoCallbacks>()

  @Composable
  override fun ComposeContent() {
    // Collection follows the lifecycle, so updates stop while the fragment is below STARTED, and
    // each new state recomposes the content.
    val state by duxo.statesFlow.collectAsStateWithLifecycle()
    // Rows default to empty when null. The buttons wait while the steps load. Each tap is logged
    // before its action. Verify-later logs as CANCEL, while back logs nothing.
    DebitCardVerificationInfoVelreRaContent(
      title = state.titleVisibilityText,
      rows = state.rows ?: emptyList(),
      disclosureMarkdown = state.disclosureMarkdown,
      continueEnabled = !state.isLoadingViewVisible,
      verifyLaterEnabled = !state.isLoadingViewVisible,
      onBack = {
        requireActivity().finish()
      },
      onContinueClick = {
        eventLogger.logTap(
          action = UserInteractionEventData.Action.CONTINUE,
          screen = eventScreen,
          component = Component(Component.ComponentType.BUTTON),
          context = screenEventContext,
        )
        callbacks.onContinueWithVerification()
      },
      onVerifyLater = {
        eventLogger.logTap(
          action = UserInteractionEventData.Action.CANCEL,
          screen = eventScreen,
          component = Component(Component.ComponentType.BUTTON),
          context = screenEventContext,
        )
        callbacks.onVerifyLater()
      },
      onDisclosureLinkClick = { url ->
        eventLogger.logTap(
          action = UserInteractionEventData.Action.NEED_HELP,
          screen = eventScreen,
          component = Component(Component.ComponentType.LINK_BUTTON),
          context = screenEventContext,
        )
        navigator.showHelpCenterWebViewFragment(
          context = requireContext(),
          overrideUrl = url,
        )
      },
    )
  }

  companion object :
    FragmentResolverCompanion<DebitCardVerificationInfoVelreRaFragment, DebitCardVerificationInfoVelreRaFragmentKey>
}
