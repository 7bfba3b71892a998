/*
 * Member-injects SddrParentFragment through its fragment component when the base fragment calls
 * onInject, doing so at most once per instance.
 */
package com.robinhood.android.doc.serverdriven.parent

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

/** The injecting superclass of [SddrParentFragment], in the form of its steps' generated superclasses. */
@HammerGeneratedSuperclass
@HasMemberInjections
sealed class Hammer_SddrParentFragment(layoutRes: Int) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
    /**
     * Set after the first injection, so repeated onInject calls do nothing.
     */
    private var injected = false

    private fun inject() {
        // The component manager's component is cast to SddrParentFragment_Component, so that
        // interface must be in the fragment graph.
        if (!injected) {
            (componentManager.get() as SddrParentFragment_Component).inject(this as SddrParentFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
