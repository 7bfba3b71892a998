/*
 * Injects an SdPhoneInputRowWithInternationalInfo's dependencies while the view is constructed,
 * whichever LinearLayout constructor the caller or layout inflation picks. Each constructor lets
 * the super constructor finish first. It then reads the component from componentManager, casts it
 * to SdPhoneInputRowWithInternationalInfo_Component and injects this instance cast to
 * SdPhoneInputRowWithInternationalInfo. By the time the subclass's constructor body runs, its
 * dependencies are set.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.view.ViewComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_SdPhoneInputRowWithInternationalInfo : LinearLayout, ViewComponentManagerHolder {
    /**
     * Initialized right after super returns and before any constructor body, which is what lets
     * the bodies call get() on it.
     */
    final override val componentManager: ViewComponentManager = ViewComponentManager(this)

    /**
     * Records that injection happened; since each constructor calls only super, one instance
     * injects exactly once.
     */
    private var injected: Boolean = false

    constructor(context: Context) : super(context) {
        if (!injected) {
            // A ClassCastException follows if the component or this instance is not of the cast
            // type.
            val component = componentManager.get() as SdPhoneInputRowWithInternationalInfo_Component
            component.inject(this as SdPhoneInputRowWithInternationalInfo)
            injected = true
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!injected) {
            val component = componentManager.get() as SdPhoneInputRowWithInternationalInfo_Component
            component.inject(this as SdPhoneInputRowWithInternationalInfo)
            injected = true
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (!injected) {
            val component = componentManager.get() as SdPhoneInputRowWithInternationalInfo_Component
            component.inject(this as SdPhoneInputRowWithInternationalInfo)
            injected = true
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        if (!injected) {
            val component = componentManager.get() as SdPhoneInputRowWithInternationalInfo_Component
            component.inject(this as SdPhoneInputRowWithInternationalInfo)
            injected = true
        }
    }
}
