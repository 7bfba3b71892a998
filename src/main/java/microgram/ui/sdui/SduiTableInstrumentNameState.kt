/*
 * Serializable state holding a collapse progress value for the table instrument name component.
 */
package microgram.ui.sdui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing sdui_state_type key decodes to the default type.
 */
@Serializable
data class SduiTableInstrumentNameState(
    @SerialName("collapse_progress")
    val collapseProgress: Double,

    @SerialName("sdui_state_type")
    override val sduiStateType: SduiComponentStateType = SduiComponentStateType.TABLE_INSTRUMENT_NAME_STATE
) : SduiComponentState()
