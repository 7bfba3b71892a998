/*
 * Represents a single proto3 flag, selected, as an immutable Wire message whose companion ADAPTER
 * measures, writes and parses it in protobuf wire format. Parsing sends tag 1 into selected and
 * every other tag into unknownFields, so re-encoding a parsed message reproduces those tags. Copy,
 * equals and hashCode carry the same two values, while toString prints only selected.
 */
package bonfire.proto.idl.statements.shared.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Declared OMIT_IDENTITY, so false is the identity value that the adapter skips when writing and
 * that decode falls back to.
 */
public class CryptoStatementCategory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val selected: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CryptoStatementCategory, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    replaceWith = ReplaceWith("copy(...)")
  )
  /**
   * Always throws AssertionError; use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoStatementCategory) return false
    // Two instances are equal only when both their raw unknown bytes and selected match.
    if (unknownFields != other.unknownFields) return false
    if (selected != other.selected) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and stored in the inherited hashCode slot; a stored 0 counts as unset, so a
    // hash that works out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + selected.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """selected=$selected"""
    return result.joinToString(prefix = "CryptoStatementCategory{", separator = ", ", postfix =
        "}")
  }

  public fun copy(selected: Boolean = this.selected, unknownFields: ByteString = this.unknownFields):
      CryptoStatementCategory = CryptoStatementCategory(selected, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoStatementCategory> = object :
        ProtoAdapter<CryptoStatementCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoStatementCategory::class, 
      "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoStatementCategory", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
    ) {
      public override fun encodedSize(value: CryptoStatementCategory): Int {
        var size = value.unknownFields.size
        // Field 1 is counted only when true: a one-byte key plus a one-byte varint, so a true
        // message with 3 unknown bytes measures 5.
        if (value.selected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.selected)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CryptoStatementCategory): Unit {
        if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
        writer.writeBytes(value.unknownFields)
      }

      // Writing proceeds back to front, so the unknown bytes are written before field 1 to end up
      // after it in the final buffer.
      public override fun encode(writer: ReverseProtoWriter, value: CryptoStatementCategory): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
      }

      public override fun decode(reader: ProtoReader): CryptoStatementCategory {
        var selected: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 read replaces the previous value; unrecognized tags are read and kept
            // rather than dropped.
            1 -> selected = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoStatementCategory(
          selected = selected,
          unknownFields = unknownFields
        )
      }

      // Returns a copy without unknown fields; selected survives redaction.
      public override fun redact(value: CryptoStatementCategory): CryptoStatementCategory =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
