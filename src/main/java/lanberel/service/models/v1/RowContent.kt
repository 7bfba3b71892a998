/*
 * Holds one proto3 message of five string fields and the ProtoAdapter that sizes, writes, reads
 * and redacts it. Instances are immutable; changes go through copy, which builds a new instance.
 * An empty string is each field's identity value, so it is never put on the wire, and a field
 * absent from the input decodes back to "". Tags that decode does not recognize are kept as raw
 * bytes in unknownFields and written back out by both encode methods, so they survive a
 * read-then-write round trip. encodedSize must agree byte for byte with what either encode method
 * emits.
 */
package lanberel.service.models.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Each field defaults to "", the value the adapter skips when encoding; unknownFields carries
 * bytes of unrecognized tags and is handed to Message along with ADAPTER.
 */
class RowContent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "primaryLabel",
        schemaIndex = 0
    )
    val primary_label: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "secondaryLabel",
        schemaIndex = 1
    )
    val secondary_label: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "statusBadge",
        schemaIndex = 2
    )
    val status_badge: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "primaryValue",
        schemaIndex = 3
    )
    val primary_value: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "secondaryValue",
        schemaIndex = 4
    )
    val secondary_value: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RowContent, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; build changed values with
     * copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison, so two messages with the same five strings but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RowContent) return false
        if (unknownFields != other.unknownFields) return false
        if (primary_label != other.primary_label) return false
        if (secondary_label != other.secondary_label) return false
        if (status_badge != other.status_badge) return false
        if (primary_value != other.primary_value) return false
        if (secondary_value != other.secondary_value) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * hash that really comes out as 0 is therefore recomputed on every call. Each step multiplies
     * the running value by 37 before adding the next field's hash, so field order matters.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + primary_label.hashCode()
            result = result * 37 + secondary_label.hashCode()
            result = result * 37 + status_badge.hashCode()
            result = result * 37 + primary_value.hashCode()
            result = result * 37 + secondary_value.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * All five fields are listed even when empty, each string passed through sanitize;
     * unknownFields is left out of the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """primary_label=${sanitize(primary_label)}"""
        result += """secondary_label=${sanitize(secondary_label)}"""
        result += """status_badge=${sanitize(status_badge)}"""
        result += """primary_value=${sanitize(primary_value)}"""
        result += """secondary_value=${sanitize(secondary_value)}"""
        return result.joinToString(prefix = "RowContent{", separator = ", ", postfix = "}")
    }

    /**
     * Unless overridden, the new instance keeps the same unknownFields, so copying still
     * round-trips unrecognized tags.
     */
    fun copy(
        primary_label: String = this.primary_label,
        secondary_label: String = this.secondary_label,
        status_badge: String = this.status_badge,
        primary_value: String = this.primary_value,
        secondary_value: String = this.secondary_value,
        unknownFields: ByteString = this.unknownFields
    ): RowContent = RowContent(primary_label, secondary_label, status_badge, primary_value, secondary_value,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RowContent> = object : ProtoAdapter<RowContent>(
            FieldEncoding.LENGTH_DELIMITED, 
            RowContent::class, 
            "type.googleapis.com/lanberel.service.models.v1.RowContent", 
            Syntax.PROTO_3, 
            null, 
            "crypto-wallets/lanberel/proto/v1/models/lending.proto"
        ) {
            // Starts from the length of the raw unknown bytes and adds, for each non-empty string,
            // its tag, length prefix and UTF-8 bytes. For example, primary_label "abc" adds 1 tag
            // byte + 1 length byte + 3 data bytes = 5.
            override fun encodedSize(value: RowContent): Int {
                var size = value.unknownFields.size
                if (value.primary_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.primary_label)
                if (value.secondary_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.secondary_label)
                if (value.status_badge != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status_badge)
                if (value.primary_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.primary_value)
                if (value.secondary_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.secondary_value)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RowContent) {
                // Forward writer: fields go out in tag order 1 to 5, skipping empty ones, and the
                // unknown bytes follow last.
                if (value.primary_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_label)
                if (value.secondary_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.secondary_label)
                if (value.status_badge != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status_badge)
                if (value.primary_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primary_value)
                if (value.secondary_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.secondary_value)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RowContent) {
                // ReverseProtoWriter fills its output from the end toward the start, so writing
                // unknownFields first and then tags 5 down to 1 yields the same byte order as the
                // forward encode above.
                writer.writeBytes(value.unknownFields)
                if (value.secondary_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.secondary_value)
                if (value.primary_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primary_value)
                if (value.status_badge != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status_badge)
                if (value.secondary_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.secondary_label)
                if (value.primary_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_label)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RowContent {
                var primary_label: String = ""
                var secondary_label: String = ""
                var status_badge: String = ""
                var primary_value: String = ""
                var secondary_value: String = ""
                // forEachTag visits each tag in the input and returns the bytes that
                // readUnknownField gathered. A repeated known tag overwrites the earlier value, so
                // the last occurrence wins; a tag never seen leaves its local at "".
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> primary_label = ProtoAdapter.STRING.decode(reader)
                        2 -> secondary_label = ProtoAdapter.STRING.decode(reader)
                        3 -> status_badge = ProtoAdapter.STRING.decode(reader)
                        4 -> primary_value = ProtoAdapter.STRING.decode(reader)
                        5 -> secondary_value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The locals are passed by name into a new instance, so an absent field ends up as
                // "" exactly like an omitted one on encode.
                return RowContent(
                    primary_label = primary_label,
                    secondary_label = secondary_label,
                    status_badge = status_badge,
                    primary_value = primary_value,
                    secondary_value = secondary_value,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the five string fields are kept unchanged in the
            // redacted copy.
            override fun redact(value: RowContent): RowContent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
