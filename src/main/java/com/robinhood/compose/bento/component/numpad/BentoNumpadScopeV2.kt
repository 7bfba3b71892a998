package com.robinhood.compose.bento.component.numpad

import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The scope of a custom numpad and the text inputs it types into ([BentoNumpadTextInput]): the numpad's key presses,
 * which the focused input consumes, and each input's text, held by the input's key.
 */
interface BentoNumpadScopeV2 {
    /** The numpad's key presses. */
    val keyPressEventFlow: Flow<KeyEvent?>

    /** The text of the input named [key] ([initialValue] until it has one); null keys are not shared. */
    fun getInternalValue(key: String?, initialValue: String): MutableState<String>
}

/**
 * The [BentoNumpadScopeV2] of a screen: [onKeyPress] (the numpad's callback) hands each key to the inputs in
 * [coroutineScope], and [setInternalValue] sets an input's text from outside, as when the screen's selection changes.
 */
class BentoNumpadScopeV2Impl(private val coroutineScope: CoroutineScope) : BentoNumpadScopeV2 {
    private val keyPresses = MutableSharedFlow<KeyEvent?>()
    private val values = mutableMapOf<String, MutableState<String>>()

    override val keyPressEventFlow: Flow<KeyEvent?> = keyPresses

    override fun getInternalValue(key: String?, initialValue: String): MutableState<String> {
        if (key == null) return mutableStateOf(initialValue)
        return values.getOrPut(key) { mutableStateOf(initialValue) }
    }

    fun setInternalValue(key: String, value: String) {
        values.getOrPut(key) { mutableStateOf(value) }.value = value
    }

    fun onKeyPress(event: KeyEvent) {
        coroutineScope.launch { keyPresses.emit(event) }
    }
}
