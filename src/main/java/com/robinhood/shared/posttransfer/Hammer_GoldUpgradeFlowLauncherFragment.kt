/*
 * Base class for GoldUpgradeFlowLauncherFragment that forwards a layout resource to BaseFragment
 * and runs member injection at most once per instance. It does this by fetching the fragment
 * component from the component manager, casting it to GoldUpgradeFlowLauncherFragment_Component
 * and injecting this object when onInject is called.
 */
package com.robinhood.shared.posttransfer

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
@Suppress(
  "unused",
  "unusedReceiverParameter",
  "RedundantModalityModifier",
  "RedundantVisibilityModifier",
  "DeprecatedCallableAddReplaceWith"
)
/**
 * layoutId passes unchanged to BaseFragment. GoldUpgradeFlowLauncherFragment supplies the shared
 * parent_fragment_container layout.
 */
public sealed class Hammer_GoldUpgradeFlowLauncherFragment(
  @LayoutRes layoutId: Int,
) : BaseFragment(layoutId), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false
  
  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as GoldUpgradeFlowLauncherFragment_Component
      component.inject(this as GoldUpgradeFlowLauncherFragment)
      // Set only after inject returns. If injection throws, the flag stays false and the next
      // onInject tries again.
      injected = true
    }
  }
  
  override fun onInject() {
    inject()
  }
}
