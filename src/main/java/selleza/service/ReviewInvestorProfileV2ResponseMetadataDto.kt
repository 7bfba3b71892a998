/*
 * Wraps the ReviewInvestorProfileV2ResponseMetadata proto message, which carries a single
 * product_context string, in a DTO that can be converted to and from the proto, kotlinx
 * serialization formats and an Android Parcel. All state lives in a private Surrogate. toProto and
 * fromProto copy the one field between the Surrogate and the proto. Serializer encodes and decodes
 * the Surrogate directly, so the serialized shape follows the Surrogate's field names. Parceling
 * is handed to the companion, through both writeToParcel and CREATOR.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ReviewInvestorProfileV2ResponseMetadataDto.Serializer::class)
class ReviewInvestorProfileV2ResponseMetadataDto private constructor(
    surrogate: Surrogate
) : MessageDto<ReviewInvestorProfileV2ResponseMetadata>, Parcelable {
    /**
     * With the empty-string default, calling this with no arguments gives a DTO equal to
     * zeroValue.
     */
    constructor(
        product_context: String = ""
    ) : this(Surrogate(
        product_context = product_context
    ))

    override fun toProto(): ReviewInvestorProfileV2ResponseMetadata = ReviewInvestorProfileV2ResponseMetadata(
        product_context = surrogate.product_context
    )

    /**
     * Builds a fresh proto on every call just to render it.
     */
    override fun toString(): String = "[ReviewInvestorProfileV2ResponseMetadataDto]:${toProto()}"
    /**
     * Only the Surrogate is compared, so two DTOs with the same product_context are equal whether
     * they came from a proto, from JSON or from this constructor.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ReviewInvestorProfileV2ResponseMetadataDto && other.surrogate == surrogate)
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0

    private val surrogate: Surrogate = surrogate

    // Serialized as "productContext"; "product_context" is also accepted when reading JSON.
    @Serializable
    private data class Surrogate(
        @SerialName("productContext")
        @JsonNames("product_context")
        val product_context: String = ""
    )

    companion object: MessageDto.Creator<ReviewInvestorProfileV2ResponseMetadataDto, ReviewInvestorProfileV2ResponseMetadata> {
        @JvmField val CREATOR: Parcelable.Creator<ReviewInvestorProfileV2ResponseMetadataDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ReviewInvestorProfileV2ResponseMetadataDto> get() = serializer()
        /**
         * Lazy, so the binary serializer is created only on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<ReviewInvestorProfileV2ResponseMetadataDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter: ProtoAdapter<ReviewInvestorProfileV2ResponseMetadata> get() = ReviewInvestorProfileV2ResponseMetadata.ADAPTER

        override val zeroValue: ReviewInvestorProfileV2ResponseMetadataDto = ReviewInvestorProfileV2ResponseMetadataDto()

        override fun fromProto(proto: ReviewInvestorProfileV2ResponseMetadata): ReviewInvestorProfileV2ResponseMetadataDto {
            val surrogate = Surrogate(
                product_context = proto.product_context
            )
            return ReviewInvestorProfileV2ResponseMetadataDto(surrogate)
        }
    }

    object Serializer : KSerializer<ReviewInvestorProfileV2ResponseMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor uses the proto type URL as its name but the Surrogate's layout, so the
         * DTO serializes exactly as its Surrogate does.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.ReviewInvestorProfileV2ResponseMetadata", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: ReviewInvestorProfileV2ResponseMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * If the encoded input has no product_context, the Surrogate default of "" is used before
         * wrapping.
         */
        override fun deserialize(decoder: Decoder): ReviewInvestorProfileV2ResponseMetadataDto = ReviewInvestorProfileV2ResponseMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
