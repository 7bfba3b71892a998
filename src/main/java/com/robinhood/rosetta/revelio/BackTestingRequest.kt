/*
 * Defines an immutable message for a back-testing request with eight fields, and the adapter that
 * converts it to and from protobuf bytes. Encoding and size calculation skip any field at its
 * default (zero, null, empty string or TENANT_UNSPECIFIED), so encodedSize and both encode methods
 * must use the same tests. Decoding starts every field at those same defaults and fills in
 * whatever tags arrive, and unrecognised tags are kept as raw bytes. Those bytes take part in
 * equality, hashing and re-encoding, but redaction drops them.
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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * The default of each constructor argument matches the value the adapter treats as absent. This
 * means a message decoded from empty input compares equal to one built with no arguments, since
 * both have empty unknownFields.
 */
public class BackTestingRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxSampleSize",
        schemaIndex = 0
    )
    public val max_sample_size: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sampleDateLowerBound",
        schemaIndex = 1
    )
    public val sample_date_lower_bound: Instant? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sampleDateUpperBound",
        schemaIndex = 2
    )
    public val sample_date_upper_bound: Instant? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.RuleConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "proposedRuleChange",
        schemaIndex = 3
    )
    public val proposed_rule_change: RuleConfig? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    public val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ruleName",
        schemaIndex = 5
    )
    public val rule_name: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ruleChangeId",
        schemaIndex = 6
    )
    public val rule_change_id: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "longBacktestId",
        schemaIndex = 7
    )
    public val long_backtest_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BackTestingRequest, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, who should use copy instead; calling it always throws an
    // AssertionError.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields as well as all eight fields. Two requests with identical fields but
    // different unrecognised bytes are therefore not equal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackTestingRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (max_sample_size != other.max_sample_size) return false
        if (sample_date_lower_bound != other.sample_date_lower_bound) return false
        if (sample_date_upper_bound != other.sample_date_upper_bound) return false
        if (proposed_rule_change != other.proposed_rule_change) return false
        if (tenant != other.tenant) return false
        if (rule_name != other.rule_name) return false
        if (rule_change_id != other.rule_change_id) return false
        if (long_backtest_id != other.long_backtest_id) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // request whose hash really is 0 is recomputed on each call, which gives the same answer. Each
    // field folds in as result * 37 + fieldHash, starting from the unknownFields hash. For
    // example, max_sample_size = 5 contributes r * 37 + 5, where r is that starting value.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + max_sample_size.hashCode()
            // Null nullable fields count as 0.
            result = result * 37 + (sample_date_lower_bound?.hashCode() ?: 0)
            result = result * 37 + (sample_date_upper_bound?.hashCode() ?: 0)
            result = result * 37 + (proposed_rule_change?.hashCode() ?: 0)
            result = result * 37 + tenant.hashCode()
            result = result * 37 + rule_name.hashCode()
            result = result * 37 + rule_change_id.hashCode()
            result = result * 37 + long_backtest_id.hashCode()
            hashCode = result
        }
        return result
    }

    // The three nullable fields are left out when null. Scalars and strings are always shown, even
    // at their defaults, and strings go through sanitize first.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """max_sample_size=$max_sample_size"""
        if (sample_date_lower_bound != null) result += """sample_date_lower_bound=$sample_date_lower_bound"""
        if (sample_date_upper_bound != null) result += """sample_date_upper_bound=$sample_date_upper_bound"""
        if (proposed_rule_change != null) result += """proposed_rule_change=$proposed_rule_change"""
        result += """tenant=$tenant"""
        result += """rule_name=${sanitize(rule_name)}"""
        result += """rule_change_id=${sanitize(rule_change_id)}"""
        result += """long_backtest_id=${sanitize(long_backtest_id)}"""
        return result.joinToString(prefix = "BackTestingRequest{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this request's value, including unknownFields. The result is a
    // new instance, and this one is unchanged.
    public fun copy(
        max_sample_size: Int = this.max_sample_size,
        sample_date_lower_bound: Instant? = this.sample_date_lower_bound,
        sample_date_upper_bound: Instant? = this.sample_date_upper_bound,
        proposed_rule_change: RuleConfig? = this.proposed_rule_change,
        tenant: Tenant = this.tenant,
        rule_name: String = this.rule_name,
        rule_change_id: String = this.rule_change_id,
        long_backtest_id: String = this.long_backtest_id,
        unknownFields: ByteString = this.unknownFields,
    ): BackTestingRequest = BackTestingRequest(max_sample_size, sample_date_lower_bound,
        sample_date_upper_bound, proposed_rule_change, tenant, rule_name, rule_change_id,
        long_backtest_id, unknownFields)

    public companion object {
        // This one adapter serves both the constructor's Message base and every field-level encode
        // and decode call below.
        @JvmField
        public val ADAPTER: ProtoAdapter<BackTestingRequest> = object : ProtoAdapter<BackTestingRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            BackTestingRequest::class, 
            "type.googleapis.com/rosetta.revelio.BackTestingRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // Must count exactly the fields that encode writes, or length-prefixed output will be
            // wrong. For example, max_sample_size = 5 adds 2 bytes (a 1-byte tag and a 1-byte
            // varint), while a negative value takes a 10-byte varint. A rule_name of "abc" adds 5
            // bytes: tag, length and three characters.
            public override fun encodedSize(value: BackTestingRequest): Int {
                var size = value.unknownFields.size
                if (value.max_sample_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.max_sample_size)
                if (value.sample_date_lower_bound != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.sample_date_lower_bound)
                if (value.sample_date_upper_bound != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.sample_date_upper_bound)
                if (value.proposed_rule_change != null) size += RuleConfig.ADAPTER.encodedSizeWithTag(4, value.proposed_rule_change)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(5, value.tenant)
                if (value.rule_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.rule_name)
                if (value.rule_change_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.rule_change_id)
                if (value.long_backtest_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.long_backtest_id)
                return size
            }

            // Writes present fields in ascending tag order, then appends the unknownFields bytes
            // unchanged. This means fields that were not recognised on input survive a decode and
            // encode round trip.
            public override fun encode(writer: ProtoWriter, `value`: BackTestingRequest) {
                if (value.max_sample_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_sample_size)
                if (value.sample_date_lower_bound != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.sample_date_lower_bound)
                if (value.sample_date_upper_bound != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.sample_date_upper_bound)
                if (value.proposed_rule_change != null) RuleConfig.ADAPTER.encodeWithTag(writer, 4, value.proposed_rule_change)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 5, value.tenant)
                if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rule_name)
                if (value.rule_change_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.rule_change_id)
                if (value.long_backtest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.long_backtest_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so the steps here mirror
            // the forward encode. The bytes still come out as tag 1 through tag 8 followed by
            // unknownFields.
            public override fun encode(writer: ReverseProtoWriter, `value`: BackTestingRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.long_backtest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.long_backtest_id)
                if (value.rule_change_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.rule_change_id)
                if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rule_name)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 5,
                        value.tenant)
                if (value.proposed_rule_change != null) RuleConfig.ADAPTER.encodeWithTag(writer, 4,
                        value.proposed_rule_change)
                if (value.sample_date_upper_bound != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
                        value.sample_date_upper_bound)
                if (value.sample_date_lower_bound != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
                        value.sample_date_lower_bound)
                if (value.max_sample_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                        value.max_sample_size)
            }

            // Locals start at the defaults so that any tag absent from the input leaves that field
            // at its default value. If a tag appears more than once, the later value replaces the
            // earlier one, including the nested RuleConfig in tag 4.
            public override fun decode(reader: ProtoReader): BackTestingRequest {
                var max_sample_size: Int = 0
                var sample_date_lower_bound: Instant? = null
                var sample_date_upper_bound: Instant? = null
                var proposed_rule_change: RuleConfig? = null
                var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
                var rule_name: String = ""
                var rule_change_id: String = ""
                var long_backtest_id: String = ""
                // forEachTag runs the block once per field in the input and returns the bytes
                // collected for fields that were not consumed here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> max_sample_size = ProtoAdapter.INT32.decode(reader)
                        2 -> sample_date_lower_bound = ProtoAdapter.INSTANT.decode(reader)
                        3 -> sample_date_upper_bound = ProtoAdapter.INSTANT.decode(reader)
                        4 -> proposed_rule_change = RuleConfig.ADAPTER.decode(reader)
                        // An enum number this Tenant doesn't know throws, and is caught here.
                        // Without the catch, the whole decode would fail on it.
                        5 -> try {
                            tenant = Tenant.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The unrecognised number is stored as a varint unknown field under
                            // tag 5, so it is written back out on re-encode. Meanwhile tenant
                            // keeps whatever value it held before: the default, or an earlier tag
                            // 5.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> rule_name = ProtoAdapter.STRING.decode(reader)
                        7 -> rule_change_id = ProtoAdapter.STRING.decode(reader)
                        8 -> long_backtest_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The request is built only after the whole input is read, so a request that is
                // still half decoded is never visible to other code.
                return BackTestingRequest(
                    max_sample_size = max_sample_size,
                    sample_date_lower_bound = sample_date_lower_bound,
                    sample_date_upper_bound = sample_date_upper_bound,
                    proposed_rule_change = proposed_rule_change,
                    tenant = tenant,
                    rule_name = rule_name,
                    rule_change_id = rule_change_id,
                    long_backtest_id = long_backtest_id,
                    unknownFields = unknownFields
                )
            }

            // Passes the two Instant fields and the nested RuleConfig through their own adapters'
            // redact when they are present. The count, tenant and the three strings are kept as
            // they are, and unknownFields is emptied.
            public override fun redact(`value`: BackTestingRequest): BackTestingRequest =
                value.copy(
                sample_date_lower_bound = value.sample_date_lower_bound?.let(ProtoAdapter.INSTANT::redact),
                sample_date_upper_bound = value.sample_date_upper_bound?.let(ProtoAdapter.INSTANT::redact),
                proposed_rule_change = value.proposed_rule_change?.let(RuleConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0L, so Java serialisation treats every build of this class as the same version.
        private const val serialVersionUID: Long = 0L
    }
}
