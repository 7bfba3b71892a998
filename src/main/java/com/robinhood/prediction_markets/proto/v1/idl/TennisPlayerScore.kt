/*
 * Holds one tennis player's proto3 score: a contract id string, a list of TennisSetScore values
 * and any unrecognized wire bytes in unknownFields. The companion ADAPTER turns instances into
 * protobuf bytes and back, and it delegates each set to TennisSetScore.ADAPTER. Equality, hashing
 * and copy all cover the same three values, so unknown fields count toward identity. Instances are
 * built through the constructor or copy, because newBuilder always throws.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * TennisPlayerScore represents a single player's score.
 *
 * @param contract_id is the id of the contract
 * @param sets contains scores of each set.
 */
class TennisPlayerScore(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contractId",
        schemaIndex = 0,
    )
    val contract_id: String = "",
    sets: List<TennisSetScore> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TennisPlayerScore, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.TennisSetScore#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Tag 2 is repeated, so each element is written as its own tag-2 entry and read back one entry
     * at a time.
     */
    val sets: List<TennisSetScore> = immutableCopyOf("sets", sets)

    /**
     * Always throws AssertionError, so callers change a value with copy instead.
     */
    @Deprecated("Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared too, so two messages with equal contract_id and sets but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TennisPlayerScore) return false
        if (unknownFields != other.unknownFields) return false
        if (contract_id != other.contract_id) return false
        if (sets != other.sets) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means it is not yet computed. A message
        // whose real hash is 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + contract_id.hashCode()
            result = result * 37 + sets.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * contract_id is always printed through sanitize, even when empty, while sets is left out when
     * empty, so a message with contract_id "p1" and no sets prints
     * TennisPlayerScore{contract_id=p1}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """contract_id=${sanitize(contract_id)}"""
        if (sets.isNotEmpty()) result += """sets=$sets"""
        return result.joinToString(prefix = "TennisPlayerScore{", separator = ", ", postfix = "}")
    }

    fun copy(
        contract_id: String = this.contract_id,
        sets: List<TennisSetScore> = this.sets,
        unknownFields: ByteString = this.unknownFields,
    ): TennisPlayerScore = TennisPlayerScore(contract_id, sets, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TennisPlayerScore> = object : ProtoAdapter<TennisPlayerScore>(
            FieldEncoding.LENGTH_DELIMITED,
            TennisPlayerScore::class,
            "type.googleapis.com/prediction_markets.v1.TennisPlayerScore",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            // Matches encode field for field, so an empty contract_id adds nothing. A message with
            // "" and no sets and no unknown fields sizes to 0.
            override fun encodedSize(value: TennisPlayerScore): Int {
                var size = value.unknownFields.size
                if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
                size += TennisSetScore.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sets)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TennisPlayerScore) {
                if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
                TennisSetScore.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sets)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer back to front, so the steps run in the opposite
            // order to give the same byte layout as the forward encode: tag 1, then tag 2, then
            // the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: TennisPlayerScore) {
                writer.writeBytes(value.unknownFields)
                TennisSetScore.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sets)
                if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
            }

            // If tag 1 appears twice, the later value wins. Each tag-2 entry appends one set, and
            // unrecognized tags are gathered into the bytes that forEachTag returns.
            override fun decode(reader: ProtoReader): TennisPlayerScore {
                var contract_id: String = ""
                val sets = mutableListOf<TennisSetScore>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> contract_id = ProtoAdapter.STRING.decode(reader)
                        2 -> sets.add(TennisSetScore.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TennisPlayerScore(
                    contract_id = contract_id,
                    sets = sets,
                    unknownFields = unknownFields
                )
            }

            // Keeps contract_id, redacts each set through its own adapter and drops the unknown
            // fields entirely.
            override fun redact(value: TennisPlayerScore): TennisPlayerScore = value.copy(
                sets = value.sets.redactElements(TennisSetScore.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
