/*
 * Holds a proto3 message that reports back-testing output as two lists, aggregated results and
 * failure messages, with three nested message types, AggregatedResult, AggregationKey and
 * AggregationValue. Each class is immutable and pairs with a ProtoAdapter in its companion object
 * that sizes, writes, reads and redacts it. Data flows top-down: the outer adapter hands each list
 * element to AggregatedResult.ADAPTER or FailureMessage.ADAPTER, and AggregatedResult passes its
 * two optional fields on to AggregationKey.ADAPTER and AggregationValue.ADAPTER. Decoding follows
 * the same chain and keeps tags it does not recognise as raw bytes in unknownFields, so they
 * survive a decode and re-encode round trip.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.i18n.Locality
import com.robinhood.rosetta.revelio.Event.EventIdentifier
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level result message. Both lists default to empty, and unknownFields carries bytes for tags
 * this class does not model so that they are written back unchanged on encode.
 */
class BackTestingResult(
    aggregated_results: List<AggregatedResult> = emptyList(),
    failure_messages: List<FailureMessage> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BackTestingResult, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated field on tag 1. Each element is written as its own tag-1 record, so an empty list
     * adds nothing to the encoded bytes.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.BackTestingResult${'$'}AggregatedResult#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "aggregatedResults",
        schemaIndex = 0,
    )
    /**
     * The constructor argument is copied into an immutable list. A caller that keeps a reference
     * to a mutable list and changes it later cannot alter this message, and the cached hashCode
     * stays valid.
     */
    val aggregated_results: List<AggregatedResult> =
            immutableCopyOf("aggregated_results", aggregated_results)

    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.BackTestingResult${'$'}FailureMessage#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "failureMessages",
        schemaIndex = 1,
    )
    /**
     * Same copy-on-construct rule as aggregated_results, for the tag-2 list of failures.
     */
    val failure_messages: List<FailureMessage> =
            immutableCopyOf("failure_messages", failure_messages)

    /**
     * The error-level deprecation makes Kotlin callers fail at compile time. Instances are built
     * through the constructor or changed through copy instead.
     */
    @Deprecated(
        message =
                "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR)
    /**
     * Builder access always fails at runtime with an AssertionError. This reaches only callers
     * that get past the compile-time deprecation, for example from Java.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two results are equal only when their preserved unknown bytes and both lists are equal. Two
     * messages with the same known fields but different unrecognised tags therefore compare as
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackTestingResult) return false
        if (unknownFields != other.unknownFields) return false
        if (aggregated_results != other.aggregated_results) return false
        if (failure_messages != other.failure_messages) return false
        return true
    }

    /**
     * Combines the field hashes with the multiplier 37 and stores the result. For a message with
     * both lists empty, emptyList().hashCode() is 1, so the value is (unknownFields.hashCode() *
     * 37 + 1) * 37 + 1.
     */
    override fun hashCode(): Int {
        // hashCode here is a cache field inherited from Message. Reusing it works only because
        // every field is immutable after construction.
        var result = hashCode
        // Zero marks the cache as not yet filled. A message whose real hash is 0 recomputes the
        // value on every call but still returns the same answer.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + aggregated_results.hashCode()
            result = result * 37 + failure_messages.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists out only the non-empty lists. An empty message prints as BackTestingResult{}, and
     * unknownFields never appears in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (aggregated_results.isNotEmpty()) result +=
                """aggregated_results=$aggregated_results"""
        if (failure_messages.isNotEmpty()) result += """failure_messages=$failure_messages"""
        return result.joinToString(prefix = "BackTestingResult{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance. Every argument left out keeps the current value, including
     * unknownFields, and the lists pass through the constructor's immutable copy again.
     */
    fun copy(
        aggregated_results: List<AggregatedResult> = this.aggregated_results,
        failure_messages: List<FailureMessage> = this.failure_messages,
        unknownFields: ByteString = this.unknownFields,
    ): BackTestingResult = BackTestingResult(aggregated_results, failure_messages, unknownFields)

    /**
     * Pairs one aggregation key with its counted value. Both are nullable and default to null, and
     * the OMIT_IDENTITY label means a null field is not written at all.
     */
    class AggregatedResult(
        @field:WireField(
            tag = 1,
            adapter = "com.robinhood.rosetta.revelio.BackTestingResult${'$'}AggregationKey#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "aggregationKey",
            schemaIndex = 0,
        )
        val aggregation_key: AggregationKey? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.robinhood.rosetta.revelio.BackTestingResult${'$'}AggregationValue#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "basicEventCountResult",
            schemaIndex = 1,
        )
        val basic_event_count_result: AggregationValue? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<AggregatedResult, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message =
                    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares unknown bytes first and then both nested messages through their own equals. Two
        // null keys count as equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AggregatedResult) return false
            if (unknownFields != other.unknownFields) return false
            if (aggregation_key != other.aggregation_key) return false
            if (basic_event_count_result != other.basic_event_count_result) return false
            return true
        }

        // A null nested message adds 0 in place of a hash. For both fields null the result is
        // unknownFields.hashCode() * 37 * 37.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (aggregation_key?.hashCode() ?: 0)
                result = result * 37 + (basic_event_count_result?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Only non-null fields are printed, each through the nested message's own toString.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (aggregation_key != null) result += """aggregation_key=$aggregation_key"""
            if (basic_event_count_result != null) result +=
                    """basic_event_count_result=$basic_event_count_result"""
            return result.joinToString(prefix = "AggregatedResult{", separator = ", ", postfix =
                    "}")
        }

        fun copy(
            aggregation_key: AggregationKey? = this.aggregation_key,
            basic_event_count_result: AggregationValue? = this.basic_event_count_result,
            unknownFields: ByteString = this.unknownFields,
        ): AggregatedResult = AggregatedResult(aggregation_key, basic_event_count_result,
                unknownFields)

        // Holds the serialization constant and the adapter that every encode and decode of
        // AggregatedResult goes through.
        companion object {
            // Fixed serialization version identifier for Java serialization of this message class.
            private const val serialVersionUID: Long = 0L

            // LENGTH_DELIMITED tells a parent adapter to write this message as a length-prefixed
            // record. PROTO_3 selects proto3 rules, and the null identity means no instance counts
            // as a default value that can be skipped.
            @JvmField
            val ADAPTER: ProtoAdapter<AggregatedResult> = object :
                    ProtoAdapter<AggregatedResult>(
                FieldEncoding.LENGTH_DELIMITED, 
                AggregatedResult::class, 
                "type.googleapis.com/rosetta.revelio.BackTestingResult.AggregatedResult", 
                PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/quill.proto"
            ) {
                // Must count exactly the bytes that encode writes, because the parent uses this
                // figure as the length prefix. The conditions here therefore mirror encode's null
                // checks one for one.
                override fun encodedSize(value: AggregatedResult): Int {
                    var size = value.unknownFields.size
                    // encodedSizeWithTag includes the tag key, the length prefix and the nested
                    // message's own encodedSize.
                    if (value.aggregation_key != null) size += AggregationKey.ADAPTER.encodedSizeWithTag(1, value.aggregation_key)
                    if (value.basic_event_count_result != null) size += AggregationValue.ADAPTER.encodedSizeWithTag(2, value.basic_event_count_result)
                    return size
                }

                // Writes the known fields in ascending tag order and appends the preserved unknown
                // bytes after them.
                override fun encode(writer: ProtoWriter, value: AggregatedResult) {
                    if (value.aggregation_key != null) AggregationKey.ADAPTER.encodeWithTag(writer, 1, value.aggregation_key)
                    if (value.basic_event_count_result != null) AggregationValue.ADAPTER.encodeWithTag(writer, 2, value.basic_event_count_result)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds the output from the end backwards. Writing the unknown
                // bytes first and the tags in descending order yields the same final layout as the
                // forward encode.
                override fun encode(writer: ReverseProtoWriter, value: AggregatedResult) {
                    writer.writeBytes(value.unknownFields)
                    if (value.basic_event_count_result != null) AggregationValue.ADAPTER.encodeWithTag(writer, 2, value.basic_event_count_result)
                    if (value.aggregation_key != null) AggregationKey.ADAPTER.encodeWithTag(writer, 1, value.aggregation_key)
                }

                // Starts from null for both fields, so a record with neither tag decodes to an
                // empty AggregatedResult.
                override fun decode(reader: ProtoReader): AggregatedResult {
                    var aggregation_key: AggregationKey? = null
                    var basic_event_count_result: AggregationValue? = null
                    // forEachTag reads tags until the end of this record and returns the bytes
                    // that readUnknownField collected, which become the new message's
                    // unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 appears twice, the later decoded key replaces the earlier
                            // one rather than merging with it.
                            1 -> aggregation_key = AggregationKey.ADAPTER.decode(reader)
                            2 -> basic_event_count_result = AggregationValue.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AggregatedResult(
                        aggregation_key = aggregation_key,
                        basic_event_count_result = basic_event_count_result,
                        unknownFields = unknownFields
                    )
                }

                // Redacts each nested message through its own adapter and drops all unknown bytes,
                // which cannot be inspected for sensitive content.
                override fun redact(value: AggregatedResult): AggregatedResult = value.copy(
                    aggregation_key = value.aggregation_key?.let(AggregationKey.ADAPTER::redact),
                    basic_event_count_result = value.basic_event_count_result?.let(AggregationValue.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Grouping key made of a date string, an event identifier and a country. Each field defaults
     * to its identity value, the empty string or the UNSPECIFIED enum constant, and a field at
     * that value is left out of the encoded bytes.
     */
    class AggregationKey(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        val date: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.robinhood.rosetta.revelio.Event${'$'}EventIdentifier#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        )
        val event: EventIdentifier = EventIdentifier.EVENT_UNSPECIFIED,
        @field:WireField(
            tag = 3,
            adapter = "com.robinhood.rosetta.i18n.Locality#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
        )
        val country: Locality = Locality.LOCALITY_UNSPECIFIED,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<AggregationKey, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message =
                    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Every field takes part, so two keys that differ only in unrecognised bytes are not
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AggregationKey) return false
            if (unknownFields != other.unknownFields) return false
            if (date != other.date) return false
            if (event != other.event) return false
            if (country != other.country) return false
            return true
        }

        /**
         * Same cached 37-multiplier scheme as the outer message. Enums contribute their own
         * hashCode.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + date.hashCode()
                result = result * 37 + event.hashCode()
                result = result * 37 + country.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Unlike the other toString methods, this one always prints all three fields, even when
         * they hold defaults.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            // sanitize escapes characters in the date string that would otherwise make the joined
            // output ambiguous.
            result += """date=${sanitize(date)}"""
            result += """event=$event"""
            result += """country=$country"""
            return result.joinToString(prefix = "AggregationKey{", separator = ", ", postfix = "}")
        }

        fun copy(
            date: String = this.date,
            event: EventIdentifier = this.event,
            country: Locality = this.country,
            unknownFields: ByteString = this.unknownFields,
        ): AggregationKey = AggregationKey(date, event, country, unknownFields)

        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<AggregationKey> = object : ProtoAdapter<AggregationKey>(
                FieldEncoding.LENGTH_DELIMITED, 
                AggregationKey::class, 
                "type.googleapis.com/rosetta.revelio.BackTestingResult.AggregationKey", 
                PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/quill.proto"
            ) {
                // Each field adds its tagged size only when it differs from its default. A
                // default-only key with no unknown bytes therefore measures 0 bytes.
                override fun encodedSize(value: AggregationKey): Int {
                    var size = value.unknownFields.size
                    // An empty date is the proto3 default for strings, so it is not written. On
                    // decode it comes back as "" again.
                    if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
                    if (value.event != EventIdentifier.EVENT_UNSPECIFIED) size += EventIdentifier.ADAPTER.encodedSizeWithTag(2, value.event)
                    if (value.country != Locality.LOCALITY_UNSPECIFIED) size += Locality.ADAPTER.encodedSizeWithTag(3, value.country)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AggregationKey) {
                    if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
                    if (value.event != EventIdentifier.EVENT_UNSPECIFIED) EventIdentifier.ADAPTER.encodeWithTag(writer, 2, value.event)
                    if (value.country != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 3, value.country)
                    writer.writeBytes(value.unknownFields)
                }

                // Written in descending tag order after the unknown bytes, so the reversed output
                // ends up in the same order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: AggregationKey) {
                    writer.writeBytes(value.unknownFields)
                    if (value.country != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 3, value.country)
                    if (value.event != EventIdentifier.EVENT_UNSPECIFIED) EventIdentifier.ADAPTER.encodeWithTag(writer, 2, value.event)
                    if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
                }

                // Starts each field at its default so that tags missing from the input leave it
                // there.
                override fun decode(reader: ProtoReader): AggregationKey {
                    var date: String = ""
                    var event: EventIdentifier = EventIdentifier.EVENT_UNSPECIFIED
                    var country: Locality = Locality.LOCALITY_UNSPECIFIED
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> date = ProtoAdapter.STRING.decode(reader)
                            // An enum number that EventIdentifier does not define throws
                            // EnumConstantNotFoundException. The catch keeps event at
                            // EVENT_UNSPECIFIED instead of failing the whole decode.
                            2 -> try {
                                    event = EventIdentifier.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // Stores the unrecognised number as a varint unknown field
                                    // under tag 2, so a re-encode writes the original value back
                                    // even though event reads as unspecified.
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                            // Applies the same unknown-enum handling to country on tag 3, keeping
                            // LOCALITY_UNSPECIFIED and saving the raw number.
                            3 -> try {
                                    country = Locality.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AggregationKey(
                        date = date,
                        event = event,
                        country = country,
                        unknownFields = unknownFields
                    )
                }

                // None of the key's fields is treated as sensitive, so redaction keeps date, event
                // and country and clears only unknownFields.
                override fun redact(value: AggregationKey): AggregationKey = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Counts attached to one aggregation key: two 64-bit volumes and a float ratio, each
     * defaulting to zero and left out of the encoding when zero.
     */
    class AggregationValue(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            jsonName = "totalVolume",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        val total_volume: Long = 0L,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            jsonName = "flaggedVolume",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        )
        val flagged_volume: Long = 0L,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            jsonName = "flagRatio",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
        )
        val flag_ratio: Float = 0.0f,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<AggregationValue, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message =
                    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * The ratio is compared with !=, so the comparison follows floating-point equality rather
         * than bit patterns.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AggregationValue) return false
            if (unknownFields != other.unknownFields) return false
            if (total_volume != other.total_volume) return false
            if (flagged_volume != other.flagged_volume) return false
            if (flag_ratio != other.flag_ratio) return false
            return true
        }

        /**
         * Combines the Long and Float hashes with the multiplier 37 and caches the result in the
         * inherited field.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + total_volume.hashCode()
                result = result * 37 + flagged_volume.hashCode()
                result = result * 37 + flag_ratio.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Prints all three numbers unconditionally, since none of them can be null.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """total_volume=$total_volume"""
            result += """flagged_volume=$flagged_volume"""
            result += """flag_ratio=$flag_ratio"""
            return result.joinToString(prefix = "AggregationValue{", separator = ", ", postfix =
                    "}")
        }

        fun copy(
            total_volume: Long = this.total_volume,
            flagged_volume: Long = this.flagged_volume,
            flag_ratio: Float = this.flag_ratio,
            unknownFields: ByteString = this.unknownFields,
        ): AggregationValue = AggregationValue(total_volume, flagged_volume, flag_ratio,
                unknownFields)

        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<AggregationValue> = object : ProtoAdapter<AggregationValue>(
                FieldEncoding.LENGTH_DELIMITED, 
                AggregationValue::class, 
                "type.googleapis.com/rosetta.revelio.BackTestingResult.AggregationValue", 
                PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/quill.proto"
            ) {
                // For total_volume = 300 and the other fields 0, this is 1 byte for the tag-1 key
                // plus 2 bytes for the varint 300, giving 3. A negative volume such as -1 takes a
                // 10-byte varint, so it measures 11 with its tag.
                override fun encodedSize(value: AggregationValue): Int {
                    var size = value.unknownFields.size
                    if (value.total_volume != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_volume)
                    if (value.flagged_volume != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.flagged_volume)
                    // Uses equals rather than ==, so -0.0f does not match the default 0.0f and is
                    // written as a 4-byte FLOAT field (5 bytes with its tag).
                    if (!value.flag_ratio.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.flag_ratio)
                    return size
                }

                // The same three skip conditions as encodedSize decide which fields are written,
                // which keeps the size and the actual byte count in step.
                override fun encode(writer: ProtoWriter, value: AggregationValue) {
                    if (value.total_volume != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_volume)
                    if (value.flagged_volume != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.flagged_volume)
                    if (!value.flag_ratio.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.flag_ratio)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes in the order unknown bytes, tag 3, tag 2, tag 1, which the reverse writer
                // turns into ascending tag order.
                override fun encode(writer: ReverseProtoWriter, value: AggregationValue) {
                    writer.writeBytes(value.unknownFields)
                    if (!value.flag_ratio.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.flag_ratio)
                    if (value.flagged_volume != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.flagged_volume)
                    if (value.total_volume != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_volume)
                }

                // Missing tags leave the zero defaults in place. A repeated tag overwrites the
                // earlier value, so the last occurrence wins.
                override fun decode(reader: ProtoReader): AggregationValue {
                    var total_volume: Long = 0L
                    var flagged_volume: Long = 0L
                    var flag_ratio: Float = 0.0f
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> total_volume = ProtoAdapter.INT64.decode(reader)
                            2 -> flagged_volume = ProtoAdapter.INT64.decode(reader)
                            3 -> flag_ratio = ProtoAdapter.FLOAT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AggregationValue(
                        total_volume = total_volume,
                        flagged_volume = flagged_volume,
                        flag_ratio = flag_ratio,
                        unknownFields = unknownFields
                    )
                }

                // Volumes and ratio are all kept. Only the unknown bytes are removed.
                override fun redact(value: AggregationValue): AggregationValue = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * One failure record: the volume affected, an error text and a features string. Each field
     * defaults to 0 or "" and is left out of the encoding when it equals that default.
     */
    class FailureMessage(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            jsonName = "failureVolume",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        val failure_volume: Long = 0L,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "errorMessage",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        )
        val error_message: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "featuresSet",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
        )
        val features_set: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<FailureMessage, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message =
                    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FailureMessage) return false
            if (unknownFields != other.unknownFields) return false
            if (failure_volume != other.failure_volume) return false
            if (error_message != other.error_message) return false
            if (features_set != other.features_set) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + failure_volume.hashCode()
                result = result * 37 + error_message.hashCode()
                result = result * 37 + features_set.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Both strings pass through sanitize before joining, and the volume is printed as a plain
         * number.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """failure_volume=$failure_volume"""
            result += """error_message=${sanitize(error_message)}"""
            result += """features_set=${sanitize(features_set)}"""
            return result.joinToString(prefix = "FailureMessage{", separator = ", ", postfix = "}")
        }

        fun copy(
            failure_volume: Long = this.failure_volume,
            error_message: String = this.error_message,
            features_set: String = this.features_set,
            unknownFields: ByteString = this.unknownFields,
        ): FailureMessage = FailureMessage(failure_volume, error_message, features_set, unknownFields)

        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<FailureMessage> = object : ProtoAdapter<FailureMessage>(
                FieldEncoding.LENGTH_DELIMITED, 
                FailureMessage::class, 
                "type.googleapis.com/rosetta.revelio.BackTestingResult.FailureMessage", 
                PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/quill.proto"
            ) {
                // For error_message = "abc" alone, the size is 1 key byte, 1 length byte and 3
                // UTF-8 bytes, so 5. An empty string adds 0 because it is skipped.
                override fun encodedSize(value: FailureMessage): Int {
                    var size = value.unknownFields.size
                    if (value.failure_volume != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.failure_volume)
                    if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
                    if (value.features_set != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.features_set)
                    return size
                }

                // Field order and skip rules must stay identical to encodedSize, or the parent's
                // length prefix would not match the bytes written.
                override fun encode(writer: ProtoWriter, value: FailureMessage) {
                    if (value.failure_volume != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.failure_volume)
                    if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
                    if (value.features_set != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.features_set)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writer variant: unknown bytes first, then tags 3, 2 and 1, giving the
                // forward layout once the output is complete.
                override fun encode(writer: ReverseProtoWriter, value: FailureMessage) {
                    writer.writeBytes(value.unknownFields)
                    if (value.features_set != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.features_set)
                    if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
                    if (value.failure_volume != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.failure_volume)
                }

                // Reads tags 1 to 3 into local defaults and sends any other tag to
                // readUnknownField so it is kept in the rebuilt message.
                override fun decode(reader: ProtoReader): FailureMessage {
                    var failure_volume: Long = 0L
                    var error_message: String = ""
                    var features_set: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> failure_volume = ProtoAdapter.INT64.decode(reader)
                            2 -> error_message = ProtoAdapter.STRING.decode(reader)
                            3 -> features_set = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FailureMessage(
                        failure_volume = failure_volume,
                        error_message = error_message,
                        features_set = features_set,
                        unknownFields = unknownFields
                    )
                }

                // Keeps every field, including the error text, and clears the unknown bytes.
                override fun redact(value: FailureMessage): FailureMessage = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Holds the serialization constant and the root adapter through which whole BackTestingResult
     * values are encoded and decoded.
     */
    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Root adapter, configured the same way as the nested ones: length-delimited, proto3 and
         * no identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BackTestingResult> = object :
                ProtoAdapter<BackTestingResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            BackTestingResult::class, 
            "type.googleapis.com/rosetta.revelio.BackTestingResult", 
            PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // asRepeated sums one tagged, length-prefixed record per element. Two aggregated
            // results of 3 bytes each add 2 × (1 key + 1 length + 3) = 10, and empty lists add 0.
            override fun encodedSize(value: BackTestingResult): Int {
                var size = value.unknownFields.size
                size += AggregatedResult.ADAPTER.asRepeated().encodedSizeWithTag(1, value.aggregated_results)
                size += FailureMessage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.failure_messages)
                return size
            }

            // Every element of the first list goes out under tag 1 before any failure on tag 2,
            // with unknown bytes last. This mirrors the order encodedSize counts.
            override fun encode(writer: ProtoWriter, value: BackTestingResult) {
                AggregatedResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.aggregated_results)
                FailureMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.failure_messages)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order of the forward encode: unknown bytes, then the tag-2 list, then the
            // tag-1 list.
            override fun encode(writer: ReverseProtoWriter, value: BackTestingResult) {
                writer.writeBytes(value.unknownFields)
                FailureMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.failure_messages)
                AggregatedResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.aggregated_results)
            }

            // Each list starts empty and grows one element per matching tag. Elements keep the
            // order in which they appear in the input, even when tags 1 and 2 are interleaved.
            override fun decode(reader: ProtoReader): BackTestingResult {
                val aggregated_results = mutableListOf<AggregatedResult>()
                val failure_messages = mutableListOf<FailureMessage>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every occurrence of tag 1 decodes one complete AggregatedResult and
                        // appends it, so repeated tags add elements instead of replacing one
                        // another.
                        1 -> aggregated_results.add(AggregatedResult.ADAPTER.decode(reader))
                        2 -> failure_messages.add(FailureMessage.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are handed to the constructor, which copies them
                // into immutable lists. Nothing else holds them afterwards.
                return BackTestingResult(
                    aggregated_results = aggregated_results,
                    failure_messages = failure_messages,
                    unknownFields = unknownFields
                )
            }

            // redactElements runs each element through its adapter's redact, so unknown bytes are
            // cleared at every nesting level and not only on the outer message.
            override fun redact(value: BackTestingResult): BackTestingResult = value.copy(
                aggregated_results = value.aggregated_results.redactElements(AggregatedResult.ADAPTER),
                failure_messages = value.failure_messages.redactElements(FailureMessage.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
