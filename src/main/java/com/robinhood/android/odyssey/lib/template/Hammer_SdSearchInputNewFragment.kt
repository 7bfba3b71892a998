/*
 * Runs member injection once for an SdSearchInputNewFragment<T>, using the single-argument
 * BaseSdTemplateFragment constructor; onInject delegates to inject, and the injected flag makes
 * repeat calls return early.
 */
package com.robinhood.android.odyssey.lib.template

import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import com.robinhood.models.api.serverdrivenui.page.ApiSdPage

@HammerGeneratedSuperclass
public sealed class Hammer_SdSearchInputNewFragment<T : ApiSdPage>(
  layoutRes: Int,
) : BaseSdTemplateFragment<T>(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (injected) return
    val component = componentManager.get() as SdSearchInputNewFragment_Component
    // Because of type erasure, this cast checks only the class and not T.
    component.inject(this as SdSearchInputNewFragment<T>)
    injected = true
  }

  override fun onInject() {
    inject()
  }
}
