/*
 * An immutable proto3 message records one evaluation audit: the evaluation request and response,
 * the account, a timestamp, the country and several lists of per-stage audit entries and
 * mitigation actions. The companion ADAPTER turns instances into protobuf bytes and back. On
 * write, encodedSize must predict exactly the bytes that either encode overload writes, and both
 * overloads skip identity-valued scalars the same way. On read, decode accepts tags in any order
 * and keeps unrecognized ones in unknownFields so they are written out again. equals, hashCode and
 * toString cover every field plus unknownFields, and hashCode is cached in the base Message.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.i18n.Locality
import com.robinhood.rosetta.i18n.Locality.LOCALITY_UNSPECIFIED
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
import java.time.Instant
import okio.ByteString

/**
 * Constructor defaults are the proto3 identity values: empty strings, null for nested messages,
 * empty lists and LOCALITY_UNSPECIFIED. The encoder checks for these values and leaves them off
 * the wire. The six list parameters are not properties themselves; each is passed through
 * immutableCopyOf into a same-named property declared in the class body. unknownFields carries the
 * raw bytes of tags this class does not model, so decoding and re-encoding keeps them.
 */
class EvaluationAudit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestId",
    schemaIndex = 0,
  )
  val request_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.EvaluationResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val response: EvaluationResponse? = null,
  rule_audits: List<RuleAudit> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.AccountId#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 3,
  )
  val account_id: AccountId? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.revelio.EvaluationRequest#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val request: EvaluationRequest? = null,
  experiment_audits: List<ExperimentAudit> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val timestamp: Instant? = null,
  actions: List<MitigationAction> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "revelioVersion",
    schemaIndex = 8,
  )
  val revelio_version: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.revelio.RetrievedFeatures#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "retrievedFeatures",
    schemaIndex = 9,
  )
  val retrieved_features: RetrievedFeatures? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "additionalAnnotation",
    schemaIndex = 10,
  )
  val additional_annotation: String = "",
  rate_limiter_audits: List<RateLimiterAudit> = emptyList(),
  override_audits: List<OverrideAudit> = emptyList(),
  reducer_audits: List<ReducerAudit> = emptyList(),
  @field:WireField(
    tag = 15,
    adapter = "com.robinhood.rosetta.i18n.Locality#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  val country: Locality = LOCALITY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EvaluationAudit, Nothing>(ADAPTER, unknownFields) {
  // The repeated-field annotation sits on the body property, not the constructor parameter,
  // because only the property is a real field. Across all fields, schemaIndex equals the tag minus
  // one, and tags 3, 6, 8, 12, 13 and 14 are the repeated ones.
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.RuleAudit#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "ruleAudits",
    schemaIndex = 2,
  )
  // immutableCopyOf receives the field name alongside the list; decode passes its own mutable
  // lists through here when it builds the message.
  val rule_audits: List<RuleAudit> = immutableCopyOf("rule_audits", rule_audits)

  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.ExperimentAudit#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "experimentAudits",
    schemaIndex = 5,
  )
  val experiment_audits: List<ExperimentAudit> = immutableCopyOf("experiment_audits",
      experiment_audits)

  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.revelio.MitigationAction#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  // The actions annotation has no jsonName, unlike the other repeated fields, so JSON mapping uses
  // the default name for this field.
  val actions: List<MitigationAction> = immutableCopyOf("actions", actions)

  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.revelio.RateLimiterAudit#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "rateLimiterAudits",
    schemaIndex = 11,
  )
  val rate_limiter_audits: List<RateLimiterAudit> = immutableCopyOf("rate_limiter_audits",
      rate_limiter_audits)

  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.revelio.OverrideAudit#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "overrideAudits",
    schemaIndex = 12,
  )
  val override_audits: List<OverrideAudit> = immutableCopyOf("override_audits", override_audits)

  @field:WireField(
    tag = 14,
    adapter = "com.robinhood.rosetta.revelio.ReducerAudit#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "reducerAudits",
    schemaIndex = 13,
  )
  val reducer_audits: List<ReducerAudit> = immutableCopyOf("reducer_audits", reducer_audits)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws; the HIDDEN deprecation keeps Kotlin callers from seeing this builder entry
  // point, and changed instances are made with copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks run in tag order after identity and type checks; unknownFields is compared first, so
  // two audits with identical known fields but different retained unknown bytes are not equal.
  // Lists compare element by element in order, so the same entries in a different order also make
  // the messages unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EvaluationAudit) return false
    if (unknownFields != other.unknownFields) return false
    if (request_id != other.request_id) return false
    if (response != other.response) return false
    if (rule_audits != other.rule_audits) return false
    if (account_id != other.account_id) return false
    if (request != other.request) return false
    if (experiment_audits != other.experiment_audits) return false
    if (timestamp != other.timestamp) return false
    if (actions != other.actions) return false
    if (revelio_version != other.revelio_version) return false
    if (retrieved_features != other.retrieved_features) return false
    if (additional_annotation != other.additional_annotation) return false
    if (rate_limiter_audits != other.rate_limiter_audits) return false
    if (override_audits != other.override_audits) return false
    if (reducer_audits != other.reducer_audits) return false
    if (country != other.country) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode is the cache slot inherited from Message; zero means not yet computed. A hash
    // that really comes out as zero is recomputed on every call but stays correct. The fields are
    // mixed in the same order equals checks them.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash. For example, hashes 5 and
      // 2 for the first two terms give 5 * 37 + 2 = 187, and null nested messages contribute 0.
      result = result * 37 + request_id.hashCode()
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + rule_audits.hashCode()
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + experiment_audits.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + actions.hashCode()
      result = result * 37 + revelio_version.hashCode()
      result = result * 37 + (retrieved_features?.hashCode() ?: 0)
      result = result * 37 + additional_annotation.hashCode()
      result = result * 37 + rate_limiter_audits.hashCode()
      result = result * 37 + override_audits.hashCode()
      result = result * 37 + reducer_audits.hashCode()
      result = result * 37 + country.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Null nested messages and empty lists are left out of the text, while the three strings and
  // country are printed every time. So a default instance shows exactly four entries: request_id,
  // revelio_version, additional_annotation and country.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before being embedded, so their text cannot be confused
    // with the surrounding comma-separated layout.
    result += """request_id=${sanitize(request_id)}"""
    if (response != null) result += """response=$response"""
    if (rule_audits.isNotEmpty()) result += """rule_audits=$rule_audits"""
    if (account_id != null) result += """account_id=$account_id"""
    if (request != null) result += """request=$request"""
    if (experiment_audits.isNotEmpty()) result += """experiment_audits=$experiment_audits"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (actions.isNotEmpty()) result += """actions=$actions"""
    result += """revelio_version=${sanitize(revelio_version)}"""
    if (retrieved_features != null) result += """retrieved_features=$retrieved_features"""
    result += """additional_annotation=${sanitize(additional_annotation)}"""
    if (rate_limiter_audits.isNotEmpty()) result += """rate_limiter_audits=$rate_limiter_audits"""
    if (override_audits.isNotEmpty()) result += """override_audits=$override_audits"""
    if (reducer_audits.isNotEmpty()) result += """reducer_audits=$reducer_audits"""
    result += """country=$country"""
    // Entries are joined with ", " inside braces prefixed by the class name, in tag order.
    return result.joinToString(prefix = "EvaluationAudit{", separator = ", ", postfix = "}")
  }

  // Every named argument defaults to the current value. Because the result is built through the
  // constructor, any lists passed here go through immutableCopyOf again, and unknownFields carries
  // over unless replaced.
  public fun copy(
    request_id: String = this.request_id,
    response: EvaluationResponse? = this.response,
    rule_audits: List<RuleAudit> = this.rule_audits,
    account_id: AccountId? = this.account_id,
    request: EvaluationRequest? = this.request,
    experiment_audits: List<ExperimentAudit> = this.experiment_audits,
    timestamp: Instant? = this.timestamp,
    actions: List<MitigationAction> = this.actions,
    revelio_version: String = this.revelio_version,
    retrieved_features: RetrievedFeatures? = this.retrieved_features,
    additional_annotation: String = this.additional_annotation,
    rate_limiter_audits: List<RateLimiterAudit> = this.rate_limiter_audits,
    override_audits: List<OverrideAudit> = this.override_audits,
    reducer_audits: List<ReducerAudit> = this.reducer_audits,
    country: Locality = this.country,
    unknownFields: ByteString = this.unknownFields,
  ): EvaluationAudit = EvaluationAudit(request_id, response, rule_audits, account_id, request,
      experiment_audits, timestamp, actions, revelio_version, retrieved_features,
      additional_annotation, rate_limiter_audits, override_audits, reducer_audits, country,
      unknownFields)

  public companion object {
    // Exposed as a static field for Java callers. The arguments declare a length-delimited wire
    // type, the type URL used when this message is packed inside an Any, proto3 syntax, no
    // identity instance, and the source schema path.
    @JvmField
    public val ADAPTER: ProtoAdapter<EvaluationAudit> = object :
        ProtoAdapter<EvaluationAudit>(
      FieldEncoding.LENGTH_DELIMITED, 
      EvaluationAudit::class, 
      "type.googleapis.com/rosetta.revelio.EvaluationAudit", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/audits.proto"
    ) {
      // The total must equal the bytes encode writes, because an enclosing message uses it as the
      // length prefix; the same skip conditions for empty strings and LOCALITY_UNSPECIFIED appear
      // here and in both encode overloads. For example, request_id "abc" adds one tag byte, one
      // length byte and three data bytes, 5 in all. Nested message adapters receive possibly null
      // values and add nothing for null.
      public override fun encodedSize(`value`: EvaluationAudit): Int {
        var size = value.unknownFields.size
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.request_id)
        size += EvaluationResponse.ADAPTER.encodedSizeWithTag(2, value.response)
        // asRepeated wraps the element adapter so each list entry is sized as its own tagged field
        // 3; an empty list adds zero.
        size += RuleAudit.ADAPTER.asRepeated().encodedSizeWithTag(3, value.rule_audits)
        size += AccountId.ADAPTER.encodedSizeWithTag(4, value.account_id)
        size += EvaluationRequest.ADAPTER.encodedSizeWithTag(5, value.request)
        size += ExperimentAudit.ADAPTER.asRepeated().encodedSizeWithTag(6, value.experiment_audits)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.timestamp)
        size += MitigationAction.ADAPTER.asRepeated().encodedSizeWithTag(8, value.actions)
        if (value.revelio_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.revelio_version)
        size += RetrievedFeatures.ADAPTER.encodedSizeWithTag(10, value.retrieved_features)
        if (value.additional_annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.additional_annotation)
        size += RateLimiterAudit.ADAPTER.asRepeated().encodedSizeWithTag(12,
            value.rate_limiter_audits)
        size += OverrideAudit.ADAPTER.asRepeated().encodedSizeWithTag(13, value.override_audits)
        size += ReducerAudit.ADAPTER.asRepeated().encodedSizeWithTag(14, value.reducer_audits)
        if (value.country != LOCALITY_UNSPECIFIED) size += Locality.ADAPTER.encodedSizeWithTag(15,
            value.country)
        return size
      }

      // Fields go out in ascending tag order, and the retained unknown bytes are appended last,
      // after every known field.
      public override fun encode(writer: ProtoWriter, `value`: EvaluationAudit) {
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
        EvaluationResponse.ADAPTER.encodeWithTag(writer, 2, value.response)
        RuleAudit.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rule_audits)
        AccountId.ADAPTER.encodeWithTag(writer, 4, value.account_id)
        EvaluationRequest.ADAPTER.encodeWithTag(writer, 5, value.request)
        ExperimentAudit.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.experiment_audits)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.timestamp)
        MitigationAction.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.actions)
        if (value.revelio_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.revelio_version)
        RetrievedFeatures.ADAPTER.encodeWithTag(writer, 10, value.retrieved_features)
        if (value.additional_annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.additional_annotation)
        RateLimiterAudit.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.rate_limiter_audits)
        OverrideAudit.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.override_audits)
        ReducerAudit.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.reducer_audits)
        if (value.country != LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 15,
            value.country)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front, so fields are written
      // in descending tag order with unknownFields first. The resulting bytes match the forward
      // overload's order. Any field added to one overload must be mirrored here in the opposite
      // position.
      public override fun encode(writer: ReverseProtoWriter, `value`: EvaluationAudit) {
        writer.writeBytes(value.unknownFields)
        if (value.country != LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 15,
            value.country)
        ReducerAudit.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.reducer_audits)
        OverrideAudit.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.override_audits)
        RateLimiterAudit.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.rate_limiter_audits)
        if (value.additional_annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.additional_annotation)
        RetrievedFeatures.ADAPTER.encodeWithTag(writer, 10, value.retrieved_features)
        if (value.revelio_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.revelio_version)
        MitigationAction.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.actions)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.timestamp)
        ExperimentAudit.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.experiment_audits)
        EvaluationRequest.ADAPTER.encodeWithTag(writer, 5, value.request)
        AccountId.ADAPTER.encodeWithTag(writer, 4, value.account_id)
        RuleAudit.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rule_audits)
        EvaluationResponse.ADAPTER.encodeWithTag(writer, 2, value.response)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
      }

      // Locals start at the same identity values as the constructor. A singular field seen more
      // than once keeps the last value read, because each occurrence overwrites the local;
      // repeated fields append each occurrence in arrival order.
      public override fun decode(reader: ProtoReader): EvaluationAudit {
        var request_id: String = ""
        var response: EvaluationResponse? = null
        val rule_audits = mutableListOf<RuleAudit>()
        var account_id: AccountId? = null
        var request: EvaluationRequest? = null
        val experiment_audits = mutableListOf<ExperimentAudit>()
        var timestamp: Instant? = null
        val actions = mutableListOf<MitigationAction>()
        var revelio_version: String = ""
        var retrieved_features: RetrievedFeatures? = null
        var additional_annotation: String = ""
        val rate_limiter_audits = mutableListOf<RateLimiterAudit>()
        val override_audits = mutableListOf<OverrideAudit>()
        val reducer_audits = mutableListOf<ReducerAudit>()
        var country: Locality = LOCALITY_UNSPECIFIED
        // forEachTag walks every field in the input and returns the bytes collected for
        // unrecognized tags, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_id = ProtoAdapter.STRING.decode(reader)
            2 -> response = EvaluationResponse.ADAPTER.decode(reader)
            3 -> rule_audits.add(RuleAudit.ADAPTER.decode(reader))
            4 -> account_id = AccountId.ADAPTER.decode(reader)
            5 -> request = EvaluationRequest.ADAPTER.decode(reader)
            6 -> experiment_audits.add(ExperimentAudit.ADAPTER.decode(reader))
            7 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            8 -> actions.add(MitigationAction.ADAPTER.decode(reader))
            9 -> revelio_version = ProtoAdapter.STRING.decode(reader)
            10 -> retrieved_features = RetrievedFeatures.ADAPTER.decode(reader)
            11 -> additional_annotation = ProtoAdapter.STRING.decode(reader)
            12 -> rate_limiter_audits.add(RateLimiterAudit.ADAPTER.decode(reader))
            13 -> override_audits.add(OverrideAudit.ADAPTER.decode(reader))
            14 -> reducer_audits.add(ReducerAudit.ADAPTER.decode(reader))
            // An enum number that Locality does not define does not fail the decode. Instead it is
            // stored as an unknown varint under tag 15, so country keeps its prior value
            // (LOCALITY_UNSPECIFIED if none was read). The number still reaches the output again
            // through unknownFields on re-encode; for instance, an undefined number 999 is written
            // back under tag 15.
            15 -> try {
              country = Locality.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, where immutableCopyOf turns
        // them into the message's list properties.
        return EvaluationAudit(
          request_id = request_id,
          response = response,
          rule_audits = rule_audits,
          account_id = account_id,
          request = request,
          experiment_audits = experiment_audits,
          timestamp = timestamp,
          actions = actions,
          revelio_version = revelio_version,
          retrieved_features = retrieved_features,
          additional_annotation = additional_annotation,
          rate_limiter_audits = rate_limiter_audits,
          override_audits = override_audits,
          reducer_audits = reducer_audits,
          country = country,
          unknownFields = unknownFields
        )
      }

      // Nested messages and list elements are passed to their own adapters' redact, and null
      // nested messages stay null. The three strings and country are copied unchanged. Retained
      // unknown bytes are discarded, since their contents cannot be inspected for sensitive data.
      public override fun redact(`value`: EvaluationAudit): EvaluationAudit = value.copy(
        response = value.response?.let(EvaluationResponse.ADAPTER::redact),
        rule_audits = value.rule_audits.redactElements(RuleAudit.ADAPTER),
        account_id = value.account_id?.let(AccountId.ADAPTER::redact),
        request = value.request?.let(EvaluationRequest.ADAPTER::redact),
        experiment_audits = value.experiment_audits.redactElements(ExperimentAudit.ADAPTER),
        timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
        actions = value.actions.redactElements(MitigationAction.ADAPTER),
        retrieved_features = value.retrieved_features?.let(RetrievedFeatures.ADAPTER::redact),
        rate_limiter_audits = value.rate_limiter_audits.redactElements(RateLimiterAudit.ADAPTER),
        override_audits = value.override_audits.redactElements(OverrideAudit.ADAPTER),
        reducer_audits = value.reducer_audits.redactElements(ReducerAudit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version identifier that Java serialization checks when reading serialized instances of
    // this class.
    private const val serialVersionUID: Long = 0L
  }
}
