/*
 * Wraps the device network metrics protocol messages in immutable DTOs that are both Parcelable
 * and kotlinx-serializable. Each DTO keeps all its state in a private Surrogate. Getters read from
 * that surrogate, copy builds a new one, and equals and hashCode delegate to it. toProto walks the
 * surrogate and converts nested DTOs on the way out, while each companion's fromProto converts
 * nested messages into DTOs before building a Surrogate. NetworkMetricsDto holds up to eight
 * per-transport ConnectionMetricsDto values, and each of those holds optional transfer stats plus
 * metered and roaming enum DTOs.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Excerpt: this file shows part of DeviceMetricEventDataDto, namely its nested network
// metrics and connection metrics DTOs. The members below are declared in other parts
// of the class and are used here:
//   companion object : MessageDto.Creator<DeviceMetricEventDataDto, DeviceMetricEventData>
//   class Surrogate
//   private class NetworkMetricsDto.Surrogate
//   private class ConnectionMetricsDto.Surrogate
//   enum class MeteredDto : EnumDto<DeviceMetricEventData.NetworkMetrics.Metered>, Parcelable
//   enum class RoamingDto : EnumDto<DeviceMetricEventData.NetworkMetrics.Roaming>, Parcelable
//   object NetworkMetricsDto.Serializer : KSerializer<NetworkMetricsDto>
//   class TransferStatsDto : MessageDto<DeviceMetricEventData.NetworkMetrics.TransferStats>, Parcelable
//   object DeviceMetricEventDataDto.Serializer : KSerializer<DeviceMetricEventDataDto>
@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
class DeviceMetricEventDataDto private constructor(private val surrogate: Surrogate) : MessageDto<DeviceMetricEventData>, Parcelable {
    /**
     * Holds one optional ConnectionMetricsDto per transport kind; a transport with no data is null
     * here, and that null carries unchanged through toProto and fromProto.
     */
    @RhGenerated
    @Serializable(with = NetworkMetricsDto.Serializer::class)
    class NetworkMetricsDto private constructor(private val surrogate: Surrogate) : MessageDto<DeviceMetricEventData.NetworkMetrics>, Parcelable {
        /**
         * Every getter reads straight from the surrogate, so the DTO has no state of its own
         * beyond that single reference.
         */
        val other: ConnectionMetricsDto? get() = surrogate.other
        val wifi: ConnectionMetricsDto? get() = surrogate.wifi
        val cellular: ConnectionMetricsDto? get() = surrogate.cellular
        val bluetooth: ConnectionMetricsDto? get() = surrogate.bluetooth
        val ethernet: ConnectionMetricsDto? get() = surrogate.ethernet
        val vpn: ConnectionMetricsDto? get() = surrogate.vpn
        val wifi_aware: ConnectionMetricsDto? get() = surrogate.wifi_aware
        val lowpan: ConnectionMetricsDto? get() = surrogate.lowpan

        /**
         * Every argument defaults to null, so NetworkMetricsDto() has all eight transports absent
         * and is equal to the companion's zeroValue.
         */
        constructor(
            other: ConnectionMetricsDto? = null,
            wifi: ConnectionMetricsDto? = null,
            cellular: ConnectionMetricsDto? = null,
            bluetooth: ConnectionMetricsDto? = null,
            ethernet: ConnectionMetricsDto? = null,
            vpn: ConnectionMetricsDto? = null,
            wifi_aware: ConnectionMetricsDto? = null,
            lowpan: ConnectionMetricsDto? = null,
        ) : this(
            Surrogate(
                other = other,
                wifi = wifi,
                cellular = cellular,
                bluetooth = bluetooth,
                ethernet = ethernet,
                vpn = vpn,
                wifi_aware = wifi_aware,
                lowpan = lowpan
            )
        )

        /**
         * Each parameter defaults to the current value, so copy(wifi = w) replaces only wifi; the
         * other nested DTOs are passed by reference into the new Surrogate, not rebuilt.
         */
        fun copy(
            other: ConnectionMetricsDto? = surrogate.other,
            wifi: ConnectionMetricsDto? = surrogate.wifi,
            cellular: ConnectionMetricsDto? = surrogate.cellular,
            bluetooth: ConnectionMetricsDto? = surrogate.bluetooth,
            ethernet: ConnectionMetricsDto? = surrogate.ethernet,
            vpn: ConnectionMetricsDto? = surrogate.vpn,
            wifi_aware: ConnectionMetricsDto? = surrogate.wifi_aware,
            lowpan: ConnectionMetricsDto? = surrogate.lowpan,
        ) = NetworkMetricsDto(
            Surrogate(
                other = other,
                wifi = wifi,
                cellular = cellular,
                bluetooth = bluetooth,
                ethernet = ethernet,
                vpn = vpn,
                wifi_aware = wifi_aware,
                lowpan = lowpan
            )
        )

        /**
         * Absent transports stay null through ?.; each present one is converted by its own
         * ConnectionMetricsDto.toProto, which in turn converts its transfer stats and enums.
         */
        override fun toProto() = DeviceMetricEventData.NetworkMetrics(
            other = surrogate.other?.toProto(),
            wifi = surrogate.wifi?.toProto(),
            cellular = surrogate.cellular?.toProto(),
            bluetooth = surrogate.bluetooth?.toProto(),
            ethernet = surrogate.ethernet?.toProto(),
            vpn = surrogate.vpn?.toProto(),
            wifi_aware = surrogate.wifi_aware?.toProto(),
            lowpan = surrogate.lowpan?.toProto()
        )

        /**
         * Builds the full proto on every call, so the cost grows with how many transports are
         * filled in.
         */
        override fun toString() = "[NetworkMetricsDto]:${toProto()}"

        /**
         * Equality is decided entirely by Surrogate.equals; hashCode below uses the same surrogate
         * so equal DTOs hash alike.
         */
        override fun equals(other: Any?) =
            other === this || other is NetworkMetricsDto && other.surrogate == surrogate

        override fun hashCode() = surrogate.hashCode()

        /**
         * The flags argument is ignored; the companion is passed so the shared helper can reach
         * this type's serializers.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
        /**
         * Zero reports that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents() = 0

        /**
         * The companion is the single factory for this type, supplying its serializers, proto
         * adapter, zero instance and Parcelable creator.
         */
        companion object : MessageDto.Creator<NetworkMetricsDto, DeviceMetricEventData.NetworkMetrics> {
            /**
             * A getter rather than a stored value, but it returns the same Serializer object each
             * time.
             */
            override val defaultSerializer get() = serializer()
            /**
             * Built once, on first access, from this companion.
             */
            override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
            override val protoAdapter get() = DeviceMetricEventData.NetworkMetrics.ADAPTER
            /**
             * Created when the companion is initialized; it has every transport null.
             */
            override val zeroValue = NetworkMetricsDto()
            @JvmField
            val CREATOR: Parcelable.Creator<NetworkMetricsDto> = DtoParcelableCreator(this)
            fun serializer(): KSerializer<NetworkMetricsDto> = Serializer
            /**
             * Converts each present transport message through ConnectionMetricsDto.fromProto and
             * leaves missing ones null; for example, a proto with only wifi set yields a DTO whose
             * wifi is non-null and whose other seven getters return null.
             */
            override fun fromProto(proto: DeviceMetricEventData.NetworkMetrics): NetworkMetricsDto {
                val surrogate = Surrogate(
                    other = proto.other?.let { p -> ConnectionMetricsDto.fromProto(p) },
                    wifi = proto.wifi?.let { p -> ConnectionMetricsDto.fromProto(p) },
                    cellular = proto.cellular?.let { p -> ConnectionMetricsDto.fromProto(p) },
                    bluetooth = proto.bluetooth?.let { p -> ConnectionMetricsDto.fromProto(p) },
                    ethernet = proto.ethernet?.let { p -> ConnectionMetricsDto.fromProto(p) },
                    vpn = proto.vpn?.let { p -> ConnectionMetricsDto.fromProto(p) },
                    wifi_aware = proto.wifi_aware?.let { p -> ConnectionMetricsDto.fromProto(p) },
                    lowpan = proto.lowpan?.let { p -> ConnectionMetricsDto.fromProto(p) }
                )
                return NetworkMetricsDto(surrogate = surrogate)
            }
        }

        /**
         * Per-transport statistics: a duration as a Double, optional download and upload stats,
         * and two enum DTOs that are never null.
         */
        @RhGenerated
        @Serializable(with = ConnectionMetricsDto.Serializer::class)
        class ConnectionMetricsDto private constructor(private val surrogate: Surrogate) : MessageDto<DeviceMetricEventData.NetworkMetrics.ConnectionMetrics>, Parcelable {
            val time_seconds: Double get() = surrogate.time_seconds
            val download: TransferStatsDto? get() = surrogate.download
            val upload: TransferStatsDto? get() = surrogate.upload
            /**
             * Unlike the transfer stats, the enum fields are non-null and fall back to each enum's
             * zeroValue when not given.
             */
            val metered: MeteredDto get() = surrogate.metered
            val roaming: RoamingDto get() = surrogate.roaming

            /**
             * The defaults are 0.0, null, null and the two enum zero values, so
             * ConnectionMetricsDto() equals the companion's zeroValue.
             */
            constructor(
                time_seconds: Double = 0.0,
                download: TransferStatsDto? = null,
                upload: TransferStatsDto? = null,
                metered: MeteredDto = MeteredDto.zeroValue,
                roaming: RoamingDto = RoamingDto.zeroValue,
            ) : this(
                Surrogate(
                    time_seconds = time_seconds,
                    download = download,
                    upload = upload,
                    metered = metered,
                    roaming = roaming
                )
            )

            /**
             * Same pattern as NetworkMetricsDto.copy: only the named arguments change, and the
             * rest are carried over from the current surrogate.
             */
            fun copy(
                time_seconds: Double = surrogate.time_seconds,
                download: TransferStatsDto? = surrogate.download,
                upload: TransferStatsDto? = surrogate.upload,
                metered: MeteredDto = surrogate.metered,
                roaming: RoamingDto = surrogate.roaming,
            ) = ConnectionMetricsDto(
                Surrogate(
                    time_seconds = time_seconds,
                    download = download,
                    upload = upload,
                    metered = metered,
                    roaming = roaming
                )
            )

            /**
             * Transfer stats may be null and are skipped through ?.; metered and roaming are
             * always converted because they can't be absent.
             */
            override fun toProto() = DeviceMetricEventData.NetworkMetrics.ConnectionMetrics(
                time_seconds = surrogate.time_seconds,
                download = surrogate.download?.toProto(),
                upload = surrogate.upload?.toProto(),
                metered = surrogate.metered.toProto(),
                roaming = surrogate.roaming.toProto()
            )

            override fun toString() = "[ConnectionMetricsDto]:${toProto()}"

            /**
             * Two instances compare equal exactly when their surrogates do.
             */
            override fun equals(other: Any?) =
                other === this || other is ConnectionMetricsDto && other.surrogate == surrogate

            override fun hashCode() = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
            override fun describeContents() = 0

            /**
             * Mirrors the NetworkMetricsDto companion, but for the connection-level message and
             * its adapter.
             */
            companion object : MessageDto.Creator<ConnectionMetricsDto, DeviceMetricEventData.NetworkMetrics.ConnectionMetrics> {
                override val defaultSerializer get() = serializer()
                override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
                override val protoAdapter get() = DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER
                /**
                 * Holds time_seconds 0.0, no transfer stats and the enum zero values.
                 */
                override val zeroValue = ConnectionMetricsDto()
                @JvmField
                val CREATOR: Parcelable.Creator<ConnectionMetricsDto> = DtoParcelableCreator(this)
                fun serializer(): KSerializer<ConnectionMetricsDto> = Serializer
                /**
                 * time_seconds is copied as is, transfer stats are converted only when present,
                 * and both enums are always converted; for example, a proto with time_seconds 12.5
                 * and no download yields time_seconds 12.5 and download null.
                 */
                override fun fromProto(proto: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics): ConnectionMetricsDto {
                    val surrogate = Surrogate(
                        time_seconds = proto.time_seconds,
                        download = proto.download?.let { p -> TransferStatsDto.fromProto(p) },
                        upload = proto.upload?.let { p -> TransferStatsDto.fromProto(p) },
                        metered = MeteredDto.fromProto(proto.metered),
                        roaming = RoamingDto.fromProto(proto.roaming)
                    )
                    return ConnectionMetricsDto(surrogate = surrogate)
                }
            }

            /**
             * Delegates every encode and decode to the Surrogate serializer, so the serialized
             * form has exactly the surrogate's fields.
             */
            object Serializer : KSerializer<ConnectionMetricsDto> {
                private val surrogateSerializer = Surrogate.serializer()
                /**
                 * Reuses the surrogate's descriptor structure under this message's fully qualified
                 * type name.
                 */
                override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.NetworkMetrics.ConnectionMetrics", surrogateSerializer.descriptor)
                /**
                 * Writes only the surrogate; the DTO wrapper adds nothing to the output.
                 */
                override fun serialize(encoder: Encoder, value: ConnectionMetricsDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                /**
                 * Wraps the decoded surrogate through the private constructor, with no further
                 * checks on its values.
                 */
                override fun deserialize(decoder: Decoder) = ConnectionMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }
    }
}
