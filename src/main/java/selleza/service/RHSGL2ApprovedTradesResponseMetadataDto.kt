/*
 * Adapts the field-less response-metadata message into a DTO that works with
 * kotlinx.serialization, Android parcels and the proto-based Base64 serializer. Instances carry
 * nothing but the shared Surrogate object, so conversions only ever produce empty counterparts.
 * Both parceling and binary encoding go through the companion, which binds the DTO to the
 * message's ADAPTER.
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
@Serializable(with = RHSGL2ApprovedTradesResponseMetadataDto.Serializer::class)
class RHSGL2ApprovedTradesResponseMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<RHSGL2ApprovedTradesResponseMetadata>,Parcelable {

    constructor() : this(Surrogate)

    /**
     * Builds the message with default, empty unknownFields, so its binary form is zero bytes long.
     */
    override fun toProto(): RHSGL2ApprovedTradesResponseMetadata = RHSGL2ApprovedTradesResponseMetadata()

    /**
     * The message part always prints as RHSGL2ApprovedTradesResponseMetadata{}.
     */
    override fun toString(): String = "[RHSGL2ApprovedTradesResponseMetadataDto]:" + toProto()

    /**
     * Every instance holds the one Surrogate, so equality holds for any pair and all hash codes
     * match.
     */
    override fun equals(other: Any?): Boolean = other === this || other is RHSGL2ApprovedTradesResponseMetadataDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = this.surrogate.hashCode()

    @Serializable
    private data object Surrogate

    /**
     * Delegates to the companion-level helper, and flags are not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<RHSGL2ApprovedTradesResponseMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reusing the Surrogate descriptor under the message's type name produces serialized
         * output with no elements.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.RHSGL2ApprovedTradesResponseMetadata", surrogateSerializer.descriptor)
        override fun deserialize(decoder: Decoder): RHSGL2ApprovedTradesResponseMetadataDto = RHSGL2ApprovedTradesResponseMetadataDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
        override fun serialize(encoder: Encoder, value: RHSGL2ApprovedTradesResponseMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    companion object : MessageDto.Creator<RHSGL2ApprovedTradesResponseMetadataDto, RHSGL2ApprovedTradesResponseMetadata> {
        override val defaultSerializer: KSerializer<RHSGL2ApprovedTradesResponseMetadataDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<RHSGL2ApprovedTradesResponseMetadataDto> by lazy { BinaryBase64DtoSerializer(this) }
        /**
         * Ties binary encoding to the message's adapter, so the bytes follow that adapter's encode
         * and decode.
         */
        override val protoAdapter: ProtoAdapter<RHSGL2ApprovedTradesResponseMetadata> get() = RHSGL2ApprovedTradesResponseMetadata.ADAPTER
        override val zeroValue: RHSGL2ApprovedTradesResponseMetadataDto = RHSGL2ApprovedTradesResponseMetadataDto()

        /**
         * This is the static CREATOR field that Android looks up to rebuild parcelled instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RHSGL2ApprovedTradesResponseMetadataDto> = DtoParcelableCreator(RHSGL2ApprovedTradesResponseMetadataDto.Companion)

        /**
         * Unknown fields on proto are not read, so a trip from proto to DTO and back returns a
         * message with empty unknownFields.
         */
        override fun fromProto(proto: RHSGL2ApprovedTradesResponseMetadata): RHSGL2ApprovedTradesResponseMetadataDto = RHSGL2ApprovedTradesResponseMetadataDto()
    }
}
