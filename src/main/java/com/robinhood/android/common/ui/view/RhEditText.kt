package com.robinhood.android.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import com.robinhood.analytics.AnalyticsLogger
import com.robinhood.android.common.R
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject

/**
 * The app's text field, as layouts and view bindings name it, with the behaviours its attributes ask for:
 * - `useCustomNumpad`: the field takes its input from the screen's numpad (RdsNumpadContainerView), so focusing it
 *   shows no soft keyboard;
 * - `hideSoftInputOnFocusLoss`: the soft keyboard closes when the field loses focus;
 * - `clearFocusOnSoftInputHide`: closing the soft keyboard (back) also clears the field's focus;
 * - `analyticsIdentifier`: the field's focus is logged as a user action under this name.
 */
@HasMemberInjections
open class RhEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : Hammer_RhEditText(context, attrs, defStyleAttr) {

    @Inject lateinit var analytics: AnalyticsLogger

    private val analyticsIdentifier: String?
    private val clearFocusOnSoftInputHide: Boolean
    private val hideSoftInputOnFocusLoss: Boolean

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RhEditText)
        analyticsIdentifier = array.getString(R.styleable.RhEditText_analyticsIdentifier)
        clearFocusOnSoftInputHide = array.getBoolean(R.styleable.RhEditText_clearFocusOnSoftInputHide, false)
        hideSoftInputOnFocusLoss = array.getBoolean(R.styleable.RhEditText_hideSoftInputOnFocusLoss, false)
        if (array.getBoolean(R.styleable.RhEditText_useCustomNumpad, false)) {
            showSoftInputOnFocus = false
        }
        array.recycle()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            analyticsIdentifier?.let { analytics.logUserAction(it) }
        } else if (hideSoftInputOnFocusLoss) {
            context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Back with the soft keyboard shown hides it; the field lets go of its focus with it.
        if (clearFocusOnSoftInputHide && keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
