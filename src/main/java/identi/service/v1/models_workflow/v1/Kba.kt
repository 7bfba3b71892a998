/*
 * Kba defines protobuf messages for the Wire runtime. Action carries a "type" oneof: either
 * CustomerAbandon, which has no fields, or PrimaryCta, which holds date_of_birth and ssn strings.
 * ScreenParams carries three display strings. Each message is immutable and pairs with a companion
 * ADAPTER that sizes, encodes, decodes and redacts it. Decoding collects unrecognised tags into
 * unknownFields, and encoding writes them back after the known fields, so unknown data survives a
 * round trip. Action's adapter hands its nested messages to their own ADAPTERs, and every class
 * caches its hash in the inherited hashCode slot.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Kba has no members of its own and acts only as a namespace, which is why every type URL below
 * contains ".Kba." as a path segment.
 */
class Kba {
    // Written from ActionDto: the tree holds no Action class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class Action(
      @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.Kba${'$'}Action${'$'}CustomerAbandon#ADAPTER",
        jsonName = "customerAbandon",
        oneofName = "type",
        schemaIndex = 0,
      )
      public val customer_abandon: Kba.Action.CustomerAbandon? = null,
      @field:WireField(
        tag = 2,
        adapter = "identi.service.v1.models_workflow.v1.Kba${'$'}Action${'$'}PrimaryCta#ADAPTER",
        jsonName = "primaryCta",
        oneofName = "type",
        schemaIndex = 1,
      )
      public val primary_cta: Kba.Action.PrimaryCta? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
      /**
       * Enforces the oneof: both fields set throws IllegalArgumentException. This applies to
       * decode too, because decode builds through this constructor, so input carrying both tag 1
       * and tag 2 makes decoding throw.
       */
      init {
        require(countNonNull(customer_abandon, primary_cta) <= 1) {
          "At most one of customer_abandon, primary_cta may be non-null"
        }
      }

      /**
       * Hidden from Kotlin callers; build instances with the constructor or copy instead.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Always throws, so no caller can get a builder from this class.
       */
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * unknownFields counts toward equality, so two Actions with the same oneof value but
       * different preserved unknown bytes compare unequal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        if (unknownFields != other.unknownFields) return false
        if (customer_abandon != other.customer_abandon) return false
        if (primary_cta != other.primary_cta) return false
        return true
      }

      /**
       * Zero in super.hashCode means "not yet computed". A hash that really is zero is recomputed
       * on each call, which gives the same result. With both fields null and unknown hash h, the
       * result is (h*37+0)*37+0 = h*1369.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (customer_abandon?.hashCode() ?: 0)
          result = result * 37 + (primary_cta?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Only non-null fields are listed, so an Action with neither branch set prints "Action{}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (customer_abandon != null) result += """customer_abandon=${customer_abandon}"""
        if (primary_cta != null) result += """primary_cta=${primary_cta}"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
      }

      /**
       * copy re-runs the constructor check. To switch branches, pass null for the old one, e.g.
       * copy(customer_abandon = null, primary_cta = x) when customer_abandon was set; otherwise
       * the call throws.
       */
      fun copy(customer_abandon: Kba.Action.CustomerAbandon? = this.customer_abandon, primary_cta: Kba.Action.PrimaryCta? = this.primary_cta, unknownFields: ByteString = this.unknownFields): Action = Action(customer_abandon, primary_cta, unknownFields)

        // Written from CustomerAbandonDto: the tree holds no CustomerAbandon class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class CustomerAbandon(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<CustomerAbandon, Nothing>(ADAPTER, unknownFields) {
          // Same hidden builder as Action; construct CustomerAbandon directly.
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          // With no declared fields, equality depends only on unknownFields, so every instance
          // decoded from an empty body equals every other.
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CustomerAbandon) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          // The cached hash is just the unknown-bytes hash; zero again means "compute now".
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              super.hashCode = result
            }
            return result
          }

          // The list is never filled, so the output is always "CustomerAbandon{}" whatever unknown
          // bytes are held.
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "CustomerAbandon{", separator = ", ", postfix = "}")
          }

          // The only thing copy can change is the preserved unknown bytes.
          fun copy(unknownFields: ByteString = this.unknownFields): CustomerAbandon = CustomerAbandon(unknownFields)

          // ADAPTER is referenced by name from Action's WireField annotation and from Action's
          // adapter, so it must keep this name and stay a @JvmField.
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<CustomerAbandon> = object : ProtoAdapter<CustomerAbandon>(
              FieldEncoding.LENGTH_DELIMITED,
              CustomerAbandon::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.Kba.Action.CustomerAbandon",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // The body size is just the preserved bytes. Embedded in Action it still costs a tag
              // byte and a zero-length byte, 2 bytes in all, because presence of the branch is
              // what carries the meaning.
              override fun encodedSize(`value`: CustomerAbandon): Int {
                var size = value.unknownFields.size
                return size
              }

              // Writes back only the unknown bytes; an instance built in code encodes to an empty
              // body.
              override fun encode(writer: ProtoWriter, `value`: CustomerAbandon) {
                writer.writeBytes(value.unknownFields)
              }

              // The reverse writer produces the same bytes as the forward one; with one item, the
              // order of steps does not matter.
              override fun encode(writer: ReverseProtoWriter, `value`: CustomerAbandon) {
                writer.writeBytes(value.unknownFields)
              }

              // Every tag falls to the else branch, so any content is kept as unknownFields rather
              // than dropped or rejected.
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

              // Clearing unknownFields leaves an instance equal to CustomerAbandon().
              override fun redact(`value`: CustomerAbandon): CustomerAbandon = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from PrimaryCtaDto: the tree holds no PrimaryCta class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class PrimaryCta(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "dateOfBirth",
            schemaIndex = 0,
          )
          public val date_of_birth: String = "",
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
          )
          public val ssn: String = "",
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<PrimaryCta, Nothing>(ADAPTER, unknownFields) {
          /**
           * Hidden builder as in the other messages; use the constructor or copy.
           */
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Compares unknownFields, then date_of_birth, then ssn; any difference makes the
           * instances unequal.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PrimaryCta) return false
            if (unknownFields != other.unknownFields) return false
            if (date_of_birth != other.date_of_birth) return false
            if (ssn != other.ssn) return false
            return true
          }

          /**
           * Folds each field in with multiplier 37 after the unknown-bytes hash, and caches the
           * result in the inherited slot as Action does.
           */
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + date_of_birth.hashCode()
              result = result * 37 + ssn.hashCode()
              super.hashCode = result
            }
            return result
          }

          /**
           * Unlike Action, both fields are always listed, even when empty, and each value passes
           * through Wire's sanitize before being joined.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """date_of_birth=${sanitize(date_of_birth)}"""
            result += """ssn=${sanitize(ssn)}"""
            return result.joinToString(prefix = "PrimaryCta{", separator = ", ", postfix = "}")
          }

          /**
           * Because of OMIT_IDENTITY, copying with an empty string makes that field disappear from
           * the encoded output.
           */
          fun copy(date_of_birth: String = this.date_of_birth, ssn: String = this.ssn, unknownFields: ByteString = this.unknownFields): PrimaryCta = PrimaryCta(date_of_birth, ssn, unknownFields)

          /**
           * Action's ADAPTER delegates to this adapter for tag 2, so the two must agree on type
           * and name.
           */
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<PrimaryCta> = object : ProtoAdapter<PrimaryCta>(
              FieldEncoding.LENGTH_DELIMITED,
              PrimaryCta::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.Kba.Action.PrimaryCta",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Proto3 implicit presence: an empty string is neither sized nor written. A
              // 10-character ASCII date_of_birth costs 1 tag byte + 1 length byte + 10 = 12 bytes,
              // and an empty ssn adds 0.
              override fun encodedSize(`value`: PrimaryCta): Int {
                var size = value.unknownFields.size
                if (value.date_of_birth != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date_of_birth)
                if (value.ssn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ssn)
                return size
              }

              // Known fields go out in tag order, then the preserved unknown bytes; encodedSize
              // must count exactly these same parts.
              override fun encode(writer: ProtoWriter, `value`: PrimaryCta) {
                if (value.date_of_birth != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_of_birth)
                if (value.ssn != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssn)
                writer.writeBytes(value.unknownFields)
              }

              // ReverseProtoWriter fills the buffer from the end, so steps run in the opposite
              // order (unknown bytes, tag 2, tag 1) to produce the same bytes as the forward
              // encoder.
              override fun encode(writer: ReverseProtoWriter, `value`: PrimaryCta) {
                writer.writeBytes(value.unknownFields)
                if (value.ssn != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssn)
                if (value.date_of_birth != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_of_birth)
              }

              // Both fields start at the proto3 default, so a missing tag leaves them empty. If a
              // tag appears more than once, the last value read wins.
              override fun decode(reader: ProtoReader): PrimaryCta {
                var date_of_birth: String = ""
                var ssn: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> date_of_birth = ProtoAdapter.STRING.decode(reader)
                    2 -> ssn = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return PrimaryCta(
                  date_of_birth = date_of_birth,
                  ssn = ssn,
                  unknownFields = unknownFields
                )
              }

              // Returns a copy with unknownFields emptied; date_of_birth and ssn are carried over
              // unchanged.
              override fun redact(`value`: PrimaryCta): PrimaryCta = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

      /**
       * PrimaryCta's WireField annotation on Action points to this companion through the ADAPTER
       * path string, so renaming it breaks reflection-based lookups.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
          FieldEncoding.LENGTH_DELIMITED,
          Action::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.Kba.Action",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // No null checks are needed: encodedSizeWithTag returns 0 for a null value, so only the
          // branch that is set adds bytes.
          override fun encodedSize(`value`: Action): Int {
            var size = value.unknownFields.size
            size += Kba.Action.CustomerAbandon.ADAPTER.encodedSizeWithTag(1, value.customer_abandon)
            size += Kba.Action.PrimaryCta.ADAPTER.encodedSizeWithTag(2, value.primary_cta)
            return size
          }

          // encodeWithTag writes nothing for null, so at most one of the two calls emits data,
          // because the constructor allows only one branch.
          override fun encode(writer: ProtoWriter, `value`: Action) {
            Kba.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 1, value.customer_abandon)
            Kba.Action.PrimaryCta.ADAPTER.encodeWithTag(writer, 2, value.primary_cta)
            writer.writeBytes(value.unknownFields)
          }

          // Mirrors the forward encoder in reverse (unknown bytes, tag 2, tag 1) so the final byte
          // order matches.
          override fun encode(writer: ReverseProtoWriter, `value`: Action) {
            writer.writeBytes(value.unknownFields)
            Kba.Action.PrimaryCta.ADAPTER.encodeWithTag(writer, 2, value.primary_cta)
            Kba.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 1, value.customer_abandon)
          }

          // Each branch is decoded fully by its own adapter. If tag 1 appears twice, the second
          // value replaces the first. If tags 1 and 2 both appear, the constructor call below
          // throws.
          override fun decode(reader: ProtoReader): Action {
            var customer_abandon: Kba.Action.CustomerAbandon? = null
            var primary_cta: Kba.Action.PrimaryCta? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> customer_abandon = Kba.Action.CustomerAbandon.ADAPTER.decode(reader)
                2 -> primary_cta = Kba.Action.PrimaryCta.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Building through the constructor applies the oneof check to decoded input as well.
            return Action(
              customer_abandon = customer_abandon,
              primary_cta = primary_cta,
              unknownFields = unknownFields
            )
          }

          // Redaction recurses into whichever branch is set, through that branch's adapter, and
          // drops Action's own unknown bytes; a null branch stays null.
          override fun redact(`value`: Action): Action = value.copy(
            customer_abandon = value.customer_abandon?.let(Kba.Action.CustomerAbandon.ADAPTER::redact),
            primary_cta = value.primary_cta?.let(Kba.Action.PrimaryCta.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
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
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "primaryCta",
        schemaIndex = 2,
      )
      public val primary_cta: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {
      /**
       * Hidden builder as in the other messages; build ScreenParams through the constructor or
       * copy.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * All three strings and unknownFields must match for equality.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenParams) return false
        if (unknownFields != other.unknownFields) return false
        if (heading != other.heading) return false
        if (subheading != other.subheading) return false
        if (primary_cta != other.primary_cta) return false
        return true
      }

      /**
       * Starts from the unknown-bytes hash and folds in heading, subheading and primary_cta with
       * multiplier 37, then caches the result.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + heading.hashCode()
          result = result * 37 + subheading.hashCode()
          result = result * 37 + primary_cta.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * All three strings are always listed, each passed through sanitize, in tag order.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """heading=${sanitize(heading)}"""
        result += """subheading=${sanitize(subheading)}"""
        result += """primary_cta=${sanitize(primary_cta)}"""
        return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
      }

      /**
       * Here primary_cta is a plain String, unlike Action.primary_cta, which is a PrimaryCta
       * message; the shared name does not link them.
       */
      fun copy(heading: String = this.heading, subheading: String = this.subheading, primary_cta: String = this.primary_cta, unknownFields: ByteString = this.unknownFields): ScreenParams = ScreenParams(heading, subheading, primary_cta, unknownFields)

      /**
       * The type URL places ScreenParams directly under Kba, as a sibling of Action.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
          FieldEncoding.LENGTH_DELIMITED,
          ScreenParams::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.Kba.ScreenParams",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Each non-empty string adds tag, length and content; empty strings add nothing. For
          // example, a 5-character ASCII heading adds 7 bytes.
          override fun encodedSize(`value`: ScreenParams): Int {
            var size = value.unknownFields.size
            if (value.heading != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.heading)
            if (value.subheading != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subheading)
            if (value.primary_cta != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.primary_cta)
            return size
          }

          // Writes fields in tag order 1, 2, 3, then the preserved unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
            if (value.heading != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.heading)
            if (value.subheading != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subheading)
            if (value.primary_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_cta)
            writer.writeBytes(value.unknownFields)
          }

          // Same bytes as the forward encoder, produced in reverse order: unknown bytes, then tags
          // 3, 2, 1.
          override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
            writer.writeBytes(value.unknownFields)
            if (value.primary_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_cta)
            if (value.subheading != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subheading)
            if (value.heading != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.heading)
          }

          // Missing tags leave empty strings; repeated tags keep the last value; any other tag is
          // kept in unknownFields.
          override fun decode(reader: ProtoReader): ScreenParams {
            var heading: String = ""
            var subheading: String = ""
            var primary_cta: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> heading = ProtoAdapter.STRING.decode(reader)
                2 -> subheading = ProtoAdapter.STRING.decode(reader)
                3 -> primary_cta = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ScreenParams(
              heading = heading,
              subheading = subheading,
              primary_cta = primary_cta,
              unknownFields = unknownFields
            )
          }

          // Only unknownFields is cleared; heading, subheading and primary_cta are returned
          // unchanged.
          override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
}
