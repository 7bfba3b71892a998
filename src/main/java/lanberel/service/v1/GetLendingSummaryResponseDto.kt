/*
 * Wraps a lending summary response (a currency pair id, an account id, an optional nav bar
 * component and six lists of UI components) in a value type that converts to and from the
 * generated proto message, JSON and Android parcels. All data sits in one private Surrogate, and
 * every other member reads or builds that single object. toProto and fromProto map each nested
 * component through UIComponentDto, so both directions keep list order and a null nav bar. JSON
 * goes through the Serializer object, which encodes the Surrogate alone. Parcels go through the
 * companion, which also supplies the proto adapter and the zero value.
 */
package lanberel.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponent
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = GetLendingSummaryResponseDto.Serializer::class)
class GetLendingSummaryResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetLendingSummaryResponse>, Parcelable {

    /**
     * Public entry point. Every argument has a default, so a no-argument call gives the empty
     * instance that zeroValue stores.
     */
    constructor(
        currency_pair_id: String = "",
        seltetia_account_id: String = "",
        right_nav_bar_component: UIComponentDto? = null,
        header: List<UIComponentDto> = emptyList(),
        body: List<UIComponentDto> = emptyList(),
        footer: List<UIComponentDto> = emptyList(),
        summary: List<UIComponentDto> = emptyList(),
        faq: List<UIComponentDto> = emptyList(),
        disclosure: List<UIComponentDto> = emptyList(),
    ) : this(
        Surrogate(
        currency_pair_id = currency_pair_id,
        seltetia_account_id = seltetia_account_id,
        right_nav_bar_component = right_nav_bar_component,
        header = header,
        body = body,
        footer = footer,
        summary = summary,
        faq = faq,
        disclosure = disclosure,
        )
    )

    /**
     * Only this field has a public getter. The other fields can be read only through toProto or
     * serialization.
     */
    val currency_pair_id: String get() = surrogate.currency_pair_id

    /**
     * Builds a fresh proto on each call. A null nav bar stays null, and each list is converted
     * element by element in its original order.
     */
    override fun toProto(): GetLendingSummaryResponse = GetLendingSummaryResponse(
        currency_pair_id = surrogate.currency_pair_id,
        seltetia_account_id = surrogate.seltetia_account_id,
        right_nav_bar_component = surrogate.right_nav_bar_component?.toProto(),
        header = surrogate.header.map { it.toProto() },
        body = surrogate.body.map { it.toProto() },
        footer = surrogate.footer.map { it.toProto() },
        summary = surrogate.summary.map { it.toProto() },
        faq = surrogate.faq.map { it.toProto() },
        disclosure = surrogate.disclosure.map { it.toProto() },
    )

    /**
     * Rebuilds the whole proto each time, so the cost grows with the size of the component lists.
     */
    override fun toString(): String = "[GetLendingSummaryResponseDto]:" + toProto()

    /**
     * Delegates to the data class equality of Surrogate, which compares every field, including
     * list contents. hashCode matches this by hashing the same Surrogate.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is GetLendingSummaryResponseDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the library helper with Companion. Reading back uses CREATOR, which is
     * built from that same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = com.robinhood.idl.writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * One object serves as the proto converter, the parcel creator and the serializer provider.
     */
    companion object : MessageDto.Creator<GetLendingSummaryResponseDto, GetLendingSummaryResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetLendingSummaryResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetLendingSummaryResponseDto> get() = serializer()
        /**
         * lazy builds the Base64 binary serializer on first use, not when the companion loads.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val zeroValue = GetLendingSummaryResponseDto()
        /**
         * Inverse of toProto. For example, a proto with an empty header and a set nav bar gives an
         * empty header list and a converted UIComponentDto.
         */
        override fun fromProto(proto: GetLendingSummaryResponse): GetLendingSummaryResponseDto = GetLendingSummaryResponseDto(
            Surrogate(
            currency_pair_id = proto.currency_pair_id,
            seltetia_account_id = proto.seltetia_account_id,
            right_nav_bar_component = proto.right_nav_bar_component?.let { UIComponentDto.fromProto(it) },
            header = proto.header.map { UIComponentDto.fromProto(it) },
            body = proto.body.map { UIComponentDto.fromProto(it) },
            footer = proto.footer.map { UIComponentDto.fromProto(it) },
            summary = proto.summary.map { UIComponentDto.fromProto(it) },
            faq = proto.faq.map { UIComponentDto.fromProto(it) },
            disclosure = proto.disclosure.map { UIComponentDto.fromProto(it) },
            )
        )

        override val protoAdapter: ProtoAdapter<GetLendingSummaryResponse> get() = GetLendingSummaryResponse.ADAPTER
    }

    /**
     * The descriptor only renames the surrogate's structure to the proto type URL. Encoding and
     * decoding go through the surrogate serializer unchanged.
     */
    object Serializer : KSerializer<GetLendingSummaryResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/lanberel.service.v1.GetLendingSummaryResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetLendingSummaryResponseDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GetLendingSummaryResponseDto =
            GetLendingSummaryResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets the camelCase key written to JSON, and JsonNames lets JSON decoding also
     * accept the snake_case key. For example, both {"currencyPairId":"X"} and
     * {"currency_pair_id":"X"} decode to "X". The list fields have no SerialName, so their key is
     * the property name in both directions.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("currencyPairId")
        @JsonNames("currency_pair_id")
        val currency_pair_id: String = "",
        @SerialName("seltetiaAccountId")
        @JsonNames("seltetia_account_id")
        val seltetia_account_id: String = "",
        @SerialName("rightNavBarComponent")
        @JsonNames("right_nav_bar_component")
        val right_nav_bar_component: UIComponentDto? = null,
        @JsonNames("header")
        val header: List<UIComponentDto> = emptyList(),
        @JsonNames("body")
        val body: List<UIComponentDto> = emptyList(),
        @JsonNames("footer")
        val footer: List<UIComponentDto> = emptyList(),
        @JsonNames("summary")
        val summary: List<UIComponentDto> = emptyList(),
        @JsonNames("faq")
        val faq: List<UIComponentDto> = emptyList(),
        @JsonNames("disclosure")
        val disclosure: List<UIComponentDto> = emptyList(),
    )
}
