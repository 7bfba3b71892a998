/*
 * Wraps an optional TextInput.State in an immutable Wire message with a single field on tag 1.
 * ADAPTER sizes, writes and reads that field as a nested message. It keeps any other tag as
 * unknown bytes that equals, hashCode and both encoders include. redact hands the nested state to
 * its own adapter.
 */
package bririlor.v1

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
 * Written from [ComponentStateDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ComponentState(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.TextInput\$State#ADAPTER",
        schemaIndex = 0,
    )
    val `text_input`: TextInput.State? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ComponentState, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; reaching it throws AssertionError, so use copy to change the field.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Equal only when both the unknown bytes and text_input match; text_input equality is left to
     * TextInput.State.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ComponentState) return false
        if (unknownFields != other.unknownFields) return false
        if (`text_input` != other.`text_input`) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field after the first call, except when the computed value
     * is 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`text_input`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty message prints as ComponentState{} since text_input is listed only when set.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`text_input` != null) result += """text_input=${`text_input`}"""
        return result.joinToString(prefix = "ComponentState{", separator = ", ", postfix = "}")
    }

    fun copy(
        `text_input`: TextInput.State? = this.`text_input`,
        unknownFields: ByteString = this.unknownFields,
    ): ComponentState = ComponentState(`text_input`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ComponentState> =
            object : ProtoAdapter<ComponentState>(
                FieldEncoding.LENGTH_DELIMITED,
                ComponentState::class,
                "type.googleapis.com/bririlor.v1.ComponentState",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // With text_input null this is just the unknown bytes' length, because
                // encodedSizeWithTag counts nothing for null.
                override fun encodedSize(value: ComponentState): Int {
                    var size = value.unknownFields.size
                    size += TextInput.State.ADAPTER.encodedSizeWithTag(1, value.`text_input`)
                    return size
                }

                // Writes the nested state, then the retained unknown bytes.
                override fun encode(writer: ProtoWriter, value: ComponentState) {
                    TextInput.State.ADAPTER.encodeWithTag(writer, 1, value.`text_input`)
                    writer.writeBytes(value.unknownFields)
                }

                // The ReverseProtoWriter prepends, so the unknown bytes are written first here to
                // end up last, as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ComponentState) {
                    writer.writeBytes(value.unknownFields)
                    TextInput.State.ADAPTER.encodeWithTag(writer, 1, value.`text_input`)
                }

                // Without tag 1 text_input stays null; if tag 1 appears twice, the second decoded
                // state replaces the first rather than being merged with it.
                override fun decode(reader: ProtoReader): ComponentState {
                    var `text_input`: TextInput.State? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `text_input` = TextInput.State.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return ComponentState(
                        `text_input` = `text_input`,
                        unknownFields = unknownFields,
                    )
                }

                // The nested state is redacted by TextInput.State.ADAPTER when present, and the
                // unknown bytes are cleared.
                override fun redact(value: ComponentState): ComponentState = value.copy(
                    `text_input` = value.`text_input`?.let(TextInput.State.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
