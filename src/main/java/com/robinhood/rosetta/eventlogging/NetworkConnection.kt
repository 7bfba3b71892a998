/*
 * Models a network link as a proto3 message: a ConnectionType enum, a metered flag, a Wi-Fi signal
 * level, an optional nested Bandwidth message, and unknown bytes. The companion Wire ADAPTER
 * leaves out each scalar that holds its zero value (CONNECTION_TYPE_UNSPECIFIED, false, 0) and
 * leaves out bandwidth when it is null, so a default instance encodes to just its unknown bytes.
 * decode starts from those same defaults and overwrites whatever tags appear. Enum numbers it does
 * not know are kept as unknown fields instead of causing a failure. encodedSize, both encode
 * methods and decode must all use the same tags 1 to 4 and the same skip conditions.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import okio.ByteString

/**
 * OMIT_IDENTITY tells Wire to leave a field off the wire when it equals its proto3 default.
 * bandwidth has no such label, so it is written whenever it is non-null, even if all of its own
 * fields are at their defaults.
 */
public class NetworkConnection(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.NetworkConnection\$ConnectionType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val connection_type: NetworkConnection.ConnectionType = NetworkConnection.ConnectionType.CONNECTION_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val is_metered: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val wifi_signal_level: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.eventlogging.Bandwidth#ADAPTER",
  )
  public val bandwidth: Bandwidth? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NetworkConnection, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkConnection) return false
    if (unknownFields != other.unknownFields) return false
    // unknownFields are compared as well, so two values with the same known fields but different
    // unrecognised bytes are not equal.
    if (connection_type != other.connection_type) return false
    if (is_metered != other.is_metered) return false
    if (wifi_signal_level != other.wifi_signal_level) return false
    if (bandwidth != other.bandwidth) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + connection_type.hashCode()
      result = result * 37 + is_metered.hashCode()
      result = result * 37 + wifi_signal_level.hashCode()
      // A null bandwidth adds 0 in its slot, so the field order and the multiplier chain stay the
      // same as when it is set.
      result = result * 37 + (bandwidth?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The scalar fields are printed even at their defaults. Only bandwidth is left out, and only
    // when it is null.
    result += """connection_type=$connection_type"""
    result += """is_metered=$is_metered"""
    result += """wifi_signal_level=$wifi_signal_level"""
    if (bandwidth != null) result += """bandwidth=$bandwidth"""
    return result.joinToString(prefix = "NetworkConnection{", separator = ", ", postfix = "}")
  }

  public fun copy(
    connection_type: NetworkConnection.ConnectionType = this.connection_type,
    is_metered: Boolean = this.is_metered,
    wifi_signal_level: Int = this.wifi_signal_level,
    bandwidth: Bandwidth? = this.bandwidth,
    unknownFields: ByteString = this.unknownFields,
  ): NetworkConnection = NetworkConnection(connection_type, is_metered, wifi_signal_level, bandwidth, unknownFields)

  /**
   * These are the wire numbers for connection kinds. Number 0 is the proto3 default, and the
   * adapter never writes it.
   */
  public enum class ConnectionType(
    override val `value`: Int,
  ) : WireEnum {
    CONNECTION_TYPE_UNSPECIFIED(0),
    NOT_CONNECTED(1),
    WIFI(2),
    CELLULAR(3),
    BLUETOOTH(4),
    ETHERNET(5),
    VPN(6),
    WIFI_AWARE(7),
    LOWPAN(8),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ConnectionType> = object : EnumAdapter<ConnectionType>(
        ConnectionType::class, 
        PROTO_3, 
        ConnectionType.CONNECTION_TYPE_UNSPECIFIED
      ) {
        // Returns null for numbers outside 0..8. EnumAdapter then throws
        // EnumConstantNotFoundException, which decode catches.
        override fun fromValue(`value`: Int): ConnectionType? = ConnectionType.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ConnectionType? = when (`value`) {
        0 -> CONNECTION_TYPE_UNSPECIFIED
        1 -> NOT_CONNECTED
        2 -> WIFI
        3 -> CELLULAR
        4 -> BLUETOOTH
        5 -> ETHERNET
        6 -> VPN
        7 -> WIFI_AWARE
        8 -> LOWPAN
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NetworkConnection> = object : ProtoAdapter<NetworkConnection>(
      FieldEncoding.LENGTH_DELIMITED, 
      NetworkConnection::class, 
      "type.googleapis.com/rosetta.event_logging.NetworkConnection", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: NetworkConnection): Int {
        var size = value.unknownFields.size
        if (value.connection_type != NetworkConnection.ConnectionType.CONNECTION_TYPE_UNSPECIFIED) size += NetworkConnection.ConnectionType.ADAPTER.encodedSizeWithTag(1, value.connection_type)
        // A field costs its tag plus its value, and only when it is not the default. For example,
        // is_metered = true adds 2 bytes: one key byte and one varint byte.
        if (value.is_metered != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_metered)
        // INT32 is a plain varint, so negative numbers are sign-extended. For example, 3 costs 2
        // bytes with its tag, while -1 costs 11.
        if (value.wifi_signal_level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.wifi_signal_level)
        // bandwidth is a nested message, so its size includes the tag, a length prefix and
        // Bandwidth's own encoded size.
        if (value.bandwidth != null) size += Bandwidth.ADAPTER.encodedSizeWithTag(4, value.bandwidth)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NetworkConnection) {
        if (value.connection_type != NetworkConnection.ConnectionType.CONNECTION_TYPE_UNSPECIFIED) NetworkConnection.ConnectionType.ADAPTER.encodeWithTag(writer, 1, value.connection_type)
        if (value.is_metered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_metered)
        if (value.wifi_signal_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.wifi_signal_level)
        if (value.bandwidth != null) Bandwidth.ADAPTER.encodeWithTag(writer, 4, value.bandwidth)
        // Unknown bytes are appended after all the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NetworkConnection) {
        // The reverse writer fills from the end, so the unknown bytes and the highest tag go in
        // first. The finished buffer then reads tags 1, 2, 3, 4 followed by the unknown bytes, the
        // same as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.bandwidth != null) Bandwidth.ADAPTER.encodeWithTag(writer, 4, value.bandwidth)
        if (value.wifi_signal_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.wifi_signal_level)
        if (value.is_metered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_metered)
        if (value.connection_type != NetworkConnection.ConnectionType.CONNECTION_TYPE_UNSPECIFIED) NetworkConnection.ConnectionType.ADAPTER.encodeWithTag(writer, 1, value.connection_type)
      }

      override fun decode(reader: ProtoReader): NetworkConnection {
        // The locals start at the defaults, so a tag that is absent leaves its field at the
        // default. If a tag appears more than once, the last value read wins, and that includes
        // bandwidth.
        var connection_type: NetworkConnection.ConnectionType = NetworkConnection.ConnectionType.CONNECTION_TYPE_UNSPECIFIED
        var is_metered: Boolean = false
        var wifi_signal_level: Int = 0
        var bandwidth: Bandwidth? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              connection_type = NetworkConnection.ConnectionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number that is not in the table is stored as a varint unknown field for
              // tag 1. connection_type keeps whatever value it held before.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> is_metered = ProtoAdapter.BOOL.decode(reader)
            3 -> wifi_signal_level = ProtoAdapter.INT32.decode(reader)
            4 -> bandwidth = Bandwidth.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NetworkConnection(
          connection_type = connection_type,
          is_metered = is_metered,
          wifi_signal_level = wifi_signal_level,
          bandwidth = bandwidth,
          unknownFields = unknownFields
        )
      }

      // Only the nested bandwidth is redacted, through its own adapter, and the unknown bytes are
      // dropped. The scalar fields pass through unchanged.
      override fun redact(`value`: NetworkConnection): NetworkConnection = value.copy(
          bandwidth = value.bandwidth?.let(Bandwidth.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
