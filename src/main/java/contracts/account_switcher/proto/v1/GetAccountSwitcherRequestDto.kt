/*
 * Kotlin serialization and Android Parcelable wrapper for the empty GetAccountSwitcherRequest
 * proto, with the file opted into experimental kotlinx.serialization APIs. Its only state is the
 * Surrogate data object, so every instance is equal, shares one hash and converts to a request
 * with no unknown bytes. Serializer writes that Surrogate under a descriptor named with the
 * proto's type URL. The companion supplies the binary-base64 and default serializers, the zero
 * value, the Parcelable CREATOR and the proto adapter. fromProto ignores its argument, so unknown
 * bytes on an incoming request are not carried into the wrapper.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package contracts.account_switcher.proto.v1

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
 * A request for the account switcher. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = GetAccountSwitcherRequestDto.Serializer::class)
public class GetAccountSwitcherRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetAccountSwitcherRequest>, Parcelable {
  /**
   * Every public instance shares the one Surrogate object, so there is no other state to set.
   */
  public constructor() : this(Surrogate)

  /**
   * This builds a new request with default unknownFields each time, whatever proto this wrapper
   * was made from.
   */
  override fun toProto(): GetAccountSwitcherRequest = GetAccountSwitcherRequest(
  )

  /**
   * Prints the wrapper tag followed by the request's own text, which here is
   * "GetAccountSwitcherRequest{}".
   */
  override fun toString(): String = "[GetAccountSwitcherRequestDto]:${toProto()}"

  /**
   * The surrogate is a data object, so this is true for any two instances of this class.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetAccountSwitcherRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the library helper together with Companion, which supplies the adapter
    // and serializers it may need.
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<GetAccountSwitcherRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the type URL name, so the serial name matches the
     * proto type rather than the private Surrogate class.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.account_switcher.proto.v1.GetAccountSwitcherRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetAccountSwitcherRequestDto) {
      // Encoding and decoding both go through the surrogate serializer, so the wire form is that
      // of the Surrogate data object.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetAccountSwitcherRequestDto =
        GetAccountSwitcherRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetAccountSwitcherRequestDto, GetAccountSwitcherRequest> {
    /**
     * Built lazily on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<GetAccountSwitcherRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetAccountSwitcherRequestDto>
      get() = serializer()

    /**
     * Equal to any other instance, since all instances share the same surrogate.
     */
    override val zeroValue: GetAccountSwitcherRequestDto = GetAccountSwitcherRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetAccountSwitcherRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetAccountSwitcherRequest>
      get() = GetAccountSwitcherRequest.ADAPTER

    /**
     * The proto is not read, and every result equals zeroValue.
     */
    override fun fromProto(proto: GetAccountSwitcherRequest): GetAccountSwitcherRequestDto = GetAccountSwitcherRequestDto(Surrogate)
  }
}
