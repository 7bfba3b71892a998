/*
 * Holds an optional realized P&L money amount and converts it to and from the proto message
 * GetFuturesPnlByStartTimeResponse, to JSON through kotlinx serialization, and to a Parcel. All
 * state sits in one private Surrogate data class. The public constructor, copy, fromProto and
 * deserialize each build a fresh Surrogate, and equals and hashCode delegate to it. Serializer
 * encodes that Surrogate directly, so JSON writes the key "realizedPnl" and leaves it out when it
 * is null, while decoding also accepts "realized_pnl".
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetFuturesPnlByStartTimeResponseDto.Serializer::class)
class GetFuturesPnlByStartTimeResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetFuturesPnlByStartTimeResponse>, Parcelable {
  constructor(
    realized_pnl: MoneyDto? = null,
  ) : this(Surrogate(
    realized_pnl = realized_pnl,
  ))

  /**
   * A null here means the field was absent; the getter only reads through to the surrogate.
   */
  val realized_pnl: MoneyDto? get() = surrogate.realized_pnl

  fun copy(
    realized_pnl: MoneyDto? = this.realized_pnl,
  ): GetFuturesPnlByStartTimeResponseDto = GetFuturesPnlByStartTimeResponseDto(Surrogate(
    realized_pnl = realized_pnl,
  ))

  /**
   * Converts the nested MoneyDto with its own toProto, and a null amount stays null in the proto.
   */
  override fun toProto(): GetFuturesPnlByStartTimeResponse = GetFuturesPnlByStartTimeResponse(
    realized_pnl = realized_pnl?.toProto(),
  )

  /**
   * Each call builds a new proto and prints its text form.
   */
  override fun toString(): String = "[GetFuturesPnlByStartTimeResponseDto]:${toProto()}"

  /**
   * @suppress
   */
  @Serializable
  private data class Surrogate(
    @SerialName("realizedPnl")
    @JsonNames("realized_pnl")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val realized_pnl: MoneyDto? = null
  )

  /**
   * Relies on Surrogate's data-class equality, so two instances match when their realized_pnl
   * values are equal, including when both are null.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GetFuturesPnlByStartTimeResponseDto
      && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the companion's writeToParcel helper from the idl library, and flags are not
   * passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  /**
   * @suppress
   */
  companion object : MessageDto.Creator<GetFuturesPnlByStartTimeResponseDto, GetFuturesPnlByStartTimeResponse> {
    /**
     * Android requires a static CREATOR field on a Parcelable, and JvmField exposes it as one.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetFuturesPnlByStartTimeResponseDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<GetFuturesPnlByStartTimeResponseDto>
      get() = Serializer

    /**
     * Built lazily, so the binary Base64 serializer exists only after its first use.
     */
    override val binaryBase64Serializer:
        KSerializer<GetFuturesPnlByStartTimeResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<GetFuturesPnlByStartTimeResponse> get() =
        GetFuturesPnlByStartTimeResponse.ADAPTER

    /**
     * An instance whose realized_pnl is null.
     */
    override val zeroValue: GetFuturesPnlByStartTimeResponseDto =
        GetFuturesPnlByStartTimeResponseDto()

    /**
     * A null proto field gives a null MoneyDto instead of a default amount.
     */
    override fun fromProto(proto: GetFuturesPnlByStartTimeResponse):
        GetFuturesPnlByStartTimeResponseDto = GetFuturesPnlByStartTimeResponseDto(Surrogate(
      realized_pnl = proto.realized_pnl?.let(MoneyDto::fromProto),
    ))
  }

  /**
   * @suppress
   */
  object Serializer : KSerializer<GetFuturesPnlByStartTimeResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Uses the proto type URL as the name but reuses the surrogate's field layout.
     */
    override val descriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.GetFuturesPnlByStartTimeResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetFuturesPnlByStartTimeResponseDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Wraps the decoded surrogate through the private constructor.
     */
    override fun deserialize(decoder: Decoder): GetFuturesPnlByStartTimeResponseDto =
        GetFuturesPnlByStartTimeResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
