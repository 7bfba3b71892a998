/*
 * Turns a contact-us status deeplink into intents. A parseable issue id opens the call status
 * screen for that request, and anything else opens the main intent.
 */
package com.robinhood.shared.support.call

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.utils.extensions.toUuid
import deeplinks.support.proto.v1.ContactUsStatusDeeplinkDto

public object ContactUsStatusDeeplinkTarget : IdlDeeplinkTarget<ContactUsStatusDeeplinkDto>(
    ContactUsStatusDeeplinkDto,
) {

    override fun getIntents(
        data: ContactUsStatusDeeplinkDto,
        deeplinkContext: DeeplinkContext
    ): Array<Intent> {
        val issue_id = data.issue_id
        // Only an IllegalArgumentException from the UUID parse is caught, and it becomes null so
        // that the elvis fallback below runs.
        return try {
            issue_id.toUuid()
        } catch (e: IllegalArgumentException) {
            // The return inside let exits getIntents directly with a one-element array for the
            // SupportCallStatus fragment, shown without a toolbar and with the email-sent dialog
            // turned off.
            null
        }?.let { uuid ->
            return arrayOf(
                deeplinkContext.navigator.createIntentForFragment(
                    deeplinkContext.context,
                    LegacyFragmentKey.SupportCallStatus(
                        contactWebCallRequestUuid = uuid,
                        shouldShowEmailSuccessfullySentDialog = false,
                    ),
                    showToolbar = false,
                    singleTop = true,
                )
            )
        } ?: arrayOf(
            deeplinkContext.mainIntent,
        )
    }
}
