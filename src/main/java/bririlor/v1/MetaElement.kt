/*
 * Pairs an optional icon element with an optional text element as an immutable proto3 message. Its
 * companion ADAPTER writes and reads them as nested messages under tags 1 and 2. A null field is
 * simply absent on the wire and decodes back to null. Tags it does not know are kept in
 * unknownFields, which also count in equals and hashCode. Each adapter method hands the nested
 * bytes to IconElement.ADAPTER and TextElement.ADAPTER, so those adapters decide the inner
 * encoding.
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
 * Written from [MetaElementDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class MetaElement(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.IconElement#ADAPTER",
        schemaIndex = 0,
    )
    val `icon`: IconElement? = null,
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.TextElement#ADAPTER",
        schemaIndex = 1,
    )
    val `text`: TextElement? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MetaElement, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Nested messages are compared with their own equals. null equals only null, and unknownFields
     * must match too.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MetaElement) return false
        if (unknownFields != other.unknownFields) return false
        if (`icon` != other.`icon`) return false
        if (`text` != other.`text`) return false
        return true
    }

    /**
     * A null field contributes 0. The combined value is cached in the inherited slot, so it is
     * computed once unless it comes out as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`icon`?.hashCode() ?: 0)
            result = result * 37 + (`text`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a default instance prints as MetaElement{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`icon` != null) result += """icon=${`icon`}"""
        if (`text` != null) result += """text=${`text`}"""
        return result.joinToString(prefix = "MetaElement{", separator = ", ", postfix = "}")
    }

    fun copy(
        `icon`: IconElement? = this.`icon`,
        `text`: TextElement? = this.`text`,
        unknownFields: ByteString = this.unknownFields,
    ): MetaElement = MetaElement(`icon`, `text`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MetaElement> =
            object : ProtoAdapter<MetaElement>(
                FieldEncoding.LENGTH_DELIMITED,
                MetaElement::class,
                "type.googleapis.com/bririlor.v1.MetaElement",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // A null field adds 0, as ProtoAdapter's encodedSizeWithTag does for null. A set
                // field costs its tag byte, a length prefix and the nested message's own size.
                override fun encodedSize(value: MetaElement): Int {
                    var size = value.unknownFields.size
                    size += IconElement.ADAPTER.encodedSizeWithTag(1, value.`icon`)
                    size += TextElement.ADAPTER.encodedSizeWithTag(2, value.`text`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: MetaElement) {
                    IconElement.ADAPTER.encodeWithTag(writer, 1, value.`icon`)
                    TextElement.ADAPTER.encodeWithTag(writer, 2, value.`text`)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes in reverse tag order because the writer fills from the end. This gives
                // the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: MetaElement) {
                    writer.writeBytes(value.unknownFields)
                    TextElement.ADAPTER.encodeWithTag(writer, 2, value.`text`)
                    IconElement.ADAPTER.encodeWithTag(writer, 1, value.`icon`)
                }

                // If tag 1 or 2 appears more than once, the later nested message replaces the
                // earlier one rather than being merged into it.
                override fun decode(reader: ProtoReader): MetaElement {
                    var `icon`: IconElement? = null
                    var `text`: TextElement? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `icon` = IconElement.ADAPTER.decode(reader)
                            2 -> `text` = TextElement.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return MetaElement(
                        `icon` = `icon`,
                        `text` = `text`,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts each nested element through its own adapter, keeps null as null, and
                // drops unknown fields.
                override fun redact(value: MetaElement): MetaElement = value.copy(
                    `icon` = value.`icon`?.let(IconElement.ADAPTER::redact),
                    `text` = value.`text`?.let(TextElement.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
