/*
 * Wire proto3 message for one tax lot: an id under tag 1 and available_shares under tag 2, both
 * strings, plus bytes from tags it does not recognise. The ADAPTER companion reads and writes the
 * binary form and treats "" as absent on both sides, so a lot built with id "" and one decoded
 * from bytes lacking tag 1 compare equal. Share counts travel as text, so this class does no
 * numeric parsing or rounding. Instances are immutable, and copy makes changed ones.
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

// Written from TaxLotInformationDto: the tree holds no TaxLotInformation class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLotInformation(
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
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "availableShares",
    schemaIndex = 1,
  )
  public val available_shares: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLotInformation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Unreachable from Kotlin because of the HIDDEN level; a Java caller that reaches it gets an
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLotInformation) return false
    // The unknown-field bytes must match as well, not just id and available_shares.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (available_shares != other.available_shares) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      // Fields are mixed in declared order with a factor of 37 and the result is cached in the
      // base class; a hash that is exactly 0 is never cached and is recomputed each time.
      result = result * 37 + available_shares.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """available_shares=${sanitize(available_shares)}"""
    return result.joinToString(prefix = "TaxLotInformation{", separator = ", ", postfix = "}")
  }

  fun copy(id: String = this.id, available_shares: String = this.available_shares, unknownFields: ByteString = this.unknownFields): TaxLotInformation = TaxLotInformation(id, available_shares, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLotInformation> = object : ProtoAdapter<TaxLotInformation>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLotInformation::class,
      "type.googleapis.com/zenvovex.proto.v1.TaxLotInformation",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: TaxLotInformation): Int {
        var size = value.unknownFields.size
        // Worked size: id "L1" and available_shares "2.5" add 1+1+2 = 4 and 1+1+3 = 5 bytes, 9 in
        // all before unknown bytes; an empty string adds nothing.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.available_shares != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.available_shares)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TaxLotInformation) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.available_shares != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.available_shares)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse order is needed because this writer prepends, so the resulting bytes still
      // read tag 1, tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLotInformation) {
        writer.writeBytes(value.unknownFields)
        if (value.available_shares != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.available_shares)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): TaxLotInformation {
        var id: String = ""
        var available_shares: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag 1 or 2 seen twice keeps only its last value; every other tag goes to
            // readUnknownField and ends up in unknownFields.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> available_shares = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLotInformation(
          id = id,
          available_shares = available_shares,
          unknownFields = unknownFields
        )
      }

      // Redacting strips the unknown bytes only; id and available_shares pass through unchanged.
      override fun redact(`value`: TaxLotInformation): TaxLotInformation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
