/*
 * Pairs a trigger_id string with an optional nested BrokerageAccountingDetails message as a proto3
 * Wire message, and the companion ADAPTER handles its size, encoding, decoding and redaction.
 * trigger_id is left off the wire when it is empty, and the nested message is left off when it is
 * null, so both read back at their defaults. Tags the adapter does not know are held in
 * unknownFields and written back after the known fields. Redaction is passed down into the nested
 * message through that message's own adapter.
 */
package com.robinhood.rosetta.seltetia

import com.robinhood.rosetta.brokerage.BrokerageAccountingDetails
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class AssetMigrationDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "triggerId",
    schemaIndex = 0,
  )
  @JvmField
  public val trigger_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.brokerage.BrokerageAccountingDetails#ADAPTER",
    jsonName = "brokerageAccountingDetails",
    schemaIndex = 1,
  )
  @JvmField
  public val brokerage_accounting_details: BrokerageAccountingDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssetMigrationDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are created only through the constructor or through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssetMigrationDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (trigger_id != other.trigger_id) return false
    if (brokerage_accounting_details != other.brokerage_accounting_details) return false
    return true
  }

  override fun hashCode(): Int {
    // Here hashCode is the Message field used as a cache, with 0 meaning not computed. A null
    // nested message contributes 0, so if unknownFields hashes to h and trigger_id to t, the
    // result is (h*37+t)*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + trigger_id.hashCode()
      result = result * 37 + (brokerage_accounting_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """trigger_id=${sanitize(trigger_id)}"""
    // The nested message appears only when it is set, printed through its own toString. trigger_id
    // always appears, even when it is empty.
    if (brokerage_accounting_details != null) result += """brokerage_accounting_details=$brokerage_accounting_details"""
    return result.joinToString(prefix = "AssetMigrationDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    trigger_id: String = this.trigger_id,
    brokerage_accounting_details: BrokerageAccountingDetails? = this.brokerage_accounting_details,
    unknownFields: ByteString = this.unknownFields,
  ): AssetMigrationDetails = AssetMigrationDetails(trigger_id, brokerage_accounting_details, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssetMigrationDetails> = object : ProtoAdapter<AssetMigrationDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssetMigrationDetails::class, 
      "type.googleapis.com/rosetta.seltetia.AssetMigrationDetails", 
      PROTO_3, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: AssetMigrationDetails): Int {
        var size = value.unknownFields.size
        if (value.trigger_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.trigger_id)
        // There is no null check here because encodedSizeWithTag adds 0 for a null value.
        // encodeWithTag, used below, likewise writes nothing for null.
        size += BrokerageAccountingDetails.ADAPTER.encodedSizeWithTag(2, value.brokerage_accounting_details)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AssetMigrationDetails) {
        if (value.trigger_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trigger_id)
        BrokerageAccountingDetails.ADAPTER.encodeWithTag(writer, 2, value.brokerage_accounting_details)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AssetMigrationDetails) {
        writer.writeBytes(value.unknownFields)
        // The fields are written in reverse order (unknown bytes, then tag 2, then tag 1) because
        // this writer prepends. The output therefore reads tag 1, tag 2, then the unknown bytes,
        // the same as the forward encode.
        BrokerageAccountingDetails.ADAPTER.encodeWithTag(writer, 2, value.brokerage_accounting_details)
        if (value.trigger_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trigger_id)
      }

      override fun decode(reader: ProtoReader): AssetMigrationDetails {
        var trigger_id: String = ""
        var brokerage_accounting_details: BrokerageAccountingDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier string.
            1 -> trigger_id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 2 replaces the earlier nested message instead of merging with it.
            2 -> brokerage_accounting_details = BrokerageAccountingDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AssetMigrationDetails(
          trigger_id = trigger_id,
          brokerage_accounting_details = brokerage_accounting_details,
          unknownFields = unknownFields
        )
      }

      // Keeps trigger_id, redacts inside the nested message when one is present, and drops the
      // unknown bytes.
      override fun redact(`value`: AssetMigrationDetails): AssetMigrationDetails = value.copy(
        brokerage_accounting_details = value.brokerage_accounting_details?.let(BrokerageAccountingDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
