/*
 * Holds one proto3 message with a name, a description, repeated ActionInfo entries, repeated
 * Event.EventIdentifier values, and the raw bytes of any fields not recognised on decode. The
 * companion ADAPTER turns instances into wire bytes and back. Its size and encode methods skip
 * empty strings, while decode gathers tags into locals before building one instance. equals,
 * hashCode and toString cover every field, including unknownFields. Changed instances come from
 * copy, because newBuilder always throws.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Deprecated(message = "this proto is deprecated")
class ActionGroupInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val description: String = "",
    actions: List<ActionInfo> = emptyList(),
    events: List<Event.EventIdentifier> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ActionGroupInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.ActionInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * immutableCopyOf stores a read-only copy of the passed list, so later changes to a caller's
     * mutable list, such as the one decode fills, cannot reach the message.
     */
    val actions: List<ActionInfo> = immutableCopyOf("actions", actions)

    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.Event${'$'}EventIdentifier#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    val events: List<Event.EventIdentifier> = immutableCopyOf("events", events)

    /**
     * Always throws AssertionError, so callers must use copy to derive a changed message.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two messages that differ only in unrecognised bytes are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActionGroupInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (actions != other.actions) return false
        if (events != other.events) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. The hash
     * is (((u*37+n)*37+d)*37+a)*37+e over the hashes of unknownFields, name, description, actions
     * and events. A message whose hash really is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + actions.hashCode()
            result = result * 37 + events.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * name and description are always printed, even when empty, after passing through sanitize.
     * The lists appear only when non-empty, so an empty message prints as ActionGroupInfo{name=,
     * description=}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """description=${sanitize(description)}"""
        if (actions.isNotEmpty()) result += """actions=$actions"""
        if (events.isNotEmpty()) result += """events=$events"""
        return result.joinToString(prefix = "ActionGroupInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the lists passed here are copied again into read-only
     * lists.
     */
    fun copy(
        name: String = this.name,
        description: String = this.description,
        actions: List<ActionInfo> = this.actions,
        events: List<Event.EventIdentifier> = this.events,
        unknownFields: ByteString = this.unknownFields
    ): ActionGroupInfo = ActionGroupInfo(name, description, actions, events, unknownFields)

    companion object {
        // Exposed as a static field for Java callers. The arguments give the length-delimited
        // encoding, the Kotlin class, the type URL, proto3 syntax and the source .proto path.
        @JvmField
        val ADAPTER: ProtoAdapter<ActionGroupInfo> = object : ProtoAdapter<ActionGroupInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActionGroupInfo::class, 
            "type.googleapis.com/rosetta.revelio.ActionGroupInfo", 
            Syntax.PROTO_3, 
            null,
            "rosetta/rosetta/revelio/action_groups.proto"
        ) {
            // Must mirror encode exactly. An empty name or description adds nothing, because
            // encode skips it, and the repeated adapters cover each list element under its tag.
            override fun encodedSize(value: ActionGroupInfo): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                size += ActionInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.actions)
                size += Event.EventIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(4, value.events)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActionGroupInfo) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ActionInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.actions)
                Event.EventIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.events)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards. Fields are therefore
            // written in the opposite order to the forward encode, from unknownFields down to tag
            // 1, so that the final bytes come out in the same order.
            override fun encode(writer: ReverseProtoWriter, value: ActionGroupInfo) {
                writer.writeBytes(value.unknownFields)
                Event.EventIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.events)
                ActionInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.actions)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Locals start at the constructor defaults, so absent fields decode to "" or empty
            // lists. A repeated tag 1 or 2 overwrites the earlier value, so the last one wins.
            override fun decode(reader: ProtoReader): ActionGroupInfo {
                var name: String = ""
                var description: String = ""
                val actions = mutableListOf<ActionInfo>()
                val events = mutableListOf<Event.EventIdentifier>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> description = ProtoAdapter.STRING.decode(reader)
                        3 -> actions.add(ActionInfo.ADAPTER.decode(reader))
                        // tryDecode appends recognised enum values to events. An unrecognised
                        // number is kept as a varint unknown field under tag 4 instead, so it
                        // survives re-encoding.
                        4 -> try {
                            Event.EventIdentifier.ADAPTER.tryDecode(reader, events)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActionGroupInfo(
                    name = name,
                    description = description,
                    actions = actions,
                    events = events,
                    unknownFields = unknownFields
                )
            }

            // Each ActionInfo is redacted through its own adapter and unknownFields is dropped.
            // name, description and events are kept as they are.
            override fun redact(value: ActionGroupInfo): ActionGroupInfo = value.copy(
                actions = value.actions.redactElements(ActionInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version of the class, since Message instances are
        // serializable.
        private const val serialVersionUID: Long = 0L
    }
}
