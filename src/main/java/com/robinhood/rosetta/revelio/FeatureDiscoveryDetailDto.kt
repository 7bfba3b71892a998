/*
 * Holds one feature-discovery record as an immutable value and converts it between a Wire proto
 * message, kotlinx JSON and an Android Parcel. Every public property reads from a single private
 * Surrogate data class, so construction, copy, equality, hashing and JSON all act on that one
 * object. The companion turns a FeatureDiscoveryDetail proto into a DTO, and toProto goes the
 * other way, with nested messages converted through their own DTO types. JSON goes through
 * Serializer, which encodes and decodes the Surrogate directly. Parcel writing and CREATOR both
 * hand the companion to shared helpers.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The wrapper has no state of its own beyond the surrogate. Two instances built from equal field
 * values therefore behave the same everywhere: in equals, in hashCode and in their serialized
 * form.
 */
@RhGenerated
@Serializable(with = FeatureDiscoveryDetailDto.Serializer::class)
class FeatureDiscoveryDetailDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<FeatureDiscoveryDetail>, Parcelable {

    /**
     * Each getter reads straight through to the surrogate on every access, so no value is cached
     * or checked here. The two message-typed fields are the only nullable ones. Strings, lists and
     * the map default to empty rather than null.
     */
    val feature_metadata: FeatureDto? get() = surrogate.feature_metadata
    val table: String get() = surrogate.table
    val entities: List<String> get() = surrogate.entities
    val project: String get() = surrogate.project
    val default_value: String get() = surrogate.default_value
    val description: String get() = surrogate.description
    val tags: List<String> get() = surrogate.tags
    val is_pii: Boolean get() = surrogate.is_pii
    val validation_rules: List<String> get() = surrogate.validation_rules
    val event_aggregation: String get() = surrogate.event_aggregation
    val feature_storage_key: String get() = surrogate.feature_storage_key
    val derivation_string: String get() = surrogate.derivation_string
    val max_age: String get() = surrogate.max_age
    val data_source: String get() = surrogate.data_source
    val github_link: String get() = surrogate.github_link
    val ad_alert_link: String get() = surrogate.ad_alert_link
    val events: List<String> get() = surrogate.events
    val rules: List<String> get() = surrogate.rules
    val pinot_statistics: FeatureStatisticsDto? get() = surrogate.pinot_statistics
    val feast_statistics: String get() = surrogate.feast_statistics
    val feast_last_update_time: String get() = surrogate.feast_last_update_time
    val pinot_rules_with_link: Map<String, String> get() = surrogate.pinot_rules_with_link

    /**
     * The public entry point fills every omitted field with its proto-style empty value, so
     * FeatureDiscoveryDetailDto() is equal to the companion's zeroValue. The private constructor
     * that takes a Surrogate is reachable only from inside the class.
     */
    constructor(
        feature_metadata: FeatureDto? = null,
        table: String = "",
        entities: List<String> = emptyList(),
        project: String = "",
        default_value: String = "",
        description: String = "",
        tags: List<String> = emptyList(),
        is_pii: Boolean = false,
        validation_rules: List<String> = emptyList(),
        event_aggregation: String = "",
        feature_storage_key: String = "",
        derivation_string: String = "",
        max_age: String = "",
        data_source: String = "",
        github_link: String = "",
        ad_alert_link: String = "",
        events: List<String> = emptyList(),
        rules: List<String> = emptyList(),
        pinot_statistics: FeatureStatisticsDto? = null,
        feast_statistics: String = "",
        feast_last_update_time: String = "",
        pinot_rules_with_link: Map<String, String> = emptyMap(),
    ) : this(
        Surrogate(
            feature_metadata = feature_metadata,
            table = table,
            entities = entities,
            project = project,
            default_value = default_value,
            description = description,
            tags = tags,
            is_pii = is_pii,
            validation_rules = validation_rules,
            event_aggregation = event_aggregation,
            feature_storage_key = feature_storage_key,
            derivation_string = derivation_string,
            max_age = max_age,
            data_source = data_source,
            github_link = github_link,
            ad_alert_link = ad_alert_link,
            events = events,
            rules = rules,
            pinot_statistics = pinot_statistics,
            feast_statistics = feast_statistics,
            feast_last_update_time = feast_last_update_time,
            pinot_rules_with_link = pinot_rules_with_link,
        )
    )

    /**
     * Each default is the current surrogate value, so only the named fields change. For example,
     * copy(table = "t2") on an instance with project "p" gives table "t2" and still project "p".
     * The receiver itself is never modified.
     */
    fun copy(
        feature_metadata: FeatureDto? = surrogate.feature_metadata,
        table: String = surrogate.table,
        entities: List<String> = surrogate.entities,
        project: String = surrogate.project,
        default_value: String = surrogate.default_value,
        description: String = surrogate.description,
        tags: List<String> = surrogate.tags,
        is_pii: Boolean = surrogate.is_pii,
        validation_rules: List<String> = surrogate.validation_rules,
        event_aggregation: String = surrogate.event_aggregation,
        feature_storage_key: String = surrogate.feature_storage_key,
        derivation_string: String = surrogate.derivation_string,
        max_age: String = surrogate.max_age,
        data_source: String = surrogate.data_source,
        github_link: String = surrogate.github_link,
        ad_alert_link: String = surrogate.ad_alert_link,
        events: List<String> = surrogate.events,
        rules: List<String> = surrogate.rules,
        pinot_statistics: FeatureStatisticsDto? = surrogate.pinot_statistics,
        feast_statistics: String = surrogate.feast_statistics,
        feast_last_update_time: String = surrogate.feast_last_update_time,
        pinot_rules_with_link: Map<String, String> = surrogate.pinot_rules_with_link,
    ): FeatureDiscoveryDetailDto = FeatureDiscoveryDetailDto(
        Surrogate(
            feature_metadata = feature_metadata,
            table = table,
            entities = entities,
            project = project,
            default_value = default_value,
            description = description,
            tags = tags,
            is_pii = is_pii,
            validation_rules = validation_rules,
            event_aggregation = event_aggregation,
            feature_storage_key = feature_storage_key,
            derivation_string = derivation_string,
            max_age = max_age,
            data_source = data_source,
            github_link = github_link,
            ad_alert_link = ad_alert_link,
            events = events,
            rules = rules,
            pinot_statistics = pinot_statistics,
            feast_statistics = feast_statistics,
            feast_last_update_time = feast_last_update_time,
            pinot_rules_with_link = pinot_rules_with_link,
        )
    )

    /**
     * Binds this DTO to its proto type for generic code that works through MessageDto.Creator.
     */
    companion object : MessageDto.Creator<FeatureDiscoveryDetailDto, FeatureDiscoveryDetail> {
        // Returns the serializer generated for the @Serializable(with = ...) annotation above,
        // which is the Serializer object in this class.
        override val defaultSerializer: KSerializer<FeatureDiscoveryDetailDto>
            get() = serializer()
        // Built on first access rather than when the companion loads. It receives this Creator,
        // which carries both the proto adapter and fromProto.
        override val binaryBase64Serializer: KSerializer<FeatureDiscoveryDetailDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        // Read from the proto class on every access rather than stored in the companion.
        override val protoAdapter: ProtoAdapter<FeatureDiscoveryDetail>
            get() = FeatureDiscoveryDetail.ADAPTER
        // Created eagerly when the companion initializes. It holds every field at its default:
        // null messages, empty strings, empty collections and is_pii false.
        override val zeroValue: FeatureDiscoveryDetailDto = FeatureDiscoveryDetailDto()

        // Android looks up a static field named CREATOR to rebuild Parcelables, and @JvmField
        // exposes this property as that field instead of a getter.
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureDiscoveryDetailDto> = DtoParcelableCreator(this)

        // Nested messages are converted only when present, so a null pinot_statistics stays null
        // instead of becoming an empty DTO. Lists are rebuilt with map and the map with associate,
        // so the DTO keeps its own collections rather than the proto's. Scalar fields pass through
        // unchanged.
        override fun fromProto(proto: FeatureDiscoveryDetail): FeatureDiscoveryDetailDto = FeatureDiscoveryDetailDto(
            feature_metadata = proto.feature_metadata?.let(FeatureDto::fromProto),
            table = proto.table,
            entities = proto.entities.map { it },
            project = proto.project,
            default_value = proto.default_value,
            description = proto.description,
            tags = proto.tags.map { it },
            is_pii = proto.is_pii,
            validation_rules = proto.validation_rules.map { it },
            event_aggregation = proto.event_aggregation,
            feature_storage_key = proto.feature_storage_key,
            derivation_string = proto.derivation_string,
            max_age = proto.max_age,
            data_source = proto.data_source,
            github_link = proto.github_link,
            ad_alert_link = proto.ad_alert_link,
            events = proto.events.map { it },
            rules = proto.rules.map { it },
            pinot_statistics = proto.pinot_statistics?.let(FeatureStatisticsDto::fromProto),
            feast_statistics = proto.feast_statistics,
            feast_last_update_time = proto.feast_last_update_time,
            pinot_rules_with_link = proto.pinot_rules_with_link.entries.associate { it.key to it.value },
        )
    }

    /**
     * Puts the surrogate's JSON shape on the outside of the wrapper, so JSON field names and
     * omission of defaults come entirely from the Surrogate annotations.
     */
    object Serializer : KSerializer<FeatureDiscoveryDetailDto> {

        /**
         * Created once when this object initializes and reused for every encode and decode.
         */
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's element layout but reports the proto type URL as its serial name,
         * so the descriptor identifies the proto message rather than the private Surrogate class.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.FeatureDiscoveryDetail",
            original = surrogateSerializer.descriptor,
        )

        /**
         * Decodes the surrogate and wraps it. Fields missing from the input take the surrogate's
         * Kotlin defaults, so an empty JSON object yields a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): FeatureDiscoveryDetailDto = FeatureDiscoveryDetailDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )

        /**
         * Writes only the surrogate. Under the Surrogate's never-encode-defaults rule, an instance
         * equal to zeroValue produces no fields at all.
         */
        override fun serialize(encoder: Encoder, value: FeatureDiscoveryDetailDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    /**
     * Mirrors fromProto field by field, calling the nested DTOs' toProto only when they are
     * non-null. Lists and the map are copied into new collections before they are handed to the
     * proto.
     */
    override fun toProto(): FeatureDiscoveryDetail = FeatureDiscoveryDetail(
        feature_metadata = surrogate.feature_metadata?.toProto(),
        table = surrogate.table,
        entities = surrogate.entities.map { it },
        project = surrogate.project,
        default_value = surrogate.default_value,
        description = surrogate.description,
        tags = surrogate.tags.map { it },
        is_pii = surrogate.is_pii,
        validation_rules = surrogate.validation_rules.map { it },
        event_aggregation = surrogate.event_aggregation,
        feature_storage_key = surrogate.feature_storage_key,
        derivation_string = surrogate.derivation_string,
        max_age = surrogate.max_age,
        data_source = surrogate.data_source,
        github_link = surrogate.github_link,
        ad_alert_link = surrogate.ad_alert_link,
        events = surrogate.events.map { it },
        rules = surrogate.rules.map { it },
        pinot_statistics = surrogate.pinot_statistics?.toProto(),
        feast_statistics = surrogate.feast_statistics,
        feast_last_update_time = surrogate.feast_last_update_time,
        pinot_rules_with_link = surrogate.pinot_rules_with_link.entries.associate { it.key to it.value },
    )

    /**
     * Runs a full proto conversion on every call and prefixes the class name, so the printed body
     * comes from the proto message's own toString.
     */
    override fun toString(): String = "[FeatureDiscoveryDetailDto]:${toProto()}"

    /**
     * Compares surrogates through their data-class equality, which compares lists and maps by
     * content. Two separately built instances with tags listOf("a") are therefore equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is FeatureDiscoveryDetailDto && other.surrogate == surrogate

    /**
     * Taken from the surrogate so it stays consistent with equals: equal instances always share a
     * hash.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Passes the companion to the shared writeToParcel helper, so the parcel layout is decided
     * there and must match what CREATOR reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    // Serialized with camelCase names; the proto field names are also accepted when reading JSON.
    // Fields holding their default value are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("featureMetadata") @JsonNames("feature_metadata") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val feature_metadata: FeatureDto? = null,
        @JsonNames("table") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val table: String = "",
        @JsonNames("entities") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val entities: List<String> = emptyList(),
        @JsonNames("project") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val project: String = "",
        @SerialName("defaultValue") @JsonNames("default_value") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val default_value: String = "",
        @JsonNames("description") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val description: String = "",
        @JsonNames("tags") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tags: List<String> = emptyList(),
        @SerialName("isPii") @JsonNames("is_pii") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_pii: Boolean = false,
        @SerialName("validationRules") @JsonNames("validation_rules") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val validation_rules: List<String> = emptyList(),
        @SerialName("eventAggregation") @JsonNames("event_aggregation") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event_aggregation: String = "",
        @SerialName("featureStorageKey") @JsonNames("feature_storage_key") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val feature_storage_key: String = "",
        @SerialName("derivationString") @JsonNames("derivation_string") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val derivation_string: String = "",
        @SerialName("maxAge") @JsonNames("max_age") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val max_age: String = "",
        @SerialName("dataSource") @JsonNames("data_source") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val data_source: String = "",
        @SerialName("githubLink") @JsonNames("github_link") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val github_link: String = "",
        @SerialName("adAlertLink") @JsonNames("ad_alert_link") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ad_alert_link: String = "",
        @JsonNames("events") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val events: List<String> = emptyList(),
        @JsonNames("rules") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rules: List<String> = emptyList(),
        @SerialName("pinotStatistics") @JsonNames("pinot_statistics") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val pinot_statistics: FeatureStatisticsDto? = null,
        @SerialName("feastStatistics") @JsonNames("feast_statistics") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val feast_statistics: String = "",
        @SerialName("feastLastUpdateTime") @JsonNames("feast_last_update_time") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val feast_last_update_time: String = "",
        @SerialName("pinotRulesWithLink") @JsonNames("pinot_rules_with_link") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val pinot_rules_with_link: Map<String, String> = emptyMap(),
    )
}
