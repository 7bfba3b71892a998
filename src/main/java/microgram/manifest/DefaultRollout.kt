/*
 * Declares a singleton Rollout whose serial name is "default".
 */
package microgram.manifest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("default")
public object DefaultRollout : Rollout
