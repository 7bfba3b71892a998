/*
 * An abstract base injects a NotificationPermissionPromptFragment's members through the fragment's
 * component manager. onInject is the entry point, and a flag keeps repeated calls from injecting
 * twice.
 */
package com.robinhood.velrera.settings.notificationprompt

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_NotificationPermissionPromptFragment protected constructor() :
    GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
    /**
     * Once true, later onInject calls do nothing, so each instance is injected at most once.
     */
    private var injected: Boolean = false
    private fun inject() {
        if (!injected) {
            // Both casts throw ClassCastException if the manager yields another component type or
            // if this is not a NotificationPermissionPromptFragment.
            val component: NotificationPermissionPromptFragment_Component =
                (this as ComponentManagerHolder).componentManager.get() as
                        NotificationPermissionPromptFragment_Component
            component.inject(this as NotificationPermissionPromptFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
