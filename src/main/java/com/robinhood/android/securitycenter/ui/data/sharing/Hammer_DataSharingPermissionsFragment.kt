/*
 * Base fragment whose onInject takes the component from its component manager, casts it to
 * DataSharingPermissionsFragment_Component and injects itself into it, at most once per instance.
 */
package com.robinhood.android.securitycenter.ui.data.sharing

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_DataSharingPermissionsFragment constructor(
  contentLayoutId: Int,
) : BaseFragment(contentLayoutId),
  FragmentComponentManagerHolder,
  HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val generatedComponent = (this as ComponentManagerHolder).componentManager.get()
      // Both casts throw ClassCastException if the component or this object has another type.
      val typedComponent = generatedComponent as DataSharingPermissionsFragment_Component
      typedComponent.inject(this as DataSharingPermissionsFragment)
      // Set only after inject returns, so if injection throws, the flag stays false and a later
      // onInject tries again.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
