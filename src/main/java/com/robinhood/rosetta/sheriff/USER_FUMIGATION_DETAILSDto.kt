/*
 * Wraps the proto message USER_FUMIGATION_DETAILS, a TypeDto plus a reason string, in an immutable
 * DTO that can travel as a proto, as JSON through kotlinx.serialization, and as an Android
 * Parcelable. Every value sits in a private Surrogate data class. The public constructor, copy and
 * fromProto all build a Surrogate, the getters read it, and equality, hashing and JSON encoding
 * all run through it. toProto and fromProto convert field by field, mapping TypeDto to and from
 * the proto Type enum one constant at a time. The companion objects of the message and of TypeDto
 * supply the creator hooks that the shared helpers use for parceling, Base64 binary form and zero
 * values.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = USER_FUMIGATION_DETAILSDto.Serializer::class)
class USER_FUMIGATION_DETAILSDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<USER_FUMIGATION_DETAILS>, Parcelable {
  /**
   * Omitted arguments fall back to the proto zero values, UNSPECIFIED and an empty reason, so a
   * call with no arguments equals Companion.zeroValue.
   */
  constructor(
    type: TypeDto = TypeDto.zeroValue,
    reason: String = "",
  ) : this(Surrogate(
    type = type,
    reason = reason,
  ))

  val type: TypeDto get() = surrogate.type

  val reason: String get() = surrogate.reason

  /**
   * Builds a fresh Surrogate rather than changing this one, so the original instance keeps its
   * values.
   */
  fun copy(
    type: TypeDto = this.type,
    reason: String = this.reason,
  ): USER_FUMIGATION_DETAILSDto = USER_FUMIGATION_DETAILSDto(Surrogate(
    type = type,
    reason = reason,
  ))

  override fun toProto(): USER_FUMIGATION_DETAILS = USER_FUMIGATION_DETAILS(
    type = surrogate.type.toProto(),
    reason = surrogate.reason,
  )

  /**
   * Renders through toProto, so the text shows the proto form of both fields after the class tag.
   */
  override fun toString(): String = "[USER_FUMIGATION_DETAILSDto]:${toProto()}"

  /**
   * Two instances are equal when their Surrogates are equal. Surrogate is a data class, so this
   * compares type and reason by value, and hashCode below uses the same fields, which keeps the
   * two consistent.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      ((other is USER_FUMIGATION_DETAILSDto) && (other.surrogate == surrogate))

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is handed to the shared writeToParcel helper with this class's Companion, the same
   * object that CREATOR wraps, so writing and reading use one companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Holds the serialized shape. Its defaults let a JSON object that leaves out type or reason
   * decode to UNSPECIFIED or to an empty string.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("type")
    val type: TypeDto = TypeDto.zeroValue,
    @JsonNames("reason")
    val reason: String = "",
  )

  object Serializer : KSerializer<USER_FUMIGATION_DETAILSDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's field layout but carries the proto type URL as its
     * serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.sheriff.USER_FUMIGATION_DETAILS",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: USER_FUMIGATION_DETAILSDto):
        Unit{
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): USER_FUMIGATION_DETAILSDto =
        USER_FUMIGATION_DETAILSDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @RhGenerated
  @Serializable(with = USER_FUMIGATION_DETAILSDto.TypeDto.Serializer::class)
  enum class TypeDto : EnumDto<USER_FUMIGATION_DETAILS.Type>,
      Parcelable {
      @SerialName("UNSPECIFIED")
      UNSPECIFIED {
        override fun toProto(): USER_FUMIGATION_DETAILS.Type =
            USER_FUMIGATION_DETAILS.Type.UNSPECIFIED
      },

      @SerialName("SOFT_FUMIGATION")
      SOFT_FUMIGATION {
        override fun toProto(): USER_FUMIGATION_DETAILS.Type =
            USER_FUMIGATION_DETAILS.Type.SOFT_FUMIGATION
      },

      @SerialName("HARD_FUMIGATION")
      HARD_FUMIGATION {
        override fun toProto(): USER_FUMIGATION_DETAILS.Type =
            USER_FUMIGATION_DETAILS.Type.HARD_FUMIGATION
      }, ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<USER_FUMIGATION_DETAILSDto.TypeDto> {
      /**
       * Enum JSON handling is delegated to EnumDtoSerializer, which is given the type URL, every
       * TypeDto entry and UNSPECIFIED as the zero value. The three overrides below only forward to
       * it.
       */
      private val delegate: EnumDtoSerializer<USER_FUMIGATION_DETAILSDto.TypeDto,
          USER_FUMIGATION_DETAILS.Type> =
          EnumDtoSerializer("type.googleapis.com/rosetta.sheriff.USER_FUMIGATION_DETAILS.Type",
          USER_FUMIGATION_DETAILSDto.TypeDto.entries,
          USER_FUMIGATION_DETAILSDto.TypeDto.zeroValue)

      override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      override fun serialize(encoder: Encoder, `value`:
          USER_FUMIGATION_DETAILSDto.TypeDto): Unit = delegate.serialize(encoder, value)

      override fun deserialize(decoder: Decoder): USER_FUMIGATION_DETAILSDto.TypeDto =
          delegate.deserialize(decoder)
    }

    companion object Companion : EnumDto.Creator<TypeDto, USER_FUMIGATION_DETAILS.Type> {
      /**
       * This is built on first access, so the Base64 serializer is created only if
       * binaryBase64Serializer is read.
       */
      private val binaryBase64SerializerDelegate:
          Lazy<BinaryBase64DtoSerializer<TypeDto, USER_FUMIGATION_DETAILS.Type>> = lazy {
          BinaryBase64DtoSerializer(this)
          }

      @JvmField
      val CREATOR: Parcelable.Creator<TypeDto> = DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<TypeDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<TypeDto>
        get() = binaryBase64SerializerDelegate.value

      override val protoAdapter: ProtoAdapter<USER_FUMIGATION_DETAILS.Type>
        get() = USER_FUMIGATION_DETAILS.Type.ADAPTER

      override val zeroValue: TypeDto
        get() = USER_FUMIGATION_DETAILSDto.TypeDto.UNSPECIFIED

      /**
       * Maps each proto constant to the TypeDto of the same name. The toProto override on each
       * entry is the reverse, so a round trip returns the same constant.
       */
      override fun fromProto(proto: USER_FUMIGATION_DETAILS.Type):
          USER_FUMIGATION_DETAILSDto.TypeDto =
          when (proto) {
            USER_FUMIGATION_DETAILS.Type.UNSPECIFIED -> USER_FUMIGATION_DETAILSDto.TypeDto.UNSPECIFIED
            USER_FUMIGATION_DETAILS.Type.SOFT_FUMIGATION -> USER_FUMIGATION_DETAILSDto.TypeDto.SOFT_FUMIGATION
            USER_FUMIGATION_DETAILS.Type.HARD_FUMIGATION -> USER_FUMIGATION_DETAILSDto.TypeDto.HARD_FUMIGATION
          }
    }
  }

  companion object Companion : MessageDto.Creator<USER_FUMIGATION_DETAILSDto, USER_FUMIGATION_DETAILS> {
      private val binaryBase64SerializerDelegate:
          Lazy<BinaryBase64DtoSerializer<USER_FUMIGATION_DETAILSDto, USER_FUMIGATION_DETAILS>> =
          lazy { BinaryBase64DtoSerializer(this) }

      @JvmField
      val CREATOR: Parcelable.Creator<USER_FUMIGATION_DETAILSDto> = DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<USER_FUMIGATION_DETAILSDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<USER_FUMIGATION_DETAILSDto>
        get() = binaryBase64SerializerDelegate.value

      override val protoAdapter: ProtoAdapter<USER_FUMIGATION_DETAILS>
        get() = USER_FUMIGATION_DETAILS.ADAPTER

      /**
       * Created eagerly from the no-argument constructor, so it holds UNSPECIFIED and an empty
       * reason.
       */
      override val zeroValue: USER_FUMIGATION_DETAILSDto = USER_FUMIGATION_DETAILSDto()

      /**
       * Converts the nested enum through TypeDto.fromProto and copies reason unchanged, then wraps
       * the new Surrogate with the private constructor.
       */
      override fun fromProto(proto: USER_FUMIGATION_DETAILS): USER_FUMIGATION_DETAILSDto {
        val surrogate = Surrogate(
          type = TypeDto.fromProto(proto.type),
          reason = proto.reason,
        )
        return USER_FUMIGATION_DETAILSDto(surrogate)
      }
    }
}
