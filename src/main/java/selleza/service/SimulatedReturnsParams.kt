/*
 * Carries eleven scalar values as an immutable proto3 message under tags 1 to 11: an option_id
 * string, seven doubles and three flags. The companion ADAPTER converts it to and from protobuf
 * bytes. encodedSize, both encode overloads and decode must all use the same tag-to-field map and
 * the same rule of leaving out a field that holds 0.0, false or the empty string. Values come in
 * through the constructor, copy or decode, and every path ends in the same constructor, so unknown
 * bytes travel with the value and count in equals and hashCode.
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

// Written from SimulatedReturnsParamsDto: the tree holds no SimulatedReturnsParams class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SimulatedReturnsParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "optionId",
    schemaIndex = 0,
  )
  public val option_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "impliedVolatility",
    schemaIndex = 1,
  )
  public val implied_volatility: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isValidIv",
    schemaIndex = 2,
  )
  public val is_valid_iv: Boolean = false,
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
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "spotPrice",
    schemaIndex = 4,
  )
  public val spot_price: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strikePrice",
    schemaIndex = 5,
  )
  public val strike_price: Double = 0.0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val tau: Double = 0.0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "interestRate",
    schemaIndex = 7,
  )
  public val interest_rate: Double = 0.0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "yieldInput",
    schemaIndex = 8,
  )
  public val yield_input: Double = 0.0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isPut",
    schemaIndex = 9,
  )
  public val is_put: Boolean = false,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEuropean",
    schemaIndex = 10,
  )
  public val is_european: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SimulatedReturnsParams, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin and always throws; build values with the constructor or change them with
  // copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Identity is checked first, so an instance always equals itself. After that, doubles are
  // compared numerically, so two separate instances that hold NaN in the same field are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SimulatedReturnsParams) return false
    if (unknownFields != other.unknownFields) return false
    if (option_id != other.option_id) return false
    if (implied_volatility != other.implied_volatility) return false
    if (is_valid_iv != other.is_valid_iv) return false
    if (mark_price != other.mark_price) return false
    if (spot_price != other.spot_price) return false
    if (strike_price != other.strike_price) return false
    if (tau != other.tau) return false
    if (interest_rate != other.interest_rate) return false
    if (yield_input != other.yield_input) return false
    if (is_put != other.is_put) return false
    if (is_european != other.is_european) return false
    return true
  }

  // Cached in Message's hashCode field after the first call, with 0 meaning not computed. Starting
  // from the unknown bytes' hash, each of the eleven field hashes is added after multiplying the
  // running total by 37, in declaration order. Double hashes come from the value's bits, so a
  // change in any field almost always changes the result.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_id.hashCode()
      result = result * 37 + implied_volatility.hashCode()
      result = result * 37 + is_valid_iv.hashCode()
      result = result * 37 + mark_price.hashCode()
      result = result * 37 + spot_price.hashCode()
      result = result * 37 + strike_price.hashCode()
      result = result * 37 + tau.hashCode()
      result = result * 37 + interest_rate.hashCode()
      result = result * 37 + yield_input.hashCode()
      result = result * 37 + is_put.hashCode()
      result = result * 37 + is_european.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Only option_id goes through sanitize. Numbers and flags print with their own toString, for
  // example tau=0.25 or is_put=true.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """option_id=${sanitize(option_id)}"""
    result += """implied_volatility=${implied_volatility}"""
    result += """is_valid_iv=${is_valid_iv}"""
    result += """mark_price=${mark_price}"""
    result += """spot_price=${spot_price}"""
    result += """strike_price=${strike_price}"""
    result += """tau=${tau}"""
    result += """interest_rate=${interest_rate}"""
    result += """yield_input=${yield_input}"""
    result += """is_put=${is_put}"""
    result += """is_european=${is_european}"""
    return result.joinToString(prefix = "SimulatedReturnsParams{", separator = ", ", postfix = "}")
  }

  // Named arguments let a caller change one field and keep the other ten and the unknown bytes.
  // For example, copy(spot_price = 101.5) changes only spot_price.
  fun copy(option_id: String = this.option_id, implied_volatility: Double = this.implied_volatility, is_valid_iv: Boolean = this.is_valid_iv, mark_price: Double = this.mark_price, spot_price: Double = this.spot_price, strike_price: Double = this.strike_price, tau: Double = this.tau, interest_rate: Double = this.interest_rate, yield_input: Double = this.yield_input, is_put: Boolean = this.is_put, is_european: Boolean = this.is_european, unknownFields: ByteString = this.unknownFields): SimulatedReturnsParams = SimulatedReturnsParams(option_id, implied_volatility, is_valid_iv, mark_price, spot_price, strike_price, tau, interest_rate, yield_input, is_put, is_european, unknownFields)

  // @JvmField exposes ADAPTER to Java as a static field. The type.googleapis.com string is the
  // type URL that identifies this message, for example when it is packed into a
  // google.protobuf.Any.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SimulatedReturnsParams> = object : ProtoAdapter<SimulatedReturnsParams>(
      FieldEncoding.LENGTH_DELIMITED,
      SimulatedReturnsParams::class,
      "type.googleapis.com/selleza.service.SimulatedReturnsParams",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Every tag from 1 to 11 fits in a one-byte key, so each set double adds 9 bytes and each
      // true flag adds 2. With option_id "C1" and only spot_price and is_put also set, the size is
      // 4 + 9 + 2 = 15, plus any unknown bytes.
      override fun encodedSize(`value`: SimulatedReturnsParams): Int {
        var size = value.unknownFields.size
        if (value.option_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.option_id)
        // A plain numeric comparison: 0.0 is left out, while NaN and the infinities differ from
        // 0.0 and are written.
        if (value.implied_volatility != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.implied_volatility)
        if (value.is_valid_iv != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_valid_iv)
        if (value.mark_price != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.mark_price)
        if (value.spot_price != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.spot_price)
        if (value.strike_price != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.strike_price)
        if (value.tau != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.tau)
        if (value.interest_rate != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.interest_rate)
        if (value.yield_input != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.yield_input)
        if (value.is_put != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_put)
        if (value.is_european != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_european)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. Its skip tests
      // must match encodedSize line for line; otherwise a length prefix taken from encodedSize
      // would disagree with the bytes actually written.
      override fun encode(writer: ProtoWriter, `value`: SimulatedReturnsParams) {
        if (value.option_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.option_id)
        if (value.implied_volatility != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.implied_volatility)
        if (value.is_valid_iv != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_valid_iv)
        if (value.mark_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.mark_price)
        if (value.spot_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.spot_price)
        if (value.strike_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.strike_price)
        if (value.tau != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.tau)
        if (value.interest_rate != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.interest_rate)
        if (value.yield_input != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.yield_input)
        if (value.is_put != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_put)
        if (value.is_european != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_european)
        writer.writeBytes(value.unknownFields)
      }

      // Same fields as the forward encode, but in descending order from tag 11 to tag 1 after the
      // unknown bytes. Because ReverseProtoWriter prepends, the final bytes match the forward
      // layout.
      override fun encode(writer: ReverseProtoWriter, `value`: SimulatedReturnsParams) {
        writer.writeBytes(value.unknownFields)
        if (value.is_european != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_european)
        if (value.is_put != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_put)
        if (value.yield_input != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.yield_input)
        if (value.interest_rate != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.interest_rate)
        if (value.tau != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.tau)
        if (value.strike_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.strike_price)
        if (value.spot_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.spot_price)
        if (value.mark_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.mark_price)
        if (value.is_valid_iv != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_valid_iv)
        if (value.implied_volatility != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.implied_volatility)
        if (value.option_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.option_id)
      }

      // Each local starts at its proto3 default, so any tag absent from the input leaves that
      // field at 0.0, false or empty.
      override fun decode(reader: ProtoReader): SimulatedReturnsParams {
        var option_id: String = ""
        var implied_volatility: Double = 0.0
        var is_valid_iv: Boolean = false
        var mark_price: Double = 0.0
        var spot_price: Double = 0.0
        var strike_price: Double = 0.0
        var tau: Double = 0.0
        var interest_rate: Double = 0.0
        var yield_input: Double = 0.0
        var is_put: Boolean = false
        var is_european: Boolean = false
        // forEachTag reads each field of the input once. A repeated tag overwrites the earlier
        // value, and tags other than 1 to 11 go to readUnknownField and end up in the returned
        // ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> option_id = ProtoAdapter.STRING.decode(reader)
            2 -> implied_volatility = ProtoAdapter.DOUBLE.decode(reader)
            3 -> is_valid_iv = ProtoAdapter.BOOL.decode(reader)
            4 -> mark_price = ProtoAdapter.DOUBLE.decode(reader)
            5 -> spot_price = ProtoAdapter.DOUBLE.decode(reader)
            6 -> strike_price = ProtoAdapter.DOUBLE.decode(reader)
            7 -> tau = ProtoAdapter.DOUBLE.decode(reader)
            8 -> interest_rate = ProtoAdapter.DOUBLE.decode(reader)
            9 -> yield_input = ProtoAdapter.DOUBLE.decode(reader)
            10 -> is_put = ProtoAdapter.BOOL.decode(reader)
            11 -> is_european = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoding an empty buffer reaches here with every default untouched and empty
        // unknownFields, giving a value equal to SimulatedReturnsParams().
        return SimulatedReturnsParams(
          option_id = option_id,
          implied_volatility = implied_volatility,
          is_valid_iv = is_valid_iv,
          mark_price = mark_price,
          spot_price = spot_price,
          strike_price = strike_price,
          tau = tau,
          interest_rate = interest_rate,
          yield_input = yield_input,
          is_put = is_put,
          is_european = is_european,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all eleven values survive and only unknownFields is
      // emptied.
      override fun redact(`value`: SimulatedReturnsParams): SimulatedReturnsParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
