/*
 * Gives a PreferenceFragmentCompat a lazily created component manager, a ViewModel factory wrapped
 * by createHammerViewModelFactory, and one-time member injection: onInject calls inject, which
 * fetches an RxPreferenceFragment_Component from the manager and injects this instance cast to
 * RxPreferenceFragment.
 */
package com.robinhood.android.common.ui

import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceFragmentCompat
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManager
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.android.viewmodel.createHammerViewModelFactory
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_RxPreferenceFragment protected constructor() : PreferenceFragmentCompat(), FragmentComponentManagerHolder, HammerInjectable {
  final override val componentManager: FragmentComponentManager by lazy { FragmentComponentManager(this@Hammer_RxPreferenceFragment) }

  final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
    // Unlike the Fragment variant, this passes the fragment itself along with super's factory, and
    // a new wrapper is built on each call.
    val defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory()
    return createHammerViewModelFactory(this@Hammer_RxPreferenceFragment, defaultViewModelProviderFactory)
  }

  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // If nothing has read componentManager yet, this first inject call is what creates it.
      val component = componentManager.get() as RxPreferenceFragment_Component
      component.inject(this@Hammer_RxPreferenceFragment as RxPreferenceFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
