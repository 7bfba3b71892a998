/*
 * Holds one proto3 boolean, selected, as an immutable Wire message and turns it into protobuf
 * bytes and back through the companion ADAPTER. Tags other than 1 found while decoding are kept as
 * raw bytes in unknownFields, which encode writes back out and which equals and hashCode also
 * compare.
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
 * With OMIT_IDENTITY a false value is not written, so false and an absent field 1 decode to the
 * same message.
 */
public class CryptoEuStatementCategory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val selected: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CryptoEuStatementCategory, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    replaceWith = ReplaceWith("copy(...)")
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoEuStatementCategory) return false
    // Unknown bytes take part in equality, so messages with equal selected values still differ if
    // one of them carried an extra tag.
    if (unknownFields != other.unknownFields) return false
    if (selected != other.selected) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base field, where 0 means not yet computed; selected is folded in
    // as result * 37 plus 1231 for true or 1237 for false.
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
    return result.joinToString(prefix = "CryptoEuStatementCategory{", separator = ", ", postfix =
        "}")
  }

  public fun copy(selected: Boolean = this.selected, unknownFields: ByteString = this.unknownFields):
      CryptoEuStatementCategory = CryptoEuStatementCategory(selected, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoEuStatementCategory> = object :
        ProtoAdapter<CryptoEuStatementCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoEuStatementCategory::class, 
      "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoEuStatementCategory", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
    ) {
      public override fun encodedSize(value: CryptoEuStatementCategory): Int {
        var size = value.unknownFields.size
        // True costs one key byte plus one varint byte, so true with no unknown fields measures 2;
        // false adds nothing.
        if (value.selected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.selected)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CryptoEuStatementCategory): Unit {
        if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields go first here to land after field
      // 1, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CryptoEuStatementCategory): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
      }

      public override fun decode(reader: ProtoReader): CryptoEuStatementCategory {
        var selected: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites earlier reads, so the last one wins; other tags are
            // collected into the bytes that forEachTag returns.
            1 -> selected = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoEuStatementCategory(
          selected = selected,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps selected.
      public override fun redact(value: CryptoEuStatementCategory): CryptoEuStatementCategory =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
