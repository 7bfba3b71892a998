/*
 * An immutable protobuf message holding four repeated string lists and one singular string, with
 * the companion ADAPTER turning it into proto3 wire bytes and back. Decoding gathers fields into
 * local lists and then calls the constructor, which copies each list so the finished object cannot
 * change. Tags the adapter does not recognize are kept as unknownFields and written back out on
 * re-encoding. equals, hashCode and copy each cover every field plus unknownFields, and redact
 * strips only unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The four list parameters are not properties themselves; the class body copies them into
 * read-only lists. servar_issue_message is stored as given, and its OMIT_IDENTITY label means an
 * empty string is treated as unset and is never written to the wire.
 */
class GetCryptoWalletMetadataEnumsResponse(
    fraud_typologies: List<String> = emptyList(),
    network_types: List<String> = emptyList(),
    sources_of_intel: List<String> = emptyList(),
    referring_teams: List<String> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "servarIssueMessage",
        schemaIndex = 4,
    )
    val servar_issue_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoWalletMetadataEnumsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "fraudTypologies",
        schemaIndex = 0,
    )
    /**
     * Each of the four lists is copied, so later changes to the caller's list do not reach this
     * message. The same holds for the three lists below.
     */
    val fraud_typologies: List<String> = immutableCopyOf("fraud_typologies", fraud_typologies)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "networkTypes",
        schemaIndex = 1,
    )
    val network_types: List<String> = immutableCopyOf("network_types", network_types)

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "sourcesOfIntel",
        schemaIndex = 2,
    )
    val sources_of_intel: List<String> = immutableCopyOf("sources_of_intel", sources_of_intel)

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "referringTeams",
        schemaIndex = 3,
    )
    val referring_teams: List<String> = immutableCopyOf("referring_teams", referring_teams)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This override is hidden from Kotlin callers and always throws AssertionError. Use copy to
     * get a changed instance instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only if their unknownFields bytes match and every field matches. The
     * lists are compared element by element, so ["a","b"] does not equal ["b","a"].
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCryptoWalletMetadataEnumsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (fraud_typologies != other.fraud_typologies) return false
        if (network_types != other.network_types) return false
        if (sources_of_intel != other.sources_of_intel) return false
        if (referring_teams != other.referring_teams) return false
        if (servar_issue_message != other.servar_issue_message) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means "not computed yet". Each
     * step multiplies the running value by 37 and adds the next field's hash. If the true result
     * is 0, it is simply recomputed on each call, which gives the same answer because the object
     * never changes.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fraud_typologies.hashCode()
            result = result * 37 + network_types.hashCode()
            result = result * 37 + sources_of_intel.hashCode()
            result = result * 37 + referring_teams.hashCode()
            result = result * 37 + servar_issue_message.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, but servar_issue_message is always shown, even when it is empty.
     * unknownFields never appears in the output.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (fraud_typologies.isNotEmpty()) result += """fraud_typologies=${sanitize(fraud_typologies)}"""
        if (network_types.isNotEmpty()) result += """network_types=${sanitize(network_types)}"""
        if (sources_of_intel.isNotEmpty()) result += """sources_of_intel=${sanitize(sources_of_intel)}"""
        if (referring_teams.isNotEmpty()) result += """referring_teams=${sanitize(referring_teams)}"""
        result += """servar_issue_message=${sanitize(servar_issue_message)}"""
        return result.joinToString(prefix = "GetCryptoWalletMetadataEnumsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value. The result goes through the constructor
     * again, so the lists are copied again.
     */
    fun copy(
        fraud_typologies: List<String> = this.fraud_typologies,
        network_types: List<String> = this.network_types,
        sources_of_intel: List<String> = this.sources_of_intel,
        referring_teams: List<String> = this.referring_teams,
        servar_issue_message: String = this.servar_issue_message,
        unknownFields: ByteString = this.unknownFields,
    ): GetCryptoWalletMetadataEnumsResponse = GetCryptoWalletMetadataEnumsResponse(fraud_typologies,
            network_types, sources_of_intel, referring_teams, servar_issue_message, unknownFields)

    companion object {
        // The adapter is tied to the proto3 type URL and the source .proto path given below, and
        // uses LENGTH_DELIMITED because messages are embedded as byte runs.
        @JvmField
        val ADAPTER: ProtoAdapter<GetCryptoWalletMetadataEnumsResponse> =
            object : ProtoAdapter<GetCryptoWalletMetadataEnumsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetCryptoWalletMetadataEnumsResponse::class,
                "type.googleapis.com/rosetta.revelio.GetCryptoWalletMetadataEnumsResponse",
                Syntax.PROTO_3,
                null,
                "rosetta/rosetta/revelio/crypto_blocklist.proto",
            ) {
                // This must count exactly the bytes that encode writes. A list with no elements
                // adds 0, and servar_issue_message adds nothing when it is empty, matching the
                // same check in both encode methods.
                override fun encodedSize(value: GetCryptoWalletMetadataEnumsResponse): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.fraud_typologies)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.network_types)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.sources_of_intel)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.referring_teams)
                    if (value.servar_issue_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                            value.servar_issue_message)
                    return size
                }

                // Fields are written in tag order 1 through 5, followed by the preserved unknown
                // bytes.
                override fun encode(writer: ProtoWriter,
                        value: GetCryptoWalletMetadataEnumsResponse) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.fraud_typologies)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.network_types)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.sources_of_intel)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.referring_teams)
                    if (value.servar_issue_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                            value.servar_issue_message)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end toward the front. Calling the
                // fields in reverse order, unknown bytes first and tag 1 last, therefore produces
                // the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter,
                        value: GetCryptoWalletMetadataEnumsResponse) {
                    writer.writeBytes(value.unknownFields)
                    if (value.servar_issue_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                            value.servar_issue_message)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.referring_teams)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.sources_of_intel)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.network_types)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.fraud_typologies)
                }

                // Repeated tags append in the order they arrive, while tag 5 keeps only its last
                // occurrence. For example, input of tag 1 "a", tag 1 "b", tag 5 "x", tag 5 "y"
                // decodes to fraud_typologies ["a","b"] and servar_issue_message "y". forEachTag
                // collects any skipped tags and returns them as the unknownFields ByteString.
                override fun decode(reader: ProtoReader): GetCryptoWalletMetadataEnumsResponse {
                    val fraud_typologies = mutableListOf<String>()
                    val network_types = mutableListOf<String>()
                    val sources_of_intel = mutableListOf<String>()
                    val referring_teams = mutableListOf<String>()
                    var servar_issue_message: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> fraud_typologies.add(ProtoAdapter.STRING.decode(reader))
                            2 -> network_types.add(ProtoAdapter.STRING.decode(reader))
                            3 -> sources_of_intel.add(ProtoAdapter.STRING.decode(reader))
                            4 -> referring_teams.add(ProtoAdapter.STRING.decode(reader))
                            5 -> servar_issue_message = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetCryptoWalletMetadataEnumsResponse(
                        fraud_typologies = fraud_typologies,
                        network_types = network_types,
                        sources_of_intel = sources_of_intel,
                        referring_teams = referring_teams,
                        servar_issue_message = servar_issue_message,
                        unknownFields = unknownFields
                    )
                }

                // No field here is marked as redacted, so every value is kept. Only the
                // unrecognized bytes are dropped.
                override fun redact(value: GetCryptoWalletMetadataEnumsResponse): GetCryptoWalletMetadataEnumsResponse = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        // A fixed serial version of 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
