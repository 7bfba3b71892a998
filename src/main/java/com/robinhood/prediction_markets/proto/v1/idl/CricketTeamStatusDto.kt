/*
 * Wraps the wire message CricketTeamStatus as an immutable DTO of three strings kept in one
 * private Surrogate. Proto conversion runs through toProto and the companion's fromProto, JSON
 * runs through Serializer by way of the Surrogate's generated serializer, and Parcel writing goes
 * through writeToParcel, with CREATOR on the reading side. Equality, hashing and copy all act on
 * the Surrogate alone.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CricketTeamStatusDto.Serializer::class)
class CricketTeamStatusDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CricketTeamStatus>, Parcelable {

    /**
     * The only storage and the shape kotlinx serialization sees. JSON output uses the key
     * "contractId", while JsonNames also accepts "contract_id" on input. Any field missing from
     * input decodes as an empty string.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("contractId")
        @JsonNames("contract_id")
        val contract_id: String = "",
        @JsonNames("score")
        val score: String = "",
        @JsonNames("progress")
        val progress: String = "",
    )

    val contract_id: String
        get() = surrogate.contract_id

    val score: String
        get() = surrogate.score

    val progress: String
        get() = surrogate.progress

    /**
     * Called with no arguments, this gives a value equal to zeroValue, since every field defaults
     * to an empty string.
     */
    constructor(
        contract_id: String = "",
        score: String = "",
        progress: String = "",
    ) : this(Surrogate(contract_id, score, progress))

    /**
     * Builds a new Surrogate rather than changing this one, so instances stay immutable.
     */
    fun copy(
        contract_id: String = this.contract_id,
        score: String = this.score,
        progress: String = this.progress,
    ): CricketTeamStatusDto = CricketTeamStatusDto(Surrogate(
        contract_id = contract_id,
        score = score,
        progress = progress,
    ))

    override fun toProto(): CricketTeamStatus = CricketTeamStatus(
        contract_id = surrogate.contract_id,
        score = surrogate.score,
        progress = surrogate.progress,
    )

    override fun toString(): String = "[CricketTeamStatusDto]:${toProto()}"

    /**
     * Compares the Surrogate data class by its three strings, which keeps it in step with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is CricketTeamStatusDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes this object to the imported writeToParcel helper on the companion Creator. The
        // flags argument is not forwarded.
        CricketTeamStatusDto.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<CricketTeamStatusDto, CricketTeamStatus> {

        /**
         * Built lazily, on first use, from the companion itself acting as the Creator.
         */
        override val binaryBase64Serializer: KSerializer<CricketTeamStatusDto> by lazy {
            BinaryBase64DtoSerializer<CricketTeamStatusDto, CricketTeamStatus>(CricketTeamStatusDto)
        }

        /**
         * The all-empty instance, equal to any DTO built with default arguments.
         */
        override val zeroValue: CricketTeamStatusDto = CricketTeamStatusDto()

        override val defaultSerializer: KSerializer<CricketTeamStatusDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<CricketTeamStatus>
            get() = CricketTeamStatus.ADAPTER

        override fun fromProto(proto: CricketTeamStatus) = CricketTeamStatusDto(Surrogate(
            contract_id = proto.contract_id,
            score = proto.score,
            progress = proto.progress,
        ))

        @JvmField
        val CREATOR: Parcelable.Creator<CricketTeamStatusDto> =
            DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<CricketTeamStatusDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Takes its serial name from the proto type URL but its element layout from the Surrogate,
         * so encoders see the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.CricketTeamStatus",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: CricketTeamStatusDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Wraps the decoded Surrogate through the private constructor without copying its fields
         * one by one.
         */
        override fun deserialize(decoder: Decoder): CricketTeamStatusDto {
            return CricketTeamStatusDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
