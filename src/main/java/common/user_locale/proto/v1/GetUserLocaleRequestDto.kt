/*
 * A Parcelable, kotlinx-serializable wrapper around the field-less GetUserLocaleRequest. Its only
 * state is the singleton Surrogate object, so every instance equals every other, and conversion in
 * either direction builds a fresh empty value, losing any unknown fields the proto carried. The
 * companion supplies the serializers, the Wire adapter, a zero value and the Parcelable CREATOR.
 * The nested Serializer writes and reads only the surrogate, under the message's type-URL name.
 */
package common.user_locale.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.lazy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * NOTE: You are looking at generated code. You'll have to regenerate this to see changes.
 *
 * The source message is declared in common/user_locale/proto/v1/service.proto.
 */
@Serializable(with = GetUserLocaleRequestDto.Serializer::class)
@RhGenerated
public class GetUserLocaleRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetUserLocaleRequest>, Parcelable {
  /**
   * This constructor always passes the singleton Surrogate, so callers cannot create an instance
   * with different state.
   */
  public constructor() : this(surrogate = Surrogate)

  public override fun toProto(): GetUserLocaleRequest {
    // Each call returns a new empty message with no unknown fields.
    return GetUserLocaleRequest()
  }

  public companion object : MessageDto.Creator<GetUserLocaleRequestDto, GetUserLocaleRequest> {

    public override val defaultSerializer: KSerializer<GetUserLocaleRequestDto> get() {
      return serializer()
    }

    /**
     * Built lazily, so the BinaryBase64DtoSerializer is created on first use rather than when the
     * companion is initialised.
     */
    override val binaryBase64Serializer: KSerializer<GetUserLocaleRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }


    public override val protoAdapter: ProtoAdapter<GetUserLocaleRequest> get() {
      return GetUserLocaleRequest.ADAPTER
    }

    /**
     * zeroValue is equal to every other instance, because all of them share the same surrogate.
     */
    override val zeroValue: GetUserLocaleRequestDto = GetUserLocaleRequestDto()


    public override fun fromProto(`proto`: GetUserLocaleRequest): GetUserLocaleRequestDto {
      // The argument is ignored, so unknown fields held by the proto are not kept.
      return GetUserLocaleRequestDto()
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetUserLocaleRequestDto> = DtoParcelableCreator(this)
  }

  /**
   * For any instance this gives "[GetUserLocaleRequestDto]:GetUserLocaleRequest{}".
   */
  public override fun toString(): String = "[GetUserLocaleRequestDto]:${toProto()}"

  /**
   * Surrogate equality only checks the type, so any two DTOs compare equal.
   */
  public override fun equals(other: Any?): Boolean = (this === other) ||
      (other is GetUserLocaleRequestDto && other.surrogate == surrogate)

  /**
   * All instances get the same hash, Surrogate's fixed constant, which matches equals treating
   * them all as equal.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // The work is handed to the library writeToParcel, with the companion Creator passed alongside
    // this instance.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<GetUserLocaleRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named with the message's type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/common.user_locale.proto.v1.GetUserLocaleRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetUserLocaleRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetUserLocaleRequestDto {
      val deserialized = decoder.decodeSerializableValue(surrogateSerializer)
      // The decoded surrogate is a Surrogate, so the result equals zeroValue.
      return GetUserLocaleRequestDto(surrogate = deserialized)
    }
  }

  @Serializable
  private object Surrogate {
    /**
     * Any Surrogate counts as equal, not only the same reference, so equality does not depend on
     * object identity.
     */
    public override fun equals(other: Any?): Boolean = (this === other) || (other is
        Surrogate)

    /**
     * The hash is a fixed constant, which agrees with equals treating every Surrogate as the same.
     */
    public override fun hashCode(): Int = 1386996523

    public override fun toString(): String = "Surrogate"
  }
}
