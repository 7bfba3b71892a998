/*
 * Wraps the restricted-stocks response in an immutable value that app code can build with named
 * arguments, convert to and from the Wire message GetManagedPortfolioRestrictedStocksResponse,
 * write to JSON through kotlinx.serialization, and pass through an Android Parcel. All state lives
 * in one private Surrogate data class. The getters, toProto, equals, hashCode and the JSON
 * Serializer all read that Surrogate, and fromProto and deserialize both end by building a new
 * one. JSON key names and defaults come from the Surrogate's annotations, while proto conversion
 * maps each nested RestrictedAssetDto through its own toProto and fromProto.
 */
package advisory.proto.v1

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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no GetManagedPortfolioRestrictedStocksResponseDto.
// Fields that RestrictStocks.kt reads.
@RhGenerated
@Serializable(with = GetManagedPortfolioRestrictedStocksResponseDto.Serializer::class)
class GetManagedPortfolioRestrictedStocksResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetManagedPortfolioRestrictedStocksResponse>, Parcelable {

    /**
     * Every parameter defaults to the zero value of its type, so
     * GetManagedPortfolioRestrictedStocksResponseDto() equals the companion's zeroValue. The
     * arguments go unchanged into a new Surrogate.
     */
    constructor(
        account_number: String = "",
        restricted_assets: List<RestrictedAssetDto> = emptyList(),
        disclosure_title: String = "",
        disclosure_subtitle: String = "",
        disclosure_cta_text: String = "",
        max_restricted_assets_allowed: Int = 0,
        disclosure_learn_more_url: String = "",
        disclosure_learn_more_cta_text: String = "",
    ) : this(
        Surrogate(
            account_number = account_number,
            restricted_assets = restricted_assets,
            disclosure_title = disclosure_title,
            disclosure_subtitle = disclosure_subtitle,
            disclosure_cta_text = disclosure_cta_text,
            max_restricted_assets_allowed = max_restricted_assets_allowed,
            disclosure_learn_more_url = disclosure_learn_more_url,
            disclosure_learn_more_cta_text = disclosure_learn_more_cta_text,
        )
    )

    val account_number: String
        get() = surrogate.account_number

    /**
     * An absent list reads as empty here, never null, because the constructor, fromProto and JSON
     * decoding all default it to emptyList().
     */
    val restricted_assets: List<RestrictedAssetDto>
        get() = surrogate.restricted_assets

    val disclosure_title: String
        get() = surrogate.disclosure_title

    val disclosure_subtitle: String
        get() = surrogate.disclosure_subtitle

    val disclosure_cta_text: String
        get() = surrogate.disclosure_cta_text

    /**
     * Reads 0 both when the sender set zero and when the field was absent, since every way of
     * building the Dto defaults it to 0.
     */
    val max_restricted_assets_allowed: Int
        get() = surrogate.max_restricted_assets_allowed

    val disclosure_learn_more_url: String
        get() = surrogate.disclosure_learn_more_url

    val disclosure_learn_more_cta_text: String
        get() = surrogate.disclosure_learn_more_cta_text

    /**
     * Builds a new Wire message on every call. It converts each restricted asset with
     * RestrictedAssetDto.toProto in list order and copies the string and int fields across. An
     * empty list gives an empty list.
     */
    override fun toProto(): GetManagedPortfolioRestrictedStocksResponse = GetManagedPortfolioRestrictedStocksResponse(
        account_number = surrogate.account_number,
        restricted_assets = surrogate.restricted_assets.map { it.toProto() },
        disclosure_title = surrogate.disclosure_title,
        disclosure_subtitle = surrogate.disclosure_subtitle,
        disclosure_cta_text = surrogate.disclosure_cta_text,
        max_restricted_assets_allowed = surrogate.max_restricted_assets_allowed,
        disclosure_learn_more_url = surrogate.disclosure_learn_more_url,
        disclosure_learn_more_cta_text = surrogate.disclosure_learn_more_cta_text,
    )

    /**
     * Goes through toProto, so each call rebuilds the Wire message. The text is the bracketed
     * class name followed by that message's own toString.
     */
    override fun toString(): String = "[GetManagedPortfolioRestrictedStocksResponseDto]:${toProto()}"

    /**
     * Uses the Surrogate data class's equality, which compares field by field and list element by
     * element, so two Dtos built from the same values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetManagedPortfolioRestrictedStocksResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the work to the writeToParcel helper on the companion and ignores flags. CREATOR,
     * built from the same companion, reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Holds the real state and defines the JSON shape. Each field is written under its camelCase
     * SerialName, a decoder also accepts the snake_case name in JsonNames, and EncodeDefault NEVER
     * leaves out any field still equal to its default. For example, a Dto with only account_number
     * set to A1 encodes as an object with the single key accountNumber. Decoding that object fills
     * the other seven fields with their defaults.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber") @JsonNames("account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @SerialName("restrictedAssets") @JsonNames("restricted_assets") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val restricted_assets: List<RestrictedAssetDto> = emptyList(),
        @SerialName("disclosureTitle") @JsonNames("disclosure_title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure_title: String = "",
        @SerialName("disclosureSubtitle") @JsonNames("disclosure_subtitle") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure_subtitle: String = "",
        @SerialName("disclosureCtaText") @JsonNames("disclosure_cta_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure_cta_text: String = "",
        @SerialName("maxRestrictedAssetsAllowed") @JsonNames("max_restricted_assets_allowed") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedIntAsNumberSerializer::class)
        val max_restricted_assets_allowed: Int = 0,
        @SerialName("disclosureLearnMoreUrl") @JsonNames("disclosure_learn_more_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure_learn_more_url: String = "",
        @SerialName("disclosureLearnMoreCtaText") @JsonNames("disclosure_learn_more_cta_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure_learn_more_cta_text: String = "",
    )

    companion object Companion : MessageDto.Creator<GetManagedPortfolioRestrictedStocksResponseDto, GetManagedPortfolioRestrictedStocksResponse> {
        // Created on first access and then reused, so every caller gets the same all-default
        // instance.
        override val zeroValue: GetManagedPortfolioRestrictedStocksResponseDto by lazy { GetManagedPortfolioRestrictedStocksResponseDto() }

        // Returns the serializer bound by the class's Serializable annotation, which is the
        // Serializer object below.
        override val defaultSerializer: KSerializer<GetManagedPortfolioRestrictedStocksResponseDto>
            get() = serializer()

        // Created lazily, once, from this companion object.
        override val binaryBase64Serializer: KSerializer<GetManagedPortfolioRestrictedStocksResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetManagedPortfolioRestrictedStocksResponse>
            get() = GetManagedPortfolioRestrictedStocksResponse.ADAPTER

        // JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<GetManagedPortfolioRestrictedStocksResponseDto> = DtoParcelableCreator(Companion)

        // Copies every field from the Wire message and converts each restricted asset with
        // RestrictedAssetDto.fromProto, keeping list order. The result equals any Dto built
        // directly from the same values.
        override fun fromProto(proto: GetManagedPortfolioRestrictedStocksResponse): GetManagedPortfolioRestrictedStocksResponseDto = GetManagedPortfolioRestrictedStocksResponseDto(
            Surrogate(
                account_number = proto.account_number,
                restricted_assets = proto.restricted_assets.map { RestrictedAssetDto.fromProto(it) },
                disclosure_title = proto.disclosure_title,
                disclosure_subtitle = proto.disclosure_subtitle,
                disclosure_cta_text = proto.disclosure_cta_text,
                max_restricted_assets_allowed = proto.max_restricted_assets_allowed,
                disclosure_learn_more_url = proto.disclosure_learn_more_url,
                disclosure_learn_more_cta_text = proto.disclosure_learn_more_cta_text,
            )
        )
    }

    /**
     * Encodes and decodes the Dto by passing its Surrogate to the plugin-generated Surrogate
     * serializer. JSON therefore has exactly the Surrogate's keys, with no extra wrapper object.
     */
    object Serializer : KSerializer<GetManagedPortfolioRestrictedStocksResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the proto type name, so the described fields
         * match what serialize and deserialize actually move.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.GetManagedPortfolioRestrictedStocksResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetManagedPortfolioRestrictedStocksResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input take the Surrogate defaults, so decoding an empty JSON
         * object gives a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): GetManagedPortfolioRestrictedStocksResponseDto = GetManagedPortfolioRestrictedStocksResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
