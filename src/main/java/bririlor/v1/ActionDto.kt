/*
 * Wraps the Action proto message as a Kotlin DTO that can be parcelled on Android and serialized
 * with kotlinx.serialization. All state sits in a private Surrogate data class. Equality, hashing,
 * proto conversion and JSON encoding all go through that one object, so the public type carries no
 * fields of its own. The companion is the factory that the shared MessageDto machinery uses: the
 * zero value, the proto adapter, Parcelable creation, fromProto and both serializers.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.AnyMessage
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.Contextual
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ActionDto.Serializer::class)
public class ActionDto private constructor(private val surrogate: Surrogate) : MessageDto<Action>, Parcelable {
  public val concrete: AnyMessage?
    get() = surrogate.concrete

  /**
   * @param concrete The concrete proto message carried by this action.
   */
  public constructor(concrete: AnyMessage? = null) : this(Surrogate(concrete))

  /**
   * Builds a fresh Action on each call; concrete is passed through as the same AnyMessage
   * reference, without conversion.
   */
  override fun toProto(): Action = Action(concrete = surrogate.concrete)

  override fun toString(): String = "[ActionDto]:${toProto()}"

  /**
   * Two instances are equal when their Surrogate data classes are equal, which comes down to
   * comparing their concrete values; two DTOs both holding null are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ActionDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Parcelling is handed to the shared writeToParcel helper together with the companion, and flags
   * is not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public companion object : MessageDto.Creator<ActionDto, Action> {
    // The zero value is an instance whose concrete is null.
    override val zeroValue: ActionDto = ActionDto()

    override val protoAdapter: ProtoAdapter<Action> = Action.ADAPTER

    @JvmField
    public val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(Companion)

    override fun fromProto(proto: Action): ActionDto =
        ActionDto(Surrogate(concrete = proto.concrete))

    override val defaultSerializer: KSerializer<ActionDto>
      get() = ActionDto.serializer()

    // Lazy, so the Base64 serializer is built only on first use and then reused.
    override val binaryBase64Serializer: KSerializer<ActionDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }
  }

  public object Serializer : KSerializer<ActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the proto type URL as its serial name but reuses the Surrogate's
     * element layout, so the encoded shape is exactly the Surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.Action",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ActionDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ActionDto =
        ActionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("concrete")
    @Contextual
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val concrete: AnyMessage? = null,
  )
}
