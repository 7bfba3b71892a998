package com.robinhood.android.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * The Hammer superclass of [LoggedRecyclerView] (in the form of the tree's other Hammer view superclasses): injects the
 * view's members through its view component as it is made, before the subclass's own initialisation.
 */
@HammerGeneratedSuperclass
abstract class Hammer_LoggedRecyclerView(
  context: Context,
  attrs: AttributeSet?,
  defStyle: Int,
) : RecyclerView(context, attrs, defStyle), ViewComponentManagerHolder {
  final override val componentManager: ViewComponentManager = ViewComponentManager(this)

  init {
    val component = componentManager.get() as LoggedRecyclerView_Component
    component.inject(this as LoggedRecyclerView)
  }
}
