/*
 * Wraps an optional UIComponent for the light theme and another for the dark theme as a Wire
 * proto3 message whose codec is the companion ADAPTER. A null field is absent: sizing and encoding
 * skip it, decode leaves it null when its tag never appears, and it adds 0 to hashCode. decode
 * keeps unrecognized tags as unknownFields, which the encoders write back. redact drops those
 * bytes and redacts any nested components.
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
 * Written from [ThemedComponentDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ThemedComponent(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        schemaIndex = 0,
    )
    val `light`: UIComponent? = null,
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        schemaIndex = 1,
    )
    val `dark`: UIComponent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ThemedComponent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ThemedComponent) return false
        if (unknownFields != other.unknownFields) return false
        if (`light` != other.`light`) return false
        if (`dark` != other.`dark`) return false
        return true
    }

    /**
     * Nested components contribute their own hashCode. The result is cached here once it is
     * nonzero.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`light`?.hashCode() ?: 0)
            result = result * 37 + (`dark`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only present components are printed, and the unknown bytes are never shown, so
     * ThemedComponent() prints ThemedComponent{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`light` != null) result += """light=${`light`}"""
        if (`dark` != null) result += """dark=${`dark`}"""
        return result.joinToString(prefix = "ThemedComponent{", separator = ", ", postfix = "}")
    }

    fun copy(
        `light`: UIComponent? = this.`light`,
        `dark`: UIComponent? = this.`dark`,
        unknownFields: ByteString = this.unknownFields,
    ): ThemedComponent = ThemedComponent(`light`, `dark`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ThemedComponent> =
            object : ProtoAdapter<ThemedComponent>(
                FieldEncoding.LENGTH_DELIMITED,
                ThemedComponent::class,
                "type.googleapis.com/bririlor.v1.ThemedComponent",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Wire's encodedSizeWithTag gives 0 for null, so no null checks appear here. A
                // present component of n bytes adds one key byte (0x0A or 0x12), the varint length
                // of n and n itself; for n = 200 that is 1 + 2 + 200 = 203.
                override fun encodedSize(value: ThemedComponent): Int {
                    var size = value.unknownFields.size
                    size += UIComponent.ADAPTER.encodedSizeWithTag(1, value.`light`)
                    size += UIComponent.ADAPTER.encodedSizeWithTag(2, value.`dark`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ThemedComponent) {
                    UIComponent.ADAPTER.encodeWithTag(writer, 1, value.`light`)
                    UIComponent.ADAPTER.encodeWithTag(writer, 2, value.`dark`)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order for the end-filling writer, so the output reads light, dark and
                // then the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: ThemedComponent) {
                    writer.writeBytes(value.unknownFields)
                    UIComponent.ADAPTER.encodeWithTag(writer, 2, value.`dark`)
                    UIComponent.ADAPTER.encodeWithTag(writer, 1, value.`light`)
                }

                // A second tag 1 or 2 replaces the earlier component instead of merging into it.
                override fun decode(reader: ProtoReader): ThemedComponent {
                    var `light`: UIComponent? = null
                    var `dark`: UIComponent? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `light` = UIComponent.ADAPTER.decode(reader)
                            2 -> `dark` = UIComponent.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return ThemedComponent(
                        `light` = `light`,
                        `dark` = `dark`,
                        unknownFields = unknownFields,
                    )
                }

                // Each present side is redacted through the UIComponent adapter. Null sides stay
                // null, and the unknown bytes are cleared.
                override fun redact(value: ThemedComponent): ThemedComponent = value.copy(
                    `light` = value.`light`?.let(UIComponent.ADAPTER::redact),
                    `dark` = value.`dark`?.let(UIComponent.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
