/*
 * Supplies the injection hook for MicrogramBottomSheetDeeplinkFragment. onInject casts the
 * component manager's component and the fragment to their concrete types, then injects the
 * fragment.
 */
package com.robinhood.shared.common.bottomsheetlauncher

import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.android.fragment.HeadlessHammerFragment
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_MicrogramBottomSheetDeeplinkFragment : HeadlessHammerFragment(), FragmentComponentManagerHolder, HammerInjectable {
    private var injected: Boolean = false

    private fun inject() {
        // The flag turns repeated onInject calls into no-ops, so each instance is injected only
        // once.
        if (!injected) {
            (componentManager.get() as MicrogramBottomSheetDeeplinkFragment_Component).inject(
                this as MicrogramBottomSheetDeeplinkFragment,
            )
            injected = true
        }
    }

    override fun onInject() = inject()
}
