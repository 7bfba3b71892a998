/*
 * Supplies member injection to the logout activity. The init block registers a context-available
 * listener that casts the component manager's component to LogoutActivity_Component and injects
 * this instance as LogoutActivity. The injected flag makes later calls return early.
 */
package com.robinhood.velrera.user

import com.robinhood.android.ui.BaseLogoutActivity
import com.robinhood.hammer.android.activity.ActivityComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_LogoutActivity : BaseLogoutActivity(), ActivityComponentManagerHolder {
    private var injected: Boolean = false

    init {
        addOnContextAvailableListener {
            inject()
        }
    }

    private fun inject() {
        if (injected) {
            return
        }

        val activityComponentManager = componentManager
        val component = activityComponentManager.get() as LogoutActivity_Component
        component.inject(this as LogoutActivity)
        injected = true
    }
}
