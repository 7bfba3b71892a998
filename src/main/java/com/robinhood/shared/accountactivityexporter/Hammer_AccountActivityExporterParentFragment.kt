/*
 * Base fragment that injects dependencies into AccountActivityExporterParentFragment: onInject
 * fetches the component from the fragment's component manager and injects it once per instance.
 */
package com.robinhood.shared.accountactivityexporter

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * Header-only class for the generated superclass of class AccountActivityExporterParentFragment.
 * Do not use anywhere else!
 */
@HammerGeneratedSuperclass
abstract class Hammer_AccountActivityExporterParentFragment protected constructor(layoutRes: Int) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
    private var injected: Boolean = false

    private fun inject() {
        if (!injected) {
            // Both casts throw ClassCastException unless this instance is a ComponentManagerHolder
            // whose manager yields an AccountActivityExporterParentFragment_Component and the
            // instance is an AccountActivityExporterParentFragment.
            val component =
                (this as ComponentManagerHolder).componentManager.get() as
                AccountActivityExporterParentFragment_Component
            component.inject(this as AccountActivityExporterParentFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
