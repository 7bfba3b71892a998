/*
 * Holds the result of a risk evaluation as an immutable proto3 message and converts it to and from
 * the protobuf wire format through the ADAPTER in its companion object. Decoding runs through
 * ADAPTER.decode, which gathers every field into local variables and then calls the constructor.
 * Encoding goes the other way through two encode overloads that must stay in step with
 * encodedSize. Fields that still hold their proto3 default (false, an empty string, null, or an
 * empty list or map) are left off the wire, while tags the adapter does not recognise are kept in
 * unknownFields and written back out. The nested Reason enum has its own adapter for tag 2, and
 * redact builds a copy with nested messages redacted and unknown fields dropped.
 */
package com.robinhood.rosetta.revelio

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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Scalar and single-message fields are constructor properties, while repeated and map fields
 * arrive as plain parameters and become body properties below. unknownFields holds the bytes of
 * tags not listed here and is handed to the Message base, where equals, hashCode and both encoders
 * read it.
 */
class EvaluationResponse(
    /**
     * If is_risky, this account has "known badness" associated.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isRisky",
        schemaIndex = 0,
    )
    val is_risky: Boolean = false,
    reasons: List<Reason> = emptyList(),
    triggered_rules: List<String> = emptyList(),
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestId",
        schemaIndex = 3,
    )
    val request_id: String = "",
    /**
     * V1 assessment info
     */
    @WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.RiskAssessment#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "riskAssessment",
        schemaIndex = 4,
    )
    val risk_assessment: RiskAssessment? = null,
    /**
     * V2 assessment info
     */
    @WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.revelio.RiskAssessmentV2#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "riskAssessmentV2",
        schemaIndex = 5,
    )
    val risk_assessment_v2: RiskAssessmentV2? = null,
    mitigation_actions_apollo_only: List<MitigationAction> = emptyList(),
    @WireField(
        tag = 9,
        adapter = "com.robinhood.rosetta.revelio.EvaluationAuditApollo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "evaluationAuditApolloOnly",
        schemaIndex = 7,
    )
    val evaluation_audit_apollo_only: EvaluationAuditApollo? = null,
    triggered_rule_logics: Map<String, String> = emptyMap(),
    /**
     * is_risky_force_shadowed will be true if either one of the triggered rules are configured to be
     * force_shadowed
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isRiskyForceShadowed",
        schemaIndex = 9,
    )
    val is_risky_force_shadowed: Boolean = false,
    evaluation_errors: List<EvaluationError> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EvaluationResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Provides some justification for the determination.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.EvaluationResponse${'$'}Reason#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    // Repeated and map properties are declared in the body rather than the constructor so that
    // each argument passes through immutableCopyOf, labelled with its field name, before it is
    // stored. decode relies on this, since it hands in the mutable lists and map it filled while
    // reading.
    val reasons: List<Reason> = immutableCopyOf("reasons", reasons)

    /**
     * The set of rules that were triggered, if any.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "triggeredRules",
        schemaIndex = 2,
    )
    // Order and duplicates are kept as given: each string is written as its own tag 3 record, and
    // decode appends the records in arrival order.
    val triggered_rules: List<String> = immutableCopyOf("triggered_rules", triggered_rules)

    /**
     * Apollo Info
     */
    @field:WireField(
        tag = 7,
        adapter = "com.robinhood.rosetta.revelio.MitigationAction#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "mitigationActionsApolloOnly",
        schemaIndex = 6,
    )
    // Elements are nested messages, written one per tag 7 record, and redact replaces each element
    // with MitigationAction.ADAPTER's redacted form.
    val mitigation_actions_apollo_only: List<MitigationAction> =
        immutableCopyOf("mitigation_actions_apollo_only", mitigation_actions_apollo_only)

    // Unlike the list fields, this annotation has no field: target and carries keyAdapter in place
    // of a label. On the wire the map is a run of tag 8 records, each a small entry message whose
    // key and value are both strings.
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "triggeredRuleLogics",
        schemaIndex = 8,
    )
    // Entry order carries no meaning, and keys are unique: when decode meets ("r1","a") followed
    // later by ("r1","b"), the stored map is {r1=b}.
    val triggered_rule_logics: Map<String, String> =
        immutableCopyOf("triggered_rule_logics", triggered_rule_logics)

    /**
     * if there is errors while evaluating the request.
     */
    @field:WireField(
        tag = 11,
        adapter = "com.robinhood.rosetta.revelio.EvaluationError#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "evaluationErrors",
        schemaIndex = 10,
    )
    // redact replaces each element with EvaluationError.ADAPTER's redacted form.
    val evaluation_errors: List<EvaluationError> = immutableCopyOf("evaluation_errors", evaluation_errors)

    // The HIDDEN level keeps newBuilder out of Kotlin code entirely, so copy is the way to derive
    // a changed message.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError, so any call path that still reaches it fails at once instead
    // of returning a builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        // Identical references are equal without comparing any fields.
        if (other === this) return true
        if (other !is EvaluationResponse) return false
        // Unknown fields are compared first, so two responses with identical known fields still
        // differ when one was decoded with extra unrecognised tags.
        if (unknownFields != other.unknownFields) return false
        // Lists must match element by element in order, the map matches by entries regardless of
        // order, and nested messages use their own equals.
        return is_risky == other.is_risky &&
            reasons == other.reasons &&
            triggered_rules == other.triggered_rules &&
            request_id == other.request_id &&
            risk_assessment == other.risk_assessment &&
            risk_assessment_v2 == other.risk_assessment_v2 &&
            mitigation_actions_apollo_only == other.mitigation_actions_apollo_only &&
            evaluation_audit_apollo_only == other.evaluation_audit_apollo_only &&
            triggered_rule_logics == other.triggered_rule_logics &&
            is_risky_force_shadowed == other.is_risky_force_shadowed &&
            evaluation_errors == other.evaluation_errors
    }

    override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message, which starts at 0. The sum is
        // computed on the first call and stored, except that a result that happens to be 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash in declaration order, with
            // a null message counting as 0. The fields match those in equals, so equal messages
            // hash alike, and the cache stays valid because every field is read-only.
            result = unknownFields.hashCode()
            result = result * 37 + is_risky.hashCode()
            result = result * 37 + reasons.hashCode()
            result = result * 37 + triggered_rules.hashCode()
            result = result * 37 + request_id.hashCode()
            result = result * 37 + (risk_assessment?.hashCode() ?: 0)
            result = result * 37 + (risk_assessment_v2?.hashCode() ?: 0)
            result = result * 37 + mitigation_actions_apollo_only.hashCode()
            result = result * 37 + (evaluation_audit_apollo_only?.hashCode() ?: 0)
            result = result * 37 + triggered_rule_logics.hashCode()
            result = result * 37 + is_risky_force_shadowed.hashCode()
            result = result * 37 + evaluation_errors.hashCode()
            hashCode = result
        }
        return result
    }

    // is_risky, request_id and is_risky_force_shadowed are always printed, while lists, the map
    // and nested messages appear only when non-empty or non-null. For example, a response with
    // is_risky true and the single reason KNOWN_BADNESS prints is_risky=true, then
    // reasons=[KNOWN_BADNESS], then request_id and is_risky_force_shadowed=false.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """is_risky=$is_risky"""
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        // String list elements and request_id go through sanitize before printing, whereas enums,
        // nested messages and the triggered_rule_logics map are printed with their own toString.
        if (triggered_rules.isNotEmpty()) result += """triggered_rules=${sanitize(triggered_rules)}"""
        result += """request_id=${sanitize(request_id)}"""
        risk_assessment?.let { result += """risk_assessment=$it""" }
        risk_assessment_v2?.let { result += """risk_assessment_v2=$it""" }
        if (mitigation_actions_apollo_only.isNotEmpty()) result +=
                """mitigation_actions_apollo_only=$mitigation_actions_apollo_only"""
        evaluation_audit_apollo_only?.let { result += """evaluation_audit_apollo_only=$it""" }
        if (triggered_rule_logics.isNotEmpty()) result +=
                """triggered_rule_logics=$triggered_rule_logics"""
        result += """is_risky_force_shadowed=$is_risky_force_shadowed"""
        if (evaluation_errors.isNotEmpty()) result += """evaluation_errors=$evaluation_errors"""
        return result.joinToString(prefix = "EvaluationResponse{", separator = ", ", postfix = "}")
    }

    // Defaults come from this instance, so callers name only the fields they want to change. The
    // result is a new message built through the constructor, so list and map arguments pass
    // through immutableCopyOf again and the new instance starts with an empty hash cache.
    fun copy(
        is_risky: Boolean = this.is_risky,
        reasons: List<Reason> = this.reasons,
        triggered_rules: List<String> = this.triggered_rules,
        request_id: String = this.request_id,
        risk_assessment: RiskAssessment? = this.risk_assessment,
        risk_assessment_v2: RiskAssessmentV2? = this.risk_assessment_v2,
        mitigation_actions_apollo_only: List<MitigationAction> =
                this.mitigation_actions_apollo_only,
        evaluation_audit_apollo_only: EvaluationAuditApollo? = this.evaluation_audit_apollo_only,
        triggered_rule_logics: Map<String, String> = this.triggered_rule_logics,
        is_risky_force_shadowed: Boolean = this.is_risky_force_shadowed,
        evaluation_errors: List<EvaluationError> = this.evaluation_errors,
        unknownFields: ByteString = this.unknownFields,
    ): EvaluationResponse = EvaluationResponse(
        is_risky = is_risky,
        reasons = reasons,
        triggered_rules = triggered_rules,
        request_id = request_id,
        risk_assessment = risk_assessment,
        risk_assessment_v2 = risk_assessment_v2,
        mitigation_actions_apollo_only = mitigation_actions_apollo_only,
        evaluation_audit_apollo_only = evaluation_audit_apollo_only,
        triggered_rule_logics = triggered_rule_logics,
        is_risky_force_shadowed = is_risky_force_shadowed,
        evaluation_errors = evaluation_errors,
        unknownFields = unknownFields
    )

    // Each constant carries the integer that goes on the wire, and encode and fromValue use that
    // value, not the ordinal.
    enum class Reason(
        override val value: Int,
    ) : WireEnum {
        // Value 0 is the proto3 default for this enum and the identity given to its adapter.
        REASON_UNSPECIFIED(0),
        /**
         * "Known badness" was detected by the risk engine.
         */
        KNOWN_BADNESS(1),
        REVERSAL_RISK(2),
        BANK_LINKED_TO_MANY_ACCOUNTS(3),
        /**
         * A name/username on a funding source differs sufficiently from
         * what we expect that we consider it risky.
         */
        NAME_MISMATCH(4),
        /**
         * A crypto transfer whose source_wallet_address is blacklisted is
         * suspicious.
         */
        BLACKLISTED_ASSET(5),
        PROCESSOR_RISK_SCORE_HIGH(6),
        /**
         * A request with geolocation anomalies is suspicious.
         */
        GEO_LOCATION_ABNORMAL(7),
        /**
         * A request with foreign IP address is suspicious.
         */
        FOREIGN_IP_ADDR(8),
        /**
         * A request with too many invocations is suspicious.
         */
        RATE_LIMITED(9),
        /**
         * A request with mismatched user identities is suspicious.
         */
        IDENTITY_MISMATCH(10),
        TOO_MANY_ACH_REVERSALS(11),
        /**
         * Mismatch between user address and user shipping address
         */
        ADDRESS_MISMATCH(12),
        HIGH_RISK_IDENTITY(13),
        /**
         * Orphan device has risk associated
         */
        ORPHAN_DEVICE_RISK(14),
        /**
         * User is high risk
         */
        USER_HIGH_RISK(15),
        /**
         * Indicates suspected use of multiple accounts for the same user.
         */
        SUV_RISK(16),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
                type = Reason::class,
                syntax = Syntax.PROTO_3,
                identity = REASON_UNSPECIFIED
            ) {
                // Delegates to the companion fromValue. A null result means the integer has no
                // constant, and EvaluationResponse's decode then sees it as
                // EnumConstantNotFoundException.
                override fun fromValue(`value`: Int): Reason? = Reason.fromValue(value)
            }

            /**
             * Maps 0 through 16 to their constants, and any other integer, negative ones included,
             * gives null rather than an exception; fromValue(17), for example, is null. A new
             * constant needs a branch here as well.
             */
            @JvmStatic
            fun fromValue(`value`: Int): Reason? = when (value) {
                0 -> REASON_UNSPECIFIED
                1 -> KNOWN_BADNESS
                2 -> REVERSAL_RISK
                3 -> BANK_LINKED_TO_MANY_ACCOUNTS
                4 -> NAME_MISMATCH
                5 -> BLACKLISTED_ASSET
                6 -> PROCESSOR_RISK_SCORE_HIGH
                7 -> GEO_LOCATION_ABNORMAL
                8 -> FOREIGN_IP_ADDR
                9 -> RATE_LIMITED
                10 -> IDENTITY_MISMATCH
                11 -> TOO_MANY_ACH_REVERSALS
                12 -> ADDRESS_MISMATCH
                13 -> HIGH_RISK_IDENTITY
                14 -> ORPHAN_DEVICE_RISK
                15 -> USER_HIGH_RISK
                16 -> SUV_RISK
                else -> null
            }
        }
    }

    companion object {
        /**
         * This single object is passed to the Message superclass by every instance.
         * LENGTH_DELIMITED marks that the message is embedded as a length-prefixed record, and the
         * identity is null because a message type has no identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EvaluationResponse> = object : ProtoAdapter<EvaluationResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            EvaluationResponse::class,
            "type.googleapis.com/rosetta.revelio.EvaluationResponse",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/common.proto"
        ) {
            // lazy defers building the map adapter until the first size, encode or decode call,
            // and every later call reuses it.
            private val triggered_rule_logicsAdapter: ProtoAdapter<Map<String,
                    String>> by lazy {
                val keyAdapter = STRING
                val valueAdapter = STRING

            // Each map entry is encoded as a nested message, with the key under tag 1 and the
            // value under tag 2.
            ProtoAdapter.newMapAdapter(keyAdapter, valueAdapter) }

            // Must return exactly the number of bytes encode writes, since any writer that
            // prefixes this message with its length relies on it, so every condition here mirrors
            // one in encode. Example: is_risky true alone gives 2 bytes (a one-byte key for tag 1,
            // then a one-byte varint), and request_id "abc" adds 5 (key, length 3, then three
            // bytes).
            override fun encodedSize(`value`: EvaluationResponse): Int {
                // Starts from the length of the preserved unknown bytes, because encode writes
                // them too.
                var size = value.unknownFields.size
                // The checks against false, "" and null skip proto3 defaults. Repeated and map
                // adapters need no guard, since they add 0 for an empty collection.
                if (value.is_risky != false) size += BOOL.encodedSizeWithTag(1, value.is_risky)
                size += Reason.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasons)
                size += STRING.asRepeated().encodedSizeWithTag(3, value.triggered_rules)
                if (value.request_id
                        != "") size += STRING.encodedSizeWithTag(4, value.request_id)
                if (value.risk_assessment != null) size += RiskAssessment.ADAPTER.encodedSizeWithTag(5, value.risk_assessment)
                if (value.risk_assessment_v2 != null) size += RiskAssessmentV2.ADAPTER.encodedSizeWithTag(6, value.risk_assessment_v2)
                size += MitigationAction.ADAPTER.asRepeated().encodedSizeWithTag(7, value.mitigation_actions_apollo_only)
                // Tag 9 is handled before tag 8 here and in both encoders. Tag order does not
                // change the size, and decode accepts fields in any order.
                if (value.evaluation_audit_apollo_only != null) size += EvaluationAuditApollo.ADAPTER.encodedSizeWithTag(9, value.evaluation_audit_apollo_only)
                size += triggered_rule_logicsAdapter.encodedSizeWithTag(8, value.triggered_rule_logics)
                if (value.is_risky_force_shadowed != false) size += BOOL.encodedSizeWithTag(10, value.is_risky_force_shadowed)
                size += EvaluationError.ADAPTER.asRepeated().encodedSizeWithTag(11, value.evaluation_errors)
                return size
            }

            // Writes fields in ascending tag order, apart from 9 before 8, and then appends the
            // unknown fields. A decoded message therefore re-encodes its unrecognised tags after
            // the known ones.
            override fun encode(writer: ProtoWriter, `value`: EvaluationResponse) {
                if (value.is_risky != false) BOOL.encodeWithTag(writer, 1, value.is_risky)
                Reason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
                STRING.asRepeated().encodeWithTag(writer, 3, value.triggered_rules)
                if (value.request_id
                        != "") STRING.encodeWithTag(writer, 4, value.request_id)
                if (value.risk_assessment != null) RiskAssessment.ADAPTER.encodeWithTag(writer, 5, value.risk_assessment)
                if (value.risk_assessment_v2 != null) RiskAssessmentV2.ADAPTER.encodeWithTag(writer, 6, value.risk_assessment_v2)
                MitigationAction.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.mitigation_actions_apollo_only)
                if (value.evaluation_audit_apollo_only != null) EvaluationAuditApollo.ADAPTER.encodeWithTag(writer, 9, value.evaluation_audit_apollo_only)
                triggered_rule_logicsAdapter.encodeWithTag(writer, 8, value.triggered_rule_logics)
                if (value.is_risky_force_shadowed != false) BOOL.encodeWithTag(writer, 10, value.is_risky_force_shadowed)
                EvaluationError.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.evaluation_errors)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: EvaluationResponse) {
                // ReverseProtoWriter fills its buffer from the end toward the front. The calls
                // therefore run in the reverse order of the forward encode to produce the same
                // byte sequence, which is why unknownFields is written first here and still ends
                // up last.
                writer.writeBytes(value.unknownFields)
                EvaluationError.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.evaluation_errors)
                if (value.is_risky_force_shadowed != false) BOOL.encodeWithTag(writer, 10, value.is_risky_force_shadowed)
                triggered_rule_logicsAdapter.encodeWithTag(writer, 8, value.triggered_rule_logics)
                if (value.evaluation_audit_apollo_only != null) EvaluationAuditApollo.ADAPTER.encodeWithTag(writer, 9, value.evaluation_audit_apollo_only)
                MitigationAction.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.mitigation_actions_apollo_only)
                if (value.risk_assessment_v2 != null) RiskAssessmentV2.ADAPTER.encodeWithTag(writer, 6, value.risk_assessment_v2)
                if (value.risk_assessment != null) RiskAssessment.ADAPTER.encodeWithTag(writer, 5, value.risk_assessment)
                if (value.request_id
                        != "") STRING.encodeWithTag(writer, 4, value.request_id)
                STRING.asRepeated().encodeWithTag(writer, 3, value.triggered_rules)
                Reason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
                if (value.is_risky != false) BOOL.encodeWithTag(writer, 1, value.is_risky)
            }

            // The locals start at proto3 defaults, so any tag absent from the input decodes to its
            // default.
            override fun decode(reader: ProtoReader): EvaluationResponse {
                var is_risky: Boolean = false
                val reasons = mutableListOf<Reason>()
                val triggered_rules = mutableListOf<String>()
                var request_id: String = ""
                var risk_assessment: RiskAssessment? = null
                var risk_assessment_v2: RiskAssessmentV2? = null
                val mitigation_actions_apollo_only = mutableListOf<MitigationAction>()
                var evaluation_audit_apollo_only: EvaluationAuditApollo? = null
                val triggered_rule_logics = mutableMapOf<String, String>()
                var is_risky_force_shadowed: Boolean = false
                val evaluation_errors = mutableListOf<EvaluationError>()
                // forEachTag loops over each field until the end of this message's bytes and
                // returns the collected unknown-field bytes. Tags that match no branch go to
                // readUnknownField, which keeps them there.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Scalar tags keep only the last occurrence. The same holds for the
                        // single-message tags 5, 6 and 9, where a repeated tag replaces the
                        // earlier message rather than merging into it.
                        1 -> is_risky = BOOL.decode(reader)
                        // An integer with no Reason constant raises EnumConstantNotFoundException.
                        // The catch keeps that integer as an unknown varint under tag 2, so encode
                        // writes it back out, but it never appears in reasons.
                        2 -> try {
                            Reason.ADAPTER.tryDecode(reader, reasons)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> triggered_rules.add(STRING.decode(reader))
                        4 -> request_id = STRING.decode(reader)
                        5 -> risk_assessment = RiskAssessment.ADAPTER.decode(reader)
                        6 -> risk_assessment_v2 = RiskAssessmentV2.ADAPTER.decode(reader)
                        7 -> mitigation_actions_apollo_only.add(MitigationAction.ADAPTER.decode(reader))
                        // Each tag 8 record decodes to a one-entry map, and putAll in arrival
                        // order lets a later entry with the same key overwrite the earlier one.
                        8 -> triggered_rule_logics.putAll(triggered_rule_logicsAdapter.decode(reader))
                        9 -> evaluation_audit_apollo_only = EvaluationAuditApollo.ADAPTER.decode(reader)
                        10 -> is_risky_force_shadowed = BOOL.decode(reader)
                        11 -> evaluation_errors.add(EvaluationError.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable collections built above go straight to the constructor, which passes
                // them through immutableCopyOf.
                return EvaluationResponse(
                    is_risky = is_risky,
                    reasons = reasons,
                    triggered_rules = triggered_rules,
                    request_id = request_id,
                    risk_assessment = risk_assessment,
                    risk_assessment_v2 = risk_assessment_v2,
                    mitigation_actions_apollo_only = mitigation_actions_apollo_only,
                    evaluation_audit_apollo_only = evaluation_audit_apollo_only,
                    triggered_rule_logics = triggered_rule_logics,
                    is_risky_force_shadowed = is_risky_force_shadowed,
                    evaluation_errors = evaluation_errors,
                    unknownFields = unknownFields
                )
            }

            // Nested messages and the elements of the message lists are replaced by their
            // adapters' redacted forms, and unknownFields becomes empty. is_risky, reasons,
            // triggered_rules, request_id, triggered_rule_logics and is_risky_force_shadowed pass
            // through unchanged, because copy keeps any field not named.
            override fun redact(`value`: EvaluationResponse): EvaluationResponse =
                value.copy(
                    risk_assessment = value.risk_assessment?.let(RiskAssessment.ADAPTER::redact),
                    risk_assessment_v2 = value.risk_assessment_v2?.let(RiskAssessmentV2.ADAPTER::redact),
                    mitigation_actions_apollo_only = value.mitigation_actions_apollo_only.redactElements(MitigationAction.ADAPTER),
                    evaluation_audit_apollo_only = value.evaluation_audit_apollo_only?.let(EvaluationAuditApollo.ADAPTER::redact),
                    evaluation_errors = value.evaluation_errors.redactElements(EvaluationError.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
        }

        /**
         * Fixed serialization version id for this serializable Message subclass.
         */
        private const val serialVersionUID: Long = 0L
    }
}
