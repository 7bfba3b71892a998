/*
 * Holds five string fields of a proto3 message and the Wire adapter that converts it to and from
 * bytes. increment, min_size and max_size stay plain strings here, while CurrencyInputDto exposes
 * increment as a decimal. A field equal to "" is skipped by encodedSize and both encode overloads,
 * and decode starts every field at "", so a missing tag reads back the same as a skipped one. Tags
 * outside 1 to 5 are collected into unknownFields, which equality, hashing and encoding all
 * include.
 */
package belrofen.contract.v1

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

// Written from CurrencyInputDto: the tree holds no CurrencyInput class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class CurrencyInput(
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
    schemaIndex = 1,
  )
  public val code: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val increment: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minSize",
    schemaIndex = 3,
  )
  public val min_size: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxSize",
    schemaIndex = 4,
  )
  public val max_size: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CurrencyInput, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws, and Kotlin callers cannot see this method; new values come from the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The order of the checks does not change the result. Because unknownFields are compared, inputs
   * with equal strings but different unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CurrencyInput) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (code != other.code) return false
    if (increment != other.increment) return false
    if (min_size != other.min_size) return false
    if (max_size != other.max_size) return false
    return true
  }

  /**
   * Computed once and stored in the base class's hashCode field, where a zero field means not
   * computed yet. If the mixed value is itself 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + increment.hashCode()
      result = result * 37 + min_size.hashCode()
      result = result * 37 + max_size.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Every field is printed, including empty ones, under its snake_case property name rather than
   * its JSON name. String values go through Wire's sanitize before joining.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """code=${sanitize(code)}"""
    result += """increment=${sanitize(increment)}"""
    result += """min_size=${sanitize(min_size)}"""
    result += """max_size=${sanitize(max_size)}"""
    return result.joinToString(prefix = "CurrencyInput{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance. Any argument left out keeps this message's value, including its
   * unknownFields.
   */
  fun copy(id: String = this.id, code: String = this.code, increment: String = this.increment, min_size: String = this.min_size, max_size: String = this.max_size, unknownFields: ByteString = this.unknownFields): CurrencyInput = CurrencyInput(id, code, increment, min_size, max_size, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CurrencyInput> = object : ProtoAdapter<CurrencyInput>(
      FieldEncoding.LENGTH_DELIMITED,
      CurrencyInput::class,
      "type.googleapis.com/belrofen.contract.v1.CurrencyInput",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Sums the raw unknownFields length plus the non-empty fields only. For example, code "USD"
      // costs one key byte, one length byte and three data bytes, which is 5.
      override fun encodedSize(`value`: CurrencyInput): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        if (value.increment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.increment)
        if (value.min_size != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.min_size)
        if (value.max_size != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.max_size)
        return size
      }

      // Known fields go out in tag order 1 to 5, and unknownFields are appended last. Unknown
      // bytes that arrived between known tags therefore end up after them.
      override fun encode(writer: ProtoWriter, `value`: CurrencyInput) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.increment)
        if (value.min_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.min_size)
        if (value.max_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.max_size)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode. The reverse writer prepends, so unknownFields go first and
      // tags run from 5 down to 1, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CurrencyInput) {
        writer.writeBytes(value.unknownFields)
        if (value.max_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.max_size)
        if (value.min_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.min_size)
        if (value.increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.increment)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): CurrencyInput {
        var id: String = ""
        var code: String = ""
        var increment: String = ""
        var min_size: String = ""
        var max_size: String = ""
        // A later duplicate of a tag replaces the earlier one. Any tag outside 1 to 5 is skipped
        // over and kept in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            3 -> increment = ProtoAdapter.STRING.decode(reader)
            4 -> min_size = ProtoAdapter.STRING.decode(reader)
            5 -> max_size = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CurrencyInput(
          id = id,
          code = code,
          increment = increment,
          min_size = min_size,
          max_size = max_size,
          unknownFields = unknownFields
        )
      }

      // Returns a copy without unknownFields. All five strings are kept unchanged.
      override fun redact(`value`: CurrencyInput): CurrencyInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
