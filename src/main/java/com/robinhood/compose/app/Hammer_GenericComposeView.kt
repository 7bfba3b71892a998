/*
 * Base FrameLayout that injects GenericComposeView's fields while the view is being built. It uses
 * a ViewComponentManager bound to this view. Every constructor runs the init block, so injection
 * finishes before any subclass constructor body runs.
 */
package com.robinhood.compose.app

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_GenericComposeView
  : FrameLayout,
    ViewComponentManagerHolder {
  // Declared above init, so it is already assigned when init calls get().
  override val componentManager: ViewComponentManager = ViewComponentManager(this)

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

  init {
    if (!injected) {
      // Throws ClassCastException if the component does not implement
      // GenericComposeView_Component.
      val component = componentManager.get() as GenericComposeView_Component
      component.inject(this as GenericComposeView)
      injected = true
    }
  }
}
