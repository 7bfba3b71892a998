/*
 * Injects a TopNavInboxButtonView's dependencies while it is constructed: the view's component
 * manager yields a TopNavInboxButtonView_Component, which injects this instance cast to
 * TopNavInboxButtonView.
 */
package com.robinhood.android.common.ui

import android.content.Context
import android.util.AttributeSet
import com.robinhood.android.common.ui.view.TopNavButtonView
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_TopNavInboxButtonView protected constructor(
  context: Context,
  attrs: AttributeSet
) : TopNavButtonView(context, attrs), ViewComponentManagerHolder {
  final override val componentManager: ViewComponentManager = ViewComponentManager(this)

  private var injected: Boolean = false

  /**
   * Runs after TopNavButtonView's constructor has received the non-null attrs and after
   * componentManager exists, so injected members are set by the time construction completes.
   */
  init {
    if (!injected) {
      val component = componentManager.get() as TopNavInboxButtonView_Component
      component.inject(this@Hammer_TopNavInboxButtonView as TopNavInboxButtonView)
      injected = true
    }
  }
}
