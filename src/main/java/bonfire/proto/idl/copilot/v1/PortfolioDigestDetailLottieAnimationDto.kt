/*
 * Wraps a protobuf message that has no fields as a Kotlin DTO that can be serialized with
 * kotlinx.serialization and passed through an Android Parcel. Every instance holds the same
 * stateless surrogate object, so all instances compare equal, hash the same and convert to a
 * freshly built empty message. Conversion from the message ignores its input, and the Serializer
 * encodes only the surrogate, under a descriptor named with the message's type URL.
 */
package bonfire.proto.idl.copilot.v1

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
@Serializable(with = PortfolioDigestDetailLottieAnimationDto.Serializer::class)
class PortfolioDigestDetailLottieAnimationDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<PortfolioDigestDetailLottieAnimation>, Parcelable {
    /**
     * This is the only public way to build an instance, and the surrogate is a singleton, so
     * zeroValue and every deserialized value are interchangeable with the result.
     */
    constructor() : this(Surrogate)

    override fun toProto(): PortfolioDigestDetailLottieAnimation =
        PortfolioDigestDetailLottieAnimation()

    override fun toString(): String =
        "[PortfolioDigestDetailLottieAnimationDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The surrogate is always the same object, so this is true for any two instances of this
        // class.
        return other is PortfolioDigestDetailLottieAnimationDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data object Surrogate

    object Serializer : KSerializer<PortfolioDigestDetailLottieAnimationDto> {
        private val surrogateSerializer = PortfolioDigestDetailLottieAnimationDto.Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestDetailLottieAnimation",
                surrogateSerializer.descriptor
            )

        override fun serialize(
            encoder: Encoder,
            value: PortfolioDigestDetailLottieAnimationDto
        ) {
            // The encoding carries no per-instance data, and deserialize below rebuilds an
            // instance equal to every other one from it.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) =
            PortfolioDigestDetailLottieAnimationDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    companion object : MessageDto.Creator<PortfolioDigestDetailLottieAnimationDto, PortfolioDigestDetailLottieAnimation> {
        override val zeroValue: PortfolioDigestDetailLottieAnimationDto =
            PortfolioDigestDetailLottieAnimationDto()

        /**
         * The serializer is created on the first read of binaryBase64Serializer, not when the
         * companion is initialized.
         */
        private val lazyBinaryBase64Serializer = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<PortfolioDigestDetailLottieAnimation> =
            PortfolioDigestDetailLottieAnimation.ADAPTER


        /**
         * The argument is not read: there are no fields to copy, so the result equals zeroValue.
         */
        override fun fromProto(proto: PortfolioDigestDetailLottieAnimation) =
            PortfolioDigestDetailLottieAnimationDto()

        override val defaultSerializer: KSerializer<PortfolioDigestDetailLottieAnimationDto> get() = PortfolioDigestDetailLottieAnimationDto.Serializer

        override val binaryBase64Serializer: KSerializer<PortfolioDigestDetailLottieAnimationDto> get() = lazyBinaryBase64Serializer.value

        /**
         * Android's Parcelable machinery looks up this static CREATOR field by name to recreate
         * instances that writeToParcel wrote.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)
    }
}
