/*
 * Wraps ChartAnimationEasing as an immutable DTO whose single field lives in a private
 * serializable Surrogate. The public easing property and constructor turn that field into the
 * EasingDto oneof and back, while toProto and fromProto convert to and from the Wire message
 * through the nested cubic-bezier DTO. The Serializer object hands kotlinx serialization straight
 * to the Surrogate's generated serializer. The companion supplies the parcel creator, a lazily
 * built base64 binary serializer, the Wire adapter and an empty zero value. Equality and hashing
 * depend only on the surrogate.
 */
package bririlor.v1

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

@RhGenerated
@Serializable(with = ChartAnimationEasingDto.Serializer::class)
class ChartAnimationEasingDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ChartAnimationEasing>, Parcelable {
  /**
   * A new CubicBezier wrapper is built on each read, but the wrappers compare equal by value.
   */
  val easing: EasingDto?
    get() = surrogate.cubic_bezier?.let { EasingDto.CubicBezier(it) }

  /**
   * Passing null stores an empty surrogate, which makes the result equal to the zero value.
   */
  constructor(
    easing: EasingDto? = null,
  ) : this(Surrogate((easing as? EasingDto.CubicBezier)?.value))

  override fun toProto(): ChartAnimationEasing {
    return ChartAnimationEasing(
      cubic_bezier = surrogate.cubic_bezier?.toProto(),
    )
  }

  /**
   * Each call converts the whole nested tree to its proto form before printing it.
   */
  override fun toString() = "[ChartAnimationEasingDto]:" + toProto()

  override fun equals(other: Any?): Boolean {
    return this === other || other is ChartAnimationEasingDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is handed to the shared writeToParcel helper with the companion, the same object
    // that CREATOR wraps for reading back.
    writeToParcel(Companion, this, dest)
  }

  object Serializer : KSerializer<ChartAnimationEasingDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reusing the surrogate's descriptor under the proto type name means the serialized shape is
     * exactly the Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/bririlor.v1.ChartAnimationEasing",
        surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: ChartAnimationEasingDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ChartAnimationEasingDto {
      return ChartAnimationEasingDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  companion object : MessageDto.Creator<ChartAnimationEasingDto, ChartAnimationEasing> {
    @JvmField
    val CREATOR: Parcelable.Creator<ChartAnimationEasingDto> = DtoParcelableCreator(this)

    /**
     * The binary serializer is built only when it is first requested.
     */
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

    override val defaultSerializer: KSerializer<ChartAnimationEasingDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<ChartAnimationEasingDto> get() = binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<ChartAnimationEasing> get() = ChartAnimationEasing.ADAPTER

    override val zeroValue: ChartAnimationEasingDto get() = ZERO_VALUE

    override fun fromProto(proto: ChartAnimationEasing): ChartAnimationEasingDto {
      return ChartAnimationEasingDto(
        Surrogate(
          cubic_bezier = proto.cubic_bezier?.let(CubicBezierChartAnimationEasingDto.Companion::fromProto),
        )
      )
    }

    /**
     * The zero value has no easing set and equals any DTO made from a proto whose cubic_bezier is
     * unset.
     */
    private val ZERO_VALUE = ChartAnimationEasingDto()
  }

  @RhGenerated
  sealed class EasingDto private constructor() : OneOfDto {
    companion object : OneOfDto.Creator<EasingDto, ChartAnimationEasing> {
      override val protoAdapter: ProtoAdapter<ChartAnimationEasing> get() = ChartAnimationEasing.ADAPTER

      /**
       * Returns null when no case of the oneof is set, so callers must handle a missing easing.
       */
      override fun fromProto(proto: ChartAnimationEasing): EasingDto? = when {
        proto.cubic_bezier != null -> CubicBezier(CubicBezierChartAnimationEasingDto.Companion.fromProto(proto.cubic_bezier))
        else -> null
      }
    }

    class CubicBezier(val value: CubicBezierChartAnimationEasingDto) : EasingDto() {
      override fun equals(other: Any?) = this === other || other is CubicBezier && value == other.value

      override fun hashCode() = value.hashCode()

      override fun toString() = "CubicBezier(value=${value})"
    }
  }

  /**
   * In JSON the field is written as cubicBezier. When decoding, cubic_bezier is also accepted as
   * an alternative name. A null value is never encoded, so an unset easing leaves the key out.
   */
  @Serializable
  private class Surrogate(
    @SerialName("cubicBezier")
    @JsonNames("cubic_bezier")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cubic_bezier: CubicBezierChartAnimationEasingDto? = null,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      if (this.cubic_bezier != other.cubic_bezier) return false
      return true
    }

    override fun hashCode(): Int {
      var hash = 0
      // Starts from 0, so a surrogate with no easing hashes to 0 * 37 + 0 = 0.
      hash = hash * 37 + (cubic_bezier?.hashCode() ?: 0)
      return hash
    }

    override fun toString(): String = "Surrogate(cubic_bezier=$cubic_bezier)"
  }
}
