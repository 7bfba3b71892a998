/*
 * Payload-free singleton screen event message, serialized under the name APPEARED.
 */
package microgram.ui.core.screen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("APPEARED")
data object ScreenAppearedMessage : ScreenEventMessage()
