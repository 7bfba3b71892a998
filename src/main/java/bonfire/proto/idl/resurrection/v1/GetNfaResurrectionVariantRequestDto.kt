/*
 * DTO counterpart of the field-less request, carrying only a data object surrogate that kotlinx
 * serialization writes in place of the DTO. Because the surrogate is a single object, every
 * instance holds the same value, so all instances are equal, share one hash code and convert to an
 * empty proto. Conversion to and from the proto drops the proto's unknown fields, so a decoded
 * request that carried some loses them in a round trip. Parceling goes through the companion,
 * which also provides the adapter, the zero value and the serializers.
 */
package bonfire.proto.idl.resurrection.v1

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
@Serializable(with = GetNfaResurrectionVariantRequestDto.Serializer::class)
class GetNfaResurrectionVariantRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetNfaResurrectionVariantRequest>, Parcelable {

    /**
     * The only surrogate available is the Surrogate object, so no two instances differ in state.
     */
    constructor() : this(Surrogate)

    override fun toProto(): GetNfaResurrectionVariantRequest = GetNfaResurrectionVariantRequest(
    )

    override fun equals(other: Any?): Boolean = (other === this) || (other is GetNfaResurrectionVariantRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * With the empty proto, this prints
     * "[GetNfaResurrectionVariantRequestDto]:GetNfaResurrectionVariantRequest{}" for every
     * instance.
     */
    override fun toString(): String = "[GetNfaResurrectionVariantRequestDto]:${toProto()}"

    companion object : MessageDto.Creator<GetNfaResurrectionVariantRequestDto, GetNfaResurrectionVariantRequest> {
        override val zeroValue: GetNfaResurrectionVariantRequestDto = GetNfaResurrectionVariantRequestDto()

        override val protoAdapter: ProtoAdapter<GetNfaResurrectionVariantRequest>
            get() = GetNfaResurrectionVariantRequest.ADAPTER

        /**
         * The incoming proto, including its unknownFields, is not read, so every call gives a new
         * instance equal to zeroValue.
         */
        override fun fromProto(proto: GetNfaResurrectionVariantRequest): GetNfaResurrectionVariantRequestDto = GetNfaResurrectionVariantRequestDto(
        )

        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<GetNfaResurrectionVariantRequestDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetNfaResurrectionVariantRequestDto> get() = binaryBase64SerializerLazy

        @JvmField
        val CREATOR: Parcelable.Creator<GetNfaResurrectionVariantRequestDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<GetNfaResurrectionVariantRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the proto type name but reuses the surrogate's structure, which
         * matches what serialize and deserialize pass to the surrogate serializer.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.resurrection.v1.GetNfaResurrectionVariantRequest", surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetNfaResurrectionVariantRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetNfaResurrectionVariantRequestDto = GetNfaResurrectionVariantRequestDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    // The message has no fields, so its serialized form is an empty object.
    @Serializable
    private data object Surrogate

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0
}
