/*
 * Base class for MainBannerView that injects the view into its component as soon as it is
 * constructed, whichever of the four FrameLayout constructors is used. The componentManager is
 * built first, then the init block fetches the MainBannerView_Component from it and calls inject
 * once, recording that in the injected flag.
 */
package com.robinhood.android.common.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_MainBannerView : FrameLayout, ViewComponentManagerHolder {
  /**
   * Declared before the init block, so it is already initialized when the init block reads it.
   */
  final override val componentManager: ViewComponentManager = ViewComponentManager(this)

  private var injected: Boolean = false

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
  ) : super(context, attrs, defStyleAttr, defStyleRes)

  // Runs after whichever constructor was used
  init {
    if (!injected) {
      // The cast throws ClassCastException if the manager returns another component type, and the
      // cast on the next line throws the same way if this object is not a MainBannerView.
      val _component = componentManager.get() as MainBannerView_Component
      _component.inject(this as MainBannerView)

      injected = true
    }
  }
}
