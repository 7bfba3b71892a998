package com.robinhood.android.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * The Hammer superclass of [RhEditText] (in the form of [Hammer_LoggedRecyclerView]): injects the view's members through
 * its view component as it is made, before the subclass's own initialisation.
 */
@HammerGeneratedSuperclass
abstract class Hammer_RhEditText(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int,
) : AppCompatEditText(context, attrs, defStyleAttr), ViewComponentManagerHolder {
  final override val componentManager: ViewComponentManager = ViewComponentManager(this)

  init {
    val component = componentManager.get() as RhEditText_Component
    component.inject(this as RhEditText)
  }
}
