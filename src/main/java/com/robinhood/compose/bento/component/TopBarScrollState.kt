package com.robinhood.compose.bento.component

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver

class TopBarScrollState(initial: Float = 0f) {

    private val valueState: MutableFloatState

    init {
        // Only the constructor checks the 0..1 range. The setter accepts any float.
        check(initial in 0f..1f)
        valueState = mutableFloatStateOf(initial)
    }

    var value: Float
        get() = valueState.floatValue
        set(value) {
            this.valueState.floatValue = value
        }

    val opacity: Float get() = value

    val showDivider: Boolean get() = value > 0f

    companion object {
        /**
         * Restore calls the constructor, so a saved value outside 0..1 fails its check.
         */
        val Saver = Saver<TopBarScrollState, Float>(
            save = { it.value },
            restore = ::TopBarScrollState,
        )
    }
}
