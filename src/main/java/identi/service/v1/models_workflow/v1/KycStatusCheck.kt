/*
 * Defines protobuf messages grouped under KycStatusCheck. ActionResponse may hold an Uploaded
 * result with a timeout in seconds. Action holds at most one of four cases: customer abandon,
 * proceed, upload failed or uploaded. ScreenParams holds a list of document request ids. Each
 * message is an immutable Wire Message with a companion ADAPTER that sizes, encodes, decodes and
 * redacts it, and outer adapters hand each nested field to that type's own ADAPTER. Bytes under
 * unrecognised tags are kept in unknownFields and written back out, so fields not modelled here
 * survive a decode and re-encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Holds no state or members of its own; it only groups the nested message types, whose type URLs
 * all sit under KycStatusCheck.
 */
class KycStatusCheck {
    // Written from ActionResponseDto: the tree holds no ActionResponse class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class ActionResponse(
      @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.KycStatusCheck${'$'}ActionResponse${'$'}Uploaded#ADAPTER",
        oneofName = "type",
        schemaIndex = 0,
      )
      public val uploaded: KycStatusCheck.ActionResponse.Uploaded? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ActionResponse, Nothing>(ADAPTER, unknownFields) {
      /**
       * Hidden from Kotlin callers, because messages here are built through constructors and copy
       * instead of builders.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * A call that still reaches this method, such as one from Java, ends in an AssertionError
       * and never returns a builder.
       */
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Two ActionResponse values are equal only when both their unknown bytes and their uploaded
       * values match. Messages that differ only in unrecognised bytes are therefore not equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActionResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (uploaded != other.uploaded) return false
        return true
      }

      /**
       * Lazily caches the hash in the base Message's hashCode field, where zero means not yet
       * computed. A hash that happens to work out to zero is recomputed on every call. All fields
       * are read-only, so the cache cannot go stale.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Folds each field in with multiplier 37; a null uploaded contributes 0.
          result = result * 37 + (uploaded?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // A null uploaded is left out, so an empty message prints as ActionResponse{}.
        if (uploaded != null) result += """uploaded=${uploaded}"""
        return result.joinToString(prefix = "ActionResponse{", separator = ", ", postfix = "}")
      }

      /**
       * Builds a new instance; any argument not passed keeps the current value.
       */
      fun copy(uploaded: KycStatusCheck.ActionResponse.Uploaded? = this.uploaded, unknownFields: ByteString = this.unknownFields): ActionResponse = ActionResponse(uploaded, unknownFields)

        // Written from UploadedDto: the tree holds no Uploaded class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Uploaded(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "timeoutSeconds",
            schemaIndex = 0,
          )
          public val timeout_seconds: Int = 0,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Uploaded, Nothing>(ADAPTER, unknownFields) {
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          // Equality covers the unknown bytes and timeout_seconds only.
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Uploaded) return false
            if (unknownFields != other.unknownFields) return false
            if (timeout_seconds != other.timeout_seconds) return false
            return true
          }

          // Uses the same lazy cache as ActionResponse.hashCode, folding timeout_seconds in with
          // multiplier 37.
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + timeout_seconds.hashCode()
              super.hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            // Unlike the nullable message fields, timeout_seconds is printed even at its default,
            // for example Uploaded{timeout_seconds=0}.
            result += """timeout_seconds=${timeout_seconds}"""
            return result.joinToString(prefix = "Uploaded{", separator = ", ", postfix = "}")
          }

          fun copy(timeout_seconds: Int = this.timeout_seconds, unknownFields: ByteString = this.unknownFields): Uploaded = Uploaded(timeout_seconds, unknownFields)

          // This adapter is the codec the base Message constructor receives for Uploaded, and
          // ActionResponse's adapter calls it for tag 1. The type URL names this message when it
          // is packed into google.protobuf.Any.
          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Uploaded> = object : ProtoAdapter<Uploaded>(
              FieldEncoding.LENGTH_DELIMITED,
              Uploaded::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.ActionResponse.Uploaded",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // Counts the unknown bytes, plus the field only when it is non-zero, to match
              // encode. For timeout_seconds = 30 the field costs one tag byte and one varint byte,
              // 2 in all. A value of 300 needs a two-byte varint, so 3. A negative value is
              // written as a ten-byte varint, so 11.
              override fun encodedSize(`value`: Uploaded): Int {
                var size = value.unknownFields.size
                if (value.timeout_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.timeout_seconds)
                return size
              }

              // Zero is not written at all because the field is marked OMIT_IDENTITY. A decoder
              // then sees no tag 1 and restores 0, so a zero timeout and an absent one cannot be
              // told apart.
              override fun encode(writer: ProtoWriter, `value`: Uploaded) {
                if (value.timeout_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.timeout_seconds)
                // Unknown bytes are appended after the known field, so they survive a decode and
                // re-encode.
                writer.writeBytes(value.unknownFields)
              }

              // ReverseProtoWriter fills its output from the end backwards, so these steps run in
              // the reverse order of the forward encode. Writing the unknown bytes first here puts
              // them last in the output, giving the same bytes as the forward encode.
              override fun encode(writer: ReverseProtoWriter, `value`: Uploaded) {
                writer.writeBytes(value.unknownFields)
                if (value.timeout_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.timeout_seconds)
              }

              // Starts from the default 0, so a body with no tag 1 decodes to timeout_seconds = 0.
              override fun decode(reader: ProtoReader): Uploaded {
                var timeout_seconds: Int = 0
                // forEachTag reads to the end of this message's body. It returns the bytes that
                // readUnknownField collected for unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // If tag 1 appears more than once, each read overwrites the previous one, so
                    // the last value wins.
                    1 -> timeout_seconds = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Uploaded(
                  timeout_seconds = timeout_seconds,
                  unknownFields = unknownFields
                )
              }

              // Redaction keeps timeout_seconds and drops only the unknown bytes, since no field
              // here is marked as redacted.
              override fun redact(`value`: Uploaded): Uploaded = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

      /**
       * ActionResponse's codec; it handles the uploaded field by calling Uploaded.ADAPTER under
       * tag 1.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ActionResponse> = object : ProtoAdapter<ActionResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          ActionResponse::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.ActionResponse",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // encodedSizeWithTag adds nothing for a null uploaded; otherwise it counts the tag, the
          // length prefix and the body. For uploaded = Uploaded(30) that is 1 tag byte, 1 length
          // byte and 2 body bytes, 4 in all.
          override fun encodedSize(`value`: ActionResponse): Int {
            var size = value.unknownFields.size
            size += KycStatusCheck.ActionResponse.Uploaded.ADAPTER.encodedSizeWithTag(1, value.uploaded)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ActionResponse) {
            // Nothing is written for a null uploaded. A non-null Uploaded is still written when
            // its timeout is 0, as a tag and a zero length, so the presence of the case is kept on
            // the wire.
            KycStatusCheck.ActionResponse.Uploaded.ADAPTER.encodeWithTag(writer, 1, value.uploaded)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: ActionResponse) {
            writer.writeBytes(value.unknownFields)
            KycStatusCheck.ActionResponse.Uploaded.ADAPTER.encodeWithTag(writer, 1, value.uploaded)
          }

          // uploaded stays null unless tag 1 is read. When it is, the nested adapter reads that
          // field's length-delimited body.
          override fun decode(reader: ProtoReader): ActionResponse {
            var uploaded: KycStatusCheck.ActionResponse.Uploaded? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A second tag 1 replaces the Uploaded decoded before it; the two are not merged.
                1 -> uploaded = KycStatusCheck.ActionResponse.Uploaded.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ActionResponse(
              uploaded = uploaded,
              unknownFields = unknownFields
            )
          }

          // Redacts a present Uploaded through its own adapter, which keeps timeout_seconds, so
          // unknown bytes are dropped at both levels.
          override fun redact(`value`: ActionResponse): ActionResponse = value.copy(
            uploaded = value.uploaded?.let(KycStatusCheck.ActionResponse.Uploaded.ADAPTER::redact),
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
        adapter = "identi.service.v1.models_workflow.v1.KycStatusCheck${'$'}Action${'$'}CustomerAbandon#ADAPTER",
        jsonName = "customerAbandon",
        oneofName = "type",
        schemaIndex = 0,
      )
      public val customer_abandon: KycStatusCheck.Action.CustomerAbandon? = null,
      @field:WireField(
        tag = 2,
        adapter = "identi.service.v1.models_workflow.v1.KycStatusCheck${'$'}Action${'$'}Proceed#ADAPTER",
        oneofName = "type",
        schemaIndex = 1,
      )
      public val proceed: KycStatusCheck.Action.Proceed? = null,
      @field:WireField(
        tag = 3,
        adapter = "identi.service.v1.models_workflow.v1.KycStatusCheck${'$'}Action${'$'}UploadFailed#ADAPTER",
        jsonName = "uploadFailed",
        oneofName = "type",
        schemaIndex = 2,
      )
      public val upload_failed: KycStatusCheck.Action.UploadFailed? = null,
      @field:WireField(
        tag = 4,
        adapter = "identi.service.v1.models_workflow.v1.KycStatusCheck${'$'}Action${'$'}Uploaded#ADAPTER",
        oneofName = "type",
        schemaIndex = 3,
      )
      public val uploaded: KycStatusCheck.Action.Uploaded? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Action, Nothing>(ADAPTER, unknownFields) {
      /**
       * Enforces the oneof: at most one of the four cases may be set, and having none set is
       * allowed. The check runs on every construction, including copy and decode.
       */
      init {
        // countNonNull counts the non-null arguments. With proceed and uploaded both set it
        // returns 2, and require throws IllegalArgumentException with the message below. Decoding
        // input that carries two different case tags, say 2 and 4, therefore fails here.
        require(countNonNull(customer_abandon, proceed, upload_failed, uploaded) <= 1) {
          "At most one of customer_abandon, proceed, upload_failed, uploaded may be non-null"
        }
      }

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares the unknown bytes first, then each of the four cases in tag order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        if (unknownFields != other.unknownFields) return false
        if (customer_abandon != other.customer_abandon) return false
        if (proceed != other.proceed) return false
        if (upload_failed != other.upload_failed) return false
        if (uploaded != other.uploaded) return false
        return true
      }

      /**
       * Uses the same lazy cache as the other messages, folding in each case in tag order with
       * multiplier 37; a null case counts as 0.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (customer_abandon?.hashCode() ?: 0)
          result = result * 37 + (proceed?.hashCode() ?: 0)
          result = result * 37 + (upload_failed?.hashCode() ?: 0)
          result = result * 37 + (uploaded?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Only the set case is printed, for example Action{proceed=Proceed{timed_out=false}}; with
       * no case set it prints Action{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (customer_abandon != null) result += """customer_abandon=${customer_abandon}"""
        if (proceed != null) result += """proceed=${proceed}"""
        if (upload_failed != null) result += """upload_failed=${upload_failed}"""
        if (uploaded != null) result += """uploaded=${uploaded}"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
      }

      /**
       * Passing a new case without nulling the current one makes two cases non-null and fails the
       * init check. For example, copy(uploaded = Uploaded()) on an Action that already has proceed
       * set does this.
       */
      fun copy(customer_abandon: KycStatusCheck.Action.CustomerAbandon? = this.customer_abandon, proceed: KycStatusCheck.Action.Proceed? = this.proceed, upload_failed: KycStatusCheck.Action.UploadFailed? = this.upload_failed, uploaded: KycStatusCheck.Action.Uploaded? = this.uploaded, unknownFields: ByteString = this.unknownFields): Action = Action(customer_abandon, proceed, upload_failed, uploaded, unknownFields)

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

          // Has no declared fields, so two instances are equal exactly when their unknown bytes
          // are equal.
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

          // With no fields the list stays empty, so this always prints CustomerAbandon{}, even
          // when unknown bytes are present.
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
              "type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.Action.CustomerAbandon",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // The size is only the unknown bytes; an instance built with defaults encodes to
              // zero bytes.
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

              // No tag is known here, so everything in the body is kept in unknownFields.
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

              // With its unknown bytes dropped, a redacted CustomerAbandon is empty but still
              // non-null, so the chosen case survives redaction of an Action.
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
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "timedOut",
            schemaIndex = 0,
          )
          public val timed_out: Boolean = false,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Proceed, Nothing>(ADAPTER, unknownFields) {
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Equality covers the unknown bytes and timed_out.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Proceed) return false
            if (unknownFields != other.unknownFields) return false
            if (timed_out != other.timed_out) return false
            return true
          }

          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              // On the JVM, Boolean.hashCode is 1231 for true and 1237 for false, so the two
              // values add different terms.
              result = result * 37 + timed_out.hashCode()
              super.hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            // timed_out is printed even when false.
            result += """timed_out=${timed_out}"""
            return result.joinToString(prefix = "Proceed{", separator = ", ", postfix = "}")
          }

          fun copy(timed_out: Boolean = this.timed_out, unknownFields: ByteString = this.unknownFields): Proceed = Proceed(timed_out, unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Proceed> = object : ProtoAdapter<Proceed>(
              FieldEncoding.LENGTH_DELIMITED,
              Proceed::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.Action.Proceed",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              // A true value costs one tag byte and one value byte, 2 in all; false costs nothing
              // because it is omitted.
              override fun encodedSize(`value`: Proceed): Int {
                var size = value.unknownFields.size
                if (value.timed_out != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.timed_out)
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: Proceed) {
                // false is the proto3 default and is not written, so decode restores it from its
                // initial value.
                if (value.timed_out != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.timed_out)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: Proceed) {
                writer.writeBytes(value.unknownFields)
                if (value.timed_out != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.timed_out)
              }

              override fun decode(reader: ProtoReader): Proceed {
                var timed_out: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // A repeated tag 1 keeps the last value read.
                    1 -> timed_out = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Proceed(
                  timed_out = timed_out,
                  unknownFields = unknownFields
                )
              }

              // Keeps timed_out and drops only the unknown bytes.
              override fun redact(`value`: Proceed): Proceed = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from UploadFailedDto: the tree holds no UploadFailed class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class UploadFailed(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<UploadFailed, Nothing>(ADAPTER, unknownFields) {
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Has no fields, like CustomerAbandon, so equality rests on the unknown bytes alone.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is UploadFailed) return false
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
            return result.joinToString(prefix = "UploadFailed{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): UploadFailed = UploadFailed(unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<UploadFailed> = object : ProtoAdapter<UploadFailed>(
              FieldEncoding.LENGTH_DELIMITED,
              UploadFailed::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.Action.UploadFailed",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              override fun encodedSize(`value`: UploadFailed): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: UploadFailed) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: UploadFailed) {
                writer.writeBytes(value.unknownFields)
              }

              // Every tag in the body goes to unknownFields.
              override fun decode(reader: ProtoReader): UploadFailed {
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return UploadFailed(
                  unknownFields = unknownFields
                )
              }

              // Returns an empty but non-null instance, which keeps the upload_failed case marked
              // in a redacted Action.
              override fun redact(`value`: UploadFailed): UploadFailed = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

        // Written from UploadedDto: the tree holds no Uploaded class and gives no tags, so fields are numbered
        // in the Dto's declared order.
        public class Uploaded(
          unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Uploaded, Nothing>(ADAPTER, unknownFields) {
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
          )
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Distinct from ActionResponse.Uploaded: this type carries no timeout and its type URL
           * sits under Action. Its equality therefore rests on the unknown bytes alone.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Uploaded) return false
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
            return result.joinToString(prefix = "Uploaded{", separator = ", ", postfix = "}")
          }

          fun copy(unknownFields: ByteString = this.unknownFields): Uploaded = Uploaded(unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Uploaded> = object : ProtoAdapter<Uploaded>(
              FieldEncoding.LENGTH_DELIMITED,
              Uploaded::class,
              "type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.Action.Uploaded",
              Syntax.PROTO_3,
              null,
              null,
            ) {
              override fun encodedSize(`value`: Uploaded): Int {
                var size = value.unknownFields.size
                return size
              }

              override fun encode(writer: ProtoWriter, `value`: Uploaded) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, `value`: Uploaded) {
                writer.writeBytes(value.unknownFields)
              }

              // All content, including a tag-1 varint that ActionResponse.Uploaded would read as a
              // timeout, is kept here as unknown bytes.
              override fun decode(reader: ProtoReader): Uploaded {
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Uploaded(
                  unknownFields = unknownFields
                )
              }

              // Drops the unknown bytes and leaves an empty, non-null marker.
              override fun redact(`value`: Uploaded): Uploaded = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }
        }

      /**
       * Action's codec; each case is handed to its own nested ADAPTER under tags 1 to 4.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
          FieldEncoding.LENGTH_DELIMITED,
          Action::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.Action",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // At most one term is non-zero, because null cases add nothing. For proceed =
          // Proceed(timed_out = true), the tag byte, a length byte of 2 and 2 body bytes make 4.
          // For proceed = Proceed() the size is 2: the tag and a zero length.
          override fun encodedSize(`value`: Action): Int {
            var size = value.unknownFields.size
            size += KycStatusCheck.Action.CustomerAbandon.ADAPTER.encodedSizeWithTag(1, value.customer_abandon)
            size += KycStatusCheck.Action.Proceed.ADAPTER.encodedSizeWithTag(2, value.proceed)
            size += KycStatusCheck.Action.UploadFailed.ADAPTER.encodedSizeWithTag(3, value.upload_failed)
            size += KycStatusCheck.Action.Uploaded.ADAPTER.encodedSizeWithTag(4, value.uploaded)
            return size
          }

          // Writes the cases in tag order 1 to 4, then the unknown bytes. A case with an empty
          // body still emits its tag and a zero length, so the decoder can tell which case was
          // chosen.
          override fun encode(writer: ProtoWriter, `value`: Action) {
            KycStatusCheck.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 1, value.customer_abandon)
            KycStatusCheck.Action.Proceed.ADAPTER.encodeWithTag(writer, 2, value.proceed)
            KycStatusCheck.Action.UploadFailed.ADAPTER.encodeWithTag(writer, 3, value.upload_failed)
            KycStatusCheck.Action.Uploaded.ADAPTER.encodeWithTag(writer, 4, value.uploaded)
            writer.writeBytes(value.unknownFields)
          }

          // Runs the cases from tag 4 down to tag 1 after the unknown bytes, because the writer
          // builds output back to front. The resulting bytes match the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: Action) {
            writer.writeBytes(value.unknownFields)
            KycStatusCheck.Action.Uploaded.ADAPTER.encodeWithTag(writer, 4, value.uploaded)
            KycStatusCheck.Action.UploadFailed.ADAPTER.encodeWithTag(writer, 3, value.upload_failed)
            KycStatusCheck.Action.Proceed.ADAPTER.encodeWithTag(writer, 2, value.proceed)
            KycStatusCheck.Action.CustomerAbandon.ADAPTER.encodeWithTag(writer, 1, value.customer_abandon)
          }

          // Each case starts null and is set only when its tag is read; the constructor then
          // checks that no more than one was set.
          override fun decode(reader: ProtoReader): Action {
            var customer_abandon: KycStatusCheck.Action.CustomerAbandon? = null
            var proceed: KycStatusCheck.Action.Proceed? = null
            var upload_failed: KycStatusCheck.Action.UploadFailed? = null
            var uploaded: KycStatusCheck.Action.Uploaded? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> customer_abandon = KycStatusCheck.Action.CustomerAbandon.ADAPTER.decode(reader)
                2 -> proceed = KycStatusCheck.Action.Proceed.ADAPTER.decode(reader)
                3 -> upload_failed = KycStatusCheck.Action.UploadFailed.ADAPTER.decode(reader)
                4 -> uploaded = KycStatusCheck.Action.Uploaded.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // A tag outside 1 to 4, such as 5, ends up in unknownFields and leaves all four known
            // cases null.
            return Action(
              customer_abandon = customer_abandon,
              proceed = proceed,
              upload_failed = upload_failed,
              uploaded = uploaded,
              unknownFields = unknownFields
            )
          }

          // Redacts whichever case is set through that case's adapter and clears the outer unknown
          // bytes; null cases stay null.
          override fun redact(`value`: Action): Action = value.copy(
            customer_abandon = value.customer_abandon?.let(KycStatusCheck.Action.CustomerAbandon.ADAPTER::redact),
            proceed = value.proceed?.let(KycStatusCheck.Action.Proceed.ADAPTER::redact),
            upload_failed = value.upload_failed?.let(KycStatusCheck.Action.UploadFailed.ADAPTER::redact),
            uploaded = value.uploaded?.let(KycStatusCheck.Action.Uploaded.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    // Written from ScreenParamsDto: the tree holds no ScreenParams class and gives no tags, so fields are numbered
    // in the Dto's declared order.
    public class ScreenParams(
      document_request_ids: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {
      /**
       * Repeated string field, so each id is a separate tag-1 record on the wire and the list
       * keeps its order.
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "documentRequestIds",
        schemaIndex = 0,
      )
      /**
       * immutableCopyOf stores a read-only copy of the caller's list; the name argument labels the
       * error raised if the list contains null.
       */
      public val document_request_ids: List<String> = immutableCopyOf("document_request_ids", document_request_ids)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * List equality is element by element in order, so ["a", "b"] and ["b", "a"] are different
       * messages.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenParams) return false
        if (unknownFields != other.unknownFields) return false
        if (document_request_ids != other.document_request_ids) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // The list's hash depends on both order and content, in line with equals.
          result = result * 37 + document_request_ids.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, giving ScreenParams{}; otherwise the ids pass through
        // sanitize before being joined into the text.
        if (document_request_ids.isNotEmpty()) result += """document_request_ids=${sanitize(document_request_ids)}"""
        return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
      }

      /**
       * The new list goes through the constructor again, so it is copied and checked the same way.
       */
      fun copy(document_request_ids: List<String> = this.document_request_ids, unknownFields: ByteString = this.unknownFields): ScreenParams = ScreenParams(document_request_ids, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
          FieldEncoding.LENGTH_DELIMITED,
          ScreenParams::class,
          "type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.ScreenParams",
          Syntax.PROTO_3,
          null,
          null,
        ) {
          // Each id is written as its own tag-1 record: a tag byte, a length byte and the string
          // bytes. For ["a", "bc"] that is 3 + 4 = 7 bytes, and an empty list adds nothing.
          override fun encodedSize(`value`: ScreenParams): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.document_request_ids)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
            // Strings are written one record each, in list order, so the wire order matches the
            // list.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.document_request_ids)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.document_request_ids)
          }

          override fun decode(reader: ProtoReader): ScreenParams {
            // Collects the ids into a fresh mutable list, which the constructor then copies. Each
            // tag-1 record appends one id, so order and duplicates are kept.
            val document_request_ids = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> document_request_ids.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return ScreenParams(
              document_request_ids = document_request_ids,
              unknownFields = unknownFields
            )
          }

          // Keeps the ids and drops only the unknown bytes.
          override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
}
