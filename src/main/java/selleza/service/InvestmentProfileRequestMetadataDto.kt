/*
 * Wraps a protobuf message that has no fields as a DTO that can be converted to and from the
 * proto, serialized with kotlinx.serialization, and sent through Android Parcels. Every instance
 * holds the single Surrogate object, so all instances are equal, share one hash code and serialize
 * the same way. The nested Serializer delegates to the surrogate's serializer under a type-URL
 * name. The companion supplies the parcel creator, serializers, zero value and proto adapter for
 * the shared MessageDto machinery.
 */
package selleza.service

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
@Serializable(with = InvestmentProfileRequestMetadataDto.Serializer::class)
class InvestmentProfileRequestMetadataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<InvestmentProfileRequestMetadata>, Parcelable {
    /**
     * The public no-argument constructor is the only way outside this class to build an instance,
     * and it always uses the one Surrogate.
     */
    constructor() : this(
        surrogate = Surrogate,
    )

    @Serializable private data object Surrogate

    override fun toProto(): InvestmentProfileRequestMetadata = InvestmentProfileRequestMetadata()

    override fun toString(): String = "[InvestmentProfileRequestMetadataDto]:${toProto()}"

    /**
     * Surrogate is a data object with one instance, so this is true for any two instances of this
     * class.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is InvestmentProfileRequestMetadataDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<InvestmentProfileRequestMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the surrogate's descriptor shape but gives it the message's type-URL as its
        // serial name.
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.InvestmentProfileRequestMetadata", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: InvestmentProfileRequestMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Decoding yields the Surrogate and wraps it, so the result equals any other instance.
        override fun deserialize(decoder: Decoder): InvestmentProfileRequestMetadataDto = InvestmentProfileRequestMetadataDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Hands the companion to the library helper; CREATOR builds instances from parcels through the
     * same companion.
     */
    override fun writeToParcel(dest: Parcel, i: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<InvestmentProfileRequestMetadataDto, InvestmentProfileRequestMetadata> {
        @JvmField
        val CREATOR: Parcelable.Creator<InvestmentProfileRequestMetadataDto> = DtoParcelableCreator(Companion)

        /**
         * Built lazily, so the Base64 serializer is created only on first use.
         */
        override val binaryBase64Serializer: KSerializer<InvestmentProfileRequestMetadataDto> by lazy { BinaryBase64DtoSerializer<InvestmentProfileRequestMetadataDto, InvestmentProfileRequestMetadata>(this) }
        override val defaultSerializer: KSerializer<InvestmentProfileRequestMetadataDto> get() = serializer()
        override val zeroValue: InvestmentProfileRequestMetadataDto = InvestmentProfileRequestMetadataDto()
        override val protoAdapter: ProtoAdapter<InvestmentProfileRequestMetadata> get() = InvestmentProfileRequestMetadata.ADAPTER

        /**
         * The proto's contents are ignored because it has no fields to copy.
         */
        override fun fromProto(proto: InvestmentProfileRequestMetadata): InvestmentProfileRequestMetadataDto = InvestmentProfileRequestMetadataDto()
    }
}
