/*
 * Defines an immutable proto3 message that pairs a group name with a list of user names, and gives
 * it value equality, a cached hash, a readable string form and copy. The companion ADAPTER
 * converts instances to protobuf bytes and back. Both encode paths and encodedSize leave out an
 * empty group_name and write user_names as repeated tag 2. decode reads tag by tag and keeps any
 * unrecognized tags as unknownFields, so they survive a round trip. Every instance, decoded or
 * copied, is built through the primary constructor.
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
import java.io.IOException
import okio.ByteString

class RuleChangeReviewerGroupInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "groupName",
        schemaIndex = 0,
    )
    val group_name: String = "",
    user_names: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleChangeReviewerGroupInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "userNames",
        schemaIndex = 1,
    )
    /**
     * The list goes through immutableCopyOf rather than being stored as given, so the mutable list
     * that decode fills is not held directly as the property.
     */
    val user_names: List<String> = immutableCopyOf("user_names", user_names)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and the annotation hides it from Kotlin callers; use copy to derive a changed
     * message.
     */
    override fun newBuilder(): Nothing = throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleChangeReviewerGroupInfo) return false
        // Preserved unknown bytes count toward equality, so messages with the same known fields
        // but different unknownFields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (group_name != other.group_name) return false
        if (user_names != other.user_names) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose combined hash is truly 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + group_name.hashCode()
            result = result * 37 + user_names.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """group_name=${sanitize(group_name)}"""
        // group_name is always printed, even when empty, while user_names appears only when it has
        // entries.
        if (user_names.isNotEmpty()) result += """user_names=${sanitize(user_names)}"""
        return result.joinToString(
            prefix = "RuleChangeReviewerGroupInfo{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        group_name: String = this.group_name,
        user_names: List<String> = this.user_names,
        unknownFields: ByteString = this.unknownFields,
    ): RuleChangeReviewerGroupInfo = RuleChangeReviewerGroupInfo(group_name, user_names, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RuleChangeReviewerGroupInfo> = object :
                ProtoAdapter<RuleChangeReviewerGroupInfo>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    RuleChangeReviewerGroupInfo::class, 
                    "type.googleapis.com/rosetta.revelio.RuleChangeReviewerGroupInfo", 
                    Syntax.PROTO_3, 
                    null, 
                    "rosetta/rosetta/revelio/quill.proto"
                ) {
            override fun encodedSize(value: RuleChangeReviewerGroupInfo): Int {
                var size = value.unknownFields.size
                // Under proto3 identity rules an empty string is never written, and decode
                // restores it as the default "".
                if (value.group_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_name)
                // Each element becomes its own tag-2 record; an empty list adds zero bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.user_names)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RuleChangeReviewerGroupInfo) {
                if (value.group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_name)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.user_names)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RuleChangeReviewerGroupInfo) {
                // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse
                // order to produce the same layout as the forward encode: group_name, then
                // user_names, then unknown fields.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.user_names)
                if (value.group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_name)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RuleChangeReviewerGroupInfo {
                var group_name: String = ""
                val user_names = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value wins.
                        1 -> group_name = ProtoAdapter.STRING.decode(reader)
                        // Each tag-2 occurrence is appended in arrival order.
                        2 -> user_names.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RuleChangeReviewerGroupInfo(
                    group_name = group_name,
                    user_names = user_names,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields, because neither declared field is marked
            // redacted; group_name and user_names pass through unchanged.
            override fun redact(value: RuleChangeReviewerGroupInfo): RuleChangeReviewerGroupInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialization version for the companion's serializable form.
        private const val serialVersionUID: Long = 0L
    }
}
