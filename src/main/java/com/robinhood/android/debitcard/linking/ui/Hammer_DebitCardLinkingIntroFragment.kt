/*
 * Injects DebitCardLinkingIntroFragment once per instance. onInject fetches the component from the
 * component manager, casts it to DebitCardLinkingIntroFragment_Component and has it inject the
 * fragment.
 */
package com.robinhood.android.debitcard.linking.ui

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_DebitCardLinkingIntroFragment(
    @LayoutRes contentLayoutId: Int,
) : BaseFragment(contentLayoutId),
    FragmentComponentManagerHolder,
    HammerInjectable {
    private var injected = false

    private fun inject() {
        // The flag turns repeated onInject calls into no-ops, so fields are injected at most once.
        if (!injected) {
            val manager = (this as ComponentManagerHolder).componentManager.get()
            // Throws ClassCastException if the manager holds any other component type.
            val fragmentComponent = manager as DebitCardLinkingIntroFragment_Component
            fragmentComponent.inject(this as DebitCardLinkingIntroFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
