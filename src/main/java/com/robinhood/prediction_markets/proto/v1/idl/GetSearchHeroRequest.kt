/*
 * Holds a proto3 request with one boolean, exclude_sports, plus unrecognised fields, together with
 * its ADAPTER for sizing, encoding, decoding and redaction. The field follows proto3 default
 * omission: false is never written and true is written under tag 1. Instances are immutable, copy
 * makes a changed one, and equality and hashing include the unknown bytes.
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
import java.io.IOException
import okio.ByteString

class GetSearchHeroRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "excludeSports",
        schemaIndex = 0,
    )
    val exclude_sports: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSearchHeroRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, and the ERROR deprecation level makes any Kotlin call a compile error, so use
     * the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSearchHeroRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (exclude_sports != other.exclude_sports) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 means not yet computed, so a message whose hash is really 0 is
        // recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + exclude_sports.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The flag is printed even when false, so the string always shows its value.
        result += """exclude_sports=$exclude_sports"""
        return result.joinToString(prefix = "GetSearchHeroRequest{", separator = ", ", postfix = "}")
    }

    fun copy(exclude_sports: Boolean = this.exclude_sports, unknownFields: ByteString = this.unknownFields):
            GetSearchHeroRequest = GetSearchHeroRequest(exclude_sports, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetSearchHeroRequest> = object : ProtoAdapter<GetSearchHeroRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetSearchHeroRequest::class, 
            "type.googleapis.com/prediction_markets.v1.GetSearchHeroRequest", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/service.proto"
        ) {
            override fun encodedSize(value: GetSearchHeroRequest): Int {
                var size = value.unknownFields.size
                // Only true adds anything: one key byte for tag 1 plus one varint byte, 2 bytes in
                // all. A false request with no unknown fields therefore encodes to an empty byte
                // string.
                if (value.exclude_sports) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.exclude_sports)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: GetSearchHeroRequest) {
                if (value.exclude_sports) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exclude_sports)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: GetSearchHeroRequest) {
                // This writer fills from the end, so writing unknown fields first places them
                // after tag 1, in the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.exclude_sports) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exclude_sports)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetSearchHeroRequest {
                var exclude_sports: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one wins; any
                        // other tag is kept as an unknown field and survives re-encoding.
                        1 -> exclude_sports = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetSearchHeroRequest(
                    exclude_sports = exclude_sports,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and exclude_sports is kept because it is not
            // marked redacted.
            override fun redact(value: GetSearchHeroRequest): GetSearchHeroRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id used when the message goes through Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
