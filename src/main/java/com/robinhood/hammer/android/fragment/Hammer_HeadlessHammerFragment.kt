/*
 * Sealed superclass for headless plain fragments, matching the dialog variant. It holds a
 * FragmentComponentManager that is created on first access and a final ViewModel factory that
 * wraps the default one. It performs no injection itself, so the subclass must trigger that.
 */
package com.robinhood.hammer.android.fragment

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.robinhood.hammer.android.viewmodel.createHammerViewModelFactory
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public sealed class Hammer_HeadlessHammerFragment : Fragment, FragmentComponentManagerHolder {
    
  private val componentManagerLazy = lazy { FragmentComponentManager(this) }
  public final override val componentManager: FragmentComponentManager
    get() = componentManagerLazy.value

  constructor() : super()
  constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
  
  /**
   * Final, so every subclass gets the wrapped factory, built over super's default factory on each
   * access.
   */
  public final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = createHammerViewModelFactory(super.defaultViewModelProviderFactory)
}
