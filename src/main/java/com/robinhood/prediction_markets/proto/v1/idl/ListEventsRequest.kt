/*
 * Holds a proto3 request for listing events, made of string filters, boolean flags and a repeated
 * list of Experiment messages, and converts it to and from protobuf bytes through the Wire
 * library. The class keeps each field as a read-only property and bases equality, hashing and text
 * output on all of them plus the retained unknown bytes. The companion ADAPTER does the byte work:
 * encodedSize and both encode methods skip scalars left at their defaults, decode rebuilds an
 * instance from tagged fields, and redact drops unknown bytes. A field's tag number and default
 * must agree across the properties, size, encode and decode code, or round trips lose or misplace
 * data.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
import okio.ByteString

/**
 * Each parameter defaults to its proto3 default (empty string, false or empty list), so a default
 * instance encodes only its unknown bytes. unknownFields holds bytes for tags this class does not
 * read, so they are written back out when the message is encoded again.
 */
class ListEventsRequest(
    ids: String = "",
    include_nondiscoverable_contracts: Boolean = false,
    categories: String = "",
    hydrate_contract_groups: Boolean = false,
    experiments: List<Experiment> = emptyList(),
    exclude_sports: Boolean = false,
    include_nondiscoverable_events: Boolean = false,
    series_symbols_to_exclude: String = "",
    searchable_only: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListEventsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means an empty string is not written to the wire. The field has no jsonName,
     * so its JSON name is ids.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val ids: String = ids

    /**
     * jsonName sets the camelCase key used for JSON. The snake_case property name stays the same
     * on the wire, since protobuf bytes carry only the tag number.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "includeNondiscoverableContracts",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val include_nondiscoverable_contracts: Boolean = include_nondiscoverable_contracts

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val categories: String = categories

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "hydrateContractGroups",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val hydrate_contract_groups: Boolean = hydrate_contract_groups

    /**
     * Tag 5 and schemaIndex 4 are missing from this run because experiments owns them. That field
     * is declared further down, so changing the tag numbers here must not reuse 5.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "excludeSports",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val exclude_sports: Boolean = exclude_sports

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "includeNondiscoverableEvents",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val include_nondiscoverable_events: Boolean = include_nondiscoverable_events

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "seriesSymbolsToExclude",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val series_symbols_to_exclude: String = series_symbols_to_exclude

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "searchableOnly",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val searchable_only: Boolean = searchable_only

    /**
     * REPEATED encodes each element as its own tag 5 entry, using Experiment.ADAPTER. An empty
     * list therefore writes nothing.
     */
    @WireField(
        tag = 5,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.Experiment#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    val experiments: List<Experiment> = immutableCopyOf("experiments", experiments)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so there is no builder path for this class. Changed instances come from copy.
     * HIDDEN keeps the method out of reach from Kotlin source.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two requests with the same declared fields but different
     * unread bytes are not equal. After that, every declared field is compared, experiments by
     * list equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListEventsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (ids != other.ids) return false
        if (include_nondiscoverable_contracts != other.include_nondiscoverable_contracts) return false
        if (categories != other.categories) return false
        if (hydrate_contract_groups != other.hydrate_contract_groups) return false
        if (experiments != other.experiments) return false
        if (exclude_sports != other.exclude_sports) return false
        if (include_nondiscoverable_events != other.include_nondiscoverable_events) return false
        if (series_symbols_to_exclude != other.series_symbols_to_exclude) return false
        if (searchable_only != other.searchable_only) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode property, where 0 means not yet computed. A
     * hash that really comes out as 0 is recomputed on every call but stays correct. Each step
     * multiplies by 37 and adds the next field's hash, so with a running value r and a field hash
     * h the next value is r * 37 + h.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ids.hashCode()
            result = result * 37 + include_nondiscoverable_contracts.hashCode()
            result = result * 37 + categories.hashCode()
            result = result * 37 + hydrate_contract_groups.hashCode()
            result = result * 37 + experiments.hashCode()
            result = result * 37 + exclude_sports.hashCode()
            result = result * 37 + include_nondiscoverable_events.hashCode()
            result = result * 37 + series_symbols_to_exclude.hashCode()
            result = result * 37 + searchable_only.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * String fields go through sanitize before they are joined. experiments appears only when it
     * is non-empty, while every boolean is always listed, for example searchable_only=false.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """ids=${sanitize(ids)}"""
        result +=
            """include_nondiscoverable_contracts=$include_nondiscoverable_contracts"""
        result += """categories=${sanitize(categories)}"""
        result += """hydrate_contract_groups=$hydrate_contract_groups"""
        if (experiments.isNotEmpty()) result += """experiments=$experiments"""
        result += """exclude_sports=$exclude_sports"""
        result += """include_nondiscoverable_events=$include_nondiscoverable_events"""
        result += """series_symbols_to_exclude=${sanitize(series_symbols_to_exclude)}"""
        result += """searchable_only=$searchable_only"""
        return result.joinToString(prefix = "ListEventsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value. The result is built by the constructor,
     * so it gets the same handling as a newly made request.
     */
    fun copy(
        ids: String = this.ids,
        include_nondiscoverable_contracts: Boolean = this.include_nondiscoverable_contracts,
        categories: String = this.categories,
        hydrate_contract_groups: Boolean = this.hydrate_contract_groups,
        experiments: List<Experiment> = this.experiments,
        exclude_sports: Boolean = this.exclude_sports,
        include_nondiscoverable_events: Boolean = this.include_nondiscoverable_events,
        series_symbols_to_exclude: String = this.series_symbols_to_exclude,
        searchable_only: Boolean = this.searchable_only,
        unknownFields: ByteString = this.unknownFields,
    ): ListEventsRequest = ListEventsRequest(ids, include_nondiscoverable_contracts, categories,
            hydrate_contract_groups, experiments, exclude_sports, include_nondiscoverable_events,
            series_symbols_to_exclude, searchable_only, unknownFields)

    companion object {
        // JvmField exposes ADAPTER to Java as a static field. LENGTH_DELIMITED is how this message
        // is framed when it is nested in another. The type URL names it for Any packing, and the
        // last argument names its source proto file.
        @JvmField
        val ADAPTER: ProtoAdapter<ListEventsRequest> = object : ProtoAdapter<ListEventsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ListEventsRequest::class,
            "type.googleapis.com/prediction_markets.v1.ListEventsRequest",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/service.proto"
        ) {
            // The size must equal exactly what encode writes, so each field uses the same skip
            // test as encode. Example: if only searchable_only is true, the size is the
            // unknown-byte length plus the size of tag 9 holding true.
            override fun encodedSize(value: ListEventsRequest): Int {
                var size = value.unknownFields.size
                if (value.ids != "") size += STRING.encodedSizeWithTag(1, value.ids)
                if (value.include_nondiscoverable_contracts != false) size +=
                        BOOL.encodedSizeWithTag(2, value.include_nondiscoverable_contracts)
                if (value.categories != "") size += STRING.encodedSizeWithTag(3, value.categories)
                if (value.hydrate_contract_groups != false) size +=
                        BOOL.encodedSizeWithTag(4, value.hydrate_contract_groups)
                size += Experiment.ADAPTER.asRepeated().encodedSizeWithTag(5, value.experiments)
                if (value.exclude_sports != false) size += BOOL.encodedSizeWithTag(6,
                        value.exclude_sports)
                if (value.include_nondiscoverable_events != false) size +=
                        BOOL.encodedSizeWithTag(7, value.include_nondiscoverable_events)
                if (value.series_symbols_to_exclude != "") size +=
                        STRING.encodedSizeWithTag(8, value.series_symbols_to_exclude)
                if (value.searchable_only != false) size += BOOL.encodedSizeWithTag(9,
                        value.searchable_only)
                return size
            }

            // Fields are written in ascending tag order, each skipped at its default, with the
            // unknown bytes written last.
            override fun encode(writer: ProtoWriter, value: ListEventsRequest) {
                if (value.ids != "") STRING.encodeWithTag(writer, 1, value.ids)
                if (value.include_nondiscoverable_contracts != false)
                    BOOL.encodeWithTag(writer, 2, value.include_nondiscoverable_contracts)
                if (value.categories != "") STRING.encodeWithTag(writer, 3, value.categories)
                if (value.hydrate_contract_groups != false)
                    BOOL.encodeWithTag(writer, 4, value.hydrate_contract_groups)
                Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.experiments)
                if (value.exclude_sports != false) BOOL.encodeWithTag(writer, 6,
                        value.exclude_sports)
                if (value.include_nondiscoverable_events != false)
                    BOOL.encodeWithTag(writer, 7, value.include_nondiscoverable_events)
                if (value.series_symbols_to_exclude != "")
                    STRING.encodeWithTag(writer, 8, value.series_symbols_to_exclude)
                if (value.searchable_only != false) BOOL.encodeWithTag(writer, 9,
                        value.searchable_only)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backward, so these calls run in
            // the reverse order of the forward encode. The finished bytes still read tags 1 to 9
            // first and then the unknown bytes, which matches the other encode.
            override fun encode(writer: ReverseProtoWriter, value: ListEventsRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.searchable_only != false) BOOL.encodeWithTag(writer, 9,
                        value.searchable_only)
                if (value.series_symbols_to_exclude != "")
                    STRING.encodeWithTag(writer, 8, value.series_symbols_to_exclude)
                if (value.include_nondiscoverable_events != false)
                    BOOL.encodeWithTag(writer, 7, value.include_nondiscoverable_events)
                if (value.exclude_sports != false) BOOL.encodeWithTag(writer, 6,
                        value.exclude_sports)
                Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.experiments)
                if (value.hydrate_contract_groups != false)
                    BOOL.encodeWithTag(writer, 4, value.hydrate_contract_groups)
                if (value.categories != "") STRING.encodeWithTag(writer, 3, value.categories)
                if (value.include_nondiscoverable_contracts != false)
                    BOOL.encodeWithTag(writer, 2, value.include_nondiscoverable_contracts)
                if (value.ids != "") STRING.encodeWithTag(writer, 1, value.ids)
            }

            // Every local starts at its proto3 default, so a tag that never appears leaves that
            // default in place. If a scalar tag appears twice, the later value overwrites the
            // earlier one.
            override fun decode(reader: ProtoReader): ListEventsRequest {
                var ids: String = ""
                var include_nondiscoverable_contracts: Boolean = false
                var categories: String = ""
                var hydrate_contract_groups: Boolean = false
                val experiments = mutableListOf<Experiment>()
                var exclude_sports: Boolean = false
                var include_nondiscoverable_events: Boolean = false
                var series_symbols_to_exclude: String = ""
                var searchable_only: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ids = STRING.decode(reader)
                        2 -> include_nondiscoverable_contracts = BOOL.decode(reader)
                        3 -> categories = STRING.decode(reader)
                        4 -> hydrate_contract_groups = BOOL.decode(reader)
                        // tryDecode adds the decoded element to the experiments list. If it throws
                        // EnumConstantNotFoundException, the value is kept as a varint unknown
                        // field under tag 5 and is not lost.
                        5 -> try {
                            Experiment.ADAPTER.tryDecode(reader, experiments)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> exclude_sports = BOOL.decode(reader)
                        7 -> include_nondiscoverable_events = BOOL.decode(reader)
                        8 -> series_symbols_to_exclude = STRING.decode(reader)
                        9 -> searchable_only = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields comes from forEachTag, which collects the tags sent to
                // readUnknownField or added through addUnknownField.
                return ListEventsRequest(
                    ids = ids,
                    include_nondiscoverable_contracts = include_nondiscoverable_contracts,
                    categories = categories,
                    hydrate_contract_groups = hydrate_contract_groups,
                    experiments = experiments,
                    exclude_sports = exclude_sports,
                    include_nondiscoverable_events = include_nondiscoverable_events,
                    series_symbols_to_exclude = series_symbols_to_exclude,
                    searchable_only = searchable_only,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. Every declared field, experiments included, is passed
            // through unchanged.
            override fun redact(value: ListEventsRequest): ListEventsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serial version of 0 is used for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
