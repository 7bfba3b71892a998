/*
 * Holds one audit record for an AMD false-positive override as an immutable protobuf message, with
 * the Wire adapter that sizes, writes, reads and redacts it. The two override fields form the
 * override_value oneof, so the constructor rejects any instance with both set. The alert id and
 * timestamp are ordinary proto3 fields and are left off the wire when they hold their default
 * values. ADAPTER.decode collects fields tag by tag and then calls the constructor, so the oneof
 * check also runs on parsed input. hashCode caches its result in the Message base, which relies on
 * every field being read-only.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.revelio.CryptoTransfers.RiskBand
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

public class AMDFalsePositiveOverrideAudit(
    @field:WireField(
        tag = 1,
        oneofName = "override_value",
        adapter = "com.robinhood.rosetta.revelio.CryptoTransfers${'$'}RiskBand#ADAPTER",
        jsonName = "overrideRiskbandResult",
        schemaIndex = 0,
    )
    public val override_riskband_result: CryptoTransfers.RiskBand? = null,
    @field:WireField(
        tag = 2,
        oneofName = "override_value",
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "overrideIsRiskyResult",
        schemaIndex = 1,
    )
    public val override_is_risky_result: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "amdFalsePositiveAlertId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val amd_false_positive_alert_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "amdFalsePositiveTimestamp",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val amd_false_positive_timestamp: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AMDFalsePositiveOverrideAudit, Nothing>(ADAPTER, unknownFields) {
    init {
        // countNonNull counts how many of the two oneof members are set. For example, a RiskBand
        // plus false gives 2 and throws IllegalArgumentException, while neither set gives 0 and is
        // allowed.
        require(countNonNull(override_riskband_result, override_is_risky_result) <= 1) {
            "At most one of override_riskband_result, override_is_risky_result may be non-null"
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws, so use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields as well, so two records with identical known fields but different
     * unread bytes from decoding are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AMDFalsePositiveOverrideAudit) return false
        if (unknownFields != other.unknownFields) return false
        if (override_riskband_result != other.override_riskband_result) return false
        if (override_is_risky_result != other.override_is_risky_result) return false
        if (amd_false_positive_alert_id != other.amd_false_positive_alert_id) return false
        if (amd_false_positive_timestamp != other.amd_false_positive_timestamp) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero also means the hash has not been computed yet, so a record whose hash really is 0
        // is recomputed on each call, with the same result each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds each field in declaration order with multiplier 37, and a null field
            // contributes 0.
            result = result * 37 + (override_riskband_result?.hashCode() ?: 0)
            result = result * 37 + (override_is_risky_result?.hashCode() ?: 0)
            result = result * 37 + amd_false_positive_alert_id.hashCode()
            result = result * 37 + (amd_false_positive_timestamp?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (override_riskband_result != null)
            result += """override_riskband_result=$override_riskband_result"""
        if (override_is_risky_result != null)
            result += """override_is_risky_result=$override_is_risky_result"""
        // The alert id is always printed, even when empty, and goes through sanitize, while the
        // nullable fields are printed only when set.
        result +=
                """amd_false_positive_alert_id=${sanitize(amd_false_positive_alert_id)}"""
        if (amd_false_positive_timestamp != null)
            result += """amd_false_positive_timestamp=$amd_false_positive_timestamp"""
        return result.joinToString(prefix =
                "AMDFalsePositiveOverrideAudit{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so a copy with both oneof members non-null throws. To switch
     * the override from one member to the other, pass null for the one being cleared.
     */
    public fun copy(
        override_riskband_result: CryptoTransfers.RiskBand? = this.override_riskband_result,
        override_is_risky_result: Boolean? = this.override_is_risky_result,
        amd_false_positive_alert_id: String = this.amd_false_positive_alert_id,
        amd_false_positive_timestamp: Instant? = this.amd_false_positive_timestamp,
        unknownFields: ByteString = this.unknownFields,
    ): AMDFalsePositiveOverrideAudit = AMDFalsePositiveOverrideAudit(override_riskband_result,
            override_is_risky_result, amd_false_positive_alert_id, amd_false_positive_timestamp,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AMDFalsePositiveOverrideAudit> = object :
                ProtoAdapter<AMDFalsePositiveOverrideAudit>(
            FieldEncoding.LENGTH_DELIMITED, 
            AMDFalsePositiveOverrideAudit::class, 
            "type.googleapis.com/rosetta.revelio.AMDFalsePositiveOverrideAudit", 
            PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/audits.proto"
        ) {
            // The oneof members are passed as they are because encodedSizeWithTag counts nothing
            // for null. The alert id is skipped when empty, matching encode, and this total must
            // equal the number of bytes that encode writes.
            public override fun encodedSize(`value`: AMDFalsePositiveOverrideAudit): Int {
                var size = value.unknownFields.size
                // Unlike the plain fields, a set oneof member is counted even at its default value
                // (false, or the zero RiskBand), because proto3 keeps presence for oneof members.
                size += RiskBand.ADAPTER.encodedSizeWithTag(1, value.override_riskband_result)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.override_is_risky_result)
                if (value.amd_false_positive_alert_id !=
                        "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.amd_false_positive_alert_id)
                if (value.amd_false_positive_timestamp != null)
                        size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.amd_false_positive_timestamp)
                return size
            }

            // Writes tags 3 and 4 before the oneof tags 1 and 2, then appends unknownFields
            // unchanged. Protobuf readers accept fields in any order.
            public override fun encode(writer: ProtoWriter, `value`: AMDFalsePositiveOverrideAudit): Unit {
                if (value.amd_false_positive_alert_id !=
                        "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amd_false_positive_alert_id)
                if (value.amd_false_positive_timestamp != null)
                        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.amd_false_positive_timestamp)
                RiskBand.ADAPTER.encodeWithTag(writer, 1, value.override_riskband_result)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.override_is_risky_result)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the end backwards, so these steps run in
            // the reverse order of the forward encode and produce the same byte sequence.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: AMDFalsePositiveOverrideAudit): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.override_is_risky_result)
                RiskBand.ADAPTER.encodeWithTag(writer, 1, value.override_riskband_result)
                if (value.amd_false_positive_timestamp != null)
                        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.amd_false_positive_timestamp)
                if (value.amd_false_positive_alert_id !=
                        "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amd_false_positive_alert_id)
            }

            public override fun decode(reader: ProtoReader): AMDFalsePositiveOverrideAudit {
                var override_riskband_result: RiskBand? = null
                var override_is_risky_result: Boolean? = null
                var amd_false_positive_alert_id: String = ""
                var amd_false_positive_timestamp: Instant? = null
                // forEachTag reads each field in turn and returns the unrecognised ones as bytes.
                // When a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A RiskBand number this enum does not know is kept as an unknown varint
                        // under tag 1 instead of failing the parse, so re-encoding still writes
                        // it. The field itself stays null.
                        1 -> try {
                            override_riskband_result = RiskBand.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> override_is_risky_result = ProtoAdapter.BOOL.decode(reader)
                        3 -> amd_false_positive_alert_id = ProtoAdapter.STRING.decode(reader)
                        4 -> amd_false_positive_timestamp = ProtoAdapter.INSTANT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AMDFalsePositiveOverrideAudit(
                    override_riskband_result = override_riskband_result,
                    override_is_risky_result = override_is_risky_result,
                    amd_false_positive_alert_id = amd_false_positive_alert_id,
                    amd_false_positive_timestamp = amd_false_positive_timestamp,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps both oneof members and the alert id, passes a non-null timestamp
            // through the INSTANT adapter's redact, and drops unknownFields.
            public override fun redact(`value`: AMDFalsePositiveOverrideAudit): AMDFalsePositiveOverrideAudit = value.copy(
                amd_false_positive_timestamp = value.amd_false_positive_timestamp?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
