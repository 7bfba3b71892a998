/*
 * Runs member injection once for an SdImageFragment, forwarding layoutRes and an optional
 * defaultPage to BaseSdTemplateFragment; onInject calls inject, and the injected flag makes repeat
 * calls return early.
 */
package com.robinhood.android.odyssey.lib.template

import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import com.robinhood.models.api.serverdrivenui.page.ApiSdPage
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
public sealed class Hammer_SdImageFragment<T : ApiSdPage>(
  layoutRes: Int,
  defaultPage: T?,
) : BaseSdTemplateFragment<T>(layoutRes, defaultPage), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (injected) return
    // Throws ClassCastException if the component is not an SdImageFragment_Component or this is
    // not an SdImageFragment.
    val component = componentManager.get() as SdImageFragment_Component
    component.inject(this as SdImageFragment)
    injected = true
  }

  override fun onInject() {
    inject()
  }
}
