package com.robinhood.android.settings.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * The Hammer superclass of [MarkdownView] (in the form of [com.robinhood.android.common.ui.view.Hammer_RhEditText]):
 * injects the view's members through its view component as it is made, before the subclass's own initialisation.
 */
@HammerGeneratedSuperclass
abstract class Hammer_MarkdownView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs), ViewComponentManagerHolder {
    final override val componentManager: ViewComponentManager = ViewComponentManager(this)

    init {
        val component = componentManager.get() as MarkdownView_Component
        component.inject(this as MarkdownView)
    }
}
