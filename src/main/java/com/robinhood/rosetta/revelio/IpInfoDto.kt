/*
 * Wraps the two IP usage counts of an IpInfo proto in an immutable DTO whose only state is one
 * private Surrogate. The constructors, copy and fromProto each build a new Surrogate, while
 * toProto, equality, hashing and the kotlinx Serializer read from it, so the proto and JSON forms
 * carry the same two fields. Parcel writing passes the companion to writeToParcel, and CREATOR,
 * built from the companion, reads parcels back.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = IpInfoDto.Serializer::class)
class IpInfoDto private constructor(private val surrogate: Surrogate) : MessageDto<IpInfo>, Parcelable {
  val num_of_users_ever_used_this_ip: Int get() = surrogate.num_of_users_ever_used_this_ip
  val num_of_users_signup_with_this_ip: Int get() = surrogate.num_of_users_signup_with_this_ip

  /**
   * Both counts default to 0, so a no-argument call equals zeroValue.
   */
  constructor(
    num_of_users_ever_used_this_ip: Int = 0,
    num_of_users_signup_with_this_ip: Int = 0
  ) : this(Surrogate(num_of_users_ever_used_this_ip, num_of_users_signup_with_this_ip))

  /**
   * Omitted arguments keep the current values, e.g. copy(num_of_users_signup_with_this_ip = 3) on
   * (5, 0) returns a new (5, 3) and leaves the receiver unchanged.
   */
  fun copy(
    num_of_users_ever_used_this_ip: Int = surrogate.num_of_users_ever_used_this_ip,
    num_of_users_signup_with_this_ip: Int = surrogate.num_of_users_signup_with_this_ip
  ): IpInfoDto = IpInfoDto(
    Surrogate(num_of_users_ever_used_this_ip, num_of_users_signup_with_this_ip))

  override fun toProto(): IpInfo = IpInfo(surrogate.num_of_users_ever_used_this_ip, surrogate.num_of_users_signup_with_this_ip)

  override fun toString(): String = "[IpInfoDto]:" + toProto()

  /**
   * Compares the data-class surrogates, so separate instances with equal counts are equal;
   * hashCode below hashes the same surrogate to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other === this || other is IpInfoDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<IpInfoDto, IpInfo> {

    override val defaultSerializer: KSerializer<IpInfoDto>
      get() = serializer()

    /**
     * Built on first access rather than when the companion is initialized.
     */
    override val binaryBase64Serializer: KSerializer<IpInfoDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: IpInfoDto = IpInfoDto()

    override val protoAdapter: ProtoAdapter<IpInfo> = IpInfo.ADAPTER

    override fun fromProto(proto: IpInfo): IpInfoDto = IpInfoDto(
      Surrogate(
        proto.num_of_users_ever_used_this_ip,
        proto.num_of_users_signup_with_this_ip))

    @JvmField
    val CREATOR: Parcelable.Creator<IpInfoDto> = DtoParcelableCreator(this)
  }

  /**
   * Serialized form of the fields; zero values are never written.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("numOfUsersEverUsedThisIp") @JsonNames("num_of_users_ever_used_this_ip")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val num_of_users_ever_used_this_ip: Int = 0,
    @SerialName("numOfUsersSignupWithThisIp") @JsonNames("num_of_users_signup_with_this_ip")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val num_of_users_signup_with_this_ip: Int = 0
  )

  /**
   * Serializes the DTO through its surrogate under the proto type name.
   */
  internal object Serializer : KSerializer<IpInfoDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Names the descriptor with the proto type URL but keeps the surrogate's field layout.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.IpInfo", surrogateSerializer.descriptor)

    override fun serialize(
      encoder: Encoder,
      value: IpInfoDto
    ) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): IpInfoDto = IpInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
