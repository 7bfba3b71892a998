/*
 * Carries the two string ids of a StartNativeSubflowRequest and converts between them and the Wire
 * message StartNativeSubflowRequest. Both fields live in a private Surrogate data class, and
 * everything else delegates to it. toProto and fromProto copy the fields across, equals and
 * hashCode compare the surrogate, and the nested Serializer hands kotlinx encoding and decoding to
 * the surrogate's generated serializer. Parcel writing and the CREATOR both go through the
 * companion, which also supplies the proto adapter, the serializers and an all-empty zero value.
 */
package microgram.contracts.helm.proto.v1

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
@Serializable(with = StartNativeSubflowRequestDto.Serializer::class)
class StartNativeSubflowRequestDto: MessageDto<StartNativeSubflowRequest>, Parcelable {
    /**
     * Both getters read straight from the surrogate, so the DTO keeps no separate copy of either
     * id.
     */
    val subflow_id: kotlin.String get() = surrogate.subflow_id
    val flow_id: kotlin.String get() = surrogate.flow_id
    /**
     * The empty-string defaults match the proto3 default for strings, and zeroValue is built from
     * them.
     */
    constructor(subflow_id: kotlin.String = "", flow_id: kotlin.String = ""):
        this(Surrogate(subflow_id = subflow_id, flow_id = flow_id))

    private val surrogate: Surrogate

    private constructor(surrogate: Surrogate) {
        this.surrogate = surrogate
    }

    override fun toProto(): StartNativeSubflowRequest = StartNativeSubflowRequest(
        subflow_id = this.surrogate.subflow_id,
        flow_id = this.surrogate.flow_id
    )

    override fun toString(): String =
        "[StartNativeSubflowRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when both ids match as strings.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is StartNativeSubflowRequestDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0
    /**
     * Uses the library writeToParcel with the companion as the creator, and CREATOR reads parcels
     * back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    companion object : MessageDto.Creator<StartNativeSubflowRequestDto, StartNativeSubflowRequest> {
            @JvmField
        val CREATOR: Parcelable.Creator<StartNativeSubflowRequestDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<StartNativeSubflowRequestDto> get() = serializer()

            /**
             * Lazy, so the Base64 serializer is built once, on first access.
             */
            override val binaryBase64Serializer: KSerializer<StartNativeSubflowRequestDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<StartNativeSubflowRequest> get() = StartNativeSubflowRequest.ADAPTER

        override val zeroValue: StartNativeSubflowRequestDto = StartNativeSubflowRequestDto()

        override fun fromProto(proto: StartNativeSubflowRequest): StartNativeSubflowRequestDto =
            StartNativeSubflowRequestDto(
            Surrogate(
            subflow_id = proto.subflow_id,
            flow_id = proto.flow_id
        )
        )
    }

    /**
     * SerialName makes JSON output use camelCase keys, JsonNames also accepts the snake_case keys
     * when decoding, and EncodeDefault NEVER leaves out empty values. For example, subflow_id ""
     * with flow_id "f1" encodes as {"flowId":"f1"}.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "subflowId")
        @JsonNames("subflow_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subflow_id: kotlin.String = "",
        @SerialName(value = "flowId")
        @JsonNames("flow_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val flow_id: kotlin.String = "",
    )

    internal object Serializer : KSerializer<StartNativeSubflowRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes the message's type URL as its name but reuses the surrogate's field
         * layout.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/microgram.contracts.helm.proto.v1.StartNativeSubflowRequest",
            surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: StartNativeSubflowRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Rebuilds the DTO from the decoded surrogate through the private constructor.
         */
        override fun deserialize(decoder: Decoder): StartNativeSubflowRequestDto =
            StartNativeSubflowRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
