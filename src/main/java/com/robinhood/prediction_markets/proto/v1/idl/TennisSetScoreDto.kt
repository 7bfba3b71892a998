/*
 * Wraps the TennisSetScore proto message in an immutable value object whose only state is a
 * private Surrogate holding games, tiebreak_score and is_win. The public constructor, copy and
 * fromProto each build a new Surrogate, and toProto turns those three fields back into the proto.
 * Equality and hashing go through the Surrogate. JSON goes through Serializer, which encodes the
 * Surrogate directly, and parceling goes through the companion's Creator.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = TennisSetScoreDto.Serializer::class)
@RhGenerated
class TennisSetScoreDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TennisSetScore>, Parcelable {
  constructor(
    games: Int = 0,
    tiebreak_score: Int? = null,
    is_win: Boolean = false,
  ) : this(Surrogate(
    games,
    tiebreak_score,
    is_win,
  ))

  companion object : MessageDto.Creator<TennisSetScoreDto, TennisSetScore> {
    override val defaultSerializer: KSerializer<TennisSetScoreDto>
      get() = TennisSetScoreDto.serializer()

    override val binaryBase64Serializer: KSerializer<TennisSetScoreDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<TennisSetScore>
      get() = TennisSetScore.ADAPTER

    // Built with every default, so games is 0, tiebreak_score is null and is_win is false.
    override val zeroValue: TennisSetScoreDto = TennisSetScoreDto()

    @JvmField
    val CREATOR: Parcelable.Creator<TennisSetScoreDto> = DtoParcelableCreator(this)

    override fun fromProto(proto: TennisSetScore): TennisSetScoreDto {
      return TennisSetScoreDto(Surrogate(
        proto.games,
        proto.tiebreak_score,
        proto.is_win,
      ))
    }
  }

  /**
   * Its fields use SerialName for the camelCase keys that are written, such as tiebreakScore and
   * isWin, while JsonNames also lets the snake_case keys be read. A key missing on input falls
   * back to the default given here.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("games")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val games: Int = 0,
    @JsonNames("tiebreak_score")
    @SerialName("tiebreakScore")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val tiebreak_score: Int? = null,
    @JsonNames("is_win")
    @SerialName("isWin")
    val is_win: Boolean = false,
  )

  val games: Int
    get() = surrogate.games

  /**
   * Null is a separate value from 0, so a score of 0 and an unset score are not equal.
   */
  val tiebreak_score: Int?
    get() = surrogate.tiebreak_score

  val is_win: Boolean
    get() = surrogate.is_win

  fun copy(
    games: Int = surrogate.games,
    tiebreak_score: Int? = surrogate.tiebreak_score,
    is_win: Boolean = surrogate.is_win,
  ): TennisSetScoreDto = TennisSetScoreDto(Surrogate(
    games,
    tiebreak_score,
    is_win,
  ))

  override fun toProto() = TennisSetScore(
    games,
    tiebreak_score,
    is_win,
  )

  /**
   * Builds a new proto on each call and prints that proto, not the Surrogate.
   */
  override fun toString(): String = "[TennisSetScoreDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances with the same three field values are equal and
   * give the same hashCode.
   */
  override fun equals(other: Any?): Boolean =
    other === this || other is TennisSetScoreDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    TennisSetScoreDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<TennisSetScoreDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Uses the Surrogate's field layout under the proto type URL name.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/prediction_markets.v1.TennisSetScore", surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): TennisSetScoreDto = TennisSetScoreDto(
      decoder.decodeSerializableValue(surrogateSerializer),
    )

    override fun serialize(encoder: Encoder, value: TennisSetScoreDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }
}
