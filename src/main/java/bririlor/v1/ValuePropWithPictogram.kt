/*
 * Defines the proto3 message pairing an optional ValuePropContent with a Pictogram value, and the
 * Wire adapter that sizes, writes, reads and redacts it. The adapter hands nested content to
 * ValuePropContent.ADAPTER and the pictogram to Pictogram.ADAPTER. encodedSize and both encoders
 * leave out null content and PICTOGRAM_UNSPECIFIED alike, so the computed size matches the bytes
 * written. A pictogram number the decoder has no constant for is stored as a raw varint in
 * unknownFields instead of failing. Those bytes then travel with the message through equals,
 * hashCode and re-encoding.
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
 * Written from [ValuePropWithPictogramDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ValuePropWithPictogram(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.ValuePropContent#ADAPTER",
        schemaIndex = 0,
    )
    val `content`: ValuePropContent? = null,
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.Pictogram#ADAPTER",
        schemaIndex = 1,
    )
    val `pictogram`: Pictogram = Pictogram.PICTOGRAM_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValuePropWithPictogram, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown bytes are compared first, then content, then the pictogram.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValuePropWithPictogram) return false
        if (unknownFields != other.unknownFields) return false
        if (`content` != other.`content`) return false
        if (`pictogram` != other.`pictogram`) return false
        return true
    }

    /**
     * Cached in the base class field, with 0 as the not-computed marker; a null content adds 0
     * before the pictogram's hash is folded in.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`content`?.hashCode() ?: 0)
            result = result * 37 + (`pictogram`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * The pictogram always prints, even at PICTOGRAM_UNSPECIFIED; content prints only when
     * present.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`content` != null) result += """content=${`content`}"""
        result += """pictogram=${`pictogram`}"""
        return result.joinToString(prefix = "ValuePropWithPictogram{", separator = ", ", postfix = "}")
    }

    fun copy(
        `content`: ValuePropContent? = this.`content`,
        `pictogram`: Pictogram = this.`pictogram`,
        unknownFields: ByteString = this.unknownFields,
    ): ValuePropWithPictogram = ValuePropWithPictogram(`content`, `pictogram`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValuePropWithPictogram> =
            object : ProtoAdapter<ValuePropWithPictogram>(
                FieldEncoding.LENGTH_DELIMITED,
                ValuePropWithPictogram::class,
                "type.googleapis.com/bririlor.v1.ValuePropWithPictogram",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // For the default message, with null content and PICTOGRAM_UNSPECIFIED, the size
                // is just the length of unknownFields; otherwise each present field adds its
                // tagged size.
                override fun encodedSize(value: ValuePropWithPictogram): Int {
                    var size = value.unknownFields.size
                    size += ValuePropContent.ADAPTER.encodedSizeWithTag(1, value.`content`)
                    if (value.`pictogram` != Pictogram.PICTOGRAM_UNSPECIFIED) size += Pictogram.ADAPTER.encodedSizeWithTag(2, value.`pictogram`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ValuePropWithPictogram) {
                    ValuePropContent.ADAPTER.encodeWithTag(writer, 1, value.`content`)
                    if (value.`pictogram` != Pictogram.PICTOGRAM_UNSPECIFIED) Pictogram.ADAPTER.encodeWithTag(writer, 2, value.`pictogram`)
                    writer.writeBytes(value.unknownFields)
                }

                // This writer fills the buffer from the end, so the calls run opposite to the
                // forward encoder to yield the same byte order.
                override fun encode(writer: ReverseProtoWriter, value: ValuePropWithPictogram) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`pictogram` != Pictogram.PICTOGRAM_UNSPECIFIED) Pictogram.ADAPTER.encodeWithTag(writer, 2, value.`pictogram`)
                    ValuePropContent.ADAPTER.encodeWithTag(writer, 1, value.`content`)
                }

                // Defaults are null content and PICTOGRAM_UNSPECIFIED. A later occurrence of a tag
                // overwrites an earlier one, and other tags go to unknownFields through
                // readUnknownField.
                override fun decode(reader: ProtoReader): ValuePropWithPictogram {
                    var `content`: ValuePropContent? = null
                    var `pictogram`: Pictogram = Pictogram.PICTOGRAM_UNSPECIFIED
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `content` = ValuePropContent.ADAPTER.decode(reader)
                            // When the number matches no Pictogram constant, decode throws. The
                            // catch stores the raw value as a varint unknown field, so re-encoding
                            // emits it again under tag 2. The pictogram keeps whatever it held
                            // before, which is PICTOGRAM_UNSPECIFIED unless an earlier tag 2 set
                            // it.
                            2 -> try {
                                `pictogram` = Pictogram.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return ValuePropWithPictogram(
                        `content` = `content`,
                        `pictogram` = `pictogram`,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction recurses into content, which for ValuePropContent only drops its
                // unknown bytes, and clears this message's unknownFields; the pictogram is kept.
                override fun redact(value: ValuePropWithPictogram): ValuePropWithPictogram = value.copy(
                    `content` = value.`content`?.let(ValuePropContent.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
