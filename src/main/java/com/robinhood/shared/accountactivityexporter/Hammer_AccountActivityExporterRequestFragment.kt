/*
 * Base Compose fragment that injects dependencies into AccountActivityExporterRequestFragment when
 * onInject is called, resolving the component through the fragment's component manager.
 */
package com.robinhood.shared.accountactivityexporter

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * Header-only class for the generated superclass of class AccountActivityExporterRequestFragment.
 * Do not use anywhere else!
 */
@HammerGeneratedSuperclass
abstract class Hammer_AccountActivityExporterRequestFragment private constructor() : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
    private var injected: Boolean = false

    private fun inject() {
        // The injected flag makes repeat onInject calls no-ops; it is set only after
        // component.inject returns, so a call that throws leaves the fragment open to another
        // attempt.
        if (!injected) {
            val component =
                (this as ComponentManagerHolder).componentManager.get() as
                AccountActivityExporterRequestFragment_Component
            component.inject(this as AccountActivityExporterRequestFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
