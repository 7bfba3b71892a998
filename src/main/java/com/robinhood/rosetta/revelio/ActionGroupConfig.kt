/*
 * Models a proto3 message with one string field and turns it into protobuf bytes and back through
 * the companion ADAPTER, which is also handed to the Message base class. Decoding puts tag 1 into
 * name and keeps every other tag as raw unknownFields. Encoding writes name only when it is
 * non-empty and then appends those unknown bytes, so data this class does not recognise survives a
 * decode-then-encode round trip.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from ActionGroupConfigDto: the tree holds no ActionGroupConfig proto. Field tags follow the DTO's field order.
 */
class ActionGroupConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActionGroupConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders cannot be used here: the method is hidden from Kotlin callers and throws if it is
   * reached anyway, so instances come only from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActionGroupConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The hash is worked out once and cached in the base class field, where zero means "not computed
   * yet". A hash that really comes out as zero is simply recomputed on each call, with the same
   * result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "ActionGroupConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): ActionGroupConfig = ActionGroupConfig(name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActionGroupConfig> = object : ProtoAdapter<ActionGroupConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      ActionGroupConfig::class,
      "type.googleapis.com/rosetta.revelio.ActionGroupConfig",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: ActionGroupConfig): Int {
        var size = value.unknownFields.size
        // This must stay in step with both encode methods. An empty name is skipped in all three,
        // so the reported size matches the bytes written. For name "abc" the field adds one key
        // byte, one length byte and three data bytes, 5 in all.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ActionGroupConfig) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ActionGroupConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): ActionGroupConfig {
        var name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActionGroupConfig(
          name = name,
          unknownFields = unknownFields,
        )
      }

      // Only the unknown bytes are removed. No field is marked for redaction, so name passes
      // through unchanged.
      override fun redact(`value`: ActionGroupConfig): ActionGroupConfig = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
