/*
 * Defines a protobuf message for one row of transfer customization review data, with string,
 * boolean and nested message fields, and the Wire adapter that turns it into bytes and back.
 * Instances are immutable; changes go through copy, which builds a new row. The companion ADAPTER
 * does all binary work: encodedSize and the two encode methods must skip the same empty or default
 * fields, decode restores those defaults for absent tags, and redact strips nested content and
 * unknown fields. Unknown tags read during decode are kept in unknownFields and written back out
 * on encode.
 */
package advisory.proto.v1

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
 * One row of transfer customization review data: a title with an optional subtitle, a value,
 * an optional info icon bottom sheet and an optional secondary row.
 */
class TransferCustomizationReviewRow(
    /**
     * The title of the row. Not encoded when empty.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val title: String = "",
    /**
     * An optional subtitle.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    public val subtitle: String? = null,
    /**
     * The value of the row. Not encoded when empty.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val value: String = "",
    /**
     * Defaults to not being bold (false).
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isBold",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val is_bold: Boolean = false,
    /**
     * An optional bottom sheet for the info icon.
     */
    @field:WireField(
        tag = 5,
        adapter = "advisory.proto.v1.BottomSheet#ADAPTER",
        jsonName = "infoIconBottomSheet",
        schemaIndex = 4,
    )
    public val info_icon_bottom_sheet: BottomSheet? = null,
    /**
     * An optional additional row of information.
     */
    @field:WireField(
        tag = 6,
        adapter = "advisory.proto.v1.TransferCustomizationReviewSecondaryRow#ADAPTER",
        jsonName = "secondaryRow",
        schemaIndex = 5,
    )
    public val secondary_row: TransferCustomizationReviewSecondaryRow? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferCustomizationReviewRow, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws, so Kotlin callers must build rows through the constructor or copy; the hidden
    // deprecation keeps it out of Kotlin code while still satisfying Message.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two rows are equal only when the unknown field bytes and every declared field match; nested
    // rows and bottom sheets are compared through their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferCustomizationReviewRow) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (value != other.value) return false
        if (is_bold != other.is_bold) return false
        if (info_icon_bottom_sheet != other.info_icon_bottom_sheet) return false
        if (secondary_row != other.secondary_row) return false
        return true
    }

    // Caches the result in the inherited hashCode field, using 0 to mean "not computed yet", so a
    // row whose real hash is 0 is recomputed on every call. Null nullable fields contribute 0.
    // Each step multiplies by 37 before adding the next field, so field order changes the result.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + subtitle.hashCode()
            result = result * 37 + value.hashCode()
            result = result * 37 + is_bold.hashCode()
            result = result * 37 + info_icon_bottom_sheet.hashCode()
            result = result * 37 + secondary_row.hashCode()
            hashCode = result
        }
        return result
    }

    // Strings go through sanitize before joining, and null optional fields are left out, while
    // title, value and is_bold always appear. A default row prints as
    // TransferCustomizationReviewRow{title=, value=, is_bold=false}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
        result += """value=${sanitize(value)}"""
        result += """is_bold=$is_bold"""
        if (info_icon_bottom_sheet != null) result += """info_icon_bottom_sheet=$info_icon_bottom_sheet"""
        if (secondary_row != null) result += """secondary_row=$secondary_row"""
        return result.joinToString(prefix = "TransferCustomizationReviewRow{", separator = ", ", 
            postfix = "}")
    }

    // Each argument defaults to the current value, so copy(is_bold = true) changes one field and
    // keeps the rest, including the unknown field bytes.
    public fun copy(
        title: String = this.title,
        subtitle: String? = this.subtitle,
        value: String = this.value,
        is_bold: Boolean = this.is_bold,
        info_icon_bottom_sheet: BottomSheet? = this.info_icon_bottom_sheet,
        secondary_row: TransferCustomizationReviewSecondaryRow? = this.secondary_row,
        unknownFields: ByteString = this.unknownFields,
    ): TransferCustomizationReviewRow = TransferCustomizationReviewRow(title, subtitle, value, is_bold,
        info_icon_bottom_sheet, secondary_row, unknownFields)

    public companion object {
        // Exposed as a plain static field to Java callers; the BottomSheet and secondary row
        // adapters are reached the same way by name in the field annotations.
        @JvmField
        public val ADAPTER: ProtoAdapter<TransferCustomizationReviewRow> = object :
                ProtoAdapter<TransferCustomizationReviewRow>(
            FieldEncoding.LENGTH_DELIMITED, 
            TransferCustomizationReviewRow::class, 
            "type.googleapis.com/advisory.proto.v1.TransferCustomizationReviewRow", 
            Syntax.PROTO_3, 
            null, 
            "advisory/advisory/proto/v1/service.proto"
        ) {
            // Must give exactly the byte count the encode methods write. Empty title and value and
            // a false is_bold are skipped just as in encode. Null subtitle and nested messages add
            // 0 because the Wire adapter sizes a null value as nothing. For example, title "Fee"
            // adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            override fun encodedSize(value: TransferCustomizationReviewRow): Int {
                var size = value.unknownFields.size
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
                if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value)
                if (value.is_bold != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
                        value.is_bold)
                size += BottomSheet.ADAPTER.encodedSizeWithTag(5, value.info_icon_bottom_sheet)
                size +=
                        TransferCustomizationReviewSecondaryRow.ADAPTER.encodedSizeWithTag(6, value.secondary_row)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown field bytes
            // last.
            override fun encode(writer: ProtoWriter, value: TransferCustomizationReviewRow) {
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
                if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value)
                if (value.is_bold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_bold)
                BottomSheet.ADAPTER.encodeWithTag(writer, 5, value.info_icon_bottom_sheet)
                TransferCustomizationReviewSecondaryRow.ADAPTER.encodeWithTag(writer, 6, value.secondary_row)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order of the forward encode to yield the same byte layout, with the unknown fields
            // still at the end.
            override fun encode(writer: ReverseProtoWriter, value: TransferCustomizationReviewRow) {
                writer.writeBytes(value.unknownFields)
                TransferCustomizationReviewSecondaryRow.ADAPTER.encodeWithTag(writer, 6, value.secondary_row)
                BottomSheet.ADAPTER.encodeWithTag(writer, 5, value.info_icon_bottom_sheet)
                if (value.is_bold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_bold)
                if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            // Starts from the same defaults the constructor uses, so any tag missing from the
            // input, such as an omitted empty title, decodes back to its default.
            override fun decode(reader: ProtoReader): TransferCustomizationReviewRow {
                var title: String = ""
                var subtitle: String? = null
                var value: String = ""
                var is_bold: Boolean = false
                var info_icon_bottom_sheet: BottomSheet? = null
                var secondary_row: TransferCustomizationReviewSecondaryRow? = null
                // If a tag appears more than once, the later value overwrites the earlier one,
                // including for the nested messages, which are replaced rather than merged.
                // Unrecognized tags are handed to readUnknownField, and forEachTag returns their
                // collected bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                        3 -> value = ProtoAdapter.STRING.decode(reader)
                        4 -> is_bold = ProtoAdapter.BOOL.decode(reader)
                        5 -> info_icon_bottom_sheet = BottomSheet.ADAPTER.decode(reader)
                        6 -> secondary_row =
                                TransferCustomizationReviewSecondaryRow.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransferCustomizationReviewRow(
                    title = title,
                    subtitle = subtitle,
                    value = value,
                    is_bold = is_bold,
                    info_icon_bottom_sheet = info_icon_bottom_sheet,
                    secondary_row = secondary_row,
                    unknownFields = unknownFields
                )
            }

            // Keeps the plain string and boolean fields as they are, runs each present nested
            // message through its own adapter's redact, and drops unknown fields, since their
            // contents cannot be inspected.
            override fun redact(value: TransferCustomizationReviewRow): TransferCustomizationReviewRow = value.copy(
                info_icon_bottom_sheet = value.info_icon_bottom_sheet?.let(BottomSheet.ADAPTER::redact),
                secondary_row =
                        value.secondary_row?.let(TransferCustomizationReviewSecondaryRow.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
