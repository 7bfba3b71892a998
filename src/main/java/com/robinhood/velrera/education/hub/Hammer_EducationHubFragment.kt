/*
 * Performs member injection for EducationHubFragment when onInject is called, using the component
 * held by this fragment's component manager.
 */
package com.robinhood.velrera.education.hub

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_EducationHubFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
    /**
     * Makes repeated onInject calls a no-op, so injection runs once per instance.
     */
    private var injected = false
    private fun inject() {
        // Both casts throw ClassCastException unless this is an EducationHubFragment and its
        // component is an EducationHubFragment_Component.
        if (!injected) {
            ((this as ComponentManagerHolder).componentManager.get() as EducationHubFragment_Component)
                .inject(this as EducationHubFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
