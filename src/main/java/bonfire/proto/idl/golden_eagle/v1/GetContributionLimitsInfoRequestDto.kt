/*
 * Wraps a two-field request message (an account number and a tax year) in a Parcelable,
 * serializable value object. Both fields live in a private Surrogate data class. The public
 * constructor, fromProto and deserialize all build a Surrogate, while toProto, serialize, equals
 * and hashCode all read from it. JSON goes through the Surrogate's serializer, and Parcel writing
 * is handed to a shared helper driven by the companion, which also supplies the Wire adapter.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

/**
 * The surrogate is the only state, and the constructor is private, so callers must use the
 * defaulted public constructor or the companion's conversions.
 */
@RhGenerated
@Serializable(with = GetContributionLimitsInfoRequestDto.Serializer::class)
public class GetContributionLimitsInfoRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetContributionLimitsInfoRequest>, Parcelable {
    public val account_number: String
        get() = surrogate.account_number

    public val tax_year: Int
        get() = surrogate.tax_year

    /**
     * Omitted arguments fall back to an empty string and zero, so a no-argument call has the same
     * contents as zeroValue.
     */
    public constructor(
        account_number: String = "",
        tax_year: Int = 0,
    ) : this(Surrogate(
        account_number = account_number,
        tax_year = tax_year,
    ))

    override fun toProto(): GetContributionLimitsInfoRequest = GetContributionLimitsInfoRequest(
        account_number = surrogate.account_number,
        tax_year = surrogate.tax_year,
    )

    /**
     * The text comes from the proto class's toString, not from the surrogate.
     */
    override fun toString(): String = "[GetContributionLimitsInfoRequestDto]:${toProto()}"

    /**
     * Equality and hashing both defer to the data-class surrogate, so two instances with the same
     * account number and tax year are equal however they were created.
     */
    override fun equals(other: Any?): Boolean = other === this || other is GetContributionLimitsInfoRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    public object Serializer : KSerializer<GetContributionLimitsInfoRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names the descriptor with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionLimitsInfoRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: GetContributionLimitsInfoRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Incoming JSON may use either the camelCase or the snake_case field names, because the
         * surrogate accepts both when decoding.
         */
        override fun deserialize(decoder: Decoder): GetContributionLimitsInfoRequestDto = GetContributionLimitsInfoRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @SerialName("taxYear")
        @JsonNames("tax_year")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val tax_year: Int = 0,
    )

    public companion object : MessageDto.Creator<GetContributionLimitsInfoRequestDto, GetContributionLimitsInfoRequest> {
        /**
         * Every field holds its default, which is what an empty JSON object decodes to.
         */
        override val zeroValue: GetContributionLimitsInfoRequestDto = GetContributionLimitsInfoRequestDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<GetContributionLimitsInfoRequestDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<GetContributionLimitsInfoRequestDto>
            get() = serializer()

        /**
         * Created on first access rather than when the companion is initialised.
         */
        override val binaryBase64Serializer: KSerializer<GetContributionLimitsInfoRequestDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<GetContributionLimitsInfoRequest> = GetContributionLimitsInfoRequest.ADAPTER

        /**
         * Copies both fields across without checks, so an empty account number or a zero year
         * passes through unchanged.
         */
        override fun fromProto(proto: GetContributionLimitsInfoRequest): GetContributionLimitsInfoRequestDto = GetContributionLimitsInfoRequestDto(Surrogate(
            account_number = proto.account_number,
            tax_year = proto.tax_year,
        ))
    }
}
