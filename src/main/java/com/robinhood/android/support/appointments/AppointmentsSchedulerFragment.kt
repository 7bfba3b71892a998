/*
 * Hosts the scheduler. Its duxo holds the state, and ComposeContent feeds that state to
 * AppointmentsSchedulerComposable with the duxo's methods as callbacks. onViewCreated adds
 * step-aware Back handling and then waits for a booked appointment. Once the state carries a
 * scheduledAppointment, the fragment opens the Scheduled confirmation and finishes the activity.
 */
package com.robinhood.android.support.appointments

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.support.appointments.AppointmentsSchedulerDuxo
import com.robinhood.shared.support.appointments.SubScreen
import com.robinhood.shared.support.contracts.AppointmentsConfirmationFragmentKey
import com.robinhood.shared.support.contracts.AppointmentsSchedulerFragmentKey
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The appointment scheduler of a campaign ([AppointmentsSchedulerFragmentKey]): the day and time of a free slot, the
 * notes, then the review, which books it; the booked appointment's confirmation opens in place of the scheduler. Back
 * returns to the previous step.
 */
class AppointmentsSchedulerFragment : Hammer_AppointmentsSchedulerFragment() {

    private val duxo: AppointmentsSchedulerDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // On the DatetimePicker step, Back hands off to the next handler. On any later
                    // step it moves to the sub-screen whose value is one lower, through
                    // SubScreen.fromInt.
                    val current = duxo.stateFlow.value.subScreen
                    if (current == SubScreen.DatetimePicker) {
                        // Disabling first keeps the re-dispatched onBackPressed from reaching this
                        // same callback again. Nothing here enables it again for this view's life.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    } else {
                        duxo.showSubScreen(SubScreen.fromInt(current.value - 1))
                    }
                }
            },
        )
        collectDuxoState {
            // first() suspends until the first non-null scheduledAppointment, so this block acts
            // once: it shows the confirmation and then finishes the activity that hosted the
            // scheduler.
            val appointment = duxo.stateFlow.map { it.scheduledAppointment }.filterNotNull().first()
            navigator.showFragment(requireContext(), AppointmentsConfirmationFragmentKey.Scheduled(appointment))
            requireActivity().finish()
        }
    }

    @Composable
    override fun ComposeContent() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        AppointmentsSchedulerComposable(
            state = state,
            onRetry = duxo::retry,
            onSelectWeek = duxo::selectWeek,
            onSelectDay = duxo::selectDay,
            onSelectTimeOfDay = duxo::selectTimeOfDay,
            onNotesChange = duxo::setNotes,
            onShowSubScreen = duxo::showSubScreen,
            onSchedule = duxo::schedule,
        )
    }

    companion object : FragmentResolverWithArgsCompanion<AppointmentsSchedulerFragment, AppointmentsSchedulerFragmentKey>
}
