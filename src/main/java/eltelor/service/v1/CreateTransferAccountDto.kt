/*
 * Wraps a CreateTransferAccount protobuf message as an immutable DTO that can be converted to and
 * from the proto, encoded with kotlinx.serialization and passed through Android Parcels. All state
 * lives in one private Surrogate data class. The public constructor, fromProto and deserialize
 * each build a Surrogate, while toProto, serialize, equals and hashCode read it. The companion
 * object is both the proto creator and the Parcelable CREATOR.
 */
package eltelor.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CreateTransferAccountDto.Serializer::class)
class CreateTransferAccountDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CreateTransferAccount>, Parcelable {
    constructor(
        id: String = "",
        type: TransferAccountTypeDto = TransferAccountTypeDto.zeroValue,
        access_token: String = ""
    ) : this(
        Surrogate(
            id = id,
            type = type,
            access_token = access_token
        )
    )

    override fun toProto(): CreateTransferAccount {
        return CreateTransferAccount(
            id = surrogate.id,
            type = surrogate.type.toProto(),
            access_token = surrogate.access_token
        )
    }

    override fun toString(): String = "[CreateTransferAccountDto]:${this.toProto()}"

    @Serializable
    private data class Surrogate(
        @JsonNames("id") val id: String = "",
        @JsonNames("type") val type: TransferAccountTypeDto = TransferAccountTypeDto.zeroValue,
        @JsonNames("access_token") @SerialName("accessToken") val access_token: String = ""
    )

    @RhGenerated
    internal object Serializer : KSerializer<CreateTransferAccountDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's field layout but is named with the proto's type
         * URL.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/eltelor.service.v1.CreateTransferAccount", surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: CreateTransferAccountDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): CreateTransferAccountDto =
            CreateTransferAccountDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @RhGenerated
    companion object : MessageDto.Creator<CreateTransferAccountDto, CreateTransferAccount> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        /**
         * zeroValue has every field at its default: empty id and token, and the type's zero value.
         */
        override val zeroValue = CreateTransferAccountDto()
        override val defaultSerializer get() = serializer()
        /**
         * The base64 serializer is created on first access and then reused.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer get() = binaryBase64SerializerDelegate.value
        override val protoAdapter get() = CreateTransferAccount.ADAPTER

        override fun fromProto(proto: CreateTransferAccount) = CreateTransferAccountDto(
            Surrogate(
                id = proto.id,
                type = TransferAccountTypeDto.fromProto(proto.type),
                access_token = proto.access_token
            )
        )
    }

    @RhGenerated
    override fun equals(other: Any?) = other === this || other is CreateTransferAccountDto && other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    @RhGenerated
    override fun describeContents() = 0

    @RhGenerated
    override fun writeToParcel(out: Parcel, flags: Int) = writeToParcel(Companion, this, out)
}
