/*
 * Wraps a three-field message (key, value, highlighted flag) in an immutable DTO that converts to
 * and from its proto, serializes with kotlinx.serialization and parcels on Android. All state sits
 * in one private Surrogate data class. The public constructor, copy, fromProto and
 * Serializer.deserialize each build a Surrogate and wrap it. Equality and hashing therefore reduce
 * to Surrogate's data-class equality.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TableItemDto.Serializer::class)
class TableItemDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TableItem>, Parcelable {

  constructor(
    key: String = "",
    `value`: String = "",
    highlighted: Boolean = false,
  ) : this(Surrogate(
    key = key,
    `value` = value,
    highlighted = highlighted,
  ))

  val key: String
    get() = surrogate.key

  val `value`: String
    get() = surrogate.`value`

  val highlighted: Boolean
    get() = surrogate.highlighted

  /**
   * Each parameter defaults to the current field, so copy(highlighted = true) keeps key and value
   * and changes only the flag.
   */
  fun copy(
    key: String = surrogate.key,
    `value`: String = surrogate.`value`,
    highlighted: Boolean = surrogate.highlighted,
  ): TableItemDto {
    val copiedSurrogate = Surrogate(
      key = key,
      `value` = `value`,
      highlighted = highlighted,
    )

    return TableItemDto(copiedSurrogate)
  }

  override fun toProto(): TableItem {
    return TableItem(key = surrogate.key,
      `value` = surrogate.`value`,
      highlighted = surrogate.highlighted)
  }

  companion object : MessageDto.Creator<TableItemDto, TableItem> {
    @JvmField
    val CREATOR: Parcelable.Creator<TableItemDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<TableItem> = TableItem.ADAPTER

    override val defaultSerializer: KSerializer<TableItemDto> = Serializer

    override val binaryBase64Serializer: KSerializer<TableItemDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Equal to a DTO with empty key and value and highlighted false, the same as every Surrogate
     * default.
     */
    override val zeroValue: TableItemDto = TableItemDto()

    override fun fromProto(proto: TableItem): TableItemDto {
      val surrogate = Surrogate(
        key = proto.key,
        `value` = proto.`value`,
        highlighted = proto.highlighted,
      )

      return TableItemDto(surrogate)
    }
  }

  object Serializer : KSerializer<TableItemDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the surrogate's field layout under the type URL name, so the encoded form is exactly
     * the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.TableItem", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TableItemDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TableItemDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)

      return TableItemDto(surrogate)
    }
  }

  /**
   * Two DTOs with the same key, value and flag are equal even when they are different objects.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is TableItemDto && other.surrogate ==
      surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun toString(): String = "[TableItemDto]:${toProto()}"

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  override fun describeContents(): Int = 0

  /**
   * With EncodeDefault NEVER, a field equal to its default is left out when encoding. A field
   * missing on decode falls back to that same default, so the value comes back unchanged.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("key")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val key: String = "",
    @JsonNames("value")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val `value`: String = "",
    @JsonNames("highlighted")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val highlighted: Boolean = false,
  )
}
