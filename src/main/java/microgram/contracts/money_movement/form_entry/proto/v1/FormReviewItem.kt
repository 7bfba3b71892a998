/*
 * Holds one review row as two proto3 strings, label under tag 1 and value under tag 2, plus the
 * bytes of any unrecognised tags. ADAPTER does all the wire work. encodedSize and both encode
 * methods skip a string that equals the empty default, decode starts both at "" and fills them as
 * tags arrive, and redact keeps the strings but drops the unknown bytes. equals, hashCode and copy
 * all treat unknownFields as a third field, so two rows with the same text but different unknown
 * bytes are not equal.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Written from [FormReviewItemDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class FormReviewItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val label: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val value: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FormReviewItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws AssertionError if called from Java; use copy to derive a
     * changed row.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FormReviewItem) return false
        if (unknownFields != other.unknownFields) return false
        if (label != other.label) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // Message keeps a cached hash in super.hashCode, where 0 means not yet computed, so a
        // result that happens to be 0 is recomputed on each call. Each field folds in as result *
        // 37 + its hash, starting from the unknown bytes.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (label.hashCode())
            result = result * 37 + (value.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """label=${sanitize(label)}"""
        result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "FormReviewItem{", separator = ", ", postfix = "}")
    }

    fun copy(
        label: String = this.label,
        value: String = this.value,
        unknownFields: ByteString = this.unknownFields,
    ): FormReviewItem = FormReviewItem(label, value, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FormReviewItem> =
            object : ProtoAdapter<FormReviewItem>(
                FieldEncoding.LENGTH_DELIMITED,
                FormReviewItem::class,
                "type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.FormReviewItem",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: FormReviewItem): Int {
                    var size = value.unknownFields.size
                    // Example: label "ab" costs 1 key byte, 1 length byte and 2 bytes of text, so
                    // 4 bytes; an empty label adds 0 because proto3 leaves default strings off the
                    // wire.
                    if (value.label != "") size += STRING.encodedSizeWithTag(1, value.label)
                    if (value.value != "") size += STRING.encodedSizeWithTag(2, value.value)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: FormReviewItem) {
                    if (value.label != "") STRING.encodeWithTag(writer, 1, value.label)
                    if (value.value != "") STRING.encodeWithTag(writer, 2, value.value)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order
                // (unknown bytes, tag 2, tag 1) to come out in the same order as the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, value: FormReviewItem) {
                    writer.writeBytes(value.unknownFields)
                    if (value.value != "") STRING.encodeWithTag(writer, 2, value.value)
                    if (value.label != "") STRING.encodeWithTag(writer, 1, value.label)
                }

                override fun decode(reader: ProtoReader): FormReviewItem {
                    var label: String = ""
                    var value: String = ""
                    // forEachTag returns the bytes of every tag that the else branch keeps via
                    // readUnknownField; a repeated tag 1 or 2 overwrites the earlier value, so the
                    // last one wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> label = STRING.decode(reader)
                            2 -> value = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FormReviewItem(
                        label = label,
                        value = value,
                        unknownFields = unknownFields,
                    )
                }

                override fun redact(value: FormReviewItem): FormReviewItem = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
