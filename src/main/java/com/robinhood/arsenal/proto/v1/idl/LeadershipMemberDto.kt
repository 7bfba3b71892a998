/*
 * LeadershipMemberDto holds a title, a name and an optional LinkedIn URL inside a private
 * Surrogate data class, and every getter, copy, equality check and hash reads from that surrogate.
 * Serializer hands kotlinx serialization straight to the surrogate's generated serializer, so the
 * JSON shape is the surrogate's. toProto and the companion's fromProto convert to and from the
 * Wire LeadershipMember message. Parcelling goes through the companion, which is also the creator
 * behind CREATOR.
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
@Serializable(with = LeadershipMemberDto.Serializer::class)
class LeadershipMemberDto private constructor(private val surrogate: Surrogate) :
  MessageDto<LeadershipMember>, Parcelable {
  /**
   * These defaults match the surrogate's, so LeadershipMemberDto() equals zeroValue and serializes
   * with no fields written.
   */
  constructor(title: String = "", name: String = "", linkedin_url: String? = null) : this(
    Surrogate(
      title,
      name,
      linkedin_url
    )
  )

  val title: String
    get() = surrogate.title
  val name: String
    get() = surrogate.name
  val linkedin_url: String?
    get() = surrogate.linkedin_url

  fun copy(
    title: String = this.title,
    name: String = this.name,
    linkedin_url: String? = this.linkedin_url
  ): LeadershipMemberDto = LeadershipMemberDto(
    Surrogate(
      title,
      name,
      linkedin_url
    )
  )

  override fun toProto(): LeadershipMember = LeadershipMember(
    surrogate.title,
    surrogate.name,
    surrogate.linkedin_url
  )

  /**
   * A fresh proto message is built on every call, so the text is the proto's rendering with a
   * class prefix.
   */
  override fun toString(): String = "[LeadershipMemberDto]:${toProto()}"
  /**
   * Surrogate is a data class, so this compares title, name and linkedin_url field by field, and
   * hashCode below hashes the same surrogate, keeping equal values hashed alike.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is LeadershipMemberDto &&
      other.surrogate == this.surrogate
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion, the same object CREATOR is built from, so writing and reading a parcel
    // share one creator.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<LeadershipMemberDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    /**
     * The descriptor wraps the surrogate's descriptor under the proto type name, so encoded output
     * has exactly the surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/arsenal.public.LeadershipMember",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: LeadershipMemberDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * When decoding, JSON may carry the URL as "linkedinUrl" or "linkedin_url", and any missing
     * field takes its surrogate default.
     */
    override fun deserialize(decoder: Decoder): LeadershipMemberDto = LeadershipMemberDto(
      decoder.decodeSerializableValue(
        surrogateSerializer
      )
    )
  }

  // Default values are never written out.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames(
      "title",
    )
    val title: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames(
      "name",
    )
    val name: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("linkedinUrl")
    @JsonNames(
      "linkedin_url",
    )
    val linkedin_url: String? = null
  )

  companion object : MessageDto.Creator<LeadershipMemberDto, LeadershipMember> {
    @JvmField
    val CREATOR: Parcelable.Creator<LeadershipMemberDto> = DtoParcelableCreator(this)
    override val zeroValue: LeadershipMemberDto = LeadershipMemberDto()
    override val defaultSerializer: KSerializer<LeadershipMemberDto>
      get() = LeadershipMemberDto.serializer()
    /**
     * Built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<LeadershipMemberDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }
    override val protoAdapter: ProtoAdapter<LeadershipMember>
      get() = LeadershipMember.ADAPTER

    /**
     * A null linkedin_url on the proto stays null here.
     */
    override fun fromProto(proto: LeadershipMember): LeadershipMemberDto = LeadershipMemberDto(
      Surrogate(
        proto.title,
        proto.name,
        proto.linkedin_url
      )
    )
  }
}
