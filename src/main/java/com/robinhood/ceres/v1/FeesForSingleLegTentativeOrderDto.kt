/*
 * Wraps a FeesForSingleLegTentativeOrder proto in an immutable DTO that converts to and from the
 * proto, serializes with kotlinx.serialization and travels through Android Parcels. All state
 * lives in a private Surrogate data class: the public properties read through to it, and equality,
 * hashing and encoding all delegate to it. Protos enter through fromProto, which converts the
 * nested fees message as well, and leave through toProto. Parcel writing goes through the
 * companion's helper, and CREATOR is built from the companion.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(FeesForSingleLegTentativeOrderDto.Serializer::class)
class FeesForSingleLegTentativeOrderDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FeesForSingleLegTentativeOrder>, Parcelable {

    val fees: GetFeesForTentativeOrderResponseDto?
        get() = surrogate.fees

    val contract_id: String
        get() = surrogate.contract_id

    /**
     * Defaults match the Surrogate defaults, so calling this with no arguments gives a value equal
     * to zeroValue.
     */
    constructor(
        fees: GetFeesForTentativeOrderResponseDto? = null,
        contract_id: String = "",
    ) : this(Surrogate(fees, contract_id))

    fun copy(
        fees: GetFeesForTentativeOrderResponseDto? = surrogate.fees,
        contract_id: String = surrogate.contract_id,
    ) = FeesForSingleLegTentativeOrderDto(Surrogate(fees, contract_id))

    /**
     * A null fees stays null in the proto instead of becoming an empty message.
     */
    override fun toProto() = FeesForSingleLegTentativeOrder(
        fees = fees?.toProto(),
        contract_id = contract_id,
    )

    /**
     * Builds a fresh proto on every call, so the printed form is the proto's own string.
     */
    override fun toString() = "[FeesForSingleLegTentativeOrderDto]:${toProto()}"

    /**
     * Equality compares the surrogates, which as a data class compare fees and contract_id field
     * by field.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is FeesForSingleLegTentativeOrderDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<FeesForSingleLegTentativeOrderDto, FeesForSingleLegTentativeOrder> {
        /**
         * The serializer is built on first use because it takes the companion itself as its
         * creator.
         */
        override val binaryBase64Serializer: KSerializer<FeesForSingleLegTentativeOrderDto> by lazy {
            BinaryBase64DtoSerializer(FeesForSingleLegTentativeOrderDto)
        }

        /**
         * Holds null fees and an empty contract_id.
         */
        override val zeroValue = FeesForSingleLegTentativeOrderDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(FeesForSingleLegTentativeOrderDto)

        override val defaultSerializer: KSerializer<FeesForSingleLegTentativeOrderDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<FeesForSingleLegTentativeOrder>
            get() = FeesForSingleLegTentativeOrder.ADAPTER

        override fun fromProto(proto: FeesForSingleLegTentativeOrder): FeesForSingleLegTentativeOrderDto {
            return FeesForSingleLegTentativeOrderDto(
                Surrogate(
                    fees = proto.fees?.let { GetFeesForTentativeOrderResponseDto.fromProto(it) },
                    contract_id = proto.contract_id,
                )
            )
        }
    }

    /**
     * With EncodeDefault NEVER, a null fees or an empty contract_id is left out of the output.
     * contract_id is written as contractId, while JsonNames also lets decoding accept contract_id.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("fees")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fees: GetFeesForTentativeOrderResponseDto? = null,
        @JsonNames("contract_id")
        @SerialName("contractId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contract_id: String = "",
    )

    object Serializer : KSerializer<FeesForSingleLegTentativeOrderDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but names it with the proto type URL, so the DTO is
         * described as that proto type.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/ceres.service.FeesForSingleLegTentativeOrder",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: FeesForSingleLegTentativeOrderDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Absent fields decode to the Surrogate defaults before being wrapped through the private
         * constructor.
         */
        override fun deserialize(decoder: Decoder): FeesForSingleLegTentativeOrderDto {
            return FeesForSingleLegTentativeOrderDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }
}
