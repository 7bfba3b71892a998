/*
 * Wraps device metric event data (one request's host, timing and network details) in Kotlin
 * classes that kotlinx serialization and Android parcels can handle. Each message class keeps all
 * its state in a private Surrogate data class, and its Serializer annotation names the KSerializer
 * to use. NetworkMetricsDto nests the types for connection metrics, transfer stats and the metered
 * enum. MeteredDto maps one-to-one onto the proto Metered enum in both directions, and its
 * companion supplies the serializers, the proto adapter, the zero value and the parcel creator.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.BinaryBase64Serializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.eventlogging.DeviceMetricEventData.NetworkMetrics.Metered
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import okio.ByteString

/**
 * All request and timing fields sit in the surrogate, so serialization goes through that single
 * value.
 */
@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
class DeviceMetricEventDataDto private constructor(
  val surrogate: Surrogate,
) : MessageDto<DeviceMetricEventData>, Parcelable {
  /**
   * Holds the nested network metrics message that the outer surrogate refers to through its
   * network field.
   */
  @RhGenerated
  @Serializable(with = NetworkMetricsDto.Serializer::class)
  class NetworkMetricsDto private constructor(
    val surrogate: Surrogate,
  ) : MessageDto<DeviceMetricEventData.NetworkMetrics>, Parcelable {
    /**
     * Connection metrics combine the elapsed time, optional download and upload transfer stats,
     * and metered and roaming states.
     */
    @RhGenerated
    @Serializable(with = ConnectionMetricsDto.Serializer::class)
    class ConnectionMetricsDto private constructor(
      val surrogate: Surrogate,
    ) : MessageDto<DeviceMetricEventData.NetworkMetrics.ConnectionMetrics>, Parcelable {
      // Fields equal to their zero values are never written out.
      @Serializable
      private data class Surrogate(
        @Serializable(with = DoubleAsNumberSerializer::class)
        @SerialName("timeSeconds")
        @JsonNames("time_seconds")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val time_seconds: Double = 0.0,
        @JsonNames("download")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val download: TransferStatsDto? = null,
        @JsonNames("upload")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val upload: TransferStatsDto? = null,
        @JsonNames("metered")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val metered: MeteredDto = MeteredDto.zeroValue,
        @JsonNames("roaming")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val roaming: RoamingDto = RoamingDto.zeroValue,
      )
    }

    /**
     * Mirrors the proto Metered enum with the same four constants, so a value converts by name in
     * either direction.
     */
    @RhGenerated
    @Serializable(with = MeteredDto.Serializer::class)
    enum class MeteredDto : EnumDto<Metered>, Parcelable {
      METERED_UNSPECIFIED,
      METERED_ALL,
      METERED_YES,
      METERED_NO,
      ;

      /**
       * The when expression must cover every constant, so adding a constant without a branch here
       * stops compilation.
       */
      override fun toProto(): Metered =
        when (this) {
      METERED_UNSPECIFIED -> Metered.METERED_UNSPECIFIED
      METERED_ALL -> Metered.METERED_ALL
      METERED_YES -> Metered.METERED_YES
      METERED_NO -> Metered.METERED_NO
        }

      override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion to the shared helper, so this enum uses the same proto mapping when
        // it goes into a parcel.
        writeToParcel(Companion, this, dest)
      }

      override fun describeContents(): Int = 0

      companion object : EnumDto.Creator<MeteredDto, Metered> {
        override val defaultSerializer: KSerializer<MeteredDto>
          get() = MeteredDto.serializer()

        /**
         * The lazy delegate builds the serializer on first access and then reuses it for later
         * reads of binaryBase64Serializer.
         */
        private val lazyBinaryBase64Serializer =
          lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<MeteredDto>
          get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<Metered>
          get() = Metered.ADAPTER

        /**
         * The metered field in ConnectionMetrics defaults to this value, and with EncodeDefault
         * NEVER an unspecified value is left out on encode.
         */
        override val zeroValue: MeteredDto
          get() = METERED_UNSPECIFIED

        /**
         * Each of the four proto constants returns the DTO constant of the same name, the inverse
         * of toProto.
         */
        override fun fromProto(proto: Metered): MeteredDto =
          when (proto) {
      Metered.METERED_UNSPECIFIED -> METERED_UNSPECIFIED
      Metered.METERED_ALL -> METERED_ALL
      Metered.METERED_YES -> METERED_YES
      Metered.METERED_NO -> METERED_NO
          }

        /**
         * Android finds a Parcelable's CREATOR through a static field, which JvmField exposes on
         * the class.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)
      }

      /**
       * Encoding is delegated to EnumDtoSerializer, which gets the proto type name, all entries
       * and the zero value.
       */
      object Serializer : KSerializer<MeteredDto> by EnumDtoSerializer(
        messageQualifiedName = "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.NetworkMetrics.Metered",
        values = MeteredDto.entries,
        zeroValue = MeteredDto.zeroValue,
      )
    }

    @RhGenerated
    @Serializable(with = TransferStatsDto.Serializer::class)
    class TransferStatsDto private constructor(
      val surrogate: Surrogate,
    ) : MessageDto<DeviceMetricEventData.NetworkMetrics.TransferStats>, Parcelable {
      /**
       * These fields have no EncodeDefault, so the format's encodeDefaults setting decides whether
       * values equal to their defaults are written.
       */
      @Serializable
      private data class Surrogate(
        @Serializable(with = BinaryBase64Serializer::class)
        val body: ByteString = ByteString.EMPTY,
        val bytes: Long = 0L,
        @Serializable(with = DoubleAsNumberSerializer::class)
        @SerialName("timeSeconds")
        val time_seconds: Double = 0.0,
      )
    }
  }

  /**
   * A missing key decodes to its default: an empty string, 0, false, or null for the timing
   * timestamps and network.
   */
  @Serializable
  private data class Surrogate(
    val hostname: String = "",
    val ip: String = "",
    val port: Int = 0,
    val path: String = "",
    val query: String = "",
    val method: String = "",
    val scheme: String = "",
    @SerialName("request_id")
    val request_id: String = "",
    @SerialName("response_code")
    val response_code: String = "",
    @SerialName("resource_cached")
    val resource_cached: Boolean = false,
    val fetchstart: TimestampDto? = null,
    val domainlookupstart: TimestampDto? = null,
    val domainlookupend: TimestampDto? = null,
    val connectstart: TimestampDto? = null,
    val connectend: TimestampDto? = null,
    val secureconnectionstart: TimestampDto? = null,
    val requeststart: TimestampDto? = null,
    val responsestart: TimestampDto? = null,
    val responseend: TimestampDto? = null,
    val network: NetworkMetricsDto? = null,
  )
}
