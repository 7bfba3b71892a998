/*
 * Wraps the two fields of a create-blacklist-entry response in a private Surrogate data class, and
 * every getter, copy, equals and hashCode reads from it. toProto and the companion's fromProto
 * convert to and from the Wire message, and StatusDto maps each status one-to-one. JSON goes
 * through the Surrogate's serializer, which writes camelCase names, also accepts snake_case names
 * when decoding, and omits fields left at their defaults. Parcel writes pass the companion to the
 * shared writeToParcel helper, and CREATOR reads them back.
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
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.CreateBlacklistEntryResponse.Status
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = CreateBlacklistEntryResponseDto.Serializer::class)
@RhGenerated
class CreateBlacklistEntryResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CreateBlacklistEntryResponse>, Parcelable {

  val create_status: StatusDto get() = surrogate.create_status
  val blacklist_id: Int get() = surrogate.blacklist_id

  /**
   * These defaults equal the zero values, so calling this with no arguments gives a value equal to
   * the companion's zeroValue.
   */
  constructor(
      create_status: StatusDto = StatusDto.zeroValue,
      blacklist_id: Int = 0,
  ) : this(Surrogate(create_status = create_status, blacklist_id = blacklist_id))

  fun copy(
      create_status: StatusDto = surrogate.create_status,
      blacklist_id: Int = surrogate.blacklist_id,
  ): CreateBlacklistEntryResponseDto = CreateBlacklistEntryResponseDto(
      Surrogate(create_status = create_status, blacklist_id = blacklist_id),
  )

  override fun toProto(): CreateBlacklistEntryResponse = CreateBlacklistEntryResponse(
      create_status = create_status.toProto(),
      blacklist_id = blacklist_id,
  )

  /**
   * Builds a fresh proto on every call just to render the text.
   */
  override fun toString(): String = "[CreateBlacklistEntryResponseDto]:" + toProto()

  /**
   * Compares the surrogates as data classes, so two instances holding the same status and id are
   * equal.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is CreateBlacklistEntryResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion, whose CREATOR is built from the same creator, so reading back matches
    // this write.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @RhGenerated
  @Serializable(with = StatusDto.Serializer::class)
  enum class StatusDto : EnumDto<Status>, Parcelable {
    CREATE_BLACKLIST_SUCCESS,
    CREATE_BLACKLIST_ALREADY_EXISTS,
    ;

    /**
     * This when is exhaustive, so adding a constant means adding a branch here and in fromProto.
     */
    override fun toProto(): Status = when (this) {
      CREATE_BLACKLIST_SUCCESS -> Status.CREATE_BLACKLIST_SUCCESS
      CREATE_BLACKLIST_ALREADY_EXISTS -> Status.CREATE_BLACKLIST_ALREADY_EXISTS
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<StatusDto, Status> {
      /**
       * Because the zero value is SUCCESS, a JSON object with no createStatus decodes as success,
       * and a success status is never written out.
       */
      override val zeroValue: StatusDto get() = CREATE_BLACKLIST_SUCCESS

      /**
       * Exhaustive over the proto enum, so a new proto status fails to compile until it is mapped
       * here.
       */
      override fun fromProto(proto: Status): StatusDto = when (proto) {
        Status.CREATE_BLACKLIST_SUCCESS -> CREATE_BLACKLIST_SUCCESS
        Status.CREATE_BLACKLIST_ALREADY_EXISTS -> CREATE_BLACKLIST_ALREADY_EXISTS
      }

      override val defaultSerializer: KSerializer<StatusDto> get() = Serializer
      /**
       * Created on first use and then reused.
       */
      override val binaryBase64Serializer: KSerializer<StatusDto> by lazy {
        BinaryBase64DtoSerializer<StatusDto, Status>(this)
      }
      override val protoAdapter: ProtoAdapter<Status> get() = Status.ADAPTER

      @JvmField
      val CREATOR: Parcelable.Creator<StatusDto> = DtoParcelableCreator(this)
    }

    /**
     * Enum JSON encoding is delegated, and it uses the type URL as its serial name.
     */
    object Serializer : KSerializer<StatusDto> by EnumDtoSerializer<StatusDto, Status>(
        serialName = "type.googleapis.com/rosetta.revelio.CreateBlacklistEntryResponse.Status",
        values = StatusDto.entries,
        zeroValue = StatusDto.zeroValue,
    )
  }

  // Fields equal to their defaults are never written.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
      @SerialName("createStatus")
      @JsonNames("create_status")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val create_status: StatusDto = StatusDto.zeroValue,

      @SerialName("blacklistId")
      @JsonNames("blacklist_id")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @Serializable(with = SignedIntAsNumberSerializer::class)
      val blacklist_id: Int = 0,
  )

  object Serializer : KSerializer<CreateBlacklistEntryResponseDto> {
    /**
     * This serializer is generated for the private Surrogate, and it is reachable only from inside
     * this class.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's field layout but renames the descriptor to the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.CreateBlacklistEntryResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: CreateBlacklistEntryResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CreateBlacklistEntryResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      // Can call the private constructor because it is nested inside the class.
      return CreateBlacklistEntryResponseDto(surrogate)
    }
  }

  companion object : MessageDto.Creator<CreateBlacklistEntryResponseDto, CreateBlacklistEntryResponse> {
    /**
     * Built once when the companion initialises, and shared by every caller.
     */
    override val zeroValue: CreateBlacklistEntryResponseDto = CreateBlacklistEntryResponseDto()

    override fun fromProto(proto: CreateBlacklistEntryResponse): CreateBlacklistEntryResponseDto = CreateBlacklistEntryResponseDto(
        create_status = StatusDto.fromProto(proto.create_status),
        blacklist_id = proto.blacklist_id,
    )

    /**
     * serializer() resolves to Serializer through the class annotation.
     */
    override val defaultSerializer: KSerializer<CreateBlacklistEntryResponseDto> get() = serializer()
    override val binaryBase64Serializer: KSerializer<CreateBlacklistEntryResponseDto> by lazy {
      BinaryBase64DtoSerializer<CreateBlacklistEntryResponseDto, CreateBlacklistEntryResponse>(this)
    }
    override val protoAdapter: ProtoAdapter<CreateBlacklistEntryResponse> get() = CreateBlacklistEntryResponse.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<CreateBlacklistEntryResponseDto> = DtoParcelableCreator(this)
  }
}
