/*
 * Holds one realtime event record: eleven shared scalar and timestamp fields, plus a payload slot
 * in which at most one of four nested event messages may be set. The companion ADAPTER converts
 * between this class and proto3 bytes. encodedSize and encode walk the fields in declaration order
 * and skip default values. decode rebuilds an instance tag by tag, and redact copies one through
 * each nested adapter. Instances are immutable and copy produces changed versions; the init check
 * runs on every construction, including those made by decode, copy and redact.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Shared fields of an HPP realtime event, plus exactly one of the event payloads
 * (decision, impression, interaction or override).
 */
@Suppress("NewApi")
class HppRealtimeEventPayloadV2(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "decisionId",
    schemaIndex = 0,
  )
  @JvmField
  val decision_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionStartTime",
    schemaIndex = 1,
  )
  @JvmField
  val session_start_time: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contextKey",
    schemaIndex = 2,
  )
  @JvmField
  val context_key: String = "",
  /**
   * The position of the module for the event.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val position: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "symbolId",
    schemaIndex = 4,
  )
  @JvmField
  val symbol_id: String = "",
  /**
   * Identification of the module that the action is associated with
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "moduleId",
    schemaIndex = 5,
  )
  @JvmField
  val module_id: String = "",
  /**
   * If the module is visible on the screen
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "moduleVisible",
    schemaIndex = 6,
  )
  @JvmField
  val module_visible: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationDate",
    schemaIndex = 7,
  )
  @JvmField
  val expiration_date: Instant? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rollDate",
    schemaIndex = 8,
  )
  @JvmField
  val roll_date: Instant? = null,
  /**
   * The underlying asset id associated with the module.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "underlyingAssetId",
    schemaIndex = 9,
  )
  @JvmField
  val underlying_asset_id: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "armKey",
    schemaIndex = 10,
  )
  @JvmField
  val arm_key: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2.DecisionEvent#ADAPTER",
    oneofName = "payload",
    schemaIndex = 11,
  )
  @JvmField
  val decision: DecisionEvent? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2.ImpressionEvent#ADAPTER",
    oneofName = "payload",
    schemaIndex = 12,
  )
  @JvmField
  val impression: ImpressionEvent? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2.InteractionEvent#ADAPTER",
    oneofName = "payload",
    schemaIndex = 13,
  )
  @JvmField
  val interaction: InteractionEvent? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2.OverrideEvent#ADAPTER",
    oneofName = "payload",
    schemaIndex = 14,
  )
  @JvmField
  val override: OverrideEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HppRealtimeEventPayloadV2, Nothing>(ADAPTER, unknownFields) {
  // Enforces the payload oneof, so zero or one of the four slots may be set. decode and copy both
  // go through this constructor. So input bytes carrying two different payload tags, or a copy
  // that sets a second payload without clearing the first, fail here with
  // IllegalArgumentException.
  init {
    // countNonNull counts the set slots among the four. For example, decision and override both
    // set gives 2, and require throws with the message below.
    require(countNonNull(decision, impression, interaction, override) <= 1) {
      "At most one of decision, impression, interaction, override may be non-null"
    }
  }

  // Calling newBuilder always throws AssertionError, so changed values must be made through copy
  // instead.
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Structural equality over every field, including the preserved unknown bytes. Two values that
  // differ only in fields this class does not know are therefore unequal. Nested payloads compare
  // through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HppRealtimeEventPayloadV2) return false
    if (unknownFields != other.unknownFields) return false
    if (decision_id != other.decision_id) return false
    if (session_start_time != other.session_start_time) return false
    if (context_key != other.context_key) return false
    if (position != other.position) return false
    if (symbol_id != other.symbol_id) return false
    if (module_id != other.module_id) return false
    if (module_visible != other.module_visible) return false
    if (expiration_date != other.expiration_date) return false
    if (roll_date != other.roll_date) return false
    if (underlying_asset_id != other.underlying_asset_id) return false
    if (arm_key != other.arm_key) return false
    if (decision != other.decision) return false
    if (impression != other.impression) return false
    if (interaction != other.interaction) return false
    if (override != other.override) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed. A value
  // whose hash happens to come out as 0 is recomputed on every call. Each step multiplies by 37
  // and adds the next field's hash, in the same field order as equals, with null contributing 0.
  // Int arithmetic wraps silently on overflow.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + decision_id.hashCode()
      result = result * 37 + (session_start_time?.hashCode() ?: 0)
      result = result * 37 + context_key.hashCode()
      // Int.hashCode() is the value itself, so position = 4 adds exactly 4 at this step.
      result = result * 37 + position.hashCode()
      result = result * 37 + symbol_id.hashCode()
      result = result * 37 + module_id.hashCode()
      result = result * 37 + module_visible.hashCode()
      result = result * 37 + (expiration_date?.hashCode() ?: 0)
      result = result * 37 + (roll_date?.hashCode() ?: 0)
      result = result * 37 + underlying_asset_id.hashCode()
      result = result * 37 + arm_key.hashCode()
      result = result * 37 + (decision?.hashCode() ?: 0)
      result = result * 37 + (impression?.hashCode() ?: 0)
      result = result * 37 + (interaction?.hashCode() ?: 0)
      result = result * 37 + (override?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Builds "HppRealtimeEventPayloadV2{...}" with string fields passed through sanitize. Strings,
  // position and module_visible are always listed, even at their defaults. Null timestamps and
  // unset payloads are left out, so at most one payload entry appears.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """decision_id=${sanitize(decision_id)}"""
    if (session_start_time != null) result += """session_start_time=$session_start_time"""
    result += """context_key=${sanitize(context_key)}"""
    result += """position=$position"""
    result += """symbol_id=${sanitize(symbol_id)}"""
    result += """module_id=${sanitize(module_id)}"""
    result += """module_visible=$module_visible"""
    if (expiration_date != null) result += """expiration_date=$expiration_date"""
    if (roll_date != null) result += """roll_date=$roll_date"""
    result += """underlying_asset_id=${sanitize(underlying_asset_id)}"""
    result += """arm_key=${sanitize(arm_key)}"""
    if (decision != null) result += """decision=$decision"""
    if (impression != null) result += """impression=$impression"""
    if (interaction != null) result += """interaction=$interaction"""
    if (override != null) result += """override=$override"""
    return result.joinToString(prefix = "HppRealtimeEventPayloadV2{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with only the named arguments changed, and unknown bytes carry over
  // unless replaced. Because it calls the constructor, the one-payload check applies here too:
  // switching payload type needs the old slot set to null in the same call.
  fun copy(
    decision_id: String = this.decision_id,
    session_start_time: Instant? = this.session_start_time,
    context_key: String = this.context_key,
    position: Int = this.position,
    symbol_id: String = this.symbol_id,
    module_id: String = this.module_id,
    module_visible: Boolean = this.module_visible,
    expiration_date: Instant? = this.expiration_date,
    roll_date: Instant? = this.roll_date,
    underlying_asset_id: String = this.underlying_asset_id,
    arm_key: String = this.arm_key,
    decision: DecisionEvent? = this.decision,
    impression: ImpressionEvent? = this.impression,
    interaction: InteractionEvent? = this.interaction,
    override: OverrideEvent? = this.override,
    unknownFields: ByteString = this.unknownFields,
  ): HppRealtimeEventPayloadV2 = HppRealtimeEventPayloadV2(decision_id, session_start_time,
      context_key, position, symbol_id, module_id, module_visible, expiration_date, roll_date,
      underlying_asset_id, arm_key, decision, impression, interaction, override, unknownFields)

  companion object {
    // The single codec for this type, also handed to Message by the constructor. PROTO_3 syntax is
    // why fields equal to their defaults are never written.
    @JvmField
    val ADAPTER: ProtoAdapter<HppRealtimeEventPayloadV2> = object :
        ProtoAdapter<HppRealtimeEventPayloadV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      HppRealtimeEventPayloadV2::class, 
      "type.googleapis.com/data_platform.realtime_event.hpp_realtime_event_v2.HppRealtimeEventPayloadV2",
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/realtime_event/hpp_realtime_event_v2/hpp_realtime_event_v2.proto"
    ) {
      // Must return exactly the number of bytes encode writes, skipping the same defaults, or a
      // length prefix computed from it would not match the written body. For example, position 300
      // costs 3 bytes (one key byte and two varint bytes). Position -1 costs 11, because negative
      // int32 values are written as 10-byte varints. decision_id "abc" costs 5 (key, length, three
      // bytes).
      override fun encodedSize(value: HppRealtimeEventPayloadV2): Int {
        var size = value.unknownFields.size
        if (value.decision_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.decision_id)
        if (value.session_start_time != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.session_start_time)
        if (value.context_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.context_key)
        // Zero is the proto3 default and is omitted, so it adds nothing.
        if (value.position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.position)
        if (value.symbol_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.symbol_id)
        if (value.module_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.module_id)
        // Only true is written, adding 2 bytes; false contributes nothing.
        if (value.module_visible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.module_visible)
        if (value.expiration_date != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(8, value.expiration_date)
        if (value.roll_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(9,
            value.roll_date)
        if (value.underlying_asset_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(14, value.underlying_asset_id)
        if (value.arm_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.arm_key)
        // The payload adapters return 0 for a null value, so no null check is needed; because of
        // the init check, at most one of these four adds bytes.
        size += DecisionEvent.ADAPTER.encodedSizeWithTag(10, value.decision)
        size += ImpressionEvent.ADAPTER.encodedSizeWithTag(11, value.impression)
        size += InteractionEvent.ADAPTER.encodedSizeWithTag(12, value.interaction)
        size += OverrideEvent.ADAPTER.encodedSizeWithTag(13, value.override)
        return size
      }

      // Forward writer that emits fields in declaration order, not tag-number order: tags 1 to 9,
      // then 14 and 15, then the payload tags 10 to 13. The unknown bytes go last. decode accepts
      // any order, so this order only matters for matching the reverse encoder byte for byte.
      override fun encode(writer: ProtoWriter, `value`: HppRealtimeEventPayloadV2) {
        if (value.decision_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.decision_id)
        if (value.session_start_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.session_start_time)
        if (value.context_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.context_key)
        if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.position)
        if (value.symbol_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.symbol_id)
        if (value.module_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.module_id)
        if (value.module_visible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.module_visible)
        if (value.expiration_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8,
            value.expiration_date)
        if (value.roll_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.roll_date)
        if (value.underlying_asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.underlying_asset_id)
        if (value.arm_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.arm_key)
        // encodeWithTag writes nothing for a null value, so only the set payload is emitted.
        DecisionEvent.ADAPTER.encodeWithTag(writer, 10, value.decision)
        ImpressionEvent.ADAPTER.encodeWithTag(writer, 11, value.impression)
        InteractionEvent.ADAPTER.encodeWithTag(writer, 12, value.interaction)
        OverrideEvent.ADAPTER.encodeWithTag(writer, 13, value.override)
        // Re-emitting the preserved unknown bytes keeps fields this class does not declare intact
        // across a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer that fills its buffer from the end backwards, so the calls run in exactly
      // the opposite order of the forward encode. The finished bytes then match the forward
      // output, with unknown bytes last. Any added field must be placed mirror-wise in both encode
      // methods and in encodedSize.
      override fun encode(writer: ReverseProtoWriter, `value`: HppRealtimeEventPayloadV2) {
        writer.writeBytes(value.unknownFields)
        OverrideEvent.ADAPTER.encodeWithTag(writer, 13, value.override)
        InteractionEvent.ADAPTER.encodeWithTag(writer, 12, value.interaction)
        ImpressionEvent.ADAPTER.encodeWithTag(writer, 11, value.impression)
        DecisionEvent.ADAPTER.encodeWithTag(writer, 10, value.decision)
        if (value.arm_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.arm_key)
        if (value.underlying_asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.underlying_asset_id)
        if (value.roll_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.roll_date)
        if (value.expiration_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8,
            value.expiration_date)
        if (value.module_visible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.module_visible)
        if (value.module_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.module_id)
        if (value.symbol_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.symbol_id)
        if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.position)
        if (value.context_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.context_key)
        if (value.session_start_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.session_start_time)
        if (value.decision_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.decision_id)
      }

      // Each local starts at the proto3 default, so absent tags decode to the same values as the
      // constructor defaults. Tags are handled in whatever order they arrive. A tag seen twice
      // overwrites the earlier value, so the last occurrence wins; for nested payloads the later
      // message replaces the earlier one rather than merging with it.
      override fun decode(reader: ProtoReader): HppRealtimeEventPayloadV2 {
        var decision_id: String = ""
        var session_start_time: Instant? = null
        var context_key: String = ""
        var position: Int = 0
        var symbol_id: String = ""
        var module_id: String = ""
        var module_visible: Boolean = false
        var expiration_date: Instant? = null
        var roll_date: Instant? = null
        var underlying_asset_id: String = ""
        var arm_key: String = ""
        var decision: DecisionEvent? = null
        var impression: ImpressionEvent? = null
        var interaction: InteractionEvent? = null
        var override: OverrideEvent? = null
        // forEachTag loops until the message ends and returns the bytes of every tag routed to
        // readUnknownField. Those bytes become unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> decision_id = ProtoAdapter.STRING.decode(reader)
            2 -> session_start_time = ProtoAdapter.INSTANT.decode(reader)
            3 -> context_key = ProtoAdapter.STRING.decode(reader)
            4 -> position = ProtoAdapter.INT32.decode(reader)
            5 -> symbol_id = ProtoAdapter.STRING.decode(reader)
            6 -> module_id = ProtoAdapter.STRING.decode(reader)
            7 -> module_visible = ProtoAdapter.BOOL.decode(reader)
            8 -> expiration_date = ProtoAdapter.INSTANT.decode(reader)
            9 -> roll_date = ProtoAdapter.INSTANT.decode(reader)
            14 -> underlying_asset_id = ProtoAdapter.STRING.decode(reader)
            15 -> arm_key = ProtoAdapter.STRING.decode(reader)
            // Different payload tags land in separate locals, so input carrying two payload types
            // reaches the constructor and fails its one-payload check.
            10 -> decision = DecisionEvent.ADAPTER.decode(reader)
            11 -> impression = ImpressionEvent.ADAPTER.decode(reader)
            12 -> interaction = InteractionEvent.ADAPTER.decode(reader)
            13 -> override = OverrideEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The instance is built only after every tag has been read, so the init check sees the
        // final state rather than an intermediate one.
        return HppRealtimeEventPayloadV2(
          decision_id = decision_id,
          session_start_time = session_start_time,
          context_key = context_key,
          position = position,
          symbol_id = symbol_id,
          module_id = module_id,
          module_visible = module_visible,
          expiration_date = expiration_date,
          roll_date = roll_date,
          underlying_asset_id = underlying_asset_id,
          arm_key = arm_key,
          decision = decision,
          impression = impression,
          interaction = interaction,
          override = override,
          unknownFields = unknownFields
        )
      }

      // Keeps the strings, position and module_visible unchanged. It runs each present timestamp
      // and the set payload through their adapters' redact, and drops the unknown bytes entirely.
      // Going through copy means the one-payload rule still holds.
      override fun redact(`value`: HppRealtimeEventPayloadV2): HppRealtimeEventPayloadV2 =
          value.copy(
        session_start_time = value.session_start_time?.let(ProtoAdapter.INSTANT::redact),
        expiration_date = value.expiration_date?.let(ProtoAdapter.INSTANT::redact),
        roll_date = value.roll_date?.let(ProtoAdapter.INSTANT::redact),
        decision = value.decision?.let(DecisionEvent.ADAPTER::redact),
        impression = value.impression?.let(ImpressionEvent.ADAPTER::redact),
        interaction = value.interaction?.let(InteractionEvent.ADAPTER::redact),
        override = value.override?.let(OverrideEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number used by Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
