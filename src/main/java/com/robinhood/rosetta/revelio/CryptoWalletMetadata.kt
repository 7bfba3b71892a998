/*
 * Holds five proto3 string fields describing a blocked crypto wallet and converts them to and from
 * protobuf bytes through the companion ADAPTER, which is handed to the Message base class at
 * construction. Encoding skips any field equal to the empty string, and decoding restores "" for
 * any absent tag, so an empty field and a missing field read back the same. Tags the decoder does
 * not recognise are kept as raw bytes in unknownFields and written back after the known fields, so
 * they survive a decode-and-encode round trip. Instances are immutable, and changed values are
 * made through copy.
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
 * Metadata describing a blocked crypto wallet.
 */
class CryptoWalletMetadata(
    /**
     * Network Type
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "networkType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val network_type: String = "",
    /**
     * Fraud Typology
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fraudTypology",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val fraud_typology: String = "",
    /**
     * Source of Intel
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sourceOfIntel",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val source_of_intel: String = "",
    /**
     * The team that referred the block
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "referringTeam",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val referring_team: String = "",
    /**
     * Reason for block
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "reasonForBlock",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val reason_for_block: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoWalletMetadata, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, and it is hidden from Kotlin callers, so Kotlin code builds
     * modified instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared as well as the five strings, so two messages with equal known
     * fields but different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoWalletMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (network_type != other.network_type) return false
        if (fraud_typology != other.fraud_typology) return false
        if (source_of_intel != other.source_of_intel) return false
        if (referring_team != other.referring_team) return false
        if (reason_for_block != other.reason_for_block) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means "not yet computed"; a message
     * whose real hash is 0 is therefore recomputed on every call. Each step multiplies by 37 and
     * adds the next hash: if the running value is 1 and network_type hashes to 2, it becomes
     * 1*37+2 = 39. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + network_type.hashCode()
            result = result * 37 + fraud_typology.hashCode()
            result = result * 37 + source_of_intel.hashCode()
            result = result * 37 + referring_team.hashCode()
            result = result * 37 + reason_for_block.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Every field is listed, including empty ones, so the output always has the same five keys in
     * tag order, unlike encode, which drops empty values.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """network_type=${sanitize(network_type)}"""
        result += """fraud_typology=${sanitize(fraud_typology)}"""
        result += """source_of_intel=${sanitize(source_of_intel)}"""
        result += """referring_team=${sanitize(referring_team)}"""
        result += """reason_for_block=${sanitize(reason_for_block)}"""
        return result.joinToString(
            prefix = "CryptoWalletMetadata{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Each parameter defaults to the current value, so naming only the changed arguments keeps all
     * the others, including unknownFields.
     */
    fun copy(
        network_type: String = this.network_type,
        fraud_typology: String = this.fraud_typology,
        source_of_intel: String = this.source_of_intel,
        referring_team: String = this.referring_team,
        reason_for_block: String = this.reason_for_block,
        unknownFields: ByteString = this.unknownFields,
    ): CryptoWalletMetadata = CryptoWalletMetadata(network_type, fraud_typology, source_of_intel, referring_team,
        reason_for_block, unknownFields)

    companion object {
        // A fixed value for Java serialization, so the serialized form stays compatible as long as
        // this stays 0.
        private const val serialVersionUID: Long = 0L

        // Uses length-delimited encoding, which is how this message is written when it is nested
        // inside another one. The type URL is the name used when it is packed into an Any, and the
        // last argument names its proto source file.
        @JvmField
        val ADAPTER: ProtoAdapter<CryptoWalletMetadata> = object :
            ProtoAdapter<CryptoWalletMetadata>(
                FieldEncoding.LENGTH_DELIMITED, 
                CryptoWalletMetadata::class, 
                "type.googleapis.com/rosetta.revelio.CryptoWalletMetadata", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/crypto_blocklist.proto"
            ) {
            // Must agree byte for byte with both encode methods, so it uses the same empty-string
            // checks. For example, network_type "ab" adds 4 bytes: one key byte for tag 1, one
            // length byte and two data bytes.
            override fun encodedSize(value: CryptoWalletMetadata): Int {
                var size = value.unknownFields.size
                if (value.network_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.network_type)
                if (value.fraud_typology != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.fraud_typology)
                if (value.source_of_intel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.source_of_intel)
                if (value.referring_team != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.referring_team)
                if (value.reason_for_block != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.reason_for_block)
                return size
            }

            // Known fields are written in ascending tag order and the retained unknown bytes go
            // last, after all five of them.
            override fun encode(writer: ProtoWriter, value: CryptoWalletMetadata) {
                if (value.network_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.network_type)
                if (value.fraud_typology != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fraud_typology)
                if (value.source_of_intel != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_of_intel)
                if (value.referring_team != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.referring_team)
                if (value.reason_for_block != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason_for_block)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward, so the steps run in
            // reverse, unknown bytes first and then tags 5 down to 1. The finished bytes match the
            // forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: CryptoWalletMetadata) {
                writer.writeBytes(value.unknownFields)
                if (value.reason_for_block != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.reason_for_block)
                if (value.referring_team != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.referring_team)
                if (value.source_of_intel != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.source_of_intel)
                if (value.fraud_typology != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.fraud_typology)
                if (value.network_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.network_type)
            }

            // Each local starts as "", so any tag missing from the input leaves its field empty.
            // If a tag appears more than once, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): CryptoWalletMetadata {
                var network_type: String = ""
                var fraud_typology: String = ""
                var source_of_intel: String = ""
                var referring_team: String = ""
                var reason_for_block: String = ""
                // forEachTag reads tags until the end of this message. It returns the bytes
                // collected by readUnknownField for every tag other than 1 to 5.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> network_type = ProtoAdapter.STRING.decode(reader)
                        2 -> fraud_typology = ProtoAdapter.STRING.decode(reader)
                        3 -> source_of_intel = ProtoAdapter.STRING.decode(reader)
                        4 -> referring_team = ProtoAdapter.STRING.decode(reader)
                        5 -> reason_for_block = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CryptoWalletMetadata(
                    network_type = network_type,
                    fraud_typology = fraud_typology,
                    source_of_intel = source_of_intel,
                    referring_team = referring_team,
                    reason_for_block = reason_for_block,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. The five strings are kept as they are, because
            // none of them is marked as redacted.
            override fun redact(value: CryptoWalletMetadata): CryptoWalletMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
