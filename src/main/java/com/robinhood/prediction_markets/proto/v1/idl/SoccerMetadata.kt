/*
 * Holds a proto3 message with an optional header string and a string-to-string map keyed by
 * contract id, and converts it to and from the protobuf wire format. Instances are immutable
 * because the map is copied into an immutable map when the object is built. The companion ADAPTER
 * sizes, encodes and decodes both fields by tag number. It keeps any unrecognized tags as raw
 * bytes so they survive a round trip, and redaction strips only those bytes.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The header is null when field 1 was never set, and toString then leaves it out.
 */
class SoccerMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "headerPrimaryText",
        schemaIndex = 0,
    ) val header_primary_text: String? = null,
    contract_id_to_deeplink: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SoccerMetadata, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "contractIdToDeeplink",
        schemaIndex = 1,
    )
    /**
     * Copied with immutableCopyOf, so a mutable map later changed by the caller of the constructor
     * or copy cannot alter this message.
     */
    val contract_id_to_deeplink: Map<String, String> =
        immutableCopyOf("contract_id_to_deeplink", contract_id_to_deeplink)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, so changes go through copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields count toward equality, so two messages with the same header and map but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SoccerMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (header_primary_text != other.header_primary_text) return false
        if (contract_id_to_deeplink != other.contract_id_to_deeplink) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * hash that really comes out as 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + header_primary_text.hashCode()
            result = result * 37 + contract_id_to_deeplink.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * A message holding only the map {a=b} prints SoccerMetadata{contract_id_to_deeplink={a=b}},
     * and a message with neither field set prints SoccerMetadata{}.
     */
    override fun toString(): String = buildList {
        if (header_primary_text != null) add("header_primary_text=${sanitize(header_primary_text)}")
        if (contract_id_to_deeplink.isNotEmpty()) add("contract_id_to_deeplink=$contract_id_to_deeplink")
    }.joinToString(prefix = "SoccerMetadata{", separator = ", ", postfix = "}")

    fun copy(
        header_primary_text: String? = this.header_primary_text,
        contract_id_to_deeplink: Map<String, String> = this.contract_id_to_deeplink,
        unknownFields: ByteString = this.unknownFields,
    ): SoccerMetadata = SoccerMetadata(header_primary_text, contract_id_to_deeplink, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SoccerMetadata> = object : ProtoAdapter<SoccerMetadata>(
                FieldEncoding.LENGTH_DELIMITED,
            SoccerMetadata::class,
            "type.googleapis.com/prediction_markets.v1.SoccerMetadata",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            // Created on first use; each map entry is written as its own tag-2 record.
            private val contract_id_to_deeplinkAdapter: ProtoAdapter<Map<String, String>> by lazy {
                ProtoAdapter.newMapAdapter(STRING, STRING)
            }

            // Must match exactly what encode writes; a null header adds nothing to the size.
            override fun encodedSize(`value`: SoccerMetadata): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.header_primary_text)
                size += contract_id_to_deeplinkAdapter.encodedSizeWithTag(2, value.contract_id_to_deeplink)
                return size
            }

            // Writes the fields in tag order and then the raw unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: SoccerMetadata) {
                STRING.encodeWithTag(writer, 1, value.header_primary_text)
                contract_id_to_deeplinkAdapter.encodeWithTag(writer, 2, value.contract_id_to_deeplink)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing in the opposite order
            // yields the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: SoccerMetadata) {
                writer.writeBytes(value.unknownFields)
                contract_id_to_deeplinkAdapter.encodeWithTag(writer, 2, value.contract_id_to_deeplink)
                STRING.encodeWithTag(writer, 1, value.header_primary_text)
            }

            // If tag 1 repeats, the last value wins. Each tag-2 record decodes as a one-entry map
            // merged with putAll, so a repeated key keeps its last value. forEachTag gathers the
            // unrecognized tags into unknownFields.
            override fun decode(reader: ProtoReader): SoccerMetadata {
                var header_primary_text: String? = null
                val contract_id_to_deeplink = mutableMapOf<String, String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> header_primary_text = STRING.decode(reader)
                        2 -> contract_id_to_deeplinkAdapter.decode(reader).also {
                            contract_id_to_deeplink.putAll(it)
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SoccerMetadata(
                    header_primary_text = header_primary_text,
                    contract_id_to_deeplink = contract_id_to_deeplink,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; the declared fields are kept as they are.
            override fun redact(`value`: SoccerMetadata): SoccerMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
