/*
 * Defines immutable proto3 message types for the Wire runtime, grouped under Info: Action, whose
 * three empty marker messages form a oneof named "type", and ScreenParams, which holds optional
 * strings and enum values that describe a screen. Each message keeps its decoded but unrecognized
 * bytes in unknownFields, and every class has a companion ADAPTER that sizes, encodes, decodes and
 * redacts it. Decoding walks the tags into local variables and builds the object once at the end,
 * so constructor checks see only the final field set. Encoding writes known tags in ascending
 * order and then appends the unknown bytes unchanged. Enum numbers that have no constant on decode
 * are kept as unknown varint fields instead of being dropped.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Info has no fields or methods of its own and is never instantiated here; it only scopes the
 * nested types, whose type URLs all carry the "Info." segment.
 */
class Info {
    // Written from ActionDto: the tree holds no Action class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class Action(
      @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.Info${'$'}Action${'$'}PrimaryCta#ADAPTER",
        jsonName = "primaryCta",
        oneofName = "type",
        schemaIndex = 0,
      )
      public val primary_cta: Info.Action.PrimaryCta? = null,
      @field:WireField(
        tag = 2,
        adapter = "identi.service.v1.models_workflow.v1.Info${'$'}Action${'$'}SecondaryCta#ADAPTER",
        jsonName = "secondaryCta",
        oneofName = "type",
        schemaIndex = 1,
      )
      public val secondary_cta: Info.Action.SecondaryCta? = null,
      @field:WireField(
        tag = 3,
        adapter = "identi.service.v1.models_workflow.v1.Info${'$'}Action${'$'}CustomerAbandon#ADAPTER",
        jsonName = "customerAbandon",
        oneofName = "type",
        schemaIndex = 2,
      )
      public val customer_abandon: Info.Action.CustomerAbandon? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
      /**
       * Enforces the oneof "type": primary_cta, secondary_cta and customer_abandon are mutually
       * exclusive. The constructor, copy() and ADAPTER.decode all pass through this check.
       */
      init {
        // Example: Action(primary_cta = PrimaryCta(), secondary_cta = SecondaryCta()) counts 2
        // non-null values, so require throws IllegalArgumentException with the message below. No
        // members set is allowed, and means the oneof is unset.
        require(countNonNull(primary_cta, secondary_cta, customer_abandon) <= 1) {
          "At most one of primary_cta, secondary_cta, customer_abandon may be non-null"
        }
      }

      /**
       * The hidden deprecation keeps this method out of Kotlin callers entirely; derive changed
       * instances with copy() instead.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Always throws AssertionError, because this message type has no builder in this build; the
       * Nothing return type tells the compiler that control never comes back.
       */
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Two Actions are equal only if their unknownFields bytes match as well as all three oneof
       * members. A message that was decoded with extra unrecognized tags is therefore not equal to
       * a freshly built one with the same known fields.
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
       * The hash is cached in the Message base class's hashCode slot, where 0 means "not yet
       * computed". That is safe only because every property is a val. A hash that really comes out
       * as 0 is recomputed on every call, but it gives the same answer each time.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Each step multiplies by 37 and adds the next field's hash, or 0 when the field is
          // null, and Int overflow simply wraps. With only customer_abandon set, the result is
          // ((u*37)*37)*37 + c, where u is the hash of unknownFields and c is the hash of
          // customer_abandon.
          result = result * 37 + (primary_cta?.hashCode() ?: 0)
          result = result * 37 + (secondary_cta?.hashCode() ?: 0)
          result = result * 37 + (customer_abandon?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Lists only the non-null members. An unset Action prints "Action{}", and one holding an
       * empty primary CTA prints "Action{primary_cta=PrimaryCta{}}". unknownFields never appear in
       * the output.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (primary_cta != null) result += """primary_cta=${primary_cta}"""
        if (secondary_cta != null) result += """secondary_cta=${secondary_cta}"""
        if (customer_abandon != null) result += """customer_abandon=${customer_abandon}"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
      }

      /**
       * Builds a new Action through the constructor, so the oneof rule is checked again. Calling
       * copy(secondary_cta = SecondaryCta()) on an Action that already has primary_cta throws
       * unless primary_cta = null is passed as well.
       */
      fun copy(primary_cta: Info.Action.PrimaryCta? = this.primary_cta, secondary_cta: Info.Action.SecondaryCta? = this.secondary_cta, customer_abandon: Info.Action.CustomerAbandon? = this.customer_abandon, unknownFields: ByteString = this.unknownFields): Action = Action(primary_cta, secondary_cta, customer_abandon, unknownFields)

        // Written from PrimaryCtaDto: the tree holds no PrimaryCta class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class PrimaryCta(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<PrimaryCta, Nothing>(ADAPTER, unknownFields) {
          // Hidden from Kotlin in the same way as Action.newBuilder.
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          // Always throws AssertionError; use copy() to get a modified instance.
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          // PrimaryCta has no declared fields, so equality depends only on unknownFields. Every
          // PrimaryCta decoded from an empty payload equals PrimaryCta(). The `is` check still
          // keeps it unequal to an empty SecondaryCta or CustomerAbandon.
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PrimaryCta) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          // The cached hash is just the hash of unknownFields; it is stored in the base class slot
          // the same way Action does.
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              super.hashCode = result
            }
            return result
          }

          // Always returns "PrimaryCta{}", because the list never receives an entry and
          // unknownFields are not printed.
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "PrimaryCta{", separator = ", ", postfix = "}")
          }

          // The only thing that can vary is unknownFields, so copy() either clones the instance or
          // swaps its raw unknown bytes.
          fun copy(unknownFields: ByteString = this.unknownFields): PrimaryCta = PrimaryCta(unknownFields)

          // ADAPTER is the single codec for PrimaryCta. The Message base receives it from the
          // constructor, and Action's adapter calls it for tag 1.
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<PrimaryCta> = object : ProtoAdapter<PrimaryCta>(
              FieldEncoding.LENGTH_DELIMITED,
              PrimaryCta::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.Info.Action.PrimaryCta",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // With no declared fields, the body size is just the byte count of unknownFields. An
              // empty PrimaryCta has size 0, so as tag 1 inside Action it costs one key byte plus
              // a one-byte length of 0, which is 2 bytes in total.
              override fun encodedSize(`value`: PrimaryCta): Int {
                var size = value.unknownFields.size
                return size
              }

              // Writes the preserved unknown bytes back verbatim, so tags this code does not
              // recognize survive a decode and re-encode unchanged.
              override fun encode(writer: ProtoWriter, `value`: PrimaryCta) {
                writer.writeBytes(value.unknownFields)
              }

              // The reverse writer fills its buffer from the end. With only one chunk to write,
              // the order is the same as in the forward encoder.
              override fun encode(writer: ReverseProtoWriter, `value`: PrimaryCta) {
                writer.writeBytes(value.unknownFields)
              }

              // Every tag in the payload is unrecognized here. Each one goes to readUnknownField,
              // and forEachTag returns those bytes collected, to be stored as unknownFields.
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

              // Drops all unknown bytes, so the redacted result always equals PrimaryCta().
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
          /**
           * Hidden from Kotlin callers; use copy() instead.
           */
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          /**
           * Always throws AssertionError.
           */
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Equality rests on unknownFields alone. SecondaryCta is structurally identical to
           * PrimaryCta, but the type check keeps the two distinct.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SecondaryCta) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          /**
           * Caches the hash of unknownFields in the base slot, where 0 means "not computed".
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
           * Always returns "SecondaryCta{}", whatever unknown bytes the instance holds.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "SecondaryCta{", separator = ", ", postfix = "}")
          }

          /**
           * Only unknownFields can be replaced.
           */
          fun copy(unknownFields: ByteString = this.unknownFields): SecondaryCta = SecondaryCta(unknownFields)

          /**
           * Its type URL ends in ".SecondaryCta". That is what tells it apart from the other two
           * empty members when it is packed in a google.protobuf.Any.
           */
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<SecondaryCta> = object : ProtoAdapter<SecondaryCta>(
              FieldEncoding.LENGTH_DELIMITED,
              SecondaryCta::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.Info.Action.SecondaryCta",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // The size equals the unknown byte count; an empty instance encodes as zero body
              // bytes.
              override fun encodedSize(`value`: SecondaryCta): Int {
                var size = value.unknownFields.size
                return size
              }

              // Re-emits the unknown bytes unchanged.
              override fun encode(writer: ProtoWriter, `value`: SecondaryCta) {
                writer.writeBytes(value.unknownFields)
              }

              // Has the same single write as the forward encoder, so the output bytes are
              // identical.
              override fun encode(writer: ReverseProtoWriter, `value`: SecondaryCta) {
                writer.writeBytes(value.unknownFields)
              }

              // Collects every tag as unknown, since SecondaryCta declares none. Action's adapter
              // calls this for tag 2.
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

              // Clearing unknownFields leaves nothing, so the result equals SecondaryCta().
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
          /**
           * Hidden from Kotlin callers; copy() is the supported path.
           */
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          /**
           * Always throws AssertionError.
           */
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Compares only unknownFields once the type check passes.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CustomerAbandon) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          /**
           * Caches the hash of unknownFields on first use.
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
           * Always returns "CustomerAbandon{}".
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "CustomerAbandon{", separator = ", ", postfix = "}")
          }

          /**
           * Only unknownFields can be replaced.
           */
          fun copy(unknownFields: ByteString = this.unknownFields): CustomerAbandon = CustomerAbandon(unknownFields)

          /**
           * Action's adapter uses this codec for tag 3 of the oneof.
           */
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<CustomerAbandon> = object : ProtoAdapter<CustomerAbandon>(
              FieldEncoding.LENGTH_DELIMITED,
              CustomerAbandon::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.Info.Action.CustomerAbandon",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // The size is the unknown byte count, 0 for a plain CustomerAbandon().
              override fun encodedSize(`value`: CustomerAbandon): Int {
                var size = value.unknownFields.size
                return size
              }

              // Writes back the preserved unknown bytes.
              override fun encode(writer: ProtoWriter, `value`: CustomerAbandon) {
                writer.writeBytes(value.unknownFields)
              }

              // Reverse-writer form of the same single write.
              override fun encode(writer: ReverseProtoWriter, `value`: CustomerAbandon) {
                writer.writeBytes(value.unknownFields)
              }

              // Every tag becomes an unknown field; forEachTag returns the gathered bytes.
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

              // The result always equals CustomerAbandon().
              override fun redact(`value`: CustomerAbandon): CustomerAbandon = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

      /**
       * Action's codec delegates each oneof member to that member's own ADAPTER under tags 1 to 3.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
          FieldEncoding.LENGTH_DELIMITED,
          Action::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.Info.Action",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // encodedSizeWithTag returns 0 for a null value, so unset members add nothing. With only
          // an empty primary_cta set, the size is 0 + 2 + 0 + 0 = 2 bytes, and an unset Action
          // with no unknown bytes has size 0.
          override fun encodedSize(`value`: Action): Int {
            var size = value.unknownFields.size
            size += Info.Action.PrimaryCta.ADAPTER.encodedSizeWithTag(1, value.primary_cta)
            size += Info.Action.SecondaryCta.ADAPTER.encodedSizeWithTag(2, value.secondary_cta)
            size += Info.Action.CustomerAbandon.ADAPTER.encodedSizeWithTag(3, value.customer_abandon)
            return size
          }

          // Writes tags in ascending order and then appends the unknown bytes. The forward writer
          // puts each nested message's length prefix from that member's encodedSize, so the
          // member's encode and encodedSize must agree.
          override fun encode(writer: ProtoWriter, `value`: Action) {
            Info.Action.PrimaryCta.ADAPTER.encodeWithTag(writer, 1, value.primary_cta)
            Info.Action.SecondaryCta.ADAPTER.encodeWithTag(writer, 2, value.secondary_cta)
            Info.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 3, value.customer_abandon)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter builds output from the end backwards. The calls therefore run in
          // the opposite order, unknown bytes first and then tags 3, 2, 1, so the finished bytes
          // read tag 1 first, exactly as the forward encoder produces them.
          override fun encode(writer: ReverseProtoWriter, `value`: Action) {
            writer.writeBytes(value.unknownFields)
            Info.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 3, value.customer_abandon)
            Info.Action.SecondaryCta.ADAPTER.encodeWithTag(writer, 2, value.secondary_cta)
            Info.Action.PrimaryCta.ADAPTER.encodeWithTag(writer, 1, value.primary_cta)
          }

          // Members are gathered into locals and only handed to the constructor after the whole
          // payload is read, so the oneof check sees the final state.
          override fun decode(reader: ProtoReader): Action {
            var primary_cta: Info.Action.PrimaryCta? = null
            var secondary_cta: Info.Action.SecondaryCta? = null
            var customer_abandon: Info.Action.CustomerAbandon? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A repeated tag 1 replaces the earlier value rather than merging with it. Because
                // PrimaryCta is empty, only its unknownFields could differ between the two.
                1 -> primary_cta = Info.Action.PrimaryCta.ADAPTER.decode(reader)
                2 -> secondary_cta = Info.Action.SecondaryCta.ADAPTER.decode(reader)
                3 -> customer_abandon = Info.Action.CustomerAbandon.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // If the input carried more than one of tags 1 to 3, the init check throws
            // IllegalArgumentException and decoding fails instead of keeping one member.
            return Action(
              primary_cta = primary_cta,
              secondary_cta = secondary_cta,
              customer_abandon = customer_abandon,
              unknownFields = unknownFields
            )
          }

          // Keeps whichever oneof member is set but redacts it through its own adapter. That
          // clears its unknown bytes, and the Action's own unknownFields are emptied too.
          override fun redact(`value`: Action): Action = value.copy(
            primary_cta = value.primary_cta?.let(Info.Action.PrimaryCta.ADAPTER::redact),
            secondary_cta = value.secondary_cta?.let(Info.Action.SecondaryCta.ADAPTER::redact),
            customer_abandon = value.customer_abandon?.let(Info.Action.CustomerAbandon.ADAPTER::redact),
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
        schemaIndex = 0,
      )
      public val title: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
      )
      public val body: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "primaryCtaText",
        schemaIndex = 2,
      )
      public val primary_cta_text: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "identi.service.v1.models_workflow.v1.Info${'$'}ScreenParams${'$'}Callback#ADAPTER",
        jsonName = "primaryCtaCallback",
        schemaIndex = 3,
      )
      public val primary_cta_callback: Info.ScreenParams.Callback? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "secondaryCtaText",
        schemaIndex = 4,
      )
      public val secondary_cta_text: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "identi.service.v1.models_workflow.v1.Info${'$'}ScreenParams${'$'}Callback#ADAPTER",
        jsonName = "secondaryCtaCallback",
        schemaIndex = 5,
      )
      public val secondary_cta_callback: Info.ScreenParams.Callback? = null,
      @field:WireField(
        tag = 7,
        adapter = "identi.service.v1.models_workflow.v1.Info${'$'}ScreenParams${'$'}Callback#ADAPTER",
        jsonName = "closeBtnCallback",
        schemaIndex = 6,
      )
      public val close_btn_callback: Info.ScreenParams.Callback? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "headerTitle",
        schemaIndex = 7,
      )
      public val header_title: String? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "headerBody",
        schemaIndex = 8,
      )
      public val header_body: String? = null,
      @field:WireField(
        tag = 10,
        adapter = "identi.service.v1.models_workflow.v1.Info${'$'}ScreenParams${'$'}Image#ADAPTER",
        schemaIndex = 9,
      )
      public val image: Info.ScreenParams.Image? = null,
      @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "primaryCtaDeeplink",
        schemaIndex = 10,
      )
      public val primary_cta_deeplink: String? = null,
      @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "secondaryCtaDeeplink",
        schemaIndex = 11,
      )
      public val secondary_cta_deeplink: String? = null,
      @field:WireField(
        tag = 13,
        adapter = "identi.service.v1.models_workflow.v1.Info${'$'}ScreenParams${'$'}ClientAction#ADAPTER",
        jsonName = "primaryCtaClientAction",
        schemaIndex = 12,
      )
      public val primary_cta_client_action: Info.ScreenParams.ClientAction? = null,
      @field:WireField(
        tag = 14,
        adapter = "identi.service.v1.models_workflow.v1.Info${'$'}ScreenParams${'$'}ClientAction#ADAPTER",
        jsonName = "secondaryCtaClientAction",
        schemaIndex = 13,
      )
      public val secondary_cta_client_action: Info.ScreenParams.ClientAction? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {
      // Hidden from Kotlin callers; ScreenParams is changed only through copy().
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      // Always throws AssertionError.
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Checks unknownFields first and then all fourteen properties in tag order. A mismatch in
      // any one of them, including a null against a set value, makes the two messages unequal.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenParams) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (primary_cta_text != other.primary_cta_text) return false
        if (primary_cta_callback != other.primary_cta_callback) return false
        if (secondary_cta_text != other.secondary_cta_text) return false
        if (secondary_cta_callback != other.secondary_cta_callback) return false
        if (close_btn_callback != other.close_btn_callback) return false
        if (header_title != other.header_title) return false
        if (header_body != other.header_body) return false
        if (image != other.image) return false
        if (primary_cta_deeplink != other.primary_cta_deeplink) return false
        if (secondary_cta_deeplink != other.secondary_cta_deeplink) return false
        if (primary_cta_client_action != other.primary_cta_client_action) return false
        if (secondary_cta_client_action != other.secondary_cta_client_action) return false
        return true
      }

      // Folds the fourteen field hashes in tag order with multiplier 37 and uses 0 for null.
      // Swapping two equal-typed fields therefore changes the hash, for example title "A" with
      // body null versus title null with body "A".
      override fun hashCode(): Int {
        // A stored value of 0 means the hash has not been computed yet, so it is worked out on
        // this call and cached.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (body?.hashCode() ?: 0)
          result = result * 37 + (primary_cta_text?.hashCode() ?: 0)
          result = result * 37 + (primary_cta_callback?.hashCode() ?: 0)
          result = result * 37 + (secondary_cta_text?.hashCode() ?: 0)
          result = result * 37 + (secondary_cta_callback?.hashCode() ?: 0)
          result = result * 37 + (close_btn_callback?.hashCode() ?: 0)
          result = result * 37 + (header_title?.hashCode() ?: 0)
          result = result * 37 + (header_body?.hashCode() ?: 0)
          result = result * 37 + (image?.hashCode() ?: 0)
          result = result * 37 + (primary_cta_deeplink?.hashCode() ?: 0)
          result = result * 37 + (secondary_cta_deeplink?.hashCode() ?: 0)
          result = result * 37 + (primary_cta_client_action?.hashCode() ?: 0)
          result = result * 37 + (secondary_cta_client_action?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // String fields go through sanitize before being printed, while enum fields print their
      // constant name. Null fields are skipped, so ScreenParams(title = "Hi") prints
      // "ScreenParams{title=Hi}".
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=${sanitize(title)}"""
        if (body != null) result += """body=${sanitize(body)}"""
        if (primary_cta_text != null) result += """primary_cta_text=${sanitize(primary_cta_text)}"""
        if (primary_cta_callback != null) result += """primary_cta_callback=${primary_cta_callback}"""
        if (secondary_cta_text != null) result += """secondary_cta_text=${sanitize(secondary_cta_text)}"""
        if (secondary_cta_callback != null) result += """secondary_cta_callback=${secondary_cta_callback}"""
        if (close_btn_callback != null) result += """close_btn_callback=${close_btn_callback}"""
        if (header_title != null) result += """header_title=${sanitize(header_title)}"""
        if (header_body != null) result += """header_body=${sanitize(header_body)}"""
        if (image != null) result += """image=${image}"""
        if (primary_cta_deeplink != null) result += """primary_cta_deeplink=${sanitize(primary_cta_deeplink)}"""
        if (secondary_cta_deeplink != null) result += """secondary_cta_deeplink=${sanitize(secondary_cta_deeplink)}"""
        if (primary_cta_client_action != null) result += """primary_cta_client_action=${primary_cta_client_action}"""
        if (secondary_cta_client_action != null) result += """secondary_cta_client_action=${secondary_cta_client_action}"""
        return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
      }

      // Unlike Action, ScreenParams has no oneof and no init check, so copy() accepts any
      // combination of nulls and values.
      fun copy(title: String? = this.title, body: String? = this.body, primary_cta_text: String? = this.primary_cta_text, primary_cta_callback: Info.ScreenParams.Callback? = this.primary_cta_callback, secondary_cta_text: String? = this.secondary_cta_text, secondary_cta_callback: Info.ScreenParams.Callback? = this.secondary_cta_callback, close_btn_callback: Info.ScreenParams.Callback? = this.close_btn_callback, header_title: String? = this.header_title, header_body: String? = this.header_body, image: Info.ScreenParams.Image? = this.image, primary_cta_deeplink: String? = this.primary_cta_deeplink, secondary_cta_deeplink: String? = this.secondary_cta_deeplink, primary_cta_client_action: Info.ScreenParams.ClientAction? = this.primary_cta_client_action, secondary_cta_client_action: Info.ScreenParams.ClientAction? = this.secondary_cta_client_action, unknownFields: ByteString = this.unknownFields): ScreenParams = ScreenParams(title, body, primary_cta_text, primary_cta_callback, secondary_cta_text, secondary_cta_callback, close_btn_callback, header_title, header_body, image, primary_cta_deeplink, secondary_cta_deeplink, primary_cta_client_action, secondary_cta_client_action, unknownFields)

        // Written from CallbackDto: the tree holds no Callback enum and gives no numbers, so constants are numbered
        // from 0 in the Dto's order.
        public enum class Callback(
          override val `value`: Int,
        ) : WireEnum {
          // Number 0 is the proto3 default for an enum and also the identity passed to this enum's
          // adapter.
          CALLBACK_UNSPECIFIED(0),
          EXIT(1),
          ACTION(2),
          DEEPLINK(3),
          ;

          // The adapter decodes varints by looking them up with fromValue. When that lookup
          // returns null, it throws EnumConstantNotFoundException, which ScreenParams' decode
          // catches for the callback tags 4, 6 and 7.
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Callback> = object : EnumAdapter<Callback>(
              Callback::class,
              Syntax.PROTO_3,
              Callback.CALLBACK_UNSPECIFIED
            ) {
              // Delegates to the static lookup so that the adapter and Java callers share one
              // mapping.
              override fun fromValue(`value`: Int): Callback? = Callback.fromValue(value)
            }

            /**
             * Maps a wire number to its constant. Any number outside 0 to 3 yields null rather
             * than throwing; for example fromValue(4) returns null.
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

        // Written from ImageDto: the tree holds no Image enum and gives no numbers, so constants are numbered
        // from 0 in the Dto's order.
        public enum class Image(
          override val `value`: Int,
        ) : WireEnum {
          /**
           * Numbers run without gaps from 0 to 10, and fromValue below must list the same pairs.
           */
          IMAGE_UNSPECIFIED(0),
          ALERT(1),
          CUBES_ORBIT(2),
          CUBES_GO_KABLOOM(3),
          HOURGLASS_LOADING(4),
          DIAMOND_SPARKLE_POWER(5),
          PAPERS_FLOATING(6),
          SECURITY_AND_PRIVACY(7),
          PROMPT_ATTEMPT(8),
          SECURE_LOCK(9),
          BALL_IN_CUBE(10),
          ;

          /**
           * The adapter encodes an Image as its `value` varint. On decode, a number with no
           * constant raises EnumConstantNotFoundException, which is caught for tag 10.
           */
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Image> = object : EnumAdapter<Image>(
              Image::class,
              Syntax.PROTO_3,
              Image.IMAGE_UNSPECIFIED
            ) {
              // Delegates to the static fromValue.
              override fun fromValue(`value`: Int): Image? = Image.fromValue(value)
            }

            /**
             * Covers 0 to 10. Negative numbers and anything above 10 give null; for example
             * fromValue(11) returns null.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): Image? = when (value) {
              0 -> IMAGE_UNSPECIFIED
              1 -> ALERT
              2 -> CUBES_ORBIT
              3 -> CUBES_GO_KABLOOM
              4 -> HOURGLASS_LOADING
              5 -> DIAMOND_SPARKLE_POWER
              6 -> PAPERS_FLOATING
              7 -> SECURITY_AND_PRIVACY
              8 -> PROMPT_ATTEMPT
              9 -> SECURE_LOCK
              10 -> BALL_IN_CUBE
              else -> null
            }
          }
        }

        // Written from ClientActionDto: the tree holds no ClientAction enum and gives no numbers, so constants are numbered
        // from 0 in the Dto's order.
        public enum class ClientAction(
          override val `value`: Int,
        ) : WireEnum {
          /**
           * Only two constants exist, so any other wire number counts as unknown.
           */
          CLIENT_ACTION_UNSPECIFIED(0),
          OPEN_DEEPLINK(1),
          ;

          /**
           * Codec for tags 13 and 14 of ScreenParams; its identity constant is
           * CLIENT_ACTION_UNSPECIFIED.
           */
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<ClientAction> = object : EnumAdapter<ClientAction>(
              ClientAction::class,
              Syntax.PROTO_3,
              ClientAction.CLIENT_ACTION_UNSPECIFIED
            ) {
              // Delegates to the static fromValue.
              override fun fromValue(`value`: Int): ClientAction? = ClientAction.fromValue(value)
            }

            /**
             * Returns OPEN_DEEPLINK for 1, CLIENT_ACTION_UNSPECIFIED for 0, and null for any other
             * number, for example 2.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): ClientAction? = when (value) {
              0 -> CLIENT_ACTION_UNSPECIFIED
              1 -> OPEN_DEEPLINK
              else -> null
            }
          }
        }

      // ScreenParams' codec pairs each property with a fixed tag from 1 to 14; encodedSize, both
      // encoders and decode must use the same numbering.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
          FieldEncoding.LENGTH_DELIMITED,
          ScreenParams::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.Info.ScreenParams",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Null fields add 0, and each set field adds its key, its length or varint, and its
          // payload. For title "Hi" that is 1 + 1 + 2 = 4, and image ALERT under tag 10 adds a
          // one-byte key plus a one-byte varint, which is 2. The total is 6 plus the unknown
          // bytes.
          override fun encodedSize(`value`: ScreenParams): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.primary_cta_text)
            size += Info.ScreenParams.Callback.ADAPTER.encodedSizeWithTag(4, value.primary_cta_callback)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.secondary_cta_text)
            size += Info.ScreenParams.Callback.ADAPTER.encodedSizeWithTag(6, value.secondary_cta_callback)
            size += Info.ScreenParams.Callback.ADAPTER.encodedSizeWithTag(7, value.close_btn_callback)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.header_title)
            size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.header_body)
            size += Info.ScreenParams.Image.ADAPTER.encodedSizeWithTag(10, value.image)
            size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.primary_cta_deeplink)
            size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.secondary_cta_deeplink)
            size += Info.ScreenParams.ClientAction.ADAPTER.encodedSizeWithTag(13, value.primary_cta_client_action)
            size += Info.ScreenParams.ClientAction.ADAPTER.encodedSizeWithTag(14, value.secondary_cta_client_action)
            return size
          }

          // Writes fields in ascending tag order and then the preserved unknown bytes, matching
          // the sizes computed above.
          override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_cta_text)
            Info.ScreenParams.Callback.ADAPTER.encodeWithTag(writer, 4, value.primary_cta_callback)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.secondary_cta_text)
            Info.ScreenParams.Callback.ADAPTER.encodeWithTag(writer, 6, value.secondary_cta_callback)
            Info.ScreenParams.Callback.ADAPTER.encodeWithTag(writer, 7, value.close_btn_callback)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.header_title)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.header_body)
            Info.ScreenParams.Image.ADAPTER.encodeWithTag(writer, 10, value.image)
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.primary_cta_deeplink)
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.secondary_cta_deeplink)
            Info.ScreenParams.ClientAction.ADAPTER.encodeWithTag(writer, 13, value.primary_cta_client_action)
            Info.ScreenParams.ClientAction.ADAPTER.encodeWithTag(writer, 14, value.secondary_cta_client_action)
            writer.writeBytes(value.unknownFields)
          }

          // Mirrors the forward encoder with calls from tag 14 down to tag 1, unknown bytes first,
          // because the reverse writer prepends each write. The final byte order comes out the
          // same.
          override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
            writer.writeBytes(value.unknownFields)
            Info.ScreenParams.ClientAction.ADAPTER.encodeWithTag(writer, 14, value.secondary_cta_client_action)
            Info.ScreenParams.ClientAction.ADAPTER.encodeWithTag(writer, 13, value.primary_cta_client_action)
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.secondary_cta_deeplink)
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.primary_cta_deeplink)
            Info.ScreenParams.Image.ADAPTER.encodeWithTag(writer, 10, value.image)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.header_body)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.header_title)
            Info.ScreenParams.Callback.ADAPTER.encodeWithTag(writer, 7, value.close_btn_callback)
            Info.ScreenParams.Callback.ADAPTER.encodeWithTag(writer, 6, value.secondary_cta_callback)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.secondary_cta_text)
            Info.ScreenParams.Callback.ADAPTER.encodeWithTag(writer, 4, value.primary_cta_callback)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_cta_text)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          // Every property starts as null, so a tag that is missing from the input leaves its
          // field null rather than set to a default. A repeated tag keeps the last value read.
          override fun decode(reader: ProtoReader): ScreenParams {
            var title: String? = null
            var body: String? = null
            var primary_cta_text: String? = null
            var primary_cta_callback: Info.ScreenParams.Callback? = null
            var secondary_cta_text: String? = null
            var secondary_cta_callback: Info.ScreenParams.Callback? = null
            var close_btn_callback: Info.ScreenParams.Callback? = null
            var header_title: String? = null
            var header_body: String? = null
            var image: Info.ScreenParams.Image? = null
            var primary_cta_deeplink: String? = null
            var secondary_cta_deeplink: String? = null
            var primary_cta_client_action: Info.ScreenParams.ClientAction? = null
            var secondary_cta_client_action: Info.ScreenParams.ClientAction? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> body = ProtoAdapter.STRING.decode(reader)
                3 -> primary_cta_text = ProtoAdapter.STRING.decode(reader)
                // If the varint has no Callback constant, for example 9, primary_cta_callback
                // stays null and the raw value is kept instead of being lost.
                4 -> try {
                  primary_cta_callback = Info.ScreenParams.Callback.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // Records the rejected number as an unknown varint under the same tag.
                  // Re-encoding then writes (4, 9) back, though after the known fields, which are
                  // written first.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                5 -> secondary_cta_text = ProtoAdapter.STRING.decode(reader)
                6 -> try {
                  secondary_cta_callback = Info.ScreenParams.Callback.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // The same preservation applies to close_btn_callback under tag 7.
                7 -> try {
                  close_btn_callback = Info.ScreenParams.Callback.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                8 -> header_title = ProtoAdapter.STRING.decode(reader)
                9 -> header_body = ProtoAdapter.STRING.decode(reader)
                // An Image number outside 0 to 10 leaves image null and lands in unknownFields
                // under tag 10.
                10 -> try {
                  image = Info.ScreenParams.Image.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                11 -> primary_cta_deeplink = ProtoAdapter.STRING.decode(reader)
                12 -> secondary_cta_deeplink = ProtoAdapter.STRING.decode(reader)
                // ClientAction numbers other than 0 and 1 are kept as unknown varints under tag
                // 13, and likewise under tag 14 below.
                13 -> try {
                  primary_cta_client_action = Info.ScreenParams.ClientAction.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                14 -> try {
                  secondary_cta_client_action = Info.ScreenParams.ClientAction.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the message from the collected locals together with every unknown field,
            // including the rejected enum numbers gathered above.
            return ScreenParams(
              title = title,
              body = body,
              primary_cta_text = primary_cta_text,
              primary_cta_callback = primary_cta_callback,
              secondary_cta_text = secondary_cta_text,
              secondary_cta_callback = secondary_cta_callback,
              close_btn_callback = close_btn_callback,
              header_title = header_title,
              header_body = header_body,
              image = image,
              primary_cta_deeplink = primary_cta_deeplink,
              secondary_cta_deeplink = secondary_cta_deeplink,
              primary_cta_client_action = primary_cta_client_action,
              secondary_cta_client_action = secondary_cta_client_action,
              unknownFields = unknownFields
            )
          }

          // Only unknownFields is cleared, and all fourteen known fields keep their values. Enum
          // numbers that decode had moved into unknownFields are therefore dropped by redaction.
          override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
}
