package microgram.manifest

import kotlinx.serialization.Serializable

/**
 * How a microgram app's release is rolled out; each kind is encoded under its own serial name.
 */
@Serializable
sealed interface Rollout
