/*
 * Wraps the MFA_VERIFICATION_DETAILS proto message in an immutable DTO that converts between
 * proto, kotlinx JSON and Android Parcel forms. Both fields live in a private Surrogate data
 * class, which the getters, equals, hashCode and the JSON Serializer all read or write directly.
 * toProto and fromProto convert field by field. The nested MFATypeDto enum maps one-to-one onto
 * the proto MFAType. Each companion supplies the adapter, zero value, serializers and Parcelable
 * creator that the shared idl helpers rely on.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances are built only from a Surrogate, and the public constructor, copy and fromProto each
 * make a new one, so a DTO's fields never change after construction.
 */
@RhGenerated
@Serializable(with = MFA_VERIFICATION_DETAILSDto.Serializer::class)
public class MFA_VERIFICATION_DETAILSDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<MFA_VERIFICATION_DETAILS>, Parcelable {
  public val is_success: Boolean
    get() = surrogate.is_success

  public val type: MFATypeDto
    get() = surrogate.type

  /**
   * The defaults, false and SMS, equal the zero value, so calling this with no arguments gives the
   * same result as zeroValue.
   */
  public constructor(is_success: Boolean = false, type: MFATypeDto = MFATypeDto.zeroValue) :
      this(Surrogate(is_success, type))

  /**
   * For example, zeroValue.copy(is_success = true) gives is_success true and type SMS, and leaves
   * the original unchanged.
   */
  public fun copy(is_success: Boolean = this.is_success, type: MFATypeDto = this.type):
      MFA_VERIFICATION_DETAILSDto = MFA_VERIFICATION_DETAILSDto(Surrogate(is_success, type))

  override fun toProto(): MFA_VERIFICATION_DETAILS {
    return MFA_VERIFICATION_DETAILS(
      is_success = surrogate.is_success,
      type = surrogate.type.toProto(),
    )
  }

  /**
   * Builds the proto on each call and prefixes the DTO name to the proto's own toString.
   */
  override fun toString(): String = "[MFA_VERIFICATION_DETAILSDto]:${toProto()}"

  /**
   * Compares the Surrogates by data-class value, so two DTOs with equal is_success and type are
   * equal; hashCode below uses the same Surrogate to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is MFA_VERIFICATION_DETAILSDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing goes through the shared idl extension and reading goes through CREATOR, so both
   * directions use the same encoding.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  @RhGenerated
  @Serializable(with = MFATypeDto.Serializer::class)
  public enum class MFATypeDto : EnumDto<MFA_VERIFICATION_DETAILS.MFAType>, Parcelable {
    SMS {
      override fun toProto(): MFA_VERIFICATION_DETAILS.MFAType = MFA_VERIFICATION_DETAILS.MFAType.SMS
    },
    APP {
      override fun toProto(): MFA_VERIFICATION_DETAILS.MFAType = MFA_VERIFICATION_DETAILS.MFAType.APP
    },
    PROMPT {
      override fun toProto(): MFA_VERIFICATION_DETAILS.MFAType =
          MFA_VERIFICATION_DETAILS.MFAType.PROMPT
    },
    BACKUP_CODE {
      override fun toProto(): MFA_VERIFICATION_DETAILS.MFAType =
          MFA_VERIFICATION_DETAILS.MFAType.BACKUP_CODE
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<MFATypeDto, MFA_VERIFICATION_DETAILS.MFAType> {
      override val defaultSerializer: KSerializer<MFATypeDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<MFATypeDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<MFATypeDto> = DtoParcelableCreator(this)

      override val protoAdapter: ProtoAdapter<MFA_VERIFICATION_DETAILS.MFAType> =
          MFA_VERIFICATION_DETAILS.MFAType.ADAPTER

      /**
       * SMS is also the Surrogate's default, so with EncodeDefault NEVER an SMS type is left out
       * of encoded JSON.
       */
      override val zeroValue: MFATypeDto = SMS

      /**
       * This when covers the four proto constants exhaustively, so a new proto constant needs both
       * a branch here and a matching enum entry.
       */
      override fun fromProto(proto: MFA_VERIFICATION_DETAILS.MFAType): MFATypeDto = when(proto) {
        MFA_VERIFICATION_DETAILS.MFAType.SMS -> MFATypeDto.SMS
        MFA_VERIFICATION_DETAILS.MFAType.APP -> MFATypeDto.APP
        MFA_VERIFICATION_DETAILS.MFAType.PROMPT -> MFATypeDto.PROMPT
        MFA_VERIFICATION_DETAILS.MFAType.BACKUP_CODE -> MFATypeDto.BACKUP_CODE
      }
    }

    /**
     * Gives the shared enum serializer the type URL, every entry and SMS as the zero value.
     */
    public object Serializer : KSerializer<MFATypeDto> by
        EnumDtoSerializer("type.googleapis.com/rosetta.sheriff.MFA_VERIFICATION_DETAILS.MFAType",
        MFATypeDto.entries, MFATypeDto.zeroValue)
  }

  public companion object : MessageDto.Creator<MFA_VERIFICATION_DETAILSDto,
      MFA_VERIFICATION_DETAILS> {
    override val defaultSerializer: KSerializer<MFA_VERIFICATION_DETAILSDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<MFA_VERIFICATION_DETAILSDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MFA_VERIFICATION_DETAILSDto> = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<MFA_VERIFICATION_DETAILS> =
        MFA_VERIFICATION_DETAILS.ADAPTER

    override val zeroValue: MFA_VERIFICATION_DETAILSDto = MFA_VERIFICATION_DETAILSDto()

    override fun fromProto(proto: MFA_VERIFICATION_DETAILS): MFA_VERIFICATION_DETAILSDto {
      val surrogate = Surrogate(proto.is_success, MFATypeDto.fromProto(proto.type))

      return MFA_VERIFICATION_DETAILSDto(surrogate)
    }
  }

  public object Serializer : KSerializer<MFA_VERIFICATION_DETAILSDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under the type URL name, so the JSON shape is exactly
     * the Surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.sheriff.MFA_VERIFICATION_DETAILS",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: MFA_VERIFICATION_DETAILSDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): MFA_VERIFICATION_DETAILSDto =
        MFA_VERIFICATION_DETAILSDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * On encoding, is_success is written as isSuccess. On decoding, both {"isSuccess":true} and
   * {"is_success":true} yield true. Because defaults are never encoded, false and SMS are omitted,
   * and the zero value encodes as {}.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("is_success")
    @SerialName("isSuccess")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_success: Boolean = false,
    @JsonNames("type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val type: MFATypeDto = MFATypeDto.zeroValue,
  )
}
