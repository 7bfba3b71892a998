/*
 * Holds a list of UI components as the single repeated field of a proto3 message, and the
 * companion ADAPTER moves it to and from the wire format. The constructor keeps the components in
 * order, together with the bytes of any fields this class doesn't declare. ADAPTER.decode rebuilds
 * the same shape from a ProtoReader, and both encode paths write the body entries first and the
 * kept unknown bytes last. equals, hashCode and copy all take unknownFields into account, so those
 * bytes survive decode, copy and re-encode, while redact drops them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [EmbeddedSectionContentDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class EmbeddedSectionContent(
    `body`: kotlin.collections.List<bririlor.v1.UIComponent> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EmbeddedSectionContent, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Element order is wire order: decode appends each tag-1 entry as it arrives, and encode
     * writes them back in list order.
     */
    val `body`: kotlin.collections.List<bririlor.v1.UIComponent> = immutableCopyOf("body", `body`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmbeddedSectionContent) return false
        // Unknown bytes take part in equality, so two messages with the same body but different
        // unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (`body` != other.`body`) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed; a message whose combined
        // hash really is 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`body`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty body is left out, so a default message prints as EmbeddedSectionContent{}.
        if (`body`.isNotEmpty()) result += """body=${`body`}"""
        return result.joinToString(prefix = "EmbeddedSectionContent{", separator = ", ", postfix = "}")
    }

    fun copy(
        `body`: kotlin.collections.List<bririlor.v1.UIComponent> = this.`body`,
        unknownFields: ByteString = this.unknownFields,
    ): EmbeddedSectionContent = EmbeddedSectionContent(`body`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EmbeddedSectionContent> =
            object : ProtoAdapter<EmbeddedSectionContent>(
                FieldEncoding.LENGTH_DELIMITED,
                EmbeddedSectionContent::class,
                "type.googleapis.com/microgram.ui.v1.EmbeddedSectionContent",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: EmbeddedSectionContent): Int {
                    var size = value.unknownFields.size
                    // Each element counts as its own tag-1, length-delimited entry, so an empty
                    // body adds nothing to the size.
                    size += bririlor.v1.UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`body`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: EmbeddedSectionContent) {
                    bririlor.v1.UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`body`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so unknown fields go in first
                // here and land after the body in the finished bytes, the same layout as the
                // forward encode above.
                override fun encode(writer: ReverseProtoWriter, value: EmbeddedSectionContent) {
                    writer.writeBytes(value.unknownFields)
                    bririlor.v1.UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`body`)
                }

                override fun decode(reader: ProtoReader): EmbeddedSectionContent {
                    val `body` = mutableListOf<bririlor.v1.UIComponent>()
                    // forEachTag runs the block once per field read and returns the bytes that
                    // readUnknownField kept.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> `body`.add(bririlor.v1.UIComponent.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return EmbeddedSectionContent(
                        `body` = `body`,
                        unknownFields = unknownFields,
                    )
                }

                // Each component is redacted through its own adapter, and the unknown bytes are
                // dropped.
                override fun redact(value: EmbeddedSectionContent): EmbeddedSectionContent = value.copy(
                    `body` = value.`body`.redactElements(bririlor.v1.UIComponent.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
