/*
 * Mirrors ImageStyle as a DTO enum: each constant's toProto returns the proto constant of the same
 * name, and the companion's fromProto maps back. JSON goes through an EnumDtoSerializer built from
 * the proto type URL, every entry and the zero value, while Parcel and base64 binary forms use the
 * companion as creator. IMAGE_STYLE_UNSPECIFIED is the zero value, matching wire number 0 in the
 * proto enum.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
@Serializable(with = ImageStyleDto.Serializer::class)
public enum class ImageStyleDto : EnumDto<ImageStyle>, Parcelable {

    IMAGE_STYLE_UNSPECIFIED {
        override fun toProto(): ImageStyle = ImageStyle.IMAGE_STYLE_UNSPECIFIED
    },

    IMAGE_STYLE_GENERIC {
        override fun toProto(): ImageStyle = ImageStyle.IMAGE_STYLE_GENERIC
    },

    IMAGE_STYLE_SPORTS {
        override fun toProto(): ImageStyle = ImageStyle.IMAGE_STYLE_SPORTS
    },;

    override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    public object Serializer : KSerializer<ImageStyleDto> {

        /**
         * Receives all entries and the zero value; because zeroValue is a getter, it resolves to
         * IMAGE_STYLE_UNSPECIFIED when this object is built.
         */
        private val enumSerializer: EnumDtoSerializer<ImageStyleDto, ImageStyle> = EnumDtoSerializer("type.googleapis.com/prediction_markets.v1.ImageStyle", entries, zeroValue)

        override fun deserialize(decoder: Decoder): ImageStyleDto = enumSerializer.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = enumSerializer.descriptor

        override fun serialize(encoder: Encoder, `value`: ImageStyleDto): Unit = enumSerializer.serialize(encoder, `value`)
    }

    public companion object : EnumDto.Creator<ImageStyleDto, ImageStyle> {
        override val binaryBase64Serializer: KSerializer<ImageStyleDto> by lazy<BinaryBase64DtoSerializer<ImageStyleDto, ImageStyle>> { BinaryBase64DtoSerializer(this) }

        @JvmField
        public val CREATOR: Parcelable.Creator<ImageStyleDto> = DtoParcelableCreator(this)

        /**
         * A getter rather than a stored field, so it returns the enum constant directly.
         */
        override val zeroValue: ImageStyleDto
            get() = IMAGE_STYLE_UNSPECIFIED

        override val defaultSerializer: KSerializer<ImageStyleDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<ImageStyle>
            get() = ImageStyle.ADAPTER

        /**
         * The when has no else branch, so it must name every ImageStyle constant; a new proto
         * constant stops this from compiling until it gets a mapping here.
         */
        override fun fromProto(proto: ImageStyle): ImageStyleDto = when (proto) {
            ImageStyle.IMAGE_STYLE_UNSPECIFIED -> ImageStyleDto.IMAGE_STYLE_UNSPECIFIED
            ImageStyle.IMAGE_STYLE_GENERIC -> ImageStyleDto.IMAGE_STYLE_GENERIC
            ImageStyle.IMAGE_STYLE_SPORTS -> ImageStyleDto.IMAGE_STYLE_SPORTS
        }
    }
}
