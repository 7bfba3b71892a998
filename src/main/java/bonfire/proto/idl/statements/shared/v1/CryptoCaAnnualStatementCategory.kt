/*
 * Holds a single proto3 boolean flag and converts it to and from the protobuf wire format through
 * the companion ADAPTER, which the Message base class is given for encoding. Decoding reads tags
 * in stream order, keeping field 1 and collecting the bytes of every other tag into unknownFields,
 * which both encode paths write back so a round trip keeps data this type does not recognise. A
 * false flag is never written because it is the proto3 default, so an all-default message encodes
 * to only its unknown bytes. Equality, hashing and size all account for unknownFields as well as
 * the flag.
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
 * A helper class used to track if a category is selected
 */
public class CryptoCaAnnualStatementCategory(
  /**
   * Selected
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val selected: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoCaAnnualStatementCategory, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the hidden deprecation keeps Kotlin callers off it, and copy is the way to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoCaAnnualStatementCategory) return false
    // Two messages with the same flag but different unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (selected != other.selected) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a hash that happens
    // to be 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + selected.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the flag is listed; unknownFields never appear in the text.
    result += """selected=$selected"""
    return result.joinToString(prefix = "CryptoCaAnnualStatementCategory{", separator = ", ", postfix = "}")
  }

  /**
   * Carries the existing unknownFields over unless a new value is passed.
   */
  public fun copy(selected: Boolean = this.selected, unknownFields: ByteString = this.unknownFields):
      CryptoCaAnnualStatementCategory = CryptoCaAnnualStatementCategory(selected, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoCaAnnualStatementCategory> = object :
        ProtoAdapter<CryptoCaAnnualStatementCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoCaAnnualStatementCategory::class, 
      "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoCaAnnualStatementCategory",
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
    ) {
      // For true with no unknown bytes this gives 2: one byte for the field 1 varint tag plus one
      // byte for the value; for false it gives 0.
      override fun encodedSize(`value`: CryptoCaAnnualStatementCategory): Int {
        var size = value.unknownFields.size
        if (value.selected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.selected)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CryptoCaAnnualStatementCategory) {
        if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // the forward encode to yield the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: CryptoCaAnnualStatementCategory) {
        writer.writeBytes(value.unknownFields)
        if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
      }

      override fun decode(reader: ProtoReader): CryptoCaAnnualStatementCategory {
        var selected: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> selected = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoCaAnnualStatementCategory(
          selected = selected,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the flag survives redaction unchanged.
      override fun redact(`value`: CryptoCaAnnualStatementCategory): CryptoCaAnnualStatementCategory
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
