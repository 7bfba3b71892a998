/*
 * Wraps a request holding a user id, an optional force-refresh flag and a locality in an immutable
 * value that converts to and from the generated protobuf message, JSON and Android parcels. All
 * state lives in the private Surrogate data class: the public properties, copy, equals, hashCode
 * and the JSON Serializer all read or write that one object. The companion supplies the proto
 * adapter, zero value and fromProto factory that the shared parcel and base64 serializers build
 * on.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.i18n.LocalityDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetAccountStatusInternalRequestDto.Serializer::class)
class GetAccountStatusInternalRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetAccountStatusInternalRequest>, Parcelable {
  val user_id: String
    get() = surrogate.user_id

  /**
   * Null is kept distinct from false and passed through unchanged in both proto directions.
   */
  val force_refresh: Boolean?
    get() = surrogate.force_refresh

  val locality: LocalityDto
    get() = surrogate.locality

  constructor(
    user_id: String = "",
    force_refresh: Boolean? = null,
    locality: LocalityDto = LocalityDto.zeroValue,
  ) : this(Surrogate(
    user_id = user_id,
    force_refresh = force_refresh,
    locality = locality,
  ))

  fun copy(
    user_id: String = this.surrogate.user_id,
    force_refresh: Boolean? = this.surrogate.force_refresh,
    locality: LocalityDto = this.surrogate.locality,
  ): GetAccountStatusInternalRequestDto =
      GetAccountStatusInternalRequestDto(Surrogate(
    user_id = user_id,
    force_refresh = force_refresh,
    locality = locality,
  ))

  /**
   * The nested locality is converted by its own toProto, so the proto holds a proto locality, not
   * the DTO.
   */
  override fun toProto(): GetAccountStatusInternalRequest = GetAccountStatusInternalRequest(
    user_id = surrogate.user_id,
    force_refresh = surrogate.force_refresh,
    locality = surrogate.locality.toProto(),
  )

  /**
   * Builds a full proto on every call, so the text is the proto's own rendering after the class
   * tag.
   */
  override fun toString(): String = "[GetAccountStatusInternalRequestDto]:${toProto()}"

  /**
   * Equality is structural over all three fields through the data-class surrogate, so separately
   * built instances with equal values are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetAccountStatusInternalRequestDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel<GetAccountStatusInternalRequestDto, GetAccountStatusInternalRequest>(this, dest)

  override fun describeContents(): Int = 0

  companion object :
      MessageDto.Creator<GetAccountStatusInternalRequestDto, GetAccountStatusInternalRequest> {
    override val protoAdapter: ProtoAdapter<GetAccountStatusInternalRequest>
      get() = GetAccountStatusInternalRequest.ADAPTER

    /**
     * Holds an empty user id, a null flag and the locality zero value, the same as calling the
     * public constructor with no arguments.
     */
    override val zeroValue: GetAccountStatusInternalRequestDto =
        GetAccountStatusInternalRequestDto()

    override fun fromProto(proto: GetAccountStatusInternalRequest): GetAccountStatusInternalRequestDto = GetAccountStatusInternalRequestDto(
      user_id = proto.user_id,
      force_refresh = proto.force_refresh,
      locality = LocalityDto.fromProto(proto.locality),
    )

    override val defaultSerializer: KSerializer<GetAccountStatusInternalRequestDto>
      get() = serializer()

    /**
     * Lazy, so the base64 serializer is only built on first use.
     */
    override val binaryBase64Serializer: KSerializer<GetAccountStatusInternalRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetAccountStatusInternalRequestDto> =
        DtoParcelableCreator(Companion)
  }

  /**
   * A Kotlin Serializable model used for JSON serialization.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "userId") @JsonNames("user_id")
    val user_id: String = "",
    @SerialName(value = "forceRefresh") @JsonNames("force_refresh")
    val force_refresh: Boolean? = null,
    @JsonNames("locality")
    val locality: LocalityDto = LocalityDto.zeroValue,
  )

  object Serializer : KSerializer<GetAccountStatusInternalRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names it with the type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor(serialName="type.googleapis.com/copilot.service.v1.GetAccountStatusInternalRequest",
        original=surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetAccountStatusInternalRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Absent JSON fields take the surrogate defaults, and snake_case keys are accepted as
     * alternatives. For example, {"user_id":"u1"} gives user id "u1", a null flag and the zero
     * locality.
     */
    public override fun deserialize(decoder: Decoder) : GetAccountStatusInternalRequestDto =
        GetAccountStatusInternalRequestDto(surrogate=decoder.decodeSerializableValue(surrogateSerializer))
  }
}
