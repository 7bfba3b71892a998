/*
 * Represents a fieldless message as a data transfer object that converts to and from the Wire
 * message DismissAction, serializes through kotlinx.serialization and passes through Android
 * parcels. Its Surrogate is a singleton object, so every instance wraps the same value and all
 * instances compare equal. fromProto ignores the incoming message's content, and toProto returns a
 * new empty DismissAction on each call. The companion supplies the creator hooks that the
 * MessageDto contract expects.
 */
package contracts.account_switcher.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Suppress("CanBeParameter", "ArrayObjectEquals")
/**
 * Dismiss Action carries no fields.
 * Generates an empty payload
 */
@Serializable(with = DismissActionDto.Serializer::class)
public class DismissActionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DismissAction>, Parcelable {
  /**
   * Passes the shared Surrogate object, since there is no per-instance state to hold.
   */
  public constructor() : this(Surrogate)

  public companion object : MessageDto.Creator<DismissActionDto, DismissAction> {
    // Equal to every other instance, because all of them share the one Surrogate.
    public override val zeroValue: DismissActionDto = DismissActionDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DismissActionDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<DismissActionDto>
        get() = serializer()

    // Built only when binaryBase64Serializer is first read, then reused.
    private val binaryBase64SerializerDelegate: Lazy<KSerializer<DismissActionDto>> = lazy {
      BinaryBase64DtoSerializer(DismissActionDto)
    }

    public override val binaryBase64Serializer: KSerializer<DismissActionDto>
        get() = binaryBase64SerializerDelegate.value

    public override val protoAdapter: ProtoAdapter<DismissAction>
        get() = DismissAction.ADAPTER

    // Nothing is read from proto, because the message has no fields to copy.
    public override fun fromProto(proto: DismissAction): DismissActionDto = DismissActionDto()
  }

  public override fun toProto(): DismissAction = DismissAction()

  public override fun toString(): String = "[DismissActionDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this ||
      other is DismissActionDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<DismissActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name follows the type URL form, and the structure is taken from the object
     * Surrogate's descriptor.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/contracts.account_switcher.proto.v1.DismissAction",
      surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, `value`: DismissActionDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding yields the same Surrogate object, so the result equals every other instance.
     */
    public override fun deserialize(decoder: Decoder): DismissActionDto = DismissActionDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  @Serializable
  @Suppress("CanBeParameter", "ArrayObjectEquals")
  private object Surrogate {
    /**
     * Only the singleton itself passes the type check, so this returns true only for that one
     * object.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      return true
    }

    /**
     * Since only one Surrogate exists, any fixed value keeps hashCode consistent with equals.
     */
    public override fun hashCode(): Int = -138288056

    public override fun toString(): String = "Surrogate"
  }
}
