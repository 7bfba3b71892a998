/*
 * Wraps the CreateOverrideEntryResponse proto message in an immutable DTO that carries a create
 * status and an optional override entry. All state sits in a private Surrogate data class, which
 * drives equality, hashing, copy and JSON through kotlinx.serialization. Proto conversion runs
 * through toProto and the companion's fromProto, which recurse into StatusDto and
 * OverrideEntryDto. Parcel writing and CREATOR hand the companion to shared idl helpers.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.CreateOverrideEntryResponse.Status
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CreateOverrideEntryResponseDto.Serializer::class)
public class CreateOverrideEntryResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CreateOverrideEntryResponse>, Parcelable {
  /**
   * Defaults describe the zero message, an UNSPECIFIED status with no entry, which is exactly what
   * the companion's zeroValue builds.
   */
  public constructor(
    create_status: StatusDto = StatusDto.zeroValue,
    override_entry: OverrideEntryDto? = null,
  ) : this(Surrogate(
    create_status = create_status,
    override_entry = override_entry,
  ))

  public val create_status: StatusDto
    get() = surrogate.create_status

  public val override_entry: OverrideEntryDto?
    get() = surrogate.override_entry

  /**
   * Omitted arguments keep the current values, so copy() with no arguments yields a distinct
   * instance equal to this one.
   */
  public fun copy(
    create_status: StatusDto = surrogate.create_status,
    override_entry: OverrideEntryDto? = surrogate.override_entry,
  ): CreateOverrideEntryResponseDto = CreateOverrideEntryResponseDto(Surrogate(
    create_status = create_status,
    override_entry = override_entry,
  ))

  /**
   * An absent entry stays null in the proto instead of becoming an empty OverrideEntry.
   */
  override fun toProto(): CreateOverrideEntryResponse = CreateOverrideEntryResponse(
    create_status = surrogate.create_status.toProto(),
    override_entry = surrogate.override_entry?.toProto()
  )

  /**
   * The text after the prefix is whatever the Wire message's own toString produces.
   */
  override fun toString(): String = "[CreateOverrideEntryResponseDto]:${toProto()}"

  /**
   * Equality is decided by the surrogate's data-class comparison, so two DTOs built separately
   * with the same status and equal entries are equal, and hashCode agrees.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is CreateOverrideEntryResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  /**
   * SerialName sets the key written to JSON, while JsonNames lets decoding also accept the
   * snake_case key, so both "createStatus" and "create_status" fill create_status; a missing key
   * falls back to the default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("createStatus")
    @JsonNames("create_status")
    val create_status: StatusDto = StatusDto.zeroValue,
    @SerialName("overrideEntry")
    @JsonNames("override_entry")
    val override_entry: OverrideEntryDto? = null,
  )

  /**
   * Each constant maps one to one onto a Status constant in both directions.
   */
  @RhGenerated
  @Serializable(with = StatusDto.Serializer::class)
  public enum class StatusDto : EnumDto<Status>, Parcelable {
    CREATE_OVERRIDE_STATUS_UNSPECIFIED {
      public override fun toProto(): Status = Status.CREATE_OVERRIDE_STATUS_UNSPECIFIED
    },
    CREATE_OVERRIDE_SUCCESS {
      public override fun toProto(): Status = Status.CREATE_OVERRIDE_SUCCESS
    },
    CREATE_OVERRIDE_ALREADY_EXISTS {
      public override fun toProto(): Status = Status.CREATE_OVERRIDE_ALREADY_EXISTS
    };

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<StatusDto, Status> {
      public override val protoAdapter: ProtoAdapter<Status> = Status.ADAPTER

      /**
       * UNSPECIFIED serves as the fallback status when none is given.
       */
      public override val zeroValue: StatusDto = StatusDto.CREATE_OVERRIDE_STATUS_UNSPECIFIED

      public override val defaultSerializer: KSerializer<StatusDto>
        get() = Serializer

      /**
       * Built lazily, so the base64 serializer exists only after first use.
       */
      public override val binaryBase64Serializer: KSerializer<StatusDto> by lazy {
          BinaryBase64DtoSerializer(this) }

      /**
       * The when has no else branch, so a Status constant without a matching branch stops
       * compilation.
       */
      public override fun fromProto(proto: Status): StatusDto = when (proto) {
        Status.CREATE_OVERRIDE_STATUS_UNSPECIFIED -> CREATE_OVERRIDE_STATUS_UNSPECIFIED
        Status.CREATE_OVERRIDE_SUCCESS -> CREATE_OVERRIDE_SUCCESS
        Status.CREATE_OVERRIDE_ALREADY_EXISTS -> CREATE_OVERRIDE_ALREADY_EXISTS
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<StatusDto> = DtoParcelableCreator(this)
    }

    /**
     * Given every entry and the zero value, this delegating serializer handles JSON for the enum
     * under the proto's type name.
     */
    public object Serializer : KSerializer<StatusDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/rosetta.revelio.CreateOverrideEntryResponse.Status",
        values = StatusDto.entries,
        zeroValue = StatusDto.zeroValue,
    )
  }

  public companion object :
      MessageDto.Creator<CreateOverrideEntryResponseDto, CreateOverrideEntryResponse> {
    public override val protoAdapter: ProtoAdapter<CreateOverrideEntryResponse> =
        CreateOverrideEntryResponse.ADAPTER

    /**
     * Holds one shared default-constructed instance, equal to any other DTO with UNSPECIFIED
     * status and no entry.
     */
    public override val zeroValue: CreateOverrideEntryResponseDto = CreateOverrideEntryResponseDto()

    public override val defaultSerializer: KSerializer<CreateOverrideEntryResponseDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<CreateOverrideEntryResponseDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    public override fun fromProto(proto: CreateOverrideEntryResponse):
        CreateOverrideEntryResponseDto {
      val create_status = StatusDto.fromProto(proto.create_status)
      // A missing proto entry stays null rather than being converted.
      val override_entry = proto.override_entry?.let { OverrideEntryDto.fromProto(it) }
      val surrogate = Surrogate(
        create_status = create_status,
        override_entry = override_entry,
      )
      return CreateOverrideEntryResponseDto(surrogate)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOverrideEntryResponseDto> =
        DtoParcelableCreator(this)
  }

  public object Serializer : KSerializer<CreateOverrideEntryResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's field layout but names it with the proto type URL.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.CreateOverrideEntryResponse",
        surrogateSerializer.descriptor)

    /**
     * Only the surrogate is encoded, so the JSON shape is exactly the Surrogate fields.
     */
    public override fun serialize(encoder: Encoder, `value`: CreateOverrideEntryResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding rebuilds the surrogate first, then wraps it through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): CreateOverrideEntryResponseDto =
        CreateOverrideEntryResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
