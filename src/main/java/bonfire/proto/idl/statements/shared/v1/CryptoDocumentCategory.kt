/*
 * Holds a protobuf oneof named category with eight mutually exclusive document-category messages,
 * plus any unknown field bytes, and converts it to and from the wire format. The init block makes
 * sure that at most one of the eight fields is set, and the constructor, copy and decode all pass
 * through it. ADAPTER does all serialization. It sizes, writes forward or in reverse, reads, and
 * redacts by handing each present field to that field type's own ADAPTER under tags 1 to 8.
 * equals, hashCode and toString read the same eight fields in that same tag order.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Every field defaults to null, and unknownFields defaults to empty, so CryptoDocumentCategory()
 * is a valid message with no category set. The WireField annotations tie each property to its tag,
 * its adapter and the shared oneof name.
 */
class CryptoDocumentCategory(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.statements.shared.v1.CryptoStatementCategory#ADAPTER",
    oneofName = "category",
    schemaIndex = 0,
  )
  @JvmField
  val statement: CryptoStatementCategory? = null,
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.statements.shared.v1.TradeConfirmCategory#ADAPTER",
    jsonName = "tradeConfirmation",
    oneofName = "category",
    schemaIndex = 1,
  )
  @JvmField
  val trade_confirmation: TradeConfirmCategory? = null,
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.statements.shared.v1.CryptoEuStatementCategory#ADAPTER",
    jsonName = "euStatement",
    oneofName = "category",
    schemaIndex = 2,
  )
  @JvmField
  val eu_statement: CryptoEuStatementCategory? = null,
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.statements.shared.v1.CryptoEuAnnualCostStatementCategory#ADAPTER",
    jsonName = "euAnnualCostStatement",
    oneofName = "category",
    schemaIndex = 3,
  )
  @JvmField
  val eu_annual_cost_statement: CryptoEuAnnualCostStatementCategory? = null,
  @field:WireField(
    tag = 5,
    adapter = "bonfire.proto.idl.statements.shared.v1.CryptoCaMonthlyStatementCategory#ADAPTER",
    jsonName = "caMonthlyStatement",
    oneofName = "category",
    schemaIndex = 4,
  )
  @JvmField
  val ca_monthly_statement: CryptoCaMonthlyStatementCategory? = null,
  @field:WireField(
    tag = 6,
    adapter = "bonfire.proto.idl.statements.shared.v1.CryptoCaAnnualStatementCategory#ADAPTER",
    jsonName = "caAnnualStatement",
    oneofName = "category",
    schemaIndex = 5,
  )
  @JvmField
  val ca_annual_statement: CryptoCaAnnualStatementCategory? = null,
  @field:WireField(
    tag = 7,
    adapter = "bonfire.proto.idl.statements.shared.v1.CryptoCaAnnualPerformanceStatementCategory#ADAPTER",
    jsonName = "caAnnualPerformanceStatement",
    oneofName = "category",
    schemaIndex = 6,
  )
  @JvmField
  val ca_annual_performance_statement: CryptoCaAnnualPerformanceStatementCategory? = null,
  @field:WireField(
    tag = 8,
    adapter = "bonfire.proto.idl.statements.shared.v1.CryptoCaAnnualCostStatementCategory#ADAPTER",
    jsonName = "caAnnualCostStatement",
    oneofName = "category",
    schemaIndex = 7,
  )
  @JvmField
  val ca_annual_cost_statement: CryptoCaAnnualCostStatementCategory? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoDocumentCategory, Nothing>(ADAPTER, unknownFields) {
  // Enforces the oneof rule on every construction, including copy and decode. If two categories
  // are set, require throws IllegalArgumentException. For example, building with both statement
  // and eu_statement gives a count of 2 and fails. Zero set fields is allowed.
  init {
    require(countNonNull(statement, trade_confirmation, eu_statement, eu_annual_cost_statement, ca_monthly_statement,
        ca_annual_statement, ca_annual_performance_statement, ca_annual_cost_statement) <= 1) {
      "At most one of statement, trade_confirmation, eu_statement, eu_annual_cost_statement, ca_monthly_statement, ca_annual_statement, ca_annual_performance_statement, ca_annual_cost_statement may be non-null"
    }
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  // The declared return type is Nothing because the method can only throw. Callers must use the
  // constructor or copy instead of a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares all eight category fields and the unknown field bytes. Two values holding the same
  // category are still unequal if they carry different unknown bytes.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoDocumentCategory) return false
    if (unknownFields != other.unknownFields) return false
    if (statement != other.statement) return false
    if (trade_confirmation != other.trade_confirmation) return false
    if (eu_statement != other.eu_statement) return false
    if (eu_annual_cost_statement != other.eu_annual_cost_statement) return false
    if (ca_monthly_statement != other.ca_monthly_statement) return false
    if (ca_annual_statement != other.ca_annual_statement) return false
    if (ca_annual_performance_statement != other.ca_annual_performance_statement) return false
    if (ca_annual_cost_statement != other.ca_annual_cost_statement) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, and 0 means not yet computed. A message
    // whose computed hash really is 0 is recomputed on every call, but it gives the same answer
    // each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step computes result * 37 plus the field's hash, and a null field contributes 0.
      // Suppose unknownFields and the first seven fields hash to 0 and ca_annual_cost_statement
      // hashes to 5: the result is 5. If statement hashed to 5 instead, the result would be 5 *
      // 37^7, which wraps in Int arithmetic.
      result = result * 37 + statement.hashCode()
      result = result * 37 + trade_confirmation.hashCode()
      result = result * 37 + eu_statement.hashCode()
      result = result * 37 + eu_annual_cost_statement.hashCode()
      result = result * 37 + ca_monthly_statement.hashCode()
      result = result * 37 + ca_annual_statement.hashCode()
      result = result * 37 + ca_annual_performance_statement.hashCode()
      result = result * 37 + ca_annual_cost_statement.hashCode()
      hashCode = result
    }
    return result
  }

  // Only non-null categories are listed, and unknownFields is never printed. An empty message
  // prints as CryptoDocumentCategory{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (statement != null) result += """statement=$statement"""
    if (trade_confirmation != null) result += """trade_confirmation=$trade_confirmation"""
    if (eu_statement != null) result += """eu_statement=$eu_statement"""
    if (eu_annual_cost_statement != null) result +=
        """eu_annual_cost_statement=$eu_annual_cost_statement"""
    if (ca_monthly_statement != null) result += """ca_monthly_statement=$ca_monthly_statement"""
    if (ca_annual_statement != null) result += """ca_annual_statement=$ca_annual_statement"""
    if (ca_annual_performance_statement != null) result +=
        """ca_annual_performance_statement=$ca_annual_performance_statement"""
    if (ca_annual_cost_statement != null) result +=
        """ca_annual_cost_statement=$ca_annual_cost_statement"""
    return result.joinToString(prefix = "CryptoDocumentCategory{", separator = ", ", postfix = "}")
  }

  // Rebuilds through the constructor, so the oneof check runs again. Calling
  // copy(trade_confirmation = x) on an instance that already holds statement throws, unless
  // statement = null is also passed.
  fun copy(
    statement: CryptoStatementCategory? = this.statement,
    trade_confirmation: TradeConfirmCategory? = this.trade_confirmation,
    eu_statement: CryptoEuStatementCategory? = this.eu_statement,
    eu_annual_cost_statement: CryptoEuAnnualCostStatementCategory? = this.eu_annual_cost_statement,
    ca_monthly_statement: CryptoCaMonthlyStatementCategory? = this.ca_monthly_statement,
    ca_annual_statement: CryptoCaAnnualStatementCategory? = this.ca_annual_statement,
    ca_annual_performance_statement: CryptoCaAnnualPerformanceStatementCategory? =
        this.ca_annual_performance_statement,
    ca_annual_cost_statement: CryptoCaAnnualCostStatementCategory? = this.ca_annual_cost_statement,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoDocumentCategory = CryptoDocumentCategory(statement, trade_confirmation, eu_statement,
      eu_annual_cost_statement, ca_monthly_statement, ca_annual_statement,
      ca_annual_performance_statement, ca_annual_cost_statement, unknownFields)

  companion object {
    // The adapter is declared for length-delimited proto3 messages with no identity value. Its
    // constructor also records the type URL and the source .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<CryptoDocumentCategory> = object :
        ProtoAdapter<CryptoDocumentCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoDocumentCategory::class, 
      "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoDocumentCategory", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
    ) {
      // The size must match exactly what encode writes, because an enclosing message uses it as
      // this message's length prefix. encodedSizeWithTag returns 0 for a null value, so only the
      // one set category and the unknown bytes add to the total.
      override fun encodedSize(`value`: CryptoDocumentCategory): Int {
        var size = value.unknownFields.size
        size += CryptoStatementCategory.ADAPTER.encodedSizeWithTag(1, value.statement)
        size += TradeConfirmCategory.ADAPTER.encodedSizeWithTag(2, value.trade_confirmation)
        size += CryptoEuStatementCategory.ADAPTER.encodedSizeWithTag(3, value.eu_statement)
        size += CryptoEuAnnualCostStatementCategory.ADAPTER.encodedSizeWithTag(4,
            value.eu_annual_cost_statement)
        size += CryptoCaMonthlyStatementCategory.ADAPTER.encodedSizeWithTag(5,
            value.ca_monthly_statement)
        size += CryptoCaAnnualStatementCategory.ADAPTER.encodedSizeWithTag(6,
            value.ca_annual_statement)
        size += CryptoCaAnnualPerformanceStatementCategory.ADAPTER.encodedSizeWithTag(7,
            value.ca_annual_performance_statement)
        size += CryptoCaAnnualCostStatementCategory.ADAPTER.encodedSizeWithTag(8,
            value.ca_annual_cost_statement)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last. Null
      // fields write nothing.
      override fun encode(writer: ProtoWriter, `value`: CryptoDocumentCategory) {
        CryptoStatementCategory.ADAPTER.encodeWithTag(writer, 1, value.statement)
        TradeConfirmCategory.ADAPTER.encodeWithTag(writer, 2, value.trade_confirmation)
        CryptoEuStatementCategory.ADAPTER.encodeWithTag(writer, 3, value.eu_statement)
        CryptoEuAnnualCostStatementCategory.ADAPTER.encodeWithTag(writer, 4,
            value.eu_annual_cost_statement)
        CryptoCaMonthlyStatementCategory.ADAPTER.encodeWithTag(writer, 5,
            value.ca_monthly_statement)
        CryptoCaAnnualStatementCategory.ADAPTER.encodeWithTag(writer, 6, value.ca_annual_statement)
        CryptoCaAnnualPerformanceStatementCategory.ADAPTER.encodeWithTag(writer, 7,
            value.ca_annual_performance_statement)
        CryptoCaAnnualCostStatementCategory.ADAPTER.encodeWithTag(writer, 8,
            value.ca_annual_cost_statement)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so the calls run in the
      // opposite order to the forward encoder. Unknown bytes go first and tag 1 goes last, which
      // produces the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: CryptoDocumentCategory) {
        writer.writeBytes(value.unknownFields)
        CryptoCaAnnualCostStatementCategory.ADAPTER.encodeWithTag(writer, 8,
            value.ca_annual_cost_statement)
        CryptoCaAnnualPerformanceStatementCategory.ADAPTER.encodeWithTag(writer, 7,
            value.ca_annual_performance_statement)
        CryptoCaAnnualStatementCategory.ADAPTER.encodeWithTag(writer, 6, value.ca_annual_statement)
        CryptoCaMonthlyStatementCategory.ADAPTER.encodeWithTag(writer, 5,
            value.ca_monthly_statement)
        CryptoEuAnnualCostStatementCategory.ADAPTER.encodeWithTag(writer, 4,
            value.eu_annual_cost_statement)
        CryptoEuStatementCategory.ADAPTER.encodeWithTag(writer, 3, value.eu_statement)
        TradeConfirmCategory.ADAPTER.encodeWithTag(writer, 2, value.trade_confirmation)
        CryptoStatementCategory.ADAPTER.encodeWithTag(writer, 1, value.statement)
      }

      // Each category starts as null and is set only if its tag appears in the input.
      override fun decode(reader: ProtoReader): CryptoDocumentCategory {
        var statement: CryptoStatementCategory? = null
        var trade_confirmation: TradeConfirmCategory? = null
        var eu_statement: CryptoEuStatementCategory? = null
        var eu_annual_cost_statement: CryptoEuAnnualCostStatementCategory? = null
        var ca_monthly_statement: CryptoCaMonthlyStatementCategory? = null
        var ca_annual_statement: CryptoCaAnnualStatementCategory? = null
        var ca_annual_performance_statement: CryptoCaAnnualPerformanceStatementCategory? = null
        var ca_annual_cost_statement: CryptoCaAnnualCostStatementCategory? = null
        // forEachTag walks every tag until the message ends and returns the bytes that
        // readUnknownField kept for tags outside 1 to 8. This lets fields from a newer schema
        // survive a decode and re-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the same tag appears again later in the input, the later value replaces the
            // earlier one here.
            1 -> statement = CryptoStatementCategory.ADAPTER.decode(reader)
            2 -> trade_confirmation = TradeConfirmCategory.ADAPTER.decode(reader)
            3 -> eu_statement = CryptoEuStatementCategory.ADAPTER.decode(reader)
            4 -> eu_annual_cost_statement = CryptoEuAnnualCostStatementCategory.ADAPTER.decode(reader)
            5 -> ca_monthly_statement = CryptoCaMonthlyStatementCategory.ADAPTER.decode(reader)
            6 -> ca_annual_statement = CryptoCaAnnualStatementCategory.ADAPTER.decode(reader)
            7 -> ca_annual_performance_statement =
                CryptoCaAnnualPerformanceStatementCategory.ADAPTER.decode(reader)
            8 -> ca_annual_cost_statement = CryptoCaAnnualCostStatementCategory.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor applies the oneof check at this point. Input that carries two different
        // category tags, such as 1 and 3, makes decode throw instead of returning a message.
        return CryptoDocumentCategory(
          statement = statement,
          trade_confirmation = trade_confirmation,
          eu_statement = eu_statement,
          eu_annual_cost_statement = eu_annual_cost_statement,
          ca_monthly_statement = ca_monthly_statement,
          ca_annual_statement = ca_annual_statement,
          ca_annual_performance_statement = ca_annual_performance_statement,
          ca_annual_cost_statement = ca_annual_cost_statement,
          unknownFields = unknownFields
        )
      }

      // Each present category is replaced by its own adapter's redacted form, absent ones stay
      // null, and unknown bytes are dropped. Because a set field stays set and a null one stays
      // null, the result keeps the original's single category and passes the oneof check.
      override fun redact(`value`: CryptoDocumentCategory): CryptoDocumentCategory =
          value.copy(
        statement = value.statement?.let(CryptoStatementCategory.ADAPTER::redact),
        trade_confirmation = value.trade_confirmation?.let(TradeConfirmCategory.ADAPTER::redact),
        eu_statement = value.eu_statement?.let(CryptoEuStatementCategory.ADAPTER::redact),
        eu_annual_cost_statement = value.eu_annual_cost_statement?.let(CryptoEuAnnualCostStatementCategory.ADAPTER::redact),
        ca_monthly_statement = value.ca_monthly_statement?.let(CryptoCaMonthlyStatementCategory.ADAPTER::redact),
        ca_annual_statement = value.ca_annual_statement?.let(CryptoCaAnnualStatementCategory.ADAPTER::redact),
        ca_annual_performance_statement =
            value.ca_annual_performance_statement?.let(CryptoCaAnnualPerformanceStatementCategory.ADAPTER::redact),
        ca_annual_cost_statement =
            value.ca_annual_cost_statement?.let(CryptoCaAnnualCostStatementCategory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
