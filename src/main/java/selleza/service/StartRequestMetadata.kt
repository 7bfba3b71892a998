/*
 * Defines a proto3 message that carries one boolean flag, along with the Wire ProtoAdapter that
 * sizes, writes, reads and redacts it. The encoder skips the flag when it is false, so a fresh
 * default instance encodes to zero bytes. The decoder walks every tag: it stores tag 1 as the flag
 * and collects every other tag into unknownFields. Those unknown bytes are written back on encode,
 * so fields this schema does not know survive a round trip. Instances are immutable, and changes
 * go through copy.
 */
package selleza.service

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
 * Tag 1 uses the OMIT_IDENTITY label, so false is the identity value and is never put on the wire.
 */
class StartRequestMetadata(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hasShownOptionsAlertUpsell",
        schemaIndex = 0
    )
    val has_shown_options_alert_upsell: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StartRequestMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * This method always throws AssertionError, so build instances with the constructor or with
     * copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartRequestMetadata) return false
        // Unknown bytes take part in equality, so two messages with the same flag but different
        // extra fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (has_shown_options_alert_upsell != other.has_shown_options_alert_upsell) return false
        return true
    }

    override fun hashCode(): Int {
        // The Message base caches the hash in this field, and 0 means not yet computed. A result
        // that really is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + has_shown_options_alert_upsell.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the flag is printed, and unknownFields never appear in the text.
        result += """has_shown_options_alert_upsell=$has_shown_options_alert_upsell"""
        return result.joinToString(prefix = "StartRequestMetadata{", separator = ", ", postfix = "}")
    }

    fun copy(has_shown_options_alert_upsell: Boolean = this.has_shown_options_alert_upsell,
        unknownFields: ByteString = this.unknownFields): StartRequestMetadata =
        StartRequestMetadata(has_shown_options_alert_upsell, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartRequestMetadata> = object : ProtoAdapter<StartRequestMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            StartRequestMetadata::class, 
            "type.googleapis.com/selleza.service.StartRequestMetadata", 
            Syntax.PROTO_3, 
            null, 
            "options-product/selleza/proto/v1/onboarding/service.proto"
        ) {
            override fun encodedSize(`value`: StartRequestMetadata): Int {
                var size = value.unknownFields.size
                // Example: when the flag is true, this adds 1 byte for the tag-1 key and 1 byte
                // for the varint, so the size is 2 plus the unknown bytes.
                if (value.has_shown_options_alert_upsell != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.has_shown_options_alert_upsell)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: StartRequestMetadata) {
                // The forward writer emits the known field first and then the unknown bytes.
                if (value.has_shown_options_alert_upsell != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_shown_options_alert_upsell)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: StartRequestMetadata) {
                // ReverseProtoWriter fills from the end, so the steps run in the opposite order to
                // give the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.has_shown_options_alert_upsell != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_shown_options_alert_upsell)
            }

            override fun decode(reader: ProtoReader): StartRequestMetadata {
                // The flag stays false if tag 1 is absent. If tag 1 repeats, the last value read
                // wins.
                var has_shown_options_alert_upsell: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> has_shown_options_alert_upsell = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StartRequestMetadata(
                    has_shown_options_alert_upsell = has_shown_options_alert_upsell,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes and keeps the flag.
            override fun redact(`value`: StartRequestMetadata): StartRequestMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
