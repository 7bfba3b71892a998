/*
 * Gives RdsInlineDefinitionTooltipView one injection step across every FrameLayout constructor.
 * Each constructor first runs the matching FrameLayout super constructor. It then asks
 * componentManager for the component, casts it to RdsInlineDefinitionTooltipView_Component and
 * injects this view. The injected flag lets that step run once per instance.
 */
package com.robinhood.android.designsystem.inlinedefinition

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public sealed class Hammer_RdsInlineDefinitionTooltipView : FrameLayout, ViewComponentManagerHolder {
  /**
   * Built from this view during property initialization, which runs before any constructor body,
   * so it is ready when the body calls get().
   */
  final override val componentManager: ViewComponentManager = ViewComponentManager(this)

  private var injected: Boolean = false

  constructor(
    context: Context,
  ) : super(context)
  {
    // Both casts throw ClassCastException unless the component is an
    // RdsInlineDefinitionTooltipView_Component and this instance is an
    // RdsInlineDefinitionTooltipView.
    if (!injected) {
      (componentManager.get() as RdsInlineDefinitionTooltipView_Component).inject(this as
          RdsInlineDefinitionTooltipView)
      injected = true
    }
  }

  constructor(
    context: Context,
    attrs: AttributeSet?,
  ) : super(context, attrs)
  {
    if (!injected) {
      (componentManager.get() as RdsInlineDefinitionTooltipView_Component).inject(this as
          RdsInlineDefinitionTooltipView)
      injected = true
    }
  }

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
  ) : super(context, attrs, defStyleAttr)
  {
    if (!injected) {
      (componentManager.get() as RdsInlineDefinitionTooltipView_Component).inject(this as
          RdsInlineDefinitionTooltipView)
      injected = true
    }
  }

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
  ) : super(context, attrs, defStyleAttr, defStyleRes)
  {
    if (!injected) {
      (componentManager.get() as RdsInlineDefinitionTooltipView_Component).inject(this as
          RdsInlineDefinitionTooltipView)
      injected = true
    }
  }
}
