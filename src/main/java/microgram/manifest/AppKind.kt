/*
 * Defines the two app kinds, serialized as "non-ui" and "ui".
 */
package microgram.manifest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class AppKind {
    @SerialName("non-ui")
    NON_UI,

    @SerialName("ui")
    UI,
}
