/*
 * A Navigator extension that turns a contact-support request into a fragment key.
 */
package com.robinhood.android.navigation.app.extensions

import android.content.Context
import com.robinhood.android.navigation.Navigator
import com.robinhood.shared.support.contracts.ContactSupportFragmentKey

/**
 * Shows the contact-support triage flow.
 */
fun Navigator.showContactSupportTriageFragment(context: Context) {
    // Each call builds a new TriageFlow key, passing no arguments.
    showFragment(context, ContactSupportFragmentKey.TriageFlow())
}
