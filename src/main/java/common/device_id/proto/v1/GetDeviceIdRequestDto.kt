/*
 * Wraps the field-less GetDeviceIdRequest proto message as a DTO that can pass through
 * kotlinx.serialization, a base64 binary serializer and Android Parcels. Every instance holds the
 * same Surrogate object, so all instances are equal, hash alike and convert to an empty proto. The
 * companion supplies the serializers, the proto adapter, the zero value and the Parcelable creator
 * that the DTO machinery looks up.
 */
package common.device_id.proto.v1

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

/**
 * Serialization goes through the nested Serializer instead of a generated one, so the encoded form
 * is exactly the Surrogate's form.
 */
@Serializable(with = GetDeviceIdRequestDto.Serializer::class)
@RhGenerated
class GetDeviceIdRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetDeviceIdRequest>, Parcelable {

    /**
     * This is the only public way to build an instance; with no fields, each result is
     * interchangeable with zeroValue.
     */
    constructor() : this(
        surrogate = Surrogate
    )

    override fun toProto() = GetDeviceIdRequest()

    override fun toString(): String = "[GetDeviceIdRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean =
        other === this || other is GetDeviceIdRequestDto && surrogate == other.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * As a data object it is a singleton with value equality, so deserialization hands back the
     * same object and equals between any two DTOs holds.
     */
    @Serializable
    private data object Surrogate

    object Serializer : KSerializer<GetDeviceIdRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but is named by the proto type URL.
         */
        override val descriptor =
            SerialDescriptor("type.googleapis.com/common.device_id.proto.v1.GetDeviceIdRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetDeviceIdRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetDeviceIdRequestDto =
            GetDeviceIdRequestDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GetDeviceIdRequestDto, GetDeviceIdRequest> {
        override val defaultSerializer: KSerializer<GetDeviceIdRequestDto>
            get() = Serializer
        override val binaryBase64Serializer: KSerializer<GetDeviceIdRequestDto> by lazy {
            BinaryBase64DtoSerializer(this@Companion)
        }
        override val protoAdapter
            get() = GetDeviceIdRequest.ADAPTER
        override val zeroValue = GetDeviceIdRequestDto()
        /**
         * The proto carries no fields, so the argument is never read.
         */
        override fun fromProto(proto: GetDeviceIdRequest): GetDeviceIdRequestDto = GetDeviceIdRequestDto()

        /**
         * Android looks up a static field named CREATOR to rebuild Parcelables, and JvmField
         * exposes it as one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetDeviceIdRequestDto> = DtoParcelableCreator(this@Companion)
    }

    /**
     * Writing is delegated to the companion, the same object CREATOR is built from, so both
     * directions of the Parcel share one helper.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0
}
