/*
 * Holds one rule's configuration as an immutable proto3 message and converts it to and from the
 * protobuf wire format with the Wire runtime. The constructor takes every field with its proto3
 * default and stores list arguments as immutable copies, so an instance does not change after it
 * is built; copy is the way to derive a variant. The companion ADAPTER handles all wire traffic:
 * encodedSize, the two encode methods and decode walk the same eighteen tags, and the encoders
 * write nothing for a field that holds its default. Unrecognized tags and unrecognized enum
 * numbers are kept as unknownFields, which take part in equality, hashing and re-encoding but are
 * cleared by redact.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.i18n.Locality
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
 * The constructor defaults (empty string, empty list, null, the UNSPECIFIED enum constants, 0.0f)
 * are exactly the values the adapter skips on encode and starts from on decode, so a default-built
 * message encodes to no bytes beyond its unknownFields. The Nothing type argument means the
 * message has no builder type.
 */
class RuleConfig(
    owners: List<String> = emptyList(),
    approved_by: List<String> = emptyList(),
    doc_link: String = "",
    description: String = "",
    rule_logic: RuleLogic? = null,
    events: List<Event.EventIdentifier> = emptyList(),
    rule_status: RuleStatus = RuleStatus.STATUS_UNSPECIFIED,
    sub_event_filters: List<SubEventFilter> = emptyList(),
    experiment_configs: List<ExperimentConfig> = emptyList(),
    rate_limit_configs: List<RateLimitConfig> = emptyList(),
    team_owner: String = "",
    shadow_override_logic: String = "",
    countries: List<Locality> = emptyList(),
    rule_category: RuleCategory = RuleCategory.RULE_CATEGORY_UNSPECIFIED,
    alert_configs: List<AlertConfig> = emptyList(),
    justification: String = "",
    priority: Float = 0.0f,
    sub_event_filter_logic: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RuleConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated string: each element is written as its own tag-1 record in list order, and decode
     * appends elements in arrival order, so order and duplicates survive a round trip; for example
     * ["a", "bc"] costs (1+1+1) + (1+1+2) = 7 bytes.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do not
     * reach this message.
     */
    val owners: List<String> = immutableCopyOf("owners", owners)

    /**
     * jsonName gives the camel-case key used for JSON, while the Kotlin property keeps the
     * snake-case proto name.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "approvedBy",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    val approved_by: List<String> = immutableCopyOf("approved_by", approved_by)

    /**
     * OMIT_IDENTITY under proto3: the default string is never written, so after decode a default
     * value cannot be told apart from an absent field; for example "ab" costs key byte (3 << 3) |
     * 2 = 26, one length byte and two data bytes, 4 in total.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "docLink",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val doc_link: String = doc_link

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val description: String = description

    /**
     * Nested message with no default instance: null means absent and is skipped by the encoders,
     * and decode leaves it null unless a tag-5 record arrives.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.RuleLogic#ADAPTER",
        jsonName = "ruleLogic",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val rule_logic: RuleLogic? = rule_logic

    /**
     * Repeated enum: during decode, a number with no matching EventIdentifier constant is not
     * placed in this list but is kept as an unknown varint under tag 6.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.revelio.Event${'$'}EventIdentifier#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 5
    )
    val events: List<Event.EventIdentifier> = immutableCopyOf("events", events)

    /**
     * The default STATUS_UNSPECIFIED (wire number 0) is never written; an unknown number during
     * decode leaves the previous value in place and is stored among unknownFields.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.robinhood.rosetta.revelio.RuleConfig${'$'}RuleStatus#ADAPTER",
        jsonName = "ruleStatus",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val rule_status: RuleStatus = rule_status

    /**
     * Repeated message: each element becomes its own length-delimited tag-8 record, and redact
     * replaces every element with SubEventFilter.ADAPTER's redacted form.
     */
    @field:WireField(
        tag = 8,
        adapter = "com.robinhood.rosetta.revelio.SubEventFilter#ADAPTER",
        jsonName = "subEventFilters",
        label = WireField.Label.REPEATED,
        schemaIndex = 7
    )
    val sub_event_filters: List<SubEventFilter> = immutableCopyOf("sub_event_filters", sub_event_filters)

    /**
     * Handled like sub_event_filters: one record per element, with elements redacted through
     * ExperimentConfig.ADAPTER.
     */
    @field:WireField(
        tag = 9,
        adapter = "com.robinhood.rosetta.revelio.ExperimentConfig#ADAPTER",
        jsonName = "experimentConfigs",
        label = WireField.Label.REPEATED,
        schemaIndex = 8
    )
    val experiment_configs: List<ExperimentConfig> = immutableCopyOf("experiment_configs", experiment_configs)

    /**
     * Handled like sub_event_filters: one record per element, with elements redacted through
     * RateLimitConfig.ADAPTER.
     */
    @field:WireField(
        tag = 10,
        adapter = "com.robinhood.rosetta.revelio.RateLimitConfig#ADAPTER",
        jsonName = "rateLimitConfigs",
        label = WireField.Label.REPEATED,
        schemaIndex = 9
    )
    val rate_limit_configs: List<RateLimitConfig> = immutableCopyOf("rate_limit_configs", rate_limit_configs)

    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "teamOwner",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    val team_owner: String = team_owner

    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "shadowOverrideLogic",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11
    )
    val shadow_override_logic: String = shadow_override_logic

    /**
     * Repeated Locality enum from another package; unknown numbers during decode are kept as
     * unknown varints under tag 13, as for events.
     */
    @field:WireField(
        tag = 13,
        adapter = "com.robinhood.rosetta.i18n.Locality#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 12
    )
    val countries: List<Locality> = immutableCopyOf("countries", countries)

    /**
     * Same handling as rule_status: RULE_CATEGORY_UNSPECIFIED is not written, and an unknown
     * number is kept under tag 14 while the property keeps its earlier value.
     */
    @field:WireField(
        tag = 14,
        adapter = "com.robinhood.rosetta.revelio.RuleConfig${'$'}RuleCategory#ADAPTER",
        jsonName = "ruleCategory",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13
    )
    val rule_category: RuleCategory = rule_category

    /**
     * Repeated message: each element is redacted through AlertConfig.ADAPTER.
     */
    @field:WireField(
        tag = 15,
        adapter = "com.robinhood.rosetta.revelio.AlertConfig#ADAPTER",
        jsonName = "alertConfigs",
        label = WireField.Label.REPEATED,
        schemaIndex = 14
    )
    val alert_configs: List<AlertConfig> = immutableCopyOf("alert_configs", alert_configs)

    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15
    )
    val justification: String = justification

    /**
     * Float uses the fixed 32-bit wire type; the key for tag 17 is (17 << 3) | 5 = 141, which
     * needs two varint bytes, so a written priority costs 2 + 4 = 6 bytes, while 0.0f is not
     * written.
     */
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16
    )
    val priority: Float = priority

    /**
     * Highest tag, so it is written last by the forward encoder and first by the reverse encoder.
     */
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "subEventFilterLogic",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17
    )
    val sub_event_filter_logic: String = sub_event_filter_logic

    /**
     * Calling newBuilder always throws AssertionError, and the Nothing return type tells the
     * compiler the call never returns; build variants with copy.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every field plus unknownFields must match, so two messages with the same known fields but
     * different preserved unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        // Same reference: equal without comparing fields.
        if (other === this) return true
        if (other !is RuleConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (owners != other.owners) return false
        if (approved_by != other.approved_by) return false
        if (doc_link != other.doc_link) return false
        if (description != other.description) return false
        if (rule_logic != other.rule_logic) return false
        if (events != other.events) return false
        if (rule_status != other.rule_status) return false
        if (sub_event_filters != other.sub_event_filters) return false
        if (experiment_configs != other.experiment_configs) return false
        if (rate_limit_configs != other.rate_limit_configs) return false
        if (team_owner != other.team_owner) return false
        if (shadow_override_logic != other.shadow_override_logic) return false
        if (countries != other.countries) return false
        if (rule_category != other.rule_category) return false
        if (alert_configs != other.alert_configs) return false
        if (justification != other.justification) return false
        if (priority != other.priority) return false
        if (sub_event_filter_logic != other.sub_event_filter_logic) return false
        return true
    }

    /**
     * Folds the fields in declaration order as result * 37 + fieldHash, starting from the hash of
     * unknownFields, and caches the total in the inherited hashCode field.
     */
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks a hash not yet computed, so a message whose combined hash is 0 is recomputed
        // on every call; caching holds only because no field can change after construction.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + owners.hashCode()
            result = result * 37 + approved_by.hashCode()
            result = result * 37 + doc_link.hashCode()
            result = result * 37 + description.hashCode()
            // A null rule_logic adds 0, matching equals, which treats two nulls as equal.
            result = result * 37 + (rule_logic?.hashCode() ?: 0)
            result = result * 37 + events.hashCode()
            result = result * 37 + rule_status.hashCode()
            result = result * 37 + sub_event_filters.hashCode()
            result = result * 37 + experiment_configs.hashCode()
            result = result * 37 + rate_limit_configs.hashCode()
            result = result * 37 + team_owner.hashCode()
            result = result * 37 + shadow_override_logic.hashCode()
            result = result * 37 + countries.hashCode()
            result = result * 37 + rule_category.hashCode()
            result = result * 37 + alert_configs.hashCode()
            result = result * 37 + justification.hashCode()
            result = result * 37 + priority.hashCode()
            result = result * 37 + sub_event_filter_logic.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Builds "RuleConfig{...}" from name=value pairs joined by ", ".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Lists and the nullable rule_logic appear only when non-empty or non-null, while strings,
        // enums and priority are always listed, even at their defaults.
        if (owners.isNotEmpty()) result += """owners=${sanitize(owners)}"""
        if (approved_by.isNotEmpty()) result += """approved_by=${sanitize(approved_by)}"""
        // String fields and string lists pass through sanitize; enums and message lists print with
        // their own toString.
        result += """doc_link=${sanitize(doc_link)}"""
        result += """description=${sanitize(description)}"""
        rule_logic?.let { result += """rule_logic=$it""" }
        if (events.isNotEmpty()) result += """events=$events"""
        result += """rule_status=$rule_status"""
        if (sub_event_filters.isNotEmpty()) result += """sub_event_filters=$sub_event_filters"""
        if (experiment_configs.isNotEmpty()) result += """experiment_configs=$experiment_configs"""
        if (rate_limit_configs.isNotEmpty()) result += """rate_limit_configs=$rate_limit_configs"""
        result += """team_owner=${sanitize(team_owner)}"""
        result += """shadow_override_logic=${sanitize(shadow_override_logic)}"""
        if (countries.isNotEmpty()) result += """countries=$countries"""
        result += """rule_category=$rule_category"""
        if (alert_configs.isNotEmpty()) result += """alert_configs=$alert_configs"""
        result += """justification=${sanitize(justification)}"""
        result += """priority=$priority"""
        result += """sub_event_filter_logic=${sanitize(sub_event_filter_logic)}"""
        return result.joinToString(prefix = "RuleConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(priority = 1.5f) changes only
     * priority; the result goes through the constructor, so list arguments are stored as immutable
     * copies again.
     */
    fun copy(
        owners: List<String> = this.owners,
        approved_by: List<String> = this.approved_by,
        doc_link: String = this.doc_link,
        description: String = this.description,
        rule_logic: RuleLogic? = this.rule_logic,
        events: List<Event.EventIdentifier> = this.events,
        rule_status: RuleStatus = this.rule_status,
        sub_event_filters: List<SubEventFilter> = this.sub_event_filters,
        experiment_configs: List<ExperimentConfig> = this.experiment_configs,
        rate_limit_configs: List<RateLimitConfig> = this.rate_limit_configs,
        team_owner: String = this.team_owner,
        shadow_override_logic: String = this.shadow_override_logic,
        countries: List<Locality> = this.countries,
        rule_category: RuleCategory = this.rule_category,
        alert_configs: List<AlertConfig> = this.alert_configs,
        justification: String = this.justification,
        priority: Float = this.priority,
        sub_event_filter_logic: String = this.sub_event_filter_logic,
        unknownFields: ByteString = this.unknownFields
    ): RuleConfig = RuleConfig(owners, approved_by, doc_link, description, rule_logic, events, rule_status,
            sub_event_filters, experiment_configs, rate_limit_configs, team_owner, shadow_override_logic, countries,
            rule_category, alert_configs, justification, priority, sub_event_filter_logic, unknownFields)

    companion object {
        // LENGTH_DELIMITED because a RuleConfig embedded in another message is written as a
        // length-prefixed record; the type URL, PROTO_3 syntax and source path describe the schema
        // to Wire, and the null argument means the message has no identity value to omit.
        @JvmField
        val ADAPTER: ProtoAdapter<RuleConfig> = object : ProtoAdapter<RuleConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            RuleConfig::class,
            "type.googleapis.com/rosetta.revelio.RuleConfig",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // Must equal the byte count encode writes, so every condition here mirrors encode; it
            // starts from the size of unknownFields because both encoders copy those bytes back
            // out unchanged.
            override fun encodedSize(value: RuleConfig): Int {
                var size = value.unknownFields.size
                // An empty repeated field adds 0, so lists need no guard, unlike the scalar fields
                // below.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.owners)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.approved_by)
                if (value.doc_link != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.doc_link)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
                if (value.rule_logic != null) size += RuleLogic.ADAPTER.encodedSizeWithTag(5, value.rule_logic)
                size += Event.EventIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(6, value.events)
                if (value.rule_status != RuleStatus.STATUS_UNSPECIFIED) size += RuleStatus.ADAPTER.encodedSizeWithTag(7, value.rule_status)
                size += SubEventFilter.ADAPTER.asRepeated().encodedSizeWithTag(8, value.sub_event_filters)
                size += ExperimentConfig.ADAPTER.asRepeated().encodedSizeWithTag(9, value.experiment_configs)
                size += RateLimitConfig.ADAPTER.asRepeated().encodedSizeWithTag(10, value.rate_limit_configs)
                if (value.team_owner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.team_owner)
                if (value.shadow_override_logic != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.shadow_override_logic)
                size += Locality.ADAPTER.asRepeated().encodedSizeWithTag(13, value.countries)
                if (value.rule_category != RuleCategory.RULE_CATEGORY_UNSPECIFIED) size += RuleCategory.ADAPTER.encodedSizeWithTag(14, value.rule_category)
                size += AlertConfig.ADAPTER.asRepeated().encodedSizeWithTag(15, value.alert_configs)
                if (value.justification != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.justification)
                // The same test as both encoders, so a skipped priority adds no size.
                if (!value.priority.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(17, value.priority)
                if (value.sub_event_filter_logic != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.sub_event_filter_logic)
                return size
            }

            // Writes fields in ascending tag order and then the raw unknownFields; a condition
            // changed here must also be changed in encodedSize and the reverse encoder, or the
            // size and bytes no longer agree.
            override fun encode(writer: ProtoWriter, value: RuleConfig) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.owners)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.approved_by)
                if (value.doc_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.doc_link)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                if (value.rule_logic != null) RuleLogic.ADAPTER.encodeWithTag(writer, 5, value.rule_logic)
                Event.EventIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.events)
                if (value.rule_status != RuleStatus.STATUS_UNSPECIFIED) RuleStatus.ADAPTER.encodeWithTag(writer, 7, value.rule_status)
                SubEventFilter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.sub_event_filters)
                ExperimentConfig.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.experiment_configs)
                RateLimitConfig.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.rate_limit_configs)
                if (value.team_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.team_owner)
                if (value.shadow_override_logic != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.shadow_override_logic)
                Locality.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.countries)
                if (value.rule_category != RuleCategory.RULE_CATEGORY_UNSPECIFIED) RuleCategory.ADAPTER.encodeWithTag(writer, 14, value.rule_category)
                AlertConfig.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.alert_configs)
                if (value.justification != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.justification)
                if (!value.priority.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.priority)
                if (value.sub_event_filter_logic != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.sub_event_filter_logic)
                // Re-emitting the preserved bytes keeps fields this schema does not know through a
                // decode and encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in exact reverse
            // (unknownFields first, then tag 18 down to tag 1), giving the same byte order as the
            // forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: RuleConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.sub_event_filter_logic != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.sub_event_filter_logic)
                if (!value.priority.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.priority)
                if (value.justification != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.justification)
                AlertConfig.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.alert_configs)
                if (value.rule_category != RuleCategory.RULE_CATEGORY_UNSPECIFIED) RuleCategory.ADAPTER.encodeWithTag(writer, 14, value.rule_category)
                Locality.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.countries)
                if (value.shadow_override_logic != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.shadow_override_logic)
                if (value.team_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.team_owner)
                RateLimitConfig.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.rate_limit_configs)
                ExperimentConfig.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.experiment_configs)
                SubEventFilter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.sub_event_filters)
                if (value.rule_status != RuleStatus.STATUS_UNSPECIFIED) RuleStatus.ADAPTER.encodeWithTag(writer, 7, value.rule_status)
                Event.EventIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.events)
                if (value.rule_logic != null) RuleLogic.ADAPTER.encodeWithTag(writer, 5, value.rule_logic)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                if (value.doc_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.doc_link)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.approved_by)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.owners)
            }

            // Starts each local at its proto3 default, fills them as tags arrive in any order, and
            // builds one message at the end.
            override fun decode(reader: ProtoReader): RuleConfig {
                var owners = mutableListOf<String>()
                var approved_by = mutableListOf<String>()
                var doc_link = ""
                var description = ""
                var rule_logic: RuleLogic? = null
                var events = mutableListOf<Event.EventIdentifier>()
                var rule_status = RuleStatus.STATUS_UNSPECIFIED
                var sub_event_filters = mutableListOf<SubEventFilter>()
                var experiment_configs = mutableListOf<ExperimentConfig>()
                var rate_limit_configs = mutableListOf<RateLimitConfig>()
                var team_owner = ""
                var shadow_override_logic = ""
                var countries = mutableListOf<Locality>()
                var rule_category = RuleCategory.RULE_CATEGORY_UNSPECIFIED
                var alert_configs = mutableListOf<AlertConfig>()
                var justification = ""
                var priority = 0.0f
                var sub_event_filter_logic = ""
                // forEachTag reads tags until the message ends and returns the bytes collected by
                // readUnknownField and addUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Repeated fields append one element per occurrence of their tag.
                        1 -> owners.add(ProtoAdapter.STRING.decode(reader))
                        2 -> approved_by.add(ProtoAdapter.STRING.decode(reader))
                        // Scalar fields keep the last occurrence: a later tag-3 record overwrites
                        // an earlier one.
                        3 -> doc_link = ProtoAdapter.STRING.decode(reader)
                        4 -> description = ProtoAdapter.STRING.decode(reader)
                        // A second tag-5 record replaces the earlier RuleLogic as a whole; its
                        // fields are not merged.
                        5 -> rule_logic = RuleLogic.ADAPTER.decode(reader)
                        // tryDecode adds decoded constants to events, and an unknown number throws
                        // EnumConstantNotFoundException.
                        6 -> try {
                            Event.EventIdentifier.ADAPTER.tryDecode(reader, events)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The unknown number is stored under tag 6 as a varint, so encoding
                            // this message writes it back though events lacks it; for example 99
                            // becomes addUnknownField(6, VARINT, 99).
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Example: tag 7 carrying 9 makes fromValue(9) return null, the adapter
                        // throws with value 9, the catch stores (7, VARINT, 9), and rule_status
                        // keeps its earlier value, STATUS_UNSPECIFIED if no valid tag 7 came
                        // first.
                        7 -> try {
                            rule_status = RuleStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each tag-8 record is one complete SubEventFilter, appended in arrival
                        // order.
                        8 -> sub_event_filters.add(SubEventFilter.ADAPTER.decode(reader))
                        9 -> experiment_configs.add(ExperimentConfig.ADAPTER.decode(reader))
                        10 -> rate_limit_configs.add(RateLimitConfig.ADAPTER.decode(reader))
                        11 -> team_owner = ProtoAdapter.STRING.decode(reader)
                        12 -> shadow_override_logic = ProtoAdapter.STRING.decode(reader)
                        // Same recovery as tag 6: an unknown Locality number is stored under tag
                        // 13.
                        13 -> try {
                            Locality.ADAPTER.tryDecode(reader, countries)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same recovery as tag 7, for tag 14.
                        14 -> try {
                            rule_category = RuleCategory.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        15 -> alert_configs.add(AlertConfig.ADAPTER.decode(reader))
                        16 -> justification = ProtoAdapter.STRING.decode(reader)
                        // Reads the fixed 32-bit float; the last occurrence wins.
                        17 -> priority = ProtoAdapter.FLOAT.decode(reader)
                        18 -> sub_event_filter_logic = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor turns the mutable lists into immutable copies before the message
                // is returned.
                return RuleConfig(owners, approved_by, doc_link, description, rule_logic, events, rule_status,
                        sub_event_filters, experiment_configs, rate_limit_configs, team_owner, shadow_override_logic,
                        countries, rule_category, alert_configs, justification, priority, sub_event_filter_logic,
                        unknownFields)
            }

            // Keeps strings, enums, string and enum lists and priority unchanged, replaces
            // rule_logic and each element of the four message lists with its adapter's redacted
            // form, and clears unknownFields so no unparsed bytes carry over.
            override fun redact(value: RuleConfig): RuleConfig = value.copy(
                rule_logic = value.rule_logic?.let(RuleLogic.ADAPTER::redact),
                sub_event_filters = value.sub_event_filters.redactElements(SubEventFilter.ADAPTER),
                experiment_configs = value.experiment_configs.redactElements(ExperimentConfig.ADAPTER),
                rate_limit_configs = value.rate_limit_configs.redactElements(RateLimitConfig.ADAPTER),
                alert_configs = value.alert_configs.redactElements(AlertConfig.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant carries its wire number in value; fromValue maps numbers back to constants.
     */
    enum class RuleStatus(
        override val value: Int
    ) : WireEnum {
        /**
         * Number 0 is the proto3 default and is never written by RuleConfig's encoders.
         */
        STATUS_UNSPECIFIED(0),

        SHADOW(1),

        NON_SHADOW(2),

        DEPRECATED(3);

        companion object {
            /**
             * EnumAdapter with STATUS_UNSPECIFIED as its identity value under proto3 rules.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<RuleStatus> = object : EnumAdapter<RuleStatus>(
                RuleStatus::class,
                Syntax.PROTO_3,
                STATUS_UNSPECIFIED
            ) {
                // Delegates to the companion fromValue; a null result makes the adapter's decode
                // throw EnumConstantNotFoundException, which RuleConfig's decode catches.
                override fun fromValue(value: Int) = RuleStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RuleStatus? = when (value) {
                0 -> STATUS_UNSPECIFIED
                1 -> SHADOW
                2 -> NON_SHADOW
                3 -> DEPRECATED
                else -> null
            }
        }
    }

    /**
     * Constants are numbered 0 through 11 in a row; value is the wire number, so changing a number
     * changes the meaning of data already encoded.
     */
    enum class RuleCategory(
        override val value: Int
    ) : WireEnum {
        /**
         * Number 0 is the default and is never written for rule_category.
         */
        RULE_CATEGORY_UNSPECIFIED(0),

        ATO(1),

        MONEY_MOVEMENT_FRAUD(2),

        TRADING_FRAUD(3),

        REVENUE(4),

        ORDER_RISK_CHECKS(5),

        FINCRIMES(6),

        CASEMANAGEMENT(7),

        GROWTH(8),

        AUDIENCE_ELIGIBILITY_INCENTIVES(9),

        MONEY(10),

        DEVICE_TIER(11);

        companion object {
            /**
             * EnumAdapter with RULE_CATEGORY_UNSPECIFIED as its identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<RuleCategory> = object : EnumAdapter<RuleCategory>(
                RuleCategory::class,
                Syntax.PROTO_3,
                RULE_CATEGORY_UNSPECIFIED
            ) {
                // Delegates to the companion fromValue; a null result ends up as an unknown field
                // under tag 14 in RuleConfig's decode.
                override fun fromValue(value: Int) = RuleCategory.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RuleCategory? = when (value) {
                0 -> RULE_CATEGORY_UNSPECIFIED
                1 -> ATO
                2 -> MONEY_MOVEMENT_FRAUD
                3 -> TRADING_FRAUD
                4 -> REVENUE
                5 -> ORDER_RISK_CHECKS
                6 -> FINCRIMES
                7 -> CASEMANAGEMENT
                8 -> GROWTH
                9 -> AUDIENCE_ELIGIBILITY_INCENTIVES
                10 -> MONEY
                11 -> DEVICE_TIER
                else -> null
            }
        }
    }
}
