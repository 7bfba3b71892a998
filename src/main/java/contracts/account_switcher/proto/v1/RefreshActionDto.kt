/*
 * Wraps the field-less refresh message in a DTO that can be serialized with kotlinx.serialization,
 * converted to and from the proto, and written to an Android Parcel. Its state is a single
 * serializable object surrogate, so every instance holds the same value and compares equal. The
 * companion supplies the proto adapter, the serializers, the zero value and the Parcelable creator
 * that the shared helpers take.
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
@Serializable(with = RefreshActionDto.Serializer::class)
public class RefreshActionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RefreshAction>, Parcelable {
  public constructor() : this(
    surrogate = Surrogate
  )

  /**
   * A fresh empty message is built on each call, so unknown fields seen when a proto was decoded
   * are not carried back.
   */
  override fun toProto(): RefreshAction = RefreshAction()

  override fun toString(): String = "[RefreshActionDto]:${toProto()}"

  /**
   * The surrogate is a singleton data object, so any two DTOs are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other === this || other is RefreshActionDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * The shared helper receives the companion as the creator; flags is not passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<RefreshActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's structure but carries the proto type URL as its name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.account_switcher.proto.v1.RefreshAction",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: RefreshActionDto) {
      // The surrogate has no properties, so the encoded form carries no fields.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): RefreshActionDto =
        RefreshActionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<RefreshActionDto, RefreshAction> {
    override val protoAdapter: ProtoAdapter<RefreshAction>
      get() = RefreshAction.ADAPTER

    override val defaultSerializer: KSerializer<RefreshActionDto>
      get() = serializer()

    /**
     * lazy defers building the Base64 serializer until it is first used.
     */
    override val binaryBase64Serializer: KSerializer<RefreshActionDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    override val zeroValue: RefreshActionDto = RefreshActionDto()

    /**
     * The proto is ignored entirely, including its unknown fields, so the result equals zeroValue.
     */
    override fun fromProto(proto: RefreshAction): RefreshActionDto = RefreshActionDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<RefreshActionDto> = DtoParcelableCreator(Companion)
  }
}
