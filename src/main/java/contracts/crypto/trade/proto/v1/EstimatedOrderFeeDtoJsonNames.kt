/*
 * Implements the JsonNames annotation as a plain object. Equality and hashing use array contents,
 * not identity, so two instances with equal name lists compare equal.
 */
package contracts.crypto.trade.proto.v1

import kotlinx.serialization.json.JsonNames

class EstimatedOrderFeeDtoJsonNames(override val names: Array<String>) : JsonNames {
    override fun annotationType(): Class<out Annotation> = JsonNames::class.java

    override fun equals(other: Any?): Boolean {
        if (other !is JsonNames) return false

        if (!names.contentEquals(other.names)) return false

        return true
    }

    override fun hashCode(): Int = (0x17afccb8.xor((names.contentHashCode())))

    override fun toString(): String = "@kotlinx.serialization.json.JsonNames(names=${names.contentToString()})"
}
