/*
 * Implements the JsonNames annotation interface as an ordinary class so a serializer can hold
 * JsonNames metadata as a runtime value, with equality, hashing and text all using the names array
 * by content rather than by reference.
 */
package com.robinhood.rosetta.revelio

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonNames

/**
 * Runtime instance of the [JsonNames] annotation used by the serializer of
 * `BackTestingResultDto.Surrogate`.
 */
@Suppress("ClassName")
@ExperimentalSerializationApi
class BackTestingResultDtoSurrogateJsonNames0(
    @OptIn(ExperimentalSerializationApi::class)
    override val names: Array<out String>,
) : JsonNames {
    override fun annotationType(): Class<out Annotation?> = JsonNames::class.java

    override fun equals(other: kotlin.Any?): Boolean {
        if (other !is JsonNames) return false

        if (!names.contentEquals(other.names)) return false

        return true
    }

    override fun hashCode(): Int {
        // Follows the annotation hashCode rule: 127 times the member name's hash, xor the hash of
        // the member's value.
        return (127 * "names".hashCode()) xor names.contentHashCode()
    }

    override fun toString(): String {
        return "@kotlinx.serialization.json.JsonNames(names=${names.contentToString()})"
    }
}
