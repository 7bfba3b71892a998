/*
 * Mirrors the wire enum DisplayLayoutType as a Kotlin enum that can also be sent through
 * kotlinx.serialization and Android parcels. Each constant maps to its proto counterpart through
 * toProto, and the companion's fromProto maps it back, so a round trip returns the same constant.
 * The Serializer object and the companion hand their work to shared helpers, passing along the
 * companion's zeroValue and the full list of entries.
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
@Serializable(with = DisplayLayoutTypeDto.Serializer::class)
enum class DisplayLayoutTypeDto : EnumDto<DisplayLayoutType>, Parcelable {
    DISPLAY_LAYOUT_TYPE_UNSPECIFIED {
        override fun toProto(): DisplayLayoutType = DisplayLayoutType.DISPLAY_LAYOUT_TYPE_UNSPECIFIED
    },
    DISPLAY_LAYOUT_TYPE_LIST {
        override fun toProto(): DisplayLayoutType = DisplayLayoutType.DISPLAY_LAYOUT_TYPE_LIST
    },
    DISPLAY_LAYOUT_TYPE_HOME {
        override fun toProto(): DisplayLayoutType = DisplayLayoutType.DISPLAY_LAYOUT_TYPE_HOME
    },
    DISPLAY_LAYOUT_TYPE_COMBO_LIST {
        override fun toProto(): DisplayLayoutType = DisplayLayoutType.DISPLAY_LAYOUT_TYPE_COMBO_LIST
    },
    ;

    /**
     * Each constant overrides this in its own body, so a new constant without a proto mapping
     * fails to compile.
     */
    abstract override fun toProto(): DisplayLayoutType

    /**
     * Returns 0 because no file descriptors are written, which is what this Parcelable flag marks.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes to the shared writeToParcel helper with the companion; that same companion
        // backs CREATOR on the read side, and flags is ignored.
        writeToParcel(Companion, this, dest)
    }

    object Serializer : KSerializer<DisplayLayoutTypeDto> {
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/prediction_markets.v1.DisplayLayoutType",
            DisplayLayoutTypeDto.entries,
            zeroValue,
        )

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: DisplayLayoutTypeDto) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): DisplayLayoutTypeDto = delegate.deserialize(decoder)
    }

    companion object : EnumDto.Creator<DisplayLayoutTypeDto, DisplayLayoutType> {
        override val defaultSerializer: KSerializer<DisplayLayoutTypeDto>
            get() = DisplayLayoutTypeDto.serializer()

        /**
         * Built only on first access, then reused.
         */
        override val binaryBase64Serializer: KSerializer<DisplayLayoutTypeDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<DisplayLayoutType> = DisplayLayoutType.ADAPTER

        /**
         * The when has no else branch, so a new DisplayLayoutType constant stops this from
         * compiling until it is mapped. For example, the proto DISPLAY_LAYOUT_TYPE_HOME returns
         * DISPLAY_LAYOUT_TYPE_HOME here.
         */
        override fun fromProto(proto: DisplayLayoutType): DisplayLayoutTypeDto = when (proto) {
            DisplayLayoutType.DISPLAY_LAYOUT_TYPE_UNSPECIFIED -> DISPLAY_LAYOUT_TYPE_UNSPECIFIED
            DisplayLayoutType.DISPLAY_LAYOUT_TYPE_LIST -> DISPLAY_LAYOUT_TYPE_LIST
            DisplayLayoutType.DISPLAY_LAYOUT_TYPE_HOME -> DISPLAY_LAYOUT_TYPE_HOME
            DisplayLayoutType.DISPLAY_LAYOUT_TYPE_COMBO_LIST -> DISPLAY_LAYOUT_TYPE_COMBO_LIST
        }

        /**
         * The unspecified constant is the zero value handed to the serializer delegate.
         */
        override val zeroValue: DisplayLayoutTypeDto
            get() = DISPLAY_LAYOUT_TYPE_UNSPECIFIED

        @JvmField
        val CREATOR: Parcelable.Creator<DisplayLayoutTypeDto> = DtoParcelableCreator(this)
    }
}
