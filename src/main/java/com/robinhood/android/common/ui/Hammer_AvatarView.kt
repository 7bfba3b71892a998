/*
 * Injects an AvatarView's dependencies while it is being constructed: the component manager built
 * for this view supplies an AvatarView_Component, whose inject receives this instance cast to
 * AvatarView.
 */
package com.robinhood.android.common.ui

import android.content.Context
import android.util.AttributeSet
import com.robinhood.android.designsystem.container.RdsRippleContainerView
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_AvatarView : RdsRippleContainerView, ViewComponentManagerHolder {
  final override val componentManager: ViewComponentManager = ViewComponentManager(this)

  private var injected: Boolean = false

  /**
   * Runs after the superclass constructor whichever constructor is used, and after
   * componentManager and injected are initialized, since Kotlin runs initializers in declaration
   * order; the cast throws ClassCastException for any subclass that is not an AvatarView.
   */
  init {
    if (!injected) {
      val component = componentManager.get() as AvatarView_Component
      component.inject(this@Hammer_AvatarView as AvatarView)
      injected = true
    }
  }

  protected constructor(
    context: Context,
    attrs: AttributeSet?
  ) : super(context, attrs)

  protected constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr)
}
