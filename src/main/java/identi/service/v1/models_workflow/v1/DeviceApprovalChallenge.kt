/*
 * Defines the protobuf messages for a device approval challenge step, along with their binary
 * codecs. ScreenParams carries the values a screen is built from, Action holds the single choice a
 * client sends, and ActionResponse holds the outcome that comes back. Each type is an immutable
 * Message whose companion ADAPTER sizes, writes (forward and reverse), reads and redacts it, and a
 * parent adapter delegates to the nested adapters by tag number. Bytes under tags an adapter does
 * not read are kept in unknownFields on decode and written back after the known fields, so they
 * pass through unchanged. Hashes are cached in the inherited hashCode field, and copy always goes
 * back through the constructor.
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
import okio.ByteString.Companion.EMPTY

/**
 * Acts only as a namespace: it declares no fields or methods of its own. All three message
 * families nest inside it, so their type URLs share the DeviceApprovalChallenge prefix.
 */
class DeviceApprovalChallenge {
  /**
   * ScreenParams has two kinds of proto3 fields. sheriff_challenge (tag 1) and sheriff_flow_id
   * (tag 2) use implicit presence and are left off the wire when they equal their defaults, null
   * and the empty string. fallback_cta_text (tag 3) and identi_framework_enabled (tag 4) are
   * nullable, so null means absent while an empty string or false is still sent. Equality,
   * hashing, copying and the codec treat these four fields plus unknownFields as the whole state.
   */
  class ScreenParams(
    @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.SheriffChallenge#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sheriffChallenge",
        schemaIndex = 0,
    )
    val sheriff_challenge: SheriffChallenge? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sheriffFlowId",
        schemaIndex = 1,
    )
    val sheriff_flow_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fallbackCtaText",
        schemaIndex = 2,
    )
    val fallback_cta_text: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "identiFrameworkEnabled",
        schemaIndex = 3,
    )
    val identi_framework_enabled: Boolean? = null,
    unknownFields: ByteString = EMPTY,
  ) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, so instances can only be made with the constructor or copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Declared to return Nothing and always throws AssertionError. A Java or reflective caller
     * that reaches it fails at once instead of receiving a builder.
     */
    @Suppress("DEPRECATION")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only when both are ScreenParams and they match on unknownFields and
     * all four fields. unknownFields is checked first, so messages with identical known values but
     * different preserved unknown bytes are not equal. The nested challenge is compared through
     * its own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ScreenParams) return false
      if (unknownFields != other.unknownFields) return false
      if (sheriff_challenge != other.sheriff_challenge) return false
      if (sheriff_flow_id != other.sheriff_flow_id) return false
      if (fallback_cta_text != other.fallback_cta_text) return false
      if (identi_framework_enabled != other.identi_framework_enabled) return false
      return true
    }

    /**
     * hashCode here is the cache field inherited from Message, where 0 means not yet computed. The
     * hash is built as result*37 plus each field's hash in declaration order, with null counting
     * as 0, and Int arithmetic wraps on overflow. Example: with unknownFields hash h,
     * sheriff_flow_id hash s and every nullable field null, the four steps give h·37⁴ + s·37².
     */
    public override fun hashCode(): Int {
      var result = hashCode
      // The hash is only computed while the cache reads 0, and the fields are vals, so a stored
      // value stays valid. A computed hash of exactly 0 is stored but still reads as uncomputed,
      // so such a message repeats the work on every call.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sheriff_challenge?.hashCode() ?: 0)
        result = result * 37 + sheriff_flow_id.hashCode()
        result = result * 37 + (fallback_cta_text?.hashCode() ?: 0)
        result = result * 37 + (identi_framework_enabled?.hashCode() ?: 0)
        // Storing the value lets later calls skip the arithmetic entirely.
        hashCode = result
      }
      return result
    }

    /**
     * Builds ScreenParams{...} from name=value parts joined by ", ". Null nullable fields are left
     * out, and unknownFields never appear. sheriff_flow_id is non-null, so it is always printed,
     * even when it is the empty default.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (sheriff_challenge != null) result +=
          """sheriff_challenge=${sheriff_challenge}"""
      // Both string fields go through sanitize before being embedded. The nested challenge and the
      // Boolean are printed with their own toString.
      result += """sheriff_flow_id=${sanitize(sheriff_flow_id)}"""
      if (fallback_cta_text != null) result += """fallback_cta_text=${sanitize(fallback_cta_text)}"""
      if (identi_framework_enabled != null) result +=
          """identi_framework_enabled=${identi_framework_enabled}"""
      return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance with any subset of fields replaced. Omitted arguments keep the
     * current values, including unknownFields, so pass unknownFields = ByteString.EMPTY to drop
     * preserved bytes. The new object starts with its own uncomputed hash cache.
     */
    public fun copy(
      sheriff_challenge: SheriffChallenge? = this.sheriff_challenge,
      sheriff_flow_id: String = this.sheriff_flow_id,
      fallback_cta_text: String? = this.fallback_cta_text,
      identi_framework_enabled: Boolean? = this.identi_framework_enabled,
      unknownFields: ByteString = this.unknownFields,
    ): ScreenParams = ScreenParams(sheriff_challenge, sheriff_flow_id, fallback_cta_text,
        identi_framework_enabled, unknownFields)

    /**
     * Holds the single codec for ScreenParams, which is also passed to the Message super
     * constructor. The arguments declare length-delimited wire encoding, the Kotlin class, the
     * type URL used when the message is packed by type name, proto3 syntax, no identity instance,
     * and the .proto source path.
     */
    public companion object {
      // @JvmField exposes ADAPTER to Java as a plain static field, not through a getter.
      @JvmField
      public val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
        FieldEncoding.LENGTH_DELIMITED, 
        ScreenParams::class, 
        "type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.ScreenParams",
        Syntax.PROTO_3, 
        null, 
        "identi/identi/proto/v1/models_workflow/device_approval_challenge.proto"
      ) {
        // Must return exactly the number of bytes encode writes, because an enclosing writer uses
        // it as the length prefix. It starts from the raw unknownFields length and adds each
        // present field with its key. Example: with sheriff_flow_id = "abc", fallback_cta_text =
        // "" and nothing else set, tag 2 costs 5 bytes (key, length 3, three bytes). Tag 3 costs 2
        // bytes (key, length 0), for 7 in all.
        public override fun encodedSize(`value`: ScreenParams): Int {
          var size = value.unknownFields.size
          if (value.sheriff_challenge != null) size +=
              SheriffChallenge.ADAPTER.encodedSizeWithTag(1, value.sheriff_challenge)
          // An empty flow id is the proto3 default for this implicit-presence field, so it adds
          // nothing. encode uses the same test, which keeps the size and the written bytes in
          // agreement.
          if (value.sheriff_flow_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.sheriff_flow_id)
          // No presence test is needed here because encodedSizeWithTag yields 0 for null. A
          // non-null value is counted even when it is empty, so explicit presence survives a round
          // trip.
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fallback_cta_text)
          // A present Boolean costs two bytes, one key byte for tag 4 and one varint byte, whether
          // it is true or false.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.identi_framework_enabled)
          return size
        }

        // Writes the fields in ascending tag order, then the preserved unknown bytes last. Each
        // condition mirrors encodedSize; changing one without the other makes a parent's length
        // prefix wrong.
        public override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
          // A null challenge is skipped. A non-null one is written under tag 1 as a nested
          // length-delimited message, using SheriffChallenge's own adapter.
          if (value.sheriff_challenge != null)
              SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.sheriff_challenge)
          // Uses the same empty-string test as encodedSize, so the default flow id never reaches
          // the wire.
          if (value.sheriff_flow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.sheriff_flow_id)
          // encodeWithTag writes nothing for null. Absent optional fields therefore vanish, while
          // "" and false are still sent.
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fallback_cta_text)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.identi_framework_enabled)
          // The unknown bytes already carry their own tags, so they are copied verbatim after the
          // known fields.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so every step of the forward
        // encode appears here in reverse: unknown bytes first, then tags 4 down to 1. The finished
        // bytes match the forward writer's, so both methods must change together when a field is
        // added.
        public override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.identi_framework_enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fallback_cta_text)
          if (value.sheriff_flow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.sheriff_flow_id)
          if (value.sheriff_challenge != null)
              SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.sheriff_challenge)
        }

        // Each local starts at its field's default, so a missing tag yields the default.
        // forEachTag then walks the tags in stream order and returns the bytes of unread tags as
        // unknownFields. When a tag repeats, the later value replaces the earlier one, including
        // for the nested challenge. An empty input decodes to a message equal to ScreenParams().
        public override fun decode(reader: ProtoReader): ScreenParams {
          var sheriff_challenge: SheriffChallenge? = null
          var sheriff_flow_id: String = ""
          var fallback_cta_text: String? = null
          var identi_framework_enabled: Boolean? = null
          // forEachTag handles the message boundary. Each branch must consume its field's value,
          // and readUnknownField consumes and records tags not listed, keeping the reader aligned.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Decodes the nested challenge from its own length-delimited span, using
              // SheriffChallenge's adapter.
              1 -> sheriff_challenge = SheriffChallenge.ADAPTER.decode(reader)
              2 -> sheriff_flow_id = ProtoAdapter.STRING.decode(reader)
              3 -> fallback_cta_text = ProtoAdapter.STRING.decode(reader)
              4 -> identi_framework_enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Decoded values pass through the ordinary constructor, so any check added to
          // ScreenParams also applies to decoded input.
          return ScreenParams(
            sheriff_challenge = sheriff_challenge,
            sheriff_flow_id = sheriff_flow_id,
            fallback_cta_text = fallback_cta_text,
            identi_framework_enabled = identi_framework_enabled,
            unknownFields = unknownFields
          )
        }

        // Returns a copy for logging in which the preserved unknown bytes are dropped and the
        // nested challenge is redacted by its own adapter. The other three fields are kept because
        // none is marked redacted. A null challenge stays null through the safe call.
        public override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
          sheriff_challenge = value.sheriff_challenge?.let(SheriffChallenge.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

    // Written from ActionDto: the tree holds no Action class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class Action(
      @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.DeviceApprovalChallenge${'$'}Action${'$'}CheckStatus#ADAPTER",
        jsonName = "checkStatus",
        oneofName = "type",
        schemaIndex = 0,
      )
      public val check_status: DeviceApprovalChallenge.Action.CheckStatus? = null,
      @field:WireField(
        tag = 2,
        adapter = "identi.service.v1.models_workflow.v1.DeviceApprovalChallenge${'$'}Action${'$'}CustomerAbandon#ADAPTER",
        jsonName = "customerAbandon",
        oneofName = "type",
        schemaIndex = 1,
      )
      public val customer_abandon: DeviceApprovalChallenge.Action.CustomerAbandon? = null,
      @field:WireField(
        tag = 3,
        adapter = "identi.service.v1.models_workflow.v1.DeviceApprovalChallenge${'$'}Action${'$'}Fallback#ADAPTER",
        oneofName = "type",
        schemaIndex = 2,
      )
      public val fallback: DeviceApprovalChallenge.Action.Fallback? = null,
      @field:WireField(
        tag = 4,
        adapter = "identi.service.v1.models_workflow.v1.DeviceApprovalChallenge${'$'}Action${'$'}Proceed#ADAPTER",
        oneofName = "type",
        schemaIndex = 3,
      )
      public val proceed: DeviceApprovalChallenge.Action.Proceed? = null,
      @field:WireField(
        tag = 5,
        adapter = "identi.service.v1.models_workflow.v1.DeviceApprovalChallenge${'$'}Action${'$'}Resend#ADAPTER",
        oneofName = "type",
        schemaIndex = 4,
      )
      public val resend: DeviceApprovalChallenge.Action.Resend? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
      // Action models the proto oneof named type: at most one of five marker messages, tags 1 to
      // 5, may be set. countNonNull counts the set members, and a second one makes require throw
      // IllegalArgumentException with the message below. Having all five null is allowed and means
      // no choice was made. This runs on every construction, including copy and decode, so bytes
      // carrying both tag 1 and tag 4 fail here.
      init {
        require(countNonNull(check_status, customer_abandon, fallback, proceed, resend) <= 1) {
          "At most one of check_status, customer_abandon, fallback, proceed, resend may be non-null"
        }
      }

      // Hidden from Kotlin callers, so an Action is built only through its constructor or copy.
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      // Always throws AssertionError; the Nothing return type tells the compiler that control
      // never comes back.
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Equality covers unknownFields and all five members. Each marker compares only its own
      // unknown bytes, so two freshly built Actions holding the same choice are equal.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        if (unknownFields != other.unknownFields) return false
        if (check_status != other.check_status) return false
        if (customer_abandon != other.customer_abandon) return false
        if (fallback != other.fallback) return false
        if (proceed != other.proceed) return false
        if (resend != other.resend) return false
        return true
      }

      // Uses the same cached scheme as ScreenParams through super.hashCode. Unrolled, the result
      // is h·37⁵ plus the member hashes weighted 37⁴ for check_status down to 1 for resend, with
      // wraparound. Because at most one member is set, only one of those terms is nonzero.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (check_status?.hashCode() ?: 0)
          result = result * 37 + (customer_abandon?.hashCode() ?: 0)
          result = result * 37 + (fallback?.hashCode() ?: 0)
          result = result * 37 + (proceed?.hashCode() ?: 0)
          result = result * 37 + (resend?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Only the chosen member is printed. For example, an Action holding Proceed() prints
      // Action{proceed=Proceed{}}, and an Action with no choice prints Action{}.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (check_status != null) result += """check_status=${check_status}"""
        if (customer_abandon != null) result += """customer_abandon=${customer_abandon}"""
        if (fallback != null) result += """fallback=${fallback}"""
        if (proceed != null) result += """proceed=${proceed}"""
        if (resend != null) result += """resend=${resend}"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
      }

      // Every value passes back through the constructor, so the one-choice check applies. On an
      // Action holding check_status, copy(proceed = ...) throws unless check_status = null is
      // passed too.
      fun copy(check_status: DeviceApprovalChallenge.Action.CheckStatus? = this.check_status, customer_abandon: DeviceApprovalChallenge.Action.CustomerAbandon? = this.customer_abandon, fallback: DeviceApprovalChallenge.Action.Fallback? = this.fallback, proceed: DeviceApprovalChallenge.Action.Proceed? = this.proceed, resend: DeviceApprovalChallenge.Action.Resend? = this.resend, unknownFields: ByteString = this.unknownFields): Action = Action(check_status, customer_abandon, fallback, proceed, resend, unknownFields)

        // Written from CheckStatusDto: the tree holds no CheckStatus class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class CheckStatus(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<CheckStatus, Nothing>(ADAPTER, unknownFields) {
          // CheckStatus declares no fields; its only state is unknownFields. Its meaning comes
          // from being the member set in Action under tag 1, not from any contents.
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          // Always throws AssertionError; use the constructor or copy instead.
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          // Equality reduces to comparing preserved unknown bytes, so any two CheckStatus()
          // instances are equal.
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CheckStatus) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          // The hash is just unknownFields' hash, cached in the inherited field.
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              super.hashCode = result
            }
            return result
          }

          // The part list is never filled, so this prints CheckStatus{} regardless of any unknown
          // bytes held.
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "CheckStatus{", separator = ", ", postfix = "}")
          }

          // unknownFields is the only thing copy can replace.
          fun copy(unknownFields: ByteString = this.unknownFields): CheckStatus = CheckStatus(unknownFields)

          // Unlike the ScreenParams adapter, this one passes null as the source path.
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<CheckStatus> = object : ProtoAdapter<CheckStatus>(
              FieldEncoding.LENGTH_DELIMITED,
              CheckStatus::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.Action.CheckStatus",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // A default instance encodes to zero bytes. Inside Action it still costs two: key
              // byte 10 for tag 1 and a zero length prefix.
              override fun encodedSize(`value`: CheckStatus): Int {
                var size = value.unknownFields.size
                return size
              }

              // With no declared fields, the preserved bytes are the whole body, so both writers
              // emit the same thing.
              override fun encode(writer: ProtoWriter, `value`: CheckStatus) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: CheckStatus) {
                writer.writeBytes(value.unknownFields)
              }

              // Every tag is unread here, so all input bytes are kept in unknownFields and none
              // are interpreted.
              override fun decode(reader: ProtoReader): CheckStatus {
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return CheckStatus(
                  unknownFields = unknownFields
                )
              }

              // Dropping the unknown bytes leaves an instance equal to CheckStatus().
              override fun redact(`value`: CheckStatus): CheckStatus = value.copy(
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
           * CustomerAbandon is the field-less marker Action holds under tag 2. Only its presence,
           * never its body, selects the choice.
           */
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Instances differ only in their preserved unknown bytes.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CustomerAbandon) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          /**
           * Cached hash of unknownFields alone.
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
           * Always prints CustomerAbandon{}.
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
              "type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.Action.CustomerAbandon",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Size equals the preserved byte count, which is zero for CustomerAbandon().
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

              // The when has only an else branch, so every incoming field is preserved as unknown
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

              // Redaction leaves only the empty default body.
              override fun redact(`value`: CustomerAbandon): CustomerAbandon = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from FallbackDto: the tree holds no Fallback class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Fallback(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Fallback, Nothing>(ADAPTER, unknownFields) {
          /**
           * Fallback is the field-less marker Action holds under tag 3. Its schema entry has no
           * jsonName, unlike check_status and customer_abandon.
           */
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Equal whenever the preserved unknown bytes match.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Fallback) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          /**
           * Cached hash of unknownFields only.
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
           * Prints Fallback{} whatever it holds.
           */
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
              "type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.Action.Fallback",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Adds nothing beyond the unknown bytes.
              override fun encodedSize(`value`: Fallback): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: Fallback) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: Fallback) {
                writer.writeBytes(value.unknownFields)
              }

              // All tags take the else branch and are kept verbatim.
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

              // Returns an instance with no preserved bytes, equal to Fallback().
              override fun redact(`value`: Fallback): Fallback = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from ProceedDto: the tree holds no Proceed class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Proceed(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Proceed, Nothing>(ADAPTER, unknownFields) {
          /**
           * Proceed is the field-less marker Action holds under tag 4.
           */
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Only preserved unknown bytes can make two Proceed values differ.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Proceed) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          /**
           * Hash of unknownFields, cached after first use.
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
           * Always Proceed{}.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Proceed{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): Proceed = Proceed(unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Proceed> = object : ProtoAdapter<Proceed>(
              FieldEncoding.LENGTH_DELIMITED,
              Proceed::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.Action.Proceed",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Zero for a default instance; the enclosing key and length are counted by Action's
              // adapter.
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

              // Everything read is stored as unknown bytes.
              override fun decode(reader: ProtoReader): Proceed {
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Proceed(
                  unknownFields = unknownFields
                )
              }

              // Strips preserved bytes, leaving the default body.
              override fun redact(`value`: Proceed): Proceed = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from ResendDto: the tree holds no Resend class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Resend(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Resend, Nothing>(ADAPTER, unknownFields) {
          /**
           * Action.Resend is a field-less marker under tag 5. It is a distinct type from
           * ActionResponse.Resend, which carries a challenge.
           */
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Compares only preserved unknown bytes.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Resend) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          /**
           * Cached hash of unknownFields.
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
           * Prints Resend{}, the same text ActionResponse.Resend gives when its challenge is null.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Resend{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): Resend = Resend(unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Resend> = object : ProtoAdapter<Resend>(
              FieldEncoding.LENGTH_DELIMITED,
              Resend::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.Action.Resend",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Only the preserved bytes count toward the size.
              override fun encodedSize(`value`: Resend): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: Resend) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: Resend) {
                writer.writeBytes(value.unknownFields)
              }

              // No tags are recognized, so the body is kept intact.
              override fun decode(reader: ProtoReader): Resend {
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Resend(
                  unknownFields = unknownFields
                )
              }

              // Leaves an instance equal to Resend().
              override fun redact(`value`: Resend): Resend = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

      // Codec for the Action oneof; it delegates each member to that member's own adapter.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
          FieldEncoding.LENGTH_DELIMITED,
          Action::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.Action",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Null members add 0 through encodedSizeWithTag. Under the one-choice rule, the size is
          // the unknown bytes plus at most one member. Example: an Action holding
          // CustomerAbandon() with no unknown bytes measures 2, one key byte plus one length byte.
          override fun encodedSize(`value`: Action): Int {
            var size = value.unknownFields.size
            size += DeviceApprovalChallenge.Action.CheckStatus.ADAPTER.encodedSizeWithTag(1, value.check_status)
            size += DeviceApprovalChallenge.Action.CustomerAbandon.ADAPTER.encodedSizeWithTag(2, value.customer_abandon)
            size += DeviceApprovalChallenge.Action.Fallback.ADAPTER.encodedSizeWithTag(3, value.fallback)
            size += DeviceApprovalChallenge.Action.Proceed.ADAPTER.encodedSizeWithTag(4, value.proceed)
            size += DeviceApprovalChallenge.Action.Resend.ADAPTER.encodedSizeWithTag(5, value.resend)
            return size
          }

          // Writes members in tag order, then the unknown bytes. The constructor check means at
          // most one member is actually written.
          override fun encode(writer: ProtoWriter, `value`: Action) {
            DeviceApprovalChallenge.Action.CheckStatus.ADAPTER.encodeWithTag(writer, 1, value.check_status)
            DeviceApprovalChallenge.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 2, value.customer_abandon)
            DeviceApprovalChallenge.Action.Fallback.ADAPTER.encodeWithTag(writer, 3, value.fallback)
            DeviceApprovalChallenge.Action.Proceed.ADAPTER.encodeWithTag(writer, 4, value.proceed)
            DeviceApprovalChallenge.Action.Resend.ADAPTER.encodeWithTag(writer, 5, value.resend)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order: unknown bytes first, then tags 5 down to 1, yielding the same bytes as
          // the forward writer.
          override fun encode(writer: ReverseProtoWriter, `value`: Action) {
            writer.writeBytes(value.unknownFields)
            DeviceApprovalChallenge.Action.Resend.ADAPTER.encodeWithTag(writer, 5, value.resend)
            DeviceApprovalChallenge.Action.Proceed.ADAPTER.encodeWithTag(writer, 4, value.proceed)
            DeviceApprovalChallenge.Action.Fallback.ADAPTER.encodeWithTag(writer, 3, value.fallback)
            DeviceApprovalChallenge.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 2, value.customer_abandon)
            DeviceApprovalChallenge.Action.CheckStatus.ADAPTER.encodeWithTag(writer, 1, value.check_status)
          }

          // Each tag fills its own local. Bytes naming two different choices are accepted here but
          // rejected when the constructor runs below. The same choice repeated keeps the later
          // value. Unread tags such as a tag 6 are preserved.
          override fun decode(reader: ProtoReader): Action {
            var check_status: DeviceApprovalChallenge.Action.CheckStatus? = null
            var customer_abandon: DeviceApprovalChallenge.Action.CustomerAbandon? = null
            var fallback: DeviceApprovalChallenge.Action.Fallback? = null
            var proceed: DeviceApprovalChallenge.Action.Proceed? = null
            var resend: DeviceApprovalChallenge.Action.Resend? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> check_status = DeviceApprovalChallenge.Action.CheckStatus.ADAPTER.decode(reader)
                2 -> customer_abandon = DeviceApprovalChallenge.Action.CustomerAbandon.ADAPTER.decode(reader)
                3 -> fallback = DeviceApprovalChallenge.Action.Fallback.ADAPTER.decode(reader)
                4 -> proceed = DeviceApprovalChallenge.Action.Proceed.ADAPTER.decode(reader)
                5 -> resend = DeviceApprovalChallenge.Action.Resend.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Construction applies the one-choice check to the decoded values.
            return Action(
              check_status = check_status,
              customer_abandon = customer_abandon,
              fallback = fallback,
              proceed = proceed,
              resend = resend,
              unknownFields = unknownFields
            )
          }

          // Redacts whichever member is set through its own adapter and drops the preserved bytes.
          // The chosen member stays chosen.
          override fun redact(`value`: Action): Action = value.copy(
            check_status = value.check_status?.let(DeviceApprovalChallenge.Action.CheckStatus.ADAPTER::redact),
            customer_abandon = value.customer_abandon?.let(DeviceApprovalChallenge.Action.CustomerAbandon.ADAPTER::redact),
            fallback = value.fallback?.let(DeviceApprovalChallenge.Action.Fallback.ADAPTER::redact),
            proceed = value.proceed?.let(DeviceApprovalChallenge.Action.Proceed.ADAPTER::redact),
            resend = value.resend?.let(DeviceApprovalChallenge.Action.Resend.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    // Written from ActionResponseDto: the tree holds no ActionResponse class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class ActionResponse(
      @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.DeviceApprovalChallenge${'$'}ActionResponse${'$'}Approved#ADAPTER",
        oneofName = "type",
        schemaIndex = 0,
      )
      public val approved: DeviceApprovalChallenge.ActionResponse.Approved? = null,
      @field:WireField(
        tag = 2,
        adapter = "identi.service.v1.models_workflow.v1.DeviceApprovalChallenge${'$'}ActionResponse${'$'}Denied#ADAPTER",
        oneofName = "type",
        schemaIndex = 1,
      )
      public val denied: DeviceApprovalChallenge.ActionResponse.Denied? = null,
      @field:WireField(
        tag = 3,
        adapter = "identi.service.v1.models_workflow.v1.DeviceApprovalChallenge${'$'}ActionResponse${'$'}Expired#ADAPTER",
        oneofName = "type",
        schemaIndex = 2,
      )
      public val expired: DeviceApprovalChallenge.ActionResponse.Expired? = null,
      @field:WireField(
        tag = 4,
        adapter = "identi.service.v1.models_workflow.v1.DeviceApprovalChallenge${'$'}ActionResponse${'$'}Pending#ADAPTER",
        oneofName = "type",
        schemaIndex = 3,
      )
      public val pending: DeviceApprovalChallenge.ActionResponse.Pending? = null,
      @field:WireField(
        tag = 5,
        adapter = "identi.service.v1.models_workflow.v1.DeviceApprovalChallenge${'$'}ActionResponse${'$'}Resend#ADAPTER",
        oneofName = "type",
        schemaIndex = 4,
      )
      public val resend: DeviceApprovalChallenge.ActionResponse.Resend? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ActionResponse, Nothing>(ADAPTER, unknownFields) {
      // ActionResponse holds the oneof type with approved, denied, expired and pending, which are
      // field-less markers, and resend, which may carry a challenge. The constructor does not
      // count set members, so the constructor, copy and decode accept more than one. Each non-null
      // member is compared, hashed, printed and encoded on its own.
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      // Always throws AssertionError; build instances with the constructor or copy.
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Equal only when unknownFields and all five members match pairwise.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActionResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (approved != other.approved) return false
        if (denied != other.denied) return false
        if (expired != other.expired) return false
        if (pending != other.pending) return false
        if (resend != other.resend) return false
        return true
      }

      // Same cached multiply-by-37 scheme as Action. Unrolled, it is h·37⁵ plus member hashes
      // weighted 37⁴ for approved down to 1 for resend, wrapping on overflow.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (approved?.hashCode() ?: 0)
          result = result * 37 + (denied?.hashCode() ?: 0)
          result = result * 37 + (expired?.hashCode() ?: 0)
          result = result * 37 + (pending?.hashCode() ?: 0)
          result = result * 37 + (resend?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Lists every non-null member in tag order. For example, a response carrying pending prints
      // ActionResponse{pending=Pending{}}, and one with nothing set prints ActionResponse{}.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (approved != null) result += """approved=${approved}"""
        if (denied != null) result += """denied=${denied}"""
        if (expired != null) result += """expired=${expired}"""
        if (pending != null) result += """pending=${pending}"""
        if (resend != null) result += """resend=${resend}"""
        return result.joinToString(prefix = "ActionResponse{", separator = ", ", postfix = "}")
      }

      // Replaces the chosen members and keeps the rest. No check runs, so switching outcome means
      // passing null for the member previously set.
      fun copy(approved: DeviceApprovalChallenge.ActionResponse.Approved? = this.approved, denied: DeviceApprovalChallenge.ActionResponse.Denied? = this.denied, expired: DeviceApprovalChallenge.ActionResponse.Expired? = this.expired, pending: DeviceApprovalChallenge.ActionResponse.Pending? = this.pending, resend: DeviceApprovalChallenge.ActionResponse.Resend? = this.resend, unknownFields: ByteString = this.unknownFields): ActionResponse = ActionResponse(approved, denied, expired, pending, resend, unknownFields)

        // Written from ApprovedDto: the tree holds no Approved class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Approved(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Approved, Nothing>(ADAPTER, unknownFields) {
          // Approved is a field-less marker placed under tag 1 of ActionResponse.
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          // Only preserved unknown bytes can make two Approved values differ.
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Approved) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          // Cached hash of unknownFields alone.
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              super.hashCode = result
            }
            return result
          }

          // Always prints Approved{}.
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Approved{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): Approved = Approved(unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Approved> = object : ProtoAdapter<Approved>(
              FieldEncoding.LENGTH_DELIMITED,
              Approved::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.ActionResponse.Approved",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Zero for a default instance.
              override fun encodedSize(`value`: Approved): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: Approved) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: Approved) {
                writer.writeBytes(value.unknownFields)
              }

              // Every tag is unread and kept as unknown bytes.
              override fun decode(reader: ProtoReader): Approved {
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Approved(
                  unknownFields = unknownFields
                )
              }

              // Redaction leaves the empty default body.
              override fun redact(`value`: Approved): Approved = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from DeniedDto: the tree holds no Denied class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Denied(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Denied, Nothing>(ADAPTER, unknownFields) {
          /**
           * Denied is a field-less marker placed under tag 2 of ActionResponse.
           */
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Compares preserved unknown bytes only.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Denied) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          /**
           * Hash of unknownFields, cached.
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
           * Always prints Denied{}.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Denied{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): Denied = Denied(unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Denied> = object : ProtoAdapter<Denied>(
              FieldEncoding.LENGTH_DELIMITED,
              Denied::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.ActionResponse.Denied",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Adds nothing beyond the unknown bytes.
              override fun encodedSize(`value`: Denied): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: Denied) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: Denied) {
                writer.writeBytes(value.unknownFields)
              }

              // All fields fall to the else branch and are preserved.
              override fun decode(reader: ProtoReader): Denied {
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Denied(
                  unknownFields = unknownFields
                )
              }

              // Yields an instance equal to Denied().
              override fun redact(`value`: Denied): Denied = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from ExpiredDto: the tree holds no Expired class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Expired(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Expired, Nothing>(ADAPTER, unknownFields) {
          /**
           * Expired is a field-less marker placed under tag 3 of ActionResponse.
           */
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Equal whenever preserved bytes match.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Expired) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          /**
           * Cached hash of unknownFields only.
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
           * Always Expired{}.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Expired{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): Expired = Expired(unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Expired> = object : ProtoAdapter<Expired>(
              FieldEncoding.LENGTH_DELIMITED,
              Expired::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.ActionResponse.Expired",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Size is the preserved byte count.
              override fun encodedSize(`value`: Expired): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: Expired) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: Expired) {
                writer.writeBytes(value.unknownFields)
              }

              // Keeps every incoming field as unknown bytes.
              override fun decode(reader: ProtoReader): Expired {
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Expired(
                  unknownFields = unknownFields
                )
              }

              // Returns an instance with nothing preserved.
              override fun redact(`value`: Expired): Expired = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from PendingDto: the tree holds no Pending class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Pending(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Pending, Nothing>(ADAPTER, unknownFields) {
          /**
           * Pending is a field-less marker placed under tag 4 of ActionResponse.
           */
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Differs only by preserved unknown bytes.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Pending) return false
            if (unknownFields != other.unknownFields) return false
            return true
          }

          /**
           * Cached hash of unknownFields.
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
           * Always prints Pending{}.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Pending{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): Pending = Pending(unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Pending> = object : ProtoAdapter<Pending>(
              FieldEncoding.LENGTH_DELIMITED,
              Pending::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.ActionResponse.Pending",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Zero for the default instance.
              override fun encodedSize(`value`: Pending): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: Pending) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: Pending) {
                writer.writeBytes(value.unknownFields)
              }

              // Reads nothing as a known field; all bytes are preserved.
              override fun decode(reader: ProtoReader): Pending {
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Pending(
                  unknownFields = unknownFields
                )
              }

              // Strips preserved bytes only.
              override fun redact(`value`: Pending): Pending = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from ResendDto: the tree holds no Resend class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Resend(
          @field:WireField(
            tag = 1,
            adapter = "identi.service.v1.models_workflow.v1.SheriffChallenge#ADAPTER",
            schemaIndex = 0,
          )
          public val challenge: SheriffChallenge? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Resend, Nothing>(ADAPTER, unknownFields) {
          /**
           * ActionResponse.Resend carries one nullable field, challenge, under tag 1. Its schema
           * entry has no OMIT_IDENTITY label, so presence is tracked by null, and a non-null
           * challenge is written even when its own body is empty.
           */
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          /**
           * Always throws AssertionError; use the constructor or copy.
           */
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Compares unknownFields first, then the nested challenge through its own equals.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Resend) return false
            if (unknownFields != other.unknownFields) return false
            if (challenge != other.challenge) return false
            return true
          }

          /**
           * Hash is h·37 plus the challenge hash, or h·37 when challenge is null, cached in the
           * inherited field.
           */
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (challenge?.hashCode() ?: 0)
              super.hashCode = result
            }
            return result
          }

          /**
           * Shows the challenge when present; otherwise prints Resend{}.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            if (challenge != null) result += """challenge=${challenge}"""
            return result.joinToString(prefix = "Resend{", separator = ", ", postfix = "}")
          }

          /**
           * Both the challenge and the preserved bytes can be replaced.
           */
          fun copy(challenge: SheriffChallenge? = this.challenge, unknownFields: ByteString = this.unknownFields): Resend = Resend(challenge, unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Resend> = object : ProtoAdapter<Resend>(
              FieldEncoding.LENGTH_DELIMITED,
              Resend::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.ActionResponse.Resend",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // A null challenge adds 0. Otherwise the size adds one key byte for tag 1, the
              // length prefix, and the challenge's own encoded size.
              override fun encodedSize(`value`: Resend): Int {
                var size = value.unknownFields.size
                size += SheriffChallenge.ADAPTER.encodedSizeWithTag(1, value.challenge)
                return size
              }

              // Writes the challenge under tag 1 when non-null, then the unknown bytes.
              override fun encode(writer: ProtoWriter, `value`: Resend) {
                SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.challenge)
                writer.writeBytes(value.unknownFields)
              }

              // Reverse writer: unknown bytes first so they end up after the challenge.
              override fun encode(writer: ReverseProtoWriter, `value`: Resend) {
                writer.writeBytes(value.unknownFields)
                SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.challenge)
              }

              // The challenge starts null. A repeated tag 1 keeps only the last decoded challenge,
              // and other tags are preserved as unknown bytes.
              override fun decode(reader: ProtoReader): Resend {
                var challenge: SheriffChallenge? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> challenge = SheriffChallenge.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Resend(
                  challenge = challenge,
                  unknownFields = unknownFields
                )
              }

              // Redacts the nested challenge through SheriffChallenge's adapter and drops the
              // preserved bytes. A null challenge stays null.
              override fun redact(`value`: Resend): Resend = value.copy(
                challenge = value.challenge?.let(SheriffChallenge.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

      // Codec for ActionResponse, delegating each member to its own adapter by tag 1 to 5.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ActionResponse> = object : ProtoAdapter<ActionResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          ActionResponse::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.ActionResponse",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Sums the unknown bytes and every non-null member; nulls add 0. Example: pending =
          // Pending() with nothing else set measures 2 bytes, key 34 and length 0.
          override fun encodedSize(`value`: ActionResponse): Int {
            var size = value.unknownFields.size
            size += DeviceApprovalChallenge.ActionResponse.Approved.ADAPTER.encodedSizeWithTag(1, value.approved)
            size += DeviceApprovalChallenge.ActionResponse.Denied.ADAPTER.encodedSizeWithTag(2, value.denied)
            size += DeviceApprovalChallenge.ActionResponse.Expired.ADAPTER.encodedSizeWithTag(3, value.expired)
            size += DeviceApprovalChallenge.ActionResponse.Pending.ADAPTER.encodedSizeWithTag(4, value.pending)
            size += DeviceApprovalChallenge.ActionResponse.Resend.ADAPTER.encodedSizeWithTag(5, value.resend)
            return size
          }

          // Writes each non-null member in ascending tag order, then the unknown bytes. If several
          // members are set, all of them are written.
          override fun encode(writer: ProtoWriter, `value`: ActionResponse) {
            DeviceApprovalChallenge.ActionResponse.Approved.ADAPTER.encodeWithTag(writer, 1, value.approved)
            DeviceApprovalChallenge.ActionResponse.Denied.ADAPTER.encodeWithTag(writer, 2, value.denied)
            DeviceApprovalChallenge.ActionResponse.Expired.ADAPTER.encodeWithTag(writer, 3, value.expired)
            DeviceApprovalChallenge.ActionResponse.Pending.ADAPTER.encodeWithTag(writer, 4, value.pending)
            DeviceApprovalChallenge.ActionResponse.Resend.ADAPTER.encodeWithTag(writer, 5, value.resend)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror of the forward encode for a back-to-front writer: unknown bytes, then tags 5
          // down to 1.
          override fun encode(writer: ReverseProtoWriter, `value`: ActionResponse) {
            writer.writeBytes(value.unknownFields)
            DeviceApprovalChallenge.ActionResponse.Resend.ADAPTER.encodeWithTag(writer, 5, value.resend)
            DeviceApprovalChallenge.ActionResponse.Pending.ADAPTER.encodeWithTag(writer, 4, value.pending)
            DeviceApprovalChallenge.ActionResponse.Expired.ADAPTER.encodeWithTag(writer, 3, value.expired)
            DeviceApprovalChallenge.ActionResponse.Denied.ADAPTER.encodeWithTag(writer, 2, value.denied)
            DeviceApprovalChallenge.ActionResponse.Approved.ADAPTER.encodeWithTag(writer, 1, value.approved)
          }

          // Each tag fills its own local, and a later repeat of the same tag replaces the earlier
          // value. Different tags can all be filled from one input, and unread tags are preserved.
          override fun decode(reader: ProtoReader): ActionResponse {
            var approved: DeviceApprovalChallenge.ActionResponse.Approved? = null
            var denied: DeviceApprovalChallenge.ActionResponse.Denied? = null
            var expired: DeviceApprovalChallenge.ActionResponse.Expired? = null
            var pending: DeviceApprovalChallenge.ActionResponse.Pending? = null
            var resend: DeviceApprovalChallenge.ActionResponse.Resend? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> approved = DeviceApprovalChallenge.ActionResponse.Approved.ADAPTER.decode(reader)
                2 -> denied = DeviceApprovalChallenge.ActionResponse.Denied.ADAPTER.decode(reader)
                3 -> expired = DeviceApprovalChallenge.ActionResponse.Expired.ADAPTER.decode(reader)
                4 -> pending = DeviceApprovalChallenge.ActionResponse.Pending.ADAPTER.decode(reader)
                5 -> resend = DeviceApprovalChallenge.ActionResponse.Resend.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // The constructor performs no member count, so every decoded member is kept.
            return ActionResponse(
              approved = approved,
              denied = denied,
              expired = expired,
              pending = pending,
              resend = resend,
              unknownFields = unknownFields
            )
          }

          // Redacts each non-null member through its adapter and clears the preserved bytes,
          // leaving the same members set.
          override fun redact(`value`: ActionResponse): ActionResponse = value.copy(
            approved = value.approved?.let(DeviceApprovalChallenge.ActionResponse.Approved.ADAPTER::redact),
            denied = value.denied?.let(DeviceApprovalChallenge.ActionResponse.Denied.ADAPTER::redact),
            expired = value.expired?.let(DeviceApprovalChallenge.ActionResponse.Expired.ADAPTER::redact),
            pending = value.pending?.let(DeviceApprovalChallenge.ActionResponse.Pending.ADAPTER::redact),
            resend = value.resend?.let(DeviceApprovalChallenge.ActionResponse.Resend.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
}
