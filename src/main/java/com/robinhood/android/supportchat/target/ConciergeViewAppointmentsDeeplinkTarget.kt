/*
 * Turns a view-appointment deep link into one intent for the appointments viewer screen, keyed by
 * the link's id.
 */
package com.robinhood.android.supportchat.target

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.support.contracts.AppointmentsViewerFragmentKey
import deeplinks.support.proto.v1.SupportAppointmentDeeplinkDto

/**
 * Deep link target for viewing support appointments.
 * Routes to the appointments viewer screen.
 */
object ConciergeViewAppointmentsDeeplinkTarget : IdlDeeplinkTarget<SupportAppointmentDeeplinkDto>(
  idl = SupportAppointmentDeeplinkDto,
) {
  override fun getIntents(
    data: SupportAppointmentDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    // An empty id throws IllegalArgumentException, so no intent is built; any other value goes
    // into the viewer key unchanged.
    val id = data.id.takeIf { it.isNotEmpty() }
      ?: throw IllegalArgumentException("id is required")

    // Same options as the other Concierge targets: no close button, isVisibleRoot set.
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        AppointmentsViewerFragmentKey(id),
        useCloseIcon = false,
        isVisibleRoot = true,
      ),
    )
  }
}
