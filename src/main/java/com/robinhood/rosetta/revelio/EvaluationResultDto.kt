/*
 * An immutable Android-side counterpart of EvaluationResult that holds its two flags in a private
 * Surrogate data class. It converts to and from the proto with toProto and fromProto. It
 * serializes through kotlinx.serialization via the Surrogate, and is Parcelable through the
 * companion's CREATOR. Equality and hashing delegate to the Surrogate.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EvaluationResultDto.Serializer::class)
public class EvaluationResultDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<EvaluationResult>,
    Parcelable {
  @Suppress("UseDataClass")public constructor(
    has_been_flagged: Boolean = false,
    is_shadow: Boolean = false
  ) : this(Surrogate(
    has_been_flagged = has_been_flagged,
    is_shadow = is_shadow
  ))

  public val has_been_flagged: Boolean
    get() = surrogate.has_been_flagged

  public val is_shadow: Boolean
    get() = surrogate.is_shadow

  public fun copy(
    has_been_flagged: Boolean = this.has_been_flagged,
    is_shadow: Boolean = this.is_shadow
  ): EvaluationResultDto = EvaluationResultDto(Surrogate(
    has_been_flagged = has_been_flagged,
    is_shadow = is_shadow
  ))

  /**
   * The proto built here always has empty unknown fields, so a proto-to-DTO-to-proto round trip
   * loses any unknown bytes.
   */
  override fun toProto(): EvaluationResult = EvaluationResult(
    has_been_flagged = surrogate.has_been_flagged,
    is_shadow = surrogate.is_shadow
  )

  /**
   * A new proto is built on every call, for example giving
   * [EvaluationResultDto]:EvaluationResult{has_been_flagged=false, is_shadow=false}.
   */
  override fun toString(): String = "[EvaluationResultDto]:${toProto()}"

  /**
   * && binds tighter than ||, so this reads as identity, or else the same type with an equal
   * surrogate.
   */
  override fun equals(other: Any?): Boolean = other === this
      || other is EvaluationResultDto
      && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) =
      writeToParcel(Companion, this, dest)

  /**
   * Output uses the camelCase names, while JSON input also accepts the snake_case names. A false
   * value is never encoded, so the all-false zeroValue serializes with no fields.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("hasBeenFlagged")
    @JsonNames("has_been_flagged")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val has_been_flagged: Boolean = false,
    @SerialName("isShadow")
    @JsonNames("is_shadow")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val is_shadow: Boolean = false
  )

  public object Serializer : KSerializer<EvaluationResultDto> {
    override val descriptor: SerialDescriptor
    private val surrogateSerializer: KSerializer<Surrogate>

    init {
      surrogateSerializer = Surrogate.serializer()
      // Reuses the Surrogate's structure under the proto type URL as the serial name.
      descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.EvaluationResult",
          surrogateSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, `value`: EvaluationResultDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Keys missing from the input fall back to false through the Surrogate defaults.
    override fun deserialize(decoder: Decoder): EvaluationResultDto =
        EvaluationResultDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<EvaluationResultDto, EvaluationResult> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EvaluationResultDto> = DtoParcelableCreator(this)

    public override val zeroValue: EvaluationResultDto = EvaluationResultDto()

    public override val defaultSerializer: KSerializer<EvaluationResultDto>
      get() = serializer()

    /**
     * Built on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<EvaluationResultDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<EvaluationResult>
      get() = EvaluationResult.ADAPTER

    /**
     * The proto's unknownFields are not carried into the DTO.
     */
    public override fun fromProto(proto: EvaluationResult): EvaluationResultDto =
        EvaluationResultDto(Surrogate(
      has_been_flagged = proto.has_been_flagged,
      is_shadow = proto.is_shadow
    ))
  }
}
