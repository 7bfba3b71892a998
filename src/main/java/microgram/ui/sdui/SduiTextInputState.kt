package microgram.ui.sdui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A text input's text, as a microgram reads it (the twin of the server-driven TextInputState).
 */
@Serializable
data class SduiTextInputState(
    @SerialName("sdui_state_type")
    override val sduiStateType: SduiComponentStateType = SduiComponentStateType.TEXT_INPUT_STATE,

    @SerialName("text")
    val text: String
) : SduiComponentState()
