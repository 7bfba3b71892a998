/*
 * Wraps one chatbot selection-menu row in an immutable DTO that converts to and from the Wire
 * proto SelectionMenuRow, Android Parcels and kotlinx serialization. All six fields sit in one
 * private Surrogate, so equality, hashing, copy, toProto and the serializer all read the same
 * object. fromProto fills a Surrogate from the proto, converting the optional subtitle through
 * RichTextDto, and toProto does the reverse. JSON goes through Serializer, which hands the work to
 * the Surrogate's generated serializer. Parceling is handed to the companion's writeToParcel and
 * CREATOR.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SelectionMenuRowDto.Serializer::class)
class SelectionMenuRowDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SelectionMenuRow>, Parcelable {
  val title: String get() = surrogate.title

  val id: String get() = surrogate.id

  val plain_text: String get() = surrogate.plain_text

  val icon: String? get() = surrogate.icon

  val subtitle: RichTextDto? get() = surrogate.subtitle

  val trailing_content: String? get() = surrogate.trailing_content

  /**
   * Every argument defaults to an empty string or null, so a call with no arguments gives a value
   * equal to zeroValue.
   */
  constructor(
    title: String = "",
    id: String = "",
    plain_text: String = "",
    icon: String? = null,
    subtitle: RichTextDto? = null,
    trailing_content: String? = null,
  ) : this(Surrogate(title, id, plain_text, icon, subtitle, trailing_content))

  /**
   * Each default reads the current property, so only the named arguments change in the new
   * instance.
   */
  fun copy(
    title: String = this.title,
    id: String = this.id,
    plain_text: String = this.plain_text,
    icon: String? = this.icon,
    subtitle: RichTextDto? = this.subtitle,
    trailing_content: String? = this.trailing_content,
  ): SelectionMenuRowDto = SelectionMenuRowDto(Surrogate(title, id, plain_text, icon, subtitle,
      trailing_content))

  override fun toProto(): SelectionMenuRow = SelectionMenuRow(
    title = surrogate.title,
    id = surrogate.id,
    plain_text = surrogate.plain_text,
    icon = surrogate.icon,
    subtitle = surrogate.subtitle?.toProto(),
    trailing_content = surrogate.trailing_content,
  )

  /**
   * A full proto, including the converted subtitle, is built on each call.
   */
  override fun toString(): String = "[SelectionMenuRowDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two rows with equal values in all six fields are equal, with
   * subtitle compared by RichTextDto's own equals.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is SelectionMenuRowDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  // Default values are never written out.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("title")
    val title: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("id")
    val id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("plainText")
    @JsonNames("plain_text")
    val plain_text: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("icon")
    val icon: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("subtitle")
    val subtitle: RichTextDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("trailingContent")
    @JsonNames("trailing_content")
    val trailing_content: String? = null,
  )

  companion object : MessageDto.Creator<SelectionMenuRowDto, SelectionMenuRow> {
    override val protoAdapter: ProtoAdapter<SelectionMenuRow>
      get() = SelectionMenuRow.ADAPTER

    /**
     * A null subtitle stays null. Any other subtitle is converted with RichTextDto.fromProto, the
     * inverse of the toProto call used in toProto.
     */
    override fun fromProto(proto: SelectionMenuRow): SelectionMenuRowDto = SelectionMenuRowDto(
      Surrogate(
        title = proto.title,
        id = proto.id,
        plain_text = proto.plain_text,
        icon = proto.icon,
        subtitle = proto.subtitle?.let { RichTextDto.fromProto(it) },
        trailing_content = proto.trailing_content,
      )
    )

    @JvmField
    val CREATOR: Parcelable.Creator<SelectionMenuRowDto> = DtoParcelableCreator(this)

    /**
     * Equal to SelectionMenuRowDto() with all defaults: empty strings and null optionals.
     */
    override val zeroValue: SelectionMenuRowDto = SelectionMenuRowDto()

    /**
     * The lazy delegate builds BinaryBase64DtoSerializer only on first access, and then reuses it.
     */
    override val binaryBase64Serializer: KSerializer<SelectionMenuRowDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<SelectionMenuRowDto>
      get() = Serializer
  }

  /**
   * The output uses the Surrogate's serial names, such as plainText and trailingContent. Through
   * JsonNames, a Json decoder also accepts plain_text and trailing_content.
   */
  object Serializer : KSerializer<SelectionMenuRowDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's element layout but gives it the type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/chatbot.service.SelectionMenuRow",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SelectionMenuRowDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): SelectionMenuRowDto = SelectionMenuRowDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
