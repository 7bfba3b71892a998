/*
 * Wraps a FundingRoundGroup protobuf message in an immutable DTO that converts to and from the
 * proto, serializes through kotlinx.serialization, and writes to an Android Parcel. All state
 * lives in one private Surrogate instance: the public properties, copy, equality, hashing and the
 * serializer all read or replace that object. Conversion in either direction maps each details
 * entry through FundingRoundDetailsDto, one element at a time and in the same order.
 */
package com.robinhood.arsenal.proto.v1.idl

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
@Serializable(with = FundingRoundGroupDto.Serializer::class)
public class FundingRoundGroupDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FundingRoundGroup>, Parcelable {

  public val group_name: String
    get() = surrogate.group_name

  public val details: List<FundingRoundDetailsDto>
    get() = surrogate.details

  /**
   * A new proto is built on every call, converting every details entry again, and toString goes
   * through this same path.
   */
  public override fun toProto(): FundingRoundGroup = FundingRoundGroup(
    group_name = surrogate.group_name,
    details = surrogate.details.map { it.toProto() },
  )

  override fun toString(): String = "[FundingRoundGroupDto]:${toProto()}"

  companion object : MessageDto.Creator<FundingRoundGroupDto, FundingRoundGroup> {
    @JvmField
    val CREATOR: Parcelable.Creator<FundingRoundGroupDto> = DtoParcelableCreator(this)

    /**
     * The BinaryBase64DtoSerializer is built only when binaryBase64Serializer is first read, and
     * that one instance is reused afterwards.
     */
    private val binaryBase64SerializerLazy by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Built from the public constructor's defaults, so zeroValue has an empty group_name and an
     * empty details list.
     */
    override val zeroValue = FundingRoundGroupDto()

    override val defaultSerializer: KSerializer<FundingRoundGroupDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<FundingRoundGroupDto> get() =
        binaryBase64SerializerLazy
    override val protoAdapter: ProtoAdapter<FundingRoundGroup> get() = FundingRoundGroup.ADAPTER


    override fun fromProto(proto: FundingRoundGroup): FundingRoundGroupDto =
        FundingRoundGroupDto(
            group_name = proto.group_name,
            details = proto.details.map { FundingRoundDetailsDto.fromProto(it) },
        )
  }

  internal object Serializer : KSerializer<FundingRoundGroupDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor takes the Surrogate's structure and gives it the proto type URL as its name,
     * so the encoded shape is exactly the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/arsenal.public.FundingRoundGroup",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: FundingRoundGroupDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoded data goes straight into the private constructor, and any field missing from the
     * input keeps its Surrogate default, either "" or an empty list.
     */
    override fun deserialize(decoder: Decoder): FundingRoundGroupDto =
      FundingRoundGroupDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Serialized form; fields holding their default value are never encoded.
  @Serializable
  private data class Surrogate(
    @SerialName("groupName")
    @JsonNames("group_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val group_name: String = "",
    @JsonNames("details")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val details: List<FundingRoundDetailsDto> = emptyList(),
  )

  /**
   * Callers build the DTO from plain field values, which are packed into a new Surrogate.
   */
  public constructor(
    group_name: String = "",
    details: List<FundingRoundDetailsDto> = emptyList(),
  ) : this(
    Surrogate(
      group_name = group_name,
      details = details,
    )
  )

  /**
   * Each parameter defaults to the current value, so copy(group_name = "x") keeps the existing
   * details list and changes only the name.
   */
  public fun copy(
    group_name: String = surrogate.group_name,
    details: List<FundingRoundDetailsDto> = surrogate.details,
  ): FundingRoundGroupDto = FundingRoundGroupDto(
    group_name = group_name,
    details = details,
  )

  /**
   * Equality and hashCode both rest on the Surrogate data class, so two DTOs with the same
   * group_name and equal details lists are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this
      || (other is FundingRoundGroupDto
      && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to the shared writeToParcel helper with this DTO, and flags are not passed
   * on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(this, dest)

  override fun describeContents(): Int = 0
}
