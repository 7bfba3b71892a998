/*
 * Wraps the upsell response for app code. It holds an account number plus optional
 * RXRStrategiesValuePropsDto and GetRXRStrategiesBannerDto values, converts to and from the Wire
 * GetRXRStrategiesUpsellResponse, writes JSON through a private Surrogate, and travels through
 * Parcels. toProto and fromProto call into the nested Dtos' own conversions and keep a null nested
 * value null in both directions. Getters, equality, hashing and the JSON Serializer all work on
 * the single Surrogate instance.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

// Written from its callers: the tree holds no GetRXRStrategiesUpsellResponseDto.
@RhGenerated
@Serializable(with = GetRXRStrategiesUpsellResponseDto.Serializer::class)
class GetRXRStrategiesUpsellResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetRXRStrategiesUpsellResponse>, Parcelable {

    /**
     * Omitted arguments give an empty account number and null nested values, which equals
     * zeroValue.
     */
    constructor(
        account_number: String = "",
        value_props: RXRStrategiesValuePropsDto? = null,
        banner: GetRXRStrategiesBannerDto? = null,
    ) : this(
        Surrogate(
            account_number = account_number,
            value_props = value_props,
            banner = banner,
        )
    )

    val account_number: String
        get() = surrogate.account_number

    val value_props: RXRStrategiesValuePropsDto?
        get() = surrogate.value_props

    val banner: GetRXRStrategiesBannerDto?
        get() = surrogate.banner

    /**
     * Nested Dtos convert through their own toProto, and null stays null. A Dto without a banner
     * therefore becomes a message whose banner is absent and is not written on the wire.
     */
    override fun toProto(): GetRXRStrategiesUpsellResponse = GetRXRStrategiesUpsellResponse(
        account_number = surrogate.account_number,
        value_props = surrogate.value_props?.toProto(),
        banner = surrogate.banner?.toProto(),
    )

    /**
     * Rebuilds the Wire message on each call and prints it after the bracketed class name.
     */
    override fun toString(): String = "[GetRXRStrategiesUpsellResponseDto]:${toProto()}"

    /**
     * Compares the Surrogates as data classes, so nested Dtos are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetRXRStrategiesUpsellResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * banner has no SerialName, so its JSON key is the property name banner, the same name its
     * JsonNames lists. The other two fields use camelCase keys, and the decoder also accepts
     * snake_case. A null nested value equals its default and is left out of the output.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber") @JsonNames("account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @SerialName("valueProps") @JsonNames("value_props") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val value_props: RXRStrategiesValuePropsDto? = null,
        @JsonNames("banner") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val banner: GetRXRStrategiesBannerDto? = null,
    )

    companion object Companion : MessageDto.Creator<GetRXRStrategiesUpsellResponseDto, GetRXRStrategiesUpsellResponse> {
        /**
         * Created on first access and shared by every later caller.
         */
        override val zeroValue: GetRXRStrategiesUpsellResponseDto by lazy { GetRXRStrategiesUpsellResponseDto() }

        override val defaultSerializer: KSerializer<GetRXRStrategiesUpsellResponseDto>
            get() = serializer()

        /**
         * Created lazily, once, from this companion object.
         */
        override val binaryBase64Serializer: KSerializer<GetRXRStrategiesUpsellResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetRXRStrategiesUpsellResponse>
            get() = GetRXRStrategiesUpsellResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetRXRStrategiesUpsellResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Copies the account number and converts each nested message with its Dto's fromProto only
         * when present, so a missing value_props or banner stays null.
         */
        override fun fromProto(proto: GetRXRStrategiesUpsellResponse): GetRXRStrategiesUpsellResponseDto = GetRXRStrategiesUpsellResponseDto(
            Surrogate(
                account_number = proto.account_number,
                value_props = proto.value_props?.let { RXRStrategiesValuePropsDto.fromProto(it) },
                banner = proto.banner?.let { GetRXRStrategiesBannerDto.fromProto(it) },
            )
        )
    }

    /**
     * Serializes the Dto as its Surrogate, so the JSON carries exactly the Surrogate's keys under
     * the proto type name.
     */
    object Serializer : KSerializer<GetRXRStrategiesUpsellResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.GetRXRStrategiesUpsellResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetRXRStrategiesUpsellResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input take the Surrogate defaults, so {} decodes to a value equal
         * to zeroValue.
         */
        override fun deserialize(decoder: Decoder): GetRXRStrategiesUpsellResponseDto = GetRXRStrategiesUpsellResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
