/*
 * Screen event message carrying one action string, serialized under the name ACTION_TRIGGERED.
 */
package microgram.ui.core.screen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ACTION_TRIGGERED")
data class ActionTriggeredMessage(
    private val action: String
) : ScreenEventMessage()
