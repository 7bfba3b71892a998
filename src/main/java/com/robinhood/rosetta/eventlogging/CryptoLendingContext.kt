/*
 * Holds one protobuf (proto3) message that describes a crypto lending event, and converts it to
 * and from wire bytes. Each field that holds its default value (empty string, 0.0 or
 * ENTRY_TYPE_UNSPECIFIED) is left out of the output. On reading, any missing field gets that same
 * default. The companion ADAPTER does all the byte work and has three parts: encodedSize, two
 * encode paths that give the same byte order, and decode. Bytes with tags this class does not know
 * are kept in unknownFields, so they survive a decode-then-encode round trip.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
 * Instances are immutable; change a field with copy, which keeps every value you don't pass. The
 * annotations tie each property to its tag and adapter, and jsonName gives the camel-case JSON
 * key.
 */
class CryptoLendingContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "experimentGroup",
    schemaIndex = 0,
  )
  val experiment_group: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val placement: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val bucket: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorCode",
    schemaIndex = 3,
  )
  val error_code: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "inputAmount",
    schemaIndex = 4,
  )
  val input_amount: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.eventlogging.CryptoLendingContext${'$'}EntryType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "entryType",
    schemaIndex = 5,
  )
  val entry_type: EntryType = EntryType.ENTRY_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "availableAssetAmount",
    schemaIndex = 6,
  )
  val available_asset_amount: Double = 0.0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "availableFiatAmount",
    schemaIndex = 7,
  )
  val available_fiat_amount: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoLendingContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Calling this always throws, and the hidden deprecation keeps Kotlin callers from seeing it at
  // all. Use copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then each declared field. The Doubles are compared as
  // primitives, so a message with a NaN amount equals only itself, through the identity check.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoLendingContext) return false
    if (unknownFields != other.unknownFields) return false
    if (experiment_group != other.experiment_group) return false
    if (placement != other.placement) return false
    if (bucket != other.bucket) return false
    if (error_code != other.error_code) return false
    if (input_amount != other.input_amount) return false
    if (entry_type != other.entry_type) return false
    if (available_asset_amount != other.available_asset_amount) return false
    if (available_fiat_amount != other.available_fiat_amount) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means not yet computed. A result
  // that really is 0 is therefore computed again on every call. Each step multiplies by 37 and
  // adds the next field's hash, in the same field order equals uses.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + experiment_group.hashCode()
      result = result * 37 + placement.hashCode()
      result = result * 37 + bucket.hashCode()
      result = result * 37 + error_code.hashCode()
      result = result * 37 + input_amount.hashCode()
      result = result * 37 + entry_type.hashCode()
      result = result * 37 + available_asset_amount.hashCode()
      result = result * 37 + available_fiat_amount.hashCode()
      hashCode = result
    }
    return result
  }

  // The strings go through sanitize before they are joined. The doubles and the enum name are
  // printed as they are. Example output: CryptoLendingContext{experiment_group=..., ...,
  // available_fiat_amount=0.0}. unknownFields is not printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """experiment_group=${sanitize(experiment_group)}"""
    result += """placement=${sanitize(placement)}"""
    result += """bucket=${sanitize(bucket)}"""
    result += """error_code=${sanitize(error_code)}"""
    result += """input_amount=$input_amount"""
    result += """entry_type=$entry_type"""
    result += """available_asset_amount=$available_asset_amount"""
    result += """available_fiat_amount=$available_fiat_amount"""
    return result.joinToString(prefix = "CryptoLendingContext{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to this instance's value, so copy(bucket = "b") changes only bucket
  // and keeps unknownFields.
  fun copy(
    experiment_group: String = this.experiment_group,
    placement: String = this.placement,
    bucket: String = this.bucket,
    error_code: String = this.error_code,
    input_amount: Double = this.input_amount,
    entry_type: EntryType = this.entry_type,
    available_asset_amount: Double = this.available_asset_amount,
    available_fiat_amount: Double = this.available_fiat_amount,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoLendingContext = CryptoLendingContext(experiment_group, placement, bucket, error_code,
      input_amount, entry_type, available_asset_amount, available_fiat_amount, unknownFields)

  // value is the protobuf enum number written on the wire for tag 6.
  enum class EntryType(
    override val `value`: Int,
  ) : WireEnum {
    // 0 is the proto3 default. A message whose field holds it writes nothing for tag 6.
    ENTRY_TYPE_UNSPECIFIED(0),
    ASSET(1),
    FIAT(2),
    ;

    companion object {
      /**
       * ENTRY_TYPE_UNSPECIFIED is given here as the identity value. When the adapter decodes a
       * number that fromValue does not map, it throws EnumConstantNotFoundException.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<EntryType> = object : EnumAdapter<EntryType>(
        EntryType::class,
        Syntax.PROTO_3,
        ENTRY_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): EntryType? = EntryType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): EntryType? = when (value) {
        0 -> ENTRY_TYPE_UNSPECIFIED
        1 -> ASSET
        2 -> FIAT
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CryptoLendingContext> = object : ProtoAdapter<CryptoLendingContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoLendingContext::class, 
      "type.googleapis.com/rosetta.event_logging.CryptoLendingContext", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // This must match the bytes that encode writes, field by field, so the skip conditions here
      // copy those in encode. A value of -0.0 counts as equal to 0.0, so it is skipped and adds no
      // bytes. NaN is not equal to 0.0, so it is counted.
      override fun encodedSize(`value`: CryptoLendingContext): Int {
        var size = value.unknownFields.size
        if (value.experiment_group != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.experiment_group)
        if (value.placement != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.placement)
        if (value.bucket != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bucket)
        if (value.error_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_code)
        if (value.input_amount != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.input_amount)
        if (value.entry_type != EntryType.ENTRY_TYPE_UNSPECIFIED) size += EntryType.ADAPTER.encodedSizeWithTag(6, value.entry_type)
        if (value.available_asset_amount != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.available_asset_amount)
        if (value.available_fiat_amount != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.available_fiat_amount)
        return size
      }

      // Writes the fields in ascending tag order and then appends the raw unknownFields bytes. A
      // field at its default writes nothing, so a message with every field at its default and no
      // unknown fields encodes to zero bytes.
      override fun encode(writer: ProtoWriter, `value`: CryptoLendingContext) {
        if (value.experiment_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_group)
        if (value.placement != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placement)
        if (value.bucket != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bucket)
        if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_code)
        if (value.input_amount != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.input_amount)
        if (value.entry_type != EntryType.ENTRY_TYPE_UNSPECIFIED) EntryType.ADAPTER.encodeWithTag(writer, 6, value.entry_type)
        if (value.available_asset_amount != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.available_asset_amount)
        if (value.available_fiat_amount != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.available_fiat_amount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: CryptoLendingContext) {
        // The unknown fields are written first on purpose: the reverse writer builds from the end
        // backwards, so they land last, just as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.available_fiat_amount != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.available_fiat_amount)
        if (value.available_asset_amount != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.available_asset_amount)
        if (value.entry_type != EntryType.ENTRY_TYPE_UNSPECIFIED) EntryType.ADAPTER.encodeWithTag(writer, 6, value.entry_type)
        if (value.input_amount != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.input_amount)
        if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_code)
        if (value.bucket != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bucket)
        if (value.placement != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placement)
        if (value.experiment_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_group)
      }

      // Each local starts at its proto3 default, so any tag missing from the input leaves that
      // default in place. If a tag appears more than once, the later value overwrites the earlier
      // one.
      override fun decode(reader: ProtoReader): CryptoLendingContext {
        var experiment_group: String = ""
        var placement: String = ""
        var bucket: String = ""
        var error_code: String = ""
        var input_amount: Double = 0.0
        var entry_type: EntryType = EntryType.ENTRY_TYPE_UNSPECIFIED
        var available_asset_amount: Double = 0.0
        var available_fiat_amount: Double = 0.0
        // forEachTag calls the block once per field and returns the bytes collected by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> experiment_group = ProtoAdapter.STRING.decode(reader)
            2 -> placement = ProtoAdapter.STRING.decode(reader)
            3 -> bucket = ProtoAdapter.STRING.decode(reader)
            4 -> error_code = ProtoAdapter.STRING.decode(reader)
            5 -> input_amount = ProtoAdapter.DOUBLE.decode(reader)
            // An enum number this code does not know is stored again as a varint under tag 6.
            // entry_type stays at its previous value, and re-encoding writes the number back out.
            6 -> try {
              entry_type = EntryType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> available_asset_amount = ProtoAdapter.DOUBLE.decode(reader)
            8 -> available_fiat_amount = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the collected unknownFields lets encode write those tags back out unchanged.
        return CryptoLendingContext(
          experiment_group = experiment_group,
          placement = placement,
          bucket = bucket,
          error_code = error_code,
          input_amount = input_amount,
          entry_type = entry_type,
          available_asset_amount = available_asset_amount,
          available_fiat_amount = available_fiat_amount,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. Every declared field is kept as it is, because none of them
      // is marked for redaction.
      override fun redact(`value`: CryptoLendingContext): CryptoLendingContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Version number used by Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
