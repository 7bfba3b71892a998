/*
 * Wire message for one row: a label string and a value string, an optional icon, and optional
 * text-style and themed-color overrides for each side, under tags 1 to 7. The companion ADAPTER is
 * passed to the Message superclass. Its encodedSize, its two encode methods and decode must agree
 * on tags and on the proto3 rule that an empty label or value is left off the wire while a null
 * nested field is skipped. Decoding keeps unrecognized tags in unknownFields so that re-encoding
 * preserves them, and redact clears those bytes and redacts the icon and both colors.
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
 * Written from [DataRowCondensedDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class DataRowCondensed(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `label`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.IconWithAction#ADAPTER",
        schemaIndex = 1,
    )
    val `label_icon`: IconWithAction? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val `value`: String = "",
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.TextStyle#ADAPTER",
        schemaIndex = 3,
    )
    val `label_style_override`: TextStyle? = null,
    @field:WireField(
        tag = 5,
        adapter = "bririlor.v1.TextStyle#ADAPTER",
        schemaIndex = 4,
    )
    val `value_style_override`: TextStyle? = null,
    @field:WireField(
        tag = 6,
        adapter = "bririlor.v1.ThemedColor#ADAPTER",
        schemaIndex = 5,
    )
    val `label_color_override`: ThemedColor? = null,
    @field:WireField(
        tag = 7,
        adapter = "bririlor.v1.ThemedColor#ADAPTER",
        schemaIndex = 6,
    )
    val `value_color_override`: ThemedColor? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataRowCondensed, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builder access is closed: HIDDEN keeps Kotlin from calling it and the body throws, so
     * changed rows have to be derived with copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Compares unknownFields first, then each field in declaration order, and returns at the first
     * difference. Two rows that match in every field but carry different unknown bytes are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DataRowCondensed) return false
        if (unknownFields != other.unknownFields) return false
        if (`label` != other.`label`) return false
        if (`label_icon` != other.`label_icon`) return false
        if (`value` != other.`value`) return false
        if (`label_style_override` != other.`label_style_override`) return false
        if (`value_style_override` != other.`value_style_override`) return false
        if (`label_color_override` != other.`label_color_override`) return false
        if (`value_color_override` != other.`value_color_override`) return false
        return true
    }

    /**
     * Folds unknownFields and the seven fields in tag order as result * 37 + fieldHash, using 0
     * for a null field. The total is cached in the superclass, and 0 counts as not yet computed,
     * so a zero hash is simply recomputed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`label`.hashCode())
            result = result * 37 + (`label_icon`?.hashCode() ?: 0)
            result = result * 37 + (`value`.hashCode())
            result = result * 37 + (`label_style_override`?.hashCode() ?: 0)
            result = result * 37 + (`value_style_override`?.hashCode() ?: 0)
            result = result * 37 + (`label_color_override`?.hashCode() ?: 0)
            result = result * 37 + (`value_color_override`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * label and value always print, even when empty, while each nullable field prints only when
     * set. A row with label Price, value 10 and nothing else gives DataRowCondensed{label=Price,
     * value=10}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """label=${sanitize(`label`)}"""
        if (`label_icon` != null) result += """label_icon=${`label_icon`}"""
        result += """value=${sanitize(`value`)}"""
        if (`label_style_override` != null) result += """label_style_override=${`label_style_override`}"""
        if (`value_style_override` != null) result += """value_style_override=${`value_style_override`}"""
        if (`label_color_override` != null) result += """label_color_override=${`label_color_override`}"""
        if (`value_color_override` != null) result += """value_color_override=${`value_color_override`}"""
        return result.joinToString(prefix = "DataRowCondensed{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new row with the named fields replaced and every other field, unknownFields
     * included, taken from this one. redact relies on this to change only the fields it names.
     */
    fun copy(
        `label`: String = this.`label`,
        `label_icon`: IconWithAction? = this.`label_icon`,
        `value`: String = this.`value`,
        `label_style_override`: TextStyle? = this.`label_style_override`,
        `value_style_override`: TextStyle? = this.`value_style_override`,
        `label_color_override`: ThemedColor? = this.`label_color_override`,
        `value_color_override`: ThemedColor? = this.`value_color_override`,
        unknownFields: ByteString = this.unknownFields,
    ): DataRowCondensed = DataRowCondensed(`label`, `label_icon`, `value`, `label_style_override`, `value_style_override`, `label_color_override`, `value_color_override`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DataRowCondensed> =
            object : ProtoAdapter<DataRowCondensed>(
                FieldEncoding.LENGTH_DELIMITED,
                DataRowCondensed::class,
                "type.googleapis.com/bririlor.v1.DataRowCondensed",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // The result must equal the number of bytes that both encode methods write,
                // because it becomes the length prefix when this row is nested in another message.
                // Empty strings add nothing. For example, label AB on its own costs 1 key byte, 1
                // length byte and 2 text bytes, 4 in all, plus unknownFields.size.
                override fun encodedSize(value: DataRowCondensed): Int {
                    var size = value.unknownFields.size
                    if (value.`label` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`label`)
                    // Nested fields have no emptiness check because encodedSizeWithTag adds
                    // nothing for a null value, so only set fields cost bytes.
                    size += IconWithAction.ADAPTER.encodedSizeWithTag(2, value.`label_icon`)
                    if (value.`value` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.`value`)
                    size += TextStyle.ADAPTER.encodedSizeWithTag(4, value.`label_style_override`)
                    size += TextStyle.ADAPTER.encodedSizeWithTag(5, value.`value_style_override`)
                    size += ThemedColor.ADAPTER.encodedSizeWithTag(6, value.`label_color_override`)
                    size += ThemedColor.ADAPTER.encodedSizeWithTag(7, value.`value_color_override`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: DataRowCondensed) {
                    // Writes the fields in ascending tag order and the unknown bytes last. Its
                    // skip conditions must stay identical to those in encodedSize, or the length
                    // prefix would be wrong.
                    if (value.`label` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`label`)
                    IconWithAction.ADAPTER.encodeWithTag(writer, 2, value.`label_icon`)
                    if (value.`value` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`value`)
                    TextStyle.ADAPTER.encodeWithTag(writer, 4, value.`label_style_override`)
                    TextStyle.ADAPTER.encodeWithTag(writer, 5, value.`value_style_override`)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 6, value.`label_color_override`)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 7, value.`value_color_override`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output from the end backwards, so these calls run
                // in the opposite order, unknownFields first and tag 1 last. The result is the
                // same byte order as the ProtoWriter path.
                override fun encode(writer: ReverseProtoWriter, value: DataRowCondensed) {
                    writer.writeBytes(value.unknownFields)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 7, value.`value_color_override`)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 6, value.`label_color_override`)
                    TextStyle.ADAPTER.encodeWithTag(writer, 5, value.`value_style_override`)
                    TextStyle.ADAPTER.encodeWithTag(writer, 4, value.`label_style_override`)
                    if (value.`value` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`value`)
                    IconWithAction.ADAPTER.encodeWithTag(writer, 2, value.`label_icon`)
                    if (value.`label` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`label`)
                }

                // Each field starts at its default, so a tag missing from the input leaves label
                // and value empty and the rest null. A repeated tag overwrites the earlier value
                // rather than merging with it.
                override fun decode(reader: ProtoReader): DataRowCondensed {
                    var `label`: String = ""
                    var `label_icon`: IconWithAction? = null
                    var `value`: String = ""
                    var `label_style_override`: TextStyle? = null
                    var `value_style_override`: TextStyle? = null
                    var `label_color_override`: ThemedColor? = null
                    var `value_color_override`: ThemedColor? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `label` = ProtoAdapter.STRING.decode(reader)
                            2 -> `label_icon` = IconWithAction.ADAPTER.decode(reader)
                            3 -> `value` = ProtoAdapter.STRING.decode(reader)
                            // If the TextStyle adapter throws EnumConstantNotFoundException for a
                            // number it can't map, the catch leaves the field null. It records the
                            // raw number as an unknown varint under tag 4, so re-encoding still
                            // writes it.
                            4 -> try {
                                `label_style_override` = TextStyle.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // The value-side style gets the same handling under tag 5.
                            5 -> try {
                                `value_style_override` = TextStyle.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            6 -> `label_color_override` = ThemedColor.ADAPTER.decode(reader)
                            7 -> `value_color_override` = ThemedColor.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    // Builds the row from the decoded values and the bytes that forEachTag
                    // gathered from the else branch and the two enum catches.
                    return DataRowCondensed(
                        `label` = `label`,
                        `label_icon` = `label_icon`,
                        `value` = `value`,
                        `label_style_override` = `label_style_override`,
                        `value_style_override` = `value_style_override`,
                        `label_color_override` = `label_color_override`,
                        `value_color_override` = `value_color_override`,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts the icon and both color overrides through their own adapters and drops
                // unknownFields. label, value and the two style overrides are kept as they are.
                override fun redact(value: DataRowCondensed): DataRowCondensed = value.copy(
                    `label_icon` = value.`label_icon`?.let(IconWithAction.ADAPTER::redact),
                    `label_color_override` = value.`label_color_override`?.let(ThemedColor.ADAPTER::redact),
                    `value_color_override` = value.`value_color_override`?.let(ThemedColor.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
