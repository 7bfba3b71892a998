package com.robinhood.android.rhd.sharedui.attestation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * An event contract attestation (declared nowhere but for its Hammer superclass, component and arg): the agreement
 * of [EventAttestationFragmentArg.attestationType] with agree and disagree buttons ([EventAttestationComposable]).
 * The host (the parent fragment, else the activity) hears through [EventAttestationCallback] that the agreement was
 * signed or that the user disagreed.
 */
class EventAttestationFragment : Hammer_EventAttestationFragment() {

    private val duxo: EventAttestationDuxo by duxo()

    private val callback: EventAttestationCallback by CallbacksProperty(EventAttestationCallback::class) {
        it.parentFragment ?: it.requireActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                duxo.eventFlow.filterNotNull().collect { event ->
                    event.consumeIfType<EventAttestationDuxo.Signed> { callback.onAttestationCompleted(it.attestationType) }
                }
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
        EventAttestationComposable(
            viewState = viewState,
            isFromOnboarding = args.isFromOnboarding,
            onAgree = duxo::onAgree,
            onDisagree = { callback.onAttestationRejected(args.attestationType) },
        )
    }

    companion object : FragmentWithArgsCompanion<EventAttestationFragment, EventAttestationFragmentArg>
}
