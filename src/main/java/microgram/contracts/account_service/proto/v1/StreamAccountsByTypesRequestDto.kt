/*
 * Carries a list of brokerage account types as a request message and converts it to and from the
 * wire proto, JSON and Android parcels. All state sits in a private immutable Surrogate. Equality,
 * hashing and JSON encoding all go through that Surrogate. toProto and the companion's fromProto
 * map each element between BrokerageAccountTypeDto and its proto form. Parcel writing and CREATOR
 * both go through the companion, which also supplies the serializers, the proto adapter and an
 * empty zero value.
 */
package microgram.contracts.account_service.proto.v1

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

import rosetta.account.BrokerageAccountTypeDto

@RhGenerated
@Serializable(with = StreamAccountsByTypesRequestDto.Serializer::class)
class StreamAccountsByTypesRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamAccountsByTypesRequest>, Parcelable {
    val types: List<BrokerageAccountTypeDto>
        get() = surrogate.types

    /**
     * With no argument this builds an instance equal to zeroValue, holding an empty list.
     */
    constructor(types: List<BrokerageAccountTypeDto> = emptyList()) : this(Surrogate(types = types))

    override fun toProto(): StreamAccountsByTypesRequest {
        val surrogate =
            surrogate
        // A new proto is built on every call, converting each element in list order.
        return StreamAccountsByTypesRequest(surrogate.types.map { it.toProto() })
    }

    /**
     * Because it goes through toProto, every call converts the whole list again.
     */
    override fun toString(): String = "[StreamAccountsByTypesRequestDto]:" + toProto()

    override fun equals(other: kotlin.Any?): Boolean {
        // Surrogate is a data class, so two requests are equal when their type lists are equal
        // element by element and in the same order.
        return other === this || other is StreamAccountsByTypesRequestDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel writing is handed to the companion, the same object that CREATOR wraps for
        // reading back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @JsonNames("types")
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER) val types: List<BrokerageAccountTypeDto> = emptyList(),
    )

    object Serializer : KSerializer<StreamAccountsByTypesRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes the type URL as its name but keeps the Surrogate's field layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/microgram.contracts.account_service.proto.v1.StreamAccountsByTypesRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: StreamAccountsByTypesRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StreamAccountsByTypesRequestDto {
            // Decoded data goes through the private constructor, so it is wrapped without copying
            // into a new Surrogate.
            return StreamAccountsByTypesRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<StreamAccountsByTypesRequestDto, StreamAccountsByTypesRequest> {
        override val defaultSerializer get() = serializer()
        override val binaryBase64Serializer by lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this) }

        override val protoAdapter get() = StreamAccountsByTypesRequest.ADAPTER

        override val zeroValue: StreamAccountsByTypesRequestDto = StreamAccountsByTypesRequestDto()

        override fun fromProto(proto: StreamAccountsByTypesRequest): StreamAccountsByTypesRequestDto {
            // Each proto element becomes a DTO, keeping the list order.
            return StreamAccountsByTypesRequestDto(Surrogate(types = proto.types.map { BrokerageAccountTypeDto.fromProto(it) }))
        }

        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<StreamAccountsByTypesRequestDto> = DtoParcelableCreator(this)
    }
}
