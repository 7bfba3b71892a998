/*
 * Defines two protobuf messages that Wire reads and writes for a checklist step. Action is a oneof
 * over three empty marker messages. ScreenParams holds text fields, a delay, a Callback enum and
 * an optional deep link. Each message keeps unrecognised input bytes in unknownFields, and its
 * companion ADAPTER does all sizing, encoding, decoding and redaction, calling the nested adapters
 * for sub-messages and enums. Instances are immutable: copy builds a new one, and hashCode caches
 * its result in the base Message after the first call. Action's constructor rejects more than one
 * branch, and every decode and copy path goes through it.
 */
package identi.service.v1.models_workflow.v1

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Has no state or members of its own; it only groups Action and ScreenParams, which is why their
 * type URLs read Checklist.Action and Checklist.ScreenParams.
 */
class Checklist {
    // Written from ActionDto: the tree holds no Action class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class Action(
      @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.Checklist${'$'}Action${'$'}PrimaryCta#ADAPTER",
        jsonName = "primaryCta",
        oneofName = "type",
        schemaIndex = 0,
      )
      public val primary_cta: Checklist.Action.PrimaryCta? = null,
      @field:WireField(
        tag = 2,
        adapter = "identi.service.v1.models_workflow.v1.Checklist${'$'}Action${'$'}SecondaryCta#ADAPTER",
        jsonName = "secondaryCta",
        oneofName = "type",
        schemaIndex = 1,
      )
      public val secondary_cta: Checklist.Action.SecondaryCta? = null,
      @field:WireField(
        tag = 3,
        adapter = "identi.service.v1.models_workflow.v1.Checklist${'$'}Action${'$'}CustomerAbandon#ADAPTER",
        jsonName = "customerAbandon",
        oneofName = "type",
        schemaIndex = 2,
      )
      public val customer_abandon: Checklist.Action.CustomerAbandon? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
      /**
       * Runs on every construction path, including ADAPTER.decode and copy, so any Action that
       * exists has at most one branch set.
       */
      init {
        // countNonNull counts the non-null arguments. With primary_cta and customer_abandon both
        // set it gives 2, and require throws IllegalArgumentException with the message below. With
        // all three null it gives 0, which is allowed and means no branch.
        require(countNonNull(primary_cta, secondary_cta, customer_abandon) <= 1) {
          "At most one of primary_cta, secondary_cta, customer_abandon may be non-null"
        }
      }

      /**
       * HIDDEN keeps newBuilder out of reach of Kotlin callers while it still overrides the
       * builder hook required by Message.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Always throws AssertionError because the builder type is Nothing; build instances through
       * the constructor or copy instead.
       */
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Equality counts unknownFields as well as the branches, so two Actions with the same branch
       * but different unrecognised bytes are not equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        if (unknownFields != other.unknownFields) return false
        if (primary_cta != other.primary_cta) return false
        if (secondary_cta != other.secondary_cta) return false
        if (customer_abandon != other.customer_abandon) return false
        return true
      }

      /**
       * Caches the hash in the base Message field, where 0 means not computed yet; a hash that
       * really comes out as 0 is therefore recomputed on every call.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Each branch is folded in with multiplier 37, and a null branch contributes 0, so the
          // order of these three lines fixes the value.
          result = result * 37 + (primary_cta?.hashCode() ?: 0)
          result = result * 37 + (secondary_cta?.hashCode() ?: 0)
          result = result * 37 + (customer_abandon?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Lists only the non-null branch. An empty Action prints Action{}, and one with
       * secondary_cta set prints Action{secondary_cta=SecondaryCta{}}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (primary_cta != null) result += """primary_cta=${primary_cta}"""
        if (secondary_cta != null) result += """secondary_cta=${secondary_cta}"""
        if (customer_abandon != null) result += """customer_abandon=${customer_abandon}"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new Action through the checking constructor. Setting a second branch while
       * keeping the current one throws, so the old branch must be cleared in the same call, e.g.
       * copy(primary_cta = null, secondary_cta = SecondaryCta()).
       */
      fun copy(primary_cta: Checklist.Action.PrimaryCta? = this.primary_cta, secondary_cta: Checklist.Action.SecondaryCta? = this.secondary_cta, customer_abandon: Checklist.Action.CustomerAbandon? = this.customer_abandon, unknownFields: ByteString = this.unknownFields): Action = Action(primary_cta, secondary_cta, customer_abandon, unknownFields)

        // Written from PrimaryCtaDto: the tree holds no PrimaryCta class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class PrimaryCta(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<PrimaryCta, Nothing>(ADAPTER, unknownFields) {
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          // PrimaryCta declares no fields, so equality rests on unknownFields alone: two instances
          // built with the default are equal.
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PrimaryCta) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          // Only unknownFields feeds the cached hash, which matches equals.
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              super.hashCode = result
            }
            return result
          }

          // The list is never filled, so every instance prints PrimaryCta{} whatever its
          // unknownFields hold.
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "PrimaryCta{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): PrimaryCta = PrimaryCta(unknownFields)

          // The WireField annotation on Action.primary_cta names this ADAPTER by its class path,
          // and @JvmField exposes it as the static field that the lookup expects.
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<PrimaryCta> = object : ProtoAdapter<PrimaryCta>(
              FieldEncoding.LENGTH_DELIMITED,
              PrimaryCta::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.Checklist.Action.PrimaryCta",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // The body is only the kept unknown bytes. Inside Action it is still framed by a tag
              // and a length, so an empty PrimaryCta costs 2 bytes there: tag byte 0x0A, which is
              // (1 shl 3) or 2, and a length of 0.
              override fun encodedSize(`value`: PrimaryCta): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: PrimaryCta) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: PrimaryCta) {
                writer.writeBytes(value.unknownFields)
              }

              // Every tag is unknown to this message. readUnknownField keeps each one, and
              // forEachTag returns them as the unknownFields bytes.
              override fun decode(reader: ProtoReader): PrimaryCta {
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return PrimaryCta(
                  unknownFields = unknownFields
                )
              }

              // Clearing unknownFields empties the whole message, since it has no other content.
              override fun redact(`value`: PrimaryCta): PrimaryCta = value.copy(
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
           * As with PrimaryCta, only unknownFields decides equality.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SecondaryCta) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          /**
           * The hash uses the same 0-means-uncomputed cache as the other messages.
           */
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
            return result.joinToString(prefix = "SecondaryCta{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): SecondaryCta = SecondaryCta(unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<SecondaryCta> = object : ProtoAdapter<SecondaryCta>(
              FieldEncoding.LENGTH_DELIMITED,
              SecondaryCta::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.Checklist.Action.SecondaryCta",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Inside Action this body sits under tag 2, so an empty SecondaryCta adds tag byte
              // 0x12, which is (2 shl 3) or 2, plus a zero length byte.
              override fun encodedSize(`value`: SecondaryCta): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: SecondaryCta) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: SecondaryCta) {
                writer.writeBytes(value.unknownFields)
              }

              // No tag is known here, so all input fields end up in unknownFields unchanged.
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

              // Redaction leaves an empty SecondaryCta.
              override fun redact(`value`: SecondaryCta): SecondaryCta = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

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

          /**
           * CustomerAbandon also carries nothing but unknownFields, so any two empty instances are
           * equal.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CustomerAbandon) return false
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
            return result.joinToString(prefix = "CustomerAbandon{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): CustomerAbandon = CustomerAbandon(unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<CustomerAbandon> = object : ProtoAdapter<CustomerAbandon>(
              FieldEncoding.LENGTH_DELIMITED,
              CustomerAbandon::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.Checklist.Action.CustomerAbandon",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Under tag 3 in Action the tag byte is 0x1A, which is (3 shl 3) or 2. Choosing only
              // this branch with no unknown bytes therefore encodes the Action as the two bytes 1A
              // 00.
              override fun encodedSize(`value`: CustomerAbandon): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: CustomerAbandon) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: CustomerAbandon) {
                writer.writeBytes(value.unknownFields)
              }

              // Every field read here goes to unknownFields, so re-encoding returns the same
              // bytes.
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

              // Redaction keeps the instance but drops its unknown bytes.
              override fun redact(`value`: CustomerAbandon): CustomerAbandon = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

      public companion object {
        /**
         * The Action.WireField annotations do not refer to this field. They name the three branch
         * adapters, and this adapter calls them for sizing, writing and reading.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
          FieldEncoding.LENGTH_DELIMITED,
          Action::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.Checklist.Action",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Adds the unknown bytes and each branch with its tag and length prefix. A null branch
          // adds nothing, so at most one of these three lines contributes.
          override fun encodedSize(`value`: Action): Int {
            var size = value.unknownFields.size
            size += Checklist.Action.PrimaryCta.ADAPTER.encodedSizeWithTag(1, value.primary_cta)
            size += Checklist.Action.SecondaryCta.ADAPTER.encodedSizeWithTag(2, value.secondary_cta)
            size += Checklist.Action.CustomerAbandon.ADAPTER.encodedSizeWithTag(3, value.customer_abandon)
            return size
          }

          // The forward writer emits the branches in ascending tag order and appends the unknown
          // bytes last.
          override fun encode(writer: ProtoWriter, `value`: Action) {
            Checklist.Action.PrimaryCta.ADAPTER.encodeWithTag(writer, 1, value.primary_cta)
            Checklist.Action.SecondaryCta.ADAPTER.encodeWithTag(writer, 2, value.secondary_cta)
            Checklist.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 3, value.customer_abandon)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so the steps run mirrored: unknown
          // bytes first, then tags 3, 2 and 1. The finished bytes then come out in the same order
          // as the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: Action) {
            writer.writeBytes(value.unknownFields)
            Checklist.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 3, value.customer_abandon)
            Checklist.Action.SecondaryCta.ADAPTER.encodeWithTag(writer, 2, value.secondary_cta)
            Checklist.Action.PrimaryCta.ADAPTER.encodeWithTag(writer, 1, value.primary_cta)
          }

          // Each branch starts null and is set only when its tag appears; if a tag repeats, the
          // later value replaces the earlier one.
          override fun decode(reader: ProtoReader): Action {
            var primary_cta: Checklist.Action.PrimaryCta? = null
            var secondary_cta: Checklist.Action.SecondaryCta? = null
            var customer_abandon: Checklist.Action.CustomerAbandon? = null
            // forEachTag reads fields until the message ends, and returns the bytes that
            // readUnknownField gathered for tags other than 1 to 3.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> primary_cta = Checklist.Action.PrimaryCta.ADAPTER.decode(reader)
                2 -> secondary_cta = Checklist.Action.SecondaryCta.ADAPTER.decode(reader)
                3 -> customer_abandon = Checklist.Action.CustomerAbandon.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Input that carries two different branch tags, e.g. 1 and 3, leaves two non-null
            // values. The init check then throws, so decode fails instead of choosing one branch.
            return Action(
              primary_cta = primary_cta,
              secondary_cta = secondary_cta,
              customer_abandon = customer_abandon,
              unknownFields = unknownFields
            )
          }

          // Redacts whichever branch is present through that branch's own adapter and drops
          // unknownFields; null branches stay null.
          override fun redact(`value`: Action): Action = value.copy(
            primary_cta = value.primary_cta?.let(Checklist.Action.PrimaryCta.ADAPTER::redact),
            secondary_cta = value.secondary_cta?.let(Checklist.Action.SecondaryCta.ADAPTER::redact),
            customer_abandon = value.customer_abandon?.let(Checklist.Action.CustomerAbandon.ADAPTER::redact),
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
        jsonName = "headerTitle",
        schemaIndex = 0,
      )
      public val header_title: String = "",
      markdown_items: List<String> = emptyList(),
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      public val footer: String = "",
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
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "primaryCtaEnableDelaySeconds",
        schemaIndex = 4,
      )
      public val primary_cta_enable_delay_seconds: Int = 0,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "secondaryCta",
        schemaIndex = 5,
      )
      public val secondary_cta: String = "",
      @field:WireField(
        tag = 7,
        adapter = "identi.service.v1.models_workflow.v1.Checklist${'$'}ScreenParams${'$'}Callback#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "secondaryCtaCallback",
        schemaIndex = 6,
      )
      public val secondary_cta_callback: Checklist.ScreenParams.Callback = Checklist.ScreenParams.Callback.CALLBACK_UNSPECIFIED,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "secondaryCtaDeeplink",
        schemaIndex = 7,
      )
      public val secondary_cta_deeplink: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {
      // REPEATED, so each list element is written as its own tag-2 string, and an empty list
      // writes nothing. The annotation sits on this property because the property is built from
      // the constructor parameter, not declared in the parameter list.
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "markdownItems",
        schemaIndex = 1,
      )
      // Stores the result of immutableCopyOf instead of the list passed in, and decode relies on
      // this when it passes the mutableListOf it filled. The string argument names the field for
      // that helper.
      public val markdown_items: List<String> = immutableCopyOf("markdown_items", markdown_items)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      // Always throws; build ScreenParams through the constructor or copy.
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Checks unknownFields and then all eight fields. A null deeplink and an empty deeplink
      // therefore make two otherwise equal ScreenParams unequal.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenParams) return false
        if (unknownFields != other.unknownFields) return false
        if (header_title != other.header_title) return false
        if (markdown_items != other.markdown_items) return false
        if (footer != other.footer) return false
        if (primary_cta != other.primary_cta) return false
        if (primary_cta_enable_delay_seconds != other.primary_cta_enable_delay_seconds) return false
        if (secondary_cta != other.secondary_cta) return false
        if (secondary_cta_callback != other.secondary_cta_callback) return false
        if (secondary_cta_deeplink != other.secondary_cta_deeplink) return false
        return true
      }

      // Uses the same cache as Action: 0 in the base field means the hash has not been computed.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + header_title.hashCode()
          result = result * 37 + markdown_items.hashCode()
          result = result * 37 + footer.hashCode()
          result = result * 37 + primary_cta.hashCode()
          result = result * 37 + primary_cta_enable_delay_seconds.hashCode()
          result = result * 37 + secondary_cta.hashCode()
          result = result * 37 + secondary_cta_callback.hashCode()
          // A null deeplink contributes 0. Every other field is non-null and always hashed.
          result = result * 37 + (secondary_cta_deeplink?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Each string goes through sanitize and is listed even when empty. markdown_items appears
      // only when it is non-empty, and secondary_cta_deeplink only when it is non-null.
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """header_title=${sanitize(header_title)}"""
        if (markdown_items.isNotEmpty()) result += """markdown_items=${sanitize(markdown_items)}"""
        result += """footer=${sanitize(footer)}"""
        result += """primary_cta=${sanitize(primary_cta)}"""
        result += """primary_cta_enable_delay_seconds=${primary_cta_enable_delay_seconds}"""
        result += """secondary_cta=${sanitize(secondary_cta)}"""
        result += """secondary_cta_callback=${secondary_cta_callback}"""
        if (secondary_cta_deeplink != null) result += """secondary_cta_deeplink=${sanitize(secondary_cta_deeplink)}"""
        return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
      }

      // Rebuilds through the primary constructor, so a replacement markdown_items list also passes
      // through immutableCopyOf.
      fun copy(header_title: String = this.header_title, markdown_items: List<String> = this.markdown_items, footer: String = this.footer, primary_cta: String = this.primary_cta, primary_cta_enable_delay_seconds: Int = this.primary_cta_enable_delay_seconds, secondary_cta: String = this.secondary_cta, secondary_cta_callback: Checklist.ScreenParams.Callback = this.secondary_cta_callback, secondary_cta_deeplink: String? = this.secondary_cta_deeplink, unknownFields: ByteString = this.unknownFields): ScreenParams = ScreenParams(header_title, markdown_items, footer, primary_cta, primary_cta_enable_delay_seconds, secondary_cta, secondary_cta_callback, secondary_cta_deeplink, unknownFields)

        // Written from CallbackDto: the tree holds no Callback enum and gives no numbers, so constants are numbered
        // from 0 in the Dto's order.
        public enum class Callback(
          override val `value`: Int,
        ) : WireEnum {
          // The numbers in brackets are the wire values. CALLBACK_UNSPECIFIED at 0 is the proto3
          // default, which the ScreenParams encoders never write.
          CALLBACK_UNSPECIFIED(0),
          EXIT(1),
          ACTION(2),
          DEEPLINK(3),
          ;

          public companion object {
            /**
             * EnumAdapter reads and writes the varint value and receives CALLBACK_UNSPECIFIED as
             * the enum's identity value.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Callback> = object : EnumAdapter<Callback>(
              Callback::class,
              Syntax.PROTO_3,
              Callback.CALLBACK_UNSPECIFIED
            ) {
              // Delegates to the companion's fromValue. A null result is what makes decoding an
              // unlisted number raise EnumConstantNotFoundException, which the tag-7 branch of
              // ScreenParams decode catches.
              override fun fromValue(`value`: Int): Callback? = Callback.fromValue(value)
            }

            /**
             * Maps wire numbers to constants. Anything outside 0 to 3, e.g. 9 or -1, yields null.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): Callback? = when (value) {
              0 -> CALLBACK_UNSPECIFIED
              1 -> EXIT
              2 -> ACTION
              3 -> DEEPLINK
              else -> null
            }
          }
        }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
          FieldEncoding.LENGTH_DELIMITED,
          ScreenParams::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.Checklist.ScreenParams",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // OMIT_IDENTITY fields count only when they differ from their default (empty string, 0,
          // CALLBACK_UNSPECIFIED). For example, header_title "abc" adds 5 bytes: tag byte 0x0A,
          // length 3, then the 3 characters.
          override fun encodedSize(`value`: ScreenParams): Int {
            var size = value.unknownFields.size
            if (value.header_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.header_title)
            // The repeated size covers every element with its own tag and length, and is 0 for an
            // empty list.
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.markdown_items)
            if (value.footer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.footer)
            if (value.primary_cta != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.primary_cta)
            // INT32 writes negative values as 10-byte varints. A delay of 5 adds 2 bytes (0x28,
            // then 5), but -1 adds 11.
            if (value.primary_cta_enable_delay_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.primary_cta_enable_delay_seconds)
            if (value.secondary_cta != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.secondary_cta)
            if (value.secondary_cta_callback != Checklist.ScreenParams.Callback.CALLBACK_UNSPECIFIED) size += Checklist.ScreenParams.Callback.ADAPTER.encodedSizeWithTag(7, value.secondary_cta_callback)
            // The deeplink has no default check because it is optional. Null adds nothing, while
            // an empty string still adds a tag byte and a zero length, so the wire format keeps
            // null and empty apart.
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.secondary_cta_deeplink)
            return size
          }

          // Writes exactly the fields that encodedSize counted, under the same conditions.
          // Otherwise a length prefix computed from encodedSize would not match the body.
          override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
            if (value.header_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_title)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.markdown_items)
            if (value.footer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.footer)
            if (value.primary_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primary_cta)
            if (value.primary_cta_enable_delay_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.primary_cta_enable_delay_seconds)
            if (value.secondary_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.secondary_cta)
            if (value.secondary_cta_callback != Checklist.ScreenParams.Callback.CALLBACK_UNSPECIFIED) Checklist.ScreenParams.Callback.ADAPTER.encodeWithTag(writer, 7, value.secondary_cta_callback)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.secondary_cta_deeplink)
            writer.writeBytes(value.unknownFields)
          }

          // Mirrors encode for the back-to-front writer: unknown bytes first, then tags 8 down to
          // 1, with the same skip conditions. This yields the same byte order as the forward
          // writer.
          override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.secondary_cta_deeplink)
            if (value.secondary_cta_callback != Checklist.ScreenParams.Callback.CALLBACK_UNSPECIFIED) Checklist.ScreenParams.Callback.ADAPTER.encodeWithTag(writer, 7, value.secondary_cta_callback)
            if (value.secondary_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.secondary_cta)
            if (value.primary_cta_enable_delay_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.primary_cta_enable_delay_seconds)
            if (value.primary_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primary_cta)
            if (value.footer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.footer)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.markdown_items)
            if (value.header_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_title)
          }

          // Locals start at the proto3 defaults. Absent fields therefore decode as an empty
          // string, 0, an empty list, CALLBACK_UNSPECIFIED and a null deeplink.
          override fun decode(reader: ProtoReader): ScreenParams {
            var header_title: String = ""
            val markdown_items = mutableListOf<String>()
            var footer: String = ""
            var primary_cta: String = ""
            var primary_cta_enable_delay_seconds: Int = 0
            var secondary_cta: String = ""
            var secondary_cta_callback: Checklist.ScreenParams.Callback = Checklist.ScreenParams.Callback.CALLBACK_UNSPECIFIED
            var secondary_cta_deeplink: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> header_title = ProtoAdapter.STRING.decode(reader)
                // Each tag-2 occurrence appends an item, so the list keeps the wire order.
                2 -> markdown_items.add(ProtoAdapter.STRING.decode(reader))
                3 -> footer = ProtoAdapter.STRING.decode(reader)
                4 -> primary_cta = ProtoAdapter.STRING.decode(reader)
                5 -> primary_cta_enable_delay_seconds = ProtoAdapter.INT32.decode(reader)
                6 -> secondary_cta = ProtoAdapter.STRING.decode(reader)
                // An enum number with no constant, e.g. 9, raises EnumConstantNotFoundException.
                // The number is then kept as a varint unknown field under tag 7, so re-encoding
                // still emits it, while secondary_cta_callback keeps its previous value.
                7 -> try {
                  secondary_cta_callback = Checklist.ScreenParams.Callback.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Any tag-8 occurrence makes the deeplink non-null, even an empty string.
                8 -> secondary_cta_deeplink = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // The filled mutable list goes to the constructor, which stores it through
            // immutableCopyOf.
            return ScreenParams(
              header_title = header_title,
              markdown_items = markdown_items,
              footer = footer,
              primary_cta = primary_cta,
              primary_cta_enable_delay_seconds = primary_cta_enable_delay_seconds,
              secondary_cta = secondary_cta,
              secondary_cta_callback = secondary_cta_callback,
              secondary_cta_deeplink = secondary_cta_deeplink,
              unknownFields = unknownFields
            )
          }

          // No field is marked for redaction, so only unknownFields is cleared and all text is
          // kept.
          override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
}
