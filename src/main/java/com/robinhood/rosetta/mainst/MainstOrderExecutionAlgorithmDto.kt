/*
 * Wraps the execution-algorithm message in an immutable, parcelable and JSON-serializable DTO that
 * holds at most one of three algorithm parameter variants (VWAP, TWAP, POV). All state lives in a
 * private Surrogate with one nullable field per variant; the public constructor, the
 * algorithm_params getter and the companion's fromProto convert between that flat form, the sealed
 * AlgorithmParamsDto and the proto. kotlinx serialization also goes through the Surrogate, and the
 * Parcelable path goes through the companion creator.
 */
package com.robinhood.rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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

/**
 * Equality, hashing and both serialization paths depend only on the surrogate, so two instances
 * built from the same variant value compare equal.
 */
@RhGenerated
@Serializable(with = MainstOrderExecutionAlgorithmDto.Serializer::class)
public class MainstOrderExecutionAlgorithmDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MainstOrderExecutionAlgorithm>, Parcelable {
  /**
   * Checks the fields in the fixed order vwap, twap, pov and returns the first non-null one; if
   * decoding left both vwap and pov set, this reports MainstAlgoVwap. It is null only when all
   * three are null.
   */
  public val algorithm_params: AlgorithmParamsDto?
    get() = when {
      surrogate.mainst_algo_vwap != null -> AlgorithmParamsDto.MainstAlgoVwap(surrogate.mainst_algo_vwap)
      surrogate.mainst_algo_twap != null -> AlgorithmParamsDto.MainstAlgoTwap(surrogate.mainst_algo_twap)
      surrogate.mainst_algo_pov != null -> AlgorithmParamsDto.MainstAlgoPov(surrogate.mainst_algo_pov)
      else -> null
    }

  public val mainst_algo_vwap: MainstAlgoVWAPDto?
    get() = surrogate.mainst_algo_vwap

  public val mainst_algo_twap: MainstAlgoTWAPDto?
    get() = surrogate.mainst_algo_twap

  public val mainst_algo_pov: MainstAlgoPOVDto?
    get() = surrogate.mainst_algo_pov

  /**
   * Sets only the surrogate field matching the variant's type and leaves the other two null;
   * passing MainstAlgoTwap(x) gives twap = x, while null gives an all-null surrogate equal to
   * zeroValue.
   */
  public constructor(
    algorithm_params: AlgorithmParamsDto? = null,
  ) : this(Surrogate(
    mainst_algo_vwap = algorithm_params.let { it as? AlgorithmParamsDto.MainstAlgoVwap }?.value,
    mainst_algo_twap = algorithm_params.let { it as? AlgorithmParamsDto.MainstAlgoTwap }?.value,
    mainst_algo_pov = algorithm_params.let { it as? AlgorithmParamsDto.MainstAlgoPov }?.value,
  ))

  /**
   * Rebuilds through the public constructor, so the copy keeps at most the one variant that
   * algorithm_params reports.
   */
  public fun copy(algorithm_params: AlgorithmParamsDto? = this.algorithm_params):
      MainstOrderExecutionAlgorithmDto = MainstOrderExecutionAlgorithmDto(
      algorithm_params = algorithm_params,
  )

  /**
   * Converts each non-null field with its own toProto and passes null fields through unchanged.
   */
  public override fun toProto(): MainstOrderExecutionAlgorithm = MainstOrderExecutionAlgorithm(
    mainst_algo_vwap = surrogate.mainst_algo_vwap?.toProto(),
    mainst_algo_twap = surrogate.mainst_algo_twap?.toProto(),
    mainst_algo_pov = surrogate.mainst_algo_pov?.toProto(),
  )

  /**
   * Runs a full proto conversion on every call.
   */
  public override fun toString(): String = "[MainstOrderExecutionAlgorithmDto]:${toProto()}"

  /**
   * Delegates to the Surrogate data class, which compares all three fields.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is
      MainstOrderExecutionAlgorithmDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The flags argument is ignored; the write goes through the companion, which CREATOR also uses
   * to read the value back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<MainstOrderExecutionAlgorithmDto,
      MainstOrderExecutionAlgorithm> {
    @JvmField
    public val CREATOR: Parcelable.Creator<MainstOrderExecutionAlgorithmDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<MainstOrderExecutionAlgorithmDto> get() =
        serializer()

    /**
     * Has all three fields null, the same value as calling the constructor with no argument.
     */
    public override val zeroValue: MainstOrderExecutionAlgorithmDto = MainstOrderExecutionAlgorithmDto()

    public override val protoAdapter: ProtoAdapter<MainstOrderExecutionAlgorithm> get() =
        MainstOrderExecutionAlgorithm.ADAPTER

    /**
     * Copies every field the proto sets into the surrogate, without choosing between them as the
     * AlgorithmParamsDto path does.
     */
    public override fun fromProto(proto: MainstOrderExecutionAlgorithm): MainstOrderExecutionAlgorithmDto {
      val surrogate = Surrogate(
        mainst_algo_vwap = proto.mainst_algo_vwap?.let(MainstAlgoVWAPDto.Companion::fromProto),
        mainst_algo_twap = proto.mainst_algo_twap?.let(MainstAlgoTWAPDto.Companion::fromProto),
        mainst_algo_pov = proto.mainst_algo_pov?.let(MainstAlgoPOVDto.Companion::fromProto),
      )
      return MainstOrderExecutionAlgorithmDto(surrogate)
    }

    /**
     * Built once, on first access.
     */
    public override val binaryBase64Serializer:
        KSerializer<MainstOrderExecutionAlgorithmDto> by lazy { BinaryBase64DtoSerializer(this) }
  }

  /**
   * Each subclass holds exactly one non-null variant DTO, which is what the public constructor
   * dispatches on.
   */
  @RhGenerated
  public sealed class AlgorithmParamsDto private constructor() : OneOfDto {
    public data class MainstAlgoVwap(
      public val `value`: MainstAlgoVWAPDto,
    ) : AlgorithmParamsDto()

    public data class MainstAlgoTwap(
      public val `value`: MainstAlgoTWAPDto,
    ) : AlgorithmParamsDto()

    public data class MainstAlgoPov(
      public val `value`: MainstAlgoPOVDto,
    ) : AlgorithmParamsDto()

    public override fun toProto(): Nothing? = super.toProto()

    public companion object : OneOfDto.Creator<AlgorithmParamsDto, MainstOrderExecutionAlgorithm> {
      public override val zeroValue: AlgorithmParamsDto? = super.zeroValue

      public override val protoAdapter: ProtoAdapter<MainstOrderExecutionAlgorithm> get() =
          MainstOrderExecutionAlgorithm.ADAPTER

      /**
       * Uses the same vwap, twap, pov priority as the algorithm_params getter, so both give the
       * same variant for a given proto.
       */
      public override fun fromProto(proto: MainstOrderExecutionAlgorithm): AlgorithmParamsDto? = when {
        proto.mainst_algo_vwap != null -> MainstAlgoVwap(MainstAlgoVWAPDto.fromProto(proto.mainst_algo_vwap))
        proto.mainst_algo_twap != null -> MainstAlgoTwap(MainstAlgoTWAPDto.fromProto(proto.mainst_algo_twap))
        proto.mainst_algo_pov != null -> MainstAlgoPov(MainstAlgoPOVDto.fromProto(proto.mainst_algo_pov))
        else -> null
      }
    }
  }

  /**
   * SerialName makes the encoded keys camelCase, JsonNames also accepts the snake_case keys when
   * decoding JSON, and EncodeDefault NEVER leaves null fields out of the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("mainstAlgoVwap")
    @JsonNames("mainst_algo_vwap")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val mainst_algo_vwap: MainstAlgoVWAPDto? = null,
    @SerialName("mainstAlgoTwap")
    @JsonNames("mainst_algo_twap")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val mainst_algo_twap: MainstAlgoTWAPDto? = null,
    @SerialName("mainstAlgoPov")
    @JsonNames("mainst_algo_pov")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val mainst_algo_pov: MainstAlgoPOVDto? = null,
  )

  public object Serializer : KSerializer<MainstOrderExecutionAlgorithmDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under this message's own serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.mainst.MainstOrderExecutionAlgorithm", surrogateSerializer.descriptor)

    /**
     * Decodes into a Surrogate and wraps it without checking how many fields are set.
     */
    public override fun deserialize(decoder: Decoder): MainstOrderExecutionAlgorithmDto =
        MainstOrderExecutionAlgorithmDto(decoder.decodeSerializableValue(surrogateSerializer))

    public override fun serialize(encoder: Encoder, `value`: MainstOrderExecutionAlgorithmDto): Unit
        = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
