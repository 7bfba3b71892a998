/*
 * Wraps the contract-details message for app code, with both fields kept in a private serializable
 * surrogate. The companion maps between this wrapper and the Wire message and provides the JSON
 * serializer, a lazily built base64 binary serializer, the Wire adapter and the Parcel creator.
 * Through these, one value can travel as JSON, protobuf bytes or a Parcel. Equality and hashing
 * use the surrogate, while toString goes through toProto and prints the message form.
 */
package belrofen.contract.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no ContractDetailsDto.
@RhGenerated
@Serializable(with = ContractDetailsDto.Serializer::class)
class ContractDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ContractDetails>, Parcelable {

    constructor(
        contract_id: String = "",
        funding_time: Instant? = null,
    ) : this(
        Surrogate(
            contract_id = contract_id,
            funding_time = funding_time,
        )
    )

    val contract_id: String
        get() = surrogate.contract_id

    val funding_time: Instant?
        get() = surrogate.funding_time

    /**
     * The wrapper keeps no unknown fields, so a message turned into this wrapper and back loses
     * any tags it did not declare.
     */
    override fun toProto(): ContractDetails = ContractDetails(
        contract_id = surrogate.contract_id,
        funding_time = surrogate.funding_time,
    )

    override fun toString(): String = "[ContractDetailsDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is ContractDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags are ignored, and writing is handed to the companion's writeToParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returning 0 declares no special Parcel contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * WireInstantSerializer gives the timestamp its JSON form. A null timestamp and an empty id
     * are left out of the output, and snake_case keys are accepted on input alongside the
     * camelCase ones.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("contractId") @JsonNames("contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contract_id: String = "",
        @SerialName("fundingTime") @JsonNames("funding_time") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class)
        val funding_time: Instant? = null,
    )

    companion object Companion : MessageDto.Creator<ContractDetailsDto, ContractDetails> {
        /**
         * All defaults: an empty id and no funding time.
         */
        override val zeroValue: ContractDetailsDto by lazy { ContractDetailsDto() }

        override val defaultSerializer: KSerializer<ContractDetailsDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ContractDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ContractDetails>
            get() = ContractDetails.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ContractDetailsDto> = DtoParcelableCreator(Companion)

        /**
         * Both fields are copied as they are, and the message's unknown fields are dropped.
         */
        override fun fromProto(proto: ContractDetails): ContractDetailsDto = ContractDetailsDto(
            Surrogate(
                contract_id = proto.contract_id,
                funding_time = proto.funding_time,
            )
        )
    }

    /**
     * The descriptor reuses the surrogate's fields under the message's type URL name. Encoding and
     * decoding go straight through the surrogate serializer.
     */
    object Serializer : KSerializer<ContractDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.contract.v1.ContractDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ContractDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ContractDetailsDto = ContractDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
