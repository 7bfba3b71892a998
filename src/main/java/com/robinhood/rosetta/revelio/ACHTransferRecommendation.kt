/*
 * Defines an immutable protocol-buffer message with a list of reasons and nine nullable
 * recommendation members, plus the ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding gathers tagged values into locals and then calls the constructor, so the same checks
 * apply to built, copied and parsed values: the oneof limit in init and the immutableCopyOf call
 * on reasons. Both encoders write tag 1, then tags 21 to 29, then the unknown bytes; the reverse
 * encoder makes the same calls in mirrored order. hashCode stores its result in the base class's
 * hashCode field, so it is computed once per instance unless the result is zero.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

// Recommendation for an ACH transfer; at most one of the "recommendation" oneof fields may be set.
class ACHTransferRecommendation(
    reasons: List<CashierEvent.Reason> = emptyList(),
    ach_holdout: ACHHoldout? = null,
    daily_limit: DailyLimit? = null,
    block: ACHTransferBlock? = null,
    warning: ACHTransferWarning? = null,
    balance_risk_check_eval: ACHTransferBalanceRiskCheckEval? = null,
    plaid_signal_risk_check_eval: ACHTransferPlaidSignalRiskCheckEval? = null,
    instant_limit: InstantLimit? = null,
    instant_eligible: InstantEligible? = null,
    refresh_instant_limit: RefreshInstantLimit? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ACHTransferRecommendation, Nothing>(ADAPTER, unknownFields) {
    /**
     * The recommendation members use tags 21 to 29 while reasons uses tag 1, and schemaIndex gives
     * reasons 0 and these members 1 to 9, even though reasons is declared last in the class body.
     * The encoders, decode and the tags in these annotations must all agree on these numbers.
     */
    @field:WireField(
        tag = 21,
        adapter = "com.robinhood.rosetta.revelio.ACHHoldout#ADAPTER",
        jsonName = "achHoldout",
        oneofName = "recommendation",
        schemaIndex = 1,
    )
    val ach_holdout: ACHHoldout? = ach_holdout

    @field:WireField(
        tag = 22,
        adapter = "com.robinhood.rosetta.revelio.DailyLimit#ADAPTER",
        jsonName = "dailyLimit",
        oneofName = "recommendation",
        schemaIndex = 2,
    )
    val daily_limit: DailyLimit? = daily_limit

    /**
     * This name has no underscore, so no separate camelCase jsonName is listed, unlike the
     * snake_case neighbours.
     */
    @field:WireField(
        tag = 23,
        adapter = "com.robinhood.rosetta.revelio.ACHTransferBlock#ADAPTER",
        oneofName = "recommendation",
        schemaIndex = 3,
    )
    val block: ACHTransferBlock? = block

    @field:WireField(
        tag = 24,
        adapter = "com.robinhood.rosetta.revelio.ACHTransferWarning#ADAPTER",
        oneofName = "recommendation",
        schemaIndex = 4,
    )
    val warning: ACHTransferWarning? = warning

    @field:WireField(
        tag = 25,
        adapter = "com.robinhood.rosetta.revelio.ACHTransferBalanceRiskCheckEval#ADAPTER",
        jsonName = "balanceRiskCheckEval",
        oneofName = "recommendation",
        schemaIndex = 5,
    )
    val balance_risk_check_eval: ACHTransferBalanceRiskCheckEval? = balance_risk_check_eval

    @field:WireField(
        tag = 26,
        adapter = "com.robinhood.rosetta.revelio.ACHTransferPlaidSignalRiskCheckEval#ADAPTER",
        jsonName = "plaidSignalRiskCheckEval",
        oneofName = "recommendation",
        schemaIndex = 6,
    )
    val plaid_signal_risk_check_eval: ACHTransferPlaidSignalRiskCheckEval? = plaid_signal_risk_check_eval

    @field:WireField(
        tag = 27,
        adapter = "com.robinhood.rosetta.revelio.InstantLimit#ADAPTER",
        jsonName = "instantLimit",
        oneofName = "recommendation",
        schemaIndex = 7,
    )
    val instant_limit: InstantLimit? = instant_limit

    @field:WireField(
        tag = 28,
        adapter = "com.robinhood.rosetta.revelio.InstantEligible#ADAPTER",
        jsonName = "instantEligible",
        oneofName = "recommendation",
        schemaIndex = 8,
    )
    val instant_eligible: InstantEligible? = instant_eligible

    @field:WireField(
        tag = 29,
        adapter = "com.robinhood.rosetta.revelio.RefreshInstantLimit#ADAPTER",
        jsonName = "refreshInstantLimit",
        oneofName = "recommendation",
        schemaIndex = 9,
    )
    val refresh_instant_limit: RefreshInstantLimit? = refresh_instant_limit

    /**
     * reasons is the only repeated field: an ordered list of enum values with an empty default.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.CashierEvent${'$'}Reason#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Unlike the other properties, reasons is not stored exactly as passed. It goes through
     * immutableCopyOf, and the "reasons" string names the field for that helper.
     */
    val reasons: List<CashierEvent.Reason> = immutableCopyOf("reasons", reasons)

    /**
     * decode, copy and direct construction all pass through this check, so no path can produce a
     * message with two members of the group set.
     */
    init {
        // countNonNull counts the set members. For example, passing both block and warning gives a
        // count of 2, and require throws IllegalArgumentException with the message below. Passing
        // none gives 0, which is allowed.
        require(countNonNull(ach_holdout, daily_limit, block, warning, balance_risk_check_eval, plaid_signal_risk_check_eval, instant_limit, instant_eligible, refresh_instant_limit) <= 1) {
            "At most one of ach_holdout, daily_limit, block, warning, balance_risk_check_eval, plaid_signal_risk_check_eval, instant_limit, instant_eligible, refresh_instant_limit may be non-null"
        }
    }

    /**
     * HIDDEN keeps this override out of Kotlin callers' reach; Kotlin code builds changed values
     * through copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Every call throws AssertionError, whatever the message holds.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count toward equality. Two messages with the same known fields but different
     * unrecognized tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACHTransferRecommendation) return false
        if (unknownFields != other.unknownFields) return false
        if (reasons != other.reasons) return false
        if (ach_holdout != other.ach_holdout) return false
        if (daily_limit != other.daily_limit) return false
        if (block != other.block) return false
        if (warning != other.warning) return false
        if (balance_risk_check_eval != other.balance_risk_check_eval) return false
        if (plaid_signal_risk_check_eval != other.plaid_signal_risk_check_eval) return false
        if (instant_limit != other.instant_limit) return false
        if (instant_eligible != other.instant_eligible) return false
        if (refresh_instant_limit != other.refresh_instant_limit) return false
        return true
    }

    /**
     * super.hashCode holds the cached value, and 0 means "not yet computed". A message whose
     * combined hash really is 0 is recomputed on each call, with the same result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // The mix starts from the unknown-field hash and folds each field in declaration order
        // with multiplier 37. A null member adds 0, so this must list the same fields as equals to
        // keep equal messages hashing equally.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reasons.hashCode()
            result = result * 37 + (ach_holdout?.hashCode() ?: 0)
            result = result * 37 + (daily_limit?.hashCode() ?: 0)
            result = result * 37 + (block?.hashCode() ?: 0)
            result = result * 37 + (warning?.hashCode() ?: 0)
            result = result * 37 + (balance_risk_check_eval?.hashCode() ?: 0)
            result = result * 37 + (plaid_signal_risk_check_eval?.hashCode() ?: 0)
            result = result * 37 + (instant_limit?.hashCode() ?: 0)
            result = result * 37 + (instant_eligible?.hashCode() ?: 0)
            result = result * 37 + (refresh_instant_limit?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only fields that hold data are listed, and unknownFields is never printed. An empty message
     * prints as ACHTransferRecommendation{}. One with a single reason and a block prints
     * reasons=[…], block=… in that order.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        if (ach_holdout != null) result += """ach_holdout=$ach_holdout"""
        if (daily_limit != null) result += """daily_limit=$daily_limit"""
        if (block != null) result += """block=$block"""
        if (warning != null) result += """warning=$warning"""
        if (balance_risk_check_eval != null) result += """balance_risk_check_eval=$balance_risk_check_eval"""
        if (plaid_signal_risk_check_eval != null) result += """plaid_signal_risk_check_eval=$plaid_signal_risk_check_eval"""
        if (instant_limit != null) result += """instant_limit=$instant_limit"""
        if (instant_eligible != null) result += """instant_eligible=$instant_eligible"""
        if (refresh_instant_limit != null) result += """refresh_instant_limit=$refresh_instant_limit"""
        return result.joinToString(prefix = "ACHTransferRecommendation{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, and the constructor runs again. So copy(warning =
     * w) on a message whose block is set fails the oneof check in init. Pass block = null as well
     * to switch members.
     */
    fun copy(
        reasons: List<CashierEvent.Reason> = this.reasons,
        ach_holdout: ACHHoldout? = this.ach_holdout,
        daily_limit: DailyLimit? = this.daily_limit,
        block: ACHTransferBlock? = this.block,
        warning: ACHTransferWarning? = this.warning,
        balance_risk_check_eval: ACHTransferBalanceRiskCheckEval? = this.balance_risk_check_eval,
        plaid_signal_risk_check_eval: ACHTransferPlaidSignalRiskCheckEval? = this.plaid_signal_risk_check_eval,
        instant_limit: InstantLimit? = this.instant_limit,
        instant_eligible: InstantEligible? = this.instant_eligible,
        refresh_instant_limit: RefreshInstantLimit? = this.refresh_instant_limit,
        unknownFields: ByteString = this.unknownFields,
    ): ACHTransferRecommendation = ACHTransferRecommendation(reasons, ach_holdout, daily_limit, block,
            warning, balance_risk_check_eval, plaid_signal_risk_check_eval, instant_limit,
            instant_eligible, refresh_instant_limit, unknownFields)

    /**
     * ADAPTER is the single entry point for sizing, writing, reading and redacting this message.
     * Each member delegates to the ADAPTER of its field's own type.
     */
    companion object {
        // JvmField exposes ADAPTER as a static field to Java callers. The Message constructor
        // above takes it as this message's adapter.
        @JvmField
        val ADAPTER: ProtoAdapter<ACHTransferRecommendation> = object : ProtoAdapter<ACHTransferRecommendation>(
            FieldEncoding.LENGTH_DELIMITED, 
            ACHTransferRecommendation::class, 
            "type.googleapis.com/rosetta.revelio.ACHTransferRecommendation", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // The size must match exactly what encode writes, using the same tags and adapters.
            // Any field added to one method needs the same change in the other.
            override fun encodedSize(value: ACHTransferRecommendation): Int {
                var size = value.unknownFields.size
                // asRepeated sizes every element of reasons under tag 1.
                size += CashierEvent.Reason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reasons)
                size += ACHHoldout.ADAPTER.encodedSizeWithTag(21, value.ach_holdout)
                size += DailyLimit.ADAPTER.encodedSizeWithTag(22, value.daily_limit)
                size += ACHTransferBlock.ADAPTER.encodedSizeWithTag(23, value.block)
                size += ACHTransferWarning.ADAPTER.encodedSizeWithTag(24, value.warning)
                size += ACHTransferBalanceRiskCheckEval.ADAPTER.encodedSizeWithTag(25, value.balance_risk_check_eval)
                size += ACHTransferPlaidSignalRiskCheckEval.ADAPTER.encodedSizeWithTag(26, value.plaid_signal_risk_check_eval)
                size += InstantLimit.ADAPTER.encodedSizeWithTag(27, value.instant_limit)
                size += InstantEligible.ADAPTER.encodedSizeWithTag(28, value.instant_eligible)
                size += RefreshInstantLimit.ADAPTER.encodedSizeWithTag(29, value.refresh_instant_limit)
                return size
            }

            // Fields are written in ascending tag order, and the retained unknown bytes come last.
            override fun encode(writer: ProtoWriter, value: ACHTransferRecommendation) {
                CashierEvent.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
                ACHHoldout.ADAPTER.encodeWithTag(writer, 21, value.ach_holdout)
                DailyLimit.ADAPTER.encodeWithTag(writer, 22, value.daily_limit)
                ACHTransferBlock.ADAPTER.encodeWithTag(writer, 23, value.block)
                ACHTransferWarning.ADAPTER.encodeWithTag(writer, 24, value.warning)
                ACHTransferBalanceRiskCheckEval.ADAPTER.encodeWithTag(writer, 25, value.balance_risk_check_eval)
                ACHTransferPlaidSignalRiskCheckEval.ADAPTER.encodeWithTag(writer, 26, value.plaid_signal_risk_check_eval)
                InstantLimit.ADAPTER.encodeWithTag(writer, 27, value.instant_limit)
                InstantEligible.ADAPTER.encodeWithTag(writer, 28, value.instant_eligible)
                RefreshInstantLimit.ADAPTER.encodeWithTag(writer, 29, value.refresh_instant_limit)
                // Unrecognized fields kept from decoding are written back out, so a message from a
                // newer schema loses nothing when it is re-encoded.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so these calls run in
            // the reverse of the forward encoder's order. The resulting bytes then have the same
            // layout. Changing the order here without mirroring it in the other encoder makes the
            // two outputs differ.
            override fun encode(writer: ReverseProtoWriter, value: ACHTransferRecommendation) {
                writer.writeBytes(value.unknownFields)
                RefreshInstantLimit.ADAPTER.encodeWithTag(writer, 29, value.refresh_instant_limit)
                InstantEligible.ADAPTER.encodeWithTag(writer, 28, value.instant_eligible)
                InstantLimit.ADAPTER.encodeWithTag(writer, 27, value.instant_limit)
                ACHTransferPlaidSignalRiskCheckEval.ADAPTER.encodeWithTag(writer, 26, value.plaid_signal_risk_check_eval)
                ACHTransferBalanceRiskCheckEval.ADAPTER.encodeWithTag(writer, 25, value.balance_risk_check_eval)
                ACHTransferWarning.ADAPTER.encodeWithTag(writer, 24, value.warning)
                ACHTransferBlock.ADAPTER.encodeWithTag(writer, 23, value.block)
                DailyLimit.ADAPTER.encodeWithTag(writer, 22, value.daily_limit)
                ACHHoldout.ADAPTER.encodeWithTag(writer, 21, value.ach_holdout)
                CashierEvent.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
            }

            // Each local starts as null or empty and is filled as its tag appears. A member tag
            // that repeats keeps its last value. Two different member tags in one input both stay
            // set, so the constructor below rejects the input with IllegalArgumentException.
            override fun decode(reader: ProtoReader): ACHTransferRecommendation {
                var reasons = mutableListOf<CashierEvent.Reason>()
                var ach_holdout: ACHHoldout? = null
                var daily_limit: DailyLimit? = null
                var block: ACHTransferBlock? = null
                var warning: ACHTransferWarning? = null
                var balance_risk_check_eval: ACHTransferBalanceRiskCheckEval? = null
                var plaid_signal_risk_check_eval: ACHTransferPlaidSignalRiskCheckEval? = null
                var instant_limit: InstantLimit? = null
                var instant_eligible: InstantEligible? = null
                var refresh_instant_limit: RefreshInstantLimit? = null
                // forEachTag calls the block once per field and returns the bytes of fields the
                // block recorded as unknown.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence adds one enum element to reasons through
                        // tryDecode.
                        1 -> try {
                            CashierEvent.Reason.ADAPTER.tryDecode(reader, reasons)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A number with no matching Reason constant is not dropped. It is
                            // recorded as an unknown VARINT field under tag 1 with its raw value.
                            // For example, an unrecognized 99 leaves reasons unchanged but ends up
                            // in unknownFields, and re-encoding writes it back.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        21 -> ach_holdout = ACHHoldout.ADAPTER.decode(reader)
                        22 -> daily_limit = DailyLimit.ADAPTER.decode(reader)
                        23 -> block = ACHTransferBlock.ADAPTER.decode(reader)
                        24 -> warning = ACHTransferWarning.ADAPTER.decode(reader)
                        25 -> balance_risk_check_eval = ACHTransferBalanceRiskCheckEval.ADAPTER.decode(reader)
                        26 -> plaid_signal_risk_check_eval = ACHTransferPlaidSignalRiskCheckEval.ADAPTER.decode(reader)
                        27 -> instant_limit = InstantLimit.ADAPTER.decode(reader)
                        28 -> instant_eligible = InstantEligible.ADAPTER.decode(reader)
                        29 -> refresh_instant_limit = RefreshInstantLimit.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building through the constructor applies the oneof check and the immutableCopyOf
                // call to decoded data too.
                return ACHTransferRecommendation(
                    reasons = reasons,
                    ach_holdout = ach_holdout,
                    daily_limit = daily_limit,
                    block = block,
                    warning = warning,
                    balance_risk_check_eval = balance_risk_check_eval,
                    plaid_signal_risk_check_eval = plaid_signal_risk_check_eval,
                    instant_limit = instant_limit,
                    instant_eligible = instant_eligible,
                    refresh_instant_limit = refresh_instant_limit,
                    unknownFields = unknownFields
                )
            }

            // Each set member is replaced by its own adapter's redacted form, and null members
            // stay null through ?.let. reasons passes through unchanged. Unknown bytes are cleared
            // because they cannot be redacted field by field.
            override fun redact(value: ACHTransferRecommendation): ACHTransferRecommendation = value.copy(
                ach_holdout = value.ach_holdout?.let(ACHHoldout.ADAPTER::redact),
                daily_limit = value.daily_limit?.let(DailyLimit.ADAPTER::redact),
                block = value.block?.let(ACHTransferBlock.ADAPTER::redact),
                warning = value.warning?.let(ACHTransferWarning.ADAPTER::redact),
                balance_risk_check_eval = value.balance_risk_check_eval?.let(ACHTransferBalanceRiskCheckEval.ADAPTER::redact),
                plaid_signal_risk_check_eval = value.plaid_signal_risk_check_eval?.let(ACHTransferPlaidSignalRiskCheckEval.ADAPTER::redact),
                instant_limit = value.instant_limit?.let(InstantLimit.ADAPTER::redact),
                instant_eligible = value.instant_eligible?.let(InstantEligible.ADAPTER::redact),
                refresh_instant_limit = value.refresh_instant_limit?.let(RefreshInstantLimit.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixing serialVersionUID at 0 keeps the Java serialization stream version from depending
        // on the class's current shape.
        private const val serialVersionUID: Long = 0L
    }
}
