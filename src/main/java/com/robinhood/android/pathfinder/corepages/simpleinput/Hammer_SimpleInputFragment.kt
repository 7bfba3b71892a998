/*
 * Injects a SimpleInputFragment's members once. onInject calls inject, which casts itself to
 * ComponentManagerHolder, takes the component it holds as SimpleInputFragment_Component, passes
 * itself in as SimpleInputFragment and then sets a flag.
 */
package com.robinhood.android.pathfinder.corepages.simpleinput

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_SimpleInputFragment : GenericComposeFragment(),
        FragmentComponentManagerHolder, HammerInjectable {
    private var injected: Boolean = false

    private fun inject() {
        // The flag turns repeat onInject calls into no-ops, so members are injected at most once
        // per instance.
        if (!injected) {
            val componentManager = (this as ComponentManagerHolder).getComponentManager().get() as
                    SimpleInputFragment_Component
            componentManager.inject(this as SimpleInputFragment)
            injected = true
        }
    }

    public override fun onInject(): Unit = inject()
}
