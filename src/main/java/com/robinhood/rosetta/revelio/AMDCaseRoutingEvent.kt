/*
 * Holds one case-routing event as an immutable proto3 message and converts it to and from protobuf
 * bytes with the Wire library. Scalar string fields default to the empty string, the two
 * timestamps default to null, and the two repeated string fields are stored as read-only lists.
 * The companion ADAPTER does all conversion. encodedSize and both encode methods skip every scalar
 * that equals its default, so the size they report matches the bytes they write. decode rebuilds
 * an instance tag by tag and keeps unrecognised tags in unknownFields, so they survive a decode
 * and re-encode round trip.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Scalar parameters carry OMIT_IDENTITY, so an explicitly set empty string is never written. After
 * decoding it cannot be told apart from a field that was never set. A timestamp is absent only
 * when it is null; any non-null Instant is written, including the epoch.
 */
public class AMDCaseRoutingEvent(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "caseId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val case_id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userUuid",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val user_uuid: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "fraudStartDate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val fraud_start_date: Instant? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "fraudEndDate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val fraud_end_date: Instant? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fromStatus",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val from_status: String = "",
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "toStatus",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val to_status: String = "",
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fraudTypology",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    public val fraud_typology: String = "",
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "updatedFraudTypology",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    public val updated_fraud_typology: String = "",
    scheduled_remediations: List<String> = emptyList(),
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "alertType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    public val alert_type: String = "",
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "referringTeam",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    public val referring_team: String = "",
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rootCause",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    public val root_cause: String = "",
    quill_triggered_rules: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AMDCaseRoutingEvent, Nothing>(ADAPTER, unknownFields) {
    // Tag 9 is declared here rather than in the constructor because the stored list is built from
    // the constructor argument of the same name.
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "scheduledRemediations",
        label = WireField.Label.REPEATED,
        schemaIndex = 8,
    )
    // Copies the caller's list into a read-only list, so later changes to the list passed in do
    // not alter this message.
    public val scheduled_remediations: List<String> =
        immutableCopyOf("scheduled_remediations", scheduled_remediations)
    // Tag 13 follows the same pattern as tag 9: the constructor argument is copied into a
    // read-only property.
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "quillTriggeredRules",
        label = WireField.Label.REPEATED,
        schemaIndex = 12,
    )
    public val quill_triggered_rules: List<String> =
        immutableCopyOf("quill_triggered_rules", quill_triggered_rules)
    // Level ERROR turns any Kotlin call to newBuilder into a compile error. To change fields, use
    // copy.
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    // Declared as returning Nothing, so any call that gets past the compiler (for example from
    // Java) always ends in an AssertionError.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields before the declared fields. Two events with identical known fields are
    // unequal if they were decoded from bytes carrying different unrecognised tags. Lists compare
    // element by element in order, so the same strings in a different order make events unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AMDCaseRoutingEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (case_id != other.case_id) return false
        if (user_uuid != other.user_uuid) return false
        if (fraud_start_date != other.fraud_start_date) return false
        if (fraud_end_date != other.fraud_end_date) return false
        if (from_status != other.from_status) return false
        if (to_status != other.to_status) return false
        if (fraud_typology != other.fraud_typology) return false
        if (updated_fraud_typology != other.updated_fraud_typology) return false
        if (scheduled_remediations != other.scheduled_remediations) return false
        if (alert_type != other.alert_type) return false
        if (referring_team != other.referring_team) return false
        if (root_cause != other.root_cause) return false
        if (quill_triggered_rules != other.quill_triggered_rules) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result. Zero means it has not been computed yet, so a hash
        // that happens to come out as 0 is recomputed on every call. The cache is safe only
        // because every field is immutable.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, so
            // field order matters. For example, a running 5 plus a field hash of 2 gives 187. A
            // null timestamp contributes 0.
            result = result * 37 + case_id.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + (fraud_start_date?.hashCode() ?: 0)
            result = result * 37 + (fraud_end_date?.hashCode() ?: 0)
            result = result * 37 + from_status.hashCode()
            result = result * 37 + to_status.hashCode()
            result = result * 37 + fraud_typology.hashCode()
            result = result * 37 + updated_fraud_typology.hashCode()
            result = result * 37 + scheduled_remediations.hashCode()
            result = result * 37 + alert_type.hashCode()
            result = result * 37 + referring_team.hashCode()
            result = result * 37 + root_cause.hashCode()
            result = result * 37 + quill_triggered_rules.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Null timestamps and empty lists are left out, but empty strings are still printed. An event
    // with only case_id set shows user_uuid=, from_status= and the other string fields with
    // nothing after the equals sign. unknownFields never appear in the output.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through sanitize before joining, so a value containing the ",
        // " separator or braces does not blur the field boundaries.
        result += """case_id=${sanitize(case_id)}"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        // Instant's own toString is used here without sanitize, since its format contains neither
        // the separator nor braces.
        if (fraud_start_date != null) result += """fraud_start_date=$fraud_start_date"""
        if (fraud_end_date != null) result += """fraud_end_date=$fraud_end_date"""
        result += """from_status=${sanitize(from_status)}"""
        result += """to_status=${sanitize(to_status)}"""
        result += """fraud_typology=${sanitize(fraud_typology)}"""
        result += """updated_fraud_typology=${sanitize(updated_fraud_typology)}"""
        if (scheduled_remediations.isNotEmpty()) result +=
                """scheduled_remediations=${sanitize(scheduled_remediations)}"""
        result += """alert_type=${sanitize(alert_type)}"""
        result += """referring_team=${sanitize(referring_team)}"""
        result += """root_cause=${sanitize(root_cause)}"""
        if (quill_triggered_rules.isNotEmpty()) result +=
                """quill_triggered_rules=${sanitize(quill_triggered_rules)}"""
        return result.joinToString(prefix = "AMDCaseRoutingEvent{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so callers name only the fields they change.
    // The lists go back through the constructor and are copied again there, so a mutable list
    // passed to copy cannot change the new message afterwards.
    public fun copy(
        case_id: String = this.case_id,
        user_uuid: String = this.user_uuid,
        fraud_start_date: Instant? = this.fraud_start_date,
        fraud_end_date: Instant? = this.fraud_end_date,
        from_status: String = this.from_status,
        to_status: String = this.to_status,
        fraud_typology: String = this.fraud_typology,
        updated_fraud_typology: String = this.updated_fraud_typology,
        scheduled_remediations: List<String> = this.scheduled_remediations,
        alert_type: String = this.alert_type,
        referring_team: String = this.referring_team,
        root_cause: String = this.root_cause,
        quill_triggered_rules: List<String> = this.quill_triggered_rules,
        unknownFields: ByteString = this.unknownFields,
    ): AMDCaseRoutingEvent = AMDCaseRoutingEvent(case_id, user_uuid, fraud_start_date, fraud_end_date,
        from_status, to_status, fraud_typology, updated_fraud_typology, scheduled_remediations,
        alert_type, referring_team, root_cause, quill_triggered_rules, unknownFields)

    // ADAPTER is what the Message base class receives in the constructor, so encoding or decoding
    // any instance goes through this object.
    public companion object {
        // Exposes ADAPTER to Java callers as a static field instead of through a companion getter.
        @JvmField
        public val ADAPTER: ProtoAdapter<AMDCaseRoutingEvent> = object : ProtoAdapter<AMDCaseRoutingEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            AMDCaseRoutingEvent::class, 
            "type.googleapis.com/rosetta.revelio.AMDCaseRoutingEvent", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/casemanagement.proto"
        ) {
            // Starts from the raw length of unknownFields because encode writes those bytes
            // verbatim after the known fields. The skip conditions must stay identical to
            // encode's, or the declared length will not match the bytes written.
            public override fun encodedSize(`value`: AMDCaseRoutingEvent): Int {
                var size = value.unknownFields.size
                if (value.case_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.case_id)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.user_uuid)
                if (value.fraud_start_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
                        value.fraud_start_date)
                if (value.fraud_end_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4,
                        value.fraud_end_date)
                if (value.from_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.from_status)
                if (value.to_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.to_status)
                if (value.fraud_typology != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.fraud_typology)
                if (value.updated_fraud_typology != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(8, value.updated_fraud_typology)
                // Repeated fields have no default check: the repeated adapter writes one
                // tag-prefixed entry per element, so an empty list adds nothing. With two elements
                // of three ASCII bytes each, this adds 2 × (1 tag byte + 1 length byte + 3) = 10.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9,
                        value.scheduled_remediations)
                if (value.alert_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
                        value.alert_type)
                if (value.referring_team != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
                        value.referring_team)
                if (value.root_cause != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
                        value.root_cause)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13,
                        value.quill_triggered_rules)
                return size
            }

            // Writes fields in ascending tag order, then appends the preserved unknown bytes
            // unchanged. A scalar equal to its default is skipped, which is how proto3 marks it as
            // unset.
            public override fun encode(writer: ProtoWriter, `value`: AMDCaseRoutingEvent) {
                if (value.case_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.case_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.user_uuid)
                if (value.fraud_start_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
                        value.fraud_start_date)
                if (value.fraud_end_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
                        value.fraud_end_date)
                if (value.from_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.from_status)
                if (value.to_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.to_status)
                if (value.fraud_typology != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.fraud_typology)
                if (value.updated_fraud_typology != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.updated_fraud_typology)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9,
                        value.scheduled_remediations)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.alert_type)
                if (value.referring_team != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.referring_team)
                if (value.root_cause != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.root_cause)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13,
                        value.quill_triggered_rules)
                // Unknown fields go last, so re-encoding a decoded message keeps tags that this
                // type does not read.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards. Writing unknown fields
            // first and then tags 13 down to 1 yields the same byte order as the forward encode:
            // tags 1 to 13, then unknown fields.
            public override fun encode(writer: ReverseProtoWriter, `value`: AMDCaseRoutingEvent) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13,
                        value.quill_triggered_rules)
                if (value.root_cause != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.root_cause)
                if (value.referring_team != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.referring_team)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.alert_type)
                // Elements within a repeated field are also handled by the repeated adapter in
                // reverse, so the list order survives the reverse write.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9,
                        value.scheduled_remediations)
                if (value.updated_fraud_typology != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.updated_fraud_typology)
                if (value.fraud_typology != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.fraud_typology)
                if (value.to_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.to_status)
                if (value.from_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.from_status)
                if (value.fraud_end_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
                        value.fraud_end_date)
                if (value.fraud_start_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
                        value.fraud_start_date)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.user_uuid)
                if (value.case_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.case_id)
            }

            // Every local starts at the same default as the constructor, so any tag missing from
            // the input leaves that field at its default value.
            public override fun decode(reader: ProtoReader): AMDCaseRoutingEvent {
                var case_id: String = ""
                var user_uuid: String = ""
                var fraud_start_date: Instant? = null
                var fraud_end_date: Instant? = null
                var from_status: String = ""
                var to_status: String = ""
                var fraud_typology: String = ""
                var updated_fraud_typology: String = ""
                val scheduled_remediations = mutableListOf<String>()
                var alert_type: String = ""
                var referring_team: String = ""
                var root_cause: String = ""
                val quill_triggered_rules = mutableListOf<String>()
                // forEachTag calls the block once per field in the input and returns the bytes of
                // every field handed to readUnknownField. Those bytes become unknownFields on the
                // result.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, each read overwrites the last,
                        // so the final occurrence wins.
                        1 -> case_id = ProtoAdapter.STRING.decode(reader)
                        2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        3 -> fraud_start_date = ProtoAdapter.INSTANT.decode(reader)
                        4 -> fraud_end_date = ProtoAdapter.INSTANT.decode(reader)
                        5 -> from_status = ProtoAdapter.STRING.decode(reader)
                        6 -> to_status = ProtoAdapter.STRING.decode(reader)
                        7 -> fraud_typology = ProtoAdapter.STRING.decode(reader)
                        8 -> updated_fraud_typology = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of tag 9 or 13 adds one element, so a repeated field
                        // split across the input is collected in input order.
                        9 -> scheduled_remediations.add(ProtoAdapter.STRING.decode(reader))
                        10 -> alert_type = ProtoAdapter.STRING.decode(reader)
                        11 -> referring_team = ProtoAdapter.STRING.decode(reader)
                        12 -> root_cause = ProtoAdapter.STRING.decode(reader)
                        13 -> quill_triggered_rules.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are handed to the constructor, which copies them into
                // read-only lists, so the builders used during decoding do not leak out.
                return AMDCaseRoutingEvent(
                    case_id = case_id,
                    user_uuid = user_uuid,
                    fraud_start_date = fraud_start_date,
                    fraud_end_date = fraud_end_date,
                    from_status = from_status,
                    to_status = to_status,
                    fraud_typology = fraud_typology,
                    updated_fraud_typology = updated_fraud_typology,
                    scheduled_remediations = scheduled_remediations,
                    alert_type = alert_type,
                    referring_team = referring_team,
                    root_cause = root_cause,
                    quill_triggered_rules = quill_triggered_rules,
                    unknownFields = unknownFields
                )
            }

            // Passes each timestamp through INSTANT's own redact and drops unknownFields, since
            // their contents are not known and cannot be checked field by field. The string fields
            // and lists are kept as they are, because none of them is marked redacted.
            public override fun redact(`value`: AMDCaseRoutingEvent): AMDCaseRoutingEvent = value.copy(
                fraud_start_date = value.fraud_start_date?.let(ProtoAdapter.INSTANT::redact),
                fraud_end_date = value.fraud_end_date?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the Java serialization version of this class at 0 so that it stays fixed.
        private const val serialVersionUID: Long = 0L
    }
}
