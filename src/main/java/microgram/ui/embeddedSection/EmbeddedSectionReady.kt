package microgram.ui.embeddedSection

import kotlinx.serialization.Serializable

/**
 * Announcement that an embedded section is ready.
 *
 * @property launchArgument Optional, section-specific launch argument.
 */
@Serializable data class EmbeddedSectionReady(val launchArgument: String? = null)
