/*
 * Holds an immutable proto3 message with eleven string fields, one boolean and an optional nested
 * MetricConfig, plus any unrecognized field bytes read from the wire. Instances are built directly
 * or through copy, then compared and hashed over every field, including the unknown bytes. The
 * companion ADAPTER converts instances to and from bytes. Encoding writes only fields that differ
 * from their defaults, in ascending tag order, and puts the unknown bytes after them. Decoding
 * starts every field at its default and overwrites it as tags arrive. MetricConfig values go
 * through MetricConfig.ADAPTER on every path: size, both encoders, decode and redact.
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
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY, so an empty string, a false boolean or a null metric_config
 * counts as unset and is never written. The schemaIndex values run from 0 to 12 in tag order.
 * unknownFields keeps the bytes of tags this class does not declare, so those bytes survive a
 * decode followed by an encode.
 */
class CreateMonitoringRequest(
    @field:WireField(
        tag = 1,
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val tenant: String = "",
    @field:WireField(
        tag = 2,
        jsonName = "quillDimension",
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val quill_dimension: String = "",
    @field:WireField(
        tag = 3,
        jsonName = "quillDimensionName",
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val quill_dimension_name: String = "",
    @field:WireField(
        tag = 4,
        jsonName = "quillWatchMetric",
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val quill_watch_metric: String = "",
    @field:WireField(
        tag = 5,
        jsonName = "metricThreshold",
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
    )
    val metric_threshold: String = "",
    @field:WireField(
        tag = 6,
        jsonName = "autoMetricEnabled",
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 5,
    )
    val auto_metric_enabled: Boolean = false,
    @field:WireField(
        tag = 7,
        jsonName = "customAlertName",
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
    )
    val custom_alert_name: String = "",
    @field:WireField(
        tag = 8,
        jsonName = "alertDescription",
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 7,
    )
    val alert_description: String = "",
    @field:WireField(
        tag = 9,
        jsonName = "teamOwner",
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8,
    )
    val team_owner: String = "",
    @field:WireField(
        tag = 10,
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9,
    )
    val priority: String = "",
    @field:WireField(
        tag = 11,
        jsonName = "watchListItem",
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 10,
    )
    val watch_list_item: String = "",
    @field:WireField(
        tag = 12,
        jsonName = "createdBy",
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 11,
    )
    val created_by: String = "",
    @field:WireField(
        tag = 13,
        jsonName = "metricConfig",
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.robinhood.rosetta.revelio.MetricConfig#ADAPTER",
        schemaIndex = 12,
    )
    val metric_config: MetricConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateMonitoringRequest, Nothing>(ADAPTER, unknownFields) {
    // This method always throws AssertionError. The hidden deprecation keeps it out of reach from
    // Kotlin, so modified instances are made with copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then each declared field in tag order. Two requests that
    // differ only in extra unread bytes are therefore not equal. metric_config is compared with
    // MetricConfig's own equals, and two nulls match.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateMonitoringRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (tenant != other.tenant) return false
        if (quill_dimension != other.quill_dimension) return false
        if (quill_dimension_name != other.quill_dimension_name) return false
        if (quill_watch_metric != other.quill_watch_metric) return false
        if (metric_threshold != other.metric_threshold) return false
        if (auto_metric_enabled != other.auto_metric_enabled) return false
        if (custom_alert_name != other.custom_alert_name) return false
        if (alert_description != other.alert_description) return false
        if (team_owner != other.team_owner) return false
        if (priority != other.priority) return false
        if (watch_list_item != other.watch_list_item) return false
        if (created_by != other.created_by) return false
        if (metric_config != other.metric_config) return false
        return true
    }

    // Caches the result in the inherited hashCode slot, so later calls skip the work. Zero stands
    // for "not yet computed", so a message whose hash really comes out as zero is recomputed on
    // every call. Each step multiplies by 37 and adds the next field's hash, and Int overflow
    // simply wraps. A null metric_config adds 0, so a running value of 2 becomes 2 * 37 + 0 = 74.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tenant.hashCode()
            result = result * 37 + quill_dimension.hashCode()
            result = result * 37 + quill_dimension_name.hashCode()
            result = result * 37 + quill_watch_metric.hashCode()
            result = result * 37 + metric_threshold.hashCode()
            result = result * 37 + auto_metric_enabled.hashCode()
            result = result * 37 + custom_alert_name.hashCode()
            result = result * 37 + alert_description.hashCode()
            result = result * 37 + team_owner.hashCode()
            result = result * 37 + priority.hashCode()
            result = result * 37 + watch_list_item.hashCode()
            result = result * 37 + created_by.hashCode()
            result = result * 37 + (metric_config?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // String fields pass through sanitize before printing. The boolean is printed as it is.
    // metric_config uses its own toString and appears only when it is set. unknownFields never
    // appear in the output, and parts are joined with ", " inside the braces after the class name.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """tenant=${sanitize(tenant)}"""
        result += """quill_dimension=${sanitize(quill_dimension)}"""
        result += """quill_dimension_name=${sanitize(quill_dimension_name)}"""
        result += """quill_watch_metric=${sanitize(quill_watch_metric)}"""
        result += """metric_threshold=${sanitize(metric_threshold)}"""
        result += """auto_metric_enabled=$auto_metric_enabled"""
        result += """custom_alert_name=${sanitize(custom_alert_name)}"""
        result += """alert_description=${sanitize(alert_description)}"""
        result += """team_owner=${sanitize(team_owner)}"""
        result += """priority=${sanitize(priority)}"""
        result += """watch_list_item=${sanitize(watch_list_item)}"""
        result += """created_by=${sanitize(created_by)}"""
        if (metric_config != null) {
            result += """metric_config=$metric_config"""
        }
        return result.joinToString(prefix = "CreateMonitoringRequest{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which the named arguments replace their fields and every other
    // field comes from this one. The same MetricConfig reference and unknownFields value are
    // passed on rather than rebuilt.
    fun copy(
        tenant: String = this.tenant,
        quill_dimension: String = this.quill_dimension,
        quill_dimension_name: String = this.quill_dimension_name,
        quill_watch_metric: String = this.quill_watch_metric,
        metric_threshold: String = this.metric_threshold,
        auto_metric_enabled: Boolean = this.auto_metric_enabled,
        custom_alert_name: String = this.custom_alert_name,
        alert_description: String = this.alert_description,
        team_owner: String = this.team_owner,
        priority: String = this.priority,
        watch_list_item: String = this.watch_list_item,
        created_by: String = this.created_by,
        metric_config: MetricConfig? = this.metric_config,
        unknownFields: ByteString = this.unknownFields,
    ): CreateMonitoringRequest = CreateMonitoringRequest(
        tenant = tenant,
        quill_dimension = quill_dimension,
        quill_dimension_name = quill_dimension_name,
        quill_watch_metric = quill_watch_metric,
        metric_threshold = metric_threshold,
        auto_metric_enabled = auto_metric_enabled,
        custom_alert_name = custom_alert_name,
        alert_description = alert_description,
        team_owner = team_owner,
        priority = priority,
        watch_list_item = watch_list_item,
        created_by = created_by,
        metric_config = metric_config,
        unknownFields = unknownFields,
    )

    companion object {
        // JvmField exposes the adapter to Java callers as a plain static field. Every instance
        // hands this same adapter to the Message superclass in its constructor.
        @JvmField
        val ADAPTER: ProtoAdapter<CreateMonitoringRequest> = object : ProtoAdapter<CreateMonitoringRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateMonitoringRequest::class, 
            "type.googleapis.com/rosetta.revelio.CreateMonitoringRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // Adds the unknown bytes to the key, length and payload of each non-default field,
            // skipping exactly the fields that encode skips so the two agree. For tenant = "abc",
            // tag 1 costs a one-byte key, a one-byte length and three bytes of text, 5 in all.
            // auto_metric_enabled = true adds a one-byte key and a one-byte value, 2 in all.
            override fun encodedSize(value: CreateMonitoringRequest): Int {
                var size = value.unknownFields.size
                if (value.tenant != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tenant)
                if (value.quill_dimension != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quill_dimension)
                if (value.quill_dimension_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.quill_dimension_name)
                if (value.quill_watch_metric != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.quill_watch_metric)
                if (value.metric_threshold != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.metric_threshold)
                // The boolean contributes only when it is true. A false value is its default and
                // adds nothing.
                if (value.auto_metric_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.auto_metric_enabled)
                if (value.custom_alert_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.custom_alert_name)
                if (value.alert_description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.alert_description)
                if (value.team_owner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.team_owner)
                if (value.priority != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.priority)
                if (value.watch_list_item != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.watch_list_item)
                if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.created_by)
                // The nested size comes from MetricConfig.ADAPTER, which counts the tag 13 key and
                // the length prefix around the nested message's own bytes.
                if (value.metric_config != null) size += MetricConfig.ADAPTER.encodedSizeWithTag(13, value.metric_config)
                return size
            }

            // The forward writer emits fields in ascending tag order, each only when it differs
            // from its default, with the preserved unknown bytes last. A request with every field
            // at its default therefore encodes to nothing but its unknown bytes.
            override fun encode(writer: ProtoWriter, value: CreateMonitoringRequest) {
                if (value.tenant != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tenant)
                if (value.quill_dimension != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quill_dimension)
                if (value.quill_dimension_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quill_dimension_name)
                if (value.quill_watch_metric != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quill_watch_metric)
                if (value.metric_threshold != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.metric_threshold)
                if (value.auto_metric_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.auto_metric_enabled)
                if (value.custom_alert_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.custom_alert_name)
                if (value.alert_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.alert_description)
                if (value.team_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.team_owner)
                if (value.priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.priority)
                if (value.watch_list_item != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.watch_list_item)
                if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.created_by)
                if (value.metric_config != null) MetricConfig.ADAPTER.encodeWithTag(writer, 13, value.metric_config)
                // Unknown bytes go after all known tags, so their tag numbers can be lower than
                // tags already written. decode accepts tags in any order, so round trips still
                // work.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end toward the front, so these calls
            // run in the mirror order of the forward encode: unknown bytes first, then tag 13 down
            // to tag 1. The finished bytes have the same layout as the forward path, and
            // reordering these lines would change the order of fields in the output.
            override fun encode(writer: ReverseProtoWriter, value: CreateMonitoringRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.metric_config != null) MetricConfig.ADAPTER.encodeWithTag(writer, 13, value.metric_config)
                if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.created_by)
                if (value.watch_list_item != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.watch_list_item)
                if (value.priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.priority)
                if (value.team_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.team_owner)
                if (value.alert_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.alert_description)
                if (value.custom_alert_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.custom_alert_name)
                if (value.auto_metric_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.auto_metric_enabled)
                if (value.metric_threshold != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.metric_threshold)
                if (value.quill_watch_metric != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quill_watch_metric)
                if (value.quill_dimension_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quill_dimension_name)
                if (value.quill_dimension != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quill_dimension)
                if (value.tenant != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tenant)
            }

            // Each local starts at its proto3 default, so a tag missing from the input leaves that
            // field at its default. When a tag appears more than once, the later value overwrites
            // the earlier one. This includes tag 13, where a later MetricConfig replaces an
            // earlier one instead of merging with it.
            override fun decode(reader: ProtoReader): CreateMonitoringRequest {
                var tenant: String = ""
                var quill_dimension: String = ""
                var quill_dimension_name: String = ""
                var quill_watch_metric: String = ""
                var metric_threshold: String = ""
                var auto_metric_enabled: Boolean = false
                var custom_alert_name: String = ""
                var alert_description: String = ""
                var team_owner: String = ""
                var priority: String = ""
                var watch_list_item: String = ""
                var created_by: String = ""
                var metric_config: MetricConfig? = null
                // forEachTag visits each tag in the input and returns the bytes that
                // readUnknownField saved for tags outside 1 to 13. Those bytes become the new
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The tag number alone picks the adapter here. Input whose tag 6 is
                        // encoded as something other than a varint boolean, or whose string tags
                        // are not length-delimited, will not decode as these fields.
                        1 -> tenant = ProtoAdapter.STRING.decode(reader)
                        2 -> quill_dimension = ProtoAdapter.STRING.decode(reader)
                        3 -> quill_dimension_name = ProtoAdapter.STRING.decode(reader)
                        4 -> quill_watch_metric = ProtoAdapter.STRING.decode(reader)
                        5 -> metric_threshold = ProtoAdapter.STRING.decode(reader)
                        6 -> auto_metric_enabled = ProtoAdapter.BOOL.decode(reader)
                        7 -> custom_alert_name = ProtoAdapter.STRING.decode(reader)
                        8 -> alert_description = ProtoAdapter.STRING.decode(reader)
                        9 -> team_owner = ProtoAdapter.STRING.decode(reader)
                        10 -> priority = ProtoAdapter.STRING.decode(reader)
                        11 -> watch_list_item = ProtoAdapter.STRING.decode(reader)
                        12 -> created_by = ProtoAdapter.STRING.decode(reader)
                        // The nested bytes go to MetricConfig.ADAPTER, which reads only within the
                        // length prefix of this field and then returns control to this loop.
                        13 -> metric_config = MetricConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is built only after the whole input has been read, so a read that
                // fails partway produces no instance.
                return CreateMonitoringRequest(
                    tenant = tenant,
                    quill_dimension = quill_dimension,
                    quill_dimension_name = quill_dimension_name,
                    quill_watch_metric = quill_watch_metric,
                    metric_threshold = metric_threshold,
                    auto_metric_enabled = auto_metric_enabled,
                    custom_alert_name = custom_alert_name,
                    alert_description = alert_description,
                    team_owner = team_owner,
                    priority = priority,
                    watch_list_item = watch_list_item,
                    created_by = created_by,
                    metric_config = metric_config,
                    unknownFields = unknownFields
                )
            }

            // Builds a copy in which the nested MetricConfig is passed through its own adapter's
            // redact and the unknown bytes are dropped. The string and boolean fields keep their
            // values because this adapter marks none of them for redaction. A null metric_config
            // stays null.
            override fun redact(value: CreateMonitoringRequest): CreateMonitoringRequest = value.copy(
                metric_config = value.metric_config?.let { MetricConfig.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
