/*
 * Wraps a map from string keys to ComponentState values as a proto3 message with one map field
 * under tag 1. The constructor stores the map through immutableCopyOf. ADAPTER encodes the map
 * with a lazily built map adapter that writes each entry as its own tag-1 record. Decoding merges
 * those entries back into one map and keeps bytes under other tags as unknownFields.
 */
package bririlor.v1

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
import okio.ByteString

/**
 * Written from [StateContextDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class StateContext(
    states: Map<String, ComponentState> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StateContext, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "bririlor.v1.ComponentState#ADAPTER",
        schemaIndex = 0,
    )
    /**
     * equals, hashCode, toString and the adapter all read this stored property; the constructor
     * argument is not used after this line.
     */
    val states: Map<String, ComponentState> = immutableCopyOf("states", states)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StateContext) return false
        if (unknownFields != other.unknownFields) return false
        // Map equality ignores entry order, so two contexts decoded from differently ordered
        // entries compare equal when their unknown bytes also match.
        if (states != other.states) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (states.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is left out, so it prints as StateContext{}.
        if (states.isNotEmpty()) result += """states=$states"""
        return result.joinToString(prefix = "StateContext{", separator = ", ", postfix = "}")
    }

    fun copy(
        states: Map<String, ComponentState> = this.states,
        unknownFields: ByteString = this.unknownFields,
    ): StateContext = StateContext(states, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StateContext> =
            object : ProtoAdapter<StateContext>(
                FieldEncoding.LENGTH_DELIMITED,
                StateContext::class,
                "type.googleapis.com/bririlor.v1.StateContext",
                Syntax.PROTO_3,
                null,
                null,
            ) {
            // Built on first use and then reused by every size, encode and decode call. Each entry
            // becomes a nested record with the key under tag 1 and the value under tag 2.
            private val statesAdapter: ProtoAdapter<Map<String, ComponentState>> by lazy { ProtoAdapter.newMapAdapter(STRING, ComponentState.ADAPTER) }
                override fun encodedSize(value: StateContext): Int {
                    var size = value.unknownFields.size
                    // An empty map adds 0 bytes; otherwise each entry adds its own key byte,
                    // length prefix and entry body.
                    size += statesAdapter.encodedSizeWithTag(1, value.states)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: StateContext) {
                    statesAdapter.encodeWithTag(writer, 1, value.states)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: StateContext) {
                    writer.writeBytes(value.unknownFields)
                    statesAdapter.encodeWithTag(writer, 1, value.states)
                }

                override fun decode(reader: ProtoReader): StateContext {
                    val states = mutableMapOf<String, ComponentState>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each tag-1 record decodes to a one-entry map and putAll merges them,
                            // so a key seen twice keeps the value that came last.
                            1 -> states.putAll(statesAdapter.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StateContext(
                        states = states,
                        unknownFields = unknownFields,
                    )
                }

                override fun redact(value: StateContext): StateContext = value.copy(
                    states = value.states.redactElements(ComponentState.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
