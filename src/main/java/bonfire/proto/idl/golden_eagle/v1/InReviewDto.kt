/*
 * Wraps the field-less InReview message as a DTO usable with kotlinx.serialization and Android
 * Parcels. Its only state is the singleton Surrogate, so all instances are equal, share one hash,
 * and converting to and from InReview carries nothing over, not even unknownFields. The Serializer
 * writes that surrogate under the proto's type URL, and the companion supplies the zero value,
 * serializers, proto adapter and CREATOR.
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
@Serializable(with = InReviewDto.Serializer::class)
class InReviewDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<InReview>, Parcelable {
    /**
     * The private primary constructor is otherwise reached only by the Serializer.
     */
    constructor() : this(Surrogate)

    /**
     * Always an empty InReview, so unknown fields from an earlier proto are not restored.
     */
    override fun toProto(): InReview = InReview(
    )

    /**
     * Prints as [InReviewDto]:InReview{} for every instance.
     */
    override fun toString(): String = "[InReviewDto]:${toProto()}"

    override fun equals(other: Any?): Boolean =
            this === other || (other is InReviewDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    @Serializable
    private object Surrogate {
        override fun equals(other: Any?): Boolean = this === other || other is Surrogate

        override fun hashCode(): Int = 374183007

        override fun toString(): String = "Surrogate"
    }

    /**
     * The descriptor keeps the surrogate's structure but takes the type URL as its serial name.
     */
    object Serializer : KSerializer<InReviewDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.InReview",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: InReviewDto) {
            encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
        }

        override fun deserialize(decoder: Decoder): InReviewDto =
                InReviewDto(surrogate =
                decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<InReviewDto, InReview> {
        override val zeroValue: InReviewDto = InReviewDto()

        /** Standard DTO serialization. */
        override val defaultSerializer: KSerializer<InReviewDto>
            get() = serializer()

        /** Serialization to binary, encoded as base64. */
        override val binaryBase64Serializer: KSerializer<InReviewDto>
            by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * The proto argument is ignored; every result equals zeroValue.
         */
        override fun fromProto(proto: InReview): InReviewDto = InReviewDto(
        )

        override val protoAdapter: ProtoAdapter<InReview>
            get() = InReview.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<InReviewDto> = DtoParcelableCreator(this)
    }
}
