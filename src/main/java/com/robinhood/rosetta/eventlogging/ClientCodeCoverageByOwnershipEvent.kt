/*
 * Carries a platform, an optional timestamp, a party string, and a metric name with a float value,
 * and keeps unrecognized fields as raw bytes. The companion ADAPTER converts it to and from bytes
 * under proto3 rules. platform, the two strings and the float are skipped when they equal their
 * defaults, and the timestamp is written whenever it is non-null. decode starts from those same
 * defaults, overwrites each as its tag arrives, and parks rejected platform numbers in
 * unknownFields so they round-trip. equals, hashCode, toString and copy all read the five fields
 * plus unknownFields.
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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.Boolean
import okio.ByteString

/**
 * Written from its DTO (ClientCodeCoverageByOwnershipEventDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class ClientCodeCoverageByOwnershipEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.ClientPlatform#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val platform: ClientPlatform = ClientPlatform.DEFAULT_PLATFORM,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 1,
  )
  @JvmField
  public val timestamp: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val party: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metricName",
    schemaIndex = 3,
  )
  @JvmField
  public val metric_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metricValue",
    schemaIndex = 4,
  )
  @JvmField
  public val metric_value: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientCodeCoverageByOwnershipEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are hidden from Kotlin and throw AssertionError; instances come from the constructor
   * or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * metric_value is compared with Float !=, so 0f and -0f count as equal here, while two separate
   * instances each holding NaN do not.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientCodeCoverageByOwnershipEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (platform != other.platform) return false
    if (timestamp != other.timestamp) return false
    if (party != other.party) return false
    if (metric_name != other.metric_name) return false
    if (metric_value != other.metric_value) return false
    return true
  }

  /**
   * Folds the unknown bytes and then the five fields into result * 37 + fieldHash, with 0 standing
   * in for a null timestamp. The result is cached unless it is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + platform.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + party.hashCode()
      result = result * 37 + metric_name.hashCode()
      result = result * 37 + metric_value.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * timestamp is listed only when non-null. The strings go through sanitize, and the float prints
   * in Kotlin's default form, such as 0.0 for the default.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """platform=$platform"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    result += """party=${sanitize(party)}"""
    result += """metric_name=${sanitize(metric_name)}"""
    result += """metric_value=$metric_value"""
    return result.joinToString(prefix = "ClientCodeCoverageByOwnershipEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    platform: ClientPlatform = this.platform,
    timestamp: Instant? = this.timestamp,
    party: String = this.party,
    metric_name: String = this.metric_name,
    metric_value: Float = this.metric_value,
    unknownFields: ByteString = this.unknownFields,
  ): ClientCodeCoverageByOwnershipEvent = ClientCodeCoverageByOwnershipEvent(platform, timestamp, party, metric_name, metric_value, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientCodeCoverageByOwnershipEvent> = object : ProtoAdapter<ClientCodeCoverageByOwnershipEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientCodeCoverageByOwnershipEvent::class, 
      "type.googleapis.com/rosetta.event_logging.ClientCodeCoverageByOwnershipEvent", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // The float test uses equals(0f), which unlike == treats -0f as different from 0f. A
      // negative zero is therefore counted here and written by encode, and only positive zero is
      // skipped.
      override fun encodedSize(`value`: ClientCodeCoverageByOwnershipEvent): Int {
        var size = value.unknownFields.size
        if (value.platform != ClientPlatform.DEFAULT_PLATFORM) size += ClientPlatform.ADAPTER.encodedSizeWithTag(1, value.platform)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.timestamp)
        if (value.party != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.party)
        if (value.metric_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.metric_name)
        if (!value.metric_value.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.metric_value)
        return size
      }

      // Writes in tag order 1 to 5 and appends the unknown bytes last; each condition matches the
      // one in encodedSize.
      override fun encode(writer: ProtoWriter, `value`: ClientCodeCoverageByOwnershipEvent) {
        if (value.platform != ClientPlatform.DEFAULT_PLATFORM) ClientPlatform.ADAPTER.encodeWithTag(writer, 1, value.platform)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.timestamp)
        if (value.party != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.party)
        if (value.metric_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.metric_name)
        if (!value.metric_value.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.metric_value)
        writer.writeBytes(value.unknownFields)
      }

      // The same fields in reverse, because this writer prepends, so the finished bytes match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ClientCodeCoverageByOwnershipEvent) {
        writer.writeBytes(value.unknownFields)
        if (!value.metric_value.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.metric_value)
        if (value.metric_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.metric_name)
        if (value.party != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.party)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.timestamp)
        if (value.platform != ClientPlatform.DEFAULT_PLATFORM) ClientPlatform.ADAPTER.encodeWithTag(writer, 1, value.platform)
      }

      // Each local starts at the value that encode leaves off the wire, so an absent tag decodes
      // back to that default.
      override fun decode(reader: ProtoReader): ClientCodeCoverageByOwnershipEvent {
        var platform: ClientPlatform = ClientPlatform.DEFAULT_PLATFORM
        var timestamp: Instant? = null
        var party: String = ""
        var metric_name: String = ""
        var metric_value: Float = 0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number ClientPlatform does not accept leaves platform at DEFAULT_PLATFORM and is
            // kept as an unknown VARINT under tag 1, so a later encode writes it again.
            1 -> try {
              platform = ClientPlatform.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            3 -> party = ProtoAdapter.STRING.decode(reader)
            4 -> metric_name = ProtoAdapter.STRING.decode(reader)
            // A later occurrence of tag 5 replaces an earlier one, as with every field here.
            5 -> metric_value = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientCodeCoverageByOwnershipEvent(
          platform = platform,
          timestamp = timestamp,
          party = party,
          metric_name = metric_name,
          metric_value = metric_value,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared and the timestamp goes through INSTANT's redact; party,
      // metric_name and metric_value are kept.
      override fun redact(`value`: ClientCodeCoverageByOwnershipEvent): ClientCodeCoverageByOwnershipEvent = value.copy(
        timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the class version for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
