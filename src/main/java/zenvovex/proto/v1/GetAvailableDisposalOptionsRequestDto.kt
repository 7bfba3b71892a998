/*
 * Defines a request DTO with no fields that stands for the empty
 * GetAvailableDisposalOptionsRequest message. Each instance holds the same data-object Surrogate,
 * so equality, hashing and kotlinx serialization all go through that one value. The Serializer
 * encodes the surrogate under a descriptor named with the message's type URL. Parcel writing goes
 * through the companion Creator, and CREATOR reads parcels back. Because there are no fields,
 * toProto and fromProto just build fresh empty values and ignore their input.
 */
package zenvovex.proto.v1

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetAvailableDisposalOptionsRequestDto.Serializer::class)
class GetAvailableDisposalOptionsRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetAvailableDisposalOptionsRequest>, Parcelable {
    /**
     * Callers use this no-arg constructor; with only one Surrogate value, every instance is
     * interchangeable.
     */
    constructor() : this(Surrogate)

    /**
     * There are no fields to copy, so each call builds a new empty proto message.
     */
    override fun toProto() = GetAvailableDisposalOptionsRequest()

    override fun toString() = "[GetAvailableDisposalOptionsRequestDto]:" + this.toProto()

    /**
     * Surrogate is a data object, so any two instances of this DTO compare equal and share one
     * hash.
     */
    override fun equals(other: Any?) = other === this || other is GetAvailableDisposalOptionsRequestDto && other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the imported writeToParcel extension on the companion Creator, the same
        // object that CREATOR is built from.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data object Surrogate
    object Serializer : KSerializer<GetAvailableDisposalOptionsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's descriptor structure but renames it with the type URL, so
         * serialized forms carry the proto type name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/zenvovex.proto.v1.GetAvailableDisposalOptionsRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetAvailableDisposalOptionsRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetAvailableDisposalOptionsRequestDto {
            // Decoding the data object always gives back the single Surrogate, so the result
            // equals zeroValue.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return GetAvailableDisposalOptionsRequestDto(surrogate)
        }
    }

    companion object : MessageDto.Creator<GetAvailableDisposalOptionsRequestDto, GetAvailableDisposalOptionsRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetAvailableDisposalOptionsRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetAvailableDisposalOptionsRequestDto>
            get() = serializer()
        /**
         * Built lazily, so the serializer is created once on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetAvailableDisposalOptionsRequestDto>
                by lazy { BinaryBase64DtoSerializer<GetAvailableDisposalOptionsRequestDto, GetAvailableDisposalOptionsRequest>(this) }
        override val protoAdapter: ProtoAdapter<GetAvailableDisposalOptionsRequest>
            get() = GetAvailableDisposalOptionsRequest.ADAPTER

        override val zeroValue = GetAvailableDisposalOptionsRequestDto()

        /**
         * The proto argument is ignored because it has no fields to carry over.
         */
        override fun fromProto(proto: GetAvailableDisposalOptionsRequest) = GetAvailableDisposalOptionsRequestDto()
    }
}
