/*
 * Renders a debit-card verification info screen from DebitCardVerificationInfoDuxo state: a
 * loading view, a title, a list of value-prop rows and an optional markdown disclosure. Each state
 * emission rewrites the whole view, so the visible UI always matches the latest state. The two
 * buttons attach event data for automatic tap logging and then forward to callbacks looked up on
 * the parent fragment. Link taps in the disclosure are logged by hand and open a help-center web
 * view, and back press ends the activity.
 */
package com.robinhood.android.debitcard.linking.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.robinhood.analytics.EventLogger
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.autoeventlogging.eventData
import com.robinhood.android.common.udf.oldDuxo
import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.debitcard.linking.R
import com.robinhood.android.debitcard.linking.databinding.FragmentDebitCardVerificationInfoBinding
import com.robinhood.android.designsystem.row.RdsRowView
import com.robinhood.android.navigation.app.extensions.showHelpCenterWebViewFragment
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.AutoLoggableDebitCardLinkingFragment
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationInfoCallbacks
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationInfoDuxo
import com.robinhood.utils.extensions.observeOnMainThread
import com.robinhood.utils.extensions.setVisibilityText
import com.robinhood.utils.ui.edge2edge.applyWindowInsetsAsPadding
import com.robinhood.utils.ui.edge2edge.InsetSides
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithoutArgsCompanion
import com.robinhood.utils.ui.view.onClick
import com.robinhood.utils.ui.view.recyclerview.DiffCallbacks
import com.robinhood.utils.ui.view.recyclerview.GenericListAdapter
import dev.zacsweers.metro.Inject
import io.noties.markwon.Markwon
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class DebitCardVerificationInfoFragment :
    Hammer_DebitCardVerificationInfoFragment(R.layout.fragment_debit_card_verification_info),
    AutoLoggableFragment,
    AutoLoggableDebitCardLinkingFragment {

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var markwon: Markwon

    private val binding by viewBinding(FragmentDebitCardVerificationInfoBinding::bind)

    override val eventScreen: Screen = Screen(Screen.Name.VERIFY_DEBIT_CARD_STEPS)

    private val duxo by oldDuxo<DebitCardVerificationInfoDuxo>()

    // Callbacks are provided by the parent fragment.
    private val callbacks by CallbacksProperty(DebitCardVerificationInfoCallbacks::class) { it.requireParentFragment() }

    /**
     * Each row fills a value-prop row view, and DiffCallbacks.Equality decides which rows changed
     * when a new list is submitted.
     */
    private val adapter = GenericListAdapter
        .of(
            RdsRowView.ValuePropRowInflater,
            DiffCallbacks.Equality,
        ) { row ->
            pogNumber = row.pogNumber
            setPrimaryText(row.primaryText)
            // markwon is read only when a row is bound, so injection only has to finish before the
            // first list arrives.
            setSecondaryText(markwon.toMarkdown(row.secondaryMarkdown))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.applyWindowInsetsAsPadding(InsetSides.bottom)

        // States are observed on the main thread because the handler writes directly to views.
        bind(duxo.states.observeOnMainThread())
            .subscribeKotlin { state ->
                binding.loadingView.isVisible = state.isLoadingViewVisible

                binding.content.isVisible = state.isContentVisible
                binding.title.setVisibilityText(state.titleVisibilityText)
                adapter.submitList(state.rows)
                // When disclosureMarkdown is null, the let also yields null and Markwon is never
                // called, so setVisibilityText receives null.
                binding.disclosure.setVisibilityText(
                    state.disclosureMarkdown?.let { markwon.toMarkdown(it) }
                )
            }

        binding.recyclerView.adapter = adapter

        binding.primaryButton.apply {
            // The descriptor is built inside a lambda, so eventScreen and screenEventContext are
            // read when the event is produced, not when the view is created.
            eventData {
                UserInteractionEventDescriptor(
                    screen = eventScreen,
                    action = UserInteractionEventData.Action.CONTINUE,
                    context = screenEventContext,
                    component = Component(Component.ComponentType.BUTTON),
                )
            }
            // The callback is resolved from the parent fragment, so this fragment has to be nested
            // under a parent that implements DebitCardVerificationInfoCallbacks.
            onClick(callbacks::onContinueWithVerification)
        }
        binding.secondaryButton.apply {
            eventData {
                UserInteractionEventDescriptor(
                    screen = eventScreen,
                    action = UserInteractionEventData.Action.CANCEL,
                    context = screenEventContext,
                    component = Component(Component.ComponentType.BUTTON),
                )
            }
            // Cancel is logged the same way as Continue, with only the action differing.
            onClick(callbacks::onVerifyLater)
        }
        // This replaces the TextView's default link handling, so links in the rendered markdown
        // are routed to the listener below.
        binding.disclosure.movementMethod = BetterLinkMovementMethod.newInstance().apply {
            setOnLinkClickListener { _, url ->
                eventLogger.logTap(
                    action = UserInteractionEventData.Action.NEED_HELP,
                    screen = eventScreen,
                    component = Component(Component.ComponentType.LINK_BUTTON),
                    screenEventContext = screenEventContext,
                )
                // The tap is logged before navigating so the event is recorded even though the
                // screen then changes.
                navigator.showHelpCenterWebViewFragment(requireContext(), url)
                // Returning true marks the link as handled, so the default URL opening does not
                // also run.
                true
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Finishing the activity leaves the whole linking flow instead of stepping back inside it,
        // and returning true stops any further back handling.
        requireActivity().finish()
        return true
    }

    companion object : FragmentWithoutArgsCompanion<DebitCardVerificationInfoFragment>
}
