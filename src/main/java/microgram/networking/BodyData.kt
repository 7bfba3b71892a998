/*
 * Pairs string content with its encoding type as one kotlinx-serializable value.
 */
package microgram.networking

import kotlinx.serialization.Serializable

@Serializable
data class BodyData(
    val type: DataEncodingType,
    val content: String,
)
