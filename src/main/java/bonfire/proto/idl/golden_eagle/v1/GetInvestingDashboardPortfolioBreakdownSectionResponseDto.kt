/*
 * Holds one four-field response message (account number, optional UI content, invested flag,
 * logging identifier) as an immutable value that converts to and from the Wire proto, JSON and
 * Android Parcels. All state lives in the private Surrogate data class: the public properties read
 * through it, equality and hashing delegate to it, and the Serializer encodes it directly, so the
 * JSON shape is the surrogate's shape. toProto and the companion's fromProto mirror each other,
 * and each converts the nested content through UIComponentDto only when it is present. The
 * companion also supplies the serializers, the proto adapter, a default zero value and the
 * Parcelable CREATOR.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = GetInvestingDashboardPortfolioBreakdownSectionResponseDto.Serializer::class)
class GetInvestingDashboardPortfolioBreakdownSectionResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetInvestingDashboardPortfolioBreakdownSectionResponse>, Parcelable {
    /**
     * The defaults here match the surrogate's defaults, so a call with no arguments yields a value
     * equal to zeroValue.
     */
    constructor(
        account_number: String = "",
        content: UIComponentDto? = null,
        is_invested: Boolean = false,
        logging_identifier: String = "",
    ) : this(Surrogate(
        account_number = account_number,
        content = content,
        is_invested = is_invested,
        logging_identifier = logging_identifier,
    ))

    val account_number: String get() = surrogate.account_number

    public val content: UIComponentDto?
        get() = surrogate.content

    val is_invested: Boolean get() = surrogate.is_invested

    val logging_identifier: String get() = surrogate.logging_identifier

    /**
     * Builds a fresh proto on every call, and null content stays null rather than becoming an
     * empty component.
     */
    override fun toProto(): GetInvestingDashboardPortfolioBreakdownSectionResponse {
        return GetInvestingDashboardPortfolioBreakdownSectionResponse(
            account_number = surrogate.account_number,
            content = surrogate.content?.toProto(),
            is_invested = surrogate.is_invested,
            logging_identifier = surrogate.logging_identifier,
        )
    }

    /**
     * Because the text comes from toProto, each call builds a proto, and the output follows the
     * proto's own formatting.
     */
    override fun toString(): String = "[GetInvestingDashboardPortfolioBreakdownSectionResponseDto]:${toProto()}"

    /**
     * The comparison is structural over all four fields because Surrogate is a data class, so two
     * instances built separately with the same values are equal, and hashCode stays consistent
     * with this.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is GetInvestingDashboardPortfolioBreakdownSectionResponseDto &&
            other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The flags are not used; writing is handed to the companion-based writeToParcel helper, and
     * CREATOR reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GetInvestingDashboardPortfolioBreakdownSectionResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor uses the proto's type URL as its name but reuses the surrogate's element
         * layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardPortfolioBreakdownSectionResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: GetInvestingDashboardPortfolioBreakdownSectionResponseDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Any fields missing from the input fall back to the surrogate defaults, such as an empty
         * account number or false for is_invested.
         */
        override fun deserialize(decoder: Decoder): GetInvestingDashboardPortfolioBreakdownSectionResponseDto {
            return GetInvestingDashboardPortfolioBreakdownSectionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * SerialName sets the camelCase keys used for output, and JsonNames also lets decoding accept
     * the snake_case keys. For example, either "isInvested" or "is_invested" fills is_invested
     * when the Json instance allows alternative names.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "accountNumber")
        @JsonNames("account_number")
        val account_number: String = "",
        @JsonNames("content")
        val content: UIComponentDto? = null,
        @SerialName(value = "isInvested")
        @JsonNames("is_invested")
        val is_invested: Boolean = false,
        @SerialName(value = "loggingIdentifier")
        @JsonNames("logging_identifier")
        val logging_identifier: String = "",
    )

    companion object : MessageDto.Creator<GetInvestingDashboardPortfolioBreakdownSectionResponseDto, GetInvestingDashboardPortfolioBreakdownSectionResponse> {
        override val defaultSerializer: KSerializer<GetInvestingDashboardPortfolioBreakdownSectionResponseDto>
            get() = Serializer

        /**
         * Built on first use and then reused, with the companion passed in as the creator it
         * serializes through.
         */
        private val binaryBase64SerializerInstance by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val binaryBase64Serializer: KSerializer<GetInvestingDashboardPortfolioBreakdownSectionResponseDto>
            get() = binaryBase64SerializerInstance

        override val protoAdapter: ProtoAdapter<GetInvestingDashboardPortfolioBreakdownSectionResponse>
            get() = GetInvestingDashboardPortfolioBreakdownSectionResponse.ADAPTER

        override val zeroValue: GetInvestingDashboardPortfolioBreakdownSectionResponseDto = GetInvestingDashboardPortfolioBreakdownSectionResponseDto()

        /**
         * Rebuilds the surrogate field by field, and proto content is converted only when it is
         * non-null.
         */
        override fun fromProto(proto: GetInvestingDashboardPortfolioBreakdownSectionResponse): GetInvestingDashboardPortfolioBreakdownSectionResponseDto {
            val surrogate = GetInvestingDashboardPortfolioBreakdownSectionResponseDto.Surrogate(
                account_number = proto.account_number,
                content = proto.content?.let { UIComponentDto.fromProto(it) },
                is_invested = proto.is_invested,
                logging_identifier = proto.logging_identifier,
            )
            return GetInvestingDashboardPortfolioBreakdownSectionResponseDto(surrogate)
        }

        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable contract
         * requires for unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetInvestingDashboardPortfolioBreakdownSectionResponseDto> =
            DtoParcelableCreator(this)    }

}
