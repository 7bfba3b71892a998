/*
 * Abstract base of InfoBannerComponentView that injects the view's dependencies while it is being
 * constructed. The init block casts this to ComponentManagerHolder, gets the component from its
 * ViewComponentManager, casts the component to InfoBannerComponentView_Component, and passes the
 * view to inject. If this is not an InfoBannerComponentView, or the component is of another type,
 * the casts throw ClassCastException.
 */
package com.robinhood.shared.iac.infobanner

import android.content.Context
import android.util.AttributeSet
import com.robinhood.compose.app.GenericComposeView
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * Hammer generated superclass for [InfoBannerComponentView].
 */
@HammerGeneratedSuperclass
internal abstract class Hammer_InfoBannerComponentView constructor(
   context: Context,
   attrs: AttributeSet?
) : GenericComposeView(context, attrs), ViewComponentManagerHolder {
  /**
   * Declared above init so that it is set to false before the check runs.
   */
  private var injected: Boolean = false

  init {
    if (!injected) {
      (((this as ComponentManagerHolder).componentManager as ViewComponentManager).get() as InfoBannerComponentView_Component)
        .inject(this as InfoBannerComponentView)
      // Set only after inject returns. If injection throws, the flag stays false.
      injected = true
    }
  }
}
