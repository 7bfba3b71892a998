/*
 * Wraps the RowLabel protobuf message and its nested LabelText and LabelDate messages in immutable
 * DTOs. These DTOs convert to and from the Wire proto, serialize through kotlinx.serialization,
 * and can be written to Android Parcels. Each DTO keeps its state in a private Surrogate data
 * class. The getters, copy, equals, hashCode and the Serializer objects all read through that
 * surrogate. The subtitle is held as two nullable surrogate fields, one for text and one for date,
 * and the SubtitleDto sealed class exposes whichever one is set. Parcel support passes each
 * companion Creator to the library helpers writeToParcel and DtoParcelableCreator.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Immutable view over a Surrogate. Instances come only from the public constructor, copy, the
 * companion's fromProto, or the Serializer, because the primary constructor is private.
 */
@RhGenerated
@Serializable(with = RowLabelDto.Serializer::class)
class RowLabelDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RowLabel>, Parcelable {
  val title: LabelTextDto? get() = surrogate.title

  /**
   * The text field is checked first. If a surrogate holds both subtitle fields (fromProto and
   * deserialize can produce this), a text value and a date value yield TextSubtitle and the date
   * is not surfaced here.
   */
  val subtitle: RowLabelDto.SubtitleDto? get() = when {
    surrogate.text_subtitle != null -> RowLabelDto.SubtitleDto.TextSubtitle(surrogate.text_subtitle)
    surrogate.date_subtitle != null -> RowLabelDto.SubtitleDto.DateSubtitle(surrogate.date_subtitle)
    else -> null
  }

  /**
   * Raw field accessor that bypasses the oneof view. It can return a value even when subtitle
   * reports the date variant, and toProto reads these accessors.
   */
  val text_subtitle: LabelTextDto? get() = surrogate.text_subtitle

  val date_subtitle: LabelDateDto? get() = surrogate.date_subtitle

  /**
   * The safe casts route the subtitle into exactly one surrogate field. A null subtitle leaves
   * both fields null.
   */
  constructor(title: LabelTextDto? = null, subtitle: RowLabelDto.SubtitleDto? = null) :
      this(Surrogate(title = title, text_subtitle = (subtitle as? SubtitleDto.TextSubtitle)?.value,
      date_subtitle = (subtitle as? SubtitleDto.DateSubtitle)?.value))

  /**
   * The subtitle defaults to this.subtitle rather than the raw fields. A surrogate holding both a
   * text and a date subtitle therefore keeps only the text one after copy().
   */
  fun copy(title: LabelTextDto? = surrogate.title, subtitle: RowLabelDto.SubtitleDto? = this.subtitle):
      RowLabelDto = RowLabelDto(Surrogate(title = title, text_subtitle =
      (subtitle as? SubtitleDto.TextSubtitle)?.value, date_subtitle =
      (subtitle as? SubtitleDto.DateSubtitle)?.value))

  /**
   * Both subtitle fields are passed to the RowLabel constructor independently, so whatever the
   * surrogate holds is forwarded unchanged.
   */
  override fun toProto(): RowLabel = RowLabel(title =
      this.title?.toProto(), text_subtitle = this.text_subtitle?.toProto(), date_subtitle =
      this.date_subtitle?.toProto())

  /**
   * Builds a fresh proto on every call, so the text shown is the proto's own rendering.
   */
  override fun toString(): String = "[RowLabelDto]:${toProto()}"

  /**
   * Surrogate is a data class, so equality is structural. The nested title and subtitle DTOs
   * compare through their own surrogate-based equals.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is RowLabelDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(RowLabelDto.Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Creator that ties this DTO to RowLabel.ADAPTER. Parceling, binary Base64 serialization and
   * fromProto all go through it.
   */
  companion object :
      MessageDto.Creator<RowLabelDto, RowLabel> {
    @JvmField
    val CREATOR: Parcelable.Creator<RowLabelDto> = DtoParcelableCreator(RowLabelDto.Companion)

    override val defaultSerializer: KSerializer<RowLabelDto> get() = RowLabelDto.Serializer

    /**
     * Built lazily, so the Base64 serializer is only constructed when first requested.
     */
    override val binaryBase64Serializer: KSerializer<RowLabelDto> by
        lazy { BinaryBase64DtoSerializer(RowLabelDto.Companion) }

    override val protoAdapter: ProtoAdapter<RowLabel> =
        RowLabel.ADAPTER

    /**
     * All three fields are null. It equals RowLabelDto(), since equality compares surrogates.
     */
    public override val zeroValue: RowLabelDto = RowLabelDto()

    /**
     * Each field is mapped independently, with no oneof priority applied. A proto carrying both
     * subtitles keeps both in the surrogate.
     */
    override fun fromProto(proto: RowLabel): RowLabelDto {
      val title_ = proto.title?.let(LabelTextDto.Companion::fromProto)
      val textSubtitle_ = proto.text_subtitle?.let(LabelTextDto.Companion::fromProto)
      val dateSubtitle_ = proto.date_subtitle?.let(LabelDateDto.Companion::fromProto)
      return RowLabelDto(Surrogate(title = title_, text_subtitle = textSubtitle_, date_subtitle =
          dateSubtitle_))
    }
  }

  /**
   * Oneof view of the subtitle. Exactly one variant is non-null per instance, and "no subtitle" is
   * represented by a null SubtitleDto.
   */
  @RhGenerated
  sealed class SubtitleDto : OneOfDto {
    data class TextSubtitle(
      val value: LabelTextDto,
    ) : SubtitleDto()

    data class DateSubtitle(
      val value: LabelDateDto,
    ) : SubtitleDto()

    companion object : OneOfDto.Creator<SubtitleDto, RowLabel> {
      override val protoAdapter: ProtoAdapter<RowLabel> =
          RowLabel.ADAPTER

      /**
       * Uses the same order as the subtitle getter. The return inside also exits at the first
       * non-null field, so text wins over date and null comes back only when both are absent.
       */
      override fun fromProto(proto: RowLabel): RowLabelDto.SubtitleDto? {
        proto.text_subtitle?.also {
          return RowLabelDto.SubtitleDto.TextSubtitle(LabelTextDto.Companion.fromProto(it))
        }
        proto.date_subtitle?.also {
          return RowLabelDto.SubtitleDto.DateSubtitle(LabelDateDto.Companion.fromProto(it))
        }
        return null
      }
    }
  }

  /**
   * Encodes the surrogate directly, so the JSON shape is the Surrogate's fields. The descriptor
   * reuses the surrogate's element layout under the type URL name.
   */
  object Serializer : KSerializer<RowLabelDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.RowLabel",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: RowLabelDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): RowLabelDto =
        RowLabelDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @RhGenerated
  @Serializable(with = LabelTextDto.Serializer::class)
  class LabelTextDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<RowLabel.LabelText>, Parcelable {
    /**
     * Never null. An unset text is the empty string, the surrogate's default.
     */
    val text: String get() = surrogate.text

    val is_bold: Boolean get() = surrogate.is_bold

    /**
     * The defaults match the Surrogate defaults, so LabelTextDto() equals the companion's
     * zeroValue.
     */
    constructor(text: String = "", is_bold: Boolean = false) : this(Surrogate(text = text, is_bold =
        is_bold))

    fun copy(text: String = surrogate.text, is_bold: Boolean = surrogate.is_bold): LabelTextDto =
        LabelTextDto(Surrogate(text = text, is_bold = is_bold))

    override fun toProto(): RowLabel.LabelText =
        RowLabel.LabelText(text = this.text, is_bold = this.is_bold)

    override fun toString(): String = "[LabelTextDto]:${toProto()}"

    override fun equals(other: Any?): Boolean =
        other === this || other is LabelTextDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(LabelTextDto.Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object :
        MessageDto.Creator<LabelTextDto, RowLabel.LabelText> {
      @JvmField
      val CREATOR: Parcelable.Creator<LabelTextDto> = DtoParcelableCreator(LabelTextDto.Companion)

      override val defaultSerializer: KSerializer<LabelTextDto> get() = LabelTextDto.Serializer

      override val binaryBase64Serializer: KSerializer<LabelTextDto> by
          lazy { BinaryBase64DtoSerializer(LabelTextDto.Companion)
          }

      override val protoAdapter: ProtoAdapter<RowLabel.LabelText> =
          RowLabel.LabelText.ADAPTER

      public override val zeroValue: LabelTextDto = LabelTextDto()

      /**
       * Copies text and is_bold straight across with no normalisation.
       */
      override fun fromProto(proto: RowLabel.LabelText): LabelTextDto {
        return LabelTextDto(Surrogate(text = proto.text, is_bold = proto.is_bold))
      }
    }

    /**
     * isBold is the name written on output. The JsonNames alternatives let input keyed by is_bold
     * also decode when the Json instance accepts alternative names.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("text")
      val text: String = "",
      @SerialName(value = "isBold")
      @JsonNames("is_bold")
      val is_bold: Boolean = false,
    )

    object Serializer : KSerializer<LabelTextDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * The type URL names the nested message as RowLabel.LabelText, while the field layout comes
       * from the surrogate.
       */
      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/prediction_markets.v1.RowLabel.LabelText",
          surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: LabelTextDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): LabelTextDto =
          LabelTextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  @RhGenerated
  @Serializable(with = LabelDateDto.Serializer::class)
  class LabelDateDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<RowLabel.LabelDate>, Parcelable {
    /**
     * Null means no date was set. It is passed unchanged to toProto and to the JSON surrogate.
     */
    val date: Instant? get() = surrogate.date

    val is_bold: Boolean get() = surrogate.is_bold

    /**
     * Both parameters default to the surrogate defaults (null and false), so LabelDateDto() equals
     * the zeroValue.
     */
    constructor(date: Instant? = null, is_bold: Boolean = false) : this(Surrogate(date = date,
        is_bold = is_bold))

    fun copy(date: Instant? = surrogate.date, is_bold: Boolean = surrogate.is_bold): LabelDateDto =
        LabelDateDto(Surrogate(date = date, is_bold = is_bold))

    override fun toProto(): RowLabel.LabelDate =
        RowLabel.LabelDate(date = this.date, is_bold = this.is_bold)

    override fun toString(): String = "[LabelDateDto]:${toProto()}"

    override fun equals(other: Any?): Boolean =
        other === this || other is LabelDateDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(LabelDateDto.Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object :
        MessageDto.Creator<LabelDateDto, RowLabel.LabelDate> {
      @JvmField
      val CREATOR: Parcelable.Creator<LabelDateDto> =
          DtoParcelableCreator(LabelDateDto.Companion)

      override val defaultSerializer: KSerializer<LabelDateDto> get() = LabelDateDto.Serializer

      override val binaryBase64Serializer: KSerializer<LabelDateDto> by
          lazy { BinaryBase64DtoSerializer(LabelDateDto.Companion)
          }

      override val protoAdapter: ProtoAdapter<RowLabel.LabelDate> =
          RowLabel.LabelDate.ADAPTER

      public override val zeroValue: LabelDateDto = LabelDateDto()

      override fun fromProto(proto: RowLabel.LabelDate): LabelDateDto {
        return LabelDateDto(Surrogate(date = proto.date, is_bold = proto.is_bold))
      }
    }

    /**
     * The date is encoded with WireInstantSerializer instead of a default Instant serializer. A
     * null date falls back to the default of null when the key is missing on decode.
     */
    @Serializable
    private data class Surrogate(
      @Serializable(with = WireInstantSerializer::class)
      @JsonNames("date")
      val date: Instant? = null,
      @SerialName(value = "isBold")
      @JsonNames("is_bold")
      val is_bold: Boolean = false,
    )

    /**
     * Same pattern as the other serializers: the surrogate is encoded directly, named by the
     * LabelDate type URL.
     */
    object Serializer : KSerializer<LabelDateDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/prediction_markets.v1.RowLabel.LabelDate",
          surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: LabelDateDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): LabelDateDto =
          LabelDateDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * Holds both subtitle variants as separate nullable fields. Nothing here enforces that only one
   * is set, which is why the subtitle getter and SubtitleDto.fromProto apply text-first priority.
   * Output keys are camelCase and snake_case keys are accepted as alternatives. Title keeps its
   * property name.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    val title: LabelTextDto? = null,
    @SerialName(value = "textSubtitle")
    @JsonNames("text_subtitle")
    val text_subtitle: LabelTextDto? = null,
    @SerialName(value = "dateSubtitle")
    @JsonNames("date_subtitle")
    val date_subtitle: LabelDateDto? = null,
  )
}
