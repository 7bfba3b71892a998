/*
 * Holds one alert snapshot as an immutable proto3 message, with a companion ProtoAdapter that
 * sizes, encodes (forward and reverse), decodes and redacts it. Decoding reads each tag into
 * locals that start at the proto3 default values, then builds the message through the constructor.
 * The constructor turns the list and map arguments into read-only properties. Encoding skips every
 * scalar or enum still equal to its default, and encodedSize must apply exactly the same skip
 * rules so length prefixes match the bytes written. Unrecognised tags and unknown enum numbers are
 * kept in unknownFields, so they survive a decode and encode round trip, and they are only dropped
 * by redact.
 */
package com.robinhood.rosetta.device_risk.v1

import com.robinhood.rosetta.common.Namespace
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
 * Every constructor default equals the value that encode treats as absent, so a message built with
 * no arguments encodes to nothing but its unknownFields. Tag numbers and schemaIndex do not follow
 * declaration order: tag 12 has schemaIndex 7, tag 8 has schemaIndex 8, and tags 13 to 15 have
 * schemaIndex 12 to 14. The list and map arrive as plain parameters and are stored in body
 * properties further down.
 */
public class ActivitySnapshot(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertUuid",
        schemaIndex = 0,
    )
    public val alert_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertCreatedAt",
        schemaIndex = 1,
    )
    public val alert_created_at: Instant? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertClosedAt",
        schemaIndex = 2,
    )
    public val alert_closed_at: Instant? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertStatusReason",
        schemaIndex = 3,
    )
    public val alert_status_reason: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.device_risk.v1.AlertStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertStatus",
        schemaIndex = 4,
    )
    public val alert_status: AlertStatus = AlertStatus.RESOLVED_SUSPECTED_FRAUD,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 5,
    )
    public val user_uuid: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.robinhood.rosetta.device_risk.v1.FraudTypology#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fraudTypology",
        schemaIndex = 6,
    )
    public val fraud_typology: FraudTypology = FraudTypology.DO_NOT_USE_WILL_BE_NULL,
    secondary_fraud_typology_list: List<String> = emptyList(),
    alert_additional_info: Map<String, String> = emptyMap(),
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertType",
        schemaIndex = 9,
    )
    public val alert_type: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.robinhood.rosetta.device_risk.v1.AlertSource#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertSource",
        schemaIndex = 10,
    )
    public val alert_source: AlertSource = AlertSource.ALERT_SOURCE_UNSPECIFIED,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceTokenHash",
        schemaIndex = 11,
    )
    public val device_token_hash: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assigneeEmail",
        schemaIndex = 12,
    )
    public val assignee_email: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventTimestamp",
        schemaIndex = 13,
    )
    public val event_timestamp: Instant? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.robinhood.rosetta.common.Namespace#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
    )
    public val namespace: Namespace = Namespace.NAMESPACE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivitySnapshot, Nothing>(ADAPTER, unknownFields) {
    // The annotation sits on the body property rather than the constructor parameter because this
    // property is initialised from the parameter, not declared by it.
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "secondaryFraudTypologyList",
        schemaIndex = 7,
    )
    // Stores the result of immutableCopyOf, labelled with the field name, rather than the list
    // that was passed in. This lets decode and copy hand over a mutable list while the message
    // exposes only a read-only one.
    public val secondary_fraud_typology_list: List<String> =
        immutableCopyOf("secondary_fraud_typology_list", secondary_fraud_typology_list)

    @field:WireField(
        tag = 8,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "alertAdditionalInfo",
        schemaIndex = 8,
    )
    // Same treatment as the list above: decode passes its mutableMapOf here, and the property
    // holds what immutableCopyOf returns. Key and value adapters are both STRING, so keys and
    // values are plain strings on the wire.
    public val alert_additional_info: Map<String, String> =
        immutableCopyOf("alert_additional_info", alert_additional_info)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin callers and throws AssertionError on every call, so code that needs a
    // changed message must call copy instead.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivitySnapshot) return false
        // unknownFields is compared first, so two snapshots with identical known fields but
        // different unrecognised bytes are not equal. The list and map further down are compared
        // by content, not by identity.
        if (unknownFields != other.unknownFields) return false
        if (alert_uuid != other.alert_uuid) return false
        if (alert_created_at != other.alert_created_at) return false
        if (alert_closed_at != other.alert_closed_at) return false
        if (alert_status_reason != other.alert_status_reason) return false
        if (alert_status != other.alert_status) return false
        if (user_uuid != other.user_uuid) return false
        if (fraud_typology != other.fraud_typology) return false
        if (secondary_fraud_typology_list != other.secondary_fraud_typology_list) return false
        if (alert_additional_info != other.alert_additional_info) return false
        if (alert_type != other.alert_type) return false
        if (alert_source != other.alert_source) return false
        if (device_token_hash != other.device_token_hash) return false
        if (assignee_email != other.assignee_email) return false
        if (event_timestamp != other.event_timestamp) return false
        if (namespace != other.namespace) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash happens to be 0 is therefore recomputed on every call. Caching
    // relies on every field being a val and the collections being read-only.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + alert_uuid.hashCode()
            // A null timestamp contributes 0, so a null value and a timestamp whose own hash is 0
            // mix in the same way. Equality above still separates them.
            result = result * 37 + (alert_created_at?.hashCode() ?: 0)
            result = result * 37 + (alert_closed_at?.hashCode() ?: 0)
            result = result * 37 + alert_status_reason.hashCode()
            result = result * 37 + alert_status.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + fraud_typology.hashCode()
            result = result * 37 + secondary_fraud_typology_list.hashCode()
            result = result * 37 + alert_additional_info.hashCode()
            result = result * 37 + alert_type.hashCode()
            result = result * 37 + alert_source.hashCode()
            result = result * 37 + device_token_hash.hashCode()
            result = result * 37 + assignee_email.hashCode()
            result = result * 37 + (event_timestamp?.hashCode() ?: 0)
            result = result * 37 + namespace.hashCode()
            hashCode = result
        }
        return result
    }

    // Strings pass through sanitize before they are printed. Null timestamps and an empty list or
    // map are left out entirely, while empty strings and default enum values are still printed.
    // For example, a default snapshot starts "ActivitySnapshot{alert_uuid=, alert_status_reason=,
    // alert_status=RESOLVED_SUSPECTED_FRAUD, …".
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """alert_uuid=${sanitize(alert_uuid)}"""
        if (alert_created_at != null) result += """alert_created_at=$alert_created_at"""
        if (alert_closed_at != null) result += """alert_closed_at=$alert_closed_at"""
        result += """alert_status_reason=${sanitize(alert_status_reason)}"""
        result += """alert_status=$alert_status"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """fraud_typology=$fraud_typology"""
        if (secondary_fraud_typology_list.isNotEmpty()) result +=
                """secondary_fraud_typology_list=${sanitize(secondary_fraud_typology_list)}"""
        // The map is interpolated directly, without sanitize, unlike the list on the line above.
        if (alert_additional_info.isNotEmpty()) result += """alert_additional_info=$alert_additional_info"""
        result += """alert_type=${sanitize(alert_type)}"""
        result += """alert_source=$alert_source"""
        result += """device_token_hash=${sanitize(device_token_hash)}"""
        result += """assignee_email=${sanitize(assignee_email)}"""
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        result += """namespace=$namespace"""
        return result.joinToString(prefix = "ActivitySnapshot{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so callers name only the fields they change.
    // The result goes back through the constructor, so the list and map pass through
    // immutableCopyOf again. unknownFields carries over unless it is overridden, as redact does.
    public fun copy(
        alert_uuid: String = this.alert_uuid,
        alert_created_at: Instant? = this.alert_created_at,
        alert_closed_at: Instant? = this.alert_closed_at,
        alert_status_reason: String = this.alert_status_reason,
        alert_status: AlertStatus = this.alert_status,
        user_uuid: String = this.user_uuid,
        fraud_typology: FraudTypology = this.fraud_typology,
        secondary_fraud_typology_list: List<String> = this.secondary_fraud_typology_list,
        alert_additional_info: Map<String, String> = this.alert_additional_info,
        alert_type: String = this.alert_type,
        alert_source: AlertSource = this.alert_source,
        device_token_hash: String = this.device_token_hash,
        assignee_email: String = this.assignee_email,
        event_timestamp: Instant? = this.event_timestamp,
        namespace: Namespace = this.namespace,
        unknownFields: ByteString = this.unknownFields,
    ): ActivitySnapshot = ActivitySnapshot(
        alert_uuid,
        alert_created_at,
        alert_closed_at,
        alert_status_reason,
        alert_status,
        user_uuid,
        fraud_typology,
        secondary_fraud_typology_list,
        alert_additional_info,
        alert_type,
        alert_source,
        device_token_hash,
        assignee_email,
        event_timestamp,
        namespace,
        unknownFields
    )

    public companion object {
        // A single shared adapter instance, exposed as a static field for Java callers. It is
        // length-delimited when nested, and it is registered with this message's type URL, proto3
        // syntax and the source proto path. The null argument leaves the adapter without an
        // identity value of its own.
        @JvmField
        public val ADAPTER: ProtoAdapter<ActivitySnapshot> = object : ProtoAdapter<ActivitySnapshot>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActivitySnapshot::class, 
            "type.googleapis.com/rosetta.device_risk.ActivitySnapshot", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/device_risk/v1/amd.proto"
        ) {
            // Built on first use and then reused. Each map entry is written as its own tag-8
            // record, with the key and value both handled by ProtoAdapter.STRING.
            private val alert_additional_infoAdapter: ProtoAdapter<Map<String, String>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
            }

            // Starts from the raw size of unknownFields, then adds each field under the same
            // condition encode uses. For example, alert_uuid "abc" adds 5 bytes: 1 tag byte (tag 1
            // with length-delimited type is 10), 1 length byte and 3 data bytes. If these
            // conditions drift from encode, a parent that length-prefixes this message writes a
            // wrong length.
            public override fun encodedSize(`value`: ActivitySnapshot): Int {
                var size = value.unknownFields.size
                if (value.alert_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alert_uuid)
                if (value.alert_created_at != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.alert_created_at)
                if (value.alert_closed_at != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.alert_closed_at)
                if (value.alert_status_reason != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.alert_status_reason)
                // Enum fields are skipped when they equal their constructor default, just as
                // strings are skipped when empty and timestamps when null.
                if (value.alert_status != AlertStatus.RESOLVED_SUSPECTED_FRAUD) size +=
                        AlertStatus.ADAPTER.encodedSizeWithTag(5, value.alert_status)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_uuid)
                if (value.fraud_typology != FraudTypology.DO_NOT_USE_WILL_BE_NULL) size +=
                        FraudTypology.ADAPTER.encodedSizeWithTag(7, value.fraud_typology)
                // The repeated list and the map are always added, because an empty collection
                // contributes 0 bytes. Each string element carries its own tag, so ["a","bb"]
                // costs (1+1+1)+(1+1+2) = 7 bytes, since tag 12's key of 98 fits in one byte.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.secondary_fraud_typology_list)
                size += alert_additional_infoAdapter.encodedSizeWithTag(8, value.alert_additional_info)
                if (value.alert_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.alert_type)
                if (value.alert_source != AlertSource.ALERT_SOURCE_UNSPECIFIED) size +=
                        AlertSource.ADAPTER.encodedSizeWithTag(10, value.alert_source)
                if (value.device_token_hash != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(11, value.device_token_hash)
                if (value.assignee_email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.assignee_email)
                if (value.event_timestamp != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(14, value.event_timestamp)
                if (value.namespace != Namespace.NAMESPACE_UNSPECIFIED) size += Namespace.ADAPTER.encodedSizeWithTag(15,
                        value.namespace)
                return size
            }

            // Writes the fields in schemaIndex order, so tag 12 comes before tag 8, and appends
            // unknownFields last. Decoders accept the fields in any order, but the reverse encoder
            // below must produce these same bytes.
            public override fun encode(writer: ProtoWriter, `value`: ActivitySnapshot) {
                if (value.alert_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_uuid)
                if (value.alert_created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
                        value.alert_created_at)
                if (value.alert_closed_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
                        value.alert_closed_at)
                if (value.alert_status_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.alert_status_reason)
                if (value.alert_status != AlertStatus.RESOLVED_SUSPECTED_FRAUD) AlertStatus.ADAPTER.encodeWithTag(
                        writer, 5, value.alert_status)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_uuid)
                if (value.fraud_typology != FraudTypology.DO_NOT_USE_WILL_BE_NULL)
                    FraudTypology.ADAPTER.encodeWithTag(writer, 7,
                            value.fraud_typology)
                // Written without a guard: an empty list writes nothing, and a non-empty one
                // writes one tag-12 record per element, in list order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.secondary_fraud_typology_list)
                alert_additional_infoAdapter.encodeWithTag(writer, 8, value.alert_additional_info)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.alert_type)
                if (value.alert_source != AlertSource.ALERT_SOURCE_UNSPECIFIED)
                    AlertSource.ADAPTER.encodeWithTag(writer,
                            10, value.alert_source)
                if (value.device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.device_token_hash)
                if (value.assignee_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.assignee_email)
                if (value.event_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 14,
                        value.event_timestamp)
                if (value.namespace != Namespace.NAMESPACE_UNSPECIFIED) Namespace.ADAPTER.encodeWithTag(writer, 15,
                        value.namespace)
                writer.writeBytes(value.unknownFields)
            }

            // Emits the fields in exactly the opposite order to the forward encode, because a
            // reverse writer builds its output from the end backwards. unknownFields is written
            // first here so that it lands last in the final bytes, matching the forward encode
            // byte for byte.
            public override fun encode(writer: ReverseProtoWriter, `value`: ActivitySnapshot) {
                writer.writeBytes(value.unknownFields)
                if (value.namespace != Namespace.NAMESPACE_UNSPECIFIED) Namespace.ADAPTER.encodeWithTag(writer, 15,
                        value.namespace)
                if (value.event_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 14,
                        value.event_timestamp)
                if (value.assignee_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.assignee_email)
                if (value.device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.device_token_hash)
                if (value.alert_source != AlertSource.ALERT_SOURCE_UNSPECIFIED)
                    AlertSource.ADAPTER.encodeWithTag(writer,
                            10, value.alert_source)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.alert_type)
                // The map comes before the list here because the forward encode writes the list
                // (tag 12) before the map (tag 8).
                alert_additional_infoAdapter.encodeWithTag(writer, 8, value.alert_additional_info)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.secondary_fraud_typology_list)
                if (value.fraud_typology != FraudTypology.DO_NOT_USE_WILL_BE_NULL)
                    FraudTypology.ADAPTER.encodeWithTag(writer, 7,
                            value.fraud_typology)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_uuid)
                if (value.alert_status != AlertStatus.RESOLVED_SUSPECTED_FRAUD) AlertStatus.ADAPTER.encodeWithTag(
                        writer, 5, value.alert_status)
                if (value.alert_status_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.alert_status_reason)
                if (value.alert_closed_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
                        value.alert_closed_at)
                if (value.alert_created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
                        value.alert_created_at)
                if (value.alert_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_uuid)
            }

            // Each local starts at the value encode omits, so a field absent from the input keeps
            // its constructor default. When a scalar tag appears more than once, the last value
            // wins. Repeated tag-12 values append in arrival order, and tag-8 entries merge, with
            // a later duplicate key replacing the earlier value.
            public override fun decode(reader: ProtoReader): ActivitySnapshot {
                var alert_uuid: String = ""
                var alert_created_at: Instant? = null
                var alert_closed_at: Instant? = null
                var alert_status_reason: String = ""
                var alert_status: AlertStatus = AlertStatus.RESOLVED_SUSPECTED_FRAUD
                var user_uuid: String = ""
                var fraud_typology: FraudTypology = FraudTypology.DO_NOT_USE_WILL_BE_NULL
                val secondary_fraud_typology_list = mutableListOf<String>()
                val alert_additional_info = mutableMapOf<String, String>()
                var alert_type: String = ""
                var alert_source: AlertSource = AlertSource.ALERT_SOURCE_UNSPECIFIED
                var device_token_hash: String = ""
                var assignee_email: String = ""
                var event_timestamp: Instant? = null
                var namespace: Namespace = Namespace.NAMESPACE_UNSPECIFIED
                // forEachTag runs the block once per tag and returns the bytes of every field
                // recorded as unknown, which become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> alert_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> alert_created_at = ProtoAdapter.INSTANT.decode(reader)
                        3 -> alert_closed_at = ProtoAdapter.INSTANT.decode(reader)
                        4 -> alert_status_reason = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching constant does not fail the decode. Its
                        // raw number is stored as a varint unknown field under the same tag, and
                        // alert_status keeps its default. Re-encoding then writes that number back
                        // through unknownFields.
                        5 -> try {
                            alert_status = AlertStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        7 -> try {
                            fraud_typology = FraudTypology.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each tag-8 record decodes as a one-entry map and is merged into the
                        // accumulated map, so entries spread across many records all survive.
                        8 -> alert_additional_info.putAll(alert_additional_infoAdapter.decode(reader))
                        9 -> alert_type = ProtoAdapter.STRING.decode(reader)
                        10 -> try {
                            alert_source = AlertSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> device_token_hash = ProtoAdapter.STRING.decode(reader)
                        // Each tag-12 occurrence adds exactly one element, so the order of the
                        // list follows the order of the records on the wire.
                        12 -> secondary_fraud_typology_list.add(ProtoAdapter.STRING.decode(reader))
                        13 -> assignee_email = ProtoAdapter.STRING.decode(reader)
                        14 -> event_timestamp = ProtoAdapter.INSTANT.decode(reader)
                        // Same handling as the other enum tags: an unknown namespace number is
                        // kept as a varint unknown field, and namespace stays
                        // NAMESPACE_UNSPECIFIED.
                        15 -> try {
                            namespace = Namespace.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list and map are handed to the constructor, which stores them
                // through immutableCopyOf. The decoded message therefore does not expose the
                // mutable collections.
                return ActivitySnapshot(
                    alert_uuid = alert_uuid,
                    alert_created_at = alert_created_at,
                    alert_closed_at = alert_closed_at,
                    alert_status_reason = alert_status_reason,
                    alert_status = alert_status,
                    user_uuid = user_uuid,
                    fraud_typology = fraud_typology,
                    secondary_fraud_typology_list = secondary_fraud_typology_list,
                    alert_additional_info = alert_additional_info,
                    alert_type = alert_type,
                    alert_source = alert_source,
                    device_token_hash = device_token_hash,
                    assignee_email = assignee_email,
                    event_timestamp = event_timestamp,
                    namespace = namespace,
                    unknownFields = unknownFields
                )
            }

            // Only the three timestamps are passed through ProtoAdapter.INSTANT.redact, and each
            // only when it is non-null. Strings, enums, the list and the map are returned
            // unchanged. unknownFields is cleared, so a redacted message also loses any
            // unrecognised tags and unknown enum numbers.
            public override fun redact(`value`: ActivitySnapshot): ActivitySnapshot = value.copy(
                alert_created_at = value.alert_created_at?.let(ProtoAdapter.INSTANT::redact),
                alert_closed_at = value.alert_closed_at?.let(ProtoAdapter.INSTANT::redact),
                event_timestamp = value.event_timestamp?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
