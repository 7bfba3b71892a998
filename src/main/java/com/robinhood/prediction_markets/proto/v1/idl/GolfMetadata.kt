/*
 * Holds a proto3 message made of one map from contract ID strings to GolfPlayerData, and the Wire
 * adapter that turns it into bytes and back. The constructor stores an immutable copy of the map.
 * equals and hashCode compare both the map and the retained unknown fields. During decoding, the
 * adapter gathers every tag-1 entry into the map and keeps all other tags as unknown field bytes.
 * redact returns a copy with every player value redacted and the unknown fields dropped.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Golf-specific metadata.
 */
public class GolfMetadata(
    contract_id_to_player_data: Map<String, GolfPlayerData> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GolfMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * A mapping from contract ID to player data for golf players
     */
    public val contract_id_to_player_data: Map<String, GolfPlayerData> =
            immutableCopyOf("contract_id_to_player_data", contract_id_to_player_data)

    /**
     * This always throws, because builders are not available here; use copy to derive a changed
     * instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GolfMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (contract_id_to_player_data != other.contract_id_to_player_data) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, where 0 means not yet computed, so a message whose
     * combined hash is exactly 0 recomputes it on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + contract_id_to_player_data.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is left out, so a default message prints as "GolfMetadata{}".
        if (contract_id_to_player_data.isNotEmpty()) result +=
                """contract_id_to_player_data=$contract_id_to_player_data"""
        return result.joinToString(prefix = "GolfMetadata{", separator = ", ", postfix = "}")
    }

    public fun copy(
        contract_id_to_player_data: Map<String, GolfPlayerData> =
                this.contract_id_to_player_data,
        unknownFields: ByteString = this.unknownFields,
    ): GolfMetadata = GolfMetadata(contract_id_to_player_data, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GolfMetadata> = object :
                ProtoAdapter<GolfMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            GolfMetadata::class, 
            "type.googleapis.com/prediction_markets.v1.GolfMetadata", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            // Wire's map adapter writes each entry as its own length-delimited field holding key
            // and value, and the lazy delegate builds it on first use rather than when this
            // adapter object is created.
            private val contract_id_to_player_dataAdapter:
                    ProtoAdapter<Map<String, GolfPlayerData>> by lazy {
                
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,
                GolfPlayerData.ADAPTER) 
            }

            // With an empty map the map adapter adds nothing, so the size is just the length of
            // the unknown field bytes.
            override fun encodedSize(`value`: GolfMetadata): Int {
                var size = value.unknownFields.size
                size += contract_id_to_player_dataAdapter.encodedSizeWithTag(1,
                        value.contract_id_to_player_data)
                return size
            }

            // The forward writer emits field 1 first and then the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: GolfMetadata) {
                contract_id_to_player_dataAdapter.encodeWithTag(writer, 1,
                        value.contract_id_to_player_data)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so writing the unknown bytes
            // first places them after field 1, matching the forward order.
            override fun encode(writer: ReverseProtoWriter, `value`: GolfMetadata) {
                writer.writeBytes(value.unknownFields)
                contract_id_to_player_dataAdapter.encodeWithTag(writer, 1,
                        value.contract_id_to_player_data)
            }

            // Each tag-1 occurrence decodes to a single entry that is merged in, so if a key
            // repeats, the later entry wins.
            override fun decode(reader: ProtoReader): GolfMetadata {
                val contract_id_to_player_data:
                        MutableMap<String, GolfPlayerData> = mutableMapOf()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> contract_id_to_player_data +=
                                contract_id_to_player_dataAdapter.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GolfMetadata(
                    contract_id_to_player_data = contract_id_to_player_data,
                    unknownFields = unknownFields
                )
            }

            // Redacting clears the unknown fields, because their contents cannot be inspected for
            // sensitive data.
            override fun redact(`value`: GolfMetadata): GolfMetadata =
                    value.copy(contract_id_to_player_data =
                value.contract_id_to_player_data.redactElements(GolfPlayerData.ADAPTER),
                unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
