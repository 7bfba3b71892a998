/*
 * Defines a proto3 message that holds a repeated list of UIComponent and a StackAlignment enum,
 * together with its ProtoAdapter. The constructor stores an immutable copy of the list, so later
 * changes to the caller's list do not reach the message. The adapter writes every element under
 * tag 1 and writes alignment only when it is not STACK_ALIGNMENT_UNSPECIFIED. Decoding appends
 * each tag-1 element in input order and keeps unknown tags and unknown enum numbers as unknown
 * fields, which are written back after the known fields.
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
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [ZStackDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ZStack(
    `components`: kotlin.collections.List<UIComponent> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.StackAlignment#ADAPTER",
        schemaIndex = 1,
    )
    val `alignment`: StackAlignment = StackAlignment.STACK_ALIGNMENT_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZStack, Nothing>(ADAPTER, unknownFields) {
    /**
     * The field annotation sits on the property rather than the constructor parameter, because the
     * stored list is the copy made below.
     */
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The constructor argument is copied into a read-only list, so the message stays unchanged
     * even if the caller later modifies its own list.
     */
    val `components`: kotlin.collections.List<UIComponent> =
        immutableCopyOf("components", `components`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * The lists are compared element by element in order, so the same components in a different
     * order make the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZStack) return false
        if (unknownFields != other.unknownFields) return false
        if (`components` != other.`components`) return false
        if (`alignment` != other.`alignment`) return false
        return true
    }

    /**
     * The list's hash depends on element order, and the result is cached with 0 meaning not yet
     * computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`components`.hashCode())
            result = result * 37 + (`alignment`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list is left out of the text, but alignment is always printed, even when
     * unspecified.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`components`.isNotEmpty()) result += """components=${`components`}"""
        result += """alignment=${`alignment`}"""
        return result.joinToString(prefix = "ZStack{", separator = ", ", postfix = "}")
    }

    fun copy(
        `components`: kotlin.collections.List<UIComponent> = this.`components`,
        `alignment`: StackAlignment = this.`alignment`,
        unknownFields: ByteString = this.unknownFields,
    ): ZStack = ZStack(`components`, `alignment`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZStack> =
            object : ProtoAdapter<ZStack>(
                FieldEncoding.LENGTH_DELIMITED,
                ZStack::class,
                "type.googleapis.com/bririlor.v1.ZStack",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // The repeated adapter adds one tagged, length-prefixed entry per component, and
                // an empty list adds 0. Alignment counts under the same condition that encode
                // uses.
                override fun encodedSize(value: ZStack): Int {
                    var size = value.unknownFields.size
                    size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`components`)
                    if (value.`alignment` != StackAlignment.STACK_ALIGNMENT_UNSPECIFIED) size += StackAlignment.ADAPTER.encodedSizeWithTag(2, value.`alignment`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ZStack) {
                    // Components are written in list order, and decode keeps that order when it
                    // appends them.
                    UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`components`)
                    if (value.`alignment` != StackAlignment.STACK_ALIGNMENT_UNSPECIFIED) StackAlignment.ADAPTER.encodeWithTag(writer, 2, value.`alignment`)
                    writer.writeBytes(value.unknownFields)
                }

                // In the reverse writer alignment comes before components, so the final bytes read
                // components, then alignment, then unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: ZStack) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`alignment` != StackAlignment.STACK_ALIGNMENT_UNSPECIFIED) StackAlignment.ADAPTER.encodeWithTag(writer, 2, value.`alignment`)
                    UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`components`)
                }

                // Each tag-1 occurrence adds one element, so elements interleaved with other tags
                // still come out in the order they were read.
                override fun decode(reader: ProtoReader): ZStack {
                    val `components` = mutableListOf<UIComponent>()
                    var `alignment`: StackAlignment = StackAlignment.STACK_ALIGNMENT_UNSPECIFIED
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `components`.add(UIComponent.ADAPTER.decode(reader))
                            // An unknown alignment number is kept as an unknown varint field
                            // instead of failing the decode, and alignment keeps its previous
                            // value.
                            2 -> try {
                                `alignment` = StackAlignment.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    // The mutable list is handed to the constructor, which stores its own
                    // immutable copy.
                    return ZStack(
                        `components` = `components`,
                        `alignment` = `alignment`,
                        unknownFields = unknownFields,
                    )
                }

                // Each component is redacted through its own adapter, alignment is kept and
                // unknown fields are cleared.
                override fun redact(value: ZStack): ZStack = value.copy(
                    `components` = value.`components`.map { UIComponent.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
