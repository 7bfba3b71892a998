/*
 * Shows a plain list loading screen and relays the duxo's results to the host activity. Both
 * collectors start in onViewCreated: the state collector forwards each non-null employer types
 * value to onLoadingSuccess, and the event collector sends error events to onLoadingFailure. The
 * host activity must implement Callbacks, because the callbacks property searches the activity's
 * base contexts for it.
 */
package com.robinhood.android.employment.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import com.robinhood.android.common.udf.duxo
import com.robinhood.compose.common.ListLoadingScreenComposable
import com.robinhood.models.ui.bonfire.UiEmployerType
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.edge2edge.InsetSides
import com.robinhood.utils.ui.edge2edge.applyWindowInsetsAsPadding
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.coroutines.flow.collectLatest
import kotlinx.parcelize.Parcelize

/**
 * Loading screen shown until the employment types are available; reports the result through [Callbacks].
 */
class ChooseEmploymentLoadingFragment : Hammer_ChooseEmploymentLoadingFragment() {

    private val duxo: ChooseEmploymentLoadingDuxo by duxo()

    // Resolved from the first base context of the host activity that implements Callbacks.
    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) {
        // If no base context implements Callbacks, first throws NoSuchElementException when
        // callbacks is first used.
        requireActivity().baseContexts().first { it is Callbacks }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Only the bottom inset becomes padding; the other edges are left unpadded.
        view.applyWindowInsetsAsPadding(InsetSides.Bottom)

        collectDuxoState {
            // The callback fires again for every later state whose employer types are non-null, so
            // the host may be notified more than once.
            duxo.stateFlow.collectLatest { dataState ->
                dataState.employmentTypes?.let { callbacks.onLoadingSuccess(it) }
            }
        }

        collectDuxoState {
            duxo.eventFlow.collectLatest { event ->
                // Consume the event only when it carries an error.
                if (event != null && event.data is ChooseEmploymentErrorEvent) {
                    // When no consumer is returned, or the event has already been consumed, the
                    // failure is not reported.
                    event.getEventConsumer()?.consume(event) {
                        callbacks.onLoadingFailure(event.data.error)
                    }
                }
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        // The back and close buttons are both enabled, so the user can leave while loading.
        ListLoadingScreenComposable(
            allowBackButton = true,
            allowCloseButton = true
        )
    }

    @Parcelize
    data class Args(val isRhdOnboarding: Boolean) : Parcelable

    interface Callbacks {
        fun onLoadingSuccess(employerTypes: UiEmployerType)

        fun onLoadingFailure(error: Throwable)
    }

    companion object : FragmentWithArgsCompanion<ChooseEmploymentLoadingFragment, Args>
}
