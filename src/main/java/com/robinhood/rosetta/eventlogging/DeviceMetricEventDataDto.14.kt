package com.robinhood.rosetta.eventlogging

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * All state sits in the wrapped Surrogate, and Serializer reads and writes JSON through it.
 */
@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
class DeviceMetricEventDataDto(
  private val surrogate: Surrogate
) : MessageDto<DeviceMetricEventData>, Parcelable {
  /**
   * The private constructor means outside code can only get this wrapper from inside the class,
   * never from its own Surrogate. JSON goes through Serializer, not generated field serialization.
   * The wifi_aware entry is written under the key "wifiAware", but "wifi_aware" is still accepted
   * when reading.
   */
  @RhGenerated
  @Serializable(with = NetworkMetricsDto.Serializer::class)
  class NetworkMetricsDto private constructor(
    private val surrogate: Surrogate
  ) : MessageDto<DeviceMetricEventData.NetworkMetrics>, Parcelable {
    // Serialized form: one optional connection-metrics entry per transport. Null entries are
    // never written, and the proto field names are accepted as alternative JSON keys.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("other")
      val other: ConnectionMetricsDto? = null,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("wifi")
      val wifi: ConnectionMetricsDto? = null,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("cellular")
      val cellular: ConnectionMetricsDto? = null,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("bluetooth")
      val bluetooth: ConnectionMetricsDto? = null,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("ethernet")
      val ethernet: ConnectionMetricsDto? = null,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("vpn")
      val vpn: ConnectionMetricsDto? = null,
      @SerialName("wifiAware")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("wifi_aware")
      val wifi_aware: ConnectionMetricsDto? = null,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("lowpan")
      val lowpan: ConnectionMetricsDto? = null
    )
  }
}
