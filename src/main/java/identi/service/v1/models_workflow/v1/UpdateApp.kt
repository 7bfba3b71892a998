/*
 * Defines one user choice and a set of screen strings as protobuf messages using the Wire runtime.
 * Action is a choice that holds at most one of two empty marker messages, Proceed and
 * CustomerAbandon. ScreenParams holds five proto3 strings. Each message class is immutable and
 * gives value equality over its fields and its retained unknown bytes, a hash cached in the
 * Message base, and copy. Each class is paired with a companion ADAPTER that sizes, encodes
 * forward and in reverse, decodes and redacts it. Action's adapter hands its members to the
 * markers' own ADAPTERs under tags 1 and 2, and any unrecognised tags are kept in unknownFields
 * and written back last.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * UpdateApp declares no fields or adapter of its own here. It only groups Action and its markers,
 * whose type URLs carry the UpdateApp.Action path.
 */
class UpdateApp {
/**
 * proceed and customer_abandon share the oneof "type", so a valid Action has neither member set or
 * exactly one. The null defaults give an empty Action, which encodes to nothing beyond its unknown
 * bytes.
 */
class Action(
  @field:WireField(
    tag = 1,
    adapter = "identi.service.v1.models_workflow.v1.UpdateApp${'$'}Action${'$'}Proceed#ADAPTER",
    oneofName = "type",
    schemaIndex = 0,
  )
  val proceed: Proceed? = null,
  @field:WireField(
    tag = 2,
    adapter = "identi.service.v1.models_workflow.v1.UpdateApp${'$'}Action${'$'}CustomerAbandon#ADAPTER",
    jsonName = "customerAbandon",
    oneofName = "type",
    schemaIndex = 1,
  )
  val customer_abandon: CustomerAbandon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Action, Nothing>(ADAPTER, unknownFields) {
  init {
    // The check runs on every construction, so copy() and the adapter's decode() pass through it
    // too. For example, Action(Proceed(), CustomerAbandon()) counts 2 non-null members, and
    // require throws IllegalArgumentException with this message.
    require(countNonNull(proceed, customer_abandon) <= 1) { "At most one of proceed, customer_abandon may be non-null" }
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.WARNING,
  )
  /**
   * This always throws AssertionError. Instances are made through the constructor or copy. The
   * WARNING level still lets callers compile against this method, and they fail only at run time.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Identity short-circuits first, then unknownFields is compared before the members. Two Actions
   * holding equal markers but different retained unknown bytes are therefore unequal.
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
    // hashCode is the cache field inherited from Message, and 0 means not yet computed. A hash
    // that really comes out as 0 is recomputed on every call, which gives the same answer, only
    // without the saving.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fold multiplies by 37 before adding each member, and an absent member adds 0. With
      // only proceed set, the result is (u*37 + p)*37, where u and p are the hashes of the unknown
      // bytes and of the Proceed.
      result = result * 37 + (proceed?.hashCode() ?: 0)
      result = result * 37 + (customer_abandon?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set members are listed. Action() prints Action{}, and Action(proceed = Proceed())
    // prints Action{proceed=Proceed{}}.
    if (proceed != null) result += """proceed=$proceed"""
    if (customer_abandon != null) result += """customer_abandon=$customer_abandon"""
    return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
  }

  /**
   * copy calls the constructor again, so the one-member rule still applies. Calling
   * copy(customer_abandon = CustomerAbandon()) on an Action that already has proceed set throws.
   * To switch members, pass proceed = null in the same call.
   */
  fun copy(
    proceed: Proceed? = this.proceed,
    customer_abandon: CustomerAbandon? = this.customer_abandon,
    unknownFields: ByteString = this.unknownFields,
  ): Action = Action(proceed, customer_abandon, unknownFields)

  /**
   * Marker message with no declared fields. Its only state is unknownFields, which is all that
   * equals, hashCode, copy and the adapter look at.
   */
  class Proceed @JvmOverloads constructor(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Proceed, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.WARNING,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Proceed) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Unlike Action, this does not use the Message cache field. It returns the byte string's hash
    // directly on each call.
    override fun hashCode(): Int = unknownFields.hashCode()

    // Unknown bytes are not printed, so two unequal Proceed instances can produce the same text.
    override fun toString(): String = "Proceed{}"

    fun copy(unknownFields: ByteString = this.unknownFields): Proceed = Proceed(unknownFields)

    companion object {
      // @JvmField exposes ADAPTER as a static field. This is the field named by the
      // "...Proceed#ADAPTER" string in Action's WireField annotation.
      @JvmField
      val ADAPTER: ProtoAdapter<Proceed> = object : ProtoAdapter<Proceed>(
        FieldEncoding.LENGTH_DELIMITED, 
        Proceed::class, 
        "type.googleapis.com/identi.service.v1.models_workflow.v1.UpdateApp.Action.Proceed", 
        Syntax.PROTO_3, 
        null, 
        "identi/identi/proto/v1/models_workflow/update_app.proto"
      ) {
        // The size is only the retained unknown bytes, so Proceed() is 0 bytes. When Proceed is
        // nested under tag 1, Action's adapter adds a key byte and a zero length byte, 2 bytes in
        // all.
        override fun encodedSize(`value`: Proceed): Int {
          var size = value.unknownFields.size
          return size
        }

        // The unknown bytes are copied back verbatim, so fields this class does not declare
        // survive a decode followed by an encode.
        override fun encode(writer: ProtoWriter, `value`: Proceed) {
          writer.writeBytes(value.unknownFields)
        }

        // Writes the same bytes as the forward writer. With a single write, the reverse filling
        // order has no effect on the result.
        override fun encode(writer: ReverseProtoWriter, `value`: Proceed) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Proceed {
          // forEachTag walks every field in this message's bytes. Proceed declares none, so each
          // tag goes to readUnknownField, and the collected bytes become unknownFields.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return Proceed(
            unknownFields = unknownFields
          )
        }

        // Clearing the unknown bytes removes all of Proceed's content, so a redacted Proceed
        // always equals Proceed().
        override fun redact(`value`: Proceed): Proceed = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * The other member of Action's choice, built the same way as Proceed. Its only state is
   * unknownFields, and Action's adapter writes it under tag 2 instead of tag 1.
   */
  class CustomerAbandon @JvmOverloads constructor(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CustomerAbandon, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.WARNING,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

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
        "type.googleapis.com/identi.service.v1.models_workflow.v1.UpdateApp.Action.CustomerAbandon", 
        Syntax.PROTO_3, 
        null, 
        "identi/identi/proto/v1/models_workflow/update_app.proto"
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
          // Every tag is unknown to this class and is retained byte for byte.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return CustomerAbandon(
            unknownFields = unknownFields
          )
        }

        // A redacted CustomerAbandon always equals CustomerAbandon(), since the unknown bytes are
        // its only state.
        override fun redact(`value`: CustomerAbandon): CustomerAbandon = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    /**
     * This static adapter is the one passed to Message through the constructor, and it is named in
     * the WireField annotations of Action's parent.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
      FieldEncoding.LENGTH_DELIMITED, 
      Action::class, 
      "type.googleapis.com/identi.service.v1.models_workflow.v1.UpdateApp.Action", 
      Syntax.PROTO_3, 
      null, 
      "identi/identi/proto/v1/models_workflow/update_app.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so at most one of the two member lines adds
      // anything. For example, Action(proceed = Proceed()) with no unknown bytes is 0 + 2 + 0 = 2
      // bytes: key 0x0A and a zero length.
      override fun encodedSize(`value`: Action): Int {
        var size = value.unknownFields.size
        size += Proceed.ADAPTER.encodedSizeWithTag(1, value.proceed)
        size += CustomerAbandon.ADAPTER.encodedSizeWithTag(2, value.customer_abandon)
        return size
      }

      // Members are written in tag order, then the unknown bytes. A null member writes nothing.
      // This method must write exactly the bytes that encodedSize counted, because that count
      // becomes the length prefix when Action is nested.
      override fun encode(writer: ProtoWriter, `value`: Action) {
        Proceed.ADAPTER.encodeWithTag(writer, 1, value.proceed)
        CustomerAbandon.ADAPTER.encodeWithTag(writer, 2, value.customer_abandon)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in the opposite order
      // to produce the same bytes as the forward encode: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: Action) {
        writer.writeBytes(value.unknownFields)
        CustomerAbandon.ADAPTER.encodeWithTag(writer, 2, value.customer_abandon)
        Proceed.ADAPTER.encodeWithTag(writer, 1, value.proceed)
      }

      // Each known tag overwrites its variable, so a repeated tag keeps the last value read. If
      // the input carries both tag 1 and tag 2, both variables end up set, and the Action
      // constructor's require throws.
      override fun decode(reader: ProtoReader): Action {
        var proceed: Proceed? = null
        var customer_abandon: CustomerAbandon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested decode consumes only the length-delimited body of this one field, then
            // control returns to the loop.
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

      // Redaction recurses into whichever member is set, so its unknown bytes are cleared too. A
      // null member stays null through ?.let.
      override fun redact(`value`: Action): Action = value.copy(
        proceed = value.proceed?.let(Proceed.ADAPTER::redact),
        customer_abandon = value.customer_abandon?.let(CustomerAbandon.ADAPTER::redact),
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
        jsonName = "primaryCtaDeeplink",
        schemaIndex = 3,
      )
      public val primary_cta_deeplink: String = "",
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "secondaryCtaText",
        schemaIndex = 4,
      )
      public val secondary_cta_text: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * With the HIDDEN level, newBuilder is not callable from Kotlin source. The override still
       * always throws AssertionError.
       */
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * All five strings and the unknown bytes must match for equality. An empty string and a
       * missing field both decode to "", so they compare equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenParams) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (primary_cta_text != other.primary_cta_text) return false
        if (primary_cta_deeplink != other.primary_cta_deeplink) return false
        if (secondary_cta_text != other.secondary_cta_text) return false
        return true
      }

      override fun hashCode(): Int {
        // super.hashCode is the Message cache field, with 0 meaning not yet computed. The fields
        // here are non-null Strings, so no null fallback appears in the fold.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + body.hashCode()
          result = result * 37 + primary_cta_text.hashCode()
          result = result * 37 + primary_cta_deeplink.hashCode()
          result = result * 37 + secondary_cta_text.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Every string field is listed even when empty, unlike Action's members, and each value
        // passes through sanitize before it is joined.
        result += """title=${sanitize(title)}"""
        result += """body=${sanitize(body)}"""
        result += """primary_cta_text=${sanitize(primary_cta_text)}"""
        result += """primary_cta_deeplink=${sanitize(primary_cta_deeplink)}"""
        result += """secondary_cta_text=${sanitize(secondary_cta_text)}"""
        return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
      }

      /**
       * Any subset of fields can be replaced. The others, including unknownFields, carry over from
       * this instance.
       */
      fun copy(title: String = this.title, body: String = this.body, primary_cta_text: String = this.primary_cta_text, primary_cta_deeplink: String = this.primary_cta_deeplink, secondary_cta_text: String = this.secondary_cta_text, unknownFields: ByteString = this.unknownFields): ScreenParams = ScreenParams(title, body, primary_cta_text, primary_cta_deeplink, secondary_cta_text, unknownFields)

      public companion object {
        // Static adapter that serves ScreenParams under its type URL. Its last constructor
        // argument, the source file, is null here.
        @JvmField
        public val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
          FieldEncoding.LENGTH_DELIMITED,
          ScreenParams::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.UpdateApp.ScreenParams",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // These are proto3 implicit-presence strings, so an empty value adds nothing and
          // ScreenParams() sizes to just its unknown bytes. For example, title = "Hi" adds 1 key
          // byte, 1 length byte and 2 data bytes, 4 in all.
          override fun encodedSize(`value`: ScreenParams): Int {
            var size = value.unknownFields.size
            if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
            if (value.primary_cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.primary_cta_text)
            if (value.primary_cta_deeplink != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.primary_cta_deeplink)
            if (value.secondary_cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.secondary_cta_text)
            return size
          }

          // The same empty-string tests as encodedSize are applied here. The two methods must skip
          // the same fields, or a length prefix written for a nested copy would be wrong.
          override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
            if (value.primary_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_cta_text)
            if (value.primary_cta_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primary_cta_deeplink)
            if (value.secondary_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.secondary_cta_text)
            writer.writeBytes(value.unknownFields)
          }

          // Calls run in reverse tag order, with the unknown bytes first, because the writer fills
          // backwards. The final byte sequence is the same as the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
            writer.writeBytes(value.unknownFields)
            if (value.secondary_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.secondary_cta_text)
            if (value.primary_cta_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primary_cta_deeplink)
            if (value.primary_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_cta_text)
            if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
            if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          override fun decode(reader: ProtoReader): ScreenParams {
            // These defaults match the constructor's, so an absent tag decodes to "". An
            // all-default message therefore decodes to a value equal to ScreenParams().
            var title: String = ""
            var body: String = ""
            var primary_cta_text: String = ""
            var primary_cta_deeplink: String = ""
            var secondary_cta_text: String = ""
            // Tags 1 to 5 overwrite their variable, so the last occurrence wins. Any other tag is
            // kept in unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> body = ProtoAdapter.STRING.decode(reader)
                3 -> primary_cta_text = ProtoAdapter.STRING.decode(reader)
                4 -> primary_cta_deeplink = ProtoAdapter.STRING.decode(reader)
                5 -> secondary_cta_text = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ScreenParams(
              title = title,
              body = body,
              primary_cta_text = primary_cta_text,
              primary_cta_deeplink = primary_cta_deeplink,
              secondary_cta_text = secondary_cta_text,
              unknownFields = unknownFields
            )
          }

          // Only unknownFields is cleared. None of the five strings is marked redacted in its
          // annotation, so all five are kept as they are.
          override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
}
