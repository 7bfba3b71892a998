/*
 * Base class that performs dependency injection for SddrCaptureFragment on top of CameraFragment.
 * onInject calls inject, which takes the component from this fragment's component manager and
 * injects the concrete subclass. A flag then turns later calls into no-ops, so injection runs at
 * most once per instance.
 */
package com.robinhood.android.doc.serverdriven.capture

import com.robinhood.android.camera.CameraFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public abstract class Hammer_SddrCaptureFragment private constructor(
    layoutRes: Int) : CameraFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after component.inject returns, so an exception during injection leaves it false and
   * a later call retries.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts throw ClassCastException if the manager's component or this object has a
      // different type.
      val component = (this as ComponentManagerHolder).componentManager.get() as SddrCaptureFragment_Component
      component.inject(this as SddrCaptureFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
