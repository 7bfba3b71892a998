/*
 * Holds an EventType value and an error_message string as a proto3 message, plus unrecognised
 * field bytes. The companion ADAPTER writes each field only when it differs from
 * EVENT_TYPE_UNSPECIFIED or the empty string. decode reads by tag and keeps unknown tags and
 * unrecognised enum numbers as raw bytes, so they survive a round trip. EventType's fromValue maps
 * the numbers 0 to 6, and its EnumAdapter resolves values through it.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

public class DeviceApprovalReenrollmentEventData(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.DeviceApprovalReenrollmentEventData${'$'}EventType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventType",
    schemaIndex = 0,
  )
  @JvmField
  public val event_Type: DeviceApprovalReenrollmentEventData.EventType = DeviceApprovalReenrollmentEventData.EventType.EVENT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
    schemaIndex = 1,
  )
  @JvmField
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceApprovalReenrollmentEventData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceApprovalReenrollmentEventData) return false
    if (unknownFields != other.unknownFields) return false
    if (event_Type != other.event_Type) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the unknown bytes, event_Type and error_message with a multiplier of 37 and caches
    // the result in the base field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_Type.hashCode()
      result = result * 37 + error_message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_Type=$event_Type"""
    // Only error_message passes through sanitize; event_Type prints its constant name.
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "DeviceApprovalReenrollmentEventData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event_Type: DeviceApprovalReenrollmentEventData.EventType = this.event_Type,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceApprovalReenrollmentEventData = DeviceApprovalReenrollmentEventData(event_Type, error_message, unknownFields)

  /**
   * Each constant's value is its wire number. Numbers 1 to 6 are written on encode, while 0 is the
   * default and omitted.
   */
  public enum class EventType(
    override val `value`: Int,
  ) : WireEnum {
    EVENT_TYPE_UNSPECIFIED(0),
    SKIPPED(1),
    STARTED_DELETING_OLD_FACTOR(2),
    STARTED_CREATING_NEW_FACTOR(3),
    FAILED_DELETING_OLD_FACTOR(4),
    FAILED_CREATING_NEW_FACTOR(5),
    SUCCEEDED(6),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
        EventType::class, 
        PROTO_3, 
        EventType.EVENT_TYPE_UNSPECIFIED
      ) {
        // Delegates to fromValue below, so the entries and that when must list the same constants.
        override fun fromValue(`value`: Int): EventType? = EventType.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): EventType? = when (`value`) {
        0 -> EVENT_TYPE_UNSPECIFIED
        1 -> SKIPPED
        2 -> STARTED_DELETING_OLD_FACTOR
        3 -> STARTED_CREATING_NEW_FACTOR
        4 -> FAILED_DELETING_OLD_FACTOR
        5 -> FAILED_CREATING_NEW_FACTOR
        6 -> SUCCEEDED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceApprovalReenrollmentEventData> = object : ProtoAdapter<DeviceApprovalReenrollmentEventData>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceApprovalReenrollmentEventData::class, 
      "type.googleapis.com/rosetta.event_logging.DeviceApprovalReenrollmentEventData", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: DeviceApprovalReenrollmentEventData): Int {
        var size = value.unknownFields.size
        // Example: event_Type = SUCCEEDED and error_message = "timeout" give 2 + 9 = 11 bytes plus
        // unknownFields. That is a tag byte and the one-byte varint 6, then a tag byte, a length
        // byte and seven characters.
        if (value.event_Type != DeviceApprovalReenrollmentEventData.EventType.EVENT_TYPE_UNSPECIFIED) size += DeviceApprovalReenrollmentEventData.EventType.ADAPTER.encodedSizeWithTag(1, value.event_Type)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceApprovalReenrollmentEventData) {
        // Known fields go in tag order, then the unknown bytes.
        if (value.event_Type != DeviceApprovalReenrollmentEventData.EventType.EVENT_TYPE_UNSPECIFIED) DeviceApprovalReenrollmentEventData.EventType.ADAPTER.encodeWithTag(writer, 1, value.event_Type)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeviceApprovalReenrollmentEventData) {
        writer.writeBytes(value.unknownFields)
        // Mirror of the forward order, because ReverseProtoWriter fills from the end.
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        if (value.event_Type != DeviceApprovalReenrollmentEventData.EventType.EVENT_TYPE_UNSPECIFIED) DeviceApprovalReenrollmentEventData.EventType.ADAPTER.encodeWithTag(writer, 1, value.event_Type)
      }

      override fun decode(reader: ProtoReader): DeviceApprovalReenrollmentEventData {
        // Starts at the defaults, so an absent field reads back the same as one left at its
        // default.
        var event_Type: DeviceApprovalReenrollmentEventData.EventType = DeviceApprovalReenrollmentEventData.EventType.EVENT_TYPE_UNSPECIFIED
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised number such as 9 throws EnumConstantNotFoundException and is saved
            // as an unknown varint under tag 1. event_Type then stays at its previous value, and
            // the 9 is written back with the unknown bytes on encode.
            1 -> try {
              event_Type = DeviceApprovalReenrollmentEventData.EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 keeps its last value; other tags become unknown bytes.
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceApprovalReenrollmentEventData(
          event_Type = event_Type,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; event_Type and error_message are kept as they are.
      override fun redact(`value`: DeviceApprovalReenrollmentEventData): DeviceApprovalReenrollmentEventData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
