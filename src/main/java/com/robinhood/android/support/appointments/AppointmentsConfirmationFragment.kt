/*
 * Builds the confirmation screen from the variant of its navigation key. It formats the
 * appointment's start time, picks the title and subtitle strings and the hero picture by variant,
 * and hands everything to AppointmentsConfirmationComposable. The companion is the resolver that
 * SupportGraphJoins names by string for all four key variants.
 */
package com.robinhood.android.support.appointments

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.support.R
import com.robinhood.shared.support.contracts.AppointmentsConfirmationFragmentKey
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The confirmation after an appointment was scheduled, rescheduled or cancelled ([AppointmentsConfirmationFragmentKey]):
 * its picture, title and the appointment's time, and one button that closes the flow and goes on
 * ([AppointmentsConfirmationComposable]); a scheduled appointment that redirects to its view offers to view it.
 */
class AppointmentsConfirmationFragment : Hammer_AppointmentsConfirmationFragment() {

    @Composable
    override fun ComposeContent() {
        val key = args
        // Uses a medium date and short time in the device's current zone, so the same instant
        // reads differently on devices set to other zones. The result fills the subtitle's format
        // argument.
        val time = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
            .withZone(ZoneId.systemDefault())
            .format(key.appointment.startTime)
        // The when is used as a value with no else branch, so it compiles only while these four
        // cases cover every variant. A new variant needs its own title and subtitle pair here.
        val (title, subtitle) = when (key) {
            is AppointmentsConfirmationFragmentKey.Scheduled ->
                R.string_2.appointments_viewer_appointment_scheduled_title to R.string_2.appointments_viewer_appointment_scheduled_subtitle
            is AppointmentsConfirmationFragmentKey.ScheduledRedirectToView ->
                R.string_2.appointments_viewer_appointment_booked_title to R.string_2.appointments_viewer_appointment_booked_subtitle
            is AppointmentsConfirmationFragmentKey.Rescheduled ->
                R.string_2.appointments_viewer_appointment_rescheduled_title to R.string_2.appointments_viewer_appointment_rescheduled_subtitle
            is AppointmentsConfirmationFragmentKey.Cancelled ->
                R.string_2.appointments_viewer_appointment_cancelled_title to R.string_2.appointments_viewer_appointment_cancelled_subtitle
        }
        // Only ScheduledRedirectToView shows the viewer and swaps the button label to the booked
        // one; every other variant shows Continue.
        val showViewer = key is AppointmentsConfirmationFragmentKey.ScheduledRedirectToView
        // onCloseAll finishes the whole hosting activity, not just this fragment.
        AppointmentsConfirmationComposable(
            appointment = key.appointment,
            heroImage = painterResource(
                if (key is AppointmentsConfirmationFragmentKey.Cancelled) {
                    // Only Cancelled gets the cancelled picture; the other three variants share
                    // the scheduled one.
                    R.drawable.concierge_hub_appointments_cancelled
                } else {
                    R.drawable.concierge_hub_appointments_scheduled
                },
            ),
            title = stringResource(title),
            subtitle = stringResource(subtitle, time),
            ctaLabel = stringResource(
                if (showViewer) R.string_2.appointments_viewer_appointment_booked_cta else R.string_2.appointments_cta_continue,
            ),
            showViewer = showViewer,
            onCloseAll = { requireActivity().finish() },
            source = key.source,
        )
    }

    companion object : FragmentResolverWithArgsCompanion<AppointmentsConfirmationFragment, AppointmentsConfirmationFragmentKey>
}
