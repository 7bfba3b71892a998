/*
 * Injects an SdMarkdownContainerView's dependencies during construction, under any of the four
 * LinearLayout constructor forms. Every constructor runs its super constructor and then performs
 * the same step. That step casts the component returned by componentManager to
 * SdMarkdownContainerView_Component and injects this view cast to SdMarkdownContainerView. The
 * subclass's own constructor body then runs with its dependencies in place.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_SdMarkdownContainerView : LinearLayout, ViewComponentManagerHolder {
    /**
     * Its initializer runs right after the super constructor returns, so it is ready before any
     * constructor body below uses it.
     */
    final override val componentManager: ViewComponentManager = ViewComponentManager(this)

    /**
     * No constructor delegates to another, so this flag is still false when the single body runs
     * and becomes true after it injects.
     */
    private var injected: Boolean = false

    constructor(context: Context) : super(context) {
        if (!injected) {
            // Throws ClassCastException if the manager returns a different component type.
            val component = componentManager.get() as SdMarkdownContainerView_Component
            component.inject(this as SdMarkdownContainerView)
            injected = true
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!injected) {
            val component = componentManager.get() as SdMarkdownContainerView_Component
            component.inject(this as SdMarkdownContainerView)
            injected = true
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (!injected) {
            val component = componentManager.get() as SdMarkdownContainerView_Component
            component.inject(this as SdMarkdownContainerView)
            injected = true
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        if (!injected) {
            val component = componentManager.get() as SdMarkdownContainerView_Component
            component.inject(this as SdMarkdownContainerView)
            injected = true
        }
    }
}
