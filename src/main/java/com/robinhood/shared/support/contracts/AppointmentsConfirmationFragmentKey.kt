/*
 * Navigation keys for an appointment confirmation screen, with one subtype per outcome: scheduled,
 * scheduled with redirect to view, rescheduled, or cancelled. Each subtype is parcelable and
 * annotated for the TRADER, RHC and GOLDEN_EAGLE app types. Code holding the shared interface can
 * read the appointment and optional source without knowing the outcome. A when over it can branch
 * on the subtype.
 */
package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.ui.appointments.Appointment
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

sealed interface AppointmentsConfirmationFragmentKey : FragmentKey {
  val appointment: Appointment
  /**
   * Null when the caller passes no source, since every subtype defaults it to null.
   */
  val source: AppointmentsSchedulerFragmentKey.Source?

  @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
  @Parcelize
  data class Scheduled(
    override val appointment: Appointment,
    override val source: AppointmentsSchedulerFragmentKey.Source? = null,
  ) : AppointmentsConfirmationFragmentKey

  /**
   * Has the same fields as Scheduled, so only the type tells the two apart.
   */
  @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
  @Parcelize
  data class ScheduledRedirectToView(
    override val appointment: Appointment,
    override val source: AppointmentsSchedulerFragmentKey.Source? = null,
  ) : AppointmentsConfirmationFragmentKey

  @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
  @Parcelize
  data class Rescheduled(
    override val appointment: Appointment,
    override val source: AppointmentsSchedulerFragmentKey.Source? = null,
  ) : AppointmentsConfirmationFragmentKey

  @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
  @Parcelize
  data class Cancelled(
    override val appointment: Appointment,
    override val source: AppointmentsSchedulerFragmentKey.Source? = null,
  ) : AppointmentsConfirmationFragmentKey
}
