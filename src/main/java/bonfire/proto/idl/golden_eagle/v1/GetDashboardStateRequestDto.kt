/*
 * Wraps the field-less request in a DTO that can be both parcelled and serialized with
 * kotlinx.serialization. The DTO's only state is the data object Surrogate, so serializing it
 * means encoding that object. The companion supplies the DTO machinery with the JSON and base64
 * serializers, the Wire adapter, a zero value and proto conversion. Unknown fields are not carried
 * through, because fromProto ignores its argument and toProto builds an empty request.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetDashboardStateRequestDto.Serializer::class)
class GetDashboardStateRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<GetDashboardStateRequest>, Parcelable {
    /**
     * This builds a request with empty unknown fields every time, so any bytes held by the proto
     * given to fromProto are gone by this point.
     */
    override fun toProto(): GetDashboardStateRequest = GetDashboardStateRequest(
    )

    override fun toString() = "[GetDashboardStateRequestDto]:${toProto()}"

    /**
     * Surrogate is a singleton, so any two instances of this DTO compare equal and share one hash
     * code.
     */
    override fun equals(other: Any?) = other is GetDashboardStateRequestDto &&
        surrogate == other.surrogate

    override fun hashCode() = surrogate.hashCode()

    constructor() : this(Surrogate)

    @Serializable
    private data object Surrogate

    /**
     * Writing to a parcel is handed to the shared writeToParcel helper, with the companion acting
     * as creator. Reading back goes through CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents() = 0

    companion object : MessageDto.Creator<GetDashboardStateRequestDto, GetDashboardStateRequest> {
        @JvmField val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetDashboardStateRequestDto>
            get() = serializer()

        /**
         * The base64 serializer is built lazily, on first use rather than while the companion is
         * being set up.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetDashboardStateRequest>
            get() = GetDashboardStateRequest.ADAPTER

        /**
         * This is the same value as the no-argument constructor and as fromProto of any request.
         */
        override val zeroValue: GetDashboardStateRequestDto = GetDashboardStateRequestDto()

        override fun fromProto(proto: GetDashboardStateRequest) = GetDashboardStateRequestDto()
    }

    internal object Serializer : KSerializer<GetDashboardStateRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the proto type URL as its serial
         * name. The encoded form is therefore whatever the Surrogate serializer emits.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetDashboardStateRequest", surrogateSerializer.descriptor)

        override fun deserialize(decoder: Decoder) = GetDashboardStateRequestDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(encoder: Encoder, value: GetDashboardStateRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
}
