/*
 * Carries a request with three strings (an order side and two metrics) between the generated
 * UpdateChainCustomizationRequest proto, kotlinx serialization and Android parcels. All state sits
 * in a private Surrogate. The public constructor and fromProto build the surrogate, toProto reads
 * it, and the Serializer encodes or decodes it directly, so every route shares one field mapping.
 * Equality and hashing compare only the surrogate. The companion supplies the creator hooks,
 * including an all-empty zero value.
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
@Serializable(with = UpdateChainCustomizationRequestDto.Serializer::class)
class UpdateChainCustomizationRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UpdateChainCustomizationRequest>, Parcelable {
    /**
     * Every field defaults to the empty string, so a no-argument call has the same content as
     * zeroValue.
     */
    constructor(
        order_side: String = "",
        metric_one: String = "",
        metric_two: String = ""
    ) : this(
        Surrogate(
        order_side = order_side,
        metric_one = metric_one,
        metric_two = metric_two
    )
    )

    override fun toProto(): UpdateChainCustomizationRequest =
        UpdateChainCustomizationRequest(
        order_side = surrogate.order_side,
        metric_one = surrogate.metric_one,
        metric_two = surrogate.metric_two
    )

    /**
     * Renders through toProto, so the text shows the proto's form of the fields.
     */
    override fun toString(): String = "[UpdateChainCustomizationRequestDto]:${toProto()}"

    /**
     * Relies on Surrogate's data-class equality, so all three strings must match; hashCode keeps
     * the same rule.
     */
    override fun equals(other: Any?): Boolean =
            other === this ||
            (other is UpdateChainCustomizationRequestDto) &&
            other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Output keys are camelCase, but JsonNames also accepts snake_case keys on JSON input, so
     * {"metric_one":"x"} and {"metricOne":"x"} decode alike; absent keys become empty strings.
     */
    @Serializable
    private data class Surrogate (
        @SerialName(value = "orderSide")
        @JsonNames("order_side")
        val order_side: String = "",
        @SerialName(value = "metricOne")
        @JsonNames("metric_one")
        val metric_one: String = "",
        @SerialName(value = "metricTwo")
        @JsonNames("metric_two")
        val metric_two: String = ""
    )

    object Serializer : KSerializer<UpdateChainCustomizationRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        // Keeps the surrogate's field layout but names it with the proto type URL, so the
        // descriptor identifies the message rather than the private class.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/selleza.service.UpdateChainCustomizationRequest",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: UpdateChainCustomizationRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): UpdateChainCustomizationRequestDto {
            return UpdateChainCustomizationRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<UpdateChainCustomizationRequestDto, UpdateChainCustomizationRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateChainCustomizationRequestDto> = DtoParcelableCreator(this)
        
        override val zeroValue: UpdateChainCustomizationRequestDto = UpdateChainCustomizationRequestDto()
        override val protoAdapter: ProtoAdapter<UpdateChainCustomizationRequest> get() = UpdateChainCustomizationRequest.ADAPTER
        override val defaultSerializer: KSerializer<UpdateChainCustomizationRequestDto> get() = serializer()
        /**
         * Lazy, so the Base64 serializer is built only on first use.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Copies the three proto strings one by one, mirroring toProto.
         */
        override fun fromProto(proto: UpdateChainCustomizationRequest): UpdateChainCustomizationRequestDto =
            UpdateChainCustomizationRequestDto(
        order_side = proto.order_side,
        metric_one = proto.metric_one,
        metric_two = proto.metric_two
    )
    }

    /**
     * Delegates to the library helper, and parcels are read back through CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = writeToParcel(this, out)
    override fun describeContents(): Int = 0
}
