/*
 * Injects SddrReviewPhotoFragment's dependencies through a BaseFragment subclass. onInject routes
 * to inject, which reads the component from the component manager and injects the concrete
 * fragment. It records success in a flag, so repeated onInject calls leave the first injection in
 * place.
 */
package com.robinhood.android.doc.serverdriven.capture

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public abstract class Hammer_SddrReviewPhotoFragment private constructor(
    layoutRes: Int) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Stays false until injection completes, so a failed attempt is retried on the next onInject.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // The component is cast to SddrReviewPhotoFragment_Component; a mismatch throws
      // ClassCastException.
      val component = (this as ComponentManagerHolder).componentManager.get() as SddrReviewPhotoFragment_Component
      component.inject(this as SddrReviewPhotoFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
