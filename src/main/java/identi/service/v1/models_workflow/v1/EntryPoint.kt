/*
 * Defines the protobuf messages for a workflow entry-point action: Action carries an optional
 * Start message as the only case of its "type" oneof, and Start has no fields of its own. Each
 * class keeps wire bytes it does not recognize in unknownFields, so decoding and then re-encoding
 * a message keeps them. The companion ADAPTER objects do all the binary work. Action's adapter
 * handles tag 1 by calling Start's adapter, and both adapters keep every other tag as raw bytes.
 * Redaction walks the same path and drops unknown bytes at each level.
 */
package identi.service.v1.models_workflow.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Holds no state of its own and only scopes the nested message types.
 */
class EntryPoint {
    // Written from ActionDto: the tree holds no Action class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class Action(
      @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.EntryPoint${'$'}Action${'$'}Start#ADAPTER",
        oneofName = "type",
        schemaIndex = 0,
      )
      public val start: EntryPoint.Action.Start? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
      /**
       * Hidden deprecation keeps newBuilder out of Kotlin source, and any call that still reaches
       * it throws AssertionError, so changed values are made with copy.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        // Unknown bytes take part in equality, so two Actions with the same start but different
        // unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (start != other.start) return false
        return true
      }

      override fun hashCode(): Int {
        // The hash is cached in the base class field, with 0 meaning not yet computed, so a value
        // whose hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // With a null start the result is 37 times the unknownFields hash; for example, a hash
          // of 1 gives 37.
          result = result * 37 + (start?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // A null start is left out entirely, so an empty Action prints as "Action{}".
        if (start != null) result += """start=${start}"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
      }

      fun copy(start: EntryPoint.Action.Start? = this.start, unknownFields: ByteString = this.unknownFields): Action = Action(start, unknownFields)

        // Written from StartDto: the tree holds no Start class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Start(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Start, Nothing>(ADAPTER, unknownFields) {
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Start) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              super.hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            // Start declares no fields, so the list stays empty and every Start prints as
            // "Start{}".
            return result.joinToString(prefix = "Start{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): Start = Start(unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Start> = object : ProtoAdapter<Start>(
              FieldEncoding.LENGTH_DELIMITED,
              Start::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.EntryPoint.Action.Start",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              override fun encodedSize(`value`: Start): Int {
                // Only unknown bytes count toward the size, because Start has no known fields; an
                // empty Start encodes to zero bytes.
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: Start) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: Start) {
                writer.writeBytes(value.unknownFields)
              }

              override fun decode(reader: ProtoReader): Start {
                // Start recognizes no tags, so every field read here is kept as raw unknown bytes
                // and written back unchanged by encode.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Start(
                  unknownFields = unknownFields
                )
              }

              // Dropping the unknown bytes leaves an empty Start, the only content this message
              // can hold.
              override fun redact(`value`: Start): Start = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
          FieldEncoding.LENGTH_DELIMITED,
          Action::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.EntryPoint.Action",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          override fun encodedSize(`value`: Action): Int {
            var size = value.unknownFields.size
            // A null start adds nothing, while an empty non-null Start still costs 2 bytes: one
            // key byte for tag 1 and one length byte of zero.
            size += EntryPoint.Action.Start.ADAPTER.encodedSizeWithTag(1, value.start)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Action) {
            // The forward writer emits the known field first and then appends the preserved
            // unknown bytes.
            EntryPoint.Action.Start.ADAPTER.encodeWithTag(writer, 1, value.start)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer builds the output from back to front, so the order of steps is
          // flipped to give the same byte layout as the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: Action) {
            writer.writeBytes(value.unknownFields)
            EntryPoint.Action.Start.ADAPTER.encodeWithTag(writer, 1, value.start)
          }

          override fun decode(reader: ProtoReader): Action {
            var start: EntryPoint.Action.Start? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If tag 1 appears more than once, each occurrence replaces the previous value, so
                // the last one wins and nothing is merged.
                1 -> start = EntryPoint.Action.Start.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Action(
              start = start,
              unknownFields = unknownFields
            )
          }

          // Redaction recurses into start through Start's adapter and clears this level's unknown
          // bytes too.
          override fun redact(`value`: Action): Action = value.copy(
            start = value.start?.let(EntryPoint.Action.Start.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
}
