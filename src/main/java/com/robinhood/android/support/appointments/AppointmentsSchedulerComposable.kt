/*
 * Chooses one screen from the scheduler state with a first-match when. The checks run in order: an
 * error with nothing loaded, still loading, nothing bookable, then by subScreen the picker, the
 * notes writer, or (in the else branch) the review. The composable keeps no state of its own. It
 * derives the weeks, the selected day's slots and the selected slot from the state using the
 * system zone, and sends every input up through its callbacks.
 */
package com.robinhood.android.support.appointments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.android.common.R as CommonR
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.support.R
import com.robinhood.shared.support.appointments.AppointmentTimeOfDay
import com.robinhood.shared.support.appointments.AppointmentsSchedulerDataState
import com.robinhood.shared.support.appointments.SubScreen
import com.robinhood.shared.support.appointments.selectedSlot
import com.robinhood.shared.support.appointments.slotsOfSelectedDay
import com.robinhood.shared.support.appointments.timeOfDayItems
import com.robinhood.shared.support.appointments.weeks
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The scheduler's steps: while it loads, the loading skeleton; a failed load with Retry; no free slot (or a user who
 * may not book) says so. Then the day and time picker (weeks back and forth, the week's days, the day's times), the
 * notes, and the review (time and notes) with Schedule.
 */
@Composable
internal fun AppointmentsSchedulerComposable(
    state: AppointmentsSchedulerDataState,
    onRetry: () -> Unit,
    onSelectWeek: (Int) -> Unit,
    onSelectDay: (Int, Int) -> Unit,
    onSelectTimeOfDay: (Int) -> Unit,
    onNotesChange: (String) -> Unit,
    onShowSubScreen: (SubScreen) -> Unit,
    onSchedule: () -> Unit,
) {
    // Read once per composition and passed to every state helper and formatter, so weeks, day
    // slots and the selected slot all split days in the same zone.
    val zone = ZoneId.systemDefault()
    val modifier = Modifier.fillMaxSize().padding(BentoTheme.spacing.medium)
    val error = state.error
    // Branches are tried top down. An error shows the Retry screen only while both availability
    // and isEligible are still null. An error with any data loaded falls through to the later
    // branches, where only the review step shows it.
    when {
        error != null && state.availability == null && state.isEligible == null -> Column(modifier, Arrangement.spacedBy(BentoTheme.spacing.default)) {
            BentoText(stringResource(CommonR.string.general_error_title), style = BentoTheme.typography.displayS)
            BentoButton(onClick = onRetry, text = stringResource(CommonR.string.general_label_retry), modifier = Modifier.fillMaxWidth())
        }
        // Reaching this branch means isEligible is unknown and there is no
        // error-with-nothing-loaded case, so the loading skeleton shows, without its secondary
        // part.
        state.isEligible == null -> AppointmentsLoadingComposable(showSecondary = false, modifier = Modifier.fillMaxSize())
        // Reached only once isEligible is known. An ineligible user, a null availability and an
        // empty slot list all get the same message, because isNullOrEmpty is true for null.
        state.isEligible == false || state.availability?.appointmentSlots.isNullOrEmpty() -> Column(modifier) {
            BentoText(stringResource(R.string_2.appointments_scheduler_datetime_no_available_appointments))
        }
        state.subScreen == SubScreen.DatetimePicker -> Column(modifier, Arrangement.spacedBy(BentoTheme.spacing.default)) {
            val weeks = state.weeks(zone)
            // A null selected week falls back to the first. An index past the end yields an empty
            // week, so no day buttons are drawn and nothing fails.
            val weekIndex = state.selectedWeekIndex ?: 0
            val week = weeks.getOrNull(weekIndex).orEmpty()
            // The pattern gives a short weekday name and day of month, in the default locale.
            val dayFormat = DateTimeFormatter.ofPattern("EEE d")
            BentoText(stringResource(R.string_2.appointments_scheduler_datetime_picker_title), style = BentoTheme.typography.displayS)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small)) {
                // Previous is disabled on the first week, and next (below) on the last. For
                // example, with 3 weeks, index 2 disables next because 2 < 2 is false. The
                // callbacks pass the neighbouring index and leave range limits to these enabled
                // checks.
                BentoButton(onClick = { onSelectWeek(weekIndex - 1) }, text = "‹", type = BentoButtons.Type.Secondary, enabled = weekIndex > 0)
                week.forEachIndexed { dayIndex, day ->
                    BentoButton(
                        onClick = { onSelectDay(weekIndex, dayIndex) },
                        text = dayFormat.format(day),
                        type = if (dayIndex == state.selectedDayOfWeekIndex) BentoButtons.Type.Primary else BentoButtons.Type.Secondary,
                    )
                }
                BentoButton(onClick = { onSelectWeek(weekIndex + 1) }, text = "›", type = BentoButtons.Type.Secondary, enabled = weekIndex < weeks.size - 1)
            }
            // Each of the day's slots becomes one row from its start and end. The rows are keyed
            // by start time, and selection is an index into this list.
            val times = state.slotsOfSelectedDay(zone).map { AppointmentTimeOfDay(it.startTime, it.endTime) }
            // weight(1f) gives the list the column's leftover height, so the footer and Continue
            // stay on screen.
            LazyColumn(Modifier.weight(1f)) {
                timeOfDayItems(times, key = { _, time -> time.startTime }, state.selectedTimeOfDayIndex, onSelectTimeOfDay)
            }
            BentoText(stringResource(R.string_2.appointments_scheduler_datetime_picker_footer1), style = BentoTheme.typography.textS)
            // Continue is enabled only when selectedSlot resolves a slot for the current week, day
            // and time indices; it moves to the notes step.
            BentoButton(
                onClick = { onShowSubScreen(SubScreen.NotesWriter) },
                text = stringResource(R.string_2.appointments_cta_continue),
                modifier = Modifier.fillMaxWidth(),
                enabled = state.selectedSlot(zone) != null,
            )
        }
        state.subScreen == SubScreen.NotesWriter -> Column(modifier, Arrangement.spacedBy(BentoTheme.spacing.default)) {
            BentoText(stringResource(R.string_2.appointments_scheduler_notes_writer_title), style = BentoTheme.typography.displayS)
            BentoText(stringResource(R.string_2.appointments_scheduler_notes_writer_subtitle))
            BentoTextInput(value = state.notes, onValueChange = onNotesChange, modifier = Modifier.fillMaxWidth())
            // Notes may be left empty: this Continue has no enabled check.
            BentoButton(
                onClick = { onShowSubScreen(SubScreen.Review) },
                text = stringResource(R.string_2.appointments_cta_continue),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        else -> Column(modifier, Arrangement.spacedBy(BentoTheme.spacing.default)) {
            // Resolved again for this step; a null slot leaves the time line empty and disables
            // Schedule.
            val slot = state.selectedSlot(zone)
            val format = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withZone(zone)
            BentoText(stringResource(R.string_2.appointments_scheduler_reviewer_title), style = BentoTheme.typography.displayS)
            BentoText(stringResource(R.string_2.appointments_scheduler_reviewer_datetime_label), style = BentoTheme.typography.textS)
            BentoText(slot?.let { format.format(it.startTime) }.orEmpty())
            BentoText(stringResource(R.string_2.appointments_scheduler_reviewer_notes_label), style = BentoTheme.typography.textS)
            BentoText(state.notes)
            // An error set while data is loaded shows here, above the footer, and Schedule stays
            // available.
            if (error != null) BentoText(stringResource(CommonR.string.general_error_title), color = BentoTheme.colors.negative)
            BentoText(stringResource(R.string_2.appointments_scheduler_reviewer_footer), style = BentoTheme.typography.textS)
            BentoButton(
                onClick = onSchedule,
                text = stringResource(R.string_2.appointments_cta_schedule),
                modifier = Modifier.fillMaxWidth(),
                enabled = slot != null,
                isLoading = state.isScheduling,
            )
        }
    }
}
