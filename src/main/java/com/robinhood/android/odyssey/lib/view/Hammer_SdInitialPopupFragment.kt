/*
 * Injects an SdInitialPopupFragment's dependencies when the onInject hook is called, not at
 * construction. It takes the component from componentManager, casts it to
 * SdInitialPopupFragment_Component and passes it this fragment.
 */
package com.robinhood.android.odyssey.lib.view

import com.robinhood.android.odyssey.lib.template.BaseSdTemplateFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import com.robinhood.models.api.serverdrivenui.page.ApiSdPage

@HammerGeneratedSuperclass
sealed class Hammer_SdInitialPopupFragment<T : ApiSdPage> : BaseSdTemplateFragment<T>, FragmentComponentManagerHolder, HammerInjectable {
    private var injected: Boolean = false

    constructor(layoutRes: Int) : super(layoutRes)

    private fun inject() {
        // The flag turns every onInject call after the first on the same instance into a no-op.
        if (!injected) {
            val component = (this as ComponentManagerHolder).componentManager.get() as SdInitialPopupFragment_Component
            component.inject(this as SdInitialPopupFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
