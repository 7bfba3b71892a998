/*
 * Defines a proto3 Wire message with three fields: an optional nested `WatermarkUpdate`, a
 * `success` flag and an `error_message` string. `ADAPTER` converts it to and from bytes and
 * delegates the nested field to `WatermarkUpdate.ADAPTER`. The scalar fields are left out of the
 * output when they hold their defaults (false and ""). The nested field is written whenever it is
 * non-null, so even an empty nested message keeps its presence. Tags other than 1 to 3 are kept in
 * `unknownFields`, and redaction also clears the nested message's unknown bytes.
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
import kotlin.Boolean
import okio.ByteString

/**
 * `watermark_update` uses null to mean absent, while `success` and `error_message` have no absent
 * state: false and "" are both their defaults and what a missing tag decodes to.
 */
public class WatermarkUpdateStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.WatermarkUpdate#ADAPTER",
    jsonName = "watermarkUpdate",
    schemaIndex = 0,
  )
  @JvmField
  public val watermark_update: WatermarkUpdate? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val success: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
    schemaIndex = 2,
  )
  @JvmField
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WatermarkUpdateStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WatermarkUpdateStatus) return false
    if (unknownFields != other.unknownFields) return false
    // Nested messages are compared with their own `equals`, which includes their retained unknown
    // bytes.
    if (watermark_update != other.watermark_update) return false
    if (success != other.success) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fields are folded in declaration order with a multiplier of 37, and a null nested
      // message contributes 0.
      result = result * 37 + (watermark_update?.hashCode() ?: 0)
      result = result * 37 + success.hashCode()
      result = result * 37 + error_message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null nested message is left out of the text, but `success` and `error_message` always
    // appear, even at their defaults.
    if (watermark_update != null) result += """watermark_update=$watermark_update"""
    result += """success=$success"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "WatermarkUpdateStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    watermark_update: WatermarkUpdate? = this.watermark_update,
    success: Boolean = this.success,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): WatermarkUpdateStatus = WatermarkUpdateStatus(watermark_update, success, error_message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WatermarkUpdateStatus> = object : ProtoAdapter<WatermarkUpdateStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      WatermarkUpdateStatus::class, 
      "type.googleapis.com/rosetta.event_logging.WatermarkUpdateStatus", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: WatermarkUpdateStatus): Int {
        var size = value.unknownFields.size
        // Wire's `encodedSizeWithTag` returns 0 for a null value. A non-null but empty
        // `WatermarkUpdate` still costs 2 bytes: a tag byte and a zero length byte.
        size += WatermarkUpdate.ADAPTER.encodedSizeWithTag(1, value.watermark_update)
        // A true flag adds 2 bytes: one tag byte and one varint byte holding 1.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.success)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WatermarkUpdateStatus) {
        // The field order here (1, 2, 3, then unknowns) is mirrored in reverse by the
        // `ReverseProtoWriter` overload below, so both encoders produce the same byte layout.
        WatermarkUpdate.ADAPTER.encodeWithTag(writer, 1, value.watermark_update)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer builds output back to front, fields are written from the last to the
      // first to produce the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: WatermarkUpdateStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
        WatermarkUpdate.ADAPTER.encodeWithTag(writer, 1, value.watermark_update)
      }

      override fun decode(reader: ProtoReader): WatermarkUpdateStatus {
        var watermark_update: WatermarkUpdate? = null
        var success: Boolean = false
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence is decoded on its own and replaces any earlier value, so only
            // the last nested message is kept.
            1 -> watermark_update = WatermarkUpdate.ADAPTER.decode(reader)
            2 -> success = ProtoAdapter.BOOL.decode(reader)
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tags never appeared keep the initial values set above, which match the
        // constructor defaults.
        return WatermarkUpdateStatus(
          watermark_update = watermark_update,
          success = success,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into the nested message through its own adapter, which clears its unknown
      // bytes too. A null nested value stays null, and the two scalar fields are kept as they are.
      override fun redact(`value`: WatermarkUpdateStatus): WatermarkUpdateStatus = value.copy(
        watermark_update = value.watermark_update?.let(WatermarkUpdate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
