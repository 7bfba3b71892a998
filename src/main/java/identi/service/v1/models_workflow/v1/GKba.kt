/*
 * Defines immutable protobuf messages for the Wire runtime under the GKba namespace: an empty GKba
 * root, an Action that holds at most one of three choices, and a ScreenParams message with a list
 * of typed Field entries and two Callback enums. Each message class keeps its values in
 * constructor fields, and each companion ADAPTER turns those values into bytes and back. Encoding
 * first asks encodedSize for the length, then writes the fields in tag order with a forward or
 * reverse writer. Decoding reads tags one at a time, fills local variables, and then builds the
 * message. Tags that the code does not recognise are kept as unknownFields, so they are written
 * out again when the message is re-encoded.
 */
package identi.service.v1.models_workflow.v1

import com.robinhood.idl.RhGenerated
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

// Written from GKbaDto: the tree holds no GKba class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GKba(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GKba, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and any call throws AssertionError. Build instances with the
   * constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * GKba has no declared fields, so two instances are equal only when their preserved unknown
   * bytes match. A message decoded from bytes that carry any field is therefore unequal to GKba().
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GKba) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the base class slot, where 0 means not yet computed. If the real hash
   * happens to be 0, it is recomputed on every call, which gives the same result, only more
   * slowly.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * With no declared fields the list stays empty, so this always returns "GKba{}". Unknown bytes
   * are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GKba{", separator = ", ", postfix = "}")
  }

  /**
   * Only the unknown bytes can change; copy() with no arguments gives an equal but separate
   * instance.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): GKba = GKba(unknownFields)

  // Written from ActionDto: the tree holds no Action class and gives no tags, so fields are numbered
  // in the Dto's declared order.
  public class Action(
    @field:WireField(
      tag = 1,
      adapter = "identi.service.v1.models_workflow.v1.GKba${'$'}Action${'$'}CustomerAbandon#ADAPTER",
      jsonName = "customerAbandon",
      schemaIndex = 0,
    )
    public val customer_abandon: GKba.Action.CustomerAbandon? = null,
    @field:WireField(
      tag = 2,
      adapter = "identi.service.v1.models_workflow.v1.GKba${'$'}Action${'$'}PrimaryCta#ADAPTER",
      jsonName = "primaryCta",
      schemaIndex = 1,
    )
    public val primary_cta: GKba.Action.PrimaryCta? = null,
    @field:WireField(
      tag = 3,
      adapter = "identi.service.v1.models_workflow.v1.GKba${'$'}Action${'$'}SecondaryCta#ADAPTER",
      jsonName = "secondaryCta",
      schemaIndex = 2,
    )
    public val secondary_cta: GKba.Action.SecondaryCta? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
    // Enforces the one-of rule. Any path that builds an Action with two or more choices set throws
    // IllegalArgumentException, and that includes copy and decode. For example, Action(primary_cta
    // = p, secondary_cta = s) fails here, while all three null is allowed.
    init {
      require(countNonNull(customer_abandon, primary_cta, secondary_cta) <= 1) {
        "At most one of customer_abandon, primary_cta, secondary_cta may be non-null"
      }
    }

    // Same hidden builder stub as on GKba. Calling it always throws.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes are compared first, then each choice by its own equals, so two Actions that
    // pick different choices are never equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Action) return false
      if (unknownFields != other.unknownFields) return false
      if (customer_abandon != other.customer_abandon) return false
      if (primary_cta != other.primary_cta) return false
      if (secondary_cta != other.secondary_cta) return false
      return true
    }

    // Uses the 37-multiplier chain over unknownFields and then the three choices in tag order,
    // where a null choice adds 0. For example, with only primary_cta set the result is ((u*37 +
    // 0)*37 + p)*37 + 0. The value is then cached unless it came out as 0.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (customer_abandon?.hashCode() ?: 0)
        result = result * 37 + (primary_cta?.hashCode() ?: 0)
        result = result * 37 + (secondary_cta?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Lists only the non-null choices. Because of the one-of rule, the output holds at most one
    // entry, such as "Action{primary_cta=PrimaryCta{...}}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (customer_abandon != null) result += """customer_abandon=${customer_abandon}"""
      if (primary_cta != null) result += """primary_cta=${primary_cta}"""
      if (secondary_cta != null) result += """secondary_cta=${secondary_cta}"""
      return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
    }

    // Builds a fresh Action, so the init check runs again. Setting a second choice while the first
    // is still kept from this instance throws, so pass null for the old one when switching.
    fun copy(customer_abandon: GKba.Action.CustomerAbandon? = this.customer_abandon, primary_cta: GKba.Action.PrimaryCta? = this.primary_cta, secondary_cta: GKba.Action.SecondaryCta? = this.secondary_cta, unknownFields: ByteString = this.unknownFields): Action = Action(customer_abandon, primary_cta, secondary_cta, unknownFields)

    // Written from CustomerAbandonDto: the tree holds no CustomerAbandon class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class CustomerAbandon(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CustomerAbandon, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // CustomerAbandon carries no declared fields, so equality rests only on its unknown bytes.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CustomerAbandon) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      // Hash is just the unknown bytes' hash, cached the same way as the other messages.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      // Always prints "CustomerAbandon{}", because there are no declared fields to list.
      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CustomerAbandon{", separator = ", ", postfix = "}")
      }

      // Only the unknown bytes can be replaced. Redact uses this to clear them.
      fun copy(unknownFields: ByteString = this.unknownFields): CustomerAbandon = CustomerAbandon(unknownFields)

      // The adapter is shared by Action's encode and decode for tag 1 and exposed as a static Java
      // field.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CustomerAbandon> = object : ProtoAdapter<CustomerAbandon>(
          FieldEncoding.LENGTH_DELIMITED,
          CustomerAbandon::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.Action.CustomerAbandon",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // The size is exactly the length of the preserved unknown bytes, so an empty
          // CustomerAbandon reports 0. Inside Action it still takes a key and a zero length byte,
          // because the nested value is non-null.
          override fun encodedSize(`value`: CustomerAbandon): Int {
            var size = value.unknownFields.size
            return size
          }

          // Only unknown bytes are written. This must match encodedSize, or the length prefix
          // written by the parent would be wrong.
          override fun encode(writer: ProtoWriter, `value`: CustomerAbandon) {
            writer.writeBytes(value.unknownFields)
          }

          // With a single item, the reverse writer puts out the same bytes as the forward one.
          override fun encode(writer: ReverseProtoWriter, `value`: CustomerAbandon) {
            writer.writeBytes(value.unknownFields)
          }

          // Every tag goes to readUnknownField, so any content survives a decode and re-encode
          // round trip but cannot be read as a field.
          override fun decode(reader: ProtoReader): CustomerAbandon {
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return CustomerAbandon(
              unknownFields = unknownFields
            )
          }

          // Dropping the unknown bytes leaves an empty message, equal to CustomerAbandon().
          override fun redact(`value`: CustomerAbandon): CustomerAbandon = value.copy(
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
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares unknown bytes, then id and value as plain strings, so "" and a value that was
       * never set count as equal.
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
       * The chain is unknownFields, id, then value. Both strings are non-null, so no null checks
       * are needed.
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
       * Both fields are always printed, even when empty, and each goes through sanitize first. For
       * example, the default prints "FieldInput{id=, value=}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "FieldInput{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new FieldInput. Any argument left out keeps this instance's value.
       */
      fun copy(id: String = this.id, value: String = this.value, unknownFields: ByteString = this.unknownFields): FieldInput = FieldInput(id, value, unknownFields)

      /**
       * The adapter is used by PrimaryCta for each element of its repeated tag 1.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FieldInput> = object : ProtoAdapter<FieldInput>(
          FieldEncoding.LENGTH_DELIMITED,
          FieldInput::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.Action.FieldInput",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Proto3 identity rule: an empty string adds nothing. For example, id="ab" and value=""
          // give 1 key byte (tag 1, length-delimited), 1 length byte and 2 data bytes, so 4 bytes
          // plus the unknown bytes.
          override fun encodedSize(`value`: FieldInput): Int {
            var size = value.unknownFields.size
            if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
            return size
          }

          // Writes tags in ascending order and puts the unknown bytes last. The empty-string
          // checks must match encodedSize exactly.
          override fun encode(writer: ProtoWriter, `value`: FieldInput) {
            if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills from the end, so fields go in descending tag order after the
          // unknown bytes. The final layout is the same as the forward encoder's: id, value, then
          // unknown bytes.
          override fun encode(writer: ReverseProtoWriter, `value`: FieldInput) {
            writer.writeBytes(value.unknownFields)
            if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
            if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          // Starts from the proto3 defaults, so a missing tag leaves "". If a tag repeats, the
          // last occurrence wins.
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

          // The strings are kept as they are, because only the unknown bytes are cleared.
          // Redacting does not hide id or value.
          override fun redact(`value`: FieldInput): FieldInput = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    // Written from PrimaryCtaDto: the tree holds no PrimaryCta class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class PrimaryCta(
      field_inputs: List<GKba.Action.FieldInput> = emptyList(),
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "grToken",
        schemaIndex = 1,
      )
      public val gr_token: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "grKey",
        schemaIndex = 2,
      )
      public val gr_key: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<PrimaryCta, Nothing>(ADAPTER, unknownFields) {
      /**
       * This annotation sits on the body property rather than the constructor parameter, because
       * the stored list is a converted copy of the argument.
       */
      @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.GKba${'$'}Action${'$'}FieldInput#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "fieldInputs",
        schemaIndex = 0,
      )
      /**
       * Stores an immutable copy named for error messages. Later changes to the caller's list,
       * such as the mutable list built in decode, do not reach this message.
       */
      public val field_inputs: List<GKba.Action.FieldInput> = immutableCopyOf("field_inputs", field_inputs)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * List equality is element by element and in order, so the same inputs in a different order
       * are not equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrimaryCta) return false
        if (unknownFields != other.unknownFields) return false
        if (field_inputs != other.field_inputs) return false
        if (gr_token != other.gr_token) return false
        if (gr_key != other.gr_key) return false
        return true
      }

      /**
       * A null gr_token or gr_key adds 0. An empty list still adds its own list hash, so it does
       * not add 0 directly.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + field_inputs.hashCode()
          result = result * 37 + (gr_token?.hashCode() ?: 0)
          result = result * 37 + (gr_key?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * The list is printed only when it is non-empty, and the strings only when they are
       * non-null. gr_token and gr_key go through sanitize. Elements print through
       * FieldInput.toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (field_inputs.isNotEmpty()) result += """field_inputs=${field_inputs}"""
        if (gr_token != null) result += """gr_token=${sanitize(gr_token)}"""
        if (gr_key != null) result += """gr_key=${sanitize(gr_key)}"""
        return result.joinToString(prefix = "PrimaryCta{", separator = ", ", postfix = "}")
      }

      /**
       * Passing a list builds a new immutable copy in the constructor, so copies never share a
       * mutable list.
       */
      fun copy(field_inputs: List<GKba.Action.FieldInput> = this.field_inputs, gr_token: String? = this.gr_token, gr_key: String? = this.gr_key, unknownFields: ByteString = this.unknownFields): PrimaryCta = PrimaryCta(field_inputs, gr_token, gr_key, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PrimaryCta> = object : ProtoAdapter<PrimaryCta>(
          FieldEncoding.LENGTH_DELIMITED,
          PrimaryCta::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.Action.PrimaryCta",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Unlike FieldInput, the two strings here are nullable, so they are sized whenever they
          // are non-null, even when they are "". Null adds 0 bytes.
          override fun encodedSize(`value`: PrimaryCta): Int {
            var size = value.unknownFields.size
            // Each element is counted as its own tag-1 record with a length prefix, so an empty
            // list adds 0 bytes. Three elements add three keys, three lengths and their bodies.
            size += GKba.Action.FieldInput.ADAPTER.asRepeated().encodedSizeWithTag(1, value.field_inputs)
            // gr_token="" still costs 2 bytes (key and a zero length), which keeps set-but-empty
            // apart from null.
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gr_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gr_key)
            return size
          }

          // Elements are written in list order, so decode rebuilds the same order. The unknown
          // bytes go last.
          override fun encode(writer: ProtoWriter, `value`: PrimaryCta) {
            GKba.Action.FieldInput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.field_inputs)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gr_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gr_key)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror of the forward encoder. The repeated field is written last here, so it ends up
          // first in the output.
          override fun encode(writer: ReverseProtoWriter, `value`: PrimaryCta) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gr_key)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gr_token)
            GKba.Action.FieldInput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.field_inputs)
          }

          // The list starts empty and grows by one per tag-1 record. The nullable strings stay
          // null unless their tags appear.
          override fun decode(reader: ProtoReader): PrimaryCta {
            val field_inputs = mutableListOf<GKba.Action.FieldInput>()
            var gr_token: String? = null
            var gr_key: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Each occurrence of tag 1 is one whole FieldInput. Records interleaved with other
                // tags are still appended in the order they arrive.
                1 -> field_inputs.add(GKba.Action.FieldInput.ADAPTER.decode(reader))
                // A present but empty string decodes to "" rather than null. Repeats overwrite, so
                // the last one wins.
                2 -> gr_token = ProtoAdapter.STRING.decode(reader)
                3 -> gr_key = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return PrimaryCta(
              field_inputs = field_inputs,
              gr_token = gr_token,
              gr_key = gr_key,
              unknownFields = unknownFields
            )
          }

          // Each FieldInput is passed through its own redact, which clears only its unknown bytes.
          // gr_token and gr_key are not changed here.
          override fun redact(`value`: PrimaryCta): PrimaryCta = value.copy(
            field_inputs = value.field_inputs.redactElements(GKba.Action.FieldInput.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    // Written from SecondaryCtaDto: the tree holds no SecondaryCta class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class SecondaryCta(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<SecondaryCta, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * SecondaryCta has no declared fields, so equality depends only on its unknown bytes.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SecondaryCta) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      /**
       * Hash comes only from unknownFields, cached unless it is 0.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Always prints "SecondaryCta{}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SecondaryCta{", separator = ", ", postfix = "}")
      }

      fun copy(unknownFields: ByteString = this.unknownFields): SecondaryCta = SecondaryCta(unknownFields)

      /**
       * Used by Action for tag 3.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SecondaryCta> = object : ProtoAdapter<SecondaryCta>(
          FieldEncoding.LENGTH_DELIMITED,
          SecondaryCta::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.Action.SecondaryCta",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Zero for a freshly built instance. The parent still writes a key and a zero length for
          // a non-null SecondaryCta.
          override fun encodedSize(`value`: SecondaryCta): Int {
            var size = value.unknownFields.size
            return size
          }

          // Only unknown bytes are written, in step with encodedSize.
          override fun encode(writer: ProtoWriter, `value`: SecondaryCta) {
            writer.writeBytes(value.unknownFields)
          }

          // Same output as the forward writer, because there is only one item.
          override fun encode(writer: ReverseProtoWriter, `value`: SecondaryCta) {
            writer.writeBytes(value.unknownFields)
          }

          // Every incoming tag is kept as unknown, so nothing inside is read as a field.
          override fun decode(reader: ProtoReader): SecondaryCta {
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return SecondaryCta(
              unknownFields = unknownFields
            )
          }

          // The result is always equal to SecondaryCta().
          override fun redact(`value`: SecondaryCta): SecondaryCta = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    // This adapter handles the one-of by writing whichever choice is non-null. It relies on the
    // init check for the rule that at most one is set.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
        FieldEncoding.LENGTH_DELIMITED,
        Action::class,
        "type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.Action",
        Syntax.PROTO_3,
        null,
        null,
      ) {
        // Each nested adapter adds 0 bytes for a null choice. For example, with only
        // customer_abandon set as an empty message, the size is 2 bytes (key and a zero length)
        // plus Action's unknown bytes.
        override fun encodedSize(`value`: Action): Int {
          var size = value.unknownFields.size
          size += GKba.Action.CustomerAbandon.ADAPTER.encodedSizeWithTag(1, value.customer_abandon)
          size += GKba.Action.PrimaryCta.ADAPTER.encodedSizeWithTag(2, value.primary_cta)
          size += GKba.Action.SecondaryCta.ADAPTER.encodedSizeWithTag(3, value.secondary_cta)
          return size
        }

        // Writes the choices in tag order 1, 2, 3, where null ones write nothing, and then writes
        // the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Action) {
          GKba.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 1, value.customer_abandon)
          GKba.Action.PrimaryCta.ADAPTER.encodeWithTag(writer, 2, value.primary_cta)
          GKba.Action.SecondaryCta.ADAPTER.encodeWithTag(writer, 3, value.secondary_cta)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order (3, 2, 1 after the unknown bytes) gives the same final layout as the
        // forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: Action) {
          writer.writeBytes(value.unknownFields)
          GKba.Action.SecondaryCta.ADAPTER.encodeWithTag(writer, 3, value.secondary_cta)
          GKba.Action.PrimaryCta.ADAPTER.encodeWithTag(writer, 2, value.primary_cta)
          GKba.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 1, value.customer_abandon)
        }

        // All three choices start null, so an empty input decodes to Action() with nothing
        // selected.
        override fun decode(reader: ProtoReader): Action {
          var customer_abandon: GKba.Action.CustomerAbandon? = null
          var primary_cta: GKba.Action.PrimaryCta? = null
          var secondary_cta: GKba.Action.SecondaryCta? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each choice is replaced, not merged, when its tag repeats. If the input carries
              // two different choice tags, the constructor below throws instead of picking one.
              1 -> customer_abandon = GKba.Action.CustomerAbandon.ADAPTER.decode(reader)
              2 -> primary_cta = GKba.Action.PrimaryCta.ADAPTER.decode(reader)
              3 -> secondary_cta = GKba.Action.SecondaryCta.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The init check runs here, so bad one-of input surfaces as IllegalArgumentException
          // from decode.
          return Action(
            customer_abandon = customer_abandon,
            primary_cta = primary_cta,
            secondary_cta = secondary_cta,
            unknownFields = unknownFields
          )
        }

        // Only the one present choice is redacted, through its own adapter. Null choices stay
        // null, so the one-of rule still holds for the result.
        override fun redact(`value`: Action): Action = value.copy(
          customer_abandon = value.customer_abandon?.let(GKba.Action.CustomerAbandon.ADAPTER::redact),
          primary_cta = value.primary_cta?.let(GKba.Action.PrimaryCta.ADAPTER::redact),
          secondary_cta = value.secondary_cta?.let(GKba.Action.SecondaryCta.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * GKba itself has no fields, so this adapter only carries unknown bytes through.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GKba> = object : ProtoAdapter<GKba>(
      FieldEncoding.LENGTH_DELIMITED,
      GKba::class,
      "type.googleapis.com/identi.service.v1.models_workflow.v1.GKba",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The size equals the length of the unknown bytes, so GKba() encodes to 0 bytes.
      override fun encodedSize(`value`: GKba): Int {
        var size = value.unknownFields.size
        return size
      }

      // Only unknown bytes are written, matching encodedSize.
      override fun encode(writer: ProtoWriter, `value`: GKba) {
        writer.writeBytes(value.unknownFields)
      }

      // Identical output to the forward writer, since there is a single item.
      override fun encode(writer: ReverseProtoWriter, `value`: GKba) {
        writer.writeBytes(value.unknownFields)
      }

      // Everything read is kept as unknown bytes. Decoding any GKba-typed payload and re-encoding
      // it gives back the same bytes, tag by tag.
      override fun decode(reader: ProtoReader): GKba {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GKba(
          unknownFields = unknownFields
        )
      }

      // The result is always an empty GKba equal to GKba().
      override fun redact(`value`: GKba): GKba = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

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
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      public val subheading: String = "",
      fields: List<GKba.ScreenParams.Field> = emptyList(),
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "primaryCta",
        schemaIndex = 3,
      )
      public val primary_cta: String = "",
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "secondaryCta",
        schemaIndex = 4,
      )
      public val secondary_cta: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "identi.service.v1.models_workflow.v1.GKba${'$'}ScreenParams${'$'}Callback#ADAPTER",
        jsonName = "secondaryCtaCallback",
        schemaIndex = 5,
      )
      public val secondary_cta_callback: GKba.ScreenParams.Callback? = null,
      @field:WireField(
        tag = 7,
        adapter = "identi.service.v1.models_workflow.v1.GKba${'$'}ScreenParams${'$'}Callback#ADAPTER",
        jsonName = "closeButtonCallback",
        schemaIndex = 6,
      )
      public val close_button_callback: GKba.ScreenParams.Callback? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {
      // As with PrimaryCta, the repeated field's annotation goes on the stored body property,
      // because the constructor argument is converted.
      @field:WireField(
        tag = 3,
        adapter = "identi.service.v1.models_workflow.v1.GKba${'$'}ScreenParams${'$'}Field#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
      )
      // Stores an immutable copy, so changing the list passed in afterwards does not change this
      // message.
      public val fields: List<GKba.ScreenParams.Field> = immutableCopyOf("fields", fields)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Unknown bytes, then every field in tag order. The enum callbacks compare by identity, and
      // null differs from CALLBACK_UNSPECIFIED.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenParams) return false
        if (unknownFields != other.unknownFields) return false
        if (heading != other.heading) return false
        if (subheading != other.subheading) return false
        if (fields != other.fields) return false
        if (primary_cta != other.primary_cta) return false
        if (secondary_cta != other.secondary_cta) return false
        if (secondary_cta_callback != other.secondary_cta_callback) return false
        if (close_button_callback != other.close_button_callback) return false
        return true
      }

      // Non-null strings and the list hash directly, while the three nullable fields add 0 when
      // they are null. The result is cached in the base slot unless it is 0.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + heading.hashCode()
          result = result * 37 + subheading.hashCode()
          result = result * 37 + fields.hashCode()
          result = result * 37 + primary_cta.hashCode()
          result = result * 37 + (secondary_cta?.hashCode() ?: 0)
          result = result * 37 + (secondary_cta_callback?.hashCode() ?: 0)
          result = result * 37 + (close_button_callback?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // heading, subheading and primary_cta always appear, even when empty. The list appears only
      // when it is non-empty, and the nullable fields only when they are non-null. Strings go
      // through sanitize, and enums print by name.
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """heading=${sanitize(heading)}"""
        result += """subheading=${sanitize(subheading)}"""
        if (fields.isNotEmpty()) result += """fields=${fields}"""
        result += """primary_cta=${sanitize(primary_cta)}"""
        // Because secondary_cta is nullable, "" is printed as secondary_cta= while null is left
        // out.
        if (secondary_cta != null) result += """secondary_cta=${sanitize(secondary_cta)}"""
        if (secondary_cta_callback != null) result += """secondary_cta_callback=${secondary_cta_callback}"""
        if (close_button_callback != null) result += """close_button_callback=${close_button_callback}"""
        return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
      }

      // Returns a new ScreenParams with any field swapped out. Passing fields builds a fresh
      // immutable copy.
      fun copy(heading: String = this.heading, subheading: String = this.subheading, fields: List<GKba.ScreenParams.Field> = this.fields, primary_cta: String = this.primary_cta, secondary_cta: String? = this.secondary_cta, secondary_cta_callback: GKba.ScreenParams.Callback? = this.secondary_cta_callback, close_button_callback: GKba.ScreenParams.Callback? = this.close_button_callback, unknownFields: ByteString = this.unknownFields): ScreenParams = ScreenParams(heading, subheading, fields, primary_cta, secondary_cta, secondary_cta_callback, close_button_callback, unknownFields)

        // Written from FieldDto: the tree holds no Field class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Field(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
          )
          public val id: String = "",
          @field:WireField(
            tag = 2,
            adapter = "identi.service.v1.models_workflow.v1.GKba${'$'}ScreenParams${'$'}Field${'$'}Type#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
          )
          public val type: GKba.ScreenParams.Field.Type = GKba.ScreenParams.Field.Type.TYPE_UNSPECIFIED,
          @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
          )
          public val name: String = "",
          @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 3,
          )
          public val placeholder: String? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Field, Nothing>(ADAPTER, unknownFields) {
          // Hidden builder stub, same as on the other messages. It always throws.
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          // Compares unknown bytes, id, type, name and placeholder in that order. A null
          // placeholder differs from "".
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Field) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            if (type != other.type) return false
            if (name != other.name) return false
            if (placeholder != other.placeholder) return false
            return true
          }

          // The chain adds placeholder last, and a null placeholder adds 0. The type enum adds its
          // own hash.
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + id.hashCode()
              result = result * 37 + type.hashCode()
              result = result * 37 + name.hashCode()
              result = result * 37 + (placeholder?.hashCode() ?: 0)
              super.hashCode = result
            }
            return result
          }

          // id, type and name are always listed, and placeholder only when it is non-null. For
          // example, the default prints "Field{id=, type=TYPE_UNSPECIFIED, name=}".
          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """id=${sanitize(id)}"""
            result += """type=${type}"""
            result += """name=${sanitize(name)}"""
            if (placeholder != null) result += """placeholder=${sanitize(placeholder)}"""
            return result.joinToString(prefix = "Field{", separator = ", ", postfix = "}")
          }

          // Returns a new Field. Any argument left out keeps this instance's value.
          fun copy(id: String = this.id, type: GKba.ScreenParams.Field.Type = this.type, name: String = this.name, placeholder: String? = this.placeholder, unknownFields: ByteString = this.unknownFields): Field = Field(id, type, name, placeholder, unknownFields)

            // Written from TypeDto: the tree holds no Type enum and gives no numbers, so constants are numbered
            // from 0 in the Dto's order.
            public enum class Type(
              override val `value`: Int,
            ) : WireEnum {
              // The number in parentheses is the wire value that encode writes and that fromValue
              // maps back. TYPE_UNSPECIFIED (0) is the proto3 identity, so encode skips it.
              TYPE_UNSPECIFIED(0),
              PLAIN_TEXT(1),
              DATE(2),
              SSN(3),
              PHONE_NUMBER(4),
              ;

              // Holds the enum adapter and the number lookup that the adapter calls.
              public companion object {
                @JvmField
                public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
                  Type::class,
                  Syntax.PROTO_3,
                  Type.TYPE_UNSPECIFIED
                ) {
                  // Delegates to fromValue. A null result makes the enum adapter throw
                  // EnumConstantNotFoundException, which Field's decode catches.
                  override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
                }

                /**
                 * Maps wire numbers to constants and returns null for any number it does not know.
                 * For example, 4 gives PHONE_NUMBER, while 5 or -1 give null.
                 */
                @JvmStatic
                public fun fromValue(`value`: Int): Type? = when (value) {
                  0 -> TYPE_UNSPECIFIED
                  1 -> PLAIN_TEXT
                  2 -> DATE
                  3 -> SSN
                  4 -> PHONE_NUMBER
                  else -> null
                }
              }
            }

          // Used by ScreenParams for each element of its repeated tag 3.
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Field> = object : ProtoAdapter<Field>(
              FieldEncoding.LENGTH_DELIMITED,
              Field::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.ScreenParams.Field",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Skips identity values: "" for id and name, and TYPE_UNSPECIFIED for type. For
              // example, type=PHONE_NUMBER with everything else at its default and placeholder
              // null takes 2 bytes (key and the varint 4).
              override fun encodedSize(`value`: Field): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                // The enum is sized only when it is not TYPE_UNSPECIFIED, and encode must use the
                // same check so the sizes agree.
                if (value.type != GKba.ScreenParams.Field.Type.TYPE_UNSPECIFIED) size += GKba.ScreenParams.Field.Type.ADAPTER.encodedSizeWithTag(2, value.type)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                // placeholder is nullable, so it is sized whenever it is non-null, even when it is
                // "", and adds 0 only when it is null.
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.placeholder)
                return size
              }

              // Tags go in ascending order with the unknown bytes last. Each skip check repeats
              // the one in encodedSize.
              override fun encode(writer: ProtoWriter, `value`: Field) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.type != GKba.ScreenParams.Field.Type.TYPE_UNSPECIFIED) GKba.ScreenParams.Field.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.placeholder)
                writer.writeBytes(value.unknownFields)
              }

              // Reverse mirror of the forward encoder. Fields go in descending tag order after the
              // unknown bytes, giving the same final bytes.
              override fun encode(writer: ReverseProtoWriter, `value`: Field) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.placeholder)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.type != GKba.ScreenParams.Field.Type.TYPE_UNSPECIFIED) GKba.ScreenParams.Field.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              }

              // Starts from the proto3 defaults and a null placeholder. If a tag repeats, the last
              // occurrence wins.
              override fun decode(reader: ProtoReader): Field {
                var id: String = ""
                var type: GKba.ScreenParams.Field.Type = GKba.ScreenParams.Field.Type.TYPE_UNSPECIFIED
                var name: String = ""
                var placeholder: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> id = ProtoAdapter.STRING.decode(reader)
                    // An unrecognised number is not allowed to fail the whole decode or to become
                    // an invalid constant. type keeps its prior value (TYPE_UNSPECIFIED unless set
                    // earlier).
                    2 -> try {
                      type = GKba.ScreenParams.Field.Type.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      // Keeps the raw number as an unknown varint under tag 2, so re-encoding
                      // writes it back. For example, an incoming 9 leaves type as TYPE_UNSPECIFIED
                      // and puts tag 2 with value 9 into unknownFields.
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    3 -> name = ProtoAdapter.STRING.decode(reader)
                    4 -> placeholder = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                // Builds the Field from the locals. Any number that was not recognised rides along
                // in unknownFields.
                return Field(
                  id = id,
                  type = type,
                  name = name,
                  placeholder = placeholder,
                  unknownFields = unknownFields
                )
              }

              // Only unknown bytes are cleared, which also drops any kept number that was not
              // recognised. id, name and placeholder stay as they are.
              override fun redact(`value`: Field): Field = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from CallbackDto: the tree holds no Callback enum and gives no numbers, so constants are numbered
        // from 0 in the Dto's order.
        public enum class Callback(
          override val `value`: Int,
        ) : WireEnum {
          /**
           * Wire value 0 is the unspecified constant. Because the two callback fields are
           * nullable, this constant is still written when it is set, unlike Field.type.
           */
          CALLBACK_UNSPECIFIED(0),
          EXIT(1),
          ACTION(2),
          ;

          /**
           * Holds the enum adapter and the number lookup for Callback.
           */
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Callback> = object : EnumAdapter<Callback>(
              Callback::class,
              Syntax.PROTO_3,
              Callback.CALLBACK_UNSPECIFIED
            ) {
              // Delegates to fromValue. A null result leads the adapter to throw
              // EnumConstantNotFoundException, which ScreenParams' decode catches.
              override fun fromValue(`value`: Int): Callback? = Callback.fromValue(value)
            }

            /**
             * Maps 0, 1 and 2 to constants. Every other number, such as 3, returns null.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): Callback? = when (value) {
              0 -> CALLBACK_UNSPECIFIED
              1 -> EXIT
              2 -> ACTION
              else -> null
            }
          }
        }

      // Shared by any code that encodes or decodes ScreenParams, and exposed as a static Java
      // field.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
          FieldEncoding.LENGTH_DELIMITED,
          ScreenParams::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.ScreenParams",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // The three non-null strings follow the identity rule. secondary_cta and the two
          // callbacks count whenever they are non-null. For example,
          // secondary_cta_callback=CALLBACK_UNSPECIFIED still adds 2 bytes (key and the varint 0).
          override fun encodedSize(`value`: ScreenParams): Int {
            var size = value.unknownFields.size
            if (value.heading != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.heading)
            if (value.subheading != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subheading)
            // Each Field is sized as its own tag-3 record with a length prefix. An empty list adds
            // 0 bytes.
            size += GKba.ScreenParams.Field.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fields)
            if (value.primary_cta != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.primary_cta)
            // Non-null "" costs 2 bytes (key and a zero length), so set-but-empty differs from
            // null on the wire.
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.secondary_cta)
            // The two callbacks share one adapter and differ only by tag (6 and 7). A null
            // callback adds 0 bytes.
            size += GKba.ScreenParams.Callback.ADAPTER.encodedSizeWithTag(6, value.secondary_cta_callback)
            size += GKba.ScreenParams.Callback.ADAPTER.encodedSizeWithTag(7, value.close_button_callback)
            return size
          }

          // Writes tags 1 through 7 in order, with Field elements in list order, and then the
          // unknown bytes. The skip checks must match encodedSize exactly.
          override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
            if (value.heading != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.heading)
            if (value.subheading != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subheading)
            GKba.ScreenParams.Field.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fields)
            if (value.primary_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primary_cta)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.secondary_cta)
            GKba.ScreenParams.Callback.ADAPTER.encodeWithTag(writer, 6, value.secondary_cta_callback)
            GKba.ScreenParams.Callback.ADAPTER.encodeWithTag(writer, 7, value.close_button_callback)
            writer.writeBytes(value.unknownFields)
          }

          // Descending tag order after the unknown bytes. The reverse writer flips this, so the
          // output matches the forward encoder.
          override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
            writer.writeBytes(value.unknownFields)
            GKba.ScreenParams.Callback.ADAPTER.encodeWithTag(writer, 7, value.close_button_callback)
            GKba.ScreenParams.Callback.ADAPTER.encodeWithTag(writer, 6, value.secondary_cta_callback)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.secondary_cta)
            if (value.primary_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primary_cta)
            GKba.ScreenParams.Field.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fields)
            if (value.subheading != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subheading)
            if (value.heading != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.heading)
          }

          // Locals start at the proto3 defaults, with an empty list and null optionals, so an
          // empty input gives ScreenParams().
          override fun decode(reader: ProtoReader): ScreenParams {
            var heading: String = ""
            var subheading: String = ""
            val fields = mutableListOf<GKba.ScreenParams.Field>()
            var primary_cta: String = ""
            var secondary_cta: String? = null
            var secondary_cta_callback: GKba.ScreenParams.Callback? = null
            var close_button_callback: GKba.ScreenParams.Callback? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> heading = ProtoAdapter.STRING.decode(reader)
                2 -> subheading = ProtoAdapter.STRING.decode(reader)
                // Each tag-3 record adds one Field in the order it arrives. Records are never
                // merged.
                3 -> fields.add(GKba.ScreenParams.Field.ADAPTER.decode(reader))
                4 -> primary_cta = ProtoAdapter.STRING.decode(reader)
                5 -> secondary_cta = ProtoAdapter.STRING.decode(reader)
                // A callback number that is not recognised leaves secondary_cta_callback null and
                // keeps the raw value under tag 6 in unknownFields.
                6 -> try {
                  secondary_cta_callback = GKba.ScreenParams.Callback.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Same handling for tag 7. For example, an incoming 5 keeps close_button_callback
                // null and saves the 5 as unknown.
                7 -> try {
                  close_button_callback = GKba.ScreenParams.Callback.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the result, and the constructor stores an immutable copy of the decoded list.
            return ScreenParams(
              heading = heading,
              subheading = subheading,
              fields = fields,
              primary_cta = primary_cta,
              secondary_cta = secondary_cta,
              secondary_cta_callback = secondary_cta_callback,
              close_button_callback = close_button_callback,
              unknownFields = unknownFields
            )
          }

          // Each Field is redacted, which only clears its unknown bytes, and ScreenParams' own
          // unknown bytes are dropped. heading, the CTA strings and the callbacks are kept.
          override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
            fields = value.fields.redactElements(GKba.ScreenParams.Field.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
}
