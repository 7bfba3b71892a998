/*
 * Models one device-tier evaluation record as a proto3 message with nine typed fields plus any
 * wire bytes it does not recognize, and supplies the adapter that converts it to and from protobuf
 * binary. Data enters through the constructor or through decode, which reads tags in any order and
 * parks unrecognized tags and unknown enum numbers in unknownFields. It leaves through encode,
 * which skips every field that holds its default. encodedSize must predict exactly the bytes both
 * encode variants write. equals, hashCode and copy all include unknownFields, so retained bytes
 * travel with every copy and count in comparisons.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Every field is OMIT_IDENTITY: an empty string, 0, EVENT_TYPE_UNSPECIFIED or null is never
 * written. Decoding therefore cannot tell a field that was absent from one that was sent with its
 * default. unknownFields holds bytes for tags this class does not read, so re-encoding a decoded
 * message keeps them.
 */
class DeviceTierEvaluationEvent(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "userUuid", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val user_uuid: String = "",
  @field:WireField(tag = 2, adapter = "com.robinhood.rosetta.revelio.DeviceTierEvaluationEvent${'$'}EventType#ADAPTER", jsonName = "eventType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val event_type: EventType = EventType.EVENT_TYPE_UNSPECIFIED,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "deviceTierCurrent", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val device_tier_current: String = "",
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  val platform: String = "",
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "revelioRecommendationTier", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
  val revelio_recommendation_tier: Int = 0,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "initiatorTier", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
  val initiator_tier: String = "",
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "eventId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
  val event_id: String = "",
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", jsonName = "eventAt", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
  val event_at: Instant? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "targetTier", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
  val target_tier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceTierEvaluationEvent, Nothing>(ADAPTER, unknownFields) {
  // value is the number written on the wire. Adding a constant also needs a matching branch in
  // fromValue, or decoding that number fails.
  enum class EventType(override val value: Int) : WireEnum {
    EVENT_TYPE_UNSPECIFIED(0),
    OPS_MARK_FRAUD_PERMANENT(1),
    OPS_UNMARK_FRAUD(2),
    MANUAL_TIER1(3),
    REVELIO_RECOMMENDATION(4),
    BIOMETRIC_SECURITY_CHANGED(5),
    LOGGED_OUT_BY_OTHER(6),
    PRISM_FAILED(7),
    DA_REJECTED(8),
    PRISM_PASSED(9),
    FIRST_APP_APPROVED(10),
    LOGIN_NO_PRISM(11),
    DEVICE_FIRST_SEEN(12),
    UNKNOWN_EVENT(13),
    SELF_LOGOUT(14);

    companion object {
      /**
       * EVENT_TYPE_UNSPECIFIED is passed as the proto3 identity value, the one treated as "not
       * set".
       */
      @JvmField
      val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
        EventType::class,
        Syntax.PROTO_3,
        EventType.EVENT_TYPE_UNSPECIFIED
      ) {
        // When this returns null, the adapter throws EnumConstantNotFoundException, which decode
        // catches for tag 2.
        override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): EventType? = when (value) {
        0 -> EVENT_TYPE_UNSPECIFIED
        1 -> OPS_MARK_FRAUD_PERMANENT
        2 -> OPS_UNMARK_FRAUD
        3 -> MANUAL_TIER1
        4 -> REVELIO_RECOMMENDATION
        5 -> BIOMETRIC_SECURITY_CHANGED
        6 -> LOGGED_OUT_BY_OTHER
        7 -> PRISM_FAILED
        8 -> DA_REJECTED
        9 -> PRISM_PASSED
        10 -> FIRST_APP_APPROVED
        11 -> LOGIN_NO_PRISM
        12 -> DEVICE_FIRST_SEEN
        13 -> UNKNOWN_EVENT
        14 -> SELF_LOGOUT
        else -> null
      }
    }
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  // This always throws. The ERROR deprecation level stops Kotlin callers from compiling a call to
  // it, so changed values are made with copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceTierEvaluationEvent) return false
    // Retained unknown bytes take part in equality. Two messages with identical known fields but
    // different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (event_type != other.event_type) return false
    if (device_tier_current != other.device_tier_current) return false
    if (platform != other.platform) return false
    if (revelio_recommendation_tier != other.revelio_recommendation_tier) return false
    if (initiator_tier != other.initiator_tier) return false
    if (event_id != other.event_id) return false
    if (event_at != other.event_at) return false
    if (target_tier != other.target_tier) return false
    return true
  }

  // The inherited hashCode field caches the result, with 0 meaning "not yet computed". A message
  // whose real hash is 0 is recomputed on each call but still returns the same value. Each step
  // multiplies the running value by 37 before adding the next field, so field order matters. A
  // null event_at adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + event_type.hashCode()
      result = result * 37 + device_tier_current.hashCode()
      result = result * 37 + platform.hashCode()
      result = result * 37 + revelio_recommendation_tier.hashCode()
      result = result * 37 + initiator_tier.hashCode()
      result = result * 37 + event_id.hashCode()
      result = result * 37 + (event_at?.hashCode() ?: 0)
      result = result * 37 + target_tier.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize before being printed. event_at is left out when null, while
  // every other field is always listed even at its default. unknownFields never appears in the
  // output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """event_type=$event_type"""
    result += """device_tier_current=${sanitize(device_tier_current)}"""
    result += """platform=${sanitize(platform)}"""
    result += """revelio_recommendation_tier=$revelio_recommendation_tier"""
    result += """initiator_tier=${sanitize(initiator_tier)}"""
    result += """event_id=${sanitize(event_id)}"""
    if (event_at != null) result += """event_at=$event_at"""
    result += """target_tier=${sanitize(target_tier)}"""
    return result.joinToString(prefix = "DeviceTierEvaluationEvent{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so a caller names only what changes. redact uses
  // this to replace two fields and keep the rest.
  fun copy(
    user_uuid: String = this.user_uuid,
    event_type: EventType = this.event_type,
    device_tier_current: String = this.device_tier_current,
    platform: String = this.platform,
    revelio_recommendation_tier: Int = this.revelio_recommendation_tier,
    initiator_tier: String = this.initiator_tier,
    event_id: String = this.event_id,
    event_at: Instant? = this.event_at,
    target_tier: String = this.target_tier,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceTierEvaluationEvent = DeviceTierEvaluationEvent(user_uuid, event_type,
      device_tier_current, platform, revelio_recommendation_tier, initiator_tier, event_id,
      event_at, target_tier, unknownFields)

  companion object {
    // LENGTH_DELIMITED is the encoding used when this message is nested inside another. The type
    // URL and the .proto path identify the schema this adapter serves.
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceTierEvaluationEvent> = object : ProtoAdapter<DeviceTierEvaluationEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceTierEvaluationEvent::class, 
      "type.googleapis.com/rosetta.revelio.DeviceTierEvaluationEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/device_tier.proto"
    ) {
      // Adds tag, length and payload bytes only for non-default fields, mirroring the checks in
      // encode. For example, user_uuid "ab" costs 4 bytes: one tag byte, one length byte and two
      // UTF-8 bytes. revelio_recommendation_tier 5 costs 2 bytes, while a negative value costs 11,
      // because int32 negatives are written as ten-byte varints.
      override fun encodedSize(value: DeviceTierEvaluationEvent): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.event_type != EventType.EVENT_TYPE_UNSPECIFIED) size += EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
        if (value.device_tier_current != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_tier_current)
        if (value.platform != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.platform)
        if (value.revelio_recommendation_tier != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.revelio_recommendation_tier)
        if (value.initiator_tier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.initiator_tier)
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.event_id)
        if (value.event_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(8, value.event_at)
        if (value.target_tier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.target_tier)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the retained unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: DeviceTierEvaluationEvent) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.event_type != EventType.EVENT_TYPE_UNSPECIFIED) EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
        if (value.device_tier_current != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_tier_current)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.platform)
        if (value.revelio_recommendation_tier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.revelio_recommendation_tier)
        if (value.initiator_tier != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.initiator_tier)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.event_id)
        if (value.event_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.event_at)
        if (value.target_tier != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.target_tier)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order.
      // Unknown bytes come first, then tags 9 down to 1. The finished bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: DeviceTierEvaluationEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.target_tier != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.target_tier)
        if (value.event_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.event_at)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.event_id)
        if (value.initiator_tier != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.initiator_tier)
        if (value.revelio_recommendation_tier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.revelio_recommendation_tier)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.platform)
        if (value.device_tier_current != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_tier_current)
        if (value.event_type != EventType.EVENT_TYPE_UNSPECIFIED) EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      // The locals start at the constructor defaults, so any tag missing from the input leaves
      // that field at its default. If a tag appears twice, the later value overwrites the earlier
      // one.
      override fun decode(reader: ProtoReader): DeviceTierEvaluationEvent {
        var user_uuid: String = ""
        var event_type: EventType = EventType.EVENT_TYPE_UNSPECIFIED
        var device_tier_current: String = ""
        var platform: String = ""
        var revelio_recommendation_tier: Int = 0
        var initiator_tier: String = ""
        var event_id: String = ""
        var event_at: Instant? = null
        var target_tier: String = ""
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField. That result becomes the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            // A number with no constant, such as 20, is stored as a varint unknown field under tag
            // 2. event_type then keeps its earlier value, which is UNSPECIFIED if no valid tag 2
            // came before. Encoding later writes the number back out from unknownFields, not from
            // event_type.
            2 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> device_tier_current = ProtoAdapter.STRING.decode(reader)
            4 -> platform = ProtoAdapter.STRING.decode(reader)
            5 -> revelio_recommendation_tier = ProtoAdapter.INT32.decode(reader)
            6 -> initiator_tier = ProtoAdapter.STRING.decode(reader)
            7 -> event_id = ProtoAdapter.STRING.decode(reader)
            8 -> event_at = ProtoAdapter.INSTANT.decode(reader)
            9 -> target_tier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceTierEvaluationEvent(
          user_uuid = user_uuid,
          event_type = event_type,
          device_tier_current = device_tier_current,
          platform = platform,
          revelio_recommendation_tier = revelio_recommendation_tier,
          initiator_tier = initiator_tier,
          event_id = event_id,
          event_at = event_at,
          target_tier = target_tier,
          unknownFields = unknownFields
        )
      }

      // The string and int fields are kept as they are. Only event_at is passed through
      // ProtoAdapter.INSTANT.redact, and a null stays null. unknownFields is cleared, so
      // unrecognized data never survives redaction.
      override fun redact(value: DeviceTierEvaluationEvent): DeviceTierEvaluationEvent = value.copy(
        event_at = value.event_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed version identifier, so the serialized form of this message does not depend on a
    // computed serialization id.
    private const val serialVersionUID: Long = 0L
  }
}
