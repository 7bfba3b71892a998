/*
 * Defines a proto3 message that holds one optional BottomSheet under tag 1, plus the bytes of any
 * fields it does not recognize. The companion ADAPTER handles all binary work: sizing, encoding,
 * decoding and redaction. It passes the nested sheet to BottomSheet.ADAPTER and never handles the
 * sheet's fields itself. Instances are immutable, and copy builds changed versions.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class BottomSheetAction(
  @field:WireField(
    tag = 1,
    adapter = "bririlor.v1.BottomSheet#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomSheet",
  )
  public val bottom_sheet: BottomSheet? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BottomSheetAction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. It is hidden from Kotlin callers, who use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BottomSheetAction) return false
    // Unknown bytes count toward equality, so two messages with the same sheet but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (bottom_sheet != other.bottom_sheet) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode holds the cached value, and 0 means it has not been computed yet, so the mix
    // below runs only when the cache is 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bottom_sheet?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as BottomSheetAction{}.
    if (bottom_sheet != null) result += """bottom_sheet=$bottom_sheet"""
    return result.joinToString(prefix = "BottomSheetAction{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bottom_sheet: BottomSheet? = this.bottom_sheet,
    unknownFields: ByteString = this.unknownFields,
  ): BottomSheetAction = BottomSheetAction(bottom_sheet, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BottomSheetAction> = object :
        ProtoAdapter<BottomSheetAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      BottomSheetAction::class, 
      "type.googleapis.com/bririlor.v1.BottomSheetAction", 
      Syntax.PROTO_3, 
      null, 
      "rh-server-driven-ui/bririlor/proto/v1/bottom_sheet.proto"
    ) {
      public override fun encodedSize(`value`: BottomSheetAction): Int {
        // A null sheet adds nothing, so a message with no sheet and no unknown bytes has an
        // encoded size of 0.
        var size = value.unknownFields.size
        if (value.bottom_sheet != null) size += BottomSheet.ADAPTER.encodedSizeWithTag(1,
            value.bottom_sheet)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BottomSheetAction): Unit {
        if (value.bottom_sheet != null) BottomSheet.ADAPTER.encodeWithTag(writer, 1,
            value.bottom_sheet)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BottomSheetAction): Unit {
        // The reverse writer fills from the end, so writing the unknown bytes first puts them
        // after field 1 in the output. This gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.bottom_sheet != null) BottomSheet.ADAPTER.encodeWithTag(writer, 1,
            value.bottom_sheet)
      }

      public override fun decode(reader: ProtoReader): BottomSheetAction {
        var bottom_sheet: BottomSheet? = null
        // forEachTag gathers the bytes of every field handed to readUnknownField and returns them
        // as the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 replaces the previous value, so only the last decoded sheet
            // is kept.
            1 -> bottom_sheet = BottomSheet.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BottomSheetAction(
          bottom_sheet = bottom_sheet,
          unknownFields = unknownFields
        )
      }

      // Clears all unknown bytes and redacts the nested sheet through its own adapter. A null
      // sheet stays null.
      public override fun redact(`value`: BottomSheetAction): BottomSheetAction = value.copy(
        bottom_sheet = value.bottom_sheet?.let(BottomSheet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
