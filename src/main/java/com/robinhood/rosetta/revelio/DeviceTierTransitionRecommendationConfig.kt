/*
 * Holds a single proto3 string field, the destination tier, as an immutable Wire message, and
 * supplies the ProtoAdapter that sizes, encodes, decodes and redacts it. Instances come from the
 * constructor or copy, and ADAPTER converts them to and from bytes. On encode, tag 1 is written
 * only when the string is non-empty. On decode, tag 1 is read and every other tag is kept as
 * unknown fields. equals and hashCode compare unknownFields as well as destination_tier, so two
 * messages with the same tier but different unknown bytes are not equal.
 */
package com.robinhood.rosetta.revelio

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

class DeviceTierTransitionRecommendationConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "destinationTier",
        schemaIndex = 0,
    )
    val destination_tier: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceTierTransitionRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )
    /**
     * Always throws AssertionError, so modified instances must be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceTierTransitionRecommendationConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (destination_tier != other.destination_tier) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A value
        // that really hashes to 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines the two hashes with multiplier 37. For example, an unknownFields hash of 1
            // and a tier hash of 5 give 1 * 37 + 5 = 42.
            result = result * 37 + destination_tier.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The tier is passed through sanitize before it is placed in the braces-wrapped output.
        result += """destination_tier=${sanitize(destination_tier)}"""
        return result.joinToString(prefix = "DeviceTierTransitionRecommendationConfig{", separator = ", ", postfix = "}")
    }

    fun copy(destination_tier: String = this.destination_tier, unknownFields: ByteString = this.unknownFields): DeviceTierTransitionRecommendationConfig = DeviceTierTransitionRecommendationConfig(destination_tier, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DeviceTierTransitionRecommendationConfig> = object : ProtoAdapter<DeviceTierTransitionRecommendationConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeviceTierTransitionRecommendationConfig::class, 
            "type.googleapis.com/rosetta.revelio.DeviceTierTransitionRecommendationConfig", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/device_tier.proto"
        ) {
            override fun encodedSize(value: DeviceTierTransitionRecommendationConfig): Int {
                var size = value.unknownFields.size
                // The empty string is the proto3 default and is omitted entirely. A message with
                // "" and no unknown fields therefore has size 0.
                if (value.destination_tier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.destination_tier)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeviceTierTransitionRecommendationConfig) {
                if (value.destination_tier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination_tier)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknownFields first
            // places them after tag 1 in the final bytes. This matches the order produced by the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DeviceTierTransitionRecommendationConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.destination_tier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination_tier)
            }

            override fun decode(reader: ProtoReader): DeviceTierTransitionRecommendationConfig {
                // Starting at "" makes a message with no tag 1 decode to the default. If tag 1
                // appears more than once, each occurrence overwrites the last, so the final one
                // wins.
                var destination_tier: String? = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> destination_tier = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceTierTransitionRecommendationConfig(
                    destination_tier = destination_tier!!,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps destination_tier as it is and clears only the unknown fields.
            override fun redact(value: DeviceTierTransitionRecommendationConfig): DeviceTierTransitionRecommendationConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
