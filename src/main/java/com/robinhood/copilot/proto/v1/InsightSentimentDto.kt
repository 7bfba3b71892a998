/*
 * Wraps the InsightSentiment proto enum as a DTO enum that converts to and from the proto, writes
 * itself to a Parcel, and serializes through kotlinx.serialization. Each constant carries a
 * lowercase JSON string and maps one-to-one to a proto constant through toProto, with the
 * companion's fromProto as the inverse. The companion supplies the Parcelable creator,
 * serializers, proto adapter and zero value, and the nested Serializer is built from that zero
 * value and entries.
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

@Serializable(with = InsightSentimentDto.Serializer::class)
@RhGenerated
enum class InsightSentimentDto(val json_value: String) : EnumDto<InsightSentiment>, Parcelable {
    /**
     * UNSPECIFIED is the zeroValue that the companion returns and passes to Serializer.
     */
    INSIGHT_SENTIMENT_UNSPECIFIED("unspecified") {
        override fun toProto(): InsightSentiment = InsightSentiment.INSIGHT_SENTIMENT_UNSPECIFIED
    },
    INSIGHT_SENTIMENT_BULLISH("bullish") {
        override fun toProto(): InsightSentiment = InsightSentiment.INSIGHT_SENTIMENT_BULLISH
    },
    INSIGHT_SENTIMENT_BEARISH("bearish") {
        override fun toProto(): InsightSentiment = InsightSentiment.INSIGHT_SENTIMENT_BEARISH
    },
    INSIGHT_SENTIMENT_NEUTRAL("neutral") {
        override fun toProto(): InsightSentiment = InsightSentiment.INSIGHT_SENTIMENT_NEUTRAL
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the work to the writeToParcel helper with the companion as receiver, so every
        // constant is parceled the same way.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<InsightSentimentDto, InsightSentiment> {
        @JvmField
        val CREATOR: Parcelable.Creator<InsightSentimentDto> = DtoParcelableCreator(this)
        override val defaultSerializer: KSerializer<InsightSentimentDto> get() = InsightSentimentDto.serializer()
        /**
         * Built lazily, so the binary serializer is created only on the first read of
         * binaryBase64Serializer and then reused.
         */
        private val binaryBase64SerializerLazy: Lazy<KSerializer<InsightSentimentDto>> = lazy { BinaryBase64DtoSerializer(InsightSentimentDto) }
        override val binaryBase64Serializer: KSerializer<InsightSentimentDto> get() = binaryBase64SerializerLazy.value
        override val protoAdapter: ProtoAdapter<InsightSentiment> get() = InsightSentiment.ADAPTER
        override val zeroValue: InsightSentimentDto get() = INSIGHT_SENTIMENT_UNSPECIFIED
        /**
         * This when has no else branch, so it compiles only while it covers every proto constant;
         * a new proto value must be mapped here.
         */
        override fun fromProto(proto: InsightSentiment): InsightSentimentDto = when (proto) {
            InsightSentiment.INSIGHT_SENTIMENT_UNSPECIFIED -> INSIGHT_SENTIMENT_UNSPECIFIED
            InsightSentiment.INSIGHT_SENTIMENT_BULLISH -> INSIGHT_SENTIMENT_BULLISH
            InsightSentiment.INSIGHT_SENTIMENT_BEARISH -> INSIGHT_SENTIMENT_BEARISH
            InsightSentiment.INSIGHT_SENTIMENT_NEUTRAL -> INSIGHT_SENTIMENT_NEUTRAL
        }
    }

    /**
     * The serial name is the proto type URL, the allowed values are entries, and the zero value is
     * UNSPECIFIED.
     */
    object Serializer : KSerializer<InsightSentimentDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/copilot.service.v1.InsightSentiment",
        values = entries,
        zeroValue = Companion.zeroValue,
    )
}
