/*
 * Wraps chatbot rich text as an immutable Parcelable value that converts to and from the RichText
 * wire message, where rich text is a plain string plus a list of attribute spans. The public
 * constructor, copy and deserialization each build a private Surrogate data class that holds all
 * state. Getters read that surrogate, and equality and hashing compare surrogates, so two
 * instances with equal fields are equal. The Serializer passes kotlinx encoding straight to the
 * surrogate's generated serializer. toProto and the companion's fromProto map the fields one by
 * one, calling the nested attribute type's own conversions for each list element.
 */
package com.robinhood.chatbot.proto.v1

import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Written from its callers (DisclaimerMessageAttributes, SelectionMenuRow; models' ChatbotMessage reads text and attributes): only the fields that they read.
 */
@RhGenerated
@Serializable(with = RichTextDto.Serializer::class)
public class RichTextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RichText>, Parcelable {
  /**
   * EncodeDefault NEVER leaves a field out of encoded output when it equals its default, so empty
   * text or an empty attribute list is omitted. Input that lacks either field decodes to the same
   * defaults.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("text") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val text: String = "",
    @JsonNames("attributes") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val attributes: List<RichTextDto.RichTextAttributeDto> = emptyList(),
  )

  /**
   * With every argument left at its default, this yields a value equal to zeroValue.
   */
  public constructor(
    text: String = "",
    attributes: List<RichTextDto.RichTextAttributeDto> = emptyList(),
  ) : this(Surrogate(text, attributes))

  public val text: String
    get() = surrogate.text

  public val attributes: List<RichTextDto.RichTextAttributeDto>
    get() = surrogate.attributes

  public fun copy(
    text: String = surrogate.text,
    attributes: List<RichTextDto.RichTextAttributeDto> = surrogate.attributes,
  ): RichTextDto = RichTextDto(Surrogate(text, attributes))

  /**
   * Converts each attribute with its own toProto in list order, so RichTextDto("Hi",
   * listOf(RichTextAttributeDto(location = 0, length = 2))) becomes RichText(text = "Hi",
   * attributes = [RichTextAttribute(0, 2, "", "")]).
   */
  public override fun toProto(): RichText = RichText(
    text = surrogate.text,
    attributes = surrogate.attributes.map { it.toProto() },
  )

  /**
   * Builds the proto on every call and prints it after the bracketed prefix.
   */
  public override fun toString(): String = "[RichTextDto]:${toProto()}"

  /**
   * Surrogate equality compares text and then the attribute lists element by element, and each
   * element uses RichTextAttributeDto's own surrogate equality.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is RichTextDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Ignores flags and delegates to the writeToParcel function imported from com.robinhood.idl. It
   * passes the same companion that CREATOR wraps for reading back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<RichTextDto, RichText> {
    @JvmField
    public val CREATOR: Parcelable.Creator<RichTextDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<RichTextDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<RichTextDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<RichText>
      get() = RichText.ADAPTER

    /**
     * Created eagerly when the companion initializes, with empty text and no attributes.
     */
    public override val zeroValue: RichTextDto = RichTextDto()

    public override fun fromProto(proto: RichText): RichTextDto = RichTextDto(
      text = proto.text,
      attributes = proto.attributes.map { RichTextDto.RichTextAttributeDto.fromProto(it) },
    )
  }

  public object Serializer : KSerializer<RichTextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names the descriptor with the RichText type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/chatbot.service.RichText", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: RichTextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes into a surrogate and wraps it through the private constructor without going through
     * the public one.
     */
    public override fun deserialize(decoder: Decoder): RichTextDto =
        RichTextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * One span over the text, given as location and length plus link and style strings. Its
   * surrogate, conversions, equality and serializer follow the same pattern as the outer class.
   */
  @RhGenerated
  @Serializable(with = RichTextAttributeDto.Serializer::class)
  public class RichTextAttributeDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<RichText.RichTextAttribute>, Parcelable {
    /**
     * location and length are encoded through SignedIntAsNumberSerializer. All four fields are
     * omitted from output at their defaults of 0 or the empty string.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("location") @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
      val location: Int = 0,
      @JsonNames("length") @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
      val length: Int = 0,
      @JsonNames("link") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val link: String = "",
      @JsonNames("style") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val style: String = "",
    )

    public constructor(
      location: Int = 0,
      length: Int = 0,
      link: String = "",
      style: String = "",
    ) : this(Surrogate(location, length, link, style))

    public val location: Int
      get() = surrogate.location

    public val length: Int
      get() = surrogate.length

    public val link: String
      get() = surrogate.link

    public val style: String
      get() = surrogate.style

    public fun copy(
      location: Int = surrogate.location,
      length: Int = surrogate.length,
      link: String = surrogate.link,
      style: String = surrogate.style,
    ): RichTextAttributeDto = RichTextAttributeDto(Surrogate(location, length, link, style))

    /**
     * Copies the four fields one to one, so a default attribute maps to RichTextAttribute(0, 0,
     * "", "").
     */
    public override fun toProto(): RichText.RichTextAttribute = RichText.RichTextAttribute(
      location = surrogate.location,
      length = surrogate.length,
      link = surrogate.link,
      style = surrogate.style,
    )

    public override fun toString(): String = "[RichTextAttributeDto]:${toProto()}"

    public override fun equals(other: Any?): Boolean = other === this || other is RichTextAttributeDto &&
        other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<RichTextAttributeDto, RichText.RichTextAttribute> {
      @JvmField
      public val CREATOR: Parcelable.Creator<RichTextAttributeDto> = DtoParcelableCreator(Companion)

      public override val defaultSerializer: KSerializer<RichTextAttributeDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<RichTextAttributeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

      public override val protoAdapter: ProtoAdapter<RichText.RichTextAttribute>
        get() = RichText.RichTextAttribute.ADAPTER

      public override val zeroValue: RichTextAttributeDto = RichTextAttributeDto()

      /**
       * Field-for-field inverse of toProto.
       */
      public override fun fromProto(proto: RichText.RichTextAttribute): RichTextAttributeDto = RichTextAttributeDto(
        location = proto.location,
        length = proto.length,
        link = proto.link,
        style = proto.style,
      )
    }

    public object Serializer : KSerializer<RichTextAttributeDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/chatbot.service.RichText.RichTextAttribute", surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: RichTextAttributeDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      public override fun deserialize(decoder: Decoder): RichTextAttributeDto =
          RichTextAttributeDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
