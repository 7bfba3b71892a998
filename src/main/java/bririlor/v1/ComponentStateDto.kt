/*
 * Wraps the ComponentState proto message so it can be converted to and from the proto, serialized
 * with kotlinx.serialization and passed through Android parcels. All state sits in a private
 * Surrogate whose single nullable field holds the text-input state. JSON goes straight through the
 * Surrogate serializer, and proto conversion maps that one field through TextInputDto.StateDto in
 * each direction. Parcelling hands the companion to the shared writeToParcel helper and
 * DtoParcelableCreator. ConcreteDto models the oneof choice, and TextInput is its only case.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ComponentStateDto.Serializer::class)
public class ComponentStateDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ComponentState>, Parcelable {
  /**
   * A null dto, or any ConcreteDto that is not TextInput, leaves text_input null, so
   * ComponentStateDto() is the empty message used as zeroValue.
   */
  public constructor(
    dto: ConcreteDto? = null,
  ) : this(
      Surrogate(
          text_input = (dto as? ConcreteDto.TextInput)?.value,
      )
  )

  @Serializable
  private data class Surrogate(
    @SerialName("textInput")
    @JsonNames("text_input")
    public val text_input: TextInputDto.StateDto? = null,
  )

  object Serializer : KSerializer<ComponentStateDto>{
    private val surrogateSerializer = Surrogate.serializer()
    // The descriptor reuses the Surrogate's field layout under the proto type URL name, so
    // encoders see exactly the Surrogate's fields.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.ComponentState",surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): ComponentStateDto =
        ComponentStateDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )

    override fun serialize(encoder: Encoder, value: ComponentStateDto) {
      encoder.encodeSerializableValue(surrogateSerializer,value.surrogate)
    }
  }

  override fun toProto(): ComponentState = ComponentState(
      text_input = surrogate.text_input?.toProto(),
  )

  /**
   * Builds a new proto on every call in order to print it.
   */
  override fun toString(): String = "[ComponentStateDto]:" + toProto()

  /**
   * Equality and hashCode depend only on the surrogate, so two DTOs built from equal protos
   * compare equal.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is ComponentStateDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) =
      writeToParcel(ComponentStateDto, this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ComponentStateDto, ComponentState> {

    override val defaultSerializer: KSerializer<ComponentStateDto>
        get() = serializer()

    /**
     * Built on first use and then reused for later calls.
     */
    override val binaryBase64Serializer: KSerializer<ComponentStateDto> by lazy { BinaryBase64DtoSerializer(ComponentStateDto) }

    override val protoAdapter: ProtoAdapter<ComponentState>
        get() = ComponentState.ADAPTER

    override val zeroValue: ComponentStateDto = ComponentStateDto()

    /**
     * A null text_input in the proto stays null, and a present one is converted through
     * StateDto.fromProto.
     */
    override fun fromProto(proto: ComponentState): ComponentStateDto {
      val surrogate = Surrogate(
        text_input = proto.text_input?.let { TextInputDto.StateDto.fromProto(it) }
      )
      return ComponentStateDto(surrogate)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ComponentStateDto> = DtoParcelableCreator(ComponentStateDto)
  }

  @RhGenerated
  public sealed class ConcreteDto : OneOfDto {
    public class TextInput(public val value: TextInputDto.StateDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean =
          this === other || other is TextInput && value == other.value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "TextInput(value=$value)"
    }

    public companion object : OneOfDto.Creator<ConcreteDto, ComponentState> {
      /**
       * Returns null when the proto has no text input set, so callers must handle the empty case.
       */
      override fun fromProto(proto: ComponentState): ConcreteDto? = when {
        proto.text_input != null -> TextInput(TextInputDto.StateDto.fromProto(proto.text_input))
        else -> null
      }

      override val protoAdapter: ProtoAdapter<ComponentState>
          get() = ComponentState.ADAPTER
    }
  }
}
