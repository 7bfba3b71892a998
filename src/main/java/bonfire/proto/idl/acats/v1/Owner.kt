/*
 * Defines a proto3 Wire message for an owner: first name, last name and uuid as string tags 1 to
 * 3, plus the companion ADAPTER that converts it to and from protobuf bytes. A field equal to ""
 * is never written, and a missing field decodes as "". Unrecognized tags are kept in unknownFields
 * and written back after the known fields, so they pass through unchanged. Any change to a field
 * must be made in encodedSize, both encode methods and decode together.
 */
package bonfire.proto.idl.acats.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Written from [OwnerDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Owner(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val first_name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val last_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val uuid: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Owner, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, and it always throws; create owners with the constructor or
     * copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Compares the unknown bytes before the named fields, so owners that differ only in
     * unrecognized data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Owner) return false
        if (unknownFields != other.unknownFields) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (uuid != other.uuid) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses Message's hashCode field as a cache. The value 0 means it has not been computed
        // yet, so the first call stores the result and later calls return it.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (first_name.hashCode())
            result = result * 37 + (last_name.hashCode())
            result = result * 37 + (uuid.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * All three fields appear in the output even when empty, each passed through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """first_name=${sanitize(first_name)}"""
        result += """last_name=${sanitize(last_name)}"""
        result += """uuid=${sanitize(uuid)}"""
        return result.joinToString(prefix = "Owner{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this owner's value, unknownFields included.
     */
    fun copy(
        first_name: String = this.first_name,
        last_name: String = this.last_name,
        uuid: String = this.uuid,
        unknownFields: ByteString = this.unknownFields,
    ): Owner = Owner(first_name, last_name, uuid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Owner> =
            object : ProtoAdapter<Owner>(
                FieldEncoding.LENGTH_DELIMITED,
                Owner::class,
                "type.googleapis.com/bonfire.proto.idl.acats.v1.Owner",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must match what encode writes. For example, a uuid of 36 characters adds 1 key
                // byte, 1 length byte and 36 data bytes, 38 in all.
                override fun encodedSize(value: Owner): Int {
                    var size = value.unknownFields.size
                    if (value.first_name != "") size += STRING.encodedSizeWithTag(1, value.first_name)
                    if (value.last_name != "") size += STRING.encodedSizeWithTag(2, value.last_name)
                    if (value.uuid != "") size += STRING.encodedSizeWithTag(3, value.uuid)
                    return size
                }

                // Writes tags 1, 2, 3 in order, skipping empty strings, and ends with the unknown
                // bytes.
                override fun encode(writer: ProtoWriter, value: Owner) {
                    if (value.first_name != "") STRING.encodeWithTag(writer, 1, value.first_name)
                    if (value.last_name != "") STRING.encodeWithTag(writer, 2, value.last_name)
                    if (value.uuid != "") STRING.encodeWithTag(writer, 3, value.uuid)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Owner) {
                    // This writer prepends, so the steps run in reverse: unknown bytes first, then
                    // tags 3, 2, 1, which leaves the same final order as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.uuid != "") STRING.encodeWithTag(writer, 3, value.uuid)
                    if (value.last_name != "") STRING.encodeWithTag(writer, 2, value.last_name)
                    if (value.first_name != "") STRING.encodeWithTag(writer, 1, value.first_name)
                }

                override fun decode(reader: ProtoReader): Owner {
                    // Each field starts as "", so any tag absent from the input stays empty.
                    var first_name: String = ""
                    var last_name: String = ""
                    var uuid: String = ""
                    // Tags 1 to 3 overwrite their variable, so the last occurrence wins; any other
                    // tag is kept by readUnknownField, and forEachTag returns those bytes as
                    // unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> first_name = STRING.decode(reader)
                            2 -> last_name = STRING.decode(reader)
                            3 -> uuid = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Owner(
                        first_name = first_name,
                        last_name = last_name,
                        uuid = uuid,
                        unknownFields = unknownFields,
                    )
                }

                // Drops only the unknown bytes, because none of the named fields is marked as
                // redacted.
                override fun redact(value: Owner): Owner = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
