package com.robinhood.shared.support

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.support.contracts.ContactSupportFragmentKey
import deeplinks.support.proto.v1.ContactSupportDeeplinkDto

/**
 * The `contact_support` route: opens the contact-support triage flow (the only contact-support
 * screen that this build's key names).
 */
object ContactSupportDeeplinkTarget : IdlDeeplinkTarget<ContactSupportDeeplinkDto>(ContactSupportDeeplinkDto) {
    override fun getIntents(
        data: ContactSupportDeeplinkDto,
        deeplinkContext: DeeplinkContext,
    ): Array<Intent> = arrayOf(
        deeplinkContext.navigator.createIntentForFragment(
            context = deeplinkContext.context,
            fragmentKey = ContactSupportFragmentKey.TriageFlow(),
        ),
    )
}
