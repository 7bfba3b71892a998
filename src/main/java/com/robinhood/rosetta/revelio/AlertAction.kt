/*
 * Defines an immutable protobuf message that pairs an alert action type with a map of string
 * parameters, together with the adapter that serializes it. Instances come from the constructor or
 * from copy. The companion ADAPTER computes the encoded size, encodes in forward and reverse
 * order, decodes and redacts. Fields it does not recognize are carried in unknownFields, so they
 * survive a decode and re-encode. equals and hashCode both cover unknownFields, action_type and
 * action_params.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * action_type defaults to ACTION_UNSPECIFIED, which the adapter treats as unset and never writes.
 */
class AlertAction(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.AlertActionType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "actionType",
    schemaIndex = 0,
  )
  val action_type: AlertActionType = AlertActionType.ACTION_UNSPECIFIED,
  action_params: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlertAction, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "actionParams",
    schemaIndex = 1,
  )
  /**
   * The constructor argument is passed through immutableCopyOf under the field name before being
   * stored.
   */
  val action_params: Map<String, String> = immutableCopyOf("action_params", action_params)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers must use copy to derive modified instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlertAction) return false
    if (unknownFields != other.unknownFields) return false
    if (action_type != other.action_type) return false
    if (action_params != other.action_params) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means it has not been computed yet; a message
    // whose real hash is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + action_type.hashCode()
      result = result * 37 + action_params.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """action_type=$action_type"""
    // action_type is always printed, but the map appears only when it has entries, for example
    // AlertAction{action_type=ACTION_UNSPECIFIED}.
    if (action_params.isNotEmpty()) result += """action_params=$action_params"""
    return result.joinToString(prefix = "AlertAction{", separator = ", ", postfix = "}")
  }

  fun copy(
    action_type: AlertActionType = this.action_type,
    action_params: Map<String, String> = this.action_params,
    unknownFields: ByteString = this.unknownFields,
  ): AlertAction = AlertAction(action_type, action_params, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<AlertAction> = object : ProtoAdapter<AlertAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlertAction::class, 
      "type.googleapis.com/rosetta.revelio.AlertAction", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill_rule_governance.proto"
    ) {
      // The map adapter is built on first use. Each entry is encoded under tag 2, with a string
      // key and a string value.
      private val action_paramsAdapter: ProtoAdapter<Map<String, String>> by lazy {
              val keyAdapter = ProtoAdapter.STRING
              val valueAdapter = ProtoAdapter.STRING
              ProtoAdapter.newMapAdapter(keyAdapter, valueAdapter)
      }

      override fun encodedSize(`value`: AlertAction): Int {
        var size = value.unknownFields.size
        // The size omits ACTION_UNSPECIFIED under the same condition encode uses, so the computed
        // size matches the bytes actually written.
        if (value.action_type != AlertActionType.ACTION_UNSPECIFIED) size += AlertActionType.ADAPTER.encodedSizeWithTag(1, value.action_type)
        size += action_paramsAdapter.encodedSizeWithTag(2, value.action_params)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AlertAction) {
        if (value.action_type != AlertActionType.ACTION_UNSPECIFIED) AlertActionType.ADAPTER.encodeWithTag(writer, 1, value.action_type)
        action_paramsAdapter.encodeWithTag(writer, 2, value.action_params)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer emits fields last to first, so this order produces the same byte layout
      // as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: AlertAction) {
        writer.writeBytes(value.unknownFields)
        action_paramsAdapter.encodeWithTag(writer, 2, value.action_params)
        if (value.action_type != AlertActionType.ACTION_UNSPECIFIED) AlertActionType.ADAPTER.encodeWithTag(writer, 1, value.action_type)
      }

      override fun decode(reader: ProtoReader): AlertAction {
        var action_type: AlertActionType = AlertActionType.ACTION_UNSPECIFIED
        val action_params = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no known constant leaves action_type unchanged and is kept as a
            // varint unknown field, so re-encoding still emits it.
            1 -> try {
              action_type = AlertActionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 2 occurrence adds its entries to the map, so repeated occurrences merge and
            // a later duplicate key overwrites the earlier value.
            2 -> action_params.putAll(action_paramsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AlertAction(
          action_type = action_type,
          action_params = action_params,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields, leaving action_type and action_params as they
      // were.
      override fun redact(`value`: AlertAction): AlertAction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
