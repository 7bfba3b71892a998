/*
 * Defines a protobuf (proto3) event message and its Wire adapters for converting between Kotlin
 * objects and wire bytes. The outer message holds an optional nested Core and an optional
 * string-keyed struct map of features. Core carries a user id, a Trigger, a TriggerEntityType and
 * an entity id. Each message's companion ADAPTER handles size calculation, forward and reverse
 * encoding, decoding and redaction, and the outer adapter delegates to Core.ADAPTER and the two
 * enum adapters for nested values. Bytes with unrecognised tags or enum numbers are kept in
 * unknownFields, so re-encoding writes them back.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOfStruct
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message: core is a plain constructor property, while the features argument is
 * processed in the class body before it is stored, and unknownFields holds bytes that decode could
 * not map to a known field.
 */
class RiskRestrictionEvaluationEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.RiskRestrictionEvaluationEvent${'$'}Core#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val core: Core? = null,
  features: Map<String, *>? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RiskRestrictionEvaluationEvent, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * Unlike core, features is not a constructor property: the argument goes through
   * immutableCopyOfStruct with its field name, and the result is what equals, hashCode, toString,
   * copy and the adapter all read.
   */
  val features: Map<String, *>? = immutableCopyOfStruct("features", features)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; create changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two events with equal core and features but different
   * unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RiskRestrictionEvaluationEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (core != other.core) return false
    if (features != other.features) return false
    return true
  }

  /**
   * Caches the hash in super.hashCode, with 0 meaning not yet computed; an event whose hash really
   * is 0 is recomputed on every call, which gives the same value each time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (core?.hashCode() ?: 0)
      result = result * 37 + (features?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an event with neither core nor features prints as
   * RiskRestrictionEvaluationEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (core != null) result += """core=$core"""
    if (features != null) result += """features=$features"""
    return result.joinToString(prefix = "RiskRestrictionEvaluationEvent{", separator = ", ", postfix
        = "}")
  }

  /**
   * Any argument left out keeps the current value; features goes through the constructor again and
   * so is processed the same way as a new value.
   */
  fun copy(
    core: Core? = this.core,
    features: Map<String, *>? = this.features,
    unknownFields: ByteString = this.unknownFields,
  ) = RiskRestrictionEvaluationEvent(core, features, unknownFields)

  /**
   * Every field is non-null and defaults to the proto3 zero value ("" or the UNSPECIFIED enum
   * constant); the adapter skips any field still at its default when encoding, and decode fills it
   * back in.
   */
  class Core(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
      jsonName = "userUuid",
    )
    val user_uuid: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.robinhood.rosetta.revelio.RiskRestrictionEvaluationEvent${'$'}Trigger#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val trigger: Trigger = Trigger.TRIGGER_UNSPECIFIED,
    @field:WireField(
      tag = 3,
      adapter = "com.robinhood.rosetta.revelio.RiskRestrictionEvaluationEvent${'$'}TriggerEntityType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
      jsonName = "triggerEntityType",
    )
    val trigger_entity_type: TriggerEntityType =
        TriggerEntityType.TRIGGER_ENTITY_TYPE_UNSPECIFIED,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
      jsonName = "triggerEntityId",
    )
    val trigger_entity_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Core, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // All four fields and unknownFields must match; compared in declaration order and stopping at
    // the first difference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Core) return false
      if (unknownFields != other.unknownFields) return false
      if (user_uuid != other.user_uuid) return false
      if (trigger != other.trigger) return false
      if (trigger_entity_type != other.trigger_entity_type) return false
      if (trigger_entity_id != other.trigger_entity_id) return false
      return true
    }

    // No null handling is needed because every field is non-null; same 0-means-uncached rule as
    // the outer message.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + user_uuid.hashCode()
        result = result * 37 + trigger.hashCode()
        result = result * 37 + trigger_entity_type.hashCode()
        result = result * 37 + trigger_entity_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer toString, every field is listed even at its default, and both strings pass
    // through sanitize before printing.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """user_uuid=${sanitize(user_uuid)}"""
      result += """trigger=$trigger"""
      result += """trigger_entity_type=$trigger_entity_type"""
      result += """trigger_entity_id=${sanitize(trigger_entity_id)}"""
      return result.joinToString(prefix = "Core{", separator = ", ", postfix = "}")
    }

    fun copy(
      user_uuid: String = this.user_uuid,
      trigger: Trigger = this.trigger,
      trigger_entity_type: TriggerEntityType = this.trigger_entity_type,
      trigger_entity_id: String = this.trigger_entity_id,
      unknownFields: ByteString = this.unknownFields,
    ) = Core(user_uuid, trigger, trigger_entity_type, trigger_entity_id, unknownFields)

    companion object {
      // Core is written length-delimited, so it nests inside the outer message as tag 1 plus a
      // length prefix.
      @JvmField
      val ADAPTER: ProtoAdapter<Core> = object : ProtoAdapter<Core>(
        FieldEncoding.LENGTH_DELIMITED, 
        Core::class, 
        "type.googleapis.com/rosetta.revelio.RiskRestrictionEvaluationEvent.Core", 
        PROTO_3, 
        null, 
        "rosetta/rosetta/revelio/money.proto"
      ) {
        // Must apply exactly the same skip conditions as both encode methods, or the length prefix
        // written for a nested Core will not match its bytes. Example: user_uuid = "abc" and all
        // else default gives 1 key byte + 1 length byte + 3 data bytes = 5.
        override fun encodedSize(value: Core): Int {
          var size = value.unknownFields.size
          if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
          if (value.trigger != Trigger.TRIGGER_UNSPECIFIED) size += Trigger.ADAPTER.encodedSizeWithTag(2, value.trigger)
          if (value.trigger_entity_type != TriggerEntityType.TRIGGER_ENTITY_TYPE_UNSPECIFIED) size += TriggerEntityType.ADAPTER.encodedSizeWithTag(3, value.trigger_entity_type)
          if (value.trigger_entity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.trigger_entity_id)
          return size
        }

        // Writes known fields in tag order, then appends the retained unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, value: Core) {
          if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
          if (value.trigger != Trigger.TRIGGER_UNSPECIFIED) Trigger.ADAPTER.encodeWithTag(writer, 2, value.trigger)
          if (value.trigger_entity_type != TriggerEntityType.TRIGGER_ENTITY_TYPE_UNSPECIFIED) TriggerEntityType.ADAPTER.encodeWithTag(writer, 3, value.trigger_entity_type)
          if (value.trigger_entity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.trigger_entity_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output back to front, so steps run in the opposite order to
        // the forward encode (unknown bytes first, tag 1 last) to produce the same byte layout.
        override fun encode(writer: ReverseProtoWriter, value: Core) {
          writer.writeBytes(value.unknownFields)
          if (value.trigger_entity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.trigger_entity_id)
          if (value.trigger_entity_type != TriggerEntityType.TRIGGER_ENTITY_TYPE_UNSPECIFIED) TriggerEntityType.ADAPTER.encodeWithTag(writer, 3, value.trigger_entity_type)
          if (value.trigger != Trigger.TRIGGER_UNSPECIFIED) Trigger.ADAPTER.encodeWithTag(writer, 2, value.trigger)
          if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        }

        // Each local starts at the proto3 default, so a field absent from the input keeps it; if a
        // tag appears more than once, the last value read wins.
        override fun decode(reader: ProtoReader): Core {
          var user_uuid: String = ""
          var trigger: Trigger = Trigger.TRIGGER_UNSPECIFIED
          var trigger_entity_type: TriggerEntityType = TriggerEntityType.TRIGGER_ENTITY_TYPE_UNSPECIFIED
          var trigger_entity_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
              // An enum number with no constant (for example trigger = 7) leaves trigger at
              // TRIGGER_UNSPECIFIED and stores the raw number as an unknown varint under tag 2, so
              // re-encoding writes it back.
              2 -> try {
                trigger = Trigger.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> try {
                trigger_entity_type = TriggerEntityType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> trigger_entity_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Core(
            user_uuid = user_uuid,
            trigger = trigger,
            trigger_entity_type = trigger_entity_type,
            trigger_entity_id = trigger_entity_id,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; user_uuid and trigger_entity_id are returned unchanged.
        override fun redact(value: Core): Core = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * value is the number written on the wire; 0 is the proto3 default and is never encoded by
   * Core's adapter.
   */
  enum class Trigger(override val value: Int) : WireEnum {
    TRIGGER_UNSPECIFIED(0),
    TRIGGER_IDENTITY_LOG_ADDED(1),
    TRIGGER_BANK_TRANSACTION_UPDATED(2),
    TRIGGER_CREDIT_ACCOUNT_LOG_ADDED(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Trigger> = object : EnumAdapter<Trigger>(
        Trigger::class, 
        PROTO_3, 
        Trigger.TRIGGER_UNSPECIFIED
      ) {
        // Delegates to the companion lookup so the adapter and Java callers share one mapping.
        override fun fromValue(value: Int): Trigger? = Trigger.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Trigger? = when (value) {
        0 -> TRIGGER_UNSPECIFIED
        1 -> TRIGGER_IDENTITY_LOG_ADDED
        2 -> TRIGGER_BANK_TRANSACTION_UPDATED
        3 -> TRIGGER_CREDIT_ACCOUNT_LOG_ADDED
        else -> null
      }
    }
  }

  /**
   * Same scheme as Trigger: 0 is the unspecified default that is never encoded, and 1 to 3 are the
   * known constants.
   */
  enum class TriggerEntityType(override val value: Int) : WireEnum {
    TRIGGER_ENTITY_TYPE_UNSPECIFIED(0),
    TRIGGER_ENTITY_TYPE_IDENTITY_LOG(1),
    TRIGGER_ENTITY_TYPE_BANK_TRANSACTION(2),
    TRIGGER_ENTITY_TYPE_CREDIT_ACCOUNT_LOG(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TriggerEntityType> = object : EnumAdapter<TriggerEntityType>(
        TriggerEntityType::class, 
        PROTO_3, 
        TriggerEntityType.TRIGGER_ENTITY_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): TriggerEntityType? = TriggerEntityType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): TriggerEntityType? = when (value) {
        0 -> TRIGGER_ENTITY_TYPE_UNSPECIFIED
        1 -> TRIGGER_ENTITY_TYPE_IDENTITY_LOG
        2 -> TRIGGER_ENTITY_TYPE_BANK_TRANSACTION
        3 -> TRIGGER_ENTITY_TYPE_CREDIT_ACCOUNT_LOG
        else -> null
      }
    }
  }

  companion object {
    /**
     * Outer adapter: nested values are delegated to Core.ADAPTER and ProtoAdapter.STRUCT_MAP.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RiskRestrictionEvaluationEvent> = object :
        ProtoAdapter<RiskRestrictionEvaluationEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      RiskRestrictionEvaluationEvent::class, 
      "type.googleapis.com/rosetta.revelio.RiskRestrictionEvaluationEvent", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/money.proto"
    ) {
      // Unlike Core's scalars, core is counted whenever it is non-null, even if every field inside
      // is default: an empty Core still costs 2 bytes (key plus zero length).
      override fun encodedSize(value: RiskRestrictionEvaluationEvent): Int {
        var size = value.unknownFields.size
        if (value.core != null) size += Core.ADAPTER.encodedSizeWithTag(1, value.core)
        if (value.features != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(2, value.features)
        return size
      }

      // The presence rules here must match encodedSize; unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: RiskRestrictionEvaluationEvent) {
        if (value.core != null) Core.ADAPTER.encodeWithTag(writer, 1, value.core)
        if (value.features != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 2, value.features)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode for the same reason as in Core's adapter.
      override fun encode(writer: ReverseProtoWriter, value: RiskRestrictionEvaluationEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.features != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 2, value.features)
        if (value.core != null) Core.ADAPTER.encodeWithTag(writer, 1, value.core)
      }

      // Both fields stay null when their tag is absent; a repeated tag 1 or tag 2 replaces the
      // value decoded earlier rather than combining with it.
      override fun decode(reader: ProtoReader): RiskRestrictionEvaluationEvent {
        var core: Core? = null
        var features: Map<String, *>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> core = Core.ADAPTER.decode(reader)
            2 -> features = ProtoAdapter.STRUCT_MAP.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RiskRestrictionEvaluationEvent(
          core = core,
          features = features,
          unknownFields = unknownFields
        )
      }

      // Redaction is recursive: core is redacted by Core.ADAPTER (which clears its unknown bytes),
      // features by STRUCT_MAP, and the outer unknown bytes are dropped; null fields stay null.
      override fun redact(value: RiskRestrictionEvaluationEvent): RiskRestrictionEvaluationEvent =
          value.copy(
        core = value.core?.let(Core.ADAPTER::redact),
        features = value.features?.let(ProtoAdapter.STRUCT_MAP::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
