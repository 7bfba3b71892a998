/*
 * Wraps the GetPostTransferCustomGainsOptionResponse message in an immutable DTO whose three
 * fields live in a private Surrogate data class. toProto and fromProto convert to and from the
 * Wire message. Serializer reads and writes the Surrogate for kotlinx, and parcels go through the
 * companion's writeToParcel helper and DtoParcelableCreator.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Routing through Serializer means the encoded form is the Surrogate's fields, not this wrapper's.
 */
@Serializable(with = GetPostTransferCustomGainsOptionResponseDto.Serializer::class)
@RhGenerated
class GetPostTransferCustomGainsOptionResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetPostTransferCustomGainsOptionResponse>, Parcelable {
    val custom_gains: IdlDecimal get() = surrogate.custom_gains

    val est_taxes: String get() = surrogate.est_taxes

    val review_page: TransferCustomizationReviewDto? get() = surrogate.review_page

    constructor(
        custom_gains: IdlDecimal = IdlDecimal(""),
        est_taxes: String = "",
        review_page: TransferCustomizationReviewDto? = null,
    ) : this(
        Surrogate(
            custom_gains = custom_gains,
            est_taxes = est_taxes,
            review_page = review_page,
        )
    )

    /**
     * SerialName sets the camelCase keys that are written, and JsonNames also accepts the
     * snake_case spellings when decoding.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("customGains") @JsonNames("custom_gains") @Serializable(with = IdlDecimalSerializer::class) val custom_gains: IdlDecimal = IdlDecimal(
            ""
        ),
        @SerialName("estTaxes") @JsonNames("est_taxes") val est_taxes: String = "",
        @SerialName("reviewPage") @JsonNames("review_page") val review_page: TransferCustomizationReviewDto? = null,
    )

    /**
     * custom_gains is sent as its stringValue text, and a null review_page stays null instead of
     * becoming an empty message.
     */
    override fun toProto(): GetPostTransferCustomGainsOptionResponse = GetPostTransferCustomGainsOptionResponse(
        custom_gains = surrogate.custom_gains.stringValue,
        est_taxes = surrogate.est_taxes,
        review_page = surrogate.review_page?.toProto(),
    )

    /**
     * Printing builds a full proto on each call.
     */
    override fun toString(): String = "[GetPostTransferCustomGainsOptionResponseDto]:${toProto()}"

    override fun describeContents(): Int = 0

    /**
     * flags are ignored, and CREATOR built from this companion reads the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /**
     * Because Surrogate is a data class, two DTOs are equal when all three fields are equal, which
     * keeps this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetPostTransferCustomGainsOptionResponseDto
            && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<GetPostTransferCustomGainsOptionResponseDto, GetPostTransferCustomGainsOptionResponse> {
        override val defaultSerializer: KSerializer<GetPostTransferCustomGainsOptionResponseDto> get() = Serializer

        // Built on first access and then reused.
        override val binaryBase64Serializer: KSerializer<GetPostTransferCustomGainsOptionResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetPostTransferCustomGainsOptionResponse>
            get() = GetPostTransferCustomGainsOptionResponse.ADAPTER

        // Same values as calling the public constructor with no arguments.
        override val zeroValue: GetPostTransferCustomGainsOptionResponseDto = GetPostTransferCustomGainsOptionResponseDto()

        // This is the inverse of toProto: the decimal is rebuilt from the proto's string, and a
        // nested review page is converted only when present.
        override fun fromProto(proto: GetPostTransferCustomGainsOptionResponse): GetPostTransferCustomGainsOptionResponseDto =
            GetPostTransferCustomGainsOptionResponseDto(
                custom_gains = IdlDecimal(proto.custom_gains),
                est_taxes = proto.est_taxes,
                review_page = proto.review_page?.let { TransferCustomizationReviewDto.fromProto(it) },
            )

        @JvmField
        val CREATOR: Parcelable.Creator<GetPostTransferCustomGainsOptionResponseDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<GetPostTransferCustomGainsOptionResponseDto> {
        /**
         * Takes the proto type URL as its name but keeps the Surrogate's element layout, so field
         * names come from the Surrogate annotations.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.GetPostTransferCustomGainsOptionResponse",
            Surrogate.serializer().descriptor,
        )

        private val surrogateSerializer = Surrogate.serializer()

        override fun serialize(encoder: Encoder, value: GetPostTransferCustomGainsOptionResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing keys take the Surrogate defaults before the result is wrapped.
         */
        override fun deserialize(decoder: Decoder): GetPostTransferCustomGainsOptionResponseDto =
            GetPostTransferCustomGainsOptionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
