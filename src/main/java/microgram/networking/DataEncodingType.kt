package microgram.networking

import kotlinx.serialization.Serializable

/**
 * How a [BodyData]'s content is encoded. Written from its one reader, [BodyData], which names no value of it; no other file
 * (code, schema or data) names one either, so it holds none, and a body names none that decodes.
 */
@Serializable
enum class DataEncodingType
