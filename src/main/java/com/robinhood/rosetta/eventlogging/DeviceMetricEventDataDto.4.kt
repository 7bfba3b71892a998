/*
 * Wraps the Wire protobuf messages for device metric events in Kotlin DTOs that can be serialized
 * with kotlinx.serialization and passed through Android parcels. Every DTO holds its data in a
 * private immutable `Surrogate`, and its public properties only read from it. `toProto` and the
 * companion's `fromProto` copy fields between the surrogate and the proto. The nested `Serializer`
 * hands JSON and other formats straight to the surrogate's generated serializer. Parceling goes
 * through the shared `writeToParcel` helper and the companion's `CREATOR`, and the companion also
 * supplies the zero value and serializers.
 */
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Top-level DTO, serialized through its own `Serializer` and convertible to
 * `DeviceMetricEventData`; outside code cannot pass it a surrogate directly.
 */
@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
class DeviceMetricEventDataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DeviceMetricEventData>, Parcelable {

    /**
     * Nested DTO for `DeviceMetricEventData.DisplayMetrics`, built on the same
     * surrogate-plus-companion pattern as its enclosing class.
     */
    @RhGenerated
    @Serializable(with = DisplayMetricsDto.Serializer::class)
    class DisplayMetricsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<DeviceMetricEventData.DisplayMetrics>, Parcelable {

        /**
         * Leaf DTO that carries four Double luminance statistics.
         */
        @RhGenerated
        @Serializable(with = PixelLuminanceMetricsDto.Serializer::class)
        class PixelLuminanceMetricsDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics>, Parcelable {

            /**
             * These getters store no copy of their own, so the surrogate is the only state, and
             * equality and hashing depend on it alone.
             */
            val average_pixel_luminance: Double
                get() = surrogate.average_pixel_luminance

            val standard_deviation: Double
                get() = surrogate.standard_deviation

            val average_pixel_luminance_apl: Double
                get() = surrogate.average_pixel_luminance_apl

            val standard_deviation_apl: Double
                get() = surrogate.standard_deviation_apl

            /**
             * Every parameter defaults to 0.0, matching the surrogate's defaults, so
             * `PixelLuminanceMetricsDto()` equals `zeroValue`.
             */
            constructor(
                average_pixel_luminance: Double = 0.0,
                standard_deviation: Double = 0.0,
                average_pixel_luminance_apl: Double = 0.0,
                standard_deviation_apl: Double = 0.0,
            ) : this(
                Surrogate(
                    average_pixel_luminance,
                    standard_deviation,
                    average_pixel_luminance_apl,
                    standard_deviation_apl,
                ),
            )

            /**
             * Each parameter defaults to the current value. For example, `copy(standard_deviation
             * = 2.5)` keeps the other three fields and builds a new instance, leaving this one
             * unchanged.
             */
            fun copy(
                average_pixel_luminance: Double = surrogate.average_pixel_luminance,
                standard_deviation: Double = surrogate.standard_deviation,
                average_pixel_luminance_apl: Double = surrogate.average_pixel_luminance_apl,
                standard_deviation_apl: Double = surrogate.standard_deviation_apl,
            ): PixelLuminanceMetricsDto = PixelLuminanceMetricsDto(
                Surrogate(
                    average_pixel_luminance,
                    standard_deviation,
                    average_pixel_luminance_apl,
                    standard_deviation_apl,
                ),
            )

            /**
             * Arguments are passed by position. All four are Double, so reordering them here would
             * compile but silently swap fields in the proto.
             */
            override fun toProto(): DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics =
                DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics(
                    surrogate.average_pixel_luminance,
                    surrogate.standard_deviation,
                    surrogate.average_pixel_luminance_apl,
                    surrogate.standard_deviation_apl,
                )

            /**
             * Builds a fresh proto on every call and uses its text form.
             */
            override fun toString(): String = "[PixelLuminanceMetricsDto]:${toProto()}"

            /**
             * Compares the two surrogates, so two DTOs with the same four values are equal even if
             * they are different instances.
             */
            override fun equals(other: Any?): Boolean =
                other === this || (other is PixelLuminanceMetricsDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            /**
             * Passes `Companion` so the helper can reach this type's adapter and serializers;
             * `CREATOR` reads the parcel back with the same companion.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                writeToParcel(Companion, this, dest)
            }

            /**
             * Returns 0 because the parcel holds no file descriptors.
             */
            override fun describeContents(): Int = 0

            companion object :
                MessageDto.Creator<PixelLuminanceMetricsDto, DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics> {

                /**
                 * Built lazily on first access instead of while the companion is still being set
                 * up, even though it takes the companion itself as its argument.
                 */
                override val binaryBase64Serializer: KSerializer<PixelLuminanceMetricsDto> by lazy {
                    BinaryBase64DtoSerializer(PixelLuminanceMetricsDto)
                }

                /**
                 * Shared instance with all four fields at 0.0.
                 */
                override val zeroValue: PixelLuminanceMetricsDto = PixelLuminanceMetricsDto()

                @JvmField
                val CREATOR: Parcelable.Creator<PixelLuminanceMetricsDto> = DtoParcelableCreator(PixelLuminanceMetricsDto)

                override val defaultSerializer: KSerializer<PixelLuminanceMetricsDto>
                    get() = serializer()

                /**
                 * The proto's generated Wire adapter, which reads and writes the binary form.
                 */
                override val protoAdapter: ProtoAdapter<DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics>
                    get() = DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics.ADAPTER

                /**
                 * Copies the fields one for one. The order must follow the surrogate's
                 * constructor, because all four are Double and a mismatch would not be caught by
                 * the compiler.
                 */
                override fun fromProto(
                    proto: DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics,
                ): PixelLuminanceMetricsDto {
                    val surrogate = Surrogate(
                        proto.average_pixel_luminance,
                        proto.standard_deviation,
                        proto.average_pixel_luminance_apl,
                        proto.standard_deviation_apl,
                    )
                    return PixelLuminanceMetricsDto(surrogate)
                }
            }

            /**
             * Uses the surrogate's descriptor shape under the proto's type URL as the serial name,
             * so the encoded fields are exactly the surrogate's.
             */
            object Serializer : KSerializer<PixelLuminanceMetricsDto> {
                private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

                override val descriptor: SerialDescriptor = SerialDescriptor(
                    "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics",
                    surrogateSerializer.descriptor,
                )

                /**
                 * Encodes the surrogate directly, which writes camelCase names and omits any field
                 * equal to 0.0.
                 */
                override fun serialize(encoder: Encoder, value: PixelLuminanceMetricsDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): PixelLuminanceMetricsDto =
                    PixelLuminanceMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
            }

            // Wire form of the DTO; fields left at 0.0 are omitted when encoding.
            @OptIn(ExperimentalSerializationApi::class)
            @Serializable
            private data class Surrogate(
                @SerialName("averagePixelLuminance")
                @JsonNames("average_pixel_luminance")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @Serializable(with = DoubleAsNumberSerializer::class)
                val average_pixel_luminance: Double = 0.0,
                @SerialName("standardDeviation")
                @JsonNames("standard_deviation")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @Serializable(with = DoubleAsNumberSerializer::class)
                val standard_deviation: Double = 0.0,
                @SerialName("averagePixelLuminanceApl")
                @JsonNames("average_pixel_luminance_apl")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @Serializable(with = DoubleAsNumberSerializer::class)
                val average_pixel_luminance_apl: Double = 0.0,
                @SerialName("standardDeviationApl")
                @JsonNames("standard_deviation_apl")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @Serializable(with = DoubleAsNumberSerializer::class)
                val standard_deviation_apl: Double = 0.0,
            )
        }

        /**
         * Same companion contract as the leaf DTO's: a lazily built base64 serializer, a shared
         * zero value and the parcel creator.
         */
        companion object : MessageDto.Creator<DisplayMetricsDto, DeviceMetricEventData.DisplayMetrics> {
            override val binaryBase64Serializer: KSerializer<DisplayMetricsDto> by lazy {
                BinaryBase64DtoSerializer(DisplayMetricsDto)
            }

            override val zeroValue: DisplayMetricsDto = DisplayMetricsDto()

            @JvmField
            val CREATOR: Parcelable.Creator<DisplayMetricsDto> = DtoParcelableCreator(DisplayMetricsDto)
        }
    }

    /**
     * Companion for the top-level DTO; its `CREATOR` and `zeroValue` work the same way as in the
     * nested companions.
     */
    companion object : MessageDto.Creator<DeviceMetricEventDataDto, DeviceMetricEventData> {
        override val binaryBase64Serializer: KSerializer<DeviceMetricEventDataDto> by lazy {
            BinaryBase64DtoSerializer(DeviceMetricEventDataDto)
        }

        override val zeroValue: DeviceMetricEventDataDto = DeviceMetricEventDataDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceMetricEventDataDto> = DtoParcelableCreator(DeviceMetricEventDataDto)
    }
}
