/*
 * Wraps the request message in a data object that can go through kotlinx.serialization and an
 * Android Parcel. The single field lives in a private Surrogate data class, which drives
 * serialization, equality and hashing. toProto and fromProto convert to and from the Wire message
 * and copy only currency_pair_id, so unknown wire fields are lost in a round trip.
 */
package bonfire.proto.idl.crypto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCurrencyPairAccountSwitcherRequestDto.Serializer::class)
public class GetCurrencyPairAccountSwitcherRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCurrencyPairAccountSwitcherRequest>, Parcelable {
  public constructor(currency_pair_id: String = ""): this(
    Surrogate(
      currency_pair_id = currency_pair_id
    )
  )

  override fun toProto(): GetCurrencyPairAccountSwitcherRequest = GetCurrencyPairAccountSwitcherRequest(
      currency_pair_id = surrogate.currency_pair_id,
    )

  /**
   * Reuses the Wire message's text form, so each call builds a fresh proto.
   */
  override fun toString(): String = "[GetCurrencyPairAccountSwitcherRequestDto]:" + this.toProto()

  override fun equals(other: Any?): Boolean = this === other || (other is GetCurrencyPairAccountSwitcherRequestDto &&
      other.surrogate == this.surrogate)

  override fun hashCode(): Int = this.surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the companion to the shared helper so it can serialize this instance through the
    // companion's members.
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero because the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetCurrencyPairAccountSwitcherRequestDto, GetCurrencyPairAccountSwitcherRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCurrencyPairAccountSwitcherRequestDto> =
        DtoParcelableCreator(Companion)

    /**
     * The getter calls serializer() again on every access and resolves to the Serializer object
     * below.
     */
    override val defaultSerializer: KSerializer<GetCurrencyPairAccountSwitcherRequestDto>
      get() = serializer()

    override val binaryBase64Serializer:
        KSerializer<GetCurrencyPairAccountSwitcherRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<GetCurrencyPairAccountSwitcherRequest> =
        GetCurrencyPairAccountSwitcherRequest.ADAPTER

    /**
     * An instance with every field at its default, which here is an empty currency_pair_id.
     */
    override val zeroValue: GetCurrencyPairAccountSwitcherRequestDto =
        GetCurrencyPairAccountSwitcherRequestDto()

    override fun fromProto(proto: GetCurrencyPairAccountSwitcherRequest):
        GetCurrencyPairAccountSwitcherRequestDto = GetCurrencyPairAccountSwitcherRequestDto(
          Surrogate(
            currency_pair_id = proto.currency_pair_id,
          )
        )
  }

  public object Serializer : KSerializer<GetCurrencyPairAccountSwitcherRequestDto> {
    /**
     * Reuses the Surrogate's field layout but names the descriptor after the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCurrencyPairAccountSwitcherRequest",
        Surrogate.serializer().descriptor)

    override fun serialize(encoder: Encoder, `value`: GetCurrencyPairAccountSwitcherRequestDto) {
      // Only the surrogate is written, so output formats see a single currency_pair_id field.
      encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetCurrencyPairAccountSwitcherRequestDto =
        GetCurrencyPairAccountSwitcherRequestDto(decoder.decodeSerializableValue(Surrogate.serializer()))
  }

  /**
   * Defaults to "" like the proto. The alternate JSON name matches the property name.
   */
  @Serializable
  private data class Surrogate(
    // Empty values are never written out
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("currency_pair_id")
    public val currency_pair_id: String = "",
  )
}
