/*
 * Defines an immutable proto3 message with ten fields and the Wire adapter that sizes, writes,
 * reads and redacts it. Values are built through the constructor or copy, and the constructor
 * always stores its own copy of the asset list. ADAPTER decodes by filling locals that start at
 * proto3 defaults and then calling the constructor. On encode it skips any scalar still at its
 * default and skips absent nested messages. Tags it does not recognise are kept as unknownFields
 * bytes, so they survive a decode and re-encode. equals and hashCode cover the same fields plus
 * unknownFields, and hashCode caches its result in the inherited hashCode field.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.AccountType
import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every declared field except the list uses OMIT_IDENTITY, so a zero, an empty string, false,
 * ACCOUNT_TYPE_UNSPECIFIED or null is treated as unset and is not written. acat_assets is a bare
 * constructor parameter rather than a property, which lets the body store a copy under the same
 * name.
 */
class ACATInInstantEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val amount: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "rhsAccountNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val rhs_account_number: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.AccountType#ADAPTER",
    jsonName = "rhAccountType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val rh_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
  acat_assets: List<ACATAsset> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.InstantRefreshContext#ADAPTER",
    jsonName = "instantRefreshContext",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val instant_refresh_context: InstantRefreshContext? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contraDtccNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val contra_dtcc_number: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contraBrokerName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val contra_broker_name: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val account_type: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "leverageEnabled",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val leverage_enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ACATInInstantEvent, Nothing>(ADAPTER, unknownFields) {
  // Repeated field for tag 5, declared in the class body. schemaIndex 4 still places it between
  // tags 4 and 6 in schema order.
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.revelio.ACATAsset#ADAPTER",
    jsonName = "acatAssets",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  // The stored list is the result of immutableCopyOf, not the caller's list. This matters because
  // decode passes in its own mutableListOf. The string argument only names the field.
  val acat_assets: List<ACATAsset> = immutableCopyOf("acat_assets", acat_assets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers. Any call that reaches it throws AssertionError, because this
  // message has no builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first. Two messages with identical known fields but different
  // unrecognised bytes are therefore not equal. Nested Money and InstantRefreshContext values
  // compare through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ACATInInstantEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (rhs_account_number != other.rhs_account_number) return false
    if (user_uuid != other.user_uuid) return false
    if (rh_account_type != other.rh_account_type) return false
    if (acat_assets != other.acat_assets) return false
    if (instant_refresh_context != other.instant_refresh_context) return false
    if (contra_dtcc_number != other.contra_dtcc_number) return false
    if (contra_broker_name != other.contra_broker_name) return false
    if (account_type != other.account_type) return false
    if (leverage_enabled != other.leverage_enabled) return false
    return true
  }

  // Uses 0 as the "not yet computed" marker. A message whose mix happens to come out as 0 is
  // recomputed on every call. Each step multiplies by 37 and adds the next field's hash, in the
  // same field order that equals checks. For example, a running value of 2 followed by a field
  // hashing to 5 gives 2 * 37 + 5 = 79.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + rhs_account_number.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + rh_account_type.hashCode()
      result = result * 37 + acat_assets.hashCode()
      result = result * 37 + (instant_refresh_context?.hashCode() ?: 0)
      result = result * 37 + contra_dtcc_number.hashCode()
      result = result * 37 + contra_broker_name.hashCode()
      result = result * 37 + account_type.hashCode()
      result = result * 37 + leverage_enabled.hashCode()
      hashCode = result
    }
    return result
  }

  // A null nested message or an empty asset list is left out of the output. Scalars are always
  // printed, even at their defaults. String fields go through sanitize before being printed.
  // unknownFields never appears in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (amount != null) result += """amount=$amount"""
    result += """rhs_account_number=$rhs_account_number"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """rh_account_type=$rh_account_type"""
    if (acat_assets.isNotEmpty()) result += """acat_assets=$acat_assets"""
    if (instant_refresh_context != null) result +=
        """instant_refresh_context=$instant_refresh_context"""
    result += """contra_dtcc_number=${sanitize(contra_dtcc_number)}"""
    result += """contra_broker_name=${sanitize(contra_broker_name)}"""
    result += """account_type=${sanitize(account_type)}"""
    result += """leverage_enabled=$leverage_enabled"""
    return result.joinToString(prefix = "ACATInInstantEvent{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value. The result goes back through the constructor, so
  // the asset list is copied again and the new message's hash is computed fresh.
  fun copy(
    amount: Money? = this.amount,
    rhs_account_number: Long = this.rhs_account_number,
    user_uuid: String = this.user_uuid,
    rh_account_type: AccountType = this.rh_account_type,
    acat_assets: List<ACATAsset> = this.acat_assets,
    instant_refresh_context: InstantRefreshContext? = this.instant_refresh_context,
    contra_dtcc_number: String = this.contra_dtcc_number,
    contra_broker_name: String = this.contra_broker_name,
    account_type: String = this.account_type,
    leverage_enabled: Boolean = this.leverage_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): ACATInInstantEvent = ACATInInstantEvent(amount, rhs_account_number, user_uuid, rh_account_type,
      acat_assets, instant_refresh_context, contra_dtcc_number, contra_broker_name, account_type,
      leverage_enabled, unknownFields)

  companion object {
    // @JvmField exposes the adapter to Java as a static field. LENGTH_DELIMITED is the wire type
    // used when this message is embedded in another.
    @JvmField
    val ADAPTER: ProtoAdapter<ACATInInstantEvent> = object : ProtoAdapter<ACATInInstantEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ACATInInstantEvent::class, 
      "type.googleapis.com/rosetta.revelio.ACATInInstantEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/instant.proto"
    ) {
      // The total here must equal the bytes that either encode writes, so each skip condition
      // mirrors encode exactly. For example, rhs_account_number = 5 adds one key byte ((2 shl 3)
      // or 0 = 16) plus one varint byte, which is 2 bytes. A null nested message and an empty list
      // both add nothing.
      override fun encodedSize(value: ACATInInstantEvent): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.amount)
        if (value.rhs_account_number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.rhs_account_number)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.user_uuid)
        if (value.rh_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size +=
            AccountType.ADAPTER.encodedSizeWithTag(4, value.rh_account_type)
        size += ACATAsset.ADAPTER.asRepeated().encodedSizeWithTag(5, value.acat_assets)
        size += InstantRefreshContext.ADAPTER.encodedSizeWithTag(6, value.instant_refresh_context)
        if (value.contra_dtcc_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.contra_dtcc_number)
        if (value.contra_broker_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.contra_broker_name)
        if (value.account_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.account_type)
        if (value.leverage_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.leverage_enabled)
        return size
      }

      // Writes known fields in ascending tag order, then appends the unknown bytes last. Decoding
      // treats field order as irrelevant, but this order matches what the reverse writer produces.
      override fun encode(writer: ProtoWriter, value: ACATInInstantEvent) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
        if (value.rhs_account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.rhs_account_number)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
        if (value.rh_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED)
            AccountType.ADAPTER.encodeWithTag(writer, 4, value.rh_account_type)
        ACATAsset.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.acat_assets)
        InstantRefreshContext.ADAPTER.encodeWithTag(writer, 6, value.instant_refresh_context)
        if (value.contra_dtcc_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.contra_dtcc_number)
        if (value.contra_broker_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.contra_broker_name)
        if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.account_type)
        if (value.leverage_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.leverage_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so every call here runs in
      // exactly the reverse order of the forward encode. Starting with unknownFields means those
      // bytes end up last, giving output identical to the forward path. Any field added to one
      // encode must be added to the other in the mirrored position.
      override fun encode(writer: ReverseProtoWriter, value: ACATInInstantEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.leverage_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.leverage_enabled)
        if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.account_type)
        if (value.contra_broker_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.contra_broker_name)
        if (value.contra_dtcc_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.contra_dtcc_number)
        InstantRefreshContext.ADAPTER.encodeWithTag(writer, 6, value.instant_refresh_context)
        ACATAsset.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.acat_assets)
        if (value.rh_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED)
            AccountType.ADAPTER.encodeWithTag(writer, 4, value.rh_account_type)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
        if (value.rhs_account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.rhs_account_number)
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
      }

      // Each local starts at the proto3 default, so a tag absent from the input leaves the
      // constructor default. For singular fields the last occurrence wins. Tag 5 appends one
      // element per occurrence.
      override fun decode(reader: ProtoReader): ACATInInstantEvent {
        var amount: Money? = null
        var rhs_account_number: Long = 0L
        var user_uuid: String = ""
        var rh_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
        val acat_assets = mutableListOf<ACATAsset>()
        var instant_refresh_context: InstantRefreshContext? = null
        var contra_dtcc_number: String = ""
        var contra_broker_name: String = ""
        var account_type: String = ""
        var leverage_enabled: Boolean = false
        // forEachTag calls the lambda once per field tag and returns the bytes gathered through
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Money value rather than merging into it. The
            // same holds for tag 6.
            1 -> amount = Money.ADAPTER.decode(reader)
            2 -> rhs_account_number = ProtoAdapter.INT64.decode(reader)
            3 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            // If the varint matches no AccountType constant, rh_account_type keeps its prior value
            // (the default if the tag is first). The raw number is stored under tag 4 in
            // unknownFields instead. For example, a value of 99 is not lost and is written back
            // out by either encode.
            4 -> try {
              rh_account_type = AccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> acat_assets.add(ACATAsset.ADAPTER.decode(reader))
            6 -> instant_refresh_context = InstantRefreshContext.ADAPTER.decode(reader)
            7 -> contra_dtcc_number = ProtoAdapter.STRING.decode(reader)
            8 -> contra_broker_name = ProtoAdapter.STRING.decode(reader)
            9 -> account_type = ProtoAdapter.STRING.decode(reader)
            10 -> leverage_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ACATInInstantEvent(
          amount = amount,
          rhs_account_number = rhs_account_number,
          user_uuid = user_uuid,
          rh_account_type = rh_account_type,
          acat_assets = acat_assets,
          instant_refresh_context = instant_refresh_context,
          contra_dtcc_number = contra_dtcc_number,
          contra_broker_name = contra_broker_name,
          account_type = account_type,
          leverage_enabled = leverage_enabled,
          unknownFields = unknownFields
        )
      }

      // Only the nested message fields and the list elements are redacted, each through its own
      // adapter. Scalars and strings are copied unchanged. unknownFields is cleared, because its
      // contents cannot be inspected field by field.
      override fun redact(value: ACATInInstantEvent): ACATInInstantEvent = value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        acat_assets = value.acat_assets.redactElements(ACATAsset.ADAPTER),
        instant_refresh_context = value.instant_refresh_context?.let(InstantRefreshContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed value for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
