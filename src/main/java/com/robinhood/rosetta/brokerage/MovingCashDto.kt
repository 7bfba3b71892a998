/*
 * Wraps a MovingCash proto message, which holds one amount string, as an immutable DTO that
 * converts to and from the proto, writes to a Parcel and serializes with kotlinx.serialization.
 * All state lives in a private Surrogate data class, so equality, hashing and encoding all go
 * through it. The Serializer encodes the surrogate under a type-URL descriptor, while the
 * companion supplies the proto adapter, a parcel CREATOR and a lazily built binary Base64
 * serializer.
 */
package com.robinhood.rosetta.brokerage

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
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = MovingCashDto.Serializer::class)
public class MovingCashDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MovingCash>, Parcelable {
  /**
   * Reads through to the surrogate, which is the class's only state.
   */
  public val amount: String
    get() = surrogate.amount

  /**
   * Public way to build an instance; amount defaults to an empty string, matching the surrogate
   * default and zeroValue.
   */
  public constructor(
    amount: String = "",
  ) : this(
    Surrogate(
      amount = amount,
    )
  )

  public fun copy(amount: String = this.amount): MovingCashDto = MovingCashDto(
    amount = amount,
  )

  public override fun toProto(): MovingCash = MovingCash(
    amount = amount,
  )

  /**
   * Output goes through toProto, so it depends on the proto message's own toString.
   */
  public override fun toString(): String = "[MovingCashDto]:${toProto()}"

  /**
   * Compares only surrogates, so two instances with equal amount strings are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is MovingCashDto &&
      other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the companion creator, and reading back goes through CREATOR.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("amount")
    public val amount: String = "",
  )

  public object Serializer : KSerializer<MovingCashDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.brokerage.MovingCash", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: MovingCashDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): MovingCashDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      // Rebuilds through the public constructor rather than wrapping the decoded surrogate
      // directly.
      return MovingCashDto(
        amount = surrogate.amount,
      )
    }
  }

  public companion object : MessageDto.Creator<MovingCashDto, MovingCash> {
    @JvmField
    public val CREATOR: Parcelable.Creator<MovingCashDto> = DtoParcelableCreator(this)

    private val lazyBinaryBase64Serializer:
        Lazy<BinaryBase64DtoSerializer<MovingCashDto, MovingCash>> = lazy {
        // Built on first access only.
        BinaryBase64DtoSerializer(this)
      }

    public override val binaryBase64Serializer: KSerializer<MovingCashDto>
      get() = lazyBinaryBase64Serializer.value

    /**
     * Holds an instance whose amount is an empty string.
     */
    override val zeroValue: MovingCashDto = MovingCashDto()

    public override val protoAdapter: ProtoAdapter<MovingCash>
      get() = MovingCash.ADAPTER

    public override val defaultSerializer: KSerializer<MovingCashDto>
      get() = serializer()


    public override fun fromProto(proto: MovingCash): MovingCashDto = MovingCashDto(
      amount = proto.amount,
    )
  }
}
