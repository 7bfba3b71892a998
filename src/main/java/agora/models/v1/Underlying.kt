/*
 * A proto3 Wire message with two string fields and an UnderlyingType enum, plus the raw bytes of
 * unrecognised fields. ADAPTER encodes only values that differ from "" or
 * UNDERLYING_TYPE_UNSPECIFIED, in the same order for sizing and forward writing and in reverse
 * order for the reverse writer. When decoding, an enum number that UnderlyingType does not define
 * is kept as an unknown varint field rather than failing. unknownFields takes part in equals,
 * hashCode and copy and is cleared by redact.
 */
package agora.models.v1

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

// Written from UnderlyingDto: the tree holds no Underlying class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class Underlying(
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
  public val symbol: String = "",
  @field:WireField(
    tag = 3,
    adapter = "rosetta.option.UnderlyingType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val type: rosetta.option.UnderlyingType = rosetta.option.UnderlyingType.UNDERLYING_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Underlying, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; build changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All three fields and the retained unknown bytes must match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Underlying) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (symbol != other.symbol) return false
    if (type != other.type) return false
    return true
  }

  /**
   * Computed once and cached in Message's hashCode field, with 0 as the "not computed" marker, by
   * folding each field in as result * 37 + fieldHash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * id and symbol go through sanitize before joining; type prints through its enum toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """symbol=${sanitize(symbol)}"""
    result += """type=${type}"""
    return result.joinToString(prefix = "Underlying{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps unknownFields unless told otherwise.
   */
  fun copy(id: String = this.id, symbol: String = this.symbol, type: rosetta.option.UnderlyingType = this.type, unknownFields: ByteString = this.unknownFields): Underlying = Underlying(id, symbol, type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Underlying> = object : ProtoAdapter<Underlying>(
      FieldEncoding.LENGTH_DELIMITED,
      Underlying::class,
      "type.googleapis.com/agora.models.v1.Underlying",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Mirrors encode's skip rules. Example: id = "", symbol = "XYZ", type UNSPECIFIED gives 5
      // bytes (key, length and three characters for tag 2).
      override fun encodedSize(`value`: Underlying): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
        if (value.type != rosetta.option.UnderlyingType.UNDERLYING_TYPE_UNSPECIFIED) size += rosetta.option.UnderlyingType.ADAPTER.encodedSizeWithTag(3, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Underlying) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.type != rosetta.option.UnderlyingType.UNDERLYING_TYPE_UNSPECIFIED) rosetta.option.UnderlyingType.ADAPTER.encodeWithTag(writer, 3, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse call order, so the bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Underlying) {
        writer.writeBytes(value.unknownFields)
        if (value.type != rosetta.option.UnderlyingType.UNDERLYING_TYPE_UNSPECIFIED) rosetta.option.UnderlyingType.ADAPTER.encodeWithTag(writer, 3, value.type)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Fields absent from the input stay at their defaults, and a repeated tag keeps its last
      // value.
      override fun decode(reader: ProtoReader): Underlying {
        var id: String = ""
        var symbol: String = ""
        var type: rosetta.option.UnderlyingType = rosetta.option.UnderlyingType.UNDERLYING_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> symbol = ProtoAdapter.STRING.decode(reader)
            // If the wire holds an enum number UnderlyingType does not define, for example 99,
            // type stays UNSPECIFIED. The number is stored as a tag 3 varint in unknownFields, so
            // re-encoding writes 99 again.
            3 -> try {
              type = rosetta.option.UnderlyingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Underlying(
          id = id,
          symbol = symbol,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; id, symbol and type are returned unchanged.
      override fun redact(`value`: Underlying): Underlying = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
