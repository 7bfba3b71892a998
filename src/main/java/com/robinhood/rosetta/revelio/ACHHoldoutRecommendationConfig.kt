/*
 * Holds one integer, days, as a proto3 message, and its ADAPTER turns it to and from protobuf wire
 * bytes. Encoding writes tag 1 only when days is nonzero, then adds any unknown fields kept from
 * an earlier decode. Decoding reads tags until the input ends and keeps unrecognized ones as
 * unknownFields, so they survive a round trip. equals, hashCode and copy all take unknownFields
 * into account, so two messages with the same days but different unknown bytes are not equal.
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
import okio.ByteString

class ACHHoldoutRecommendationConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val days: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ACHHoldoutRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; build instances with the constructor or copy instead.
     */
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACHHoldoutRecommendationConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (days != other.days) return false
        return true
    }

    /**
     * The computed hash is cached in super.hashCode, and 0 means not yet computed, so a hash that
     * really is 0 is recomputed on every call. For days=5 the result is unknownFields.hashCode() *
     * 37 + 5.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + days.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """days=$days"""
        return result.joinToString(prefix = "ACHHoldoutRecommendationConfig{", separator = ", ",
            postfix = "}")
    }

    fun copy(days: Int = this.days, unknownFields: ByteString = this.unknownFields):
            ACHHoldoutRecommendationConfig = ACHHoldoutRecommendationConfig(days, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ACHHoldoutRecommendationConfig> = object :
            ProtoAdapter<ACHHoldoutRecommendationConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            ACHHoldoutRecommendationConfig::class, 
            "type.googleapis.com/rosetta.revelio.ACHHoldoutRecommendationConfig", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // Must agree byte for byte with encode: a zero days adds nothing, so days=0 with no
            // unknown fields gives size 0.
            override fun encodedSize(value: ACHHoldoutRecommendationConfig): Int {
                var size = value.unknownFields.size
                if (value.days != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.days)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ACHHoldoutRecommendationConfig) {
                if (value.days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.days)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward, so writing unknownFields
            // first puts them after tag 1, the same order the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, value: ACHHoldoutRecommendationConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.days)
            }

            // If tag 1 is absent, days stays 0, the proto3 default; if tag 1 appears more than
            // once, each decode overwrites days and the last value wins.
            override fun decode(reader: ProtoReader): ACHHoldoutRecommendationConfig {
                var days: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> days = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ACHHoldoutRecommendationConfig(
                    days = days,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; days is kept unchanged.
            override fun redact(value: ACHHoldoutRecommendationConfig): ACHHoldoutRecommendationConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
