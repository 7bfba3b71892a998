/*
 * Injects OrderDetailView's dependencies while the view is constructed. Each of the four
 * LinearLayout constructors runs the same body after super: get the view's component manager, cast
 * it to OrderDetailView_Component, inject, set the flag. These constructors cover both creation in
 * code and inflation with optional style attribute and style resource.
 */
package com.robinhood.android.equities.history.order

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_OrderDetailView : LinearLayout, ViewComponentManagerHolder {
  /**
   * Property initializers run after the super constructor returns and before any secondary
   * constructor body, so this manager exists when each body reads it.
   */
  final override val componentManager: ViewComponentManager = ViewComponentManager(this)

  /**
   * Initialized to false before each constructor body runs, and only one constructor runs per
   * instance, so each body's check passes on a new view.
   */
  private var injected: Boolean = false

  constructor(context: Context) : super(context) {
    if (!injected) {
      val manager = componentManager.get()
      // Throws ClassCastException if the manager yields any other component type.
      val component = manager as OrderDetailView_Component
      component.inject(this as OrderDetailView)
      injected = true
    }
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    if (!injected) {
      val manager = componentManager.get()
      val component = manager as OrderDetailView_Component
      component.inject(this as OrderDetailView)
      injected = true
    }
  }

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
  ) : super(context, attrs, defStyleAttr) {
    if (!injected) {
      val manager = componentManager.get()
      val component = manager as OrderDetailView_Component
      component.inject(this as OrderDetailView)
      injected = true
    }
  }

  /**
   * LinearLayout accepts this four-argument form only on API 21 and above.
   */
  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
  ) : super(context, attrs, defStyleAttr, defStyleRes) {
    if (!injected) {
      val manager = componentManager.get()
      val component = manager as OrderDetailView_Component
      component.inject(this as OrderDetailView)
      injected = true
    }
  }
}
