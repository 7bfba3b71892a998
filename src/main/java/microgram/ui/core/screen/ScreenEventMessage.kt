package microgram.ui.core.screen

import kotlinx.serialization.Serializable

/**
 * An event of a screen's life that is sent to its microgram; each kind is encoded under its own
 * serial name.
 */
@Serializable
sealed class ScreenEventMessage
