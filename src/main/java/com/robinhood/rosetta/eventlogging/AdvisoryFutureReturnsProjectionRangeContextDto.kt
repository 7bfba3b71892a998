/*
 * Wraps a three-number projection range (5th percentile, 95th percentile, median) for the
 * AdvisoryFutureReturnsProjectionRangeContext proto message, so it can be converted to and from
 * that proto, JSON and Android parcels. Every field lives in one private Surrogate, which holds
 * the data and carries the kotlinx.serialization annotations. The companion supplies the proto
 * adapter, the serializers, a zero value and the Parcelable CREATOR. Serializer encodes and
 * decodes the Surrogate directly.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AdvisoryFutureReturnsProjectionRangeContextDto.Serializer::class)
class AdvisoryFutureReturnsProjectionRangeContextDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AdvisoryFutureReturnsProjectionRangeContext>, Parcelable {
    /**
     * Each omitted argument defaults to 0.0, so the no-argument call equals zeroValue.
     */
    constructor(
        percentile_5: Double = 0.0,
        percentile_95: Double = 0.0,
        median: Double = 0.0,
    ) : this(
        Surrogate(
            percentile_5 = percentile_5,
            percentile_95 = percentile_95,
            median = median,
        )
    )

    /**
     * Read-only views; callers change values only through copy, which builds a new Surrogate.
     */
    val percentile_5: Double get() = surrogate.percentile_5
    val percentile_95: Double get() = surrogate.percentile_95
    val median: Double get() = surrogate.median

    fun copy(
        percentile_5: Double = this.percentile_5,
        percentile_95: Double = this.percentile_95,
        median: Double = this.median
    ): AdvisoryFutureReturnsProjectionRangeContextDto = AdvisoryFutureReturnsProjectionRangeContextDto(Surrogate(
    percentile_5 = percentile_5,
    percentile_95 = percentile_95,
    median = median))

    /**
     * Field-for-field mapping; fromProto in the companion is its inverse, so the values survive a
     * round trip.
     */
    override fun toProto(): AdvisoryFutureReturnsProjectionRangeContext = AdvisoryFutureReturnsProjectionRangeContext(
        percentile_5 = surrogate.percentile_5,
        percentile_95 = surrogate.percentile_95,
        median = surrogate.median,
    )

    /**
     * The text comes from the proto's own toString rather than from the Surrogate.
     */
    override fun toString(): String = "[AdvisoryFutureReturnsProjectionRangeContextDto]:${toProto()}"
    /**
     * Equality is value equality of the data-class Surrogate, so two instances with the same three
     * doubles are equal, and hashCode stays consistent with this.
     */
    override fun equals(other: Any?): Boolean = other === this || other is AdvisoryFutureReturnsProjectionRangeContextDto && other.surrogate == this.surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion to the shared helper, and CREATOR is built from the same companion to
     * read parcels back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * 0 marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * On encoding, the keys are "percentile5", "percentile95" and "median". On decoding, JsonNames
     * also accepts "percentile_5" and "percentile_95". A key that is missing falls back to 0.0.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("percentile5")
        @JsonNames("percentile_5")
        @Serializable(with = DoubleAsNumberSerializer::class)
        val percentile_5: Double = 0.0,
        @SerialName("percentile95")
        @JsonNames("percentile_95")
        @Serializable(with = DoubleAsNumberSerializer::class)
        val percentile_95: Double = 0.0,
        @JsonNames("median")
        @Serializable(with = DoubleAsNumberSerializer::class)
        val median: Double = 0.0,
    )
    companion object : MessageDto.Creator<AdvisoryFutureReturnsProjectionRangeContextDto, AdvisoryFutureReturnsProjectionRangeContext> {
        override val defaultSerializer: KSerializer<AdvisoryFutureReturnsProjectionRangeContextDto> get() = serializer()
        /**
         * Built lazily, on first use, because it takes this companion as its argument.
         */
        override val binaryBase64Serializer: KSerializer<AdvisoryFutureReturnsProjectionRangeContextDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<AdvisoryFutureReturnsProjectionRangeContext> get() = AdvisoryFutureReturnsProjectionRangeContext.ADAPTER
        override val zeroValue = AdvisoryFutureReturnsProjectionRangeContextDto(
            percentile_5 = 0.0,
            percentile_95 = 0.0,
            median = 0.0,
        )
        override fun fromProto(proto: AdvisoryFutureReturnsProjectionRangeContext) = AdvisoryFutureReturnsProjectionRangeContextDto(
            percentile_5 = proto.percentile_5,
            percentile_95 = proto.percentile_95,
            median = proto.median,
        )
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryFutureReturnsProjectionRangeContextDto> = DtoParcelableCreator(this)
        
    }
    object Serializer : KSerializer<AdvisoryFutureReturnsProjectionRangeContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor takes its structure from the Surrogate but names it with the proto type
         * URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.AdvisoryFutureReturnsProjectionRangeContext", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: AdvisoryFutureReturnsProjectionRangeContextDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) = AdvisoryFutureReturnsProjectionRangeContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
