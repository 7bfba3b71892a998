/*
 * Carries the same response as a DTO that kotlinx.serialization can read and write, that can be
 * sent through an Android Parcel, and that converts to and from the wire message. All state sits
 * in the private Surrogate. The public property reads from it, the Serializer encodes only the
 * surrogate, and equals and hashCode delegate to it. toProto and the companion's fromProto map the
 * nested payload through its own DTO conversions, and a null payload stays null. The companion
 * also supplies the Creator hooks: CREATOR, the serializers, the proto adapter and the zero value.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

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

@RhGenerated
@Serializable(with = GetFxAtTradeFxOrderPayloadResponseDto.Serializer::class)
class GetFxAtTradeFxOrderPayloadResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetFxAtTradeFxOrderPayloadResponse>, Parcelable {
    val fx_order_payload: FxAtTradeFxOrderPayloadDto? get() = surrogate.fx_order_payload

    constructor(
        fx_order_payload: FxAtTradeFxOrderPayloadDto? = null
    ) : this(
        surrogate = Surrogate(
            fx_order_payload = fx_order_payload
        )
    )

    /**
     * Each call builds a new message with empty unknown fields, so unrecognized tags from a proto
     * passed to fromProto do not come back.
     */
    override fun toProto(): GetFxAtTradeFxOrderPayloadResponse {
        return GetFxAtTradeFxOrderPayloadResponse(
            fx_order_payload = surrogate.fx_order_payload?.toProto()
        )
    }

    /**
     * Every call runs a full toProto conversion.
     */
    override fun toString(): String = "[GetFxAtTradeFxOrderPayloadResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
        other is GetFxAtTradeFxOrderPayloadResponseDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the shared writeToParcel helper along with the companion. Reading
        // back goes through CREATOR, which wraps the same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GetFxAtTradeFxOrderPayloadResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetFxAtTradeFxOrderPayloadResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetFxAtTradeFxOrderPayloadResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetFxAtTradeFxOrderPayloadResponseDto = GetFxAtTradeFxOrderPayloadResponseDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    @Serializable private class Surrogate(
        @SerialName("fxOrderPayload")
        @JsonNames("fx_order_payload")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fx_order_payload: FxAtTradeFxOrderPayloadDto? = null
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            if (fx_order_payload != other.fx_order_payload) return false
            return true
        }

        /**
         * Returns 0 when the payload is null.
         */
        override fun hashCode(): Int = fx_order_payload?.hashCode() ?: 0

        override fun toString(): String = "Surrogate(fx_order_payload=$fx_order_payload)"
    }

    companion object : MessageDto.Creator<GetFxAtTradeFxOrderPayloadResponseDto, GetFxAtTradeFxOrderPayloadResponse> {
        @JvmField val CREATOR: Parcelable.Creator<GetFxAtTradeFxOrderPayloadResponseDto> =
            DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetFxAtTradeFxOrderPayloadResponseDto>
            get() = serializer()

        /**
         * Created on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetFxAtTradeFxOrderPayloadResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetFxAtTradeFxOrderPayloadResponse>
            get() = GetFxAtTradeFxOrderPayloadResponse.ADAPTER

        /**
         * A single instance with a null payload, built when the companion is initialized.
         */
        override val zeroValue: GetFxAtTradeFxOrderPayloadResponseDto =
            GetFxAtTradeFxOrderPayloadResponseDto()

        /**
         * Reads only fx_order_payload and ignores the message's unknown fields.
         */
        override fun fromProto(proto: GetFxAtTradeFxOrderPayloadResponse): GetFxAtTradeFxOrderPayloadResponseDto {
            return GetFxAtTradeFxOrderPayloadResponseDto(
            surrogate = Surrogate(
            fx_order_payload = proto.fx_order_payload?.let(FxAtTradeFxOrderPayloadDto::fromProto)
        )
            )
        }
    }
}
