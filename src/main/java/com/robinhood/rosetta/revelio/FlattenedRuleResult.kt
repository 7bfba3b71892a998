/*
 * Holds one rule-evaluation result as an immutable proto3 message of twelve fields and turns it
 * into bytes and back through the companion ADAPTER. On encoding, ADAPTER skips any field whose
 * value is its default: an empty string, false or null. It writes the remaining fields by tag
 * number, then any unknown bytes that were kept. On decoding, it reads tags in whatever order they
 * arrive, fills locals that start at the defaults, and keeps unrecognised tags as raw bytes.
 * equals and hashCode cover every field plus those unknown bytes, and hashCode stores its result
 * in the inherited hashCode field.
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
 * Fields marked OMIT_IDENTITY (the plain strings, the two booleans and timestamp) are not written
 * when they hold their default. The STRING_VALUE and FLOAT_VALUE fields are nullable wrappers, so
 * null (absent) stays distinct from an empty string or 0.0f after a round trip. Tag numbers must
 * stay in step with the adapter's size, encode and decode bodies below.
 */
class FlattenedRuleResult(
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
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 1,
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ruleIdentifier",
        schemaIndex = 2,
    )
    val rule_identifier: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "achRelationshipId",
        schemaIndex = 3,
    )
    val ach_relationship_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "accountId",
        schemaIndex = 4,
    )
    val account_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isRisky",
        schemaIndex = 5,
    )
    val is_risky: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isShadow",
        schemaIndex = 6,
    )
    val is_shadow: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
        jsonName = "modelScore",
        schemaIndex = 7,
    )
    val model_score: Float? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val timestamp: Instant? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "applicationType",
        schemaIndex = 9,
    )
    val application_type: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "achTransferId",
        schemaIndex = 10,
    )
    val ach_transfer_id: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "modelName",
        schemaIndex = 11,
    )
    val model_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FlattenedRuleResult, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    // Always throws AssertionError, so this message has no builder; use copy to derive a changed
    // instance.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FlattenedRuleResult) return false
        // Unknown bytes are compared first. Two instances with the same declared fields but
        // different retained unknown tags are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (request_id != other.request_id) return false
        if (user_uuid != other.user_uuid) return false
        if (rule_identifier != other.rule_identifier) return false
        if (ach_relationship_id != other.ach_relationship_id) return false
        if (account_id != other.account_id) return false
        if (is_risky != other.is_risky) return false
        if (is_shadow != other.is_shadow) return false
        // model_score is a nullable Float compared with Kotlin ==, so two nulls are equal and null
        // never equals a number.
        if (model_score != other.model_score) return false
        if (timestamp != other.timestamp) return false
        if (application_type != other.application_type) return false
        if (ach_transfer_id != other.ach_transfer_id) return false
        if (model_name != other.model_name) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the inherited cache field, where 0 means not yet computed. A result that
        // really hashes to 0 is recomputed on every call, which still gives the same value.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step folds in one field as result * 37 + fieldHash with wrapping Int arithmetic.
        // For example, a running value of 1 and a field hash of 2 give 39. Null fields contribute
        // 0.
        result = result * 37 + request_id.hashCode()
        result = result * 37 + user_uuid.hashCode()
        result = result * 37 + rule_identifier.hashCode()
        result = result * 37 + (ach_relationship_id?.hashCode() ?: 0)
        result = result * 37 + (account_id?.hashCode() ?: 0)
        result = result * 37 + is_risky.hashCode()
        result = result * 37 + is_shadow.hashCode()
        result = result * 37 + (model_score?.hashCode() ?: 0)
        result = result * 37 + (timestamp?.hashCode() ?: 0)
        result = result * 37 + (application_type?.hashCode() ?: 0)
        result = result * 37 + (ach_transfer_id?.hashCode() ?: 0)
        result = result * 37 + model_name.hashCode()
        // The cache is written without synchronisation. This works because every input is an
        // immutable val, so racing threads can only store the same number.
        hashCode = result
        return result
    }

    override fun toString(): String {
        // The three required strings and model_name go through sanitize. Nullable fields appear
        // only when non-null and are printed raw. Booleans always appear. An all-default instance
        // yields six entries: request_id, user_uuid, rule_identifier, is_risky=false,
        // is_shadow=false and model_name.
        val result = mutableListOf<String>()
        result += """request_id=${sanitize(request_id)}"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """rule_identifier=${sanitize(rule_identifier)}"""
        if (ach_relationship_id != null) result += """ach_relationship_id=$ach_relationship_id"""
        if (account_id != null) result += """account_id=$account_id"""
        result += """is_risky=$is_risky"""
        result += """is_shadow=$is_shadow"""
        if (model_score != null) result += """model_score=$model_score"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (application_type != null) result += """application_type=$application_type"""
        if (ach_transfer_id != null) result += """ach_transfer_id=$ach_transfer_id"""
        result += """model_name=${sanitize(model_name)}"""
        return result.joinToString(prefix = "FlattenedRuleResult{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so callers name only what changes.
    // unknownFields is carried over unless replaced, which redact relies on to swap in an empty
    // ByteString.
    fun copy(
        request_id: String = this.request_id,
        user_uuid: String = this.user_uuid,
        rule_identifier: String = this.rule_identifier,
        ach_relationship_id: String? = this.ach_relationship_id,
        account_id: String? = this.account_id,
        is_risky: Boolean = this.is_risky,
        is_shadow: Boolean = this.is_shadow,
        model_score: Float? = this.model_score,
        timestamp: Instant? = this.timestamp,
        application_type: String? = this.application_type,
        ach_transfer_id: String? = this.ach_transfer_id,
        model_name: String = this.model_name,
        unknownFields: ByteString = this.unknownFields,
    ): FlattenedRuleResult = FlattenedRuleResult(request_id, user_uuid, rule_identifier,
            ach_relationship_id, account_id, is_risky, is_shadow, model_score, timestamp,
            application_type, ach_transfer_id, model_name, unknownFields)

    companion object {
        // LENGTH_DELIMITED is how this message is framed when nested inside another. The type URL
        // string identifies it when packed in a google.protobuf.Any. PROTO_3 selects the
        // implicit-default rules that the size and encode methods follow.
        @JvmField
        val ADAPTER: ProtoAdapter<FlattenedRuleResult> = object :
                ProtoAdapter<FlattenedRuleResult>(
            FieldEncoding.LENGTH_DELIMITED,
            FlattenedRuleResult::class,
            "type.googleapis.com/rosetta.revelio.FlattenedRuleResult",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/audits.proto"
        ) {
            override fun encodedSize(value: FlattenedRuleResult): Int {
                // The size starts from the retained unknown bytes, because both encode paths write
                // them too. The total must equal exactly what encode emits, or length prefixes
                // written by an enclosing message would be wrong.
                var size = value.unknownFields.size
                // Each condition here mirrors the matching condition in both encode methods;
                // changing one without the others breaks framing. For example, request_id "ab"
                // adds 4: one tag byte, one length byte and two UTF-8 bytes.
                if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.request_id)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.user_uuid)
                if (value.rule_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.rule_identifier)
                if (value.ach_relationship_id != null) size +=
                        ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.ach_relationship_id)
                if (value.account_id != null) size +=
                        ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.account_id)
                // A false boolean is omitted, and true costs 2 bytes: a one-byte tag and a
                // one-byte varint 1.
                if (value.is_risky != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
                        value.is_risky)
                if (value.is_shadow != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
                        value.is_shadow)
                // A non-null wrapper is sized as a nested message even when it holds 0.0f or an
                // empty string, so presence survives. A null wrapper adds nothing.
                if (value.model_score != null) size +=
                        ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(8, value.model_score)
                if (value.timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(9,
                        value.timestamp)
                if (value.application_type != null) size +=
                        ProtoAdapter.STRING_VALUE.encodedSizeWithTag(10, value.application_type)
                if (value.ach_transfer_id != null) size +=
                        ProtoAdapter.STRING_VALUE.encodedSizeWithTag(11, value.ach_transfer_id)
                if (value.model_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
                        value.model_name)
                // For an all-default instance with no unknown bytes, the returned size is 0.
                return size
            }

            override fun encode(writer: ProtoWriter, value: FlattenedRuleResult) {
                // The forward writer emits fields in ascending tag order, 1 through 12, skipping
                // defaults.
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.request_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.user_uuid)
                if (value.rule_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.rule_identifier)
                if (value.ach_relationship_id != null)
                    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.ach_relationship_id)
                if (value.account_id != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5,
                        value.account_id)
                if (value.is_risky != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                        value.is_risky)
                if (value.is_shadow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                        value.is_shadow)
                if (value.model_score != null) ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 8,
                        value.model_score)
                if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9,
                        value.timestamp)
                if (value.application_type != null)
                    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 10, value.application_type)
                if (value.ach_transfer_id != null)
                    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 11, value.ach_transfer_id)
                if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.model_name)
                // Retained unknown bytes are appended after the known fields, so tags this code
                // does not recognise are passed through unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FlattenedRuleResult) {
                // ReverseProtoWriter fills its buffer from the end toward the front, so the steps
                // run in the opposite order: unknown bytes first, then tags 12 down to 1. The
                // resulting byte sequence matches the forward encode above, and any new field must
                // be added in reversed position here.
                writer.writeBytes(value.unknownFields)
                if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.model_name)
                if (value.ach_transfer_id != null)
                    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 11, value.ach_transfer_id)
                if (value.application_type != null)
                    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 10, value.application_type)
                if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9,
                        value.timestamp)
                if (value.model_score != null) ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 8,
                        value.model_score)
                if (value.is_shadow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                        value.is_shadow)
                if (value.is_risky != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                        value.is_risky)
                if (value.account_id != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5,
                        value.account_id)
                if (value.ach_relationship_id != null)
                    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.ach_relationship_id)
                if (value.rule_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.rule_identifier)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.user_uuid)
                // request_id is written last here so that it ends up first in the output.
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.request_id)
            }

            override fun decode(reader: ProtoReader): FlattenedRuleResult {
                // Locals start at the same defaults that encode skips, so a field absent from the
                // input decodes back to its default or null.
                var request_id: String = ""
                var user_uuid: String = ""
                var rule_identifier: String = ""
                var ach_relationship_id: String? = null
                var account_id: String? = null
                var is_risky: Boolean = false
                var is_shadow: Boolean = false
                var model_score: Float? = null
                var timestamp: Instant? = null
                var application_type: String? = null
                var ach_transfer_id: String? = null
                var model_name: String = ""
                // forEachTag visits each tag once in input order and returns the bytes gathered by
                // readUnknownField. If a tag appears twice, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> request_id = ProtoAdapter.STRING.decode(reader)
                        2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        3 -> rule_identifier = ProtoAdapter.STRING.decode(reader)
                        // A wrapper field decodes to a value whenever its tag is present, even if
                        // the wrapped value is empty. Only a missing tag leaves it null.
                        4 -> ach_relationship_id = ProtoAdapter.STRING_VALUE.decode(reader)
                        5 -> account_id = ProtoAdapter.STRING_VALUE.decode(reader)
                        6 -> is_risky = ProtoAdapter.BOOL.decode(reader)
                        7 -> is_shadow = ProtoAdapter.BOOL.decode(reader)
                        8 -> model_score = ProtoAdapter.FLOAT_VALUE.decode(reader)
                        9 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
                        // timestamp is decoded by the INSTANT adapter, which produces a
                        // java.time.Instant.
                        10 -> application_type = ProtoAdapter.STRING_VALUE.decode(reader)
                        11 -> ach_transfer_id = ProtoAdapter.STRING_VALUE.decode(reader)
                        12 -> model_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each local bound to its own field, so the construction does
                // not depend on parameter order.
                return FlattenedRuleResult(
                    request_id = request_id,
                    user_uuid = user_uuid,
                    rule_identifier = rule_identifier,
                    ach_relationship_id = ach_relationship_id,
                    account_id = account_id,
                    is_risky = is_risky,
                    is_shadow = is_shadow,
                    model_score = model_score,
                    timestamp = timestamp,
                    application_type = application_type,
                    ach_transfer_id = ach_transfer_id,
                    model_name = model_name,
                    unknownFields = unknownFields
                )
            }

            // Only the nullable wrapper fields and timestamp pass through their adapters' redact.
            // The plain strings, the two booleans and model_name are kept as they are. ?.let
            // leaves null fields null. Unknown bytes are dropped entirely, because their contents
            // cannot be inspected field by field.
            override fun redact(value: FlattenedRuleResult): FlattenedRuleResult = value.copy(
                ach_relationship_id = value.ach_relationship_id?.let(ProtoAdapter.STRING_VALUE::redact),
                account_id = value.account_id?.let(ProtoAdapter.STRING_VALUE::redact),
                model_score = value.model_score?.let(ProtoAdapter.FLOAT_VALUE::redact),
                timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
                application_type = value.application_type?.let(ProtoAdapter.STRING_VALUE::redact),
                ach_transfer_id = value.ach_transfer_id?.let(ProtoAdapter.STRING_VALUE::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // This is the Java serialization version id. Changing it makes previously serialized
        // instances of this class fail to deserialize.
        private const val serialVersionUID: Long = 0L
    }
}
