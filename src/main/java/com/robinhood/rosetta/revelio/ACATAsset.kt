/*
 * Holds an instrument id and a quantity as an immutable proto3 message, and converts it to and
 * from protobuf bytes through the ADAPTER in the companion. encodedSize, both encode methods and
 * decode all agree on tag 1 for the string id and tag 2 for the 64-bit quantity. An empty id or a
 * zero quantity is left out of the output, and decode gives those same defaults back when a tag is
 * absent. Tags that decode does not know are kept in unknownFields, which equals compares,
 * hashCode mixes in and encode writes back out. Values are never changed in place; copy builds a
 * new instance instead.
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

/**
 * Proto for passing quantity of each asset
 */
class ACATAsset(
    instrument_id: String = "",
    quantity: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ACATAsset, Nothing>(ADAPTER, unknownFields) {
    /**
     * Robinhood instrument id
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instrumentId",
        schemaIndex = 0
    )
    /**
     * An empty id is not written, so an explicit "" and an absent field decode to the same
     * message.
     */
    val instrument_id: String = instrument_id

    /**
     * Quantity to transfer
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    /**
     * A zero quantity is not written either, so a decoded 0 cannot be told apart from a missing
     * tag 2.
     */
    val quantity: Long = quantity

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws and is hidden from Kotlin callers, who should use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACATAsset) return false
        // Two messages with equal fields but different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (instrument_id != other.instrument_id) return false
        if (quantity != other.quantity) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means "not computed yet". A hash
        // that really works out to 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + instrument_id.hashCode()
            result = result * 37 + quantity.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id goes through sanitize before it is added, rather than being inserted raw.
        result += """instrument_id=${sanitize(instrument_id)}"""
        result += """quantity=$quantity"""
        return result.joinToString(prefix = "ACATAsset{", separator = ", ", postfix = "}")
    }

    fun copy(
        instrument_id: String = this.instrument_id,
        quantity: Long = this.quantity,
        unknownFields: ByteString = this.unknownFields
    ): ACATAsset = ACATAsset(instrument_id, quantity, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ACATAsset> = object : ProtoAdapter<ACATAsset>(
            FieldEncoding.LENGTH_DELIMITED, 
            ACATAsset::class, 
            "type.googleapis.com/rosetta.revelio.ACATAsset", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/instant.proto"
        ) {
            override fun encodedSize(value: ACATAsset): Int {
                // The size starts from the retained unknown bytes, because both encode paths write
                // them along with the known fields.
                var size = value.unknownFields.size
                if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
                if (value.quantity != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.quantity)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ACATAsset) {
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
                if (value.quantity != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode. Unknown bytes go first, then tag 2, then tag 1, which
            // gives the same final layout of tag 1, tag 2, unknown.
            override fun encode(writer: ReverseProtoWriter, value: ACATAsset) {
                writer.writeBytes(value.unknownFields)
                if (value.quantity != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
            }

            override fun decode(reader: ProtoReader): ACATAsset {
                var instrument_id = ""
                var quantity = 0L
                // forEachTag runs the block once for each tag read and returns the bytes of any
                // fields passed to readUnknownField. If a tag appears twice, the last value read
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
                        2 -> quantity = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ACATAsset(
                    instrument_id = instrument_id,
                    quantity = quantity,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the id and the quantity are kept as they are.
            override fun redact(value: ACATAsset): ACATAsset = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
