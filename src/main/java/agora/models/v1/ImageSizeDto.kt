/*
 * Mirrors `ImageSize` as a DTO enum. Each constant's `toProto` returns its proto counterpart, and
 * the companion's `fromProto` maps back, so the two enums pair one to one. `Serializer` hands all
 * work to an `EnumDtoSerializer` built from `entries` and the zero value. Parcel writing goes
 * through the shared `writeToParcel` helper with `Companion`, and `CREATOR` reads values back
 * through the same companion. `IMAGE_SIZE_UNSPECIFIED` serves as the zero value.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ImageSizeDto.Serializer::class)
enum class ImageSizeDto
    : EnumDto<ImageSize>, Parcelable {
    // The enum class body does not implement `toProto`, so every constant, including any new one,
    // must override it.
    IMAGE_SIZE_UNSPECIFIED {
        override fun toProto(): ImageSize = ImageSize.IMAGE_SIZE_UNSPECIFIED
    },
    IMAGE_SIZE_200PX {
        override fun toProto(): ImageSize = ImageSize.IMAGE_SIZE_200PX
    },
    IMAGE_SIZE_600PX {
        override fun toProto(): ImageSize = ImageSize.IMAGE_SIZE_600PX
    },
    IMAGE_SIZE_1080PX {
        override fun toProto(): ImageSize = ImageSize.IMAGE_SIZE_1080PX
    },
    ;

    object Serializer : KSerializer<ImageSizeDto> {
        /**
         * Built from the full `entries` list and `zeroValue`, under the same type URL that names
         * the proto enum.
         */
        private val delegate: EnumDtoSerializer<ImageSizeDto, ImageSize> =
            EnumDtoSerializer(
                "type.googleapis.com/agora.models.v1.ImageSize",
                ImageSizeDto.entries,
                ImageSizeDto.zeroValue
            )

        override fun deserialize(decoder: Decoder): ImageSizeDto = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: ImageSizeDto) = delegate.serialize(encoder, value)
    }

    // Delegates to the shared helper with `Companion`, so writing and reading (`CREATOR`) use the
    // same creator.
    override fun writeToParcel(dest: Parcel, flags: Int): Unit
        = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ImageSizeDto, ImageSize> {
        override val defaultSerializer: KSerializer<ImageSizeDto> get() = serializer()

        /**
         * Created only when `binaryBase64Serializer` is first read.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ImageSizeDto, ImageSize>> =
            lazy { BinaryBase64DtoSerializer(Companion) }
        override val binaryBase64Serializer: KSerializer<ImageSizeDto>
            get() = binaryBase64SerializerLazy.value
        override val protoAdapter: ProtoAdapter<ImageSize>
            get() = ImageSize.ADAPTER
        override val zeroValue: ImageSizeDto = ImageSizeDto.IMAGE_SIZE_UNSPECIFIED

        /**
         * This `when` is used as an expression with no `else`, so it must cover every `ImageSize`
         * constant. A new proto constant fails compilation until a branch is added here.
         */
        override fun fromProto(proto: ImageSize): ImageSizeDto = when (proto) {
            ImageSize.IMAGE_SIZE_UNSPECIFIED -> IMAGE_SIZE_UNSPECIFIED
            ImageSize.IMAGE_SIZE_200PX -> IMAGE_SIZE_200PX
            ImageSize.IMAGE_SIZE_600PX -> IMAGE_SIZE_600PX
            ImageSize.IMAGE_SIZE_1080PX -> IMAGE_SIZE_1080PX
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ImageSizeDto> = DtoParcelableCreator(Companion)

    }
}
