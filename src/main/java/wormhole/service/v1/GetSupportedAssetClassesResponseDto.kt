/*
 * Wraps the GetSupportedAssetClassesResponse proto in an immutable DTO that converts to and from
 * the proto, serializes with kotlinx.serialization and travels through Android Parcels. All state
 * lives in a private Surrogate data class. The public properties read from it, equality and
 * hashing delegate to it, and the Serializer encodes it directly. The companion supplies the proto
 * adapter, zero value, serializers and Parcelable CREATOR, and converts nested asset class entries
 * one by one in both directions.
 */
package wormhole.service.v1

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

/**
 * DTO for [wormhole.service.v1.GetSupportedAssetClassesResponse].
 */
@RhGenerated
@Serializable(with = GetSupportedAssetClassesResponseDto.Serializer::class)
class GetSupportedAssetClassesResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetSupportedAssetClassesResponse>, Parcelable {
    val account_number: String get() = surrogate.account_number

    val supported_asset_classes: List<SupportedAssetClassDto> get() = surrogate.supported_asset_classes

    constructor(
        account_number: String = "",
        supported_asset_classes: List<SupportedAssetClassDto> = emptyList(),
    ) : this(
        Surrogate(
            account_number = account_number,
            supported_asset_classes = supported_asset_classes,
        )
    )

    /**
     * Builds a fresh proto on each call, converting every nested DTO through its own toProto while
     * keeping list order.
     */
    override fun toProto(): GetSupportedAssetClassesResponse = GetSupportedAssetClassesResponse(
        account_number = surrogate.account_number,
        supported_asset_classes = surrogate.supported_asset_classes.map { it.toProto() },
    )

    /**
     * The text comes from toProto, so each call pays for a full conversion of the nested list.
     */
    override fun toString(): String = "[GetSupportedAssetClassesResponseDto]:${toProto()}"

    /**
     * The Surrogate is a data class, so two responses are equal when their account numbers match
     * and their lists match element by element, in order.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetSupportedAssetClassesResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<GetSupportedAssetClassesResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the Surrogate's field layout but exposes it under the type URL name, so encoded
        // output has exactly the Surrogate's fields.
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/wormhole.service.v1.GetSupportedAssetClassesResponse",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: GetSupportedAssetClassesResponseDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(
            decoder: Decoder,
        ): GetSupportedAssetClassesResponseDto = GetSupportedAssetClassesResponseDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    /**
     * Fields encode under camelCase names, and JsonNames also accepts the snake_case names on
     * decode. With EncodeDefault NEVER, an empty account number or an empty list is left out of
     * the output.
     */
    @Serializable
    @OptIn(ExperimentalSerializationApi::class)
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @SerialName("supportedAssetClasses")
        @JsonNames("supported_asset_classes")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val supported_asset_classes: List<SupportedAssetClassDto> = emptyList(),
    )

    /**
     * Hands off to the companion's writeToParcel helper; the flags argument is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetSupportedAssetClassesResponseDto, GetSupportedAssetClassesResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSupportedAssetClassesResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetSupportedAssetClassesResponseDto>
            get() = serializer()

        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetSupportedAssetClassesResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetSupportedAssetClassesResponse>
            get() = GetSupportedAssetClassesResponse.ADAPTER

        /**
         * Default-constructed, so its account number is empty and its list is empty.
         */
        override val zeroValue: GetSupportedAssetClassesResponseDto = GetSupportedAssetClassesResponseDto()

        /**
         * For example, a proto holding two asset classes gives a DTO whose list holds two
         * SupportedAssetClassDto values in the same order.
         */
        override fun fromProto(proto: GetSupportedAssetClassesResponse): GetSupportedAssetClassesResponseDto {
            val surrogate = Surrogate(
                account_number = proto.account_number,
                supported_asset_classes = proto.supported_asset_classes.map { SupportedAssetClassDto.fromProto(it) },
            )
            return GetSupportedAssetClassesResponseDto(surrogate)
        }
    }
}
