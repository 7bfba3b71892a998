/*
 * ConstraintLayout base that injects ClientComponentAlertView as it is built. Each of the four
 * constructors forwards to ConstraintLayout; the init block then gets the view's component from
 * the ViewComponentManager and calls inject on this.
 */
package com.robinhood.android.serverclientcomponents.alert

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public sealed class Hammer_ClientComponentAlertView : ConstraintLayout,
    ViewComponentManagerHolder {
  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
  ) : super(context, attrs, defStyleAttr)

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
  ) : super(context, attrs, defStyleAttr, defStyleRes)

  /**
   * Declared above init because initializers run in source order; moved below, it would still be
   * null when init calls get().
   */
  final override val componentManager: ViewComponentManager = ViewComponentManager(this)

  private var injected: Boolean = false

  init {
    if (!injected) {
      // Throws ClassCastException if the manager returns any other component type.
      val component : ClientComponentAlertView_Component = componentManager.get() as ClientComponentAlertView_Component
      // Throws ClassCastException unless the instance is a ClientComponentAlertView.
      component.inject(this as ClientComponentAlertView)
      injected = true
    }
  }
}
