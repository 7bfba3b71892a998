/*
 * Wraps the contract-description message for app code, with the single field kept in a private
 * serializable surrogate. The companion maps between this wrapper and the Wire message and
 * provides the JSON serializer, a base64 binary serializer, the Wire adapter and the Parcel
 * creator. Through these, one value can travel as JSON, protobuf bytes or a Parcel. Equality and
 * hashing use the surrogate, while toString goes through toProto and prints the message form.
 */
package belrofen.contract.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no ContractDescriptionDto.
@RhGenerated
@Serializable(with = ContractDescriptionDto.Serializer::class)
class ContractDescriptionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ContractDescription>, Parcelable {

    /**
     * The empty default gives a value equal to the companion's zeroValue.
     */
    constructor(
        contract_id: String = "",
    ) : this(
        Surrogate(
            contract_id = contract_id,
        )
    )

    val contract_id: String
        get() = surrogate.contract_id

    /**
     * The wrapper stores no unknown fields, so a message turned into this wrapper and back loses
     * any tags it did not declare.
     */
    override fun toProto(): ContractDescription = ContractDescription(
        contract_id = surrogate.contract_id,
    )

    override fun toString(): String = "[ContractDescriptionDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is ContractDescriptionDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags are ignored, and all writing is handed to the companion's writeToParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JSON uses the key contractId and also accepts contract_id when reading. An empty id is left
     * out of the output because defaults are never encoded.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("contractId") @JsonNames("contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contract_id: String = "",
    )

    companion object Companion : MessageDto.Creator<ContractDescriptionDto, ContractDescription> {
        /**
         * This is built once, on first access, and then shared.
         */
        override val zeroValue: ContractDescriptionDto by lazy { ContractDescriptionDto() }

        override val defaultSerializer: KSerializer<ContractDescriptionDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ContractDescriptionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ContractDescription>
            get() = ContractDescription.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ContractDescriptionDto> = DtoParcelableCreator(Companion)

        /**
         * This is the inverse of toProto. Only contract_id is copied, so the message's unknown
         * fields are dropped.
         */
        override fun fromProto(proto: ContractDescription): ContractDescriptionDto = ContractDescriptionDto(
            Surrogate(
                contract_id = proto.contract_id,
            )
        )
    }

    object Serializer : KSerializer<ContractDescriptionDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's structure but is named by the message's type URL.
         * serialize and deserialize pass straight through to the surrogate serializer.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.contract.v1.ContractDescription", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ContractDescriptionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ContractDescriptionDto = ContractDescriptionDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
