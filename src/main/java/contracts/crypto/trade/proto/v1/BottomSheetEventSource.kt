/*
 * Models a nested protobuf message for Wire: an outer message whose oneof "type" has a single
 * member, ser_upsell, which holds a oneof "variant" of three field-less messages. Each class pairs
 * an immutable value with a companion ADAPTER. The outer adapter hands tag 1 to SerUpsell.ADAPTER,
 * which hands tags 1 to 3 to the three leaf adapters, so sizing, encoding, decoding and redaction
 * all recurse down the same tree. Every level keeps the bytes of fields it does not declare in
 * unknownFields and writes them back out, so they survive a decode and re-encode. Instances are
 * built with the constructor or copy, because newBuilder always throws.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Top-level message. ser_upsell is the only member of its oneof, so there is no at-most-one check
 * here, and a null ser_upsell encodes as no field at all. Example:
 * BottomSheetEventSource(SerUpsell(user_new_to_ser = UserNewToSer())) encodes to the four bytes 0A
 * 02 0A 00. These are the outer key for tag 1 with wire type 2, a length of 2, then the inner key
 * and a zero length for the empty leaf.
 */
class BottomSheetEventSource(
  @WireField(
    tag = 1,
    adapter = "contracts.crypto.trade.proto.v1.BottomSheetEventSource${'$'}SerUpsell#ADAPTER",
    oneofName = "type",
    jsonName = "serUpsell",
    schemaIndex = 0
  )
  val ser_upsell: SerUpsell? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BottomSheetEventSource, Nothing>(ADAPTER, unknownFields) {
  /**
   * Carries the oneof "variant". Because none of the three variant messages has fields, the only
   * information here besides unknown bytes is which variant is set, if any.
   */
  class SerUpsell(
    @WireField(
      tag = 1,
      adapter = "contracts.crypto.trade.proto.v1.BottomSheetEventSource${'$'}SerUpsell${'$'}UserNewToSer#ADAPTER",
      oneofName = "variant",
      jsonName = "userNewToSer",
      schemaIndex = 0
    )
    val user_new_to_ser: UserNewToSer? = null,
    @WireField(
      tag = 2,
      adapter = "contracts.crypto.trade.proto.v1.BottomSheetEventSource${'$'}SerUpsell${'$'}IntroductoryPromo#ADAPTER",
      oneofName = "variant",
      jsonName = "introductoryPromo",
      schemaIndex = 1
    )
    val introductory_promo: IntroductoryPromo? = null,
    @WireField(
      tag = 3,
      adapter = "contracts.crypto.trade.proto.v1.BottomSheetEventSource${'$'}SerUpsell${'$'}ExistingSerUserNewToMakerTaker#ADAPTER",
      oneofName = "variant",
      jsonName = "existingSerUserNewToMakerTaker",
      schemaIndex = 2
    )
    val existing_ser_user_new_to_maker_taker: ExistingSerUserNewToMakerTaker? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SerUpsell, Nothing>(ADAPTER, unknownFields) {
    init {
      // Runs on every construction path, including decode and copy, so two non-null variants throw
      // IllegalArgumentException. Decoding input that contains more than one of tags 1, 2 and 3
      // therefore ends in this exception.
      require(countNonNull(user_new_to_ser, introductory_promo, existing_ser_user_new_to_maker_taker) <= 1) {
        "At most one of user_new_to_ser, introductory_promo, existing_ser_user_new_to_maker_taker may be non-null"
      }
    }

    /**
     * Field-less variant at tag 1. Its only state is unknownFields, so extra fields from a peer
     * are carried through unchanged.
     */
    class UserNewToSer(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<UserNewToSer, Nothing>(ADAPTER, unknownFields) {
      /**
       * Always throws AssertionError. Build instances with the constructor or copy instead.
       */
      @Deprecated(message = "Builders are not available")
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Equal only when the unknown bytes match, so a fresh instance and one decoded with extra
       * unknown fields are not equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserNewToSer) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      /**
       * Matches equals by hashing only the unknown bytes. Unlike the parent messages, the result
       * is not cached.
       */
      override fun hashCode(): Int = unknownFields.hashCode()

      /**
       * Never shows the unknown bytes, so two unequal instances can print the same text.
       */
      override fun toString(): String = "UserNewToSer{}"

      /**
       * Passing ByteString.EMPTY gives an instance equal to UserNewToSer().
       */
      fun copy(unknownFields: ByteString = this.unknownFields): UserNewToSer = UserNewToSer(unknownFields)

      companion object {
        // @JvmField exposes ADAPTER to Java as a static field. LENGTH_DELIMITED means a parent
        // writes this message as a key, a length, then the body.
        @JvmField
        val ADAPTER: ProtoAdapter<UserNewToSer> = object : ProtoAdapter<UserNewToSer>(
          FieldEncoding.LENGTH_DELIMITED,
          UserNewToSer::class,
          "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetEventSource.SerUpsell.UserNewToSer",
          Syntax.PROTO_3,
          null,
          "microgram/contracts/crypto/trade/proto/v1/bottom_sheet.proto"
        ) {
          // Counts the body only; the parent adds the key and length prefix. With no unknown bytes
          // this is 0.
          override fun encodedSize(value: UserNewToSer): Int {
            var size = value.unknownFields.size
            return size
          }

          // The body consists solely of the retained unknown bytes.
          override fun encode(writer: ProtoWriter, value: UserNewToSer) {
            writer.writeBytes(value.unknownFields)
          }

          // Writes the same single piece as the forward writer, so there is no order to reverse.
          override fun encode(writer: ReverseProtoWriter, value: UserNewToSer) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): UserNewToSer {
            // forEachTag consumes every field of this message and returns whatever
            // readUnknownField collected. No tag is declared, so every field in the input lands in
            // unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            // Unknown bytes are the only argument, so no invariant can fail here.
            return UserNewToSer(
              unknownFields = unknownFields
            )
          }

          // Dropping the unknown bytes leaves a value equal to UserNewToSer().
          override fun redact(value: UserNewToSer): UserNewToSer = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Field-less variant at tag 2. Its members mirror UserNewToSer and differ only in type and
     * type URL.
     */
    class IntroductoryPromo(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<IntroductoryPromo, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(message = "Builders are not available")
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Equality again depends only on the unknown bytes.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntroductoryPromo) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String = "IntroductoryPromo{}"

      fun copy(unknownFields: ByteString = this.unknownFields): IntroductoryPromo =
          IntroductoryPromo(unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IntroductoryPromo> = object : ProtoAdapter<IntroductoryPromo>(
          FieldEncoding.LENGTH_DELIMITED,
          IntroductoryPromo::class,
          "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetEventSource.SerUpsell.IntroductoryPromo",
          Syntax.PROTO_3,
          null,
          "microgram/contracts/crypto/trade/proto/v1/bottom_sheet.proto"
        ) {
          // Zero unless unknown bytes were retained during decode.
          override fun encodedSize(value: IntroductoryPromo): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: IntroductoryPromo) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: IntroductoryPromo) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): IntroductoryPromo {
            // Any field found is stored as unknown bytes, because this message declares none.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return IntroductoryPromo(
              unknownFields = unknownFields
            )
          }

          // Returns an instance with no unknown bytes, equal to IntroductoryPromo().
          override fun redact(value: IntroductoryPromo): IntroductoryPromo = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Field-less variant at tag 3, with the same layout as the other two variants.
     */
    class ExistingSerUserNewToMakerTaker(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ExistingSerUserNewToMakerTaker, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(message = "Builders are not available")
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // A type check alone decides most comparisons, because the only state compared afterwards
        // is the unknown bytes.
        if (other !is ExistingSerUserNewToMakerTaker) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String = "ExistingSerUserNewToMakerTaker{}"

      fun copy(unknownFields: ByteString = this.unknownFields): ExistingSerUserNewToMakerTaker =
          ExistingSerUserNewToMakerTaker(unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExistingSerUserNewToMakerTaker> = object :
            ProtoAdapter<ExistingSerUserNewToMakerTaker>(
          FieldEncoding.LENGTH_DELIMITED,
          ExistingSerUserNewToMakerTaker::class,
          "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetEventSource.SerUpsell.ExistingSerUserNewToMakerTaker",
          Syntax.PROTO_3,
          null,
          "microgram/contracts/crypto/trade/proto/v1/bottom_sheet.proto"
        ) {
          // Zero when no unknown bytes were kept.
          override fun encodedSize(value: ExistingSerUserNewToMakerTaker): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: ExistingSerUserNewToMakerTaker) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ExistingSerUserNewToMakerTaker) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): ExistingSerUserNewToMakerTaker {
            // Every field read is retained verbatim as unknown bytes.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return ExistingSerUserNewToMakerTaker(
              unknownFields = unknownFields
            )
          }

          // Strips the unknown bytes, the only state this message has.
          override fun redact(value: ExistingSerUserNewToMakerTaker): ExistingSerUserNewToMakerTaker =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Always throws AssertionError. Use copy, which re-runs the at-most-one check.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes and all three variants. Two set variants of the same type are
     * equal only if their own unknown bytes also match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SerUpsell) return false
      if (unknownFields != other.unknownFields) return false
      if (user_new_to_ser != other.user_new_to_ser) return false
      if (introductory_promo != other.introductory_promo) return false
      if (existing_ser_user_new_to_maker_taker != other.existing_ser_user_new_to_maker_taker) return false
      return true
    }

    /**
     * Caches the hash in the base Message field, where 0 means not yet computed, so a hash that
     * works out to 0 is recomputed on every call. Each step multiplies by 37 before adding the
     * next field, with 0 for an unset field, so the field order matters.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (user_new_to_ser?.hashCode() ?: 0)
        result = result * 37 + (introductory_promo?.hashCode() ?: 0)
        result = result * 37 + (existing_ser_user_new_to_maker_taker?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Lists only set fields. An empty value prints SerUpsell{}, one holding the tag 2 variant
     * prints SerUpsell{introductory_promo=IntroductoryPromo{}}, and unknown bytes are never shown.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (user_new_to_ser != null) result += """user_new_to_ser=$user_new_to_ser"""
      if (introductory_promo != null) result += """introductory_promo=$introductory_promo"""
      if (existing_ser_user_new_to_maker_taker != null) result +=
          """existing_ser_user_new_to_maker_taker=$existing_ser_user_new_to_maker_taker"""
      return result.joinToString(prefix = "SerUpsell{", separator = ", ", postfix = "}")
    }

    /**
     * Fields you leave out keep their current values, so switching variants means clearing the old
     * one. copy(introductory_promo = IntroductoryPromo()) on a value holding user_new_to_ser
     * throws from init, while copy(user_new_to_ser = null, introductory_promo =
     * IntroductoryPromo()) succeeds.
     */
    fun copy(
      user_new_to_ser: UserNewToSer? = this.user_new_to_ser,
      introductory_promo: IntroductoryPromo? = this.introductory_promo,
      existing_ser_user_new_to_maker_taker: ExistingSerUserNewToMakerTaker? =
          this.existing_ser_user_new_to_maker_taker,
      unknownFields: ByteString = this.unknownFields
    ): SerUpsell = SerUpsell(user_new_to_ser, introductory_promo,
        existing_ser_user_new_to_maker_taker, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SerUpsell> = object : ProtoAdapter<SerUpsell>(
        FieldEncoding.LENGTH_DELIMITED,
        SerUpsell::class,
        "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetEventSource.SerUpsell",
        Syntax.PROTO_3,
        null,
        "microgram/contracts/crypto/trade/proto/v1/bottom_sheet.proto"
      ) {
        // encodedSizeWithTag gives 0 for a null field, so under the invariant at most one term is
        // nonzero. An empty variant adds 2 bytes, one key byte plus one zero-length byte.
        override fun encodedSize(value: SerUpsell): Int {
          var size = value.unknownFields.size
          size += UserNewToSer.ADAPTER.encodedSizeWithTag(1, value.user_new_to_ser)
          size += IntroductoryPromo.ADAPTER.encodedSizeWithTag(2, value.introductory_promo)
          size += ExistingSerUserNewToMakerTaker.ADAPTER.encodedSizeWithTag(3,
              value.existing_ser_user_new_to_maker_taker)
          return size
        }

        // Writes fields in ascending tag order, followed by the unknown bytes. encodeWithTag
        // writes nothing for a null field.
        override fun encode(writer: ProtoWriter, value: SerUpsell) {
          UserNewToSer.ADAPTER.encodeWithTag(writer, 1, value.user_new_to_ser)
          IntroductoryPromo.ADAPTER.encodeWithTag(writer, 2, value.introductory_promo)
          ExistingSerUserNewToMakerTaker.ADAPTER.encodeWithTag(writer, 3,
              value.existing_ser_user_new_to_maker_taker)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so pieces are written in the opposite
        // order: unknown bytes first and tag 1 last. The resulting bytes are the same as the
        // forward encoder's.
        override fun encode(writer: ReverseProtoWriter, value: SerUpsell) {
          writer.writeBytes(value.unknownFields)
          ExistingSerUserNewToMakerTaker.ADAPTER.encodeWithTag(writer, 3,
              value.existing_ser_user_new_to_maker_taker)
          IntroductoryPromo.ADAPTER.encodeWithTag(writer, 2, value.introductory_promo)
          UserNewToSer.ADAPTER.encodeWithTag(writer, 1, value.user_new_to_ser)
        }

        // Each local starts null and is overwritten whenever its tag appears, so a repeated tag
        // keeps the last value read. The constructor then applies the at-most-one check.
        override fun decode(reader: ProtoReader): SerUpsell {
          var user_new_to_ser: UserNewToSer? = null
          var introductory_promo: IntroductoryPromo? = null
          var existing_ser_user_new_to_maker_taker: ExistingSerUserNewToMakerTaker? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> user_new_to_ser = UserNewToSer.ADAPTER.decode(reader)
              2 -> introductory_promo = IntroductoryPromo.ADAPTER.decode(reader)
              3 -> existing_ser_user_new_to_maker_taker =
                  ExistingSerUserNewToMakerTaker.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SerUpsell(
            user_new_to_ser = user_new_to_ser,
            introductory_promo = introductory_promo,
            existing_ser_user_new_to_maker_taker = existing_ser_user_new_to_maker_taker,
            unknownFields = unknownFields
          )
        }

        // Redacts whichever variant is set and clears this level's unknown bytes. The variants
        // have no fields, so the result differs from the input only in unknown bytes.
        override fun redact(value: SerUpsell): SerUpsell = value.copy(
          user_new_to_ser = value.user_new_to_ser?.let(UserNewToSer.ADAPTER::redact),
          introductory_promo = value.introductory_promo?.let(IntroductoryPromo.ADAPTER::redact),
          existing_ser_user_new_to_maker_taker =
              value.existing_ser_user_new_to_maker_taker?.let(ExistingSerUserNewToMakerTaker.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Always throws AssertionError. Build or change values through the constructor or copy.
   */
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Includes unknownFields, so decoded messages that differ only in undeclared fields are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BottomSheetEventSource) return false
    if (unknownFields != other.unknownFields) return false
    if (ser_upsell != other.ser_upsell) return false
    return true
  }

  /**
   * Uses the same caching as SerUpsell.hashCode: the value is stored in the base class, with 0
   * meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ser_upsell?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An unset ser_upsell prints as BottomSheetEventSource{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ser_upsell != null) result += """ser_upsell=$ser_upsell"""
    return result.joinToString(prefix = "BottomSheetEventSource{", separator = ", ", postfix = "}")
  }

  /**
   * With a single oneof member there is no constraint to break, so any pair of arguments builds a
   * valid message.
   */
  fun copy(ser_upsell: SerUpsell? = this.ser_upsell, unknownFields: ByteString = this.unknownFields):
      BottomSheetEventSource = BottomSheetEventSource(ser_upsell, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BottomSheetEventSource> = object : ProtoAdapter<BottomSheetEventSource>(
      FieldEncoding.LENGTH_DELIMITED,
      BottomSheetEventSource::class,
      "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetEventSource",
      Syntax.PROTO_3,
      null,
      "microgram/contracts/crypto/trade/proto/v1/bottom_sheet.proto"
    ) {
      // For a message holding an empty UserNewToSer this is 0 + 1 key byte + 1 length byte + 2
      // body bytes = 4.
      override fun encodedSize(value: BottomSheetEventSource): Int {
        var size = value.unknownFields.size
        size += SerUpsell.ADAPTER.encodedSizeWithTag(1, value.ser_upsell)
        return size
      }

      // Writes the declared field first, then the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: BottomSheetEventSource) {
        SerUpsell.ADAPTER.encodeWithTag(writer, 1, value.ser_upsell)
        writer.writeBytes(value.unknownFields)
      }

      // Uses the reverse of the forward order so the output bytes are identical.
      override fun encode(writer: ReverseProtoWriter, value: BottomSheetEventSource) {
        writer.writeBytes(value.unknownFields)
        SerUpsell.ADAPTER.encodeWithTag(writer, 1, value.ser_upsell)
      }

      // Any tag other than 1 is kept as raw unknown bytes rather than rejected.
      override fun decode(reader: ProtoReader): BottomSheetEventSource {
        var ser_upsell: SerUpsell? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ser_upsell = SerUpsell.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BottomSheetEventSource(
          ser_upsell = ser_upsell,
          unknownFields = unknownFields
        )
      }

      // Clears unknown bytes at every level, down through SerUpsell and its set variant.
      override fun redact(value: BottomSheetEventSource): BottomSheetEventSource = value.copy(
        ser_upsell = value.ser_upsell?.let(SerUpsell.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
