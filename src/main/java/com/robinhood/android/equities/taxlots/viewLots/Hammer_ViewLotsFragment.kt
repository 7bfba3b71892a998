/*
 * Base class that injects ViewLotsFragment once: onInject calls inject, which gets the fragment's
 * component from componentManager and hands this instance to it.
 */
package com.robinhood.android.equities.taxlots.viewLots

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_ViewLotsFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
    private var injected: Boolean = false

    override fun onInject() {
        this.inject()
    }
    
    // Injects the fragment from its component only once.
    private fun inject() {
        if (!this.injected) {
            // Both casts throw ClassCastException if the component is not a
            // ViewLotsFragment_Component or this object is not a ViewLotsFragment.
            val parent = ((this as ComponentManagerHolder).componentManager.get() as ViewLotsFragment_Component)
            parent.inject(this as ViewLotsFragment)
            this.injected = true
        }
    }
}
