/*
 * Holds a single string identifier as a proto3 message and converts it to and from protobuf wire
 * bytes through the companion ADAPTER. The constructor and copy build instances, while equals,
 * hashCode and toString all read the same two values, identifier and unknownFields. The adapter
 * sizes, writes, reads and redacts those values. Unknown tags met while decoding are kept in
 * unknownFields and written back after the identifier, so data from a newer schema survives a
 * decode and re-encode.
 */
package microgram.ui.v1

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
 * Written from [ActionDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Action(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val identifier: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Action, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are not offered: newBuilder always throws, and copy is the way to make a changed
     * value.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        if (unknownFields != other.unknownFields) return false
        if (identifier != other.identifier) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache in which 0 means not yet computed, and the fields are vals, so
        // the first result stays right. A message whose real hash is 0 is recomputed on every
        // call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (identifier.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """identifier=${sanitize(identifier)}"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
    }

    fun copy(
        identifier: String = this.identifier,
        unknownFields: ByteString = this.unknownFields,
    ): Action = Action(identifier, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Action> =
            object : ProtoAdapter<Action>(
                FieldEncoding.LENGTH_DELIMITED,
                Action::class,
                "type.googleapis.com/microgram.ui.v1.Action",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: Action): Int {
                    var size = value.unknownFields.size
                    // Proto3 skips a default scalar, so an empty identifier adds nothing. For
                    // "abc" the size is 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5.
                    if (value.identifier != "") size += STRING.encodedSizeWithTag(1, value.identifier)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Action) {
                    if (value.identifier != "") STRING.encodeWithTag(writer, 1, value.identifier)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the steps run backwards:
                // unknown fields written first here come out last, after field 1, just as in the
                // forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Action) {
                    writer.writeBytes(value.unknownFields)
                    if (value.identifier != "") STRING.encodeWithTag(writer, 1, value.identifier)
                }

                override fun decode(reader: ProtoReader): Action {
                    var identifier: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> identifier = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Action(
                        identifier = identifier,
                        unknownFields = unknownFields,
                    )
                }

                override fun redact(value: Action): Action = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
