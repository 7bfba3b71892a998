/*
 * Makes a Fragment a component-manager holder and sends its default ViewModel factory through
 * createHammerViewModelFactory, which wraps the factory Fragment would otherwise supply.
 */
package com.robinhood.android.common.ui

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.robinhood.hammer.android.fragment.FragmentComponentManager
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.android.viewmodel.createHammerViewModelFactory
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_RxFragment : Fragment, FragmentComponentManagerHolder {
  /**
   * Created on first access rather than during construction, and bound to this fragment.
   */
  final override val componentManager: FragmentComponentManager by lazy { FragmentComponentManager(this@Hammer_RxFragment) }

  protected constructor() : super()

  protected constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

  /**
   * Evaluated on every read, so each access builds a new wrapper around super's factory.
   */
  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = createHammerViewModelFactory(super.defaultViewModelProviderFactory)
}
