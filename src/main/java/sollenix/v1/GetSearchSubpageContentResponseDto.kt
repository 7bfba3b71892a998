/*
 * Wraps the search subpage content response (highlight items, two optional timestamps and an
 * optional view config) as a DTO that converts to and from its wire proto, serializes to JSON and
 * travels through Android parcels. Every field lives in a single private Surrogate, which the JSON
 * serializer reads and writes and which drives equality and hashing. toProto and fromProto convert
 * each nested DTO by calling its own conversion. The companion supplies the serializers, proto
 * adapter, zero value and parcel creator that the shared MessageDto machinery uses.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetSearchSubpageContentResponseDto.Serializer::class)
@RhGenerated
class GetSearchSubpageContentResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetSearchSubpageContentResponse>, Parcelable {

    /**
     * Holds all state. JSON output uses the camelCase SerialName keys, while JsonNames also
     * accepts the snake_case keys on input; a missing key falls back to the default shown.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("items")
        val items: List<HighlightItemDto> = emptyList(),
        @SerialName("validUntil")
        @JsonNames("valid_until")
        @Serializable(with = WireInstantSerializer::class)
        val valid_until: Instant? = null,
        @SerialName("nextRefreshAt")
        @JsonNames("next_refresh_at")
        @Serializable(with = WireInstantSerializer::class)
        val next_refresh_at: Instant? = null,
        @SerialName("viewConfig")
        @JsonNames("view_config")
        @Serializable(with = SubpageViewConfigDto.Serializer::class)
        val view_config: SubpageViewConfigDto? = null
    )

    /**
     * Public entry point that packs the fields into a Surrogate; calling it with no arguments
     * yields the same content as zeroValue.
     */
    constructor(
        items: List<HighlightItemDto> = emptyList(),
        valid_until: Instant? = null,
        next_refresh_at: Instant? = null,
        view_config: SubpageViewConfigDto? = null
    ) : this(
        Surrogate(
            items,
            valid_until,
            next_refresh_at,
            view_config
        )
    )

    /**
     * Each HighlightItemDto is converted in list order; a null view_config stays null, and the
     * Instant values pass through unchanged.
     */
    override fun toProto(): GetSearchSubpageContentResponse =
        GetSearchSubpageContentResponse(
            items = surrogate.items.map { it.toProto() },
            valid_until = surrogate.valid_until,
            next_refresh_at = surrogate.next_refresh_at,
            view_config = surrogate.view_config?.toProto()
        )

    /**
     * Prints the proto form, so the output follows the proto's own toString.
     */
    override fun toString(): String = "[GetSearchSubpageContentResponseDto]:" + toProto()

    override fun equals(other: Any?): Boolean {
        // Compares only the surrogates, so two instances built from equal field values are equal,
        // matching hashCode below.
        return other === this || (other is GetSearchSubpageContentResponseDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is handed to the shared writeToParcel helper with the companion as creator;
        // CREATOR reads it back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GetSearchSubpageContentResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's structure but names it with the proto type URL.
         */
        override val descriptor =
            SerialDescriptor(
                "type.googleapis.com/sollenix.v1.GetSearchSubpageContentResponse",
                surrogateSerializer.descriptor,
            )

        override fun serialize(
            encoder: Encoder,
            value: GetSearchSubpageContentResponseDto
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a Surrogate, with absent fields taking their defaults, and then wraps it.
         */
        override fun deserialize(
            decoder: Decoder
        ): GetSearchSubpageContentResponseDto =
            GetSearchSubpageContentResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<
        GetSearchSubpageContentResponseDto,
        GetSearchSubpageContentResponse
    > {

        override val defaultSerializer
            get(): KSerializer<GetSearchSubpageContentResponseDto> = Serializer

        // Built on first access, then reused.
        override val binaryBase64Serializer: KSerializer<GetSearchSubpageContentResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetSearchSubpageContentResponse>
            get() = GetSearchSubpageContentResponse.ADAPTER

        // Empty items and all optional fields null.
        override val zeroValue: GetSearchSubpageContentResponseDto =
            GetSearchSubpageContentResponseDto()

        // Android looks up this static field to recreate instances from a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<GetSearchSubpageContentResponseDto> = DtoParcelableCreator(this)

        // Inverse of toProto: nested messages become DTOs through their own fromProto, and a null
        // view_config stays null.
        override fun fromProto(
            proto: GetSearchSubpageContentResponse
        ): GetSearchSubpageContentResponseDto = GetSearchSubpageContentResponseDto(
            Surrogate(
                items = proto.items.map {
                    HighlightItemDto.fromProto(it)
                },
                valid_until = proto.valid_until,
                next_refresh_at = proto.next_refresh_at,
                view_config = proto.view_config?.let { SubpageViewConfigDto.fromProto(it) }
            )
        )
    }
}
