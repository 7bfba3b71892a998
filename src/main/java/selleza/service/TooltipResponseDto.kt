/*
 * Wraps the TooltipResponse proto message in an immutable DTO that converts to and from the proto,
 * serializes with kotlinx.serialization and travels through an Android Parcel. All state sits in
 * one private Surrogate data class, which the getters, toProto, equals, hashCode and the
 * Serializer read directly. The companion supplies fromProto, a zero value, the Wire adapter and
 * the serializers used by the shared MessageDto machinery, including the Parcelable CREATOR.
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
@Serializable(with = TooltipResponseDto.Serializer::class)
class TooltipResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TooltipResponse>, Parcelable {
    /**
     * The location identifier for this tooltip.
     */
    val location_id: String
        get() = surrogate.location_id

    /**
     * The location item identifier for this tooltip.
     */
    val location_item_id: String
        get() = surrogate.location_item_id

    /**
     * The tooltip object that is being returned.
     */
    val tooltip: TooltipDto?
        get() = surrogate.tooltip

    /**
     * account_number and tooltips are stored but have no public getter here; they reach callers
     * only through toProto or serialization.
     */
    constructor(
        account_number: String = "",
        location_id: String = "",
        location_item_id: String = "",
        tooltip: TooltipDto? = null,
        tooltips: List<TooltipDto> = emptyList(),
    ) : this(
        Surrogate(
            account_number = account_number,
            location_id = location_id,
            location_item_id = location_item_id,
            tooltip = tooltip,
            tooltips = tooltips,
        ),
    )

    /**
     * A null tooltip stays null, and each list entry is converted in order, so an empty tooltips
     * list yields an empty proto list.
     */
    override fun toProto(): TooltipResponse = TooltipResponse(
        account_number = surrogate.account_number,
        location_id = surrogate.location_id,
        location_item_id = surrogate.location_item_id,
        tooltip = surrogate.tooltip?.toProto(),
        tooltips = surrogate.tooltips.map { item -> item.toProto() },
    )

    override fun describeContents(): Int = 0

    /**
     * flags is not forwarded; writing goes through the imported writeToParcel helper with the
     * companion as the message creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Builds a fresh proto on every call.
     */
    override fun toString(): String = "[TooltipResponseDto]:" + toProto()

    /**
     * Equality is field by field through the Surrogate data class, so two instances built from the
     * same values are equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is TooltipResponseDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * On output JSON uses the camelCase SerialName keys; JsonNames also accepts the snake_case
     * keys when decoding. Any missing key falls back to its default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        val account_number: String = "",
        @SerialName("locationId")
        @JsonNames("location_id")
        val location_id: String = "",
        @SerialName("locationItemId")
        @JsonNames("location_item_id")
        val location_item_id: String = "",
        @SerialName("tooltip")
        @JsonNames("tooltip")
        val tooltip: TooltipDto? = null,
        @SerialName("tooltips")
        @JsonNames("tooltips")
        val tooltips: List<TooltipDto> = emptyList(),
    )

    object Serializer : KSerializer<TooltipResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor reuses the surrogate's structure under the proto type URL name, so the
        // encoded form is exactly the Surrogate's.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.TooltipResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: TooltipResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TooltipResponseDto = TooltipResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    companion object : MessageDto.Creator<TooltipResponseDto, TooltipResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<TooltipResponseDto> = DtoParcelableCreator(this)

        /**
         * Built lazily on first use.
         */
        override val binaryBase64Serializer: KSerializer<TooltipResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Mirrors toProto: an absent tooltip stays null and each list item goes through
         * TooltipDto.fromProto.
         */
        override fun fromProto(proto: TooltipResponse): TooltipResponseDto = TooltipResponseDto(
            account_number = proto.account_number,
            location_id = proto.location_id,
            location_item_id = proto.location_item_id,
            tooltip = proto.tooltip?.let { object_in -> TooltipDto.fromProto(
            object_in,
            ) },
            tooltips = proto.tooltips.map { object_in -> TooltipDto.fromProto(
            object_in,
            ) },
        )

        /**
         * Equals an instance with empty strings, a null tooltip and an empty list.
         */
        override val zeroValue: TooltipResponseDto = TooltipResponseDto()

        override val protoAdapter: ProtoAdapter<TooltipResponse> = TooltipResponse.ADAPTER

        override val defaultSerializer: KSerializer<TooltipResponseDto> = TooltipResponseDto.serializer()
    }
}
