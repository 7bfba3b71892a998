/*
 * Shared Json settings that write default-valued properties and ignore unknown keys on decoding.
 */
package microgram.manifest

import kotlinx.serialization.json.Json

public val DeployJson: Json = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
}
