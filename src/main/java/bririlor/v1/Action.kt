/*
 * Models a proto3 message whose one field, tag 1, holds an AnyMessage that can wrap any packed
 * message together with its type URL. ADAPTER reads and writes that field through
 * AnyMessage.ADAPTER and keeps every other tag as raw unknown bytes, so fields it does not know
 * pass through a decode and re-encode unchanged. equals, hashCode, toString and copy cover both
 * the field and the unknown bytes. redact clears the unknown bytes and redacts the wrapped value.
 */
package bririlor.v1

import com.squareup.wire.AnyMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [ActionDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Action(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.AnyMessage#ADAPTER",
        schemaIndex = 0,
    )
    val `concrete`: AnyMessage? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Action, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, because builders exist only in a javaInterop build. Kotlin code uses the
     * constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        // The unknown bytes are compared first, so two actions that wrap the same value but carry
        // different extra fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (`concrete` != other.`concrete`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes in the field with a factor of 37, a null field adding 0. As in any Wire
            // message, a result of 0 is not cached and is recomputed on every call.
            result = result * 37 + (`concrete`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so Action() prints Action{} while an action with the field set
        // prints Action{concrete=...}.
        if (`concrete` != null) result += """concrete=${`concrete`}"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
    }

    fun copy(
        `concrete`: AnyMessage? = this.`concrete`,
        unknownFields: ByteString = this.unknownFields,
    ): Action = Action(`concrete`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Action> =
            object : ProtoAdapter<Action>(
                FieldEncoding.LENGTH_DELIMITED,
                Action::class,
                "type.googleapis.com/bririlor.v1.Action",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: Action): Int {
                    var size = value.unknownFields.size
                    // A null field adds no bytes, so an Action without it has a size equal to its
                    // unknown bytes alone.
                    size += AnyMessage.ADAPTER.encodedSizeWithTag(1, value.`concrete`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Action) {
                    // Field 1 is written ahead of the unknown bytes. The reverse encode below
                    // produces the same order.
                    AnyMessage.ADAPTER.encodeWithTag(writer, 1, value.`concrete`)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Action) {
                    // The reverse writer fills the buffer from the end, so writing the unknown
                    // bytes first still places field 1 before them in the output.
                    writer.writeBytes(value.unknownFields)
                    AnyMessage.ADAPTER.encodeWithTag(writer, 1, value.`concrete`)
                }

                override fun decode(reader: ProtoReader): Action {
                    var `concrete`: AnyMessage? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each tag 1 overwrites the previous value, so if a payload repeats
                            // the field, the last occurrence wins.
                            1 -> `concrete` = AnyMessage.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Action(
                        `concrete` = `concrete`,
                        unknownFields = unknownFields,
                    )
                }

                // A null field stays null. Otherwise the wrapped value goes through
                // AnyMessage.ADAPTER.redact before the copy is built.
                override fun redact(value: Action): Action = value.copy(
                    `concrete` = value.`concrete`?.let(AnyMessage.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
