/*
 * Holds a protobuf message that picks exactly one kind of account selector, or none, from ten
 * nullable fields that share the oneof group account_type. The constructor enforces that at most
 * one field is set, so every path that builds an instance runs that check: direct construction,
 * copy, decode and redact. The companion ADAPTER turns instances into wire bytes and back. It
 * encodes each field under its own tag, keeps unrecognised tags as unknownFields so they survive a
 * round trip, and hands nested values to each selector type's own ADAPTER. equals, hashCode and
 * toString all cover the same ten fields.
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
 * Each field maps to one protobuf tag from 1 to 10, and schemaIndex follows tag order. A value
 * built with no fields set is valid and means that no account type has been chosen.
 */
public class AccountTypeSelector(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.statements.shared.v1.IndividualAccountSelector#ADAPTER",
    oneofName = "account_type",
    schemaIndex = 0,
  )
  public val individual: IndividualAccountSelector? = null,
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.statements.shared.v1.JointAccountSelector#ADAPTER",
    oneofName = "account_type",
    schemaIndex = 1,
  )
  public val joint: JointAccountSelector? = null,
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.statements.shared.v1.CustodialAccountSelector#ADAPTER",
    oneofName = "account_type",
    schemaIndex = 2,
  )
  public val custodial: CustodialAccountSelector? = null,
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.statements.shared.v1.IraAccountSelector#ADAPTER",
    oneofName = "account_type",
    schemaIndex = 3,
  )
  public val ira: IraAccountSelector? = null,
  @field:WireField(
    tag = 5,
    adapter = "bonfire.proto.idl.statements.shared.v1.CryptoAccountSelector#ADAPTER",
    oneofName = "account_type",
    schemaIndex = 4,
  )
  public val crypto: CryptoAccountSelector? = null,
  @field:WireField(
    tag = 6,
    adapter = "bonfire.proto.idl.statements.shared.v1.FuturesAccountSelector#ADAPTER",
    oneofName = "account_type",
    schemaIndex = 5,
  )
  public val futures: FuturesAccountSelector? = null,
  @field:WireField(
    tag = 7,
    adapter = "bonfire.proto.idl.statements.shared.v1.IsaAccountSelector#ADAPTER",
    oneofName = "account_type",
    schemaIndex = 6,
  )
  public val isa: IsaAccountSelector? = null,
  @field:WireField(
    tag = 8,
    adapter = "bonfire.proto.idl.statements.shared.v1.SpendingAccountSelector#ADAPTER",
    oneofName = "account_type",
    schemaIndex = 7,
  )
  public val spending: SpendingAccountSelector? = null,
  @field:WireField(
    tag = 9,
    adapter = "bonfire.proto.idl.statements.shared.v1.TrustRevocableAccountSelector#ADAPTER",
    jsonName = "trustRevocable",
    oneofName = "account_type",
    schemaIndex = 8,
  )
  public val trust_revocable: TrustRevocableAccountSelector? = null,
  @field:WireField(
    tag = 10,
    adapter = "bonfire.proto.idl.statements.shared.v1.Plan530ATrumpAccountSelector#ADAPTER",
    jsonName = "plan530aTrump",
    oneofName = "account_type",
    schemaIndex = 9,
  )
  public val plan_530a_trump: Plan530ATrumpAccountSelector? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountTypeSelector, Nothing>(ADAPTER, unknownFields) {
  // countNonNull counts the set fields. For example, passing both individual and joint gives a
  // count of 2, and require then throws IllegalArgumentException. Because decode and redact build
  // their results through this constructor, they hit the same check.
  init {
    require(countNonNull(individual, joint, custodial, ira, crypto, futures, isa,
        spending, trust_revocable, plan_530a_trump) <= 1) {
      "At most one of individual, joint, custodial, ira, crypto, futures, isa, spending, trust_revocable, plan_530a_trump may be non-null"
    }
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  // Every call throws, so there is no builder. Use the constructor or copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared before the typed fields. Two selectors holding the same ira value
  // but different preserved unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountTypeSelector) return false
    if (unknownFields != other.unknownFields) return false
    if (individual != other.individual) return false
    if (joint != other.joint) return false
    if (custodial != other.custodial) return false
    if (ira != other.ira) return false
    if (crypto != other.crypto) return false
    if (futures != other.futures) return false
    if (isa != other.isa) return false
    if (spending != other.spending) return false
    if (trust_revocable != other.trust_revocable) return false
    if (plan_530a_trump != other.plan_530a_trump) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. Unset
  // fields add 0, because the hashCode of a Kotlin null is 0. If the combined result happens to be
  // 0, it is recomputed on every call. The multiplier 37 makes field position matter, so the same
  // selector placed under a different field usually hashes differently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + individual.hashCode()
      result = result * 37 + joint.hashCode()
      result = result * 37 + custodial.hashCode()
      result = result * 37 + ira.hashCode()
      result = result * 37 + crypto.hashCode()
      result = result * 37 + futures.hashCode()
      result = result * 37 + isa.hashCode()
      result = result * 37 + spending.hashCode()
      result = result * 37 + trust_revocable.hashCode()
      result = result * 37 + plan_530a_trump.hashCode()
      hashCode = result
    }
    return result
  }

  // Only set fields are listed. An empty selector prints as AccountTypeSelector{}, and one with
  // only ira set prints as AccountTypeSelector{ira=...}. unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (individual != null) result += """individual=$individual"""
    if (joint != null) result += """joint=$joint"""
    if (custodial != null) result += """custodial=$custodial"""
    if (ira != null) result += """ira=$ira"""
    if (crypto != null) result += """crypto=$crypto"""
    if (futures != null) result += """futures=$futures"""
    if (isa != null) result += """isa=$isa"""
    if (spending != null) result += """spending=$spending"""
    if (trust_revocable != null) result += """trust_revocable=$trust_revocable"""
    if (plan_530a_trump != null) result += """plan_530a_trump=$plan_530a_trump"""
    return result.joinToString(prefix = "AccountTypeSelector{", separator = ", ", postfix = "}")
  }

  // Defaults keep the current values, so copy(joint = x) on a selector that already has individual
  // set leaves two fields non-null and fails the init check. To switch the account type, pass null
  // explicitly for the field that was previously set.
  public fun copy(
    individual: IndividualAccountSelector? = this.individual,
    joint: JointAccountSelector? = this.joint,
    custodial: CustodialAccountSelector? = this.custodial,
    ira: IraAccountSelector? = this.ira,
    crypto: CryptoAccountSelector? = this.crypto,
    futures: FuturesAccountSelector? = this.futures,
    isa: IsaAccountSelector? = this.isa,
    spending: SpendingAccountSelector? = this.spending,
    trust_revocable: TrustRevocableAccountSelector? = this.trust_revocable,
    plan_530a_trump: Plan530ATrumpAccountSelector? = this.plan_530a_trump,
    unknownFields: ByteString = this.unknownFields,
  ): AccountTypeSelector = AccountTypeSelector(individual, joint, custodial, ira, crypto, futures,
      isa, spending, trust_revocable, plan_530a_trump, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER to Java as a static field. The nested selector classes are reached
    // the same way, through their own ADAPTER.
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountTypeSelector> = object :
        ProtoAdapter<AccountTypeSelector>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountTypeSelector::class, 
      "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.AccountTypeSelector", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
    ) {
      // The size is the length of the unknown bytes plus each field's tagged size. The nested
      // adapters return 0 for a null value, so with one field set only that field adds to the
      // total. This must agree byte for byte with what encode writes.
      override fun encodedSize(`value`: AccountTypeSelector): Int {
        var size = value.unknownFields.size
        size += IndividualAccountSelector.ADAPTER.encodedSizeWithTag(1, value.individual)
        size += JointAccountSelector.ADAPTER.encodedSizeWithTag(2, value.joint)
        size += CustodialAccountSelector.ADAPTER.encodedSizeWithTag(3, value.custodial)
        size += IraAccountSelector.ADAPTER.encodedSizeWithTag(4, value.ira)
        size += CryptoAccountSelector.ADAPTER.encodedSizeWithTag(5, value.crypto)
        size += FuturesAccountSelector.ADAPTER.encodedSizeWithTag(6, value.futures)
        size += IsaAccountSelector.ADAPTER.encodedSizeWithTag(7, value.isa)
        size += SpendingAccountSelector.ADAPTER.encodedSizeWithTag(8, value.spending)
        size += TrustRevocableAccountSelector.ADAPTER.encodedSizeWithTag(9, value.trust_revocable)
        size += Plan530ATrumpAccountSelector.ADAPTER.encodedSizeWithTag(10, value.plan_530a_trump)
        return size
      }

      // Fields are written in ascending tag order, and null values are skipped by encodeWithTag.
      // Unknown bytes are written last, so fields that were not recognised come after the known
      // ones in the output.
      override fun encode(writer: ProtoWriter, `value`: AccountTypeSelector) {
        IndividualAccountSelector.ADAPTER.encodeWithTag(writer, 1, value.individual)
        JointAccountSelector.ADAPTER.encodeWithTag(writer, 2, value.joint)
        CustodialAccountSelector.ADAPTER.encodeWithTag(writer, 3, value.custodial)
        IraAccountSelector.ADAPTER.encodeWithTag(writer, 4, value.ira)
        CryptoAccountSelector.ADAPTER.encodeWithTag(writer, 5, value.crypto)
        FuturesAccountSelector.ADAPTER.encodeWithTag(writer, 6, value.futures)
        IsaAccountSelector.ADAPTER.encodeWithTag(writer, 7, value.isa)
        SpendingAccountSelector.ADAPTER.encodeWithTag(writer, 8, value.spending)
        TrustRevocableAccountSelector.ADAPTER.encodeWithTag(writer, 9, value.trust_revocable)
        Plan530ATrumpAccountSelector.ADAPTER.encodeWithTag(writer, 10, value.plan_530a_trump)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end toward the front, so every step runs in
      // the opposite order from the forward encode. The unknown bytes come first and the tags run
      // from 10 down to 1, which yields the same byte order as the forward writer.
      override fun encode(writer: ReverseProtoWriter, `value`: AccountTypeSelector) {
        writer.writeBytes(value.unknownFields)
        Plan530ATrumpAccountSelector.ADAPTER.encodeWithTag(writer, 10, value.plan_530a_trump)
        TrustRevocableAccountSelector.ADAPTER.encodeWithTag(writer, 9, value.trust_revocable)
        SpendingAccountSelector.ADAPTER.encodeWithTag(writer, 8, value.spending)
        IsaAccountSelector.ADAPTER.encodeWithTag(writer, 7, value.isa)
        FuturesAccountSelector.ADAPTER.encodeWithTag(writer, 6, value.futures)
        CryptoAccountSelector.ADAPTER.encodeWithTag(writer, 5, value.crypto)
        IraAccountSelector.ADAPTER.encodeWithTag(writer, 4, value.ira)
        CustodialAccountSelector.ADAPTER.encodeWithTag(writer, 3, value.custodial)
        JointAccountSelector.ADAPTER.encodeWithTag(writer, 2, value.joint)
        IndividualAccountSelector.ADAPTER.encodeWithTag(writer, 1, value.individual)
      }

      // Each local starts as null, so a tag that never appears leaves its field unset.
      override fun decode(reader: ProtoReader): AccountTypeSelector {
        var individual: IndividualAccountSelector? = null
        var joint: JointAccountSelector? = null
        var custodial: CustodialAccountSelector? = null
        var ira: IraAccountSelector? = null
        var crypto: CryptoAccountSelector? = null
        var futures: FuturesAccountSelector? = null
        var isa: IsaAccountSelector? = null
        var spending: SpendingAccountSelector? = null
        var trust_revocable: TrustRevocableAccountSelector? = null
        var plan_530a_trump: Plan530ATrumpAccountSelector? = null
        // forEachTag reads until the message ends and returns the bytes of every tag that reaches
        // readUnknownField, for example a tag added to the schema later. That result becomes
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the same tag appears twice, the later value overwrites the earlier one. If two
            // different oneof tags both appear, both locals are set and the constructor below
            // rejects the message.
            1 -> individual = IndividualAccountSelector.ADAPTER.decode(reader)
            2 -> joint = JointAccountSelector.ADAPTER.decode(reader)
            3 -> custodial = CustodialAccountSelector.ADAPTER.decode(reader)
            4 -> ira = IraAccountSelector.ADAPTER.decode(reader)
            5 -> crypto = CryptoAccountSelector.ADAPTER.decode(reader)
            6 -> futures = FuturesAccountSelector.ADAPTER.decode(reader)
            7 -> isa = IsaAccountSelector.ADAPTER.decode(reader)
            8 -> spending = SpendingAccountSelector.ADAPTER.decode(reader)
            9 -> trust_revocable = TrustRevocableAccountSelector.ADAPTER.decode(reader)
            10 -> plan_530a_trump = Plan530ATrumpAccountSelector.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor applies the at-most-one rule to decoded input.
        // Malformed data with several account types ends in IllegalArgumentException rather than
        // an inconsistent object.
        return AccountTypeSelector(
          individual = individual,
          joint = joint,
          custodial = custodial,
          ira = ira,
          crypto = crypto,
          futures = futures,
          isa = isa,
          spending = spending,
          trust_revocable = trust_revocable,
          plan_530a_trump = plan_530a_trump,
          unknownFields = unknownFields
        )
      }

      // The set field is passed to its own adapter's redact, so only the nested types decide what
      // gets masked. unknownFields is dropped because its contents are unknown and cannot be
      // redacted selectively. A null field stays null through the safe call, so the result still
      // passes the init check.
      override fun redact(`value`: AccountTypeSelector): AccountTypeSelector = value.copy(
        individual = value.individual?.let(IndividualAccountSelector.ADAPTER::redact),
        joint = value.joint?.let(JointAccountSelector.ADAPTER::redact),
        custodial = value.custodial?.let(CustodialAccountSelector.ADAPTER::redact),
        ira = value.ira?.let(IraAccountSelector.ADAPTER::redact),
        crypto = value.crypto?.let(CryptoAccountSelector.ADAPTER::redact),
        futures = value.futures?.let(FuturesAccountSelector.ADAPTER::redact),
        isa = value.isa?.let(IsaAccountSelector.ADAPTER::redact),
        spending = value.spending?.let(SpendingAccountSelector.ADAPTER::redact),
        trust_revocable = value.trust_revocable?.let(TrustRevocableAccountSelector.ADAPTER::redact),
        plan_530a_trump = value.plan_530a_trump?.let(Plan530ATrumpAccountSelector.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
