package microgram.ui.sdui

import kotlinx.serialization.Serializable

/**
 * The kind of a [SduiComponentState], written under "sdui_state_type".
 */
@Serializable
enum class SduiComponentStateType {
    TEXT_AREA_STATE,
    TABLE_INSTRUMENT_NAME_STATE,
    TEXT_INPUT_STATE,
    SELECT_ROW_STATE,
}
