/*
 * Base class for ResumeApplicationStandardPageFragment, generic over a Parcelable action type that
 * it passes to StandardPageFragment. onInject casts the managed component to the fragment's
 * component type and injects the subclass, at most once per instance.
 */
package com.robinhood.android.resumeapplication

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.experimental.page.StandardPageFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public sealed class Hammer_ResumeApplicationStandardPageFragment<ActionT : Parcelable> :
    StandardPageFragment<ActionT>(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as ResumeApplicationStandardPageFragment_Component
      // This casts to the subclass without type arguments, so injection does not depend on
      // ActionT.
      component.inject(this as ResumeApplicationStandardPageFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
