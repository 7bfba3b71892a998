/*
 * Payload-free singleton screen event message, serialized under the name DISAPPEARED.
 */
package microgram.ui.core.screen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("DISAPPEARED")
data object ScreenDisappearedMessage : ScreenEventMessage()
