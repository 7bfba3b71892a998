package com.robinhood.android.designsystem.numpad

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.widget.Button
import android.widget.LinearLayout
import com.robinhood.android.designsystem.R
import io.reactivex.Observable

/**
 * The design system's numpad with its button, as layouts and view bindings name it: rows of keys 1–9, the delimiter
 * (".", shown when `delimiterEnabled`), 0 and delete, and under them a button while it has a text (`buttonText`).
 * A key press goes to [onKeyPress]; by default it is typed into the focused view of the window (a field with
 * `useCustomNumpad`, which shows no soft keyboard). [onButtonClick] runs when the button is tapped.
 */
open class RdsNumpadContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var onKeyPress: (KeyEvent) -> Unit = { event -> rootView.findFocus()?.dispatchKeyEvent(event) }

    var onButtonClick: (() -> Unit)? = null

    /**
     * The key presses, while observed: observing takes the presses from [onKeyPress] (they are no longer typed
     * into the focused view), disposing gives them back.
     */
    val keyEvents: Observable<KeyEvent> = Observable.create { emitter ->
        val before = onKeyPress
        onKeyPress = emitter::onNext
        emitter.setCancellable { onKeyPress = before }
    }

    /** The button under the keys, shown while it has a text ([buttonText]). */
    val button: Button

    /** The text of the button under the keys (`buttonText`); without one the button is hidden. */
    var buttonText: CharSequence?
        get() = button.text.takeIf { button.visibility == VISIBLE }
        set(value) {
            button.text = value
            button.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
        }

    init {
        orientation = VERTICAL
        val array = context.obtainStyledAttributes(attrs, R.styleable.RdsNumpadContainerView)
        val buttonText = array.getString(R.styleable.RdsNumpadContainerView_buttonText)
        val delimiterEnabled = array.getBoolean(R.styleable.RdsNumpadContainerView_delimiterEnabled, false)
        array.recycle()
        val rows = listOf(
            listOf(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3),
            listOf(KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6),
            listOf(KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9),
            listOf(if (delimiterEnabled) KeyEvent.KEYCODE_PERIOD else null, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_DEL),
        )
        rows.forEach { keys ->
            val row = LinearLayout(context).apply { orientation = HORIZONTAL }
            keys.forEach { keyCode ->
                val key = Button(context).apply {
                    text = when (keyCode) {
                        null -> ""
                        KeyEvent.KEYCODE_DEL -> "⌫"
                        KeyEvent.KEYCODE_PERIOD -> "."
                        else -> (keyCode - KeyEvent.KEYCODE_0).toString()
                    }
                    gravity = Gravity.CENTER
                    isEnabled = keyCode != null
                    if (keyCode != null) setOnClickListener { press(keyCode) }
                }
                row.addView(key, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        button = Button(context).apply { setOnClickListener { onButtonClick?.invoke() } }
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        this.buttonText = buttonText
    }

    private fun press(keyCode: Int) {
        val time = SystemClock.uptimeMillis()
        onKeyPress(KeyEvent(time, time, KeyEvent.ACTION_DOWN, keyCode, 0))
        onKeyPress(KeyEvent(time, time, KeyEvent.ACTION_UP, keyCode, 0))
    }
}
