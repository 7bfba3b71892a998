/*
 * Holds a proto3 request message with a list of activity types, an optional start and end time, an
 * event count, a user identifier and a device identifier, and converts it to and from protobuf
 * bytes. The companion ADAPTER does all the wire work. Its size and encode methods skip the same
 * default values, so the length it reports matches the bytes it writes. decode builds a new
 * instance from whatever tags it reads. Fields the adapter does not recognise are kept in
 * unknownFields, so they are written back unchanged on re-encode.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Properties are read-only, so each instance is a value; make changed versions with copy rather
 * than by mutation.
 */
class UserActivityEventRequest(
  user_activity_types: List<UserActivityEvent.ActivityType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTimestamp",
    schemaIndex = 1,
  )
  val start_timestamp: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTimestamp",
    schemaIndex = 2,
  )
  val end_timestamp: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numEvents",
    schemaIndex = 3,
  )
  val num_events: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 4,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 5,
  )
  val device_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserActivityEventRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the caller's list can be wrapped first;
   * the constructor parameter is only the source for that copy.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.UserActivityEvent${'$'}ActivityType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userActivityTypes",
    schemaIndex = 0,
  )
  /**
   * Taking a copy means later changes to the list passed in cannot alter this message, so equals
   * and the cached hashCode stay consistent.
   */
  val user_activity_types: List<UserActivityEvent.ActivityType> =
      immutableCopyOf("user_activity_types", user_activity_types)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws, so Kotlin callers must use copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserActivityEventRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (user_activity_types != other.user_activity_types) return false
    if (start_timestamp != other.start_timestamp) return false
    if (end_timestamp != other.end_timestamp) return false
    if (num_events != other.num_events) return false
    if (user_uuid != other.user_uuid) return false
    if (device_id != other.device_id) return false
    return true
  }

  /**
   * The hash is cached in the base class, and 0 means "not yet computed". If the mixed result
   * happens to be 0, it is simply recomputed on every call. Each step multiplies by 37 before
   * adding the next field, so field order changes the result, and a null timestamp adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_activity_types.hashCode()
      result = result * 37 + (start_timestamp?.hashCode() ?: 0)
      result = result * 37 + (end_timestamp?.hashCode() ?: 0)
      result = result * 37 + num_events.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + device_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list and null timestamps are left out. num_events and both strings always appear,
   * even at their defaults, and the strings go through sanitize before being joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_activity_types.isNotEmpty()) result += """user_activity_types=$user_activity_types"""
    if (start_timestamp != null) result += """start_timestamp=$start_timestamp"""
    if (end_timestamp != null) result += """end_timestamp=$end_timestamp"""
    result += """num_events=$num_events"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """device_id=${sanitize(device_id)}"""
    return result.joinToString(prefix = "UserActivityEventRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value; the new list still goes through the
   * constructor's immutable copy.
   */
  fun copy(
    user_activity_types: List<UserActivityEvent.ActivityType> = this.user_activity_types,
    start_timestamp: Instant? = this.start_timestamp,
    end_timestamp: Instant? = this.end_timestamp,
    num_events: Int = this.num_events,
    user_uuid: String = this.user_uuid,
    device_id: String = this.device_id,
    unknownFields: ByteString = this.unknownFields,
  ): UserActivityEventRequest = UserActivityEventRequest(user_activity_types, start_timestamp,
      end_timestamp, num_events, user_uuid, device_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserActivityEventRequest> = object :
        ProtoAdapter<UserActivityEventRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserActivityEventRequest::class, 
      "type.googleapis.com/rosetta.revelio.UserActivityEventRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // Each skip test here must match encode exactly: 0, empty strings and null timestamps add no
      // bytes. Otherwise the size reported for a length prefix would disagree with what is
      // written.
      override fun encodedSize(`value`: UserActivityEventRequest): Int {
        var size = value.unknownFields.size
        size += UserActivityEvent.ActivityType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.user_activity_types)
        if (value.start_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
            value.start_timestamp)
        if (value.end_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
            value.end_timestamp)
        if (value.num_events != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.num_events)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.user_uuid)
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.device_id)
        return size
      }

      // Writes fields in ascending tag order and appends unrecognised bytes last; an empty list
      // writes nothing.
      override fun encode(writer: ProtoWriter, `value`: UserActivityEventRequest) {
        UserActivityEvent.ActivityType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.user_activity_types)
        if (value.start_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.start_timestamp)
        if (value.end_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.end_timestamp)
        if (value.num_events != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_events)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_uuid)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds output from the end backwards. So unknownFields comes first and
      // tags run 6 down to 1, which yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UserActivityEventRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_uuid)
        if (value.num_events != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_events)
        if (value.end_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.end_timestamp)
        if (value.start_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.start_timestamp)
        UserActivityEvent.ActivityType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.user_activity_types)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input leaves its field at
      // 0, empty or null.
      override fun decode(reader: ProtoReader): UserActivityEventRequest {
        val user_activity_types = mutableListOf<UserActivityEvent.ActivityType>()
        var start_timestamp: Instant? = null
        var end_timestamp: Instant? = null
        var num_events: Int = 0
        var user_uuid: String = ""
        var device_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant is not dropped. It is stored as a varint
            // unknown field on tag 1, so re-encoding still carries it, though the list itself will
            // not contain it.
            1 -> try {
              UserActivityEvent.ActivityType.ADAPTER.tryDecode(reader, user_activity_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a singular tag appears more than once, the last value read wins.
            2 -> start_timestamp = ProtoAdapter.INSTANT.decode(reader)
            3 -> end_timestamp = ProtoAdapter.INSTANT.decode(reader)
            4 -> num_events = ProtoAdapter.INT32.decode(reader)
            5 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            6 -> device_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserActivityEventRequest(
          user_activity_types = user_activity_types,
          start_timestamp = start_timestamp,
          end_timestamp = end_timestamp,
          num_events = num_events,
          user_uuid = user_uuid,
          device_id = device_id,
          unknownFields = unknownFields
        )
      }

      // Only the two timestamps are redacted, through the INSTANT adapter. user_uuid, device_id,
      // the list and the count pass through unchanged, and unknown bytes are dropped.
      override fun redact(`value`: UserActivityEventRequest): UserActivityEventRequest =
          value.copy(
        start_timestamp = value.start_timestamp?.let(ProtoAdapter.INSTANT::redact),
        end_timestamp = value.end_timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version so serialized instances stay compatible with the class.
    private const val serialVersionUID: Long = 0L
  }
}
