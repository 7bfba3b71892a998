/*
 * Wraps the transfer-detail request as a DTO that kotlinx.serialization can serialize and that can
 * travel in an Android Parcel. The public state lives in a private Surrogate data class, where the
 * account type is held as its own DTO. JSON and other formats serialize the Surrogate itself,
 * writing camelCase names and also accepting snake_case ones. toProto and the companion's
 * fromProto convert to and from the wire message, and parceling goes through the companion's
 * creator. Equality and hashing are the Surrogate's structural ones.
 */
package bonfire.proto.idl.windsor.v1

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
import rosetta.account.BrokerageAccountTypeDto

@Serializable(with = GetTransferDetailRequestDto.Serializer::class)
@RhGenerated
class GetTransferDetailRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetTransferDetailRequest>, Parcelable {
    val transfer_id: String
        get() = surrogate.transfer_id

    val account_type: BrokerageAccountTypeDto
        get() = surrogate.account_type

    /**
     * Public entry point whose defaults equal the zero values, so a no-argument call gives the
     * same content as zeroValue.
     */
    constructor(
        transfer_id: String = "",
        account_type: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
    ) : this(Surrogate(
        transfer_id = transfer_id,
        account_type = account_type
    ))

    /**
     * Builds a fresh wire message on every call; the enum is converted by its DTO's own toProto.
     */
    override fun toProto(): GetTransferDetailRequest = GetTransferDetailRequest(
        transfer_id = surrogate.transfer_id,
        account_type = surrogate.account_type.toProto()
    )

    override fun equals(other: Any?): Boolean {
        // Compares the surrogate data classes, so any two DTOs with equal fields are equal,
        // whichever path built them.
        return other === this || (other is GetTransferDetailRequestDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun toString(): String {
        // Converts to the wire message on each call, so the text after the prefix is that
        // message's toString, with the transfer id passed through sanitize.
        return "[GetTransferDetailRequestDto]:" + this.toProto()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the companion's writeToParcel helper, and CREATOR reads the result
        // back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GetTransferDetailRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the message's type name, so the DTO appears to
         * formats as that message.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.windsor.v1.GetTransferDetailRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetTransferDetailRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetTransferDetailRequestDto {
            // Fields missing from the input take the Surrogate defaults before the result is
            // wrapped by the private constructor.
            return GetTransferDetailRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Fields equal to their zero value are never written.
    @Serializable
    @Suppress("unused")
    private data class Surrogate(
        @SerialName("transferId")
        @JsonNames("transfer_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val transfer_id: String = "",
        @SerialName("accountType")
        @JsonNames("account_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_type: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
    )

    companion object : MessageDto.Creator<GetTransferDetailRequestDto, GetTransferDetailRequest> {
        override val zeroValue: GetTransferDetailRequestDto = GetTransferDetailRequestDto()

        override val defaultSerializer: KSerializer<GetTransferDetailRequestDto> get() = serializer()

        /**
         * Built only on first access, then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetTransferDetailRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetTransferDetailRequest> get() = GetTransferDetailRequest.ADAPTER

        /**
         * Copies the id as is and maps the enum through its DTO's fromProto; unknown fields of the
         * proto are not kept.
         */
        override fun fromProto(proto: GetTransferDetailRequest): GetTransferDetailRequestDto {
            return GetTransferDetailRequestDto(
                surrogate = Surrogate(
                    transfer_id = proto.transfer_id,
                    account_type = BrokerageAccountTypeDto.fromProto(proto.account_type)
                )
            )
        }

        /**
         * JvmField exposes this as the static CREATOR field that Android's Parcelable lookup
         * expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetTransferDetailRequestDto> = com.robinhood.idl.DtoParcelableCreator<GetTransferDetailRequestDto, GetTransferDetailRequest>(this)
    }
}
