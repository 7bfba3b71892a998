/*
 * Wraps the TextInput proto and its nested State in Kotlin values that move between proto, JSON,
 * base64 and Parcel forms. TextInputDto has no fields: its surrogate is a single data object, so
 * every instance is equal to every other and converts to an empty TextInput. StateDto keeps its
 * one text field in a private Surrogate, which both its property and its Serializer read.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
 * A server-driven text input. No caller reads a field of it; its State holds the text entered.
 */
@RhGenerated
@Serializable(with = TextInputDto.Serializer::class)
public class TextInputDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TextInput>, Parcelable {
  /**
   * Always uses the same Surrogate object, so TextInputDto() and zeroValue are equal.
   */
  public constructor() : this(Surrogate)

  /**
   * The state of a text input: the text entered.
   */
  @RhGenerated
  @Serializable(with = StateDto.Serializer::class)
  public class StateDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<TextInput.State>, Parcelable {
    // text defaults to the empty string, matching the proto3 zero value, so StateDto() equals
    // StateDto.zeroValue.
    public constructor(
      text: String = "",
    ) : this(
      Surrogate(
        text = text,
      ),
    )

    public val text: String
      get() = surrogate.text

    // Passes text straight across. The proto adapter then skips it on the wire when it is empty.
    override fun toProto(): TextInput.State = TextInput.State(
      text = surrogate.text,
    )

    override fun toString(): String = "[StateDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
        other is StateDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    // EncodeDefault NEVER drops text from the output when it is empty, so StateDto() encodes as an
    // empty JSON object.
    @Serializable
    private data class Surrogate(
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("text")
      val text: String = "",
    )

    public object Serializer : KSerializer<StateDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/bririlor.v1.TextInput.State", surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: StateDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): StateDto =
          StateDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<StateDto, TextInput.State> {
      override val binaryBase64Serializer: KSerializer<StateDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      override val defaultSerializer: KSerializer<StateDto>
        get() = serializer()

      override val zeroValue: StateDto = StateDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<StateDto> = DtoParcelableCreator(Companion)

      override val protoAdapter: ProtoAdapter<TextInput.State>
        get() = TextInput.State.ADAPTER

      /**
       * Only the text crosses from the proto into the DTO.
       */
      override fun fromProto(proto: TextInput.State): StateDto = StateDto(
        Surrogate(
          text = proto.text,
        ),
      )
    }
  }

  /**
   * Builds a TextInput with no unknown bytes, whatever the DTO came from.
   */
  override fun toProto(): TextInput = TextInput(
  )

  override fun toString(): String = "[TextInputDto]:${toProto()}"

  /**
   * Any two TextInputDto values are equal because they share the one Surrogate object, and all of
   * them have the same hashCode.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is TextInputDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * A data object, so the surrogate has no fields to encode and equals only itself.
   */
  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<TextInputDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.TextInput", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TextInputDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TextInputDto =
        TextInputDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<TextInputDto, TextInput> {
    override val binaryBase64Serializer: KSerializer<TextInputDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<TextInputDto>
      get() = serializer()

    override val zeroValue: TextInputDto = TextInputDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TextInputDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<TextInput>
      get() = TextInput.ADAPTER

    /**
     * Ignores the proto's content, so every TextInput maps to the same empty DTO.
     */
    override fun fromProto(proto: TextInput): TextInputDto = TextInputDto(Surrogate)
  }
}
