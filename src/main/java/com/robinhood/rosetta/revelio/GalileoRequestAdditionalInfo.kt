/*
 * Holds an immutable proto3 message of eight strings, a float score, an enum and one nested
 * message, together with the raw bytes of any fields it does not recognize, plus the adapter that
 * converts it to and from the protobuf wire format. Instances are changed only through copy.
 * equals, hashCode and toString all cover the same ten fields plus unknownFields. The adapter's
 * encodedSize, both encode methods and decode agree on what counts as a default value: an empty
 * string, a 0f score, AUTH_TYPE_UNSPECIFIED or a null validation_result is never written, and
 * decoding starts from those same defaults.
 */
package com.robinhood.rosetta.revelio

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
import okio.ByteString

/**
 * Every constructor parameter defaults to its proto3 identity value, so a message built with no
 * arguments encodes to zero bytes apart from unknownFields. The tag in each annotation must match
 * the numbers used by the adapter's encode and decode branches below; tags jump from 7 to 21.
 */
class GalileoRequestAdditionalInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "merchantDescription",
        schemaIndex = 0,
    )
    val merchant_description: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "merchantId",
        schemaIndex = 1,
    )
    val merchant_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "terminalId",
        schemaIndex = 2,
    )
    val terminal_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "riskScore",
        schemaIndex = 3,
    )
    val risk_score: Float = 0f,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val timestamp: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.revelio.GalileoRequestAdditionalInfo${'$'}AuthType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "authType",
        schemaIndex = 5,
    )
    val auth_type: GalileoRequestAdditionalInfo.AuthType = GalileoRequestAdditionalInfo.AuthType.AUTH_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 7,
        adapter = "com.robinhood.rosetta.revelio.GalileoValidationResult#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "validationResult",
        schemaIndex = 6,
    )
    val validation_result: GalileoValidationResult? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rawJson",
        schemaIndex = 7,
    )
    val raw_json: String = "",
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accIdHash",
        schemaIndex = 8,
    )
    val acc_id_hash: String = "",
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "paymentAppInstanceId",
        schemaIndex = 9,
    )
    val payment_app_instance_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GalileoRequestAdditionalInfo, Nothing>(ADAPTER,
    unknownFields) {
  // Each constant carries its wire number in value, and that number is what gets written for field
  // 6.
  enum class AuthType(
    override val value: Int,
  ) : WireEnum {
    /**
     * Number 0 is the identity value, so a field holding it is skipped on encode, and it is what
     * decode leaves in place when tag 6 is absent.
     */
    AUTH_TYPE_UNSPECIFIED(0),

    AUTH(1),

    ADVICE(2),

    REVERSAL(3),
    ;

    companion object {
      /**
       * AUTH_TYPE_UNSPECIFIED is passed as the identity value. When fromValue returns null the
       * EnumAdapter throws EnumConstantNotFoundException, which the message decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AuthType> = object : EnumAdapter<AuthType>(
          AuthType::class,
          Syntax.PROTO_3,
          AUTH_TYPE_UNSPECIFIED) {
        override fun fromValue(value: Int): AuthType? = AuthType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): AuthType? = when (value) {
        0 -> AUTH_TYPE_UNSPECIFIED
        1 -> AUTH
        2 -> ADVICE
        3 -> REVERSAL
        else -> null
      }
    }
  }

  // Calling newBuilder always throws AssertionError, so new variants must be made with copy.
  @Deprecated(message = "Builders are not available in this build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are compared first, so two messages with identical known fields but different
  // unrecognized bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GalileoRequestAdditionalInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_description != other.merchant_description) return false
    if (merchant_id != other.merchant_id) return false
    if (terminal_id != other.terminal_id) return false
    if (risk_score != other.risk_score) return false
    if (timestamp != other.timestamp) return false
    if (auth_type != other.auth_type) return false
    if (validation_result != other.validation_result) return false
    if (raw_json != other.raw_json) return false
    if (acc_id_hash != other.acc_id_hash) return false
    if (payment_app_instance_id != other.payment_app_instance_id) return false
    return true
  }

  // The result is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
  // works out to 0 is recomputed on each call. Each step multiplies by 37 and adds the next
  // field's hash, and a null validation_result adds 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + merchant_description.hashCode()
      result = result * 37 + merchant_id.hashCode()
      result = result * 37 + terminal_id.hashCode()
      result = result * 37 + risk_score.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + auth_type.hashCode()
      result = result * 37 + (validation_result?.hashCode() ?: 0)
      result = result * 37 + raw_json.hashCode()
      result = result * 37 + acc_id_hash.hashCode()
      result = result * 37 + payment_app_instance_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize before being embedded, while validation_result is left
    // out entirely when null.
    result += """merchant_description=${sanitize(merchant_description)}"""
    result += """merchant_id=${sanitize(merchant_id)}"""
    result += """terminal_id=${sanitize(terminal_id)}"""
    // The float and the enum are printed directly, and only validation_result can be left out of
    // the list.
    result += """risk_score=$risk_score"""
    result += """timestamp=${sanitize(timestamp)}"""
    result += """auth_type=$auth_type"""
    if (validation_result != null) result += """validation_result=$validation_result"""
    result += """raw_json=${sanitize(raw_json)}"""
    result += """acc_id_hash=${sanitize(acc_id_hash)}"""
    result += """payment_app_instance_id=${sanitize(payment_app_instance_id)}"""
    // A message with only merchant_id set prints as
    // GalileoRequestAdditionalInfo{merchant_description=, merchant_id=abc, ...}, with every other
    // string field still listed.
    return result.joinToString(prefix = "GalileoRequestAdditionalInfo{", separator = ", ", postfix =
        "}")
  }

  // Each parameter defaults to the current value, so copy(risk_score = 0.5f) changes only the
  // score and carries unknownFields over unchanged.
  fun copy(
    merchant_description: kotlin.String = this.merchant_description,
    merchant_id: kotlin.String = this.merchant_id,
    terminal_id: kotlin.String = this.terminal_id,
    risk_score: kotlin.Float = this.risk_score,
    timestamp: kotlin.String = this.timestamp,
    auth_type: GalileoRequestAdditionalInfo.AuthType = this.auth_type,
    validation_result: GalileoValidationResult? = this.validation_result,
    raw_json: kotlin.String = this.raw_json,
    acc_id_hash: kotlin.String = this.acc_id_hash,
    payment_app_instance_id: kotlin.String = this.payment_app_instance_id,
    unknownFields: ByteString = this.unknownFields,
  ): GalileoRequestAdditionalInfo = GalileoRequestAdditionalInfo(merchant_description,
      merchant_id, terminal_id, risk_score, timestamp, auth_type, validation_result, raw_json,
      acc_id_hash, payment_app_instance_id, unknownFields)

  companion object {
    // LENGTH_DELIMITED is needed because this message is written with a length prefix whenever it
    // is nested in another message. The last two arguments name the schema type and its .proto
    // source.
    @JvmField
    val ADAPTER: ProtoAdapter<GalileoRequestAdditionalInfo> = object :
        ProtoAdapter<GalileoRequestAdditionalInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      GalileoRequestAdditionalInfo::class, 
      "type.googleapis.com/rosetta.revelio.GalileoRequestAdditionalInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      // Starts from the unknown bytes and adds the tag plus payload size for each non-default
      // field, using the same conditions as encode; if the two drift apart, length prefixes
      // written by enclosing messages will be wrong. For example, merchant_id "abc" adds 1 key
      // byte, 1 length byte and 3 data bytes, 5 in all.
      override fun encodedSize(value: GalileoRequestAdditionalInfo): Int {
        var size = value.unknownFields.size
        if (value.merchant_description != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_description)
        if (value.merchant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.merchant_id)
        if (value.terminal_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.terminal_id)
        // Float.equals tells -0f apart from 0f, so 0f is skipped but -0f is written. Any written
        // score costs 1 key byte plus 4 fixed bytes, 5 in all.
        if (!value.risk_score.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4,
            value.risk_score)
        if (value.timestamp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.timestamp)
        if (value.auth_type != GalileoRequestAdditionalInfo.AuthType.AUTH_TYPE_UNSPECIFIED) size +=
            GalileoRequestAdditionalInfo.AuthType.ADAPTER.encodedSizeWithTag(6, value.auth_type)
        if (value.validation_result != null) size +=
            GalileoValidationResult.ADAPTER.encodedSizeWithTag(7, value.validation_result)
        // Tags from 16 upward need a two-byte key; (21 shl 3) or 2 is 170, so raw_json "x" costs 2
        // + 1 + 1 = 4 bytes.
        if (value.raw_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.raw_json)
        if (value.acc_id_hash != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(22, value.acc_id_hash)
        if (value.payment_app_instance_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(23, value.payment_app_instance_id)
        return size
      }

      // Writes fields in ascending tag order and appends the unrecognized bytes at the end.
      override fun encode(writer: ProtoWriter, value: GalileoRequestAdditionalInfo) {
        if (value.merchant_description != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_description)
        if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id)
        if (value.terminal_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.terminal_id)
        if (!value.risk_score.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.risk_score)
        if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.timestamp)
        if (value.auth_type != GalileoRequestAdditionalInfo.AuthType.AUTH_TYPE_UNSPECIFIED)
            GalileoRequestAdditionalInfo.AuthType.ADAPTER.encodeWithTag(writer, 6, value.auth_type)
        if (value.validation_result != null) GalileoValidationResult.ADAPTER.encodeWithTag(writer, 7,
            value.validation_result)
        if (value.raw_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.raw_json)
        if (value.acc_id_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.acc_id_hash)
        if (value.payment_app_instance_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 23, value.payment_app_instance_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the back, so the calls run in the opposite
      // order, unknown bytes first and tag 1 last. This yields the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: GalileoRequestAdditionalInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.payment_app_instance_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 23, value.payment_app_instance_id)
        if (value.acc_id_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.acc_id_hash)
        if (value.raw_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.raw_json)
        if (value.validation_result != null) GalileoValidationResult.ADAPTER.encodeWithTag(writer, 7,
            value.validation_result)
        if (value.auth_type != GalileoRequestAdditionalInfo.AuthType.AUTH_TYPE_UNSPECIFIED)
            GalileoRequestAdditionalInfo.AuthType.ADAPTER.encodeWithTag(writer, 6, value.auth_type)
        if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.timestamp)
        if (!value.risk_score.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.risk_score)
        if (value.terminal_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.terminal_id)
        if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id)
        if (value.merchant_description != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_description)
      }

      // Each local starts at the same default the constructor uses, so a field absent from the
      // input ends up at its identity value.
      override fun decode(reader: ProtoReader): GalileoRequestAdditionalInfo {
        var merchant_description: kotlin.String = ""
        var merchant_id: kotlin.String = ""
        var terminal_id: kotlin.String = ""
        var risk_score: kotlin.Float = 0f
        var timestamp: kotlin.String = ""
        var auth_type: GalileoRequestAdditionalInfo.AuthType =
            GalileoRequestAdditionalInfo.AuthType.AUTH_TYPE_UNSPECIFIED
        var validation_result: GalileoValidationResult? = null
        var raw_json: kotlin.String = ""
        var acc_id_hash: kotlin.String = ""
        var payment_app_instance_id: kotlin.String = ""
        // forEachTag loops over every field in the input and returns the bytes that
        // readUnknownField or addUnknownField stored. Each branch simply assigns, so if a tag
        // appears twice the later value replaces the earlier one, including the nested message on
        // tag 7. Tags outside the listed set go to the else branch and are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_description = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            3 -> terminal_id = ProtoAdapter.STRING.decode(reader)
            4 -> risk_score = ProtoAdapter.FLOAT.decode(reader)
            5 -> timestamp = ProtoAdapter.STRING.decode(reader)
            // An unknown number such as 9 is stored as a VARINT unknown field under tag 6 and
            // re-emitted on encode, while auth_type keeps its previous value.
            6 -> try {
              auth_type = GalileoRequestAdditionalInfo.AuthType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep an unrecognized enum value as an unknown field
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> validation_result = GalileoValidationResult.ADAPTER.decode(reader)
            21 -> raw_json = ProtoAdapter.STRING.decode(reader)
            22 -> acc_id_hash = ProtoAdapter.STRING.decode(reader)
            23 -> payment_app_instance_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its constructor parameter, so reordering
        // parameters cannot mix up fields.
        return GalileoRequestAdditionalInfo(
          merchant_description = merchant_description,
          merchant_id = merchant_id,
          terminal_id = terminal_id,
          risk_score = risk_score,
          timestamp = timestamp,
          auth_type = auth_type,
          validation_result = validation_result,
          raw_json = raw_json,
          acc_id_hash = acc_id_hash,
          payment_app_instance_id = payment_app_instance_id,
          unknownFields = unknownFields
        )
      }

      // Leaves every string, the score and the enum untouched. Only the nested validation_result
      // is passed through its own adapter's redact, and unknownFields are dropped because their
      // contents cannot be inspected.
      override fun redact(value: GalileoRequestAdditionalInfo): GalileoRequestAdditionalInfo =
          value.copy(
        validation_result = value.validation_result?.let{GalileoValidationResult.ADAPTER.redact(it)},
        unknownFields = ByteString.EMPTY)
    }

    // Fixed at 0 so that Java serialization of Message instances sees a stable class version.
    private const val serialVersionUID: Long = 0L
  }
}
