/*
 * Base class for SupportChatImageViewerFragment that injects the fragment's members when onInject
 * is called. It fetches the component from the component manager, casts it to
 * SupportChatImageViewerFragment_Component and injects this instance.
 */
package com.robinhood.android.supportchat

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * For internal use only
 */
@HammerGeneratedSuperclass
abstract class Hammer_SupportChatImageViewerFragment private constructor(
    @LayoutRes layoutId: Int
) : BaseFragment(layoutId),
  FragmentComponentManagerHolder,
  HammerInjectable {
  /**
   * Keeps repeated onInject calls from injecting twice.
   */
  private var injected: Boolean = false

  private fun inject() {
    // Both casts throw ClassCastException if the component or the subclass is of another type.
    if (!injected) {
      ((this as ComponentManagerHolder).componentManager.get() as SupportChatImageViewerFragment_Component).inject(this as
          SupportChatImageViewerFragment)
      // Set only after inject returns, so if inject throws, a later onInject tries again.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
