/*
 * Models a Wire proto3 message, Action, whose only field is an optional PrimaryCta in a oneof
 * named type; PrimaryCta holds a repeated list of FieldInput id/value pairs. Each of the three
 * classes is immutable, and its companion ADAPTER sizes, encodes, decodes and redacts it, with
 * outer adapters calling inner ones: Action uses PrimaryCta.ADAPTER, which uses FieldInput.ADAPTER
 * once for each list entry. Every encode writes known fields in tag order followed by the
 * unknownFields kept from decoding, on both the forward and reverse writer paths, and encodedSize
 * has to match what encode writes.
 */
package identi.service.v1.models_workflow.v1

import com.robinhood.idl.RhGenerated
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

// Written from ActionDto: the tree holds no Action class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class `UnverifiedAccountContactInformation$Action`(
  @field:WireField(
    tag = 1,
    adapter = "identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformation${'$'}Action${'$'}PrimaryCta#ADAPTER",
    jsonName = "primaryCta",
    oneofName = "type",
    schemaIndex = 0,
  )
  public val primary_cta: `UnverifiedAccountContactInformation$Action`.PrimaryCta? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<`UnverifiedAccountContactInformation$Action`, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin; Kotlin callers use the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this from Java throws AssertionError, so there is no builder path for this message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two Actions are equal only when their preserved unknown bytes and primary_cta (compared
   * through PrimaryCta.equals) both match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is `UnverifiedAccountContactInformation$Action`) return false
    if (unknownFields != other.unknownFields) return false
    if (primary_cta != other.primary_cta) return false
    return true
  }

  /**
   * Caches the hash in the Message base field, where 0 means not computed, so a hash that works
   * out to exactly 0 is recomputed each time; a null primary_cta counts as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (primary_cta?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An Action with no primary_cta prints as Action{}; a present one uses PrimaryCta's own
   * toString, so the FieldInput values appear through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (primary_cta != null) result += """primary_cta=${primary_cta}"""
    return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new Action; primary_cta is shared with the original, not copied, which is safe only
   * because PrimaryCta is immutable.
   */
  fun copy(primary_cta: `UnverifiedAccountContactInformation$Action`.PrimaryCta? = this.primary_cta, unknownFields: ByteString = this.unknownFields): `UnverifiedAccountContactInformation$Action` = `UnverifiedAccountContactInformation$Action`(primary_cta, unknownFields)

    // Written from PrimaryCtaDto: the tree holds no PrimaryCta class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class PrimaryCta(
      field_inputs: List<`UnverifiedAccountContactInformation$Action`.FieldInput> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<PrimaryCta, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformation${'$'}Action${'$'}FieldInput#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "fieldInputs",
        schemaIndex = 0,
      )
      // Stores an immutable copy of the list passed in, so the mutable list that decode fills, or
      // any list a caller later changes, can't alter the message.
      public val field_inputs: List<`UnverifiedAccountContactInformation$Action`.FieldInput> = immutableCopyOf("field_inputs", field_inputs)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      // Like Action.newBuilder, this throws AssertionError and is hidden from Kotlin.
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Lists compare element by element through FieldInput.equals, so the same inputs in a
      // different order make two PrimaryCtas unequal.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrimaryCta) return false
        if (unknownFields != other.unknownFields) return false
        if (field_inputs != other.field_inputs) return false
        return true
      }

      // Same cached scheme; the list's hash depends on element order.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + field_inputs.hashCode()
          super.hashCode = result
        }
        return result
      }

      // An empty list prints as PrimaryCta{}.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (field_inputs.isNotEmpty()) result += """field_inputs=${field_inputs}"""
        return result.joinToString(prefix = "PrimaryCta{", separator = ", ", postfix = "}")
      }

      // Returns a new PrimaryCta; a list passed here is copied again by the constructor.
      fun copy(field_inputs: List<`UnverifiedAccountContactInformation$Action`.FieldInput> = this.field_inputs, unknownFields: ByteString = this.unknownFields): PrimaryCta = PrimaryCta(field_inputs, unknownFields)

      public companion object {
        // Delegates every element of field_inputs to FieldInput.ADAPTER.
        @JvmField
        public val ADAPTER: ProtoAdapter<PrimaryCta> = object : ProtoAdapter<PrimaryCta>(
          FieldEncoding.LENGTH_DELIMITED,
          PrimaryCta::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformation.Action.PrimaryCta",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Each FieldInput is a separate length-delimited tag-1 entry because message lists
          // aren't packed; an empty list adds 0, so an empty PrimaryCta's size is just its unknown
          // bytes.
          override fun encodedSize(`value`: PrimaryCta): Int {
            var size = value.unknownFields.size
            size += `UnverifiedAccountContactInformation$Action`.FieldInput.ADAPTER.asRepeated().encodedSizeWithTag(1, value.field_inputs)
            return size
          }

          // Writes the list entries in order before the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: PrimaryCta) {
            `UnverifiedAccountContactInformation$Action`.FieldInput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.field_inputs)
            writer.writeBytes(value.unknownFields)
          }

          // Writes unknownFields first because the reverse writer prepends, which puts them after
          // the list, as in the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: PrimaryCta) {
            writer.writeBytes(value.unknownFields)
            `UnverifiedAccountContactInformation$Action`.FieldInput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.field_inputs)
          }

          // Each tag-1 entry is decoded on its own and appended, so duplicates are kept and order
          // follows the wire.
          override fun decode(reader: ProtoReader): PrimaryCta {
            val field_inputs = mutableListOf<`UnverifiedAccountContactInformation$Action`.FieldInput>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> field_inputs.add(`UnverifiedAccountContactInformation$Action`.FieldInput.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return PrimaryCta(
              field_inputs = field_inputs,
              unknownFields = unknownFields
            )
          }

          // Redacts each FieldInput through its adapter and drops this message's unknownFields.
          override fun redact(`value`: PrimaryCta): PrimaryCta = value.copy(
            field_inputs = value.field_inputs.redactElements(`UnverifiedAccountContactInformation$Action`.FieldInput.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    // Written from FieldInputDto: the tree holds no FieldInput class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class FieldInput(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val id: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      public val value: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<FieldInput, Nothing>(ADAPTER, unknownFields) {
      /**
       * Hidden from Kotlin; Kotlin callers build a FieldInput directly.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Throws AssertionError if reached from Java.
       */
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares unknownFields, then id, then value; all three must match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FieldInput) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (value != other.value) return false
        return true
      }

      /**
       * Folds in unknownFields, id and value as result * 37 + hash; a zero result is not cached
       * and is recomputed.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + id.hashCode()
          result = result * 37 + value.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Both id and value are always printed through sanitize, even when empty.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "FieldInput{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new FieldInput, keeping any argument that isn't passed.
       */
      fun copy(id: String = this.id, value: String = this.value, unknownFields: ByteString = this.unknownFields): FieldInput = FieldInput(id, value, unknownFields)

      public companion object {
        // Both strings are OMIT_IDENTITY, so an empty id or value is never written and decodes
        // back as an empty string.
        @JvmField
        public val ADAPTER: ProtoAdapter<FieldInput> = object : ProtoAdapter<FieldInput>(
          FieldEncoding.LENGTH_DELIMITED,
          FieldInput::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformation.Action.FieldInput",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // An id of "abc" adds 1 tag byte + 1 length byte + 3 data bytes = 5, an empty value adds
          // 0, and unknown bytes are added as is.
          override fun encodedSize(`value`: FieldInput): Int {
            var size = value.unknownFields.size
            if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
            return size
          }

          // Writes tag 1, then tag 2, then the unknown bytes, skipping empty strings under the
          // same tests as encodedSize.
          override fun encode(writer: ProtoWriter, `value`: FieldInput) {
            if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer prepends, so unknownFields, then tag 2, then tag 1 gives the same
          // byte order as the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: FieldInput) {
            writer.writeBytes(value.unknownFields)
            if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
            if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          // Missing tags leave the empty-string defaults; a repeated tag keeps its last value, and
          // any other tag is kept in unknownFields.
          override fun decode(reader: ProtoReader): FieldInput {
            var id: String = ""
            var value: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> value = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return FieldInput(
              id = id,
              value = value,
              unknownFields = unknownFields
            )
          }

          // Drops only unknownFields; id and value aren't marked redacted, so they are kept.
          override fun redact(`value`: FieldInput): FieldInput = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

  public companion object {
    /**
     * Top-level adapter; the oneof adds no special handling here, since primary_cta is its only
     * member.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<`UnverifiedAccountContactInformation$Action`> = object : ProtoAdapter<`UnverifiedAccountContactInformation$Action`>(
      FieldEncoding.LENGTH_DELIMITED,
      `UnverifiedAccountContactInformation$Action`::class,
      "type.googleapis.com/identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformation.Action",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // A null primary_cta adds nothing, but a present PrimaryCta is always counted even when
      // empty: an empty one costs 2 bytes (tag and zero length), which is what lets decode tell
      // set from unset.
      override fun encodedSize(`value`: `UnverifiedAccountContactInformation$Action`): Int {
        var size = value.unknownFields.size
        size += `UnverifiedAccountContactInformation$Action`.PrimaryCta.ADAPTER.encodedSizeWithTag(1, value.primary_cta)
        return size
      }

      // Writes primary_cta only when it is non-null, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: `UnverifiedAccountContactInformation$Action`) {
        `UnverifiedAccountContactInformation$Action`.PrimaryCta.ADAPTER.encodeWithTag(writer, 1, value.primary_cta)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes first because the reverse writer prepends, giving the same order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: `UnverifiedAccountContactInformation$Action`) {
        writer.writeBytes(value.unknownFields)
        `UnverifiedAccountContactInformation$Action`.PrimaryCta.ADAPTER.encodeWithTag(writer, 1, value.primary_cta)
      }

      // If tag 1 appears more than once, the later PrimaryCta replaces the earlier one outright,
      // with no merging of their lists.
      override fun decode(reader: ProtoReader): `UnverifiedAccountContactInformation$Action` {
        var primary_cta: `UnverifiedAccountContactInformation$Action`.PrimaryCta? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> primary_cta = `UnverifiedAccountContactInformation$Action`.PrimaryCta.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return `UnverifiedAccountContactInformation$Action`(
          primary_cta = primary_cta,
          unknownFields = unknownFields
        )
      }

      // When primary_cta is present, redaction recurses into it and, through it, into each
      // FieldInput; a null stays null, and the Action's own unknownFields are dropped.
      override fun redact(`value`: `UnverifiedAccountContactInformation$Action`): `UnverifiedAccountContactInformation$Action` = value.copy(
        primary_cta = value.primary_cta?.let(`UnverifiedAccountContactInformation$Action`.PrimaryCta.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
