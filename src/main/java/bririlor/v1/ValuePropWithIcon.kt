/*
 * Defines the proto3 message pairing an optional ValuePropContent with an Icon value, and the Wire
 * adapter that sizes, writes, reads and redacts it. Nested content goes to
 * ValuePropContent.ADAPTER at every step, redaction included, and the icon goes through
 * Icon.ADAPTER. Icon numbers the decoder does not recognise are kept as raw varints in
 * unknownFields instead of failing, and encode writes those bytes back out. Sizing and both
 * encoders must skip the same fields: content when it is null and icon when it is
 * ICON_UNSPECIFIED.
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
 * Written from [ValuePropWithIconDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ValuePropWithIcon(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.ValuePropContent#ADAPTER",
        schemaIndex = 0,
    )
    val `content`: ValuePropContent? = null,
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.Icon#ADAPTER",
        schemaIndex = 1,
    )
    val `icon`: Icon = Icon.ICON_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValuePropWithIcon, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Compares unknown bytes first, then content by its own equals, then the icon.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValuePropWithIcon) return false
        if (unknownFields != other.unknownFields) return false
        if (`content` != other.`content`) return false
        if (`icon` != other.`icon`) return false
        return true
    }

    /**
     * Cached in the base class field, with 0 meaning not computed; a null content contributes 0
     * before the icon's hash is folded in.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`content`?.hashCode() ?: 0)
            result = result * 37 + (`icon`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Content prints only when present, using its own toString; the icon always appears, even when
     * unspecified.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`content` != null) result += """content=${`content`}"""
        result += """icon=${`icon`}"""
        return result.joinToString(prefix = "ValuePropWithIcon{", separator = ", ", postfix = "}")
    }

    fun copy(
        `content`: ValuePropContent? = this.`content`,
        `icon`: Icon = this.`icon`,
        unknownFields: ByteString = this.unknownFields,
    ): ValuePropWithIcon = ValuePropWithIcon(`content`, `icon`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValuePropWithIcon> =
            object : ProtoAdapter<ValuePropWithIcon>(
                FieldEncoding.LENGTH_DELIMITED,
                ValuePropWithIcon::class,
                "type.googleapis.com/bririlor.v1.ValuePropWithIcon",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // A null content sizes to 0, and ICON_UNSPECIFIED is skipped as the proto3
                // default, so the default message's size is just its unknown bytes.
                override fun encodedSize(value: ValuePropWithIcon): Int {
                    var size = value.unknownFields.size
                    size += ValuePropContent.ADAPTER.encodedSizeWithTag(1, value.`content`)
                    if (value.`icon` != Icon.ICON_UNSPECIFIED) size += Icon.ADAPTER.encodedSizeWithTag(2, value.`icon`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ValuePropWithIcon) {
                    ValuePropContent.ADAPTER.encodeWithTag(writer, 1, value.`content`)
                    if (value.`icon` != Icon.ICON_UNSPECIFIED) Icon.ADAPTER.encodeWithTag(writer, 2, value.`icon`)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes the same fields as the forward encoder in the opposite order, because
                // this writer fills from the end, so the final bytes match.
                override fun encode(writer: ReverseProtoWriter, value: ValuePropWithIcon) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`icon` != Icon.ICON_UNSPECIFIED) Icon.ADAPTER.encodeWithTag(writer, 2, value.`icon`)
                    ValuePropContent.ADAPTER.encodeWithTag(writer, 1, value.`content`)
                }

                // Missing fields leave content null and icon ICON_UNSPECIFIED; a later occurrence
                // of a tag overwrites the value read earlier.
                override fun decode(reader: ProtoReader): ValuePropWithIcon {
                    var `content`: ValuePropContent? = null
                    var `icon`: Icon = Icon.ICON_UNSPECIFIED
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `content` = ValuePropContent.ADAPTER.decode(reader)
                            // An icon number with no matching constant throws. The catch records
                            // the raw number as a varint unknown field under tag 2, so it is
                            // re-encoded unchanged. The icon keeps its prior value, which is
                            // ICON_UNSPECIFIED unless an earlier tag 2 set it.
                            2 -> try {
                                `icon` = Icon.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return ValuePropWithIcon(
                        `content` = `content`,
                        `icon` = `icon`,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts nested content as well, which for ValuePropContent only strips its
                // unknown bytes, then drops this message's own unknown bytes; the icon is kept.
                override fun redact(value: ValuePropWithIcon): ValuePropWithIcon = value.copy(
                    `content` = value.`content`?.let(ValuePropContent.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
