/*
 * LinearLayout base for HistoryRowView that injects its members as soon as it is constructed. Each
 * of the four constructors mirrors a LinearLayout constructor, so the view can be built in code or
 * inflated from XML with or without style attributes. After calling super, each constructor
 * fetches HistoryRowView_Component from its ViewComponentManager and calls inject with this view.
 * The injected flag records that injection happened.
 */
package com.robinhood.android.common.history.ui

import android.content.Context
import android.os.Build.VERSION_CODES.LOLLIPOP
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_HistoryRowView : LinearLayout, ViewComponentManagerHolder {
  /**
   * Property initializers run after the super call but before any constructor body, so
   * componentManager already exists when the constructors call get().
   */
  public final override val componentManager: ViewComponentManager = ViewComponentManager(this)

  /**
   * Also set by an initializer, so it is false at each constructor's check and becomes true only
   * after inject returns.
   */
  private var injected: Boolean = false

  @Suppress("UNUSED_PARAMETER")
  constructor(context: Context) : super(context) {
    if (!injected ) {
      // The cast requires the component manager to supply a HistoryRowView_Component; any other
      // type throws ClassCastException.
      val component: HistoryRowView_Component = componentManager.get() as HistoryRowView_Component
      (component as HistoryRowView_Component).inject(this as HistoryRowView)

      injected = true
    }

  }

  @Suppress("UNUSED_PARAMETER")
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    if (!injected ) {
      val component: HistoryRowView_Component = componentManager.get() as HistoryRowView_Component
      (component as HistoryRowView_Component).inject(this as HistoryRowView)

      injected = true
    }

  }

  @Suppress("UNUSED_PARAMETER")
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
      attrs, defStyleAttr) {
    if (!injected ) {
      val component: HistoryRowView_Component = componentManager.get() as HistoryRowView_Component
      (component as HistoryRowView_Component).inject(this as HistoryRowView)

      injected = true
    }

  }

  /**
   * Limited to API 21 and above because the four-argument View constructor taking defStyleRes
   * first exists there.
   */
  @RequiresApi(value = LOLLIPOP)
  @Suppress("UNUSED_PARAMETER")
  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
  ) : super(context, attrs, defStyleAttr, defStyleRes) {
    if (!injected ) {
      val component: HistoryRowView_Component = componentManager.get() as HistoryRowView_Component
      (component as HistoryRowView_Component).inject(this as HistoryRowView)

      injected = true
    }

  }
}
