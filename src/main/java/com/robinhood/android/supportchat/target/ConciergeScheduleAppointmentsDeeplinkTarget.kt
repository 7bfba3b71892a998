/*
 * Turns a schedule-appointment deep link into one intent for the appointment scheduler screen,
 * keyed by the link's campaign id.
 */
package com.robinhood.android.supportchat.target

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.support.contracts.AppointmentsSchedulerFragmentKey
import deeplinks.support.proto.v1.ScheduleSupportAppointmentDeeplinkDto

/**
 * Deep link target for scheduling support appointments.
 * Routes to the appointment scheduling screen.
 */
object ConciergeScheduleAppointmentsDeeplinkTarget : IdlDeeplinkTarget<ScheduleSupportAppointmentDeeplinkDto>(
  idl = ScheduleSupportAppointmentDeeplinkDto,
) {
  override fun getIntents(
    data: ScheduleSupportAppointmentDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    // An empty campaign_id throws IllegalArgumentException, so no intent is built; any other
    // value, such as "abc", goes into the key unchanged.
    val campaignId = data.campaign_id.takeIf { it.isNotEmpty() }
      ?: throw IllegalArgumentException("campaign_id is required")

    // Opens without a close button and with isVisibleRoot set, as the other Concierge targets do.
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        AppointmentsSchedulerFragmentKey(campaignId),
        useCloseIcon = false,
        isVisibleRoot = true,
      ),
    )
  }
}
