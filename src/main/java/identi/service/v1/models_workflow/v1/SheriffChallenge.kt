/*
 * Defines a proto3 challenge message and the Wire adapter that encodes it to, and decodes it from,
 * the protobuf wire format. Fields at their default value are skipped on encode and restored on
 * decode, so a default field cannot be told apart from an absent one. expires_at is the one field
 * whose absence is kept, as null. Unknown tags, and enum numbers with no matching constant, are
 * kept in unknownFields so that re-encoding writes them back. Equality and hashing cover every
 * field plus those unknown bytes.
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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

// Written from SheriffChallengeDto: the tree holds no SheriffChallenge class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SheriffChallenge(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "identi.service.v1.models_workflow.v1.SheriffChallenge${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val type: SheriffChallenge.Type = SheriffChallenge.Type.TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "identi.service.v1.models_workflow.v1.SheriffChallenge${'$'}Status#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val status: SheriffChallenge.Status = SheriffChallenge.Status.STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "remainingRetries",
    schemaIndex = 3,
  )
  public val remaining_retries: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "remainingAttempts",
    schemaIndex = 4,
  )
  public val remaining_attempts: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "expiresAt",
    schemaIndex = 5,
  )
  public val expires_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SheriffChallenge, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers and always throws AssertionError; copy is the way to derive a
  // changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields before the named fields, so two messages with equal fields but different
  // preserved bytes, such as an out-of-range enum number, are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SheriffChallenge) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (status != other.status) return false
    if (remaining_retries != other.remaining_retries) return false
    if (remaining_attempts != other.remaining_attempts) return false
    if (expires_at != other.expires_at) return false
    return true
  }

  // Caches the hash in the base-class field, where 0 means not yet computed, so a hash that itself
  // comes out as 0 is recomputed on every call. Each field is folded in by multiplying the running
  // value by 37, and a null expires_at adds 0. The cache holds because every field is a val.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + remaining_retries.hashCode()
      result = result * 37 + remaining_attempts.hashCode()
      result = result * 37 + (expires_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // id is passed through sanitize before printing, and expires_at appears only when it is set, so
  // an unset instant leaves no entry at all.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """type=${type}"""
    result += """status=${status}"""
    result += """remaining_retries=${remaining_retries}"""
    result += """remaining_attempts=${remaining_attempts}"""
    if (expires_at != null) result += """expires_at=${expires_at}"""
    return result.joinToString(prefix = "SheriffChallenge{", separator = ", ", postfix = "}")
  }

  // Keeps unknownFields by default, so a copy still carries unrecognised bytes unless the caller
  // passes a new ByteString.
  fun copy(id: String = this.id, type: SheriffChallenge.Type = this.type, status: SheriffChallenge.Status = this.status, remaining_retries: Int = this.remaining_retries, remaining_attempts: Int = this.remaining_attempts, expires_at: Instant? = this.expires_at, unknownFields: ByteString = this.unknownFields): SheriffChallenge = SheriffChallenge(id, type, status, remaining_retries, remaining_attempts, expires_at, unknownFields)

    // Written from TypeDto: the tree holds no Type enum and gives no numbers, so constants are numbered
    // from 0 in the Dto's order.
    public enum class Type(
      override val `value`: Int,
    ) : WireEnum {
      // These numbers are the values written on the wire, so renumbering a constant changes how
      // existing encoded messages decode.
      TYPE_UNSPECIFIED(0),
      EMAIL(1),
      SMS(2),
      APP(3),
      PROMPT(4),
      WEBAUTHN(5),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          Syntax.PROTO_3,
          Type.TYPE_UNSPECIFIED
        ) {
          // EnumAdapter calls this when decoding; a null result makes decode throw
          // EnumConstantNotFoundException, which the message decoder below catches.
          override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Type? = when (value) {
          0 -> TYPE_UNSPECIFIED
          1 -> EMAIL
          2 -> SMS
          3 -> APP
          4 -> PROMPT
          5 -> WEBAUTHN
          else -> null
        }
      }
    }

    // Written from StatusDto: the tree holds no Status enum and gives no numbers, so constants are numbered
    // from 0 in the Dto's order.
    public enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Numbering works as in Type, and fromValue below maps any number outside 0 to 5 to null.
       */
      STATUS_UNSPECIFIED(0),
      ISSUED(1),
      VALIDATED(2),
      REDEEMED(3),
      EXPIRED(4),
      FAILED(5),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
          Status::class,
          Syntax.PROTO_3,
          Status.STATUS_UNSPECIFIED
        ) {
          override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Status? = when (value) {
          0 -> STATUS_UNSPECIFIED
          1 -> ISSUED
          2 -> VALIDATED
          3 -> REDEEMED
          4 -> EXPIRED
          5 -> FAILED
          else -> null
        }
      }
    }

  // The adapter handles fields in ascending tag order and applies the same default-skipping rules
  // in encodedSize and both encode paths.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SheriffChallenge> = object : ProtoAdapter<SheriffChallenge>(
      FieldEncoding.LENGTH_DELIMITED,
      SheriffChallenge::class,
      "type.googleapis.com/identi.service.v1.models_workflow.v1.SheriffChallenge",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must use exactly the same skip conditions as encode, because this result sizes the length
      // prefix when the message is nested. For example, id "a" with every other field at its
      // default gives 1 key byte + 1 length byte + 1 data byte = 3, plus any unknown bytes.
      override fun encodedSize(`value`: SheriffChallenge): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.type != SheriffChallenge.Type.TYPE_UNSPECIFIED) size += SheriffChallenge.Type.ADAPTER.encodedSizeWithTag(2, value.type)
        if (value.status != SheriffChallenge.Status.STATUS_UNSPECIFIED) size += SheriffChallenge.Status.ADAPTER.encodedSizeWithTag(3, value.status)
        if (value.remaining_retries != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.remaining_retries)
        if (value.remaining_attempts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.remaining_attempts)
        // There is no default check here: Wire counts nothing for a null instant and always counts
        // a set one.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.expires_at)
        return size
      }

      // The forward writer emits tags 1 to 6 in order and then appends the unknown bytes at the
      // end.
      override fun encode(writer: ProtoWriter, `value`: SheriffChallenge) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.type != SheriffChallenge.Type.TYPE_UNSPECIFIED) SheriffChallenge.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.status != SheriffChallenge.Status.STATUS_UNSPECIFIED) SheriffChallenge.Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        if (value.remaining_retries != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.remaining_retries)
        if (value.remaining_attempts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.remaining_attempts)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.expires_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the calls run in the opposite
      // order, with unknown bytes first and tag 1 last, to produce the same layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SheriffChallenge) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.expires_at)
        if (value.remaining_attempts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.remaining_attempts)
        if (value.remaining_retries != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.remaining_retries)
        if (value.status != SheriffChallenge.Status.STATUS_UNSPECIFIED) SheriffChallenge.Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        if (value.type != SheriffChallenge.Type.TYPE_UNSPECIFIED) SheriffChallenge.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its proto3 default, so a tag missing from the input leaves that
      // default, and a tag seen twice keeps the last value read.
      override fun decode(reader: ProtoReader): SheriffChallenge {
        var id: String = ""
        var type: SheriffChallenge.Type = SheriffChallenge.Type.TYPE_UNSPECIFIED
        var status: SheriffChallenge.Status = SheriffChallenge.Status.STATUS_UNSPECIFIED
        var remaining_retries: Int = 0
        var remaining_attempts: Int = 0
        var expires_at: Instant? = null
        // forEachTag reads every field and returns the bytes routed through readUnknownField or
        // addUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no constant is added back as a varint under the same tag while
            // type stays TYPE_UNSPECIFIED. For example, tag 2 with value 9 decodes to
            // TYPE_UNSPECIFIED with 9 saved, and encode later writes 9 again from unknownFields.
            2 -> try {
              type = SheriffChallenge.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              status = SheriffChallenge.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> remaining_retries = ProtoAdapter.INT32.decode(reader)
            5 -> remaining_attempts = ProtoAdapter.INT32.decode(reader)
            6 -> expires_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SheriffChallenge(
          id = id,
          type = type,
          status = status,
          remaining_retries = remaining_retries,
          remaining_attempts = remaining_attempts,
          expires_at = expires_at,
          unknownFields = unknownFields
        )
      }

      // Only strips unknownFields; no field is marked for redaction, so id, the counters and
      // expires_at stay visible in the result.
      override fun redact(`value`: SheriffChallenge): SheriffChallenge = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
