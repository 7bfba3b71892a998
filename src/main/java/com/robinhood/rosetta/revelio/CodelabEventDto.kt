/*
 * Holds four event fields (one Long and three Strings) in an immutable private Surrogate and
 * converts them to and from the CodelabEvent proto, JSON, base64 binary and Android Parcel. Each
 * public property reads through to the surrogate, and the secondary constructor, copy and
 * fromProto each build a fresh Surrogate. Because of that, equality and hashing come down to the
 * data class's field-by-field comparison. JSON goes through Serializer, which hands the work to
 * the surrogate's generated serializer under a descriptor named with the proto type URL. Parceling
 * is passed to the library's writeToParcel helper and to DtoParcelableCreator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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
@Serializable(with = CodelabEventDto.Serializer::class)
class CodelabEventDto private constructor(private val surrogate: Surrogate) :
  MessageDto<CodelabEvent>, Parcelable {
  /**
   * The defaults match the proto3 zero values, so CodelabEventDto() equals zeroValue.
   */
  constructor(
    rhs_account_id: Long = 0L,
    user_uuid: String = "",
    rhy_account_id: String = "",
    issued_by: String = "",
  ) : this(Surrogate(rhs_account_id, user_uuid, rhy_account_id, issued_by))

  val rhs_account_id: Long get() = surrogate.rhs_account_id
  val user_uuid: String get() = surrogate.user_uuid
  val rhy_account_id: String get() = surrogate.rhy_account_id
  val issued_by: String get() = surrogate.issued_by

  fun copy(
    rhs_account_id: Long = this.rhs_account_id,
    user_uuid: String = this.user_uuid,
    rhy_account_id: String = this.rhy_account_id,
    issued_by: String = this.issued_by,
  ): CodelabEventDto = CodelabEventDto(Surrogate(rhs_account_id, user_uuid, rhy_account_id, issued_by))

  override fun toProto(): CodelabEvent = CodelabEvent(
    rhs_account_id = surrogate.rhs_account_id,
    user_uuid = surrogate.user_uuid,
    rhy_account_id = surrogate.rhy_account_id,
    issued_by = surrogate.issued_by,
  )

  /**
   * The proto is built on each call, so the text is the proto's own rendering behind a fixed
   * prefix.
   */
  override fun toString(): String = "[CodelabEventDto]:${toProto()}"

  /**
   * Only the surrogate's fields are compared; for example, two instances built with rhs_account_id
   * = 5 and default strings are equal and have the same hash.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is CodelabEventDto && other.surrogate == this@CodelabEventDto.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    CodelabEventDto.writeToParcel(this@CodelabEventDto, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<CodelabEventDto, CodelabEvent> {
    @JvmField
    val CREATOR: Parcelable.Creator<CodelabEventDto> = DtoParcelableCreator(CodelabEventDto)

    /**
     * Only rhs_account_id is passed, so the three strings fall back to their empty defaults.
     */
    override val zeroValue: CodelabEventDto = CodelabEventDto(0L)

    override fun fromProto(proto: CodelabEvent): CodelabEventDto = CodelabEventDto(
      Surrogate(
        rhs_account_id = proto.rhs_account_id,
        user_uuid = proto.user_uuid,
        rhy_account_id = proto.rhy_account_id,
        issued_by = proto.issued_by,
      )
    )

    override val defaultSerializer: KSerializer<CodelabEventDto>
      get() = serializer()

    /**
     * The serializer is built on first use, not when the companion is initialized.
     */
    private val binaryBase64SerializerLazy: KSerializer<CodelabEventDto> by lazy {
      BinaryBase64DtoSerializer(CodelabEventDto)
    }

    override val binaryBase64Serializer: KSerializer<CodelabEventDto>
      get() = binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<CodelabEvent> = CodelabEvent.ADAPTER
  }

  object Serializer : KSerializer<CodelabEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's field layout but renames the type to the proto type
     * URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.CodelabEvent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CodelabEventDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CodelabEventDto = CodelabEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON output uses the camelCase SerialName keys, while JsonNames also accepts the snake_case
   * spellings when decoding. rhs_account_id goes through SignedLongAsStringSerializer instead of
   * the default Long encoding.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("rhsAccountId")
    @JsonNames("rhs_account_id")
    @Serializable(with = SignedLongAsStringSerializer::class)
    val rhs_account_id: Long = 0L,
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String = "",
    @SerialName("rhyAccountId")
    @JsonNames("rhy_account_id")
    val rhy_account_id: String = "",
    @SerialName("issuedBy")
    @JsonNames("issued_by")
    val issued_by: String = "",
  )
}
