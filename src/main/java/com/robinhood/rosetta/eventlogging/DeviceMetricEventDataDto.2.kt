package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// This file shows part 2 of the DeviceMetricEventDataDto class: its CPU metrics nested DTO,
// with that DTO's wrapper surrogate, along with the outer DTO's shared static fields.
// Members used here but declared in other parts:
//   the outer DTO's constructors, copy, toProto, hashCode and writeToParcel
//   the companion object's MessageDto.Creator members
//   class Surrogate
//   object Serializer : KSerializer<DeviceMetricEventDataDto>

@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
class DeviceMetricEventDataDto private constructor(
private val surrogate: Surrogate,
) : MessageDto<DeviceMetricEventData>, Parcelable {

    companion object : MessageDto.Creator<DeviceMetricEventDataDto, DeviceMetricEventData> {
        private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer<DeviceMetricEventDataDto, DeviceMetricEventData>(Companion) }

        /**
         * Created when the outer companion is initialized, and built with the outer DTO's
         * all-default constructor.
         */
        private val zeroValueInstance = DeviceMetricEventDataDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceMetricEventDataDto> = DtoParcelableCreator(Companion)
    }

    @RhGenerated
    @Serializable(with = CpuMetricsDto.Serializer::class)
    class CpuMetricsDto private constructor(
    private val surrogate: CpuMetricsDto.Surrogate,
    ) : MessageDto<DeviceMetricEventData.CpuMetrics>, Parcelable {

        /**
         * The defaults match the Surrogate's own 0.0 defaults, so omitted arguments produce zero
         * values rather than absent ones.
         */
        constructor(
            total_time_seconds: Double = 0.0,
            utime_seconds: Double = 0.0,
            stime_seconds: Double = 0.0,
            cumulative_kiloinstructions: Double = 0.0,
        ) : this(Surrogate(total_time_seconds, utime_seconds, stime_seconds, cumulative_kiloinstructions))

        val total_time_seconds: Double
            get() = surrogate.total_time_seconds
        
        val utime_seconds: Double
            get() = surrogate.utime_seconds
        
        val stime_seconds: Double
            get() = surrogate.stime_seconds
        
        val cumulative_kiloinstructions: Double
            get() = surrogate.cumulative_kiloinstructions
        
        /**
         * Each argument defaults to the current value. copy(utime_seconds = 1.5) changes only that
         * field and returns a new instance.
         */
        fun copy(
            total_time_seconds: Double = surrogate.total_time_seconds,
            utime_seconds: Double = surrogate.utime_seconds,
            stime_seconds: Double = surrogate.stime_seconds,
            cumulative_kiloinstructions: Double = surrogate.cumulative_kiloinstructions,
        ): DeviceMetricEventDataDto.CpuMetricsDto = DeviceMetricEventDataDto.CpuMetricsDto(Surrogate(total_time_seconds, utime_seconds, stime_seconds, cumulative_kiloinstructions))

        override fun toProto(): DeviceMetricEventData.CpuMetrics = DeviceMetricEventData.CpuMetrics(
            total_time_seconds = surrogate.total_time_seconds,
            utime_seconds = surrogate.utime_seconds,
            stime_seconds = surrogate.stime_seconds,
            cumulative_kiloinstructions = surrogate.cumulative_kiloinstructions,
        )

        /**
         * Rebuilds the proto on every call, so its cost grows with each use.
         */
        override fun toString(): String = "[CpuMetricsDto]:${toProto()}"

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            // Equality rests on the data-class Surrogate, so two DTOs with the same four values
            // are equal even when they are different objects. Data classes compare doubles as
            // boxed values, so NaN equals NaN while 0.0 and -0.0 differ.
            return other is DeviceMetricEventDataDto.CpuMetricsDto && other.surrogate == surrogate
        }

        /**
         * Kept consistent with equals by hashing the same Surrogate.
         */
        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Parcelling goes through the companion's proto-based path. CREATOR reads the parcel
            // back with the same companion.
            Companion.writeToParcel(this, dest)
        }

        /**
         * No file descriptors are written, so this is always 0.
         */
        override fun describeContents(): Int = 0

        object Serializer : KSerializer<DeviceMetricEventDataDto.CpuMetricsDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Uses the proto type URL as the serial name, but takes its structure from the
             * surrogate, so the encoded shape is exactly the surrogate's fields.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.CpuMetrics", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: DeviceMetricEventDataDto.CpuMetricsDto) {
                // The surrogate is written directly, with no extra wrapping object. Zero fields
                // are therefore omitted, as the Surrogate annotations require.
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Any field missing from the input decodes to 0.0 through the Surrogate defaults.
             */
            override fun deserialize(decoder: Decoder): DeviceMetricEventDataDto.CpuMetricsDto = DeviceMetricEventDataDto.CpuMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        companion object : MessageDto.Creator<DeviceMetricEventDataDto.CpuMetricsDto, DeviceMetricEventData.CpuMetrics> {
            override fun fromProto(proto: DeviceMetricEventData.CpuMetrics): DeviceMetricEventDataDto.CpuMetricsDto = DeviceMetricEventDataDto.CpuMetricsDto(
                total_time_seconds = proto.total_time_seconds,
                utime_seconds = proto.utime_seconds,
                stime_seconds = proto.stime_seconds,
                cumulative_kiloinstructions = proto.cumulative_kiloinstructions,
            )

            override val defaultSerializer: KSerializer<DeviceMetricEventDataDto.CpuMetricsDto>
                get() = Serializer

            override val binaryBase64Serializer: KSerializer<DeviceMetricEventDataDto.CpuMetricsDto>
                get() = lazyBinaryBase64Serializer

            override val protoAdapter: ProtoAdapter<DeviceMetricEventData.CpuMetrics>
                get() = DeviceMetricEventData.CpuMetrics.ADAPTER

            override val zeroValue: DeviceMetricEventDataDto.CpuMetricsDto
                get() = zeroValueInstance

            /**
             * Built on first use rather than when the companion is initialized. It takes this
             * companion so that it can reach fromProto and the proto adapter.
             */
            private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer<CpuMetricsDto, DeviceMetricEventData.CpuMetrics>(Companion) }

            /**
             * One shared all-zero instance. zeroValue returns this same object every time, and it
             * equals CpuMetricsDto() built with no arguments.
             */
            private val zeroValueInstance = CpuMetricsDto()

            @JvmField
            val CREATOR: Parcelable.Creator<DeviceMetricEventDataDto.CpuMetricsDto> = DtoParcelableCreator(Companion)
        }

        // Fields equal to 0.0 are left out of the encoded form; the snake_case names are accepted when decoding JSON.
        @Serializable
        private data class Surrogate(
            @Serializable(with = DoubleAsNumberSerializer::class)
            @SerialName("totalTimeSeconds")
            @JsonNames("total_time_seconds")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val total_time_seconds: Double = 0.0,
            @Serializable(with = DoubleAsNumberSerializer::class)
            @SerialName("utimeSeconds")
            @JsonNames("utime_seconds")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val utime_seconds: Double = 0.0,
            @Serializable(with = DoubleAsNumberSerializer::class)
            @SerialName("stimeSeconds")
            @JsonNames("stime_seconds")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val stime_seconds: Double = 0.0,
            @Serializable(with = DoubleAsNumberSerializer::class)
            @SerialName("cumulativeKiloinstructions")
            @JsonNames("cumulative_kiloinstructions")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val cumulative_kiloinstructions: Double = 0.0,
        )
    }
    
}
