package com.robinhood.android.doc.ui.persona.splash

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

/**
 * Binds VerifyIdentitySplashDuxo as a ViewModel tagged HammerViewModelsShard3; the default body
 * always throws.
 */
public abstract class VerifyIdentitySplashDuxoBindingModule {

  // Binding declaration only; the graph never invokes it.
  @HammerViewModelsShard3
  public open fun bindViewModelMap(instance: VerifyIdentitySplashDuxo): ViewModel =
    throw IllegalStateException("Never called")
}
