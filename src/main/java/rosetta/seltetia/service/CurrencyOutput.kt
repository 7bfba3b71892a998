/*
 * Defines an immutable proto3 message describing a currency, and its Wire adapter that sizes,
 * encodes, decodes and redacts it. On the way out, the adapter writes only fields that differ from
 * their proto3 default, followed by any unknown bytes the object carries. On the way in, decode
 * fills locals from each tag, starting from those defaults, then builds one instance. Type and
 * TokenizedStockSubtype are enums with their own adapters that map wire integers to constants.
 * Enum numbers that match no constant are kept as unknown fields rather than lost. The hash is
 * computed lazily and cached in the inherited Message field.
 */
package rosetta.seltetia.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Fields labelled OMIT_IDENTITY fall back to their identity value (empty string, empty bytes,
 * false or the zero enum) and are left off the wire when equal to it. depositable and withdrawable
 * carry no such label and use the BOOL_VALUE wrapper, so null means absent and stays distinct from
 * an explicit false. unknownFields holds the raw bytes of tags this class does not model, so a
 * decode followed by an encode keeps them.
 */
class CurrencyOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "brandColor",
    schemaIndex = 0,
  )
  val brand_color: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val code: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val increment: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "rosetta.seltetia.service.CurrencyOutput${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val type: CurrencyOutput.Type = Type.TYPE__UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 6,
  )
  val created_at: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updatedAt",
    schemaIndex = 7,
  )
  val updated_at: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayOnly",
    schemaIndex = 8,
  )
  val display_only: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    schemaIndex = 9,
  )
  val depositable: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    schemaIndex = 10,
  )
  val withdrawable: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cryptoType",
    schemaIndex = 11,
  )
  val crypto_type: String = "",
  @field:WireField(
    tag = 13,
    adapter = "rosetta.seltetia.service.CurrencyOutput${'$'}TokenizedStockSubtype#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tokenizedStockSubtype",
    schemaIndex = 12,
  )
  val tokenized_stock_subtype: CurrencyOutput.TokenizedStockSubtype = TokenizedStockSubtype.TOKENIZED_STOCK_SUBTYPE__UNSPECIFIED,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayCode",
    schemaIndex = 13,
  )
  val display_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CurrencyOutput, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available for this message",
  )
  // Calling this always throws AssertionError; build a changed instance with copy instead. The
  // Deprecated annotation flags any call at compile time.
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in equality, so two messages with identical declared fields but
  // different unknown bytes compare unequal. It checks the same set of values that hashCode mixes,
  // which keeps the equals/hashCode contract.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CurrencyOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (brand_color != other.brand_color) return false
    if (code != other.code) return false
    if (id != other.id) return false
    if (increment != other.increment) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (display_only != other.display_only) return false
    if (depositable != other.depositable) return false
    if (withdrawable != other.withdrawable) return false
    if (crypto_type != other.crypto_type) return false
    if (tokenized_stock_subtype != other.tokenized_stock_subtype) return false
    if (display_code != other.display_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field holds 0 until the first computation, so 0 acts as "not yet
    // computed". A result that happens to be exactly 0 is recomputed on every call but stays
    // correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brand_color.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + increment.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + updated_at.hashCode()
      result = result * 37 + display_only.hashCode()
      // A null wrapper adds 0, while Boolean false hashes to 1237 and true to 1231, so absent,
      // false and true usually give different hashes.
      result = result * 37 + (depositable?.hashCode() ?: 0)
      result = result * 37 + (withdrawable?.hashCode() ?: 0)
      result = result * 37 + crypto_type.hashCode()
      result = result * 37 + tokenized_stock_subtype.hashCode()
      result = result * 37 + display_code.hashCode()
      // The cache is written without locking; concurrent callers at worst compute the same value
      // twice from the same val fields.
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize, and id prints through ByteString's own toString. The
  // wrapper booleans appear only when non-null: depositable=false yields "depositable=false",
  // while null leaves the entry out. unknownFields is not printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """brand_color=${sanitize(brand_color)}"""
    result += """code=${sanitize(code)}"""
    result += """id=$id"""
    result += """increment=${sanitize(increment)}"""
    result += """name=${sanitize(name)}"""
    result += """type=$type"""
    result += """created_at=${sanitize(created_at)}"""
    result += """updated_at=${sanitize(updated_at)}"""
    result += """display_only=$display_only"""
    if (depositable != null) result += """depositable=$depositable"""
    if (withdrawable != null) result += """withdrawable=$withdrawable"""
    result += """crypto_type=${sanitize(crypto_type)}"""
    result += """tokenized_stock_subtype=$tokenized_stock_subtype"""
    result += """display_code=${sanitize(display_code)}"""
    return result.joinToString(prefix = "CurrencyOutput{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, including unknownFields, so copy(name = "x")
  // keeps the unknown bytes. redact relies on this to override just three arguments.
  fun copy(
    brand_color: String = this.brand_color,
    code: String = this.code,
    id: ByteString = this.id,
    increment: String = this.increment,
    name: String = this.name,
    type: CurrencyOutput.Type = this.type,
    created_at: String = this.created_at,
    updated_at: String = this.updated_at,
    display_only: Boolean = this.display_only,
    depositable: Boolean? = this.depositable,
    withdrawable: Boolean? = this.withdrawable,
    crypto_type: String = this.crypto_type,
    tokenized_stock_subtype: CurrencyOutput.TokenizedStockSubtype = this.tokenized_stock_subtype,
    display_code: String = this.display_code,
    unknownFields: ByteString = this.unknownFields,
  ): CurrencyOutput = CurrencyOutput(brand_color, code, id, increment, name, type, created_at,
      updated_at, display_only, depositable, withdrawable, crypto_type, tokenized_stock_subtype,
      display_code, unknownFields)

  // Each constant's value is its wire number, and 0 is the proto3 default that an absent tag 6
  // decodes to.
  enum class Type(
    override val value: Int,
  ) : WireEnum {
    TYPE__UNSPECIFIED(0),
    TYPE_FIAT(1),
    TYPE_CRYPTOCURRENCY(2),
    TYPE_TOKENIZED_STOCK(3),
    ;

    companion object {
      /**
       * The adapter is built with TYPE__UNSPECIFIED as the identity value and resolves numbers
       * through fromValue below. A null result makes decoding raise EnumConstantNotFoundException,
       * which CurrencyOutput's decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_3,
        TYPE__UNSPECIFIED
      ) {
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> TYPE__UNSPECIFIED
        1 -> TYPE_FIAT
        2 -> TYPE_CRYPTOCURRENCY
        3 -> TYPE_TOKENIZED_STOCK
        else -> null
      }
    }
  }

  // Has the same shape as Type, for field 13, with TOKENIZED_STOCK_SUBTYPE__UNSPECIFIED (0) as the
  // default that is omitted on encode.
  enum class TokenizedStockSubtype(
    override val value: Int,
  ) : WireEnum {
    TOKENIZED_STOCK_SUBTYPE__UNSPECIFIED(0),
    TOKENIZED_STOCK_SUBTYPE_STOCK(1),
    TOKENIZED_STOCK_SUBTYPE_ETF(2),
    TOKENIZED_STOCK_SUBTYPE_PRIVATE(3),
    ;

    companion object {
      /**
       * Works like Type.ADAPTER: a null from fromValue becomes an EnumConstantNotFoundException
       * during decode.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TokenizedStockSubtype> = object : EnumAdapter<TokenizedStockSubtype>(
        TokenizedStockSubtype::class,
        Syntax.PROTO_3,
        TOKENIZED_STOCK_SUBTYPE__UNSPECIFIED
      ) {
        override fun fromValue(value: Int): TokenizedStockSubtype? =
            TokenizedStockSubtype.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): TokenizedStockSubtype? = when (value) {
        0 -> TOKENIZED_STOCK_SUBTYPE__UNSPECIFIED
        1 -> TOKENIZED_STOCK_SUBTYPE_STOCK
        2 -> TOKENIZED_STOCK_SUBTYPE_ETF
        3 -> TOKENIZED_STOCK_SUBTYPE_PRIVATE
        else -> null
      }
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested as a field inside
     * another. The type URL names it for Any packing.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CurrencyOutput> = object : ProtoAdapter<CurrencyOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      CurrencyOutput::class, 
      "type.googleapis.com/rosetta.seltetia.service.CurrencyOutput", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/seltetia/service.proto"
    ) {
      override fun encodedSize(`value`: CurrencyOutput): Int {
        // Each condition here mirrors one in both encode methods. If they drift apart, the length
        // prefix written before a nested message would disagree with the bytes that follow. For
        // example, an instance with only code = "BTC" sizes to 5: one key byte, (2 << 3) | 2 = 18,
        // then one length byte and three UTF-8 bytes.
        var size = value.unknownFields.size
        if (value.brand_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.brand_color)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        if (value.id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.id)
        if (value.increment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.increment)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        // Only non-zero enums count. TYPE_FIAT adds a one-byte key plus a one-byte varint 1,
        // giving 2.
        if (value.type != CurrencyOutput.Type.TYPE__UNSPECIFIED) size +=
            CurrencyOutput.Type.ADAPTER.encodedSizeWithTag(6, value.type)
        if (value.created_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.created_at)
        if (value.updated_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.updated_at)
        // display_only = true adds 2 bytes: one key byte and one varint byte.
        if (value.display_only != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(9, value.display_only)
        // A present wrapper is counted even when it holds false, because the nested BoolValue
        // message itself marks the field as set.
        if (value.depositable != null) size +=
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(10, value.depositable)
        if (value.withdrawable != null) size +=
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(11, value.withdrawable)
        if (value.crypto_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.crypto_type)
        if (value.tokenized_stock_subtype != CurrencyOutput.TokenizedStockSubtype.TOKENIZED_STOCK_SUBTYPE__UNSPECIFIED) size +=
            CurrencyOutput.TokenizedStockSubtype.ADAPTER.encodedSizeWithTag(13,
            value.tokenized_stock_subtype)
        if (value.display_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
            value.display_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CurrencyOutput) {
        // The forward writer emits tags in ascending order and appends unknownFields last. This is
        // the same ordering the reverse encoder produces.
        if (value.brand_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand_color)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.id)
        if (value.increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.increment)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.type != CurrencyOutput.Type.TYPE__UNSPECIFIED)
            CurrencyOutput.Type.ADAPTER.encodeWithTag(writer, 6, value.type)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.updated_at)
        if (value.display_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.display_only)
        if (value.depositable != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 10,
            value.depositable)
        if (value.withdrawable != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 11,
            value.withdrawable)
        if (value.crypto_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.crypto_type)
        if (value.tokenized_stock_subtype !=
            CurrencyOutput.TokenizedStockSubtype.TOKENIZED_STOCK_SUBTYPE__UNSPECIFIED)
            CurrencyOutput.TokenizedStockSubtype.ADAPTER.encodeWithTag(writer, 13,
            value.tokenized_stock_subtype)
        if (value.display_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.display_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CurrencyOutput) {
        // ReverseProtoWriter fills its buffer from the end toward the front. Writing unknownFields
        // first and then tags 14 down to 1 therefore yields the same byte order as the forward
        // encode above.
        writer.writeBytes(value.unknownFields)
        if (value.display_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.display_code)
        // Skipping the zero constant keeps output identical to encodedSize and the forward path.
        if (value.tokenized_stock_subtype !=
            CurrencyOutput.TokenizedStockSubtype.TOKENIZED_STOCK_SUBTYPE__UNSPECIFIED)
            CurrencyOutput.TokenizedStockSubtype.ADAPTER.encodeWithTag(writer, 13,
            value.tokenized_stock_subtype)
        if (value.crypto_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.crypto_type)
        if (value.withdrawable != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 11,
            value.withdrawable)
        if (value.depositable != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 10,
            value.depositable)
        if (value.display_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.display_only)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.updated_at)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        if (value.type != CurrencyOutput.Type.TYPE__UNSPECIFIED)
            CurrencyOutput.Type.ADAPTER.encodeWithTag(writer, 6, value.type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.increment)
        // An empty id writes nothing; any non-empty ByteString writes tag 3 with its length
        // prefix.
        if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.id)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.brand_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand_color)
      }

      // Locals start at the defaults, so tags missing from the input leave those values in place.
      // When a tag repeats, the later occurrence overwrites the earlier one.
      override fun decode(reader: ProtoReader): CurrencyOutput {
        var brand_color: String = ""
        var code: String = ""
        var id: ByteString = ByteString.EMPTY
        var increment: String = ""
        var name: String = ""
        var type: CurrencyOutput.Type = CurrencyOutput.Type.TYPE__UNSPECIFIED
        var created_at: String = ""
        var updated_at: String = ""
        var display_only: Boolean = false
        var depositable: Boolean? = null
        var withdrawable: Boolean? = null
        var crypto_type: String = ""
        var tokenized_stock_subtype: CurrencyOutput.TokenizedStockSubtype =
            CurrencyOutput.TokenizedStockSubtype.TOKENIZED_STOCK_SUBTYPE__UNSPECIFIED
        var display_code: String = ""
        // forEachTag loops over every field in the input and returns the bytes gathered through
        // readUnknownField and addUnknownField. Tags outside 1 to 14 land there untouched.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brand_color = ProtoAdapter.STRING.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            3 -> id = ProtoAdapter.BYTES.decode(reader)
            4 -> increment = ProtoAdapter.STRING.decode(reader)
            5 -> name = ProtoAdapter.STRING.decode(reader)
            // An unrecognized number is stored as a varint unknown field under tag 6, so
            // re-encoding reproduces it. type keeps its prior value; for example, wire value 9
            // leaves TYPE__UNSPECIFIED and adds tag 6 = 9 to unknownFields.
            6 ->
              try {
                type = CurrencyOutput.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            7 -> created_at = ProtoAdapter.STRING.decode(reader)
            8 -> updated_at = ProtoAdapter.STRING.decode(reader)
            9 -> display_only = ProtoAdapter.BOOL.decode(reader)
            // The wrapper decodes into a non-null Boolean, even for false, so a present tag 10 is
            // distinguishable from an absent one.
            10 -> depositable = ProtoAdapter.BOOL_VALUE.decode(reader)
            11 -> withdrawable = ProtoAdapter.BOOL_VALUE.decode(reader)
            12 -> crypto_type = ProtoAdapter.STRING.decode(reader)
            // This follows the same recovery as tag 6: an unknown subtype number goes into
            // unknownFields, and tokenized_stock_subtype keeps its prior value.
            13 ->
              try {
                tokenized_stock_subtype = CurrencyOutput.TokenizedStockSubtype.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            14 -> display_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields here is the forEachTag result, so bytes of unrecognized tags and unknown
        // enum numbers travel with the new instance.
        return CurrencyOutput(
          brand_color = brand_color,
          code = code,
          id = id,
          increment = increment,
          name = name,
          type = type,
          created_at = created_at,
          updated_at = updated_at,
          display_only = display_only,
          depositable = depositable,
          withdrawable = withdrawable,
          crypto_type = crypto_type,
          tokenized_stock_subtype = tokenized_stock_subtype,
          display_code = display_code,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped and the two wrapper booleans pass through BOOL_VALUE.redact when
      // present. Every other field is copied unchanged, since none of them is marked for
      // redaction.
      override fun redact(`value`: CurrencyOutput): CurrencyOutput = value.copy(
        depositable = value.depositable?.let(ProtoAdapter.BOOL_VALUE::redact),
        withdrawable = value.withdrawable?.let(ProtoAdapter.BOOL_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
