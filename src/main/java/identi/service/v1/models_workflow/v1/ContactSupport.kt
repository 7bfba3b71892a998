/*
 * Defines four protobuf messages under ContactSupport, and gives each one a Wire ProtoAdapter that
 * sizes, encodes, decodes and redacts it. Action holds a oneof named type, which is either an
 * empty Proceed marker or an empty CustomerAbandon marker. ActionResponse optionally holds a
 * different Proceed, one with an exit_deeplink string, and ScreenParams holds four plain string
 * fields. Every message stores the bytes of tags it does not recognise in unknownFields and writes
 * them back after its known fields, so those bytes survive a decode and re-encode. Instances are
 * immutable, and copy builds a new instance, which reruns any constructor check.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Holds no state of its own and only scopes the nested classes. Their binary names, such as
 * ContactSupport$Action$Proceed, appear inside the adapter strings of the field annotations.
 */
class ContactSupport {
  /**
   * Both members default to null, so Action() with no arguments is valid. It encodes to nothing
   * but its unknown bytes.
   */
  class Action(
    proceed: Proceed? = null,
    customer_abandon: CustomerAbandon? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
    /**
     * The adapter string names the field's adapter by binary class name plus companion field, with
     * ${'$'} producing a literal dollar sign. Renaming or moving Proceed means updating this
     * string to match.
     */
    @WireField(
      tag = 1,
      adapter = "identi.service.v1.models_workflow.v1.ContactSupport${'$'}Action${'$'}Proceed#ADAPTER",
      oneofName = "type",
      schemaIndex = 0,
    )
    val proceed: Proceed? = proceed

    @WireField(
      tag = 2,
      adapter = "identi.service.v1.models_workflow.v1.ContactSupport${'$'}Action${'$'}CustomerAbandon#ADAPTER",
      oneofName = "type",
      jsonName = "customerAbandon",
      schemaIndex = 1,
    )
    /**
     * jsonName supplies the camel-case key for JSON encoding, while the Kotlin property keeps the
     * snake_case proto name.
     */
    val customer_abandon: CustomerAbandon? = customer_abandon

    /**
     * The check runs on every construction, including copy and decode, and fails with
     * IllegalArgumentException from require. Both fields null passes, giving an Action with no
     * alternative chosen.
     */
    init {
      // Both fields belong to the "type" oneof, so only one may be set.
      require(countNonNull(proceed, customer_abandon) <= 1) {
        "At most one of proceed, customer_abandon may be non-null"
      }
    }

    /**
     * Hidden from Kotlin, and a Java caller that reaches newBuilder gets an AssertionError.
     * Instances therefore come only from the constructor, copy or the adapter.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality includes unknownFields. Two Actions with the same proceed but different preserved
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Action) return false
      if (unknownFields != other.unknownFields) return false
      if (proceed != other.proceed) return false
      if (customer_abandon != other.customer_abandon) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the Message base class's hashCode field, where 0 means not yet
      // computed, so a hash that comes out as 0 is recomputed on every call. The value is
      // h(unknownFields)*1369 + h(proceed)*37 + h(customer_abandon), with a null field counting as
      // 0 and Int overflow wrapping.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (proceed?.hashCode() ?: 0)
        result = result * 37 + (customer_abandon?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Lists only non-null fields. An Action with neither set prints Action{}, and one with proceed
     * set prints Action{proceed=Proceed{}}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (proceed != null) result += """proceed=$proceed"""
      if (customer_abandon != null) result += """customer_abandon=$customer_abandon"""
      return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value. Passing a new proceed while customer_abandon is
     * still set makes the init check throw, so switching alternatives means also setting the other
     * one to null.
     */
    fun copy(
      proceed: Proceed? = this.proceed,
      customer_abandon: CustomerAbandon? = this.customer_abandon,
      unknownFields: ByteString = this.unknownFields,
    ): Action = Action(proceed, customer_abandon, unknownFields)

    companion object {
      // @JvmField exposes ADAPTER to Java as a static field. The adapter is length-delimited,
      // registered under its type URL with proto3 syntax and no identity value, and tied to the
      // contact_support.proto source path.
      @JvmField
      val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
        FieldEncoding.LENGTH_DELIMITED, 
        Action::class, 
        "type.googleapis.com/identi.service.v1.models_workflow.v1.ContactSupport.Action", 
        PROTO_3, 
        null, 
        "identi/identi/proto/v1/models_workflow/contact_support.proto"
      ) {
        // The size is the unknown bytes plus, for each present field, its key, length prefix and
        // body; encodedSizeWithTag returns 0 for null. A set proceed with no unknown bytes of its
        // own costs 2 bytes: one key byte for tag 1 and a length byte of 0.
        override fun encodedSize(`value`: Action): Int {
          var size = value.unknownFields.size
          size += Proceed.ADAPTER.encodedSizeWithTag(1, value.proceed)
          size += CustomerAbandon.ADAPTER.encodedSizeWithTag(2, value.customer_abandon)
          return size
        }

        // Writes fields in ascending tag order, then the preserved unknown bytes. encodeWithTag
        // writes nothing for a null field, so only the chosen alternative appears.
        override fun encode(writer: ProtoWriter, `value`: Action) {
          Proceed.ADAPTER.encodeWithTag(writer, 1, value.proceed)
          CustomerAbandon.ADAPTER.encodeWithTag(writer, 2, value.customer_abandon)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so these steps run opposite
        // to the forward encode. The result has the same layout: tag 1 first and unknown bytes
        // last.
        override fun encode(writer: ReverseProtoWriter, `value`: Action) {
          writer.writeBytes(value.unknownFields)
          CustomerAbandon.ADAPTER.encodeWithTag(writer, 2, value.customer_abandon)
          Proceed.ADAPTER.encodeWithTag(writer, 1, value.proceed)
        }

        // Both fields start as null while forEachTag walks the input, and a tag that appears again
        // replaces the earlier value. Tags other than 1 and 2 go through readUnknownField and come
        // back as the unknownFields bytes. Input carrying both tag 1 and tag 2 leaves both set,
        // and the constructor's check then throws.
        override fun decode(reader: ProtoReader): Action {
          var proceed: Proceed? = null
          var customer_abandon: CustomerAbandon? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> proceed = Proceed.ADAPTER.decode(reader)
              2 -> customer_abandon = CustomerAbandon.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Action(
            proceed = proceed,
            customer_abandon = customer_abandon,
            unknownFields = unknownFields
          )
        }

        // Redacts each present child through its own adapter and clears unknownFields. Redacted
        // output therefore carries no bytes this code cannot interpret.
        override fun redact(`value`: Action): Action = value.copy(
          proceed = value.proceed?.let(Proceed.ADAPTER::redact),
          customer_abandon = value.customer_abandon?.let(CustomerAbandon.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Empty marker for the proceed alternative, whose only content is unknownFields. Any two
     * Proceeds without unknown bytes are equal.
     */
    class Proceed(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Proceed, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Proceed) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      /**
       * Not cached like Action's hash; it only delegates to the ByteString hash.
       */
      override fun hashCode(): Int = unknownFields.hashCode()

      /**
       * Prints Proceed{} whatever unknown bytes it holds.
       */
      override fun toString(): String = "Proceed{}"

      fun copy(unknownFields: ByteString = this.unknownFields): Proceed = Proceed(unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Proceed> = object : ProtoAdapter<Proceed>(
          FieldEncoding.LENGTH_DELIMITED, 
          Proceed::class, 
          "type.googleapis.com/identi.service.v1.models_workflow.v1.ContactSupport.Action.Proceed", 
          PROTO_3, 
          null, 
          "identi/identi/proto/v1/models_workflow/contact_support.proto"
        ) {
          // The body is just the preserved unknown bytes, so a bare Proceed encodes to zero bytes
          // inside its length-delimited wrapper.
          override fun encodedSize(`value`: Proceed): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Proceed) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Proceed) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): Proceed {
            // This message defines no tags, so forEachTag hands every tag to readUnknownField and
            // all of them are kept.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return Proceed(
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: Proceed): Proceed = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Second empty marker, shaped like Action.Proceed. An Action holding it never equals one
     * holding a Proceed, because the two sit in different fields.
     */
    class CustomerAbandon(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CustomerAbandon, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CustomerAbandon) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String = "CustomerAbandon{}"

      fun copy(unknownFields: ByteString = this.unknownFields): CustomerAbandon =
          CustomerAbandon(unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CustomerAbandon> = object : ProtoAdapter<CustomerAbandon>(
          FieldEncoding.LENGTH_DELIMITED, 
          CustomerAbandon::class, 
          "type.googleapis.com/identi.service.v1.models_workflow.v1.ContactSupport.Action.CustomerAbandon", 
          PROTO_3, 
          null, 
          "identi/identi/proto/v1/models_workflow/contact_support.proto"
        ) {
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

          override fun decode(reader: ProtoReader): CustomerAbandon {
            // Same pass-through decode as Proceed: every tag is kept as unknown bytes.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return CustomerAbandon(
              unknownFields = unknownFields
            )
          }

          // With unknownFields as its only content, redaction always yields an empty
          // CustomerAbandon.
          override fun redact(`value`: CustomerAbandon): CustomerAbandon = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
  }

    // Written from ActionResponseDto: the tree holds no ActionResponse class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class ActionResponse(
      @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.ContactSupport${'$'}ActionResponse${'$'}Proceed#ADAPTER",
        oneofName = "type",
        schemaIndex = 0,
      )
      public val proceed: ContactSupport.ActionResponse.Proceed? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ActionResponse, Nothing>(ADAPTER, unknownFields) {
      /**
       * ActionResponse has a single oneof member, proceed, so unlike Action it needs no
       * at-most-one check in an init block.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActionResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (proceed != other.proceed) return false
        return true
      }

      /**
       * Same caching scheme as Action. The value is h(unknownFields)*37 + h(proceed), with a null
       * proceed adding 0.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (proceed?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints ActionResponse{} when proceed is null.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (proceed != null) result += """proceed=${proceed}"""
        return result.joinToString(prefix = "ActionResponse{", separator = ", ", postfix = "}")
      }

      /**
       * The qualified type marks this as ActionResponse.Proceed, the one with a deeplink, not the
       * empty Action.Proceed.
       */
      fun copy(proceed: ContactSupport.ActionResponse.Proceed? = this.proceed, unknownFields: ByteString = this.unknownFields): ActionResponse = ActionResponse(proceed, unknownFields)

        // Written from ProceedDto: the tree holds no Proceed class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Proceed(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "exitDeeplink",
            schemaIndex = 0,
          )
          public val exit_deeplink: String = "",
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Proceed, Nothing>(ADAPTER, unknownFields) {
          // Unlike Action.Proceed, this Proceed carries data: exit_deeplink at tag 1, defaulting
          // to the empty string. OMIT_IDENTITY means an empty value is never written.
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Proceed) return false
            if (unknownFields != other.unknownFields) return false
            if (exit_deeplink != other.exit_deeplink) return false
            return true
          }

          // exit_deeplink is a non-null String, so no null fallback is needed. The hash is
          // h(unknownFields)*37 + exit_deeplink.hashCode().
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + exit_deeplink.hashCode()
              super.hashCode = result
            }
            return result
          }

          // Always includes exit_deeplink, even when empty, passed through Wire's sanitize helper.
          // Action, by contrast, omits unset fields.
          override fun toString(): String {
            val result = mutableListOf<String>()
            result += """exit_deeplink=${sanitize(exit_deeplink)}"""
            return result.joinToString(prefix = "Proceed{", separator = ", ", postfix = "}")
          }

          fun copy(exit_deeplink: String = this.exit_deeplink, unknownFields: ByteString = this.unknownFields): Proceed = Proceed(exit_deeplink, unknownFields)

          public companion object {
            // This adapter, like those of ActionResponse and ScreenParams, passes null as its
            // source file. The Action adapters instead name contact_support.proto.
            @JvmField
            public val ADAPTER: ProtoAdapter<Proceed> = object : ProtoAdapter<Proceed>(
              FieldEncoding.LENGTH_DELIMITED,
              Proceed::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.ContactSupport.ActionResponse.Proceed",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // An empty exit_deeplink adds nothing. For "ab" with no unknown bytes, the size is 1
              // key byte + 1 length byte + 2 UTF-8 bytes = 4.
              override fun encodedSize(`value`: Proceed): Int {
                var size = value.unknownFields.size
                if (value.exit_deeplink != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.exit_deeplink)
                return size
              }

              // The empty-string guard carries out OMIT_IDENTITY, so an empty deeplink leaves no
              // bytes at all.
              override fun encode(writer: ProtoWriter, `value`: Proceed) {
                if (value.exit_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exit_deeplink)
                writer.writeBytes(value.unknownFields)
              }

              // Reverse order of the forward encode, so both writers produce the same layout.
              override fun encode(writer: ReverseProtoWriter, `value`: Proceed) {
                writer.writeBytes(value.unknownFields)
                if (value.exit_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exit_deeplink)
              }

              // If tag 1 is absent, exit_deeplink stays at its empty default. Decoding therefore
              // cannot tell an empty deeplink from a missing one.
              override fun decode(reader: ProtoReader): Proceed {
                var exit_deeplink: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> exit_deeplink = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Proceed(
                  exit_deeplink = exit_deeplink,
                  unknownFields = unknownFields
                )
              }

              // Only the unknown bytes are dropped. exit_deeplink has no redaction marking and
              // passes through unchanged.
              override fun redact(`value`: Proceed): Proceed = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ActionResponse> = object : ProtoAdapter<ActionResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          ActionResponse::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.ContactSupport.ActionResponse",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Delegates to the nested adapter, which adds 0 for a null proceed. A proceed whose
          // deeplink is "ab" adds a key byte, a length byte and its 4-byte body, 6 bytes in all.
          override fun encodedSize(`value`: ActionResponse): Int {
            var size = value.unknownFields.size
            size += ContactSupport.ActionResponse.Proceed.ADAPTER.encodedSizeWithTag(1, value.proceed)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ActionResponse) {
            // Writes nothing for tag 1 when proceed is null, then appends the unknown bytes.
            ContactSupport.ActionResponse.Proceed.ADAPTER.encodeWithTag(writer, 1, value.proceed)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: ActionResponse) {
            writer.writeBytes(value.unknownFields)
            ContactSupport.ActionResponse.Proceed.ADAPTER.encodeWithTag(writer, 1, value.proceed)
          }

          // A repeated tag 1 replaces the earlier Proceed rather than merging with it.
          override fun decode(reader: ProtoReader): ActionResponse {
            var proceed: ContactSupport.ActionResponse.Proceed? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> proceed = ContactSupport.ActionResponse.Proceed.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ActionResponse(
              proceed = proceed,
              unknownFields = unknownFields
            )
          }

          // Redacts the nested Proceed, which keeps its deeplink and drops its unknown bytes, and
          // clears this message's own unknown bytes.
          override fun redact(`value`: ActionResponse): ActionResponse = value.copy(
            proceed = value.proceed?.let(ContactSupport.ActionResponse.Proceed.ADAPTER::redact),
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
      public val title: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      public val body: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "primaryCtaText",
        schemaIndex = 2,
      )
      public val primary_cta_text: String = "",
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "secondaryCtaText",
        schemaIndex = 3,
      )
      public val secondary_cta_text: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {
      /**
       * ScreenParams holds four independent proto3 strings at tags 1 to 4. Each defaults to empty
       * and is skipped on the wire when empty, and with no oneof any combination may be set.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenParams) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (primary_cta_text != other.primary_cta_text) return false
        if (secondary_cta_text != other.secondary_cta_text) return false
        return true
      }

      /**
       * The value is h(unknownFields)*1874161 + h(title)*50653 + h(body)*1369 +
       * h(primary_cta_text)*37 + h(secondary_cta_text), wrapping on Int overflow. It is cached
       * once non-zero.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + body.hashCode()
          result = result * 37 + primary_cta_text.hashCode()
          result = result * 37 + secondary_cta_text.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * All four strings print in tag order, even when empty, each passed through sanitize.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """body=${sanitize(body)}"""
        result += """primary_cta_text=${sanitize(primary_cta_text)}"""
        result += """secondary_cta_text=${sanitize(secondary_cta_text)}"""
        return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
      }

      fun copy(title: String = this.title, body: String = this.body, primary_cta_text: String = this.primary_cta_text, secondary_cta_text: String = this.secondary_cta_text, unknownFields: ByteString = this.unknownFields): ScreenParams = ScreenParams(title, body, primary_cta_text, secondary_cta_text, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
          FieldEncoding.LENGTH_DELIMITED,
          ScreenParams::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.ContactSupport.ScreenParams",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Each non-empty string adds a key byte, a length prefix and its UTF-8 bytes. With title
          // "Hi", body "Hello", the rest empty and no unknown bytes, the size is (1+1+2) + (1+1+5)
          // = 11.
          override fun encodedSize(`value`: ScreenParams): Int {
            var size = value.unknownFields.size
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
            if (value.primary_cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.primary_cta_text)
            if (value.secondary_cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.secondary_cta_text)
            return size
          }

          // Non-empty strings go out in tag order 1 to 4, then the unknown bytes, so field order
          // in the output never depends on which fields are set.
          override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
            if (value.primary_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_cta_text)
            if (value.secondary_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_cta_text)
            writer.writeBytes(value.unknownFields)
          }

          // Mirrors the forward encode backwards, from unknown bytes to tag 1, to fill the reverse
          // buffer into the same layout.
          override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
            writer.writeBytes(value.unknownFields)
            if (value.secondary_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_cta_text)
            if (value.primary_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_cta_text)
            if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          // Every field starts empty, so any string absent from the input stays empty. A tag above
          // 4 is kept in unknownFields and written back on the next encode.
          override fun decode(reader: ProtoReader): ScreenParams {
            var title: String = ""
            var body: String = ""
            var primary_cta_text: String = ""
            var secondary_cta_text: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> body = ProtoAdapter.STRING.decode(reader)
                3 -> primary_cta_text = ProtoAdapter.STRING.decode(reader)
                4 -> secondary_cta_text = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ScreenParams(
              title = title,
              body = body,
              primary_cta_text = primary_cta_text,
              secondary_cta_text = secondary_cta_text,
              unknownFields = unknownFields
            )
          }

          // The four strings carry no redaction marking, so only unknownFields is cleared and the
          // text fields stay unchanged.
          override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
}
