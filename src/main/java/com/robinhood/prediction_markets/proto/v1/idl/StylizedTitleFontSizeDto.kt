/*
 * Mirrors StylizedTitleFontSize as a Parcelable enum that kotlinx.serialization can handle, so a
 * font size can be parceled and serialized outside the proto layer. Each constant converts to its
 * proto counterpart through toProto, and the companion converts back through fromProto, pairing
 * the three values one to one. The companion also supplies the proto adapter, the zero value and
 * two serializers that the shared EnumDto helpers draw on. The Serializer object hands all of its
 * work to an EnumDtoSerializer built from the entries and that zero value.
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

@Serializable(with = StylizedTitleFontSizeDto.Serializer::class)
@RhGenerated
enum class StylizedTitleFontSizeDto : EnumDto<StylizedTitleFontSize>, Parcelable {
    STYLIZED_TITLE_FONT_SIZE_UNSPECIFIED {
        override fun toProto(): StylizedTitleFontSize = StylizedTitleFontSize.STYLIZED_TITLE_FONT_SIZE_UNSPECIFIED
    },
    STYLIZED_TITLE_FONT_SIZE_HUB {
        override fun toProto(): StylizedTitleFontSize = StylizedTitleFontSize.STYLIZED_TITLE_FONT_SIZE_HUB
    },
    STYLIZED_TITLE_FONT_SIZE_GROUP_DETAIL_PAGE {
        override fun toProto(): StylizedTitleFontSize = StylizedTitleFontSize.STYLIZED_TITLE_FONT_SIZE_GROUP_DETAIL_PAGE
    };

    /**
     * Delegates to the shared writeToParcel helper, passing the companion so the helper can reach
     * the proto mapping and adapter.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ): Unit = writeToParcel<StylizedTitleFontSizeDto, StylizedTitleFontSize>(StylizedTitleFontSizeDto, this, dest)

    override fun describeContents(): Int = 0

    /**
     * Acts as the EnumDto.Creator, so the parcel creator and the serializers receive this
     * companion as their source of conversions.
     */
    companion object : EnumDto.Creator<StylizedTitleFontSizeDto, StylizedTitleFontSize> {
        @JvmField
        val CREATOR: Parcelable.Creator<StylizedTitleFontSizeDto> = DtoParcelableCreator(StylizedTitleFontSizeDto)

        /**
         * Built on first access to binaryBase64Serializer rather than when the companion
         * initializes, and it receives the companion itself.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<StylizedTitleFontSizeDto>
            get() = serializer()
        override val binaryBase64Serializer: KSerializer<StylizedTitleFontSizeDto>
            get() = binaryBase64SerializerLazy.value
        override val protoAdapter: ProtoAdapter<StylizedTitleFontSize> = StylizedTitleFontSize.ADAPTER
        /**
         * UNSPECIFIED, wire number 0, is the default value that the Serializer delegate is given.
         */
        override val zeroValue: StylizedTitleFontSizeDto = StylizedTitleFontSizeDto.STYLIZED_TITLE_FONT_SIZE_UNSPECIFIED

        /**
         * Because this when is an expression over the proto enum, it must be exhaustive, so a new
         * proto constant without a matching branch here fails to compile.
         */
        override fun fromProto(proto: StylizedTitleFontSize): StylizedTitleFontSizeDto = when (proto) {
            StylizedTitleFontSize.STYLIZED_TITLE_FONT_SIZE_UNSPECIFIED -> STYLIZED_TITLE_FONT_SIZE_UNSPECIFIED
            StylizedTitleFontSize.STYLIZED_TITLE_FONT_SIZE_HUB -> STYLIZED_TITLE_FONT_SIZE_HUB
            StylizedTitleFontSize.STYLIZED_TITLE_FONT_SIZE_GROUP_DETAIL_PAGE -> STYLIZED_TITLE_FONT_SIZE_GROUP_DETAIL_PAGE
        }
    }

    object Serializer : KSerializer<StylizedTitleFontSizeDto> {
        /**
         * Built from the proto type URL, every DTO constant and the zero value.
         */
        private val delegate = EnumDtoSerializer<StylizedTitleFontSizeDto, StylizedTitleFontSize>(
            "type.googleapis.com/prediction_markets.v1.StylizedTitleFontSize",
            StylizedTitleFontSizeDto.entries,
            StylizedTitleFontSizeDto.Companion.zeroValue
        )
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): StylizedTitleFontSizeDto = delegate.deserialize(decoder)

        override fun serialize(
            encoder: Encoder,
            value: StylizedTitleFontSizeDto,
        ): Unit = delegate.serialize(encoder, value)
    }
}
