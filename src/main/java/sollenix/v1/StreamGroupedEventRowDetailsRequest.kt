/*
 * Defines an immutable proto3 message with two string fields, asset_id under tag 1 and chip_id
 * under tag 2, plus any bytes it did not recognise. The ADAPTER in the companion converts
 * instances to and from the binary format. Every size and encode path skips a field whose value is
 * the empty string, and decode starts both fields at "", so a missing tag reads back as empty.
 * Tags it does not know are collected into unknownFields, written back out on encode, and counted
 * by equals and hashCode. Use copy to get a changed instance.
 */
package sollenix.v1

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

class StreamGroupedEventRowDetailsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "assetId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val asset_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "chipId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val chip_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamGroupedEventRowDetailsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws AssertionError. DeprecationLevel.ERROR also makes Kotlin calls fail to
     * compile, so use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamGroupedEventRowDetailsRequest) return false
        // Unknown bytes are checked before the strings, so two messages with the same asset_id and
        // chip_id but different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (asset_id != other.asset_id) return false
        if (chip_id != other.chip_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A hash
        // that really comes out as 0 is recomputed on every call but is still correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplying by 37 before adding each part makes the result depend on field order, so
            // swapping the two strings normally changes the hash.
            result = result * 37 + asset_id.hashCode()
            result = result * 37 + chip_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each string goes through sanitize before it is placed in the text. Unknown fields are
        // left out of the output.
        result += """asset_id=${sanitize(asset_id)}"""
        result += """chip_id=${sanitize(chip_id)}"""
        return result.joinToString(prefix = "StreamGroupedEventRowDetailsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields are carried over unless a new value is passed in.
     */
    fun copy(
        asset_id: String = this.asset_id,
        chip_id: String = this.chip_id,
        unknownFields: ByteString = this.unknownFields,
    ): StreamGroupedEventRowDetailsRequest = StreamGroupedEventRowDetailsRequest(asset_id, chip_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamGroupedEventRowDetailsRequest> = object : ProtoAdapter<StreamGroupedEventRowDetailsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            StreamGroupedEventRowDetailsRequest::class,
            "type.googleapis.com/sollenix.v1.StreamGroupedEventRowDetailsRequest",
            Syntax.PROTO_3,
            null,
            "microgram/contracts/sollenix/proto/v1/search_highlights.proto"
        ) {
            // The size is the unknown bytes plus tag, length and content for each non-empty field.
            // For example, asset_id "abc" costs 1 tag byte, 1 length byte and 3 content bytes, 5
            // in all, and an empty chip_id adds 0.
            override fun encodedSize(value: StreamGroupedEventRowDetailsRequest): Int {
                var size = value.unknownFields.size
                if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asset_id)
                if (value.chip_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.chip_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StreamGroupedEventRowDetailsRequest) {
                // The forward writer emits tag 1, then tag 2, then the unknown bytes.
                if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
                if (value.chip_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chip_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: StreamGroupedEventRowDetailsRequest) {
                // The reverse writer fills its buffer from the end, so the steps run in the
                // opposite order (unknown, tag 2, tag 1) to produce the same byte layout as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.chip_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chip_id)
                if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
            }

            override fun decode(reader: ProtoReader): StreamGroupedEventRowDetailsRequest {
                var asset_id: String = ""
                var chip_id: String = ""
                // forEachTag visits every field and returns the skipped bytes. If a tag occurs
                // twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> asset_id = ProtoAdapter.STRING.decode(reader)
                        2 -> chip_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StreamGroupedEventRowDetailsRequest(
                    asset_id = asset_id,
                    chip_id = chip_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped here. asset_id and chip_id survive redaction
            // unchanged.
            override fun redact(value: StreamGroupedEventRowDetailsRequest): StreamGroupedEventRowDetailsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
