/*
 * Holds one tennis player's set scores for a contract as an immutable value that converts to and
 * from the TennisPlayerScore proto, serializes through kotlinx, and passes through Android
 * parcels. All state lives in one private Surrogate, and the properties, copy, equality and hash
 * all read from it. The Serializer encodes that surrogate directly. toProto and fromProto convert
 * the nested set scores one element at a time.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TennisPlayerScoreDto.Serializer::class)
class TennisPlayerScoreDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TennisPlayerScore>, Parcelable {
    /**
     * The defaults give the same empty contract id and empty set list as zeroValue.
     */
    constructor(
        contract_id: String = "",
        sets: List<TennisSetScoreDto> = emptyList()
    ) : this(Surrogate(contract_id, sets))

    val contract_id: String get() = surrogate.contract_id
    val sets: List<TennisSetScoreDto> get() = surrogate.sets

    fun copy(
        contract_id: String = this.contract_id,
        sets: List<TennisSetScoreDto> = this.sets
    ) = TennisPlayerScoreDto(Surrogate(contract_id, sets))

    /**
     * A new proto is built on every call, and toString goes through it, so printing converts the
     * whole set list.
     */
    override fun toProto(): TennisPlayerScore = TennisPlayerScore(
        contract_id = surrogate.contract_id,
        sets = surrogate.sets.map { it.toProto() }
    )

    override fun toString(): String = "[TennisPlayerScoreDto]:${toProto()}"
    /**
     * Equality is delegated to the Surrogate data class, so two instances are equal when
     * contract_id and the sets lists are equal.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is TennisPlayerScoreDto && other.surrogate == this.surrogate)
    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<TennisPlayerScoreDto, TennisPlayerScore> {
        override val defaultSerializer: KSerializer<TennisPlayerScoreDto> get() = serializer()
        // The base64 serializer is created once, on first use.
        override val binaryBase64Serializer: KSerializer<TennisPlayerScoreDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<TennisPlayerScore> get() = TennisPlayerScore.ADAPTER
        override val zeroValue: TennisPlayerScoreDto = TennisPlayerScoreDto()
        override fun fromProto(proto: TennisPlayerScore) = TennisPlayerScoreDto(Surrogate(
            contract_id = proto.contract_id,
            sets = proto.sets.map { TennisSetScoreDto.fromProto(it) }
        ))

        // Android finds parcel creators through a static CREATOR field, and @JvmField exposes this
        // one as a real static field.
        @JvmField val CREATOR: Parcelable.Creator<TennisPlayerScoreDto> = DtoParcelableCreator(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0

    /**
     * In JSON, contract_id is written as contractId, but contract_id is also accepted on input.
     */
    object Serializer : KSerializer<TennisPlayerScoreDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's structure but takes the proto's type URL as its
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.TennisPlayerScore",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: TennisPlayerScoreDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing fields fall back to the surrogate defaults, so an empty object decodes to a
         * value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): TennisPlayerScoreDto =
            TennisPlayerScoreDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields equal to their defaults are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("contractId") @JsonNames("contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER) val contract_id: String = "",
        @JsonNames("sets") @EncodeDefault(EncodeDefault.Mode.NEVER) val sets: List<TennisSetScoreDto> = emptyList(),
    )
}
