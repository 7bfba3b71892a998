/*
 * Wraps an eleven-field statistics record (a count plus ten doubles) as an immutable DTO that
 * converts to and from the FeatureStatistics proto, Parcels and kotlinx serialization formats.
 * Every value lives in one private Surrogate; the getters, copy, toProto, equals and hashCode all
 * read it, and fromProto, the constructors and the serializer all build one. Serialization passes
 * the Surrogate straight through, so its field defaults shape the output: a DTO with only count =
 * 5 set encodes its other fields as absent, and decoding them back gives 0.0.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Every instance goes through the private constructor, so the Surrogate is the single source of
 * truth and nothing can change it after construction.
 */
@RhGenerated
@Serializable(with = FeatureStatisticsDto.Serializer::class)
class FeatureStatisticsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<FeatureStatistics>, Parcelable {

    /**
     * These getters hold no fields of their own; they forward to the Surrogate, so two DTOs with
     * equal Surrogates read the same in every property.
     */
    val count: Int get() = surrogate.count
    val min: Double get() = surrogate.min
    val max: Double get() = surrogate.max
    val avg: Double get() = surrogate.avg
    val std: Double get() = surrogate.std
    val `var`: Double get() = surrogate.`var`
    val mode: Double get() = surrogate.mode
    val p50: Double get() = surrogate.p50
    val p90: Double get() = surrogate.p90
    val p95: Double get() = surrogate.p95
    val p99: Double get() = surrogate.p99

    /**
     * Any argument left out stays zero, which matches the proto3 default, so
     * FeatureStatisticsDto() is the same value as zeroValue.
     */
    constructor(
        count: Int = 0,
        min: Double = 0.0,
        max: Double = 0.0,
        avg: Double = 0.0,
        std: Double = 0.0,
        `var`: Double = 0.0,
        mode: Double = 0.0,
        p50: Double = 0.0,
        p90: Double = 0.0,
        p95: Double = 0.0,
        p99: Double = 0.0
    ) : this(Surrogate(count, min, max, avg, std, `var`, mode, p50, p90, p95, p99))

    /**
     * Each parameter defaults to the current value, so copy(p99 = 1.5) keeps the other ten fields
     * and replaces only p99 in a new Surrogate, leaving this instance unchanged.
     */
    fun copy(
        count: Int = surrogate.count,
        min: Double = surrogate.min,
        max: Double = surrogate.max,
        avg: Double = surrogate.avg,
        std: Double = surrogate.std,
        `var`: Double = surrogate.`var`,
        mode: Double = surrogate.mode,
        p50: Double = surrogate.p50,
        p90: Double = surrogate.p90,
        p95: Double = surrogate.p95,
        p99: Double = surrogate.p99
    ): FeatureStatisticsDto = FeatureStatisticsDto(Surrogate(count, min, max, avg, std, `var`, mode, p50, p90, p95, p99))

    /**
     * Arguments are passed by position, so they must stay in the FeatureStatistics constructor's
     * parameter order; swapping two doubles would still compile but would put values in the wrong
     * proto fields.
     */
    override fun toProto(): FeatureStatistics = FeatureStatistics(
          surrogate.count,
          surrogate.min,
          surrogate.max,
          surrogate.avg,
          surrogate.std,
          surrogate.`var`,
          surrogate.mode,
          surrogate.p50,
          surrogate.p90,
          surrogate.p95,
          surrogate.p99
  )
    /**
     * The text comes from the proto's own toString, so it shows the proto's formatting of the
     * fields.
     */
    override fun toString(): String = "[FeatureStatisticsDto]:${this.toProto()}"

    /**
     * Equality depends only on the Surrogate's data-class equality, so two DTOs with the same
     * eleven values are equal no matter how they were built.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is FeatureStatisticsDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel writing is handed to the shared helper together with the companion, which
        // provides the adapters and the conversion back to this type.
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<FeatureStatisticsDto, FeatureStatistics> {

        override val defaultSerializer: KSerializer<FeatureStatisticsDto>
            get() = serializer()

        /**
         * Created lazily on first use and then reused, so objects that never use the Base64 form
         * never build it.
         */
        override val binaryBase64Serializer: KSerializer<FeatureStatisticsDto> by lazy { BinaryBase64DtoSerializer(FeatureStatisticsDto) }

        override val protoAdapter: ProtoAdapter<FeatureStatistics>
            get() = FeatureStatistics.ADAPTER

        /**
         * One shared all-zero instance; sharing it works because the DTO cannot be changed.
         */
        override val zeroValue: FeatureStatisticsDto = FeatureStatisticsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<FeatureStatisticsDto> = DtoParcelableCreator(this)

        /**
         * Proto fields are read in the same positional order as the Surrogate constructor,
         * mirroring toProto, so a round trip keeps every value.
         */
        override fun fromProto(proto: FeatureStatistics): FeatureStatisticsDto = FeatureStatisticsDto(Surrogate(
              proto.count,
              proto.min,
              proto.max,
              proto.avg,
              proto.std,
              proto.`var`,
              proto.mode,
              proto.p50,
              proto.p90,
              proto.p95,
              proto.p99
      ))
    }

    /**
     * Delegates all encoding to the Surrogate's generated serializer, so the wire shape is exactly
     * the Surrogate's fields.
     */
    object Serializer : KSerializer<FeatureStatisticsDto> {

        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.FeatureStatistics", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: FeatureStatisticsDto) {
            // Only the Surrogate is written, so each format applies the Surrogate's rule of
            // omitting zero values.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields absent from the input take the Surrogate's zero defaults before the DTO is
         * wrapped around it.
         */
        override fun deserialize(decoder: Decoder): FeatureStatisticsDto =
            FeatureStatisticsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Zero values are never written, matching proto3 defaults.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
    @JsonNames("count")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val count: Int = 0,
    @JsonNames("min")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val min: Double = 0.0,
    @JsonNames("max")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val max: Double = 0.0,
    @JsonNames("avg")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val avg: Double = 0.0,
    @JsonNames("std")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val std: Double = 0.0,
    @JsonNames("var")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val `var`: Double = 0.0,
    @JsonNames("mode")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val mode: Double = 0.0,
    @JsonNames("p50")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val p50: Double = 0.0,
    @JsonNames("p90")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val p90: Double = 0.0,
    @JsonNames("p95")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val p95: Double = 0.0,
    @JsonNames("p99")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val p99: Double = 0.0
    )
}
