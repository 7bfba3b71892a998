/*
 * Wraps one deeplink URL string as a data transfer object that converts to and from the Wire
 * message DeeplinkAction, serializes through kotlinx.serialization and passes through Android
 * parcels. All state lives in a private Surrogate holding the URL. The public constructor,
 * fromProto and the Serializer's deserialize each build a Surrogate, while toProto, equality,
 * hashing and serialization read from it. The companion supplies the creator hooks that the
 * MessageDto contract expects, including the parcel creator and the proto adapter.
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
 * Deeplink Action carries the URL of a deeplink.
 */
@Serializable(with = DeeplinkActionDto.Serializer::class)
public class DeeplinkActionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeeplinkAction>, Parcelable {
  /**
   * Callers never see Surrogate, so the given URL is wrapped in a fresh one here.
   */
  public constructor(url: String = "") : this(Surrogate(url = url))

  public companion object : MessageDto.Creator<DeeplinkActionDto, DeeplinkAction> {
    // Built once, when the companion is initialized, using the constructor's default URL.
    public override val zeroValue: DeeplinkActionDto = DeeplinkActionDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DeeplinkActionDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<DeeplinkActionDto>
        get() = serializer()

    // lazy defers building this serializer until binaryBase64Serializer is first read, and then
    // reuses it.
    private val binaryBase64SerializerDelegate: Lazy<KSerializer<DeeplinkActionDto>> = lazy {
      BinaryBase64DtoSerializer(DeeplinkActionDto)
    }

    public override val binaryBase64Serializer: KSerializer<DeeplinkActionDto>
        get() = binaryBase64SerializerDelegate.value

    public override val protoAdapter: ProtoAdapter<DeeplinkAction>
        get() = DeeplinkAction.ADAPTER

    // Only the url field is carried over from the Wire message.
    public override fun fromProto(proto: DeeplinkAction): DeeplinkActionDto {
      val surrogate = Surrogate(
        url = proto.url,
      )
      return DeeplinkActionDto(surrogate)
    }
  }

  public override fun toProto(): DeeplinkAction = DeeplinkAction(
    url = surrogate.url,
  )

  /**
   * Renders through toProto, so each call builds a new DeeplinkAction.
   */
  public override fun toString(): String = "[DeeplinkActionDto]:${toProto()}"

  /**
   * Two instances are equal exactly when their URLs match, since Surrogate compares only url, and
   * hashCode below hashes that same field.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is DeeplinkActionDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<DeeplinkActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure under this serial name, so the encoded form is just the url
     * field.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/contracts.account_switcher.proto.v1.DeeplinkAction",
      surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, `value`: DeeplinkActionDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Goes through the private constructor so the decoded Surrogate is kept as is.
     */
    public override fun deserialize(decoder: Decoder): DeeplinkActionDto = DeeplinkActionDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  @Serializable
  @Suppress("CanBeParameter", "ArrayObjectEquals")
  private class Surrogate internal constructor(
    public val url: String = "",
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      if (url != other.url) return false
      return true
    }

    public override fun hashCode(): Int = url.hashCode()

    public override fun toString(): String = "Surrogate(url=$url)"
  }
}
