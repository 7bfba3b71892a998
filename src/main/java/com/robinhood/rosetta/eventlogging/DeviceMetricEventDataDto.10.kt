/*
 * Wraps the proto message DeviceMetricEventData and its nested messages in immutable DTOs that
 * kotlinx.serialization can serialize, Android can parcel, and callers can convert back to proto.
 * In MemoryMetricsDto every value lives in a private Surrogate data class: the getters read from
 * it, equals and hashCode delegate to it, and the Serializer encodes it directly. Data flows proto
 * → fromProto → Surrogate → DTO, and back through toProto, which copies the surrogate fields one
 * by one. Companion objects act as MessageDto.Creator, supplying the ProtoAdapter, a shared zero
 * value, a lazily built base64 binary serializer and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.eventlogging.DeviceMetricEventData.MemoryMetrics
import com.robinhood.rosetta.eventlogging.DeviceMetricEventData.NetworkMetrics
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * DTO for the whole event; the nested MemoryMetricsDto and NetworkMetricsDto mirror the proto's
 * nested messages.
 */
@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
class DeviceMetricEventDataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DeviceMetricEventData>, Parcelable {
    companion object : MessageDto.Creator<DeviceMetricEventDataDto, DeviceMetricEventData> {
        /**
         * Lazy, because the serializer is built from the companion itself, so creating it is
         * deferred until first use.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

        private val zeroValueInstance = DeviceMetricEventDataDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceMetricEventDataDto> = DtoParcelableCreator(this)
    }

    @RhGenerated
    @Serializable(with = MemoryMetricsDto.Serializer::class)
    class MemoryMetricsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<MemoryMetrics>, Parcelable {
        val peak_usage_kb: Double get() = surrogate.peak_usage_kb

        val average_usage_when_suspended_kb: Double get() = surrogate.average_usage_when_suspended_kb

        /**
         * Held as a Long; in the Surrogate it is written through SignedLongAsStringSerializer
         * rather than as a JSON number.
         */
        val min_threshold_kb: Long get() = surrogate.min_threshold_kb

        val low_memory_event_count: Int get() = surrogate.low_memory_event_count

        constructor(
            peak_usage_kb: Double = DEFAULT_PEAK_USAGE_KB,
            average_usage_when_suspended_kb: Double = DEFAULT_AVERAGE_USAGE_WHEN_SUSPENDED_KB,
            min_threshold_kb: Long = DEFAULT_MIN_THRESHOLD_KB,
            low_memory_event_count: Int = DEFAULT_LOW_MEMORY_EVENT_COUNT,
        ) : this(Surrogate(
            peak_usage_kb = peak_usage_kb,
            average_usage_when_suspended_kb = average_usage_when_suspended_kb,
            min_threshold_kb = min_threshold_kb,
            low_memory_event_count = low_memory_event_count,
        ))

        /**
         * Each parameter defaults to the current surrogate value, so copy(low_memory_event_count =
         * 3) keeps the other three fields and changes only the count.
         */
        fun copy(
            peak_usage_kb: Double = surrogate.peak_usage_kb,
            average_usage_when_suspended_kb: Double = surrogate.average_usage_when_suspended_kb,
            min_threshold_kb: Long = surrogate.min_threshold_kb,
            low_memory_event_count: Int = surrogate.low_memory_event_count,
        ): MemoryMetricsDto = MemoryMetricsDto(Surrogate(
            peak_usage_kb = peak_usage_kb,
            average_usage_when_suspended_kb = average_usage_when_suspended_kb,
            min_threshold_kb = min_threshold_kb,
            low_memory_event_count = low_memory_event_count,
        ))

        override fun toProto(): MemoryMetrics = MemoryMetrics(
            peak_usage_kb = surrogate.peak_usage_kb,
            average_usage_when_suspended_kb = surrogate.average_usage_when_suspended_kb,
            min_threshold_kb = surrogate.min_threshold_kb,
            low_memory_event_count = surrogate.low_memory_event_count,
        )

        /**
         * Builds a proto on every call, so the text is the proto's own toString after the
         * "[MemoryMetricsDto]:" prefix.
         */
        override fun toString(): String = "[MemoryMetricsDto]:${toProto()}"

        /**
         * Equality is structural through the Surrogate data class, so two DTOs built separately
         * from equal values are equal.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is MemoryMetricsDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Delegates to the shared writeToParcel helper with this Companion, and the CREATOR built
         * from the same companion reads the value back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        /**
         * No file descriptors are written, so the flags are 0.
         */
        override fun describeContents(): Int = 0

        object Serializer : KSerializer<MemoryMetricsDto> {
            private val surrogateSerializer = Surrogate.serializer()

            /**
             * Reuses the surrogate's descriptor under the type-URL name, so the serialized shape
             * is exactly the Surrogate's fields.
             */
            override val descriptor =
                SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.MemoryMetrics", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: MemoryMetricsDto) =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            /**
             * Keys missing from the input fall back to the Surrogate defaults, so {"peakUsageKb":
             * 512.5} yields peak 512.5 and zero for the other three fields.
             */
            override fun deserialize(decoder: Decoder): MemoryMetricsDto = MemoryMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
        companion object : MessageDto.Creator<MemoryMetricsDto, MemoryMetrics> {
            /**
             * These defaults are zero, matching proto3 scalar defaults, and are shared by the
             * constructor, the Surrogate and zeroValue.
             */
            const val DEFAULT_PEAK_USAGE_KB: Double = 0.0
            const val DEFAULT_AVERAGE_USAGE_WHEN_SUSPENDED_KB: Double = 0.0
            const val DEFAULT_MIN_THRESHOLD_KB: Long = 0L
            const val DEFAULT_LOW_MEMORY_EVENT_COUNT: Int = 0

            fun serializer(): KSerializer<MemoryMetricsDto> = Serializer

            override val defaultSerializer: KSerializer<MemoryMetricsDto>
                get() = serializer()
            /**
             * Built on first access because BinaryBase64DtoSerializer needs this companion as its
             * creator.
             */
            private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

            override val binaryBase64Serializer: KSerializer<MemoryMetricsDto>
                get() = binaryBase64SerializerDelegate.value
            override val protoAdapter: ProtoAdapter<MemoryMetrics>
                get() = MemoryMetrics.ADAPTER
            override val zeroValue: MemoryMetricsDto
                get() = zeroValueInstance

            /**
             * Copies the four fields one by one. A new proto field must be added here, in toProto,
             * copy, the public constructor and the Surrogate, or it is silently dropped on
             * conversion.
             */
            override fun fromProto(proto: MemoryMetrics): MemoryMetricsDto {
                val surrogate = Surrogate(
                    peak_usage_kb = proto.peak_usage_kb,
                    average_usage_when_suspended_kb = proto.average_usage_when_suspended_kb,
                    min_threshold_kb = proto.min_threshold_kb,
                    low_memory_event_count = proto.low_memory_event_count,
                )
                return MemoryMetricsDto(surrogate)
            }
            private val zeroValueInstance = MemoryMetricsDto()

            @JvmField
            val CREATOR: Parcelable.Creator<MemoryMetricsDto> = DtoParcelableCreator(this)
        }
        // Serialized form: camelCase JSON keys, with the snake_case field names accepted on input.
        @Serializable
        private data class Surrogate(
            @Serializable(with = DoubleAsNumberSerializer::class)
            @SerialName("peakUsageKb")
            @JsonNames("peak_usage_kb")
            val peak_usage_kb: Double = DEFAULT_PEAK_USAGE_KB,
            @Serializable(with = DoubleAsNumberSerializer::class)
            @SerialName("averageUsageWhenSuspendedKb")
            @JsonNames("average_usage_when_suspended_kb")
            val average_usage_when_suspended_kb: Double = DEFAULT_AVERAGE_USAGE_WHEN_SUSPENDED_KB,
            @Serializable(with = SignedLongAsStringSerializer::class)
            @SerialName("minThresholdKb")
            @JsonNames("min_threshold_kb")
            val min_threshold_kb: Long = DEFAULT_MIN_THRESHOLD_KB,
            @Serializable(with = SignedIntAsNumberSerializer::class)
            @SerialName("lowMemoryEventCount")
            @JsonNames("low_memory_event_count")
            val low_memory_event_count: Int = DEFAULT_LOW_MEMORY_EVENT_COUNT,
        )
    }

    @RhGenerated
    @Serializable(with = NetworkMetricsDto.Serializer::class)
    class NetworkMetricsDto : MessageDto<NetworkMetrics>, Parcelable {
        companion object : MessageDto.Creator<NetworkMetricsDto, NetworkMetrics> {
            /**
             * Deferred for the same reason as in MemoryMetricsDto: the serializer is built from
             * this companion.
             */
            private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

            private val zeroValueInstance = NetworkMetricsDto()
        }
    }

}
