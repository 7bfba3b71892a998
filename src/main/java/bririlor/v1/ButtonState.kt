/*
 * Defines the proto3 button state enum from Wire, with values 0 to 2. ADAPTER reads a number
 * through fromValue and uses BUTTON_STATE_UNSPECIFIED as the enum's identity value.
 */
package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ButtonState(override val value: Int) : WireEnum {
    /**
     * Default state
     */
    BUTTON_STATE_UNSPECIFIED(0),

    /**
     * State to disable button
     */
    BUTTON_STATE_DISABLED(1),

    /**
     * State to show loading indicator on button
     */
    BUTTON_STATE_LOADING(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ButtonState> = object : EnumAdapter<ButtonState>(
            ButtonState::class,
            Syntax.PROTO_3,
            BUTTON_STATE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): ButtonState? = ButtonState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ButtonState? = when (value) {
            0 -> BUTTON_STATE_UNSPECIFIED
            1 -> BUTTON_STATE_DISABLED
            2 -> BUTTON_STATE_LOADING
            else -> null
        }
    }
}
