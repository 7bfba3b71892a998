/*
 * Injects dependencies into this layout-based fragment on onInject, at most once per instance, by
 * casting the component manager's result to SddrCountryParentFragment_Component; layoutRes is
 * passed straight to BaseFragment.
 */
package com.robinhood.android.doc.serverdriven.country

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
abstract class Hammer_SddrCountryParentFragment protected constructor(layoutRes: Int) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable { 
    private var injected = false

    private fun inject() {
       if (!injected) {
           // Either cast throws ClassCastException if the manager supplies another component type
           // or the instance is not a SddrCountryParentFragment.
           val component = componentManager.get() as SddrCountryParentFragment_Component
           component.inject(this as SddrCountryParentFragment)
           injected = true
       } 
    }

    override fun onInject() {
        inject()
    }
}
