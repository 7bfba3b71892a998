/*
 * A proto3 message value holds a user uuid string, an account id and an optional nested
 * UKBankAccount instrument, and keeps any unrecognized wire bytes in unknownFields. Its companion
 * ADAPTER does all wire work: decode reads tags into locals and builds an instance, while
 * encodedSize and both encode methods skip fields at their default values. redact returns a copy
 * for safe display. hashCode caches its result in the inherited hashCode field, which is possible
 * because every property is a val.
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
 * Each field is labelled OMIT_IDENTITY, so an empty string, 0L or null is never written to the
 * wire. Decoding such a message gives back the same defaults.
 */
class FPSRelationshipCreationEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userUuid",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "rhsAccountId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val rhs_account_id: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.UKBankAccount#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val instrument: UKBankAccount? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FPSRelationshipCreationEvent, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws AssertionError. Use copy to derive modified instances.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FPSRelationshipCreationEvent) return false
        // unknownFields take part in equality. Two messages with identical known fields but
        // different unrecognized bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (rhs_account_id != other.rhs_account_id) return false
        if (instrument != other.instrument) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means "not yet computed". If the real combined hash happens to be 0,
        // it is recomputed on every call, which gives the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding. For example, starting from 5 and adding a
            // uuid hash of 2 gives 5*37+2 = 187.
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + rhs_account_id.hashCode()
            result = result * 37 + (instrument?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The uuid and account id are always printed, even at their defaults. The instrument
        // appears only when it is non-null.
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """rhs_account_id=$rhs_account_id"""
        if (instrument != null) result += """instrument=$instrument"""
        return result.joinToString(prefix = "FPSRelationshipCreationEvent{", separator = ", ", postfix = "}")
    }

    fun copy(
        user_uuid: String = this.user_uuid,
        rhs_account_id: Long = this.rhs_account_id,
        instrument: UKBankAccount? = this.instrument,
        unknownFields: ByteString = this.unknownFields,
    ): FPSRelationshipCreationEvent = FPSRelationshipCreationEvent(user_uuid, rhs_account_id,
        instrument, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FPSRelationshipCreationEvent> = object :
            ProtoAdapter<FPSRelationshipCreationEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            FPSRelationshipCreationEvent::class, 
            "type.googleapis.com/rosetta.revelio.FPSRelationshipCreationEvent", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/teller.proto"
        ) {
            // The conditions here must match encode exactly. Otherwise the computed length
            // disagrees with the bytes actually written.
            override fun encodedSize(value: FPSRelationshipCreationEvent): Int {
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, 
                    value.user_uuid)
                if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, 
                    value.rhs_account_id)
                if (value.instrument != null) size += UKBankAccount.ADAPTER.encodedSizeWithTag(3,
                    value.instrument)
                return size
            }

            // Known fields are written in tag order 1, 2, 3, and the unknown bytes are appended
            // after them.
            override fun encode(writer: ProtoWriter, value: FPSRelationshipCreationEvent) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, 
                    value.user_uuid)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, 
                    value.rhs_account_id)
                if (value.instrument != null) UKBankAccount.ADAPTER.encodeWithTag(writer, 3,
                    value.instrument)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills from the end, so steps run last-to-first. The finished bytes
            // then read in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FPSRelationshipCreationEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.instrument != null) UKBankAccount.ADAPTER.encodeWithTag(writer, 3,
                    value.instrument)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, 
                    value.rhs_account_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, 
                    value.user_uuid)
            }

            override fun decode(reader: ProtoReader): FPSRelationshipCreationEvent {
                // These defaults match the constructor's, so a tag absent from the input leaves
                // the field at its identity value.
                var user_uuid: String = ""
                var rhs_account_id: Long = 0L
                var instrument: UKBankAccount? = null
                // forEachTag returns the bytes kept by readUnknownField for unrecognized tags. If
                // a tag repeats, the later value replaces the earlier one, including the
                // instrument, which is reassigned rather than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
                        3 -> instrument = UKBankAccount.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FPSRelationshipCreationEvent(
                    user_uuid = user_uuid,
                    rhs_account_id = rhs_account_id,
                    instrument = instrument,
                    unknownFields = unknownFields
                )
            }

            // The uuid and account id are kept unchanged. The instrument is passed through its own
            // adapter's redact, and unknown fields are dropped.
            override fun redact(value: FPSRelationshipCreationEvent): FPSRelationshipCreationEvent = value.copy(
                instrument = value.instrument?.let(UKBankAccount.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
