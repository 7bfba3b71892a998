/*
 * Wire proto3 message for a chosen tax lot: id under tag 1 and shares under tag 2, with
 * unknown-tag bytes kept alongside. id follows the proto3 rule that "" means absent, but shares is
 * nullable and has no OMIT_IDENTITY label, so null is its absent state and an empty string is
 * still written out. The ADAPTER companion carries this split through sizing, both encoders and
 * decode, and equals, hashCode and toString all handle a null shares.
 */
package zenvovex.proto.v1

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

// Written from TaxLotSelectionDto: the tree holds no TaxLotSelection class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLotSelection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val shares: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLotSelection, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin, so changed values come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLotSelection) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (shares != other.shares) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      // A null shares contributes 0, so hashing never dereferences it.
      result = result * 37 + (shares?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    // A null shares is left out of the text entirely, while an empty id is still printed.
    if (shares != null) result += """shares=${sanitize(shares)}"""
    return result.joinToString(prefix = "TaxLotSelection{", separator = ", ", postfix = "}")
  }

  fun copy(id: String = this.id, shares: String? = this.shares, unknownFields: ByteString = this.unknownFields): TaxLotSelection = TaxLotSelection(id, shares, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLotSelection> = object : ProtoAdapter<TaxLotSelection>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLotSelection::class,
      "type.googleapis.com/zenvovex.proto.v1.TaxLotSelection",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: TaxLotSelection): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // There is no "" check here: Wire's encodedSizeWithTag counts 0 for null, but shares = ""
        // still costs 1 key byte + 1 length byte = 2.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shares)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TaxLotSelection) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        // A null shares writes nothing, while "" is written as an empty string, so decode can tell
        // a missing quantity from an empty one.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shares)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TaxLotSelection) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shares)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): TaxLotSelection {
        var id: String = ""
        // Starts as null so that a message without tag 2 decodes back to null shares, not "".
        var shares: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> shares = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLotSelection(
          id = id,
          shares = shares,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; a null shares stays null.
      override fun redact(`value`: TaxLotSelection): TaxLotSelection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
