package microgram.ui.sdui

import kotlinx.serialization.Serializable

/**
 * The state of a server-driven component as it is sent to a microgram; each kind names its type
 * in [sduiStateType].
 */
@Serializable
sealed class SduiComponentState {
    abstract val sduiStateType: SduiComponentStateType
}
