/*
 * Defines immutable proto3 messages for PlaidAuth and pairs each with a Wire ProtoAdapter that
 * turns it into protobuf bytes and back. Action holds at most one of three nested choices:
 * Fallback, CustomerAbandon or Proceed. ScreenParams holds four strings. Data moves only through
 * each companion ADAPTER. Its decode reads tags into locals and builds the message, and
 * encodedSize and both encode methods walk the same fields. Action's adapter hands each choice to
 * that choice's own adapter. Each message keeps the bytes of tags it does not know in
 * unknownFields and caches its hash in the base Message; changes are made only through copy.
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
 * Has no members of its own and only scopes the nested types, so PlaidAuth.Action and
 * PlaidAuth.ScreenParams stay apart from the same-named types under RequestPhoneCall in this
 * package.
 */
class PlaidAuth {
    // Written from ActionDto: the tree holds no Action class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class Action(
      @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.PlaidAuth${'$'}Action${'$'}Fallback#ADAPTER",
        oneofName = "type",
        schemaIndex = 0,
      )
      public val fallback: PlaidAuth.Action.Fallback? = null,
      @field:WireField(
        tag = 2,
        adapter = "identi.service.v1.models_workflow.v1.PlaidAuth${'$'}Action${'$'}CustomerAbandon#ADAPTER",
        jsonName = "customerAbandon",
        oneofName = "type",
        schemaIndex = 1,
      )
      public val customer_abandon: PlaidAuth.Action.CustomerAbandon? = null,
      @field:WireField(
        tag = 3,
        adapter = "identi.service.v1.models_workflow.v1.PlaidAuth${'$'}Action${'$'}Proceed#ADAPTER",
        oneofName = "type",
        schemaIndex = 2,
      )
      public val proceed: PlaidAuth.Action.Proceed? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
      /**
       * Enforces the oneof rule: an Action with no choice is allowed, but two or more set at once
       * makes require throw IllegalArgumentException. For example, Action(fallback = Fallback(),
       * proceed = Proceed()) fails here. Decoding input that carries both tag 1 and tag 3 fails
       * the same way, because decode passes whatever it read straight to this constructor.
       */
      init {
        require(countNonNull(fallback, customer_abandon, proceed) <= 1) {
          "At most one of fallback, customer_abandon, proceed may be non-null"
        }
      }

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Builders are not available, so a call throws AssertionError; HIDDEN keeps it out of Kotlin
       * code entirely, and copy is the way to derive a changed Action.
       */
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares unknownFields first and then each choice with the nested message's own equals, so
       * two Actions holding equal Proceed values still differ if they carry different unknown
       * bytes.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        if (unknownFields != other.unknownFields) return false
        if (fallback != other.fallback) return false
        if (customer_abandon != other.customer_abandon) return false
        if (proceed != other.proceed) return false
        return true
      }

      /**
       * Computes the hash once and stores it in the base Message's hashCode field, where 0 means
       * not computed yet, so a hash that is itself 0 is worked out again on each call. Each step
       * multiplies by 37 and adds the next field, and a null field adds 0. With unknownFields hash
       * u and only proceed set with hash p, the result is ((u*37)*37)*37 + p, that is u*50653 + p,
       * wrapping on Int overflow.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (fallback?.hashCode() ?: 0)
          result = result * 37 + (customer_abandon?.hashCode() ?: 0)
          result = result * 37 + (proceed?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Lists only the choice that is set, using the nested message's own toString, so
       * Action(fallback = Fallback()) prints Action{fallback=Fallback{}} and an Action with no
       * choice prints Action{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (fallback != null) result += """fallback=${fallback}"""
        if (customer_abandon != null) result += """customer_abandon=${customer_abandon}"""
        if (proceed != null) result += """proceed=${proceed}"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
      }

      /**
       * The new instance goes through the constructor, so the oneof check runs again. On an Action
       * holding fallback, copy(proceed = p) throws because fallback is carried over, so switching
       * choices needs copy(fallback = null, proceed = p).
       */
      fun copy(fallback: PlaidAuth.Action.Fallback? = this.fallback, customer_abandon: PlaidAuth.Action.CustomerAbandon? = this.customer_abandon, proceed: PlaidAuth.Action.Proceed? = this.proceed, unknownFields: ByteString = this.unknownFields): Action = Action(fallback, customer_abandon, proceed, unknownFields)

        // Written from FallbackDto: the tree holds no Fallback class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Fallback(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Fallback, Nothing>(ADAPTER, unknownFields) {
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          // Fallback has no fields, so two instances are equal exactly when their unknownFields
          // bytes match; Fallback() equals Fallback().
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Fallback) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          // The hash is just the hash of unknownFields, cached in the base Message the same way as
          // Action's.
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              super.hashCode = result
            }
            return result
          }

          // The list stays empty, so this returns Fallback{} for every instance, whatever unknown
          // bytes it holds.
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Fallback{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): Fallback = Fallback(unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Fallback> = object : ProtoAdapter<Fallback>(
              FieldEncoding.LENGTH_DELIMITED,
              Fallback::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.PlaidAuth.Action.Fallback",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Only unknown bytes count, so Fallback() encodes to 0 bytes. When Action embeds it
              // under tag 1, the tag byte and a zero length byte make 2 bytes, so the choice is
              // carried by its presence alone.
              override fun encodedSize(`value`: Fallback): Int {
                var size = value.unknownFields.size
                return size
              }

              // Writes back the unknown bytes untouched, so a Fallback read from the wire re-emits
              // its payload as it arrived.
              override fun encode(writer: ProtoWriter, `value`: Fallback) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: Fallback) {
                writer.writeBytes(value.unknownFields)
              }

              // With no known tags, every field goes to readUnknownField. forEachTag returns the
              // bytes it gathered, and these become unknownFields so a later encode keeps them.
              override fun decode(reader: ProtoReader): Fallback {
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Fallback(
                  unknownFields = unknownFields
                )
              }

              // Clears the unknown bytes, so any redacted Fallback is equal to Fallback().
              override fun redact(`value`: Fallback): Fallback = value.copy(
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
           * As with Fallback, this type has no fields of its own, so equality rests entirely on
           * the unknownFields bytes.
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

          /**
           * Returns CustomerAbandon{} for every instance, as the list is never filled.
           */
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
              "type.googleapis.com/identi.service.v1.models_workflow.v1.PlaidAuth.Action.CustomerAbandon",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Size is the unknown bytes alone. Embedded under tag 2 in Action, an empty
              // CustomerAbandon takes 2 bytes, one for the tag and one for the zero length.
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

              // All tags are unknown to this type and are kept in unknownFields for re-encoding.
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

              // Redacting leaves no data at all, giving a value equal to CustomerAbandon().
              override fun redact(`value`: CustomerAbandon): CustomerAbandon = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from ProceedDto: the tree holds no Proceed class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Proceed(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "institutionId",
            schemaIndex = 0,
          )
          public val institution_id: String = "",
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "iavAccountId",
            schemaIndex = 1,
          )
          public val iav_account_id: String = "",
          @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "publicToken",
            schemaIndex = 2,
          )
          public val public_token: String = "",
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Proceed, Nothing>(ADAPTER, unknownFields) {
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Compares the unknown bytes and then the three strings by value. Each string defaults
           * to "", so Proceed() equals a decoded Proceed that carried no fields.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Proceed) return false
            if (unknownFields != other.unknownFields) return false
            if (institution_id != other.institution_id) return false
            if (iav_account_id != other.iav_account_id) return false
            if (public_token != other.public_token) return false
            return true
          }

          /**
           * Cached like the other messages. With unknownFields hash u and string hashes a, b, c in
           * field order, the result is ((u*37 + a)*37 + b)*37 + c, wrapping on Int overflow.
           */
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + institution_id.hashCode()
              result = result * 37 + iav_account_id.hashCode()
              result = result * 37 + public_token.hashCode()
              super.hashCode = result
            }
            return result
          }

          /**
           * Prints all three fields, empty ones included, each passed through sanitize before the
           * parts are joined.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """institution_id=${sanitize(institution_id)}"""
            result += """iav_account_id=${sanitize(iav_account_id)}"""
            result += """public_token=${sanitize(public_token)}"""
            return result.joinToString(prefix = "Proceed{", separator = ", ", postfix = "}")
          }

          /**
           * Any field not named keeps its current value, unknownFields included; Proceed has no
           * oneof, so every combination of strings is accepted.
           */
          fun copy(institution_id: String = this.institution_id, iav_account_id: String = this.iav_account_id, public_token: String = this.public_token, unknownFields: ByteString = this.unknownFields): Proceed = Proceed(institution_id, iav_account_id, public_token, unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Proceed> = object : ProtoAdapter<Proceed>(
              FieldEncoding.LENGTH_DELIMITED,
              Proceed::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.PlaidAuth.Action.Proceed",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Under OMIT_IDENTITY an empty string is the default and is neither counted nor
              // written. Each present field costs one tag byte, a varint length and its UTF-8
              // bytes, so institution_id "abc" adds 1 + 1 + 3 = 5. This total must match what
              // encode writes, because the enclosing Action writes it as Proceed's length prefix.
              override fun encodedSize(`value`: Proceed): Int {
                var size = value.unknownFields.size
                if (value.institution_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.institution_id)
                if (value.iav_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.iav_account_id)
                if (value.public_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.public_token)
                return size
              }

              // Writes fields in tag order 1, 2, 3 and then the unknown bytes, skipping the same
              // empty strings that encodedSize skips.
              override fun encode(writer: ProtoWriter, `value`: Proceed) {
                if (value.institution_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.institution_id)
                if (value.iav_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.iav_account_id)
                if (value.public_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.public_token)
                writer.writeBytes(value.unknownFields)
              }

              // The reverse writer fills its buffer from the end, so fields go in backwards:
              // unknown bytes first and tag 1 last. The finished bytes then match the forward
              // encode's order.
              override fun encode(writer: ReverseProtoWriter, `value`: Proceed) {
                writer.writeBytes(value.unknownFields)
                if (value.public_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.public_token)
                if (value.iav_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.iav_account_id)
                if (value.institution_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.institution_id)
              }

              // Each field starts at "" and keeps it when its tag is missing, so an absent field
              // and an empty one decode alike. If a tag repeats, the later value overwrites the
              // earlier one, and unlisted tags go to unknownFields.
              override fun decode(reader: ProtoReader): Proceed {
                var institution_id: String = ""
                var iav_account_id: String = ""
                var public_token: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> institution_id = ProtoAdapter.STRING.decode(reader)
                    2 -> iav_account_id = ProtoAdapter.STRING.decode(reader)
                    3 -> public_token = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Proceed(
                  institution_id = institution_id,
                  iav_account_id = iav_account_id,
                  public_token = public_token,
                  unknownFields = unknownFields
                )
              }

              // Only the unknown bytes are cleared. institution_id, iav_account_id and
              // public_token come through unchanged, since none of the fields is marked for
              // redaction.
              override fun redact(`value`: Proceed): Proceed = value.copy(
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
          "type.googleapis.com/identi.service.v1.models_workflow.v1.PlaidAuth.Action",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // encodedSizeWithTag yields 0 for a null value, so only the set choice adds bytes. An
          // Action holding just Fallback() is 2 bytes. One holding Proceed("abc", "", "") is 1 tag
          // byte + 1 length byte + 5 = 7 bytes, plus any unknown bytes.
          override fun encodedSize(`value`: Action): Int {
            var size = value.unknownFields.size
            size += PlaidAuth.Action.Fallback.ADAPTER.encodedSizeWithTag(1, value.fallback)
            size += PlaidAuth.Action.CustomerAbandon.ADAPTER.encodedSizeWithTag(2, value.customer_abandon)
            size += PlaidAuth.Action.Proceed.ADAPTER.encodedSizeWithTag(3, value.proceed)
            return size
          }

          // encodeWithTag skips a null value, so at most one of tags 1, 2 and 3 reaches the
          // output, in tag order, followed by the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: Action) {
            PlaidAuth.Action.Fallback.ADAPTER.encodeWithTag(writer, 1, value.fallback)
            PlaidAuth.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 2, value.customer_abandon)
            PlaidAuth.Action.Proceed.ADAPTER.encodeWithTag(writer, 3, value.proceed)
            writer.writeBytes(value.unknownFields)
          }

          // Mirrors the forward encode backwards for the reverse writer; changing one order
          // without the other would make the two writers produce different bytes.
          override fun encode(writer: ReverseProtoWriter, `value`: Action) {
            writer.writeBytes(value.unknownFields)
            PlaidAuth.Action.Proceed.ADAPTER.encodeWithTag(writer, 3, value.proceed)
            PlaidAuth.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 2, value.customer_abandon)
            PlaidAuth.Action.Fallback.ADAPTER.encodeWithTag(writer, 1, value.fallback)
          }

          // Each nested adapter reads only its own length-delimited slice. A repeated tag replaces
          // the earlier nested value rather than merging with it. Two different choice tags in one
          // input make the constructor's oneof check throw.
          override fun decode(reader: ProtoReader): Action {
            var fallback: PlaidAuth.Action.Fallback? = null
            var customer_abandon: PlaidAuth.Action.CustomerAbandon? = null
            var proceed: PlaidAuth.Action.Proceed? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> fallback = PlaidAuth.Action.Fallback.ADAPTER.decode(reader)
                2 -> customer_abandon = PlaidAuth.Action.CustomerAbandon.ADAPTER.decode(reader)
                3 -> proceed = PlaidAuth.Action.Proceed.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Action(
              fallback = fallback,
              customer_abandon = customer_abandon,
              proceed = proceed,
              unknownFields = unknownFields
            )
          }

          // Redacts whichever choice is set through its own adapter and drops the unknown bytes at
          // both levels; nulls stay null, so the oneof check still passes.
          override fun redact(`value`: Action): Action = value.copy(
            fallback = value.fallback?.let(PlaidAuth.Action.Fallback.ADAPTER::redact),
            customer_abandon = value.customer_abandon?.let(PlaidAuth.Action.CustomerAbandon.ADAPTER::redact),
            proceed = value.proceed?.let(PlaidAuth.Action.Proceed.ADAPTER::redact),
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
        jsonName = "linkToken",
        schemaIndex = 0,
      )
      public val link_token: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fallbackCtaText",
        schemaIndex = 1,
      )
      public val fallback_cta_text: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fallbackHeading",
        schemaIndex = 2,
      )
      public val fallback_heading: String = "",
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fallbackSubheading",
        schemaIndex = 3,
      )
      public val fallback_subheading: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares the unknown bytes and then the four strings in declared order. All four default
       * to "", so ScreenParams() equals a decoded message with no fields.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenParams) return false
        if (unknownFields != other.unknownFields) return false
        if (link_token != other.link_token) return false
        if (fallback_cta_text != other.fallback_cta_text) return false
        if (fallback_heading != other.fallback_heading) return false
        if (fallback_subheading != other.fallback_subheading) return false
        return true
      }

      /**
       * Cached as in the other messages, with each string folded in by the multiply-by-37 step.
       * With unknownFields hash u and string hashes a, b, c, d, the result is (((u*37 + a)*37 +
       * b)*37 + c)*37 + d.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + link_token.hashCode()
          result = result * 37 + fallback_cta_text.hashCode()
          result = result * 37 + fallback_heading.hashCode()
          result = result * 37 + fallback_subheading.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints all four fields, empty ones included, each passed through sanitize.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """link_token=${sanitize(link_token)}"""
        result += """fallback_cta_text=${sanitize(fallback_cta_text)}"""
        result += """fallback_heading=${sanitize(fallback_heading)}"""
        result += """fallback_subheading=${sanitize(fallback_subheading)}"""
        return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
      }

      /**
       * There is no oneof here, so any combination of values is accepted, and fields not named
       * keep their current values.
       */
      fun copy(link_token: String = this.link_token, fallback_cta_text: String = this.fallback_cta_text, fallback_heading: String = this.fallback_heading, fallback_subheading: String = this.fallback_subheading, unknownFields: ByteString = this.unknownFields): ScreenParams = ScreenParams(link_token, fallback_cta_text, fallback_heading, fallback_subheading, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
          FieldEncoding.LENGTH_DELIMITED,
          ScreenParams::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.PlaidAuth.ScreenParams",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Empty strings are omitted under OMIT_IDENTITY and cost nothing. A link_token of 10
          // ASCII characters adds 1 tag byte + 1 length byte + 10 = 12 bytes. This must agree with
          // what encode writes.
          override fun encodedSize(`value`: ScreenParams): Int {
            var size = value.unknownFields.size
            if (value.link_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.link_token)
            if (value.fallback_cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fallback_cta_text)
            if (value.fallback_heading != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fallback_heading)
            if (value.fallback_subheading != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fallback_subheading)
            return size
          }

          // Writes tags 1 to 4 in order, skipping empty strings, then the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
            if (value.link_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.link_token)
            if (value.fallback_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fallback_cta_text)
            if (value.fallback_heading != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fallback_heading)
            if (value.fallback_subheading != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fallback_subheading)
            writer.writeBytes(value.unknownFields)
          }

          // Backwards version of encode for the reverse writer: unknown bytes first, then tag 4
          // down to tag 1. This gives the same final byte order as the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
            writer.writeBytes(value.unknownFields)
            if (value.fallback_subheading != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fallback_subheading)
            if (value.fallback_heading != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fallback_heading)
            if (value.fallback_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fallback_cta_text)
            if (value.link_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.link_token)
          }

          // Missing tags leave "" in place, and a repeated tag keeps its last value; tags other
          // than 1 to 4 are kept in unknownFields.
          override fun decode(reader: ProtoReader): ScreenParams {
            var link_token: String = ""
            var fallback_cta_text: String = ""
            var fallback_heading: String = ""
            var fallback_subheading: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> link_token = ProtoAdapter.STRING.decode(reader)
                2 -> fallback_cta_text = ProtoAdapter.STRING.decode(reader)
                3 -> fallback_heading = ProtoAdapter.STRING.decode(reader)
                4 -> fallback_subheading = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ScreenParams(
              link_token = link_token,
              fallback_cta_text = fallback_cta_text,
              fallback_heading = fallback_heading,
              fallback_subheading = fallback_subheading,
              unknownFields = unknownFields
            )
          }

          // Clears only the unknown bytes; all four strings, link_token included, pass through
          // unchanged.
          override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
}
