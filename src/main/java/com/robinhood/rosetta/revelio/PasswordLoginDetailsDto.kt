/*
 * Mirrors PasswordLoginDetails as an immutable, Parcelable DTO whose single flag lives in a
 * private Surrogate data class that kotlinx.serialization encodes. toProto and the companion's
 * fromProto convert between the DTO and the proto message. The companion also supplies the proto
 * adapter, serializers, zero value and Parcelable CREATOR that the MessageDto.Creator contract
 * asks for. Equality and hashing come from the surrogate, so two DTOs with the same flag are
 * equal.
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

@Serializable(with = PasswordLoginDetailsDto.Serializer::class)
@RhGenerated
public class PasswordLoginDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PasswordLoginDetails>,
    Parcelable {
  public val is_success: Boolean
    get() = surrogate.is_success

  public constructor(is_success: Boolean = false) : this(Surrogate(is_success))

  public fun copy(is_success: Boolean = surrogate.is_success): PasswordLoginDetailsDto =
      PasswordLoginDetailsDto(Surrogate(is_success=is_success))

  public override fun toProto(): PasswordLoginDetails = PasswordLoginDetails(
    is_success=surrogate.is_success,
  )

  /**
   * Builds a fresh proto on each call, giving for example
   * "[PasswordLoginDetailsDto]:PasswordLoginDetails{is_success=true}".
   */
  public override fun toString(): String = "[PasswordLoginDetailsDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = this === other ||
      (other is PasswordLoginDetailsDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to the imported writeToParcel helper with this DTO. CREATOR reads it back
   * through the same companion, so the two sides must stay paired.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) =
      Companion.writeToParcel(this, dest)

  public override fun describeContents(): Int = 0

  /**
   * JSON output uses the key "isSuccess", while input also accepts "is_success". With
   * EncodeDefault NEVER, a false flag is left out, so the zero value serializes to {}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(_is_success_serialName)
    @JsonNames(_is_success_wireName)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val is_success: Boolean = false,
  )

  public companion object : MessageDto.Creator<PasswordLoginDetailsDto,
      PasswordLoginDetails> {
    /**
     * Built lazily because the serializer takes the companion itself, so it is created on first
     * use rather than while the companion initializes.
     */
    override val binaryBase64Serializer: KSerializer<PasswordLoginDetailsDto> by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Equal to any DTO built with false, since equality goes through the surrogate.
     */
    override val zeroValue: PasswordLoginDetailsDto = PasswordLoginDetailsDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<PasswordLoginDetailsDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<PasswordLoginDetailsDto> get() =
        PasswordLoginDetailsDto.serializer()


    public override val protoAdapter: ProtoAdapter<PasswordLoginDetails> get() =
        PasswordLoginDetails.ADAPTER


    public override fun fromProto(proto: PasswordLoginDetails): PasswordLoginDetailsDto =
        PasswordLoginDetailsDto(Surrogate(
      is_success=proto.is_success,
    ))
  }

  public object Serializer : KSerializer<PasswordLoginDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor(_messageName, surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PasswordLoginDetailsDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * A missing field falls back to the surrogate default of false.
     */
    public override fun deserialize(decoder: Decoder): PasswordLoginDetailsDto =
        PasswordLoginDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}

/**
 * Matches the type URL given to PasswordLoginDetails.ADAPTER.
 */
private const val _messageName: String = "type.googleapis.com/rosetta.revelio.PasswordLoginDetails"

private const val _is_success_serialName: String = "isSuccess"

private const val _is_success_wireName: String = "is_success"
