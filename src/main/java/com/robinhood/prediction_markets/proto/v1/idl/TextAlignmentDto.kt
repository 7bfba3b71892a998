/*
 * An enum that mirrors the proto TextAlignment values one to one. Each constant converts itself to
 * its proto value with toProto, and Companion.fromProto converts back. The companion also provides
 * the serializers, the Parcelable creator, the proto adapter and the zero value. writeToParcel
 * hands off to the shared helper with Companion, which pairs with CREATOR when the value is read
 * back.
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

@RhGenerated
@Serializable(with = TextAlignmentDto.Serializer::class)
public enum class TextAlignmentDto : EnumDto<TextAlignment>, Parcelable {
    TEXT_ALIGNMENT_UNSPECIFIED {
        override fun toProto(): TextAlignment = TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED
    },

    TEXT_ALIGNMENT_LEFT {
        override fun toProto(): TextAlignment = TextAlignment.TEXT_ALIGNMENT_LEFT
    },

    TEXT_ALIGNMENT_CENTER {
        override fun toProto(): TextAlignment = TextAlignment.TEXT_ALIGNMENT_CENTER
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object Companion : EnumDto.Creator<TextAlignmentDto, TextAlignment> {
        /**
         * Built lazily, so the BinaryBase64DtoSerializer is only created the first time
         * binaryBase64Serializer is read.
         */
        private val lazyBinaryBase64Serializer: KSerializer<TextAlignmentDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        @JvmField
        public val CREATOR: Parcelable.Creator<TextAlignmentDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<TextAlignmentDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<TextAlignmentDto> get() {
            return lazyBinaryBase64Serializer
        }

        override val protoAdapter: ProtoAdapter<TextAlignment>
            get() = TextAlignment.ADAPTER

        /**
         * TEXT_ALIGNMENT_UNSPECIFIED is the zero value and is also passed to Serializer below.
         */
        override val zeroValue: TextAlignmentDto
            get() = TEXT_ALIGNMENT_UNSPECIFIED

        /**
         * This when has no else branch, so it compiles only while it covers every proto constant.
         * A new proto constant therefore needs both a branch here and a matching enum entry above.
         */
        override fun fromProto(proto: TextAlignment): TextAlignmentDto = when (proto) {
            TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED -> TEXT_ALIGNMENT_UNSPECIFIED
            TextAlignment.TEXT_ALIGNMENT_LEFT -> TEXT_ALIGNMENT_LEFT
            TextAlignment.TEXT_ALIGNMENT_CENTER -> TEXT_ALIGNMENT_CENTER
        }
    }

    /**
     * Delegates to EnumDtoSerializer, which is given the type URL as its serial name, every entry,
     * and the zero value.
     */
    public object Serializer : KSerializer<TextAlignmentDto> by EnumDtoSerializer(
        "type.googleapis.com/prediction_markets.v1.TextAlignment",
        TextAlignmentDto.entries,
        Companion.zeroValue,
    )
}
