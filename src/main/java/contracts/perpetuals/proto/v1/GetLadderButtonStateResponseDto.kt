/*
 * Holds a perpetual contract's ladder button state (contract id, optional trade override deeplink,
 * an enabled flag for the trade buttons, optional banner markdown) and converts it to and from the
 * Wire proto GetLadderButtonStateResponse. Every value lives in a private Surrogate. The public
 * constructor, fromProto and Serializer.deserialize each build one, and toProto, equals, hashCode
 * and serialize read from it. JSON output uses camelCase keys and skips fields equal to their
 * defaults, and input also accepts the snake_case names.
 */
package contracts.perpetuals.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
 * Only the contract id has a public getter, so the other three fields are reached through toProto.
 */
@RhGenerated
@Serializable(with = GetLadderButtonStateResponseDto.Serializer::class)
class GetLadderButtonStateResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetLadderButtonStateResponse>, Parcelable {

    /**
     * Accessors for proto fields
     */
    val perpetual_contract_id: String get() = surrogate.perpetual_contract_id

    /**
     * Constructor taking values for all proto fields directly
     */
    constructor(
        perpetual_contract_id: String = "",
        trade_override_deeplink: String? = null,
        is_trade_buttons_enabled: Boolean = false,
        banner_markdown_text: String? = null,
    ) : this(
        Surrogate(
            perpetual_contract_id = perpetual_contract_id,
            trade_override_deeplink = trade_override_deeplink,
            is_trade_buttons_enabled = is_trade_buttons_enabled,
            banner_markdown_text = banner_markdown_text,
        )
    )

    /**
     * Copies the four surrogate fields one to one, so fromProto(toProto()) gives an equal DTO.
     */
    override fun toProto(): GetLadderButtonStateResponse {
        return GetLadderButtonStateResponse(
            perpetual_contract_id = surrogate.perpetual_contract_id,
            trade_override_deeplink = surrogate.trade_override_deeplink,
            is_trade_buttons_enabled = surrogate.is_trade_buttons_enabled,
            banner_markdown_text = surrogate.banner_markdown_text,
        )
    }

    /**
     * Builds a fresh proto on every call, just for its text form.
     */
    override fun toString(): String {
        return "[GetLadderButtonStateResponseDto]:${toProto()}"
    }

    /**
     * Equality and hashCode both come from the surrogate data class, so two DTOs built from the
     * same four values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetLadderButtonStateResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Hands parceling to the library writeToParcel helper, called with the companion as receiver,
     * and ignores flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetLadderButtonStateResponseDto, GetLadderButtonStateResponse> {
        @JvmField val CREATOR: Parcelable.Creator<GetLadderButtonStateResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetLadderButtonStateResponseDto> get() = serializer()

        /**
         * Lazy, so the Base64 serializer is created once, on first access.
         */
        override val binaryBase64Serializer: KSerializer<GetLadderButtonStateResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val protoAdapter: ProtoAdapter<GetLadderButtonStateResponse> get() = GetLadderButtonStateResponse.ADAPTER

        /**
         * The zero value holds "", null, false and null, matching the proto defaults.
         */
        override val zeroValue: GetLadderButtonStateResponseDto = GetLadderButtonStateResponseDto()
        override fun fromProto(proto: GetLadderButtonStateResponse): GetLadderButtonStateResponseDto = GetLadderButtonStateResponseDto(
            Surrogate(
                perpetual_contract_id = proto.perpetual_contract_id,
                trade_override_deeplink = proto.trade_override_deeplink,
                is_trade_buttons_enabled = proto.is_trade_buttons_enabled,
                banner_markdown_text = proto.banner_markdown_text,
            )
        )
    }

    object Serializer : KSerializer<GetLadderButtonStateResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Keeps the surrogate's field layout, renamed to the proto type URL.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/contracts.perpetuals.proto.v1.GetLadderButtonStateResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetLadderButtonStateResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * A missing JSON key decodes to the surrogate default. For example, {} gives an object
         * equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): GetLadderButtonStateResponseDto = GetLadderButtonStateResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields equal to their defaults are never encoded
    @Serializable
    private data class Surrogate(
        @SerialName("perpetualContractId")
        @JsonNames("perpetual_contract_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val perpetual_contract_id: String = "",
        @SerialName("tradeOverrideDeeplink")
        @JsonNames("trade_override_deeplink")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val trade_override_deeplink: String? = null,
        @SerialName("isTradeButtonsEnabled")
        @JsonNames("is_trade_buttons_enabled")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_trade_buttons_enabled: Boolean = false,
        @SerialName("bannerMarkdownText")
        @JsonNames("banner_markdown_text")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val banner_markdown_text: String? = null,
    )
}
