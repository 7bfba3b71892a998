/*
 * Injects an SdDropdownRow's dependencies while the view is being constructed, under any of the
 * four ConstraintLayout constructor forms. Each constructor first runs the matching super
 * constructor. It then fetches the component from componentManager, casts it to
 * SdDropdownRow_Component and passes it this view cast to SdDropdownRow. The subclass therefore
 * already has its dependencies when its own constructor body starts.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_SdDropdownRow : ConstraintLayout, ViewComponentManagerHolder {
    final override val componentManager: ViewComponentManager = ViewComponentManager(this)

    /**
     * Set once injection has run; each constructor calls super directly and never another
     * constructor, so exactly one body runs per instance.
     */
    private var injected: Boolean = false

    constructor(context: Context) : super(context) {
        if (!injected) {
            // Both casts throw ClassCastException if the manager yields another component type or
            // this instance is not an SdDropdownRow.
            val component = componentManager.get() as SdDropdownRow_Component
            component.inject(this as SdDropdownRow)
            injected = true
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!injected) {
            val component = componentManager.get() as SdDropdownRow_Component
            component.inject(this as SdDropdownRow)
            injected = true
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (!injected) {
            val component = componentManager.get() as SdDropdownRow_Component
            component.inject(this as SdDropdownRow)
            injected = true
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        if (!injected) {
            val component = componentManager.get() as SdDropdownRow_Component
            component.inject(this as SdDropdownRow)
            injected = true
        }
    }
}
