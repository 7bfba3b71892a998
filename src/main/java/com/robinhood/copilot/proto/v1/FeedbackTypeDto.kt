/*
 * Mirrors the Wire FeedbackType proto enum as a DTO: each constant holds its JSON string and
 * overrides toProto with the proto constant of the same name, while the companion's fromProto maps
 * back. The companion plugs the enum into the IDL runtime as an EnumDto.Creator, supplying the
 * proto adapter, serializers and FEEDBACK_TYPE_UNSPECIFIED as the zero value. Parceling and
 * kotlinx serialization both route through that companion, the latter by the nested Serializer
 * delegating to EnumDtoSerializer.
 */
package com.robinhood.copilot.proto.v1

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
@Serializable(with = FeedbackTypeDto.Serializer::class)
enum class FeedbackTypeDto(
    val json_value: String,
) : EnumDto<FeedbackType>, Parcelable {
    /**
     * The zero value that Companion.zeroValue returns.
     */
    FEEDBACK_TYPE_UNSPECIFIED("feedback_type_unspecified") {
        override fun toProto(): FeedbackType = FeedbackType.FEEDBACK_TYPE_UNSPECIFIED
    },
    INSIGHT("insight") {
        override fun toProto(): FeedbackType = FeedbackType.INSIGHT
    },
    DIGEST("digest") {
        override fun toProto(): FeedbackType = FeedbackType.DIGEST
    },
    TRADE_GENERATION("trade_generation") {
        override fun toProto(): FeedbackType = FeedbackType.TRADE_GENERATION
    },
    PORTFOLIO_DIGEST("portfolio_digest") {
        override fun toProto(): FeedbackType = FeedbackType.PORTFOLIO_DIGEST
    };

    /**
     * Writing goes through the imported writeToParcel helper called on the companion, and reading
     * goes through CREATOR built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object Companion : EnumDto.Creator<FeedbackTypeDto, FeedbackType> {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackTypeDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<FeedbackType>
            get() = FeedbackType.ADAPTER

        override val defaultSerializer: KSerializer<FeedbackTypeDto>
            get() = serializer()

        @OptIn(ExperimentalStdlibApi::class)
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: FeedbackTypeDto
            get() = FEEDBACK_TYPE_UNSPECIFIED

        /**
         * The when has no else branch, so if FeedbackType gains a constant this stops compiling
         * until the new constant is mapped.
         */
        override fun fromProto(proto: FeedbackType): FeedbackTypeDto =
            when (proto) {
                FeedbackType.FEEDBACK_TYPE_UNSPECIFIED -> FEEDBACK_TYPE_UNSPECIFIED
                FeedbackType.INSIGHT -> INSIGHT
                FeedbackType.DIGEST -> DIGEST
                FeedbackType.TRADE_GENERATION -> TRADE_GENERATION
                FeedbackType.PORTFOLIO_DIGEST -> PORTFOLIO_DIGEST
            }
    }

    /**
     * Passes descriptor, deserialize and serialize straight to one EnumDtoSerializer, built from
     * the proto type URL, every entry and the companion's zeroValue.
     */
    object Serializer : KSerializer<FeedbackTypeDto> {
        private val delegate = EnumDtoSerializer<FeedbackTypeDto, FeedbackType>(
            "type.googleapis.com/copilot.service.v1.FeedbackType",
            entries,
            zeroValue,
        )

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): FeedbackTypeDto =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: FeedbackTypeDto) =
            delegate.serialize(encoder, value)
    }
}
