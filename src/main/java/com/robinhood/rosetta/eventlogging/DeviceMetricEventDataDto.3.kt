package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.eventlogging.DeviceMetricEventData.DiskMetrics
import com.robinhood.rosetta.eventlogging.DeviceMetricEventData.DisplayMetrics
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
class DeviceMetricEventDataDto private constructor(private val surrogate: Surrogate) :
    MessageDto<DeviceMetricEventData>, Parcelable {

    /**
     * Wraps DiskMetrics for JSON, binary Base64 and Parcel transport.
     */
    @RhGenerated
    @Serializable(with = DiskMetricsDto.Serializer::class)
    class DiskMetricsDto private constructor(private val surrogate: Surrogate) :
        MessageDto<DiskMetrics>, Parcelable {
        fun getTotal_written_kb(): Double = surrogate.total_written_kb

        /**
         * Every state is held in one immutable surrogate; copy and fromProto also build a new one.
         */
        constructor(total_written_kb: Double = 0.0) : this(Surrogate(total_written_kb))

        fun copy(total_written_kb: Double = surrogate.total_written_kb): DiskMetricsDto =
            DiskMetricsDto(
                Surrogate(
                    total_written_kb
                )
            )

        override fun toProto(): DiskMetrics = DiskMetrics(
            total_written_kb = surrogate.total_written_kb,
        )

        /**
         * Converts to the proto on every call, so each toString allocates.
         */
        override fun toString(): String = "[DiskMetricsDto]:${toProto()}"

        /**
         * Equality goes through the surrogate data class, which compares doubles with
         * Double.compare: NaN equals NaN, while 0.0 and -0.0 differ.
         */
        override fun equals(other: Any?): Boolean = other === this ||
                other is DiskMetricsDto && other.surrogate == this.surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<DiskMetricsDto, DiskMetrics> {
            /**
             * Same as a default-constructed instance, because the field defaults to 0.0.
             */
            private val zeroValue: DiskMetricsDto = DiskMetricsDto(0.0)

            override val defaultSerializer: KSerializer<DiskMetricsDto>
                get() = serializer()

            /**
             * Built only on first use.
             */
            override val binaryBase64Serializer: KSerializer<DiskMetricsDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val protoAdapter: ProtoAdapter<DiskMetrics> get() = DiskMetrics.ADAPTER

            override fun getZeroValue(): DiskMetricsDto? = zeroValue

            override fun fromProto(proto: DiskMetrics): DiskMetricsDto = DiskMetricsDto(
                Surrogate(
                    total_written_kb = proto.total_written_kb,
                )
            )

            @JvmField
            val CREATOR = DtoParcelableCreator(this)
            fun serializer(): KSerializer<DiskMetricsDto> = Serializer
        }

        object Serializer : KSerializer<DiskMetricsDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * The descriptor takes the proto type URL as its name but reuses the surrogate's field
             * layout, so the encoded form is the surrogate's.
             */
            override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.DiskMetrics",
                    surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: DiskMetricsDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): DiskMetricsDto =
                DiskMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * Data class, so equality and hashing compare the field values. JSON writes
         * "totalWrittenKb" but also reads the snake_case name.
         */
        @Serializable
        private data class Surrogate(
            // Left out of the output while it holds the default value.
            @SerialName(value = "totalWrittenKb")
            @JsonNames("total_written_kb")
            @Serializable(with = DoubleAsNumberSerializer::class)
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val total_written_kb: Double = 0.0,
        )
    }

    @RhGenerated
    @Serializable(with = DisplayMetricsDto.Serializer::class)
    class DisplayMetricsDto private constructor(private val surrogate: Surrogate) :
        MessageDto<DisplayMetrics>, Parcelable {
        fun getPixel_luminance_metrics(): PixelLuminanceMetricsDto? =
            surrogate.pixel_luminance_metrics

        constructor(pixel_luminance_metrics: PixelLuminanceMetricsDto? = null) : this(Surrogate(
                pixel_luminance_metrics
        ))

        fun copy(pixel_luminance_metrics: PixelLuminanceMetricsDto? =
                     surrogate.pixel_luminance_metrics): DisplayMetricsDto =
            DisplayMetricsDto(Surrogate(
                    pixel_luminance_metrics
            ))

        /**
         * A null nested DTO stays null in the proto instead of becoming an empty message.
         */
        override fun toProto(): DisplayMetrics = DisplayMetrics(
            pixel_luminance_metrics = surrogate.pixel_luminance_metrics?.toProto(),
        )

        override fun toString(): String = "[DisplayMetricsDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = other === this ||
                other is DisplayMetricsDto && other.surrogate == this.surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<DisplayMetricsDto, DisplayMetrics> {
            /**
             * The zero value carries no luminance metrics.
             */
            private val zeroValue: DisplayMetricsDto = DisplayMetricsDto(pixel_luminance_metrics =
            null)

            override val defaultSerializer: KSerializer<DisplayMetricsDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<DisplayMetricsDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val protoAdapter: ProtoAdapter<DisplayMetrics> get() = DisplayMetrics.ADAPTER

            override fun getZeroValue(): DisplayMetricsDto? = zeroValue

            /**
             * Null passes through unchanged, matching toProto, so a round trip keeps absence.
             */
            override fun fromProto(proto: DisplayMetrics): DisplayMetricsDto = DisplayMetricsDto(
                Surrogate(
                    pixel_luminance_metrics = proto.pixel_luminance_metrics?.
                            let { PixelLuminanceMetricsDto.fromProto(it) },
                )
            )

            @JvmField
            val CREATOR = DtoParcelableCreator(this)
            fun serializer(): KSerializer<DisplayMetricsDto> = Serializer
        }
    }
}
