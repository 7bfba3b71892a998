/*
 * Holds a proto3 response made of a fetch status enum, a repeated list of override entries, and
 * any unrecognised field bytes, which are kept so they survive a decode and re-encode. The
 * companion ADAPTER converts it to and from wire bytes. Its size, encode and decode methods all
 * skip the status when it holds the zero value. They write or read one tagged record per entry.
 * Instances are immutable, and copy builds a new one through the constructor, which copies the
 * list again. hashCode is computed once and cached in the inherited hashCode field.
 */
package com.robinhood.rosetta.revelio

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class FetchOverrideEntriesResponse(
        @field:WireField(
                tag = 1,
                adapter = "com.robinhood.rosetta.revelio.FetchOverrideEntriesResponse${'$'}Status#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "fetchStatus",
                schemaIndex = 0
        )
        val fetch_status: Status = Status.FETCH_OVERRIDE_ENTRIES_STATUS_UNSPECIFIED,
        override_entries: List<OverrideEntry> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : Message<FetchOverrideEntriesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 2,
            adapter = "com.robinhood.rosetta.revelio.OverrideEntry#ADAPTER",
            label = WireField.Label.REPEATED,
            jsonName = "overrideEntries",
            schemaIndex = 1
    )
    /**
     * The constructor argument is copied into an immutable list. Later changes to the caller's
     * list, such as the mutable list that decode fills, therefore cannot alter this message.
     */
    val override_entries: List<OverrideEntry> = immutableCopyOf("override_entries", override_entries)

    enum class Status(
            override val value: Int
    ) : WireEnum {
        FETCH_OVERRIDE_ENTRIES_STATUS_UNSPECIFIED(0),
        FETCH_OVERRIDE_ENTRIES_SUCCESS(1);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
                    Status::class,
                    Syntax.PROTO_3,
                    FETCH_OVERRIDE_ENTRIES_STATUS_UNSPECIFIED
                    ) {
                // This delegates to the companion fromValue, so an unknown number yields null.
                // EnumAdapter then raises EnumConstantNotFoundException, which decode catches for
                // tag 1.
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                0 -> FETCH_OVERRIDE_ENTRIES_STATUS_UNSPECIFIED
                1 -> FETCH_OVERRIDE_ENTRIES_SUCCESS
                else -> null
            }
        }
    }

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * This is hidden from Kotlin callers. Any call that still reaches it, such as one from Java,
     * throws AssertionError instead of returning a builder.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FetchOverrideEntriesResponse) return false
        // Unknown field bytes take part in equality. Two messages with identical status and
        // entries but different unknown bytes are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (fetch_status != other.fetch_status) return false
        if (override_entries != other.override_entries) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet. A real hash of 0 is just
        // recomputed on every call, which still gives the right result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fetch_status.hashCode()
            result = result * 37 + override_entries.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """fetch_status=$fetch_status"""
        // The status is always printed, even when unspecified, but the entries appear only when
        // non-empty. An empty successful response prints as
        // FetchOverrideEntriesResponse{fetch_status=FETCH_OVERRIDE_ENTRIES_SUCCESS}.
        if (override_entries.isNotEmpty()) result += """override_entries=$override_entries"""
        return result.joinToString(prefix = "FetchOverrideEntriesResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        fetch_status: Status = this.fetch_status,
        override_entries: List<OverrideEntry> = this.override_entries,
        unknownFields: ByteString = this.unknownFields
    ): FetchOverrideEntriesResponse = FetchOverrideEntriesResponse(fetch_status, override_entries, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FetchOverrideEntriesResponse> = object :
                ProtoAdapter<FetchOverrideEntriesResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                FetchOverrideEntriesResponse::class, 
                "type.googleapis.com/rosetta.revelio.FetchOverrideEntriesResponse", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/override.proto"
            ) {
            override fun encodedSize(value: FetchOverrideEntriesResponse): Int {
                var size = value.unknownFields.size
                // The zero-value status adds no bytes, which matches encode skipping it. Size and
                // encode must agree on this, or the length prefix written for this message would
                // be wrong.
                if (value.fetch_status != Status.FETCH_OVERRIDE_ENTRIES_STATUS_UNSPECIFIED) size += Status.ADAPTER.encodedSizeWithTag(1, value.fetch_status)
                // An empty list adds 0 bytes. Each entry counts as its own tag-2 record.
                size += OverrideEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, value.override_entries)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FetchOverrideEntriesResponse) {
                if (value.fetch_status != Status.FETCH_OVERRIDE_ENTRIES_STATUS_UNSPECIFIED) Status.ADAPTER.encodeWithTag(writer, 1, value.fetch_status)
                OverrideEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.override_entries)
                // Unknown bytes are appended after the known fields in the forward encoding.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so the steps run in the
            // opposite order to the forward encode. This produces the same layout, with status
            // first and unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: FetchOverrideEntriesResponse) {
                writer.writeBytes(value.unknownFields)
                OverrideEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.override_entries)
                if (value.fetch_status != Status.FETCH_OVERRIDE_ENTRIES_STATUS_UNSPECIFIED) Status.ADAPTER.encodeWithTag(writer, 1, value.fetch_status)
            }

            override fun decode(reader: ProtoReader): FetchOverrideEntriesResponse {
                var fetch_status: Status = Status.FETCH_OVERRIDE_ENTRIES_STATUS_UNSPECIFIED
                val override_entries = mutableListOf<OverrideEntry>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unrecognised status number is kept as a VARINT unknown field under
                        // tag 1, so re-encoding preserves it. fetch_status keeps its earlier
                        // value, which is unspecified if tag 1 has not been seen before.
                        1 -> try {
                            fetch_status = Status.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each tag-2 record appends one entry, so repeated records accumulate in
                        // wire order. A repeated tag 1, by contrast, simply overwrites, and the
                        // last value wins.
                        2 -> override_entries.add(OverrideEntry.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FetchOverrideEntriesResponse(
                    fetch_status = fetch_status,
                    override_entries = override_entries,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown bytes and redacts each entry through its own adapter.
            // fetch_status is kept unchanged.
            override fun redact(value: FetchOverrideEntriesResponse): FetchOverrideEntriesResponse = value.copy(
                override_entries = value.override_entries.redactElements(OverrideEntry.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
