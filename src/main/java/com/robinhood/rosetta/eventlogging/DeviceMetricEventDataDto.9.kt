/*
 * Data-transfer wrappers for the DeviceMetricEventData proto message and its nested LaunchMetrics
 * message, usable as Parcelables and with kotlinx serialization. Each wrapper holds one immutable
 * surrogate that stores the field values. Conversion to the proto goes through toProto, and
 * conversion from it goes through the companion's fromProto. JSON passes through a custom
 * Serializer that encodes and decodes the surrogate directly, and Parcel writes go through the
 * companion's shared writeToParcel helper.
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

/**
 * Wraps a private surrogate and exposes it as a MessageDto for DeviceMetricEventData, so callers
 * never build the surrogate themselves.
 */
@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
class DeviceMetricEventDataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DeviceMetricEventData>, Parcelable {

    /**
     * Every property getter, toProto, equals and the serializer read the single surrogate, so it
     * is the only state this wrapper has.
     */
    @RhGenerated
    @Serializable(with = LaunchMetricsDto.Serializer::class)
    class LaunchMetricsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<DeviceMetricEventData.LaunchMetrics>, Parcelable {

        /**
         * Each parameter defaults to the current value, so copy(launch_count = 3) keeps both other
         * fields and returns a new instance, leaving this one unchanged.
         */
        fun copy(
            launch_count: Int = surrogate.launch_count,
            resume_count: Int = surrogate.resume_count,
            time_to_first_draw_ms: Double = surrogate.time_to_first_draw_ms,
        ) : LaunchMetricsDto = LaunchMetricsDto(
            surrogate = Surrogate(
                launch_count = launch_count,
                resume_count = resume_count,
                time_to_first_draw_ms = time_to_first_draw_ms,
            ),
        )

        /**
         * With no arguments this builds an all-zero instance that equals zeroValue, because
         * equality compares surrogates.
         */
        constructor(
            launch_count: Int = 0,
            resume_count: Int = 0,
            time_to_first_draw_ms: Double = 0.0,
        ) : this(
            surrogate = Surrogate(
                launch_count = launch_count,
                resume_count = resume_count,
                time_to_first_draw_ms = time_to_first_draw_ms,
            ),
        )

        val launch_count: Int
            get() = surrogate.launch_count

        val resume_count: Int
            get() = surrogate.resume_count

        val time_to_first_draw_ms: Double
            get() = surrogate.time_to_first_draw_ms

        /**
         * A new proto is built on each call from the three surrogate values.
         */
        override fun toProto(): DeviceMetricEventData.LaunchMetrics {
            return DeviceMetricEventData.LaunchMetrics(
                launch_count = surrogate.launch_count,
                resume_count = surrogate.resume_count,
                time_to_first_draw_ms = surrogate.time_to_first_draw_ms,
            )
        }

        /**
         * The text after the prefix comes from the proto's own toString.
         */
        override fun toString(): String = "[LaunchMetricsDto]:${toProto()}"

        /**
         * Equality is by value: two wrappers with the same three numbers are equal even when they
         * are different objects, and hashCode agrees with this.
         */
        override fun equals(other: Any?): Boolean =
            other === this || other is LaunchMetricsDto && other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Writing is handed to the companion through the imported writeToParcel helper, and
         * CREATOR reads the result back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<LaunchMetricsDto, DeviceMetricEventData.LaunchMetrics> {
            /**
             * The three scalar fields are copied one to one, so fromProto(x.toProto()) equals x.
             */
            override fun fromProto(proto: DeviceMetricEventData.LaunchMetrics): LaunchMetricsDto {
                val surrogate = Surrogate(
                    launch_count = proto.launch_count,
                    resume_count = proto.resume_count,
                    time_to_first_draw_ms = proto.time_to_first_draw_ms,
                )
                return LaunchMetricsDto(surrogate)
            }

            /**
             * The lazy delegate builds this serializer on first use only.
             */
            override val binaryBase64Serializer: KSerializer<LaunchMetricsDto> by lazy { BinaryBase64DtoSerializer(this) }
            override val zeroValue: LaunchMetricsDto = LaunchMetricsDto()
            override val protoAdapter: ProtoAdapter<DeviceMetricEventData.LaunchMetrics>
                get() = DeviceMetricEventData.LaunchMetrics.ADAPTER

            /**
             * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
             * lookup expects it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<LaunchMetricsDto> = DtoParcelableCreator(this)
            override val defaultSerializer: KSerializer<LaunchMetricsDto>
                get() = serializer()
        }

        internal object Serializer : KSerializer<LaunchMetricsDto> {
            private val surrogateSerializer = Surrogate.serializer()

            /**
             * The surrogate's element layout is reused under the proto type URL as the serial
             * name.
             */
            override val descriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.LaunchMetrics",
                surrogateSerializer.descriptor,
            )

            /**
             * Field names follow the surrogate's annotations: output uses camelCase such as
             * launchCount, while the JsonNames alternatives let {"launch_count":2} decode to 2 as
             * well. Absent fields fall back to zero.
             */
            override fun deserialize(decoder: Decoder): LaunchMetricsDto {
                return LaunchMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
            }

            override fun serialize(encoder: Encoder, value: LaunchMetricsDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }
        }

        // Fields holding their zero value are left out of the encoded form.
        @Serializable
        private data class Surrogate(
            @JsonNames("launch_count")
            @SerialName("launchCount")
            @Serializable(with = SignedIntAsNumberSerializer::class)
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val launch_count: Int = 0,
            @JsonNames("resume_count")
            @SerialName("resumeCount")
            @Serializable(with = SignedIntAsNumberSerializer::class)
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val resume_count: Int = 0,
            @JsonNames("time_to_first_draw_ms")
            @SerialName("timeToFirstDrawMs")
            @Serializable(with = DoubleAsNumberSerializer::class)
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val time_to_first_draw_ms: Double = 0.0,
        )
    }

    /**
     * Shares the zero value, the base64 serializer and the Parcelable creator for the outer
     * wrapper.
     */
    companion object : MessageDto.Creator<DeviceMetricEventDataDto, DeviceMetricEventData> {
        override val binaryBase64Serializer: KSerializer<DeviceMetricEventDataDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val zeroValue: DeviceMetricEventDataDto = DeviceMetricEventDataDto()

        /**
         * JvmField makes this a static field so that Parcelable lookup can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceMetricEventDataDto> = DtoParcelableCreator(this)
    }
}
