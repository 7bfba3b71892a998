/*
 * Holds a proto3 message with two string fields, markdown text and an icon, and turns it into
 * protobuf bytes and back through the ADAPTER in the companion. Encoding skips any field equal to
 * the empty string, so a default field costs no bytes, and decoding starts from empty strings so
 * absent tags come back as defaults. Bytes under tags other than 1 and 2 are kept in
 * unknownFields, written back out on encode and counted in equality, hashing and size, but dropped
 * by redact. Instances are immutable, and copy produces changed versions.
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

class TaxLossHarvestStrategyCelebrationRow(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "textMarkdown",
    )
    val text_markdown: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val icon: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TaxLossHarvestStrategyCelebrationRow, Nothing>(ADAPTER, unknownFields) {
    @Suppress(
        "WRONG_JAVA_OPTIONAL_ERASED",
        "DEPRECATION_ERROR",
    )
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; rows are built with the constructor or copy, and the HIDDEN level keeps
     * Kotlin callers from seeing this method at all.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaxLossHarvestStrategyCelebrationRow) return false
        // Unknown bytes take part in equality, so two rows with the same text and icon but
        // different preserved unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (text_markdown != other.text_markdown) return false
        if (icon != other.icon) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a row whose hash
        // truly comes out 0 recomputes on every call; with unknown hash u, text hash t and icon
        // hash i the value is (u*37 + t)*37 + i.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + text_markdown.hashCode()
            result = result * 37 + icon.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Values go through sanitize before being joined.
        result += "text_markdown=${sanitize(text_markdown)}"
        result += "icon=${sanitize(icon)}"
        // Both fields are always listed, even when empty, giving
        // TaxLossHarvestStrategyCelebrationRow{text_markdown=..., icon=...}.
        return result.joinToString(
            separator =
                ", ",
            prefix = "TaxLossHarvestStrategyCelebrationRow{",
            postfix = "}"
        )
    }

    /**
     * Any argument left out keeps the current value, unknownFields included, so unknown bytes
     * survive a copy unless replaced.
     */
    fun copy(
        text_markdown: String = this.text_markdown,
        icon: String = this.icon,
        unknownFields: ByteString = this.unknownFields,
    ): TaxLossHarvestStrategyCelebrationRow = TaxLossHarvestStrategyCelebrationRow(text_markdown, icon, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TaxLossHarvestStrategyCelebrationRow> = object : ProtoAdapter<TaxLossHarvestStrategyCelebrationRow>(
            FieldEncoding.LENGTH_DELIMITED,
            TaxLossHarvestStrategyCelebrationRow::class,
            "type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategyCelebrationRow",
            Syntax.PROTO_3,
            null,
            "advisory/advisory/proto/v1/service.proto"
        ) {
            // Must match what encode writes, since both skip empty strings; for text "Hi" and
            // empty icon, tag 1 adds one key byte, one length byte and two data bytes, so 4 plus
            // the unknown bytes.
            override fun encodedSize(value: TaxLossHarvestStrategyCelebrationRow): Int {
                var result = value.unknownFields.size
                if (value.text_markdown != "") result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text_markdown)
                if (value.icon != "") result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
                return result
            }

            // Writes fields in tag order 1 then 2, then appends the raw unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: TaxLossHarvestStrategyCelebrationRow) {
                if (value.text_markdown !=
                    "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_markdown)
                if (value.icon !=
                    "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so steps run in the opposite order
            // to give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TaxLossHarvestStrategyCelebrationRow) {
                writer.writeBytes(value.unknownFields)
                if (value.icon !=
                    "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.text_markdown !=
                    "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_markdown)
            }

            // A repeated tag overwrites the earlier value, so the last one read wins.
            override fun decode(reader: ProtoReader): TaxLossHarvestStrategyCelebrationRow {
                var text_markdown: String = ""
                var icon: String = ""
                // Unknown tags are handed to readUnknownField, and forEachTag returns them
                // collected as the unknownFields bytes for the new row.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                        1 -> text_markdown = ProtoAdapter.STRING.decode(reader)
                        2 -> icon = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    } }
                return TaxLossHarvestStrategyCelebrationRow(
                    text_markdown = text_markdown,
                    icon = icon,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; the text and icon are kept as they are.
            override fun redact(value: TaxLossHarvestStrategyCelebrationRow): TaxLossHarvestStrategyCelebrationRow =
                    value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
