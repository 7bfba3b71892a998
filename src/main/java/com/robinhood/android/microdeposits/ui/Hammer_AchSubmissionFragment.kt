/*
 * Injects dependencies into the ACH submission fragment at most once per instance. It works like a
 * toolbar-less base fragment: onInject takes the component from the component manager and injects
 * the concrete subclass, and a flag blocks repeat injections.
 */
package com.robinhood.android.microdeposits.ui

import com.robinhood.android.common.ui.NoTitleToolbarFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public sealed abstract class Hammer_AchSubmissionFragment : NoTitleToolbarFragment,
    FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  /**
   * Both constructors pass straight to NoTitleToolbarFragment, so subclasses can give a layout
   * resource or use the parent's no-argument constructor.
   */
  protected constructor(layoutRes: Int) : super(layoutRes)

  protected constructor() : super()

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder ).componentManager.get() as AchSubmissionFragment_Component
      component.inject(this as AchSubmissionFragment)
      injected = true
    }

  }

  override fun onInject() {
    inject()
  }
}
