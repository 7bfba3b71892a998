/*
 * Injects an RhEmbeddedWebviewFragment's dependencies once, from its onInject override. It casts
 * the component from the fragment's component manager to the fragment's component type, injects
 * into this instance, then sets a flag so later calls do nothing.
 */
package com.robinhood.android.lib.webview.ui

import dev.zacsweers.metro.HasMemberInjections
import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
@HasMemberInjections
internal sealed class Hammer_RhEmbeddedWebviewFragment(@LayoutRes layoutRes: Int) :
    BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {

    private var injected = false

    private fun inject() {
        if (!injected) {
            val component: RhEmbeddedWebviewFragment_Component =
                (this as ComponentManagerHolder).componentManager.get() as RhEmbeddedWebviewFragment_Component
            component.inject(this as RhEmbeddedWebviewFragment)
            // Set only after injection returns, so a call that throws is not marked done.
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
