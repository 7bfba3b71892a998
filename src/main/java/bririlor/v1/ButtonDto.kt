/*
 * Wraps a Button's fields in a private serializable Surrogate so the same data can be passed to
 * kotlinx.serialization, Android parcels and the Wire message. toProto and the companion's
 * fromProto convert field by field, sending the nested action through ActionDto and the type
 * through TypeDto, while the getters, equals and hashCode only read the surrogate. The file-level
 * opt-in covers the experimental EncodeDefault and renamed SerialDescriptor used below.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A server-driven button that runs its action.
 */
@RhGenerated
@Serializable(with = ButtonDto.Serializer::class)
public class ButtonDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Button>, Parcelable {
  /**
   * Defaults match the proto3 defaults of Button, so ButtonDto() is equal to the companion's
   * zeroValue.
   */
  public constructor(
    label: String = "",
    action: ActionDto? = null,
    type: TypeDto = TypeDto.zeroValue,
    is_disabled: Boolean = false,
  ) : this(
    Surrogate(
      label = label,
      action = action,
      type = type,
      is_disabled = is_disabled,
    ),
  )

  public val label: String
    get() = surrogate.label

  public val action: ActionDto?
    get() = surrogate.action

  public val type: TypeDto
    get() = surrogate.type

  public val is_disabled: Boolean
    get() = surrogate.is_disabled

  /**
   * The emphasis of a button.
   */
  @RhGenerated
  @Serializable(with = TypeDto.Serializer::class)
  public enum class TypeDto : EnumDto<Button.Type>, Parcelable {
    /**
     * Each constant returns its matching Button.Type; together with fromProto this keeps a
     * one-to-one mapping between the two enums.
     */
    TYPE_UNSPECIFIED {
      public override fun toProto(): Button.Type = Button.Type.TYPE_UNSPECIFIED
    },
    PRIMARY {
      public override fun toProto(): Button.Type = Button.Type.PRIMARY
    },
    SECONDARY {
      public override fun toProto(): Button.Type = Button.Type.SECONDARY
    },
    TERTIARY {
      public override fun toProto(): Button.Type = Button.Type.TERTIARY
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int): Unit {
      TypeDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<TypeDto, Button.Type> {
      @JvmField
      public val CREATOR: Parcelable.Creator<TypeDto> = DtoParcelableCreator(TypeDto)

      /**
       * Created on first use and then reused.
       */
      public override val binaryBase64Serializer: KSerializer<TypeDto> by lazy {
          BinaryBase64DtoSerializer(TypeDto)
        }

      public override val defaultSerializer: KSerializer<TypeDto> get() = serializer()

      /**
       * TYPE_UNSPECIFIED is also the Surrogate default for type and the value Button's adapter
       * leaves unwritten.
       */
      public override val zeroValue: TypeDto
        get() = TYPE_UNSPECIFIED

      public override val protoAdapter: ProtoAdapter<Button.Type>
        get() = Button.Type.ADAPTER

      /**
       * The when covers every Button.Type with no else branch, so a constant added there stops
       * compilation until it is mapped here.
       */
      public override fun fromProto(proto: Button.Type): TypeDto = when (proto) {
        Button.Type.TYPE_UNSPECIFIED -> TYPE_UNSPECIFIED
        Button.Type.PRIMARY -> PRIMARY
        Button.Type.SECONDARY -> SECONDARY
        Button.Type.TERTIARY -> TERTIARY
      }
    }

    /**
     * Supplies the serial name, the entry list and the zero value; EnumDtoSerializer does the
     * actual encoding and decoding.
     */
    public object Serializer : KSerializer<TypeDto> {
      private val delegate: EnumDtoSerializer<TypeDto, Button.Type> = EnumDtoSerializer(
          serialName = "type.googleapis.com/bririlor.v1.Button.Type",
          values = TypeDto.entries,
          zeroValue = TypeDto.zeroValue,
        )

      public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      public override fun serialize(encoder: Encoder, `value`: TypeDto): Unit =
          delegate.serialize(encoder, value)

      public override fun deserialize(decoder: Decoder): TypeDto = delegate.deserialize(decoder)
    }
  }

  /**
   * Builds a new Button on each call; a null action stays null, and since the DTO holds no unknown
   * fields, any that a decoded Button had are gone after fromProto and then toProto.
   */
  override fun toProto(): Button = Button(
    label = surrogate.label,
    action = surrogate.action?.toProto(),
    type = surrogate.type.toProto(),
    is_disabled = surrogate.is_disabled,
  )

  /**
   * Goes through toProto, so each call builds a Button and embeds its text after the [ButtonDto]:
   * prefix.
   */
  override fun toString(): String = "[ButtonDto]:${toProto()}"

  /**
   * Equality follows the data-class Surrogate, comparing label, action, type and is_disabled in
   * turn.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ButtonDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * With EncodeDefault NEVER a field equal to its default is left out of serialized output, so
   * ButtonDto(label = "Buy") writes only label; JsonNames gives each property its own name as an
   * accepted input name.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("label")
    val label: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("action")
    val action: ActionDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("type")
    val type: TypeDto = TypeDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("is_disabled")
    val is_disabled: Boolean = false,
  )

  /**
   * Encodes the surrogate as is but names the descriptor with Button's type URL, so the output has
   * the surrogate's fields under that serial name.
   */
  public object Serializer : KSerializer<ButtonDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.Button", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ButtonDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ButtonDto =
        ButtonDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ButtonDto, Button> {
    override val binaryBase64Serializer: KSerializer<ButtonDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ButtonDto>
      get() = serializer()

    /**
     * Created eagerly with every field at its default.
     */
    override val zeroValue: ButtonDto = ButtonDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ButtonDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<Button>
      get() = Button.ADAPTER

    /**
     * Inverse of toProto; a null proto action stays null, and the proto's unknownFields are not
     * read.
     */
    override fun fromProto(proto: Button): ButtonDto = ButtonDto(
      Surrogate(
        label = proto.label,
        action = proto.action?.let { ActionDto.fromProto(it) },
        type = TypeDto.fromProto(proto.type),
        is_disabled = proto.is_disabled,
      ),
    )
  }
}
