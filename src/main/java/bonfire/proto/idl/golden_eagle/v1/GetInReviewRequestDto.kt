/*
 * Wraps the field-less GetInReviewRequest proto in a DTO that converts to and from the proto,
 * writes itself to an Android Parcel and encodes through kotlinx.serialization. Each instance
 * holds the single Surrogate data object, so all instances are interchangeable. The companion
 * supplies the CREATOR, the serializers, the Wire adapter and the zero value required by
 * MessageDto.Creator.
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
@Serializable(with = GetInReviewRequestDto.Serializer::class)
class GetInReviewRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetInReviewRequest>, Parcelable {
    /**
     * This is the only public constructor, and it takes no arguments because Surrogate carries no
     * data.
     */
    constructor() : this(Surrogate)

    /**
     * A fresh empty proto is built on each call, since nothing in the DTO feeds it.
     */
    override fun toProto(): GetInReviewRequest = GetInReviewRequest()

    override fun toString() = "[GetInReviewRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is GetInReviewRequestDto -> false
        // Surrogate is a data object, so this branch is true for any two instances of this class.
        other.surrogate == surrogate -> true
        else -> false
    }

    /**
     * All instances share this hash, which matches the equality above.
     */
    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetInReviewRequestDto, GetInReviewRequest> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetInReviewRequestDto>
            get() = serializer()

        /**
         * Built once on first access, whereas defaultSerializer calls serializer() again on each
         * read.
         */
        override val binaryBase64Serializer: KSerializer<GetInReviewRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetInReviewRequest>
            get() = GetInReviewRequest.ADAPTER

        /**
         * The incoming proto is ignored because neither side has fields, so every proto maps to an
         * equal DTO.
         */
        override fun fromProto(proto: GetInReviewRequest) = GetInReviewRequestDto()

        override val zeroValue = GetInReviewRequestDto()
    }

    @Serializable
    private data object Surrogate

    object Serializer : KSerializer<GetInReviewRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's descriptor under the proto's type URL name, so encoding and
         * decoding pass straight through the Surrogate serializer.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInReviewRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetInReviewRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) = GetInReviewRequestDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
