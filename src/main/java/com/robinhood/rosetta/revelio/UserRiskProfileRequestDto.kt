/*
 * Holds a request that names one user by a `user_uuid` string. The only state is a private
 * `Surrogate`, and every path goes through it. `equals` and `hashCode` compare it. `Serializer`
 * encodes it as JSON. `toProto` and `Companion.fromProto` copy its one field to and from the Wire
 * message `UserRiskProfileRequest`. For Parcel writing and reading, the `Companion` is handed to
 * the shared `writeToParcel` helper and to `DtoParcelableCreator`, so the `Companion` carries the
 * proto adapter, serializers and zero value those helpers need.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UserRiskProfileRequestDto.Serializer::class)
public class UserRiskProfileRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UserRiskProfileRequest>, Parcelable {
  /**
   * The empty-string default equals the proto3 default for a string, so
   * `UserRiskProfileRequestDto()` is equal to `zeroValue`.
   */
  public constructor(user_uuid: String = "") : this(Surrogate(user_uuid = user_uuid))

  public val user_uuid: String
    get() = surrogate.user_uuid

  public fun copy(user_uuid: String = this.user_uuid): UserRiskProfileRequestDto = UserRiskProfileRequestDto(
      user_uuid = user_uuid,
  )

  public override fun toProto(): UserRiskProfileRequest = UserRiskProfileRequest(
      user_uuid = surrogate.user_uuid,
  )

  /**
   * Prints the Wire message's own text after the prefix rather than the surrogate's, so the output
   * shows the proto field layout.
   */
  public override fun toString(): String = "[UserRiskProfileRequestDto]:" + toProto()

  /**
   * `Surrogate` is a data class, so two DTOs with the same uuid are equal whether they came from
   * the constructor, `copy`, `fromProto` or deserialization.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is
      UserRiskProfileRequestDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  public override fun describeContents(): Int = 0

  public companion object Companion : MessageDto.Creator<UserRiskProfileRequestDto,
      UserRiskProfileRequest> {

    public override val defaultSerializer: KSerializer<UserRiskProfileRequestDto>
      get() = serializer()

    /**
     * Built once, on first use, and then shared by every caller.
     */
    public override val binaryBase64Serializer: KSerializer<UserRiskProfileRequestDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

    public override val protoAdapter: ProtoAdapter<UserRiskProfileRequest>
      get() = UserRiskProfileRequest.ADAPTER

    /**
     * An empty uuid, the same value the no-argument constructor gives.
     */
    public override val zeroValue: UserRiskProfileRequestDto = UserRiskProfileRequestDto(user_uuid =
        "")

    public override fun fromProto(proto: UserRiskProfileRequest): UserRiskProfileRequestDto {
      val surrogate = Surrogate(user_uuid = proto.user_uuid)
      return UserRiskProfileRequestDto(surrogate)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UserRiskProfileRequestDto> = DtoParcelableCreator(Companion)
  }

  public object Serializer : KSerializer<UserRiskProfileRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the proto type URL as its serial name, so the
     * encoded shape is exactly the `Surrogate` fields.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.UserRiskProfileRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: UserRiskProfileRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

    /**
     * Missing JSON fields fall back to the surrogate's empty-string default rather than failing.
     */
    public override fun deserialize(decoder: Decoder): UserRiskProfileRequestDto =
        UserRiskProfileRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Serialized form of the DTO; the field is written as "userUuid" and also read from "user_uuid".
  @Serializable
  private data class Surrogate(
    @SerialName(value = "userUuid")
    @JsonNames(names = ["user_uuid"])
    public val user_uuid: String = "",
  )
}
