/*
 * Serializable state carrying a text area component's text.
 */
package microgram.ui.sdui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With the defaulted type first, pass text by name to keep that default.
 */
@Serializable
data class SduiTextAreaState(
    @SerialName("sdui_state_type")
    override val sduiStateType: SduiComponentStateType = SduiComponentStateType.TEXT_AREA_STATE,

    @SerialName("text")
    val text: String
) : SduiComponentState()
