/*
 * Carries four Double fields, two Boolean flags and a string id as a proto3 message under tags 1
 * to 7, and ADAPTER converts it to and from protobuf bytes. Every field uses implicit presence:
 * 0.0, false and the empty string are defaults that are never written and that decode back
 * unchanged, so a zero price cannot be told apart from a missing one. The forward encoder writes
 * tags in ascending order, and the reverse encoder writes them from 7 down to 1, so both produce
 * the same byte order. Unknown tags read while decoding are kept in unknownFields and take part in
 * equality, hash and re-encoding. No field is checked for range or sign.
 */
package selleza.service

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

// Written from OptionParamsDto: the tree holds no OptionParams class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class OptionParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strikePrice",
    schemaIndex = 0,
  )
  public val strike_price: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "spotPrice",
    schemaIndex = 1,
  )
  public val spot_price: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val tau: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "markPrice",
    schemaIndex = 3,
  )
  public val mark_price: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isPut",
    schemaIndex = 4,
  )
  public val is_put: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEuropean",
    schemaIndex = 5,
  )
  public val is_european: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "optionId",
    schemaIndex = 6,
  )
  public val option_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OptionParams, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Builders are not supported: Kotlin cannot see this method, and a Java call throws
  // AssertionError.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OptionParams) return false
    if (unknownFields != other.unknownFields) return false
    // Doubles are compared as IEEE numbers, so two separately built messages holding NaN in the
    // same field are not equal.
    if (strike_price != other.strike_price) return false
    if (spot_price != other.spot_price) return false
    if (tau != other.tau) return false
    if (mark_price != other.mark_price) return false
    if (is_put != other.is_put) return false
    if (is_european != other.is_european) return false
    if (option_id != other.option_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step computes result * 37 + field hash, and a Double's hash comes from its bit
      // pattern.
      result = result * 37 + strike_price.hashCode()
      result = result * 37 + spot_price.hashCode()
      result = result * 37 + tau.hashCode()
      result = result * 37 + mark_price.hashCode()
      // Boolean.hashCode is 1231 for true and 1237 for false, so flipping is_put changes the hash.
      result = result * 37 + is_put.hashCode()
      result = result * 37 + is_european.hashCode()
      result = result * 37 + option_id.hashCode()
      // The value is cached, and 0 means not yet computed, so a hash that really is 0 is
      // recomputed on every call.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, including defaults, and only option_id goes through sanitize.
    result += """strike_price=${strike_price}"""
    result += """spot_price=${spot_price}"""
    result += """tau=${tau}"""
    result += """mark_price=${mark_price}"""
    result += """is_put=${is_put}"""
    result += """is_european=${is_european}"""
    result += """option_id=${sanitize(option_id)}"""
    return result.joinToString(prefix = "OptionParams{", separator = ", ", postfix = "}")
  }

  fun copy(strike_price: Double = this.strike_price, spot_price: Double = this.spot_price, tau: Double = this.tau, mark_price: Double = this.mark_price, is_put: Boolean = this.is_put, is_european: Boolean = this.is_european, option_id: String = this.option_id, unknownFields: ByteString = this.unknownFields): OptionParams = OptionParams(strike_price, spot_price, tau, mark_price, is_put, is_european, option_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionParams> = object : ProtoAdapter<OptionParams>(
      FieldEncoding.LENGTH_DELIMITED,
      OptionParams::class,
      "type.googleapis.com/selleza.service.OptionParams",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: OptionParams): Int {
        var size = value.unknownFields.size
        // DOUBLE is a fixed 8 bytes plus a 1-byte key, so strike_price 100.0 adds 9 bytes, while a
        // spot_price of 0.0 adds nothing.
        if (value.strike_price != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.strike_price)
        if (value.spot_price != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.spot_price)
        if (value.tau != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.tau)
        if (value.mark_price != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.mark_price)
        // A true flag costs 1 key byte + 1 varint byte = 2, and false costs nothing.
        if (value.is_put != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_put)
        if (value.is_european != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_european)
        // A string costs the key, a length varint and its UTF-8 bytes, so a 36-character ASCII id
        // adds 1 + 1 + 36 = 38.
        if (value.option_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.option_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OptionParams) {
        if (value.strike_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.strike_price)
        if (value.spot_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.spot_price)
        if (value.tau != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.tau)
        if (value.mark_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.mark_price)
        if (value.is_put != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_put)
        if (value.is_european != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_european)
        if (value.option_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.option_id)
        // The unknown bytes follow the seven known fields, in the same position as in the reverse
        // encoder's output.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OptionParams) {
        // The reverse writer fills from the end, so unknown bytes written first here end up last,
        // and tags written from 7 down to 1 read in ascending order.
        writer.writeBytes(value.unknownFields)
        if (value.option_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.option_id)
        if (value.is_european != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_european)
        if (value.is_put != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_put)
        if (value.mark_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.mark_price)
        if (value.tau != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.tau)
        if (value.spot_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.spot_price)
        if (value.strike_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.strike_price)
      }

      override fun decode(reader: ProtoReader): OptionParams {
        var strike_price: Double = 0.0
        var spot_price: Double = 0.0
        var tau: Double = 0.0
        var mark_price: Double = 0.0
        var is_put: Boolean = false
        var is_european: Boolean = false
        var option_id: String = ""
        // Locals start at the proto3 defaults, so any tag absent from the input leaves its field
        // at 0.0, false or empty.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last one read wins for every
            // field.
            1 -> strike_price = ProtoAdapter.DOUBLE.decode(reader)
            2 -> spot_price = ProtoAdapter.DOUBLE.decode(reader)
            3 -> tau = ProtoAdapter.DOUBLE.decode(reader)
            4 -> mark_price = ProtoAdapter.DOUBLE.decode(reader)
            5 -> is_put = ProtoAdapter.BOOL.decode(reader)
            6 -> is_european = ProtoAdapter.BOOL.decode(reader)
            7 -> option_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep the four Doubles from being swapped, since the compiler cannot tell
        // them apart by type.
        return OptionParams(
          strike_price = strike_price,
          spot_price = spot_price,
          tau = tau,
          mark_price = mark_price,
          is_put = is_put,
          is_european = is_european,
          option_id = option_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all seven values are kept and only the unknown bytes are
      // cleared.
      override fun redact(`value`: OptionParams): OptionParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
