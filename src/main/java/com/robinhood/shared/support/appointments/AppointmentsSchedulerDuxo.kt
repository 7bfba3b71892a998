package com.robinhood.shared.support.appointments

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.api.appointments.AppointmentsApi
import com.robinhood.librobinhood.data.store.supporthub.SupportHubStore
import com.robinhood.models.api.appointments.ApiCreateAppointmentRequest
import com.robinhood.models.ui.appointments.AppointmentSlot
import com.robinhood.models.ui.appointments.AppointmentsAvailability
import com.robinhood.models.ui.appointments.toUiModel
import com.robinhood.shared.support.contracts.AppointmentsSchedulerFragmentKey
import dev.zacsweers.metro.Inject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Renaming any of these key strings stops matching values stored under the old names.
 */
private const val KEY_CURRENT_SCREEN = "current_screen"

private const val KEY_SELECTED_WEEK_INDEX = "current_week_index"

private const val KEY_SELECTED_DAY_OF_WEEK_INDEX = "current_day_of_week_index"

private const val KEY_SELECTED_TIME_OF_DAY_INDEX = "current_time_of_day_index"

private const val KEY_NOTES = "current_notes"

/**
 * Holds the appointment scheduler's selections; the apply functions of this package mutate them.
 * On create it checks that the user may book an appointment of the key's campaign and loads the campaign's free
 * slots; [schedule] books the picked slot with the notes.
 */
class AppointmentsSchedulerDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
    internal val supportHubStore: SupportHubStore,
    private val appointmentsApi: AppointmentsApi,
    override val savedStateHandle: SavedStateHandle,
) : BaseIdentityDuxo<AppointmentsSchedulerDataState>(
    initialViewState = AppointmentsSchedulerDataState(),
    duxoBundle = duxoBundle,
), HasSavedState {

    /** Set in a debug build to skip the eligibility check; no file sets it. */
    internal val debugOverride = AtomicBoolean(false)

    private val campaignId get() = getArgs(this).campaignId

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            try {
                observeSupportHub()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // The hub only tells whether the user is a Concierge member; without it the flag stays false.
            }
        }
        lifecycleScope.launch { checkEligibilityOnCreate() }
    }

    internal suspend fun checkEligibilityAndAvailability() {
        applyMutation { copy(error = null) }
        try {
            val eligible = appointmentsApi.getEligibility(campaignId).isEligible
            val availability = if (eligible) appointmentsApi.getAvailability(campaignId).toUiModel() else null
            applyMutation { copy(isEligible = eligible, availability = availability) }
            if (availability?.appointmentSlots?.isNotEmpty() == true) applyDayOfWeekSelection(0, 0)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            applyMutation { copy(error = t) }
        }
    }

    fun retry() {
        lifecycleScope.launch { checkEligibilityAndAvailability() }
    }

    fun selectWeek(weekIndex: Int) = applyDayOfWeekSelection(weekIndex, 0)

    fun selectDay(weekIndex: Int, dayOfWeekIndex: Int) = applyDayOfWeekSelection(weekIndex, dayOfWeekIndex)

    fun selectTimeOfDay(timeOfDayIndex: Int) = applyTimeOfDaySelection(timeOfDayIndex)

    fun setNotes(notes: String) = applyNotes(notes)

    fun showSubScreen(subScreen: SubScreen) {
        applyMutation { copy(subScreen = subScreen) }
    }

    /** Books the picked slot of the campaign with the notes; the booked appointment goes into the state. */
    fun schedule() {
        lifecycleScope.launch {
            var slot: AppointmentSlot? = null
            var notes = ""
            applyMutation {
                slot = selectedSlot().takeUnless { isScheduling }
                notes = this.notes
                if (slot != null) copy(isScheduling = true, error = null) else this
            }.join()
            val picked = slot ?: return@launch
            try {
                val appointment = appointmentsApi.createAppointment(
                    ApiCreateAppointmentRequest(picked.startTime, picked.endTime, notes, picked.resources, campaignId),
                ).toUiModel()
                applyMutation { copy(isScheduling = false, scheduledAppointment = appointment) }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                applyMutation { copy(isScheduling = false, error = t) }
            }
        }
    }

    companion object : DuxoCompanion<AppointmentsSchedulerDuxo, AppointmentsSchedulerFragmentKey>
}

/** The days with free slots, in order, each with its slots in order (days in [zone]). */
fun AppointmentsAvailability.slotsByDay(zone: ZoneId = ZoneId.systemDefault()): Map<LocalDate, List<AppointmentSlot>> =
    appointmentSlots.sortedBy { it.startTime }.groupBy { it.startTime.atZone(zone).toLocalDate() }

/** The weeks (Monday to Sunday) with free slots, each as its days with free slots. */
fun AppointmentsSchedulerDataState.weeks(zone: ZoneId = ZoneId.systemDefault()): List<List<LocalDate>> =
    availability?.slotsByDay(zone)?.keys?.groupBy { it.with(DayOfWeek.MONDAY) }?.values?.toList().orEmpty()

/** The slots of the picked day. */
fun AppointmentsSchedulerDataState.slotsOfSelectedDay(zone: ZoneId = ZoneId.systemDefault()): List<AppointmentSlot> {
    val day = weeks(zone).getOrNull(selectedWeekIndex ?: return emptyList())?.getOrNull(selectedDayOfWeekIndex ?: return emptyList())
    return availability?.slotsByDay(zone)?.get(day).orEmpty()
}

/** The picked slot, once a time of day is picked. */
fun AppointmentsSchedulerDataState.selectedSlot(zone: ZoneId = ZoneId.systemDefault()): AppointmentSlot? =
    slotsOfSelectedDay(zone).getOrNull(selectedTimeOfDayIndex ?: return null)
