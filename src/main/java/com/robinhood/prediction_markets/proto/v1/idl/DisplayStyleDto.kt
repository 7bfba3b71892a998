/*
 * Wraps the wire enum DisplayStyle in a Kotlin enum that kotlinx.serialization and Android parcels
 * can carry. Conversion runs in both directions: each constant's toProto yields the matching
 * DisplayStyle, and the companion's fromProto returns it. Encoding and decoding are delegated to
 * shared helpers, which receive the companion's zeroValue, the entries list and the type URL. The
 * companion also serves as the parcel creator, so writeToParcel and CREATOR go through the same
 * object.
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

/**
 * Layout style for rendering a market.
 */
@RhGenerated
@Serializable(with = DisplayStyleDto.Serializer::class)
enum class DisplayStyleDto : EnumDto<DisplayStyle>, Parcelable {
    DISPLAY_STYLE_UNSPECIFIED {
        override fun toProto(): DisplayStyle = DisplayStyle.DISPLAY_STYLE_UNSPECIFIED
    },
    DISPLAY_STYLE_BREAKDOWN_BAR {
        override fun toProto(): DisplayStyle = DisplayStyle.DISPLAY_STYLE_BREAKDOWN_BAR
    },
    DISPLAY_STYLE_DISTRIBUTION_CHART {
        override fun toProto(): DisplayStyle = DisplayStyle.DISPLAY_STYLE_DISTRIBUTION_CHART
    },
    DISPLAY_STYLE_STACKED_BARS {
        override fun toProto(): DisplayStyle = DisplayStyle.DISPLAY_STYLE_STACKED_BARS
    },
    DISPLAY_STYLE_IMAGES {
        override fun toProto(): DisplayStyle = DisplayStyle.DISPLAY_STYLE_IMAGES
    },
    DISPLAY_STYLE_NUMERIC_BAR_CHART {
        override fun toProto(): DisplayStyle = DisplayStyle.DISPLAY_STYLE_NUMERIC_BAR_CHART
    },
    DISPLAY_STYLE_BINARY {
        override fun toProto(): DisplayStyle = DisplayStyle.DISPLAY_STYLE_BINARY
    },
    ;

    /**
     * Abstract, so each of the seven constants must supply its own mapping and a constant added
     * without one will not compile.
     */
    abstract override fun toProto(): DisplayStyle

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared helper, passing Companion so that writing and CREATOR use the
        // same converter; flags plays no part.
        writeToParcel(Companion, this, dest)
    }

    object Serializer : KSerializer<DisplayStyleDto> {
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/prediction_markets.v1.DisplayStyle",
            DisplayStyleDto.entries,
            zeroValue,
        )

        /**
         * Reused from the delegate so the descriptor matches what it actually encodes.
         */
        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: DisplayStyleDto) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): DisplayStyleDto = delegate.deserialize(decoder)
    }

    companion object : EnumDto.Creator<DisplayStyleDto, DisplayStyle> {
        override val defaultSerializer: KSerializer<DisplayStyleDto>
            get() = DisplayStyleDto.serializer()

        /**
         * The lazy delegate builds this on first use and returns the same instance afterwards.
         */
        override val binaryBase64Serializer: KSerializer<DisplayStyleDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Uses the wire enum's adapter, so binary decoding follows DisplayStyle.fromValue.
         */
        override val protoAdapter: ProtoAdapter<DisplayStyle> = DisplayStyle.ADAPTER

        /**
         * The when is exhaustive without else, which forces a mapping for every DisplayStyle
         * constant. For example, DISPLAY_STYLE_IMAGES maps to DISPLAY_STYLE_IMAGES.
         */
        override fun fromProto(proto: DisplayStyle): DisplayStyleDto = when (proto) {
            DisplayStyle.DISPLAY_STYLE_UNSPECIFIED -> DISPLAY_STYLE_UNSPECIFIED
            DisplayStyle.DISPLAY_STYLE_BREAKDOWN_BAR -> DISPLAY_STYLE_BREAKDOWN_BAR
            DisplayStyle.DISPLAY_STYLE_DISTRIBUTION_CHART -> DISPLAY_STYLE_DISTRIBUTION_CHART
            DisplayStyle.DISPLAY_STYLE_STACKED_BARS -> DISPLAY_STYLE_STACKED_BARS
            DisplayStyle.DISPLAY_STYLE_IMAGES -> DISPLAY_STYLE_IMAGES
            DisplayStyle.DISPLAY_STYLE_NUMERIC_BAR_CHART -> DISPLAY_STYLE_NUMERIC_BAR_CHART
            DisplayStyle.DISPLAY_STYLE_BINARY -> DISPLAY_STYLE_BINARY
        }

        /**
         * Matches the wire enum's proto3 identity value.
         */
        override val zeroValue: DisplayStyleDto
            get() = DISPLAY_STYLE_UNSPECIFIED

        /**
         * Exposed as a static field because Android reads Parcelable creators from a field named
         * CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayStyleDto> = DtoParcelableCreator(this)
    }
}
