/*
 * Wraps an empty request-metadata message as a DTO that can travel three ways: through
 * kotlinx.serialization via the nested Serializer, through an Android Parcel via the companion's
 * CREATOR and writeToParcel, and as protobuf binary via the companion's protoAdapter and its
 * Base64 serializer. Its only state is the private Surrogate singleton, so every instance is
 * interchangeable with zeroValue. Converting to and from the wire message builds fresh objects
 * without copying anything across.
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
@Serializable(with = RHSGL2ApprovedTradesRequestMetadataDto.Serializer::class)
class RHSGL2ApprovedTradesRequestMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<RHSGL2ApprovedTradesRequestMetadata>,Parcelable {

    /**
     * This is the public way to make an instance; the private constructor is used by the
     * Serializer to rebuild an instance from a decoded Surrogate.
     */
    constructor() : this(Surrogate)

    override fun toProto(): RHSGL2ApprovedTradesRequestMetadata = RHSGL2ApprovedTradesRequestMetadata()

    override fun toString(): String = "[RHSGL2ApprovedTradesRequestMetadataDto]:" + toProto()

    /**
     * Both sides always hold the same Surrogate object, so any two instances of this class are
     * equal and hashCode agrees.
     */
    override fun equals(other: Any?): Boolean = other === this || other is RHSGL2ApprovedTradesRequestMetadataDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = this.surrogate.hashCode()

    /**
     * A data object serializes as a structure with no elements, which gives the DTO an empty
     * serial shape.
     */
    @Serializable
    private data object Surrogate

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Uses the Surrogate's descriptor shape under the proto type name and then round-trips the
     * Surrogate itself, so decoding yields an instance equal to every other.
     */
    object Serializer : KSerializer<RHSGL2ApprovedTradesRequestMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.RHSGL2ApprovedTradesRequestMetadata", surrogateSerializer.descriptor)
        override fun deserialize(decoder: Decoder): RHSGL2ApprovedTradesRequestMetadataDto = RHSGL2ApprovedTradesRequestMetadataDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
        override fun serialize(encoder: Encoder, value: RHSGL2ApprovedTradesRequestMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    companion object : MessageDto.Creator<RHSGL2ApprovedTradesRequestMetadataDto, RHSGL2ApprovedTradesRequestMetadata> {
        override val defaultSerializer: KSerializer<RHSGL2ApprovedTradesRequestMetadataDto> get() = serializer()
        /**
         * Built on first access rather than when the companion is created, and it is given the
         * companion itself as its creator.
         */
        override val binaryBase64Serializer: KSerializer<RHSGL2ApprovedTradesRequestMetadataDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<RHSGL2ApprovedTradesRequestMetadata> get() = RHSGL2ApprovedTradesRequestMetadata.ADAPTER
        override val zeroValue: RHSGL2ApprovedTradesRequestMetadataDto = RHSGL2ApprovedTradesRequestMetadataDto()

        @JvmField
        val CREATOR: Parcelable.Creator<RHSGL2ApprovedTradesRequestMetadataDto> = DtoParcelableCreator(RHSGL2ApprovedTradesRequestMetadataDto.Companion)

        /**
         * Returns a new default DTO without reading proto, because the DTO holds nothing that
         * could be filled.
         */
        override fun fromProto(proto: RHSGL2ApprovedTradesRequestMetadata): RHSGL2ApprovedTradesRequestMetadataDto = RHSGL2ApprovedTradesRequestMetadataDto()
    }
}
