/*
 * Holds a risk-review event as an immutable proto3 message. The event has an optional nested Core,
 * which carries one user_uuid string, and an optional struct-style features map. Each class's
 * companion ADAPTER sizes, encodes (forward and reverse), decodes and redacts instances, and the
 * Message base is built with that adapter. Decoding walks the tags in the stream and keeps any it
 * does not recognise in unknownFields, so encoding again writes those bytes back out. equals and
 * hashCode both include unknownFields, and the hash is cached in the base class's hashCode slot.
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
import com.squareup.wire.internal.immutableCopyOfStruct
import com.squareup.wire.internal.sanitize
import okio.ByteString

class LiveRiskReviewEvent(
  core: Core? = null,
  features: Map<String, *>? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LiveRiskReviewEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY, a null core is left out of the encoding entirely rather than written as an
   * empty message.
   */
  @WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.LiveRiskReviewEvent${'$'}Core#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val core: Core? = core

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * The constructor argument is not stored as passed; it first goes through immutableCopyOfStruct,
   * labelled with the field name.
   */
  val features: Map<String, *>? = immutableCopyOfStruct("features", features)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared before the declared fields, so two events that differ only in
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveRiskReviewEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (core != other.core) return false
    if (features != other.features) return false
    return true
  }

  /**
   * A stored value of 0 means the hash has not been computed yet, so a hash that really is 0 is
   * recomputed on every call. The hash starts from unknownFields and then, for each field,
   * multiplies by 37 and adds that field's hash, with a null field counting as 0.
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
   * Only non-null fields are listed, so an event with both fields null prints as
   * LiveRiskReviewEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (core != null) result += """core=$core"""
    if (features != null) result += """features=$features"""
    return result.joinToString(prefix = "LiveRiskReviewEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so a copy still
   * carries the unrecognised bytes.
   */
  fun copy(
    core: Core? = this.core,
    features: Map<String, *>? = this.features,
    unknownFields: ByteString = this.unknownFields
  ): LiveRiskReviewEvent = LiveRiskReviewEvent(core, features, unknownFields)

  class Core(
    user_uuid: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Core, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "userUuid",
      schemaIndex = 0
    )
    val user_uuid: String = user_uuid

    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Core) return false
      if (unknownFields != other.unknownFields) return false
      if (user_uuid != other.user_uuid) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + user_uuid.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // user_uuid is always printed, even when empty, and goes through sanitize first.
      result += """user_uuid=${sanitize(user_uuid)}"""
      return result.joinToString(prefix = "Core{", separator = ", ", postfix = "}")
    }

    fun copy(user_uuid: String = this.user_uuid, unknownFields: ByteString = this.unknownFields):
        Core = Core(user_uuid, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Core> = object : ProtoAdapter<Core>(
        FieldEncoding.LENGTH_DELIMITED, 
        Core::class, 
        "type.googleapis.com/rosetta.revelio.LiveRiskReviewEvent.Core", 
        Syntax.PROTO_3, 
        null, 
        "rosetta/rosetta/revelio/money.proto"
      ) {
        // An empty user_uuid is the proto3 default and adds nothing to the size. For example, "ab"
        // adds 4 bytes: one key byte, one length byte and 2 data bytes, plus the size of
        // unknownFields.
        override fun encodedSize(value: Core): Int {
          var size = value.unknownFields.size
          if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Core) {
          if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output from the end backwards, so unknownFields are
        // written first here and land last, giving the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Core) {
          writer.writeBytes(value.unknownFields)
          if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        }

        // Every occurrence of tag 1 overwrites the variable, so the last value in the stream wins;
        // if tag 1 never appears, user_uuid stays "".
        override fun decode(reader: ProtoReader): Core {
          var user_uuid: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Core(
            user_uuid = user_uuid,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are dropped; user_uuid is kept as it is.
        override fun redact(value: Core): Core = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LiveRiskReviewEvent> = object : ProtoAdapter<LiveRiskReviewEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveRiskReviewEvent::class, 
      "type.googleapis.com/rosetta.revelio.LiveRiskReviewEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/money.proto"
    ) {
      // This must skip exactly the fields that encode skips, so a null core or null features
      // contributes 0 bytes.
      override fun encodedSize(value: LiveRiskReviewEvent): Int {
        var size = value.unknownFields.size
        if (value.core != null) size += Core.ADAPTER.encodedSizeWithTag(1, value.core)
        if (value.features != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(2, value.features)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LiveRiskReviewEvent) {
        if (value.core != null) Core.ADAPTER.encodeWithTag(writer, 1, value.core)
        if (value.features != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 2, value.features)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order, the mirror of the forward encode, so both
      // writers produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: LiveRiskReviewEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.features != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 2, value.features)
        if (value.core != null) Core.ADAPTER.encodeWithTag(writer, 1, value.core)
      }

      // When tag 1 or tag 2 repeats, each occurrence decodes on its own and replaces the earlier
      // value; nothing is merged. A field that never appears stays null.
      override fun decode(reader: ProtoReader): LiveRiskReviewEvent {
        var core: Core? = null
        var features: Map<String, *>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> core = Core.ADAPTER.decode(reader)
            2 -> features = ProtoAdapter.STRUCT_MAP.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveRiskReviewEvent(
          core = core,
          features = features,
          unknownFields = unknownFields
        )
      }

      // Unlike Core's redact, this one goes into the nested values: core and features are each
      // passed through their own adapter's redact, and unknownFields are cleared.
      override fun redact(value: LiveRiskReviewEvent): LiveRiskReviewEvent = value.copy(
        core = value.core?.let(Core.ADAPTER::redact),
        features = value.features?.let(ProtoAdapter.STRUCT_MAP::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
