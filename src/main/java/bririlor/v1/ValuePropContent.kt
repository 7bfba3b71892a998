/*
 * Defines the proto3 message holding a title string and a nullable subtitle, together with the
 * Wire adapter that sizes, encodes, decodes and redacts it. Bytes of fields the class does not
 * know are kept in unknownFields. equals, hashCode and both encoders include them, so they survive
 * a decode and encode round trip. encodedSize and both encode overloads must agree on which fields
 * are written. Title is skipped when empty, while subtitle is written whenever it is non-null, so
 * an empty subtitle and a missing one stay distinct on the wire.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [ValuePropContentDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ValuePropContent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `title`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val `subtitle`: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValuePropContent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown bytes take part in equality, so two messages with equal title and subtitle but
     * different extra bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValuePropContent) return false
        if (unknownFields != other.unknownFields) return false
        if (`title` != other.`title`) return false
        if (`subtitle` != other.`subtitle`) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed, so a message
     * whose hash really comes out as 0 recomputes it on every call; each step multiplies by 37 and
     * adds the next field's hash, with a null subtitle adding 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`title`.hashCode())
            result = result * 37 + (`subtitle`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Title always appears and subtitle only when non-null, both passed through Wire's sanitize;
     * for example, title Hi with no subtitle prints ValuePropContent{title=Hi}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(`title`)}"""
        if (`subtitle` != null) result += """subtitle=${sanitize(`subtitle`)}"""
        return result.joinToString(prefix = "ValuePropContent{", separator = ", ", postfix = "}")
    }

    fun copy(
        `title`: String = this.`title`,
        `subtitle`: String? = this.`subtitle`,
        unknownFields: ByteString = this.unknownFields,
    ): ValuePropContent = ValuePropContent(`title`, `subtitle`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValuePropContent> =
            object : ProtoAdapter<ValuePropContent>(
                FieldEncoding.LENGTH_DELIMITED,
                ValuePropContent::class,
                "type.googleapis.com/bririlor.v1.ValuePropContent",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // This must match what encode writes. Title Hi costs 4 bytes: one key byte for tag
                // 1 as length-delimited, one length byte and two text bytes. An empty subtitle
                // still costs 2 bytes, and a null subtitle costs nothing.
                override fun encodedSize(value: ValuePropContent): Int {
                    var size = value.unknownFields.size
                    if (value.`title` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`title`)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`subtitle`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ValuePropContent) {
                    // Fields go out in tag order, followed by the preserved unknown bytes.
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`subtitle`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // opposite order to produce the same bytes as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: ValuePropContent) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`subtitle`)
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                }

                // Decoding starts from the proto3 defaults, so absent fields come out as an empty
                // title and a null subtitle. A tag seen more than once keeps its last value, and
                // any other tag is copied into the unknownFields that forEachTag returns.
                override fun decode(reader: ProtoReader): ValuePropContent {
                    var `title`: String = ""
                    var `subtitle`: String? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `title` = ProtoAdapter.STRING.decode(reader)
                            2 -> `subtitle` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return ValuePropContent(
                        `title` = `title`,
                        `subtitle` = `subtitle`,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction only drops the unknown bytes and keeps title and subtitle unchanged.
                override fun redact(value: ValuePropContent): ValuePropContent = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
