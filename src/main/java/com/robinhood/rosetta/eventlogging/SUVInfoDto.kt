/*
 * Wraps the field-less SUVInfo message as a DTO that kotlinx.serialization and Android Parcel can
 * handle. It also pairs the SUVStatus enum with a DTO enum of the same constants. Because the
 * message has no fields, the DTO holds only an empty Surrogate, all instances are equal, and
 * converting to or from the proto carries no data. Serialization goes through the Serializer
 * object, which writes and reads the Surrogate under the proto's type name. Parceling is handed to
 * the companions acting as Creator for each type.
 */
package com.robinhood.rosetta.eventlogging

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
import kotlin.Boolean
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = SUVInfoDto.Serializer::class)
public class SUVInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SUVInfo>, Parcelable {
  /**
   * Has no properties, so it is serialized as an empty structure.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Builds a fresh SUVInfo with no unknown bytes, so anything the proto originally carried does
   * not reappear here.
   */
  public override fun toProto(): SUVInfo = SUVInfo()

  public override fun toString(): String = "[SUVInfoDto]:${toProto()}"

  /**
   * Any two SUVInfoDto instances are equal because none holds state; the constant hash of 0 keeps
   * hashCode consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is SUVInfoDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands parcel writing to the companion, which serves as this type's MessageDto.Creator.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * The DTO of [SUVInfo.SUVStatus], constant for constant.
   */
  @Serializable(with = SUVStatusDto.Serializer::class)
  public enum class SUVStatusDto(
    private val proto: SUVInfo.SUVStatus,
  ) : EnumDto<SUVInfo.SUVStatus>, Parcelable {
    SUV_STATUS_UNSPECIFIED(SUVInfo.SUVStatus.SUV_STATUS_UNSPECIFIED),
    APPROVED(SUVInfo.SUVStatus.APPROVED),
    CANCELED(SUVInfo.SUVStatus.CANCELED),
    DENIED(SUVInfo.SUVStatus.DENIED),
    INTERNAL_PENDING(SUVInfo.SUVStatus.INTERNAL_PENDING),
    USER_PENDING(SUVInfo.SUVStatus.USER_PENDING),
    ;

    public override fun toProto(): SUVInfo.SUVStatus = proto

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    /**
     * Delegation to EnumDtoSerializer supplies the KSerializer methods; values lists the six
     * constants it can produce, and SUV_STATUS_UNSPECIFIED serves as the zero value.
     */
    public object Serializer : KSerializer<SUVStatusDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/rosetta.event_logging.SUVInfo.SUVStatus",
      values = entries,
      zeroValue = SUV_STATUS_UNSPECIFIED,
    )

    public companion object : EnumDto.Creator<SUVStatusDto, SUVInfo.SUVStatus> {
      public override val defaultSerializer: KSerializer<SUVStatusDto>
        get() = Serializer

      /**
       * Built on first access rather than when the companion is initialized.
       */
      public override val binaryBase64Serializer: KSerializer<SUVStatusDto> by lazy { BinaryBase64DtoSerializer(this) }

      @JvmField
      public val CREATOR: Parcelable.Creator<SUVStatusDto> = DtoParcelableCreator(this)

      public override val protoAdapter: ProtoAdapter<SUVInfo.SUVStatus> = SUVInfo.SUVStatus.ADAPTER

      public override val zeroValue: SUVStatusDto = SUV_STATUS_UNSPECIFIED

      /**
       * Each SUVStatus constant has exactly one DTO constant, so the search always finds a match;
       * for example, DENIED gives SUVStatusDto.DENIED.
       */
      public override fun fromProto(proto: SUVInfo.SUVStatus): SUVStatusDto = entries.first { it.proto == proto }
    }
  }

  public companion object : MessageDto.Creator<SUVInfoDto, SUVInfo> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SUVInfoDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<SUVInfoDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<SUVInfoDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<SUVInfo>
      get() = SUVInfo.ADAPTER

    /**
     * Equal to every other SUVInfoDto, per equals above.
     */
    public override val zeroValue: SUVInfoDto = SUVInfoDto()

    /**
     * The argument's contents, unknown bytes included, are ignored, since the DTO has nowhere to
     * keep them.
     */
    public override fun fromProto(proto: SUVInfo): SUVInfoDto = SUVInfoDto()
  }

  public object Serializer : KSerializer<SUVInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto type name used by SUVInfo.ADAPTER.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.SUVInfo", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SUVInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Reads the empty surrogate and wraps it through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): SUVInfoDto =
        SUVInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
