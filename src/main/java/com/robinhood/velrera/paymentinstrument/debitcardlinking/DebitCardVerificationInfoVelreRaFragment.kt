package com.robinhood.velrera.paymentinstrument.debitcardlinking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.udf.oldDuxo
import com.robinhood.android.navigation.FragmentResolverCompanion
import com.robinhood.android.navigation.app.extensions.showHelpCenterWebViewFragment
import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.paymentinstrument.contracts.DebitCardVerificationInfoVelreRaFragmentKey
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.AutoLoggableDebitCardLinkingFragment
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationInfoCallbacks
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationInfoDuxo
import com.robinhood.utils.ui.fragment.parentFragmentCallbacks
import dev.zacsweers.metro.Inject

/**
 * Screen listing debit card verification steps. Continue and verify-later go to the parent's
 * callbacks, while cancel finishes the whole activity.
 */
class DebitCardVerificationInfoVelreRaFragment : GenericComposeFragment(),
  AutoLoggableDebitCardLinkingFragment {

  /**
   * Filled by the component's inject(). The tap handlers read it, so it must be set before content
   * composes.
   */
  @Inject
  lateinit var eventLogger: EventLogger

  override val toolbarVisible: Boolean = false

  override val eventScreen: Screen = Screen(Screen.Name.VERIFY_DEBIT_CARD_STEPS)

  private val duxo by oldDuxo<DebitCardVerificationInfoDuxo>()
  private val callbacks by parentFragmentCallbacks<DebitCardVerificationInfoCallbacks>()

  @Composable
  override fun ComposeContent() {
    // Collection pauses below STARTED and picks up the latest state on return.
    val state by duxo.statesFlow.collectAsStateWithLifecycle()
    // Rows default to empty when null. The content's own toolbar shows only while loading, since
    // the fragment toolbar is hidden. Each tap is logged before its action. Verify-later logs as
    // CANCEL, while onCancel logs nothing.
    DebitCardVerificationInfoVelreRaContent(
      titleTextVisibilityText = state.titleVisibilityText,
      rowData = state.rows ?: emptyList(),
      disclosureMarkdown = state.disclosureMarkdown,
      showToolbar = state.isLoadingViewVisible,
      loadingState = state.isLoadingViewVisible,
      onCancel = {
        requireActivity().finish()
      },
      onContinue = {
        eventLogger.logTap(
          eventAction = UserInteractionEventData.Action.CONTINUE,
          eventScreen = eventScreen,
          eventComponent = Component(Component.ComponentType.BUTTON),
          eventContext = screenEventContext,
        )
        callbacks.onContinueWithVerification()
      },
      onVerifyLater = {
        eventLogger.logTap(
          eventAction = UserInteractionEventData.Action.CANCEL,
          eventScreen = eventScreen,
          eventComponent = Component(Component.ComponentType.BUTTON),
          eventContext = screenEventContext,
        )
        callbacks.onVerifyLater()
      },
      onNeedHelpClick = { url ->
        eventLogger.logTap(
          eventAction = UserInteractionEventData.Action.NEED_HELP,
          eventScreen = eventScreen,
          eventComponent = Component(Component.ComponentType.LINK_BUTTON),
          eventContext = screenEventContext,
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
