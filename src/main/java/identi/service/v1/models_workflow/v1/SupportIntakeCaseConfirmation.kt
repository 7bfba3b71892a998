/*
 * Defines Wire proto3 messages for a support intake case confirmation: ScreenParams holds a
 * heading, an optional subheading and a repeated list of Field name/value pairs. Each message is
 * immutable, and its companion ADAPTER sizes, encodes, decodes and redacts it; ScreenParams'
 * adapter calls Field.ADAPTER once for every list entry. Encoding skips empty OMIT_IDENTITY
 * strings and writes known fields in tag order, followed by any unknownFields kept from decoding,
 * so tags this code doesn't know survive a decode and re-encode. The ProtoWriter and
 * ReverseProtoWriter paths must produce the same bytes, and encodedSize must agree with both.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Holds no fields of its own and serves only as the namespace for ScreenParams and its nested
 * Field.
 */
class SupportIntakeCaseConfirmation {
    // Written from ScreenParamsDto: the tree holds no ScreenParams class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class ScreenParams(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val heading: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
      )
      public val subheading: String? = null,
      fields: List<SupportIntakeCaseConfirmation.ScreenParams.Field> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 3,
        adapter = "identi.service.v1.models_workflow.v1.SupportIntakeCaseConfirmation${'$'}ScreenParams${'$'}Field#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
      )
      /**
       * Stores an immutable copy of the list passed in, so neither the mutable list that decode
       * builds nor any list a caller keeps changing can alter the message afterwards.
       */
      public val fields: List<SupportIntakeCaseConfirmation.ScreenParams.Field> = immutableCopyOf("fields", fields)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Kotlin callers use the constructor or copy instead; calling this throws AssertionError,
       * and the HIDDEN deprecation keeps it out of Kotlin call sites.
       */
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * unknownFields are part of equality, so two messages with the same heading, subheading and
       * fields but different preserved unknown bytes are not equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenParams) return false
        if (unknownFields != other.unknownFields) return false
        if (heading != other.heading) return false
        if (subheading != other.subheading) return false
        if (fields != other.fields) return false
        return true
      }

      /**
       * Caches the hash in the Message base field, where 0 means not yet computed, so a message
       * whose hash works out to exactly 0 is recomputed on each call. Each field folds in as
       * result * 37 + its hash, with a null subheading counting as 0.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + heading.hashCode()
          result = result * 37 + (subheading?.hashCode() ?: 0)
          result = result * 37 + fields.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Strings pass through sanitize; heading is always printed, while subheading is left out
       * when null and fields when the list is empty, so a message with only a heading prints a
       * single entry.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """heading=${sanitize(heading)}"""
        if (subheading != null) result += """subheading=${sanitize(subheading)}"""
        if (fields.isNotEmpty()) result += """fields=${fields}"""
        return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new message; arguments left out keep this message's values, unknownFields
       * included.
       */
      fun copy(heading: String = this.heading, subheading: String? = this.subheading, fields: List<SupportIntakeCaseConfirmation.ScreenParams.Field> = this.fields, unknownFields: ByteString = this.unknownFields): ScreenParams = ScreenParams(heading, subheading, fields, unknownFields)

        // Written from FieldDto: the tree holds no Field class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Field(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
          )
          public val name: String = "",
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
          )
          public val value: String = "",
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Field, Nothing>(ADAPTER, unknownFields) {
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          // Same rule as ScreenParams.equals: differing unknown bytes alone make two Fields
          // unequal.
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Field) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (value != other.value) return false
            return true
          }

          // Same cached scheme as ScreenParams.hashCode, folding in name and then value.
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + name.hashCode()
              result = result * 37 + value.hashCode()
              super.hashCode = result
            }
            return result
          }

          // Both strings are always printed, even when empty, unlike the optional entries in
          // ScreenParams.
          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """name=${sanitize(name)}"""
            result += """value=${sanitize(value)}"""
            return result.joinToString(prefix = "Field{", separator = ", ", postfix = "}")
          }

          // Builds a new Field, keeping any argument that isn't passed.
          fun copy(name: String = this.name, value: String = this.value, unknownFields: ByteString = this.unknownFields): Field = Field(name, value, unknownFields)

          public companion object {
            // Both Field strings are OMIT_IDENTITY, so an empty string is never written and an
            // absent tag decodes back as an empty string; set and empty can't be told apart.
            @JvmField
            public val ADAPTER: ProtoAdapter<Field> = object : ProtoAdapter<Field>(
              FieldEncoding.LENGTH_DELIMITED,
              Field::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.SupportIntakeCaseConfirmation.ScreenParams.Field",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Size is the preserved unknown bytes plus each non-empty string with its tag: a
              // name of "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4, and an empty
              // value adds nothing.
              override fun encodedSize(`value`: Field): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                return size
              }

              // Writes tag 1, then tag 2, then the raw unknown bytes, matching the conditions used
              // in encodedSize.
              override fun encode(writer: ProtoWriter, `value`: Field) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                writer.writeBytes(value.unknownFields)
              }

              // ReverseProtoWriter fills its buffer from the end, so writing unknownFields, then
              // tag 2, then tag 1 yields the same byte order as the forward encode.
              override fun encode(writer: ReverseProtoWriter, `value`: Field) {
                writer.writeBytes(value.unknownFields)
                if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              }

              // Starts from the proto3 defaults; when a tag repeats, the last value wins, and any
              // other tag is kept as raw bytes in the unknownFields that forEachTag returns.
              override fun decode(reader: ProtoReader): Field {
                var name: String = ""
                var value: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> name = ProtoAdapter.STRING.decode(reader)
                    2 -> value = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Field(
                  name = name,
                  value = value,
                  unknownFields = unknownFields
                )
              }

              // Only unknownFields are dropped; neither string is marked redacted, so name and
              // value stay as they are.
              override fun redact(`value`: Field): Field = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

      /**
       * The ScreenParams adapter delegates every element of fields to Field.ADAPTER, so any change
       * to Field's encoding applies here too.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
          FieldEncoding.LENGTH_DELIMITED,
          ScreenParams::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.SupportIntakeCaseConfirmation.ScreenParams",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Subheading has no empty check: a null adds nothing, but an empty non-null subheading
          // still costs 2 bytes (tag and zero length), which preserves the difference between null
          // and empty. Each Field counts as its own tag-3 entry.
          override fun encodedSize(`value`: ScreenParams): Int {
            var size = value.unknownFields.size
            if (value.heading != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.heading)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subheading)
            size += SupportIntakeCaseConfirmation.ScreenParams.Field.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fields)
            return size
          }

          // Writes heading when non-empty, subheading when non-null, each Field as a separate
          // tag-3 entry, then the unknown bytes, matching encodedSize.
          override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
            if (value.heading != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.heading)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subheading)
            SupportIntakeCaseConfirmation.ScreenParams.Field.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fields)
            writer.writeBytes(value.unknownFields)
          }

          // The same fields in reverse order, so the reverse writer's output matches the forward
          // encode byte for byte.
          override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
            writer.writeBytes(value.unknownFields)
            SupportIntakeCaseConfirmation.ScreenParams.Field.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subheading)
            if (value.heading != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.heading)
          }

          // Each tag-3 entry is decoded by Field.ADAPTER and appended, so list order follows wire
          // order; an absent tag 2 leaves subheading null rather than empty, while a repeated tag
          // 1 or 2 keeps the last value.
          override fun decode(reader: ProtoReader): ScreenParams {
            var heading: String = ""
            var subheading: String? = null
            val fields = mutableListOf<SupportIntakeCaseConfirmation.ScreenParams.Field>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> heading = ProtoAdapter.STRING.decode(reader)
                2 -> subheading = ProtoAdapter.STRING.decode(reader)
                3 -> fields.add(SupportIntakeCaseConfirmation.ScreenParams.Field.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return ScreenParams(
              heading = heading,
              subheading = subheading,
              fields = fields,
              unknownFields = unknownFields
            )
          }

          // Each Field is redacted through Field.ADAPTER and unknownFields are dropped at both
          // levels; heading and subheading are kept.
          override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
            fields = value.fields.redactElements(SupportIntakeCaseConfirmation.ScreenParams.Field.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
}
