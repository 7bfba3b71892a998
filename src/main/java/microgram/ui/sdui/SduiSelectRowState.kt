package microgram.ui.sdui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether a select row is selected, as a microgram reads it (the twin of the server-driven SelectRowState).
 */
@Serializable
data class SduiSelectRowState(
    @SerialName("sdui_state_type")
    override val sduiStateType: SduiComponentStateType = SduiComponentStateType.SELECT_ROW_STATE,

    @SerialName("selected")
    val selected: Boolean
) : SduiComponentState()
