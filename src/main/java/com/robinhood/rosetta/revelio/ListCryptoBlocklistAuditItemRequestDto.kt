/*
 * Holds a request for listing crypto blocklist audit items as an immutable value that converts to
 * and from its Wire protobuf type, JSON through kotlinx.serialization, and Android Parcels. All
 * state lives in one private Surrogate data class: public properties read through to it, copy
 * builds a new one, and equality and hashing delegate to it. The Serializer encodes the surrogate
 * directly, so the JSON shape comes from the Surrogate's annotations. The companion supplies the
 * proto adapter, a shared default instance, a lazily built base64 binary serializer, and
 * fromProto, which mirrors toProto field by field.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListCryptoBlocklistAuditItemRequestDto.Serializer::class)
public class ListCryptoBlocklistAuditItemRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListCryptoBlocklistAuditItemRequest>, Parcelable {
  /**
   * Every parameter defaults to its zero value, so calling this with no arguments gives the same
   * content as zeroValue.
   */
  public constructor(
    limit: Int = 0,
    offset: Int = 0,
    sort_by: AuditItemSortByDto = AuditItemSortByDto.zeroValue,
    sort_dir: RuntimeSortDirectionDto = RuntimeSortDirectionDto.zeroValue,
    status: BlocklistRequestStatusDto = BlocklistRequestStatusDto.zeroValue,
    request_id: String = "",
    wallet_address: String = "",
    requested_by: String = "",
    reviewed_by: String = "",
  ) : this (
    Surrogate(
      limit = limit,
      offset = offset,
      sort_by = sort_by,
      sort_dir = sort_dir,
      status = status,
      request_id = request_id,
      wallet_address = wallet_address,
      requested_by = requested_by,
      reviewed_by = reviewed_by,
    )
  )

  /**
   * Each property below only reads the matching surrogate field and stores nothing of its own.
   */
  public val limit: Int
    get() = surrogate.limit

  public val offset: Int
    get() = surrogate.offset

  public val sort_by: AuditItemSortByDto
    get() = surrogate.sort_by

  public val sort_dir: RuntimeSortDirectionDto
    get() = surrogate.sort_dir

  public val status: BlocklistRequestStatusDto
    get() = surrogate.status

  public val request_id: String
    get() = surrogate.request_id

  public val wallet_address: String
    get() = surrogate.wallet_address

  public val requested_by: String
    get() = surrogate.requested_by

  public val reviewed_by: String
    get() = surrogate.reviewed_by

  /**
   * Unnamed arguments keep the current values, so copy(offset = 20) changes only offset and leaves
   * the rest as they were.
   */
  public fun copy(
    limit: Int = this.limit,
    offset: Int = this.offset,
    sort_by: AuditItemSortByDto = this.sort_by,
    sort_dir: RuntimeSortDirectionDto = this.sort_dir,
    status: BlocklistRequestStatusDto = this.status,
    request_id: String = this.request_id,
    wallet_address: String = this.wallet_address,
    requested_by: String = this.requested_by,
    reviewed_by: String = this.reviewed_by,
  ): ListCryptoBlocklistAuditItemRequestDto = ListCryptoBlocklistAuditItemRequestDto(
    Surrogate(
      limit = limit,
      offset = offset,
      sort_by = sort_by,
      sort_dir = sort_dir,
      status = status,
      request_id = request_id,
      wallet_address = wallet_address,
      requested_by = requested_by,
      reviewed_by = reviewed_by,
    )
  )

  /**
   * The three enum-like fields go through their own toProto, while the ints and strings pass
   * through unchanged.
   */
  public override fun toProto(): ListCryptoBlocklistAuditItemRequest = ListCryptoBlocklistAuditItemRequest(
    limit = surrogate.limit,
    offset = surrogate.offset,
    sort_by = surrogate.sort_by.toProto(),
    sort_dir = surrogate.sort_dir.toProto(),
    status = surrogate.status.toProto(),
    request_id = surrogate.request_id,
    wallet_address = surrogate.wallet_address,
    requested_by = surrogate.requested_by,
    reviewed_by = surrogate.reviewed_by,
  )

  /**
   * Builds a full proto on every call, so logging this costs one conversion each time.
   */
  public override fun toString(): String = "[ListCryptoBlocklistAuditItemRequestDto]:${toProto()}"

  /**
   * Compares the surrogates with their data class equality, so two instances built from the same
   * values are equal even if they are separate objects.
   */
  public override fun equals(other: Any?): Boolean = other is ListCryptoBlocklistAuditItemRequestDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through the companion's creator-side helper, which keeps the writing side
    // paired with CREATOR for reading.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because the message carries no file descriptors.
   */
  public override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @Serializable(SignedIntAsNumberSerializer::class)
    @JsonNames("limit")
    public val limit: Int = 0,
    @Serializable(SignedIntAsNumberSerializer::class)
    @JsonNames("offset")
    public val offset: Int = 0,
    @SerialName("sortBy")
    @JsonNames("sort_by")
    public val sort_by: AuditItemSortByDto = AuditItemSortByDto.zeroValue,
    @SerialName("sortDir")
    @JsonNames("sort_dir")
    public val sort_dir: RuntimeSortDirectionDto = RuntimeSortDirectionDto.zeroValue,
    @JsonNames("status")
    public val status: BlocklistRequestStatusDto = BlocklistRequestStatusDto.zeroValue,
    @SerialName("requestId")
    @JsonNames("request_id")
    public val request_id: String = "",
    @SerialName("walletAddress")
    @JsonNames("wallet_address")
    public val wallet_address: String = "",
    @SerialName("requestedBy")
    @JsonNames("requested_by")
    public val requested_by: String = "",
    @SerialName("reviewedBy")
    @JsonNames("reviewed_by")
    public val reviewed_by: String = "",
  )

  public object Serializer : KSerializer<ListCryptoBlocklistAuditItemRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's layout under the protobuf type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ListCryptoBlocklistAuditItemRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ListCryptoBlocklistAuditItemRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding {"limit":5} gives limit 5, offset 0, zero-value enums and empty strings.
     */
    public override fun deserialize(decoder: Decoder): ListCryptoBlocklistAuditItemRequestDto =
        ListCryptoBlocklistAuditItemRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ListCryptoBlocklistAuditItemRequestDto,
      ListCryptoBlocklistAuditItemRequest> {
    public override val defaultSerializer: KSerializer<ListCryptoBlocklistAuditItemRequestDto> =
        ListCryptoBlocklistAuditItemRequestDto.serializer()

    /**
     * Built on first access instead of while the companion is being initialized, since it takes
     * the companion itself.
     */
    private val binaryBase64SerializerLazy: KSerializer<ListCryptoBlocklistAuditItemRequestDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    public override val binaryBase64Serializer: KSerializer<ListCryptoBlocklistAuditItemRequestDto>
        get() = binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<ListCryptoBlocklistAuditItemRequest> =
        ListCryptoBlocklistAuditItemRequest.ADAPTER

    /**
     * One shared instance is safe to hand out because every field is a val.
     */
    private val zeroValueInstance: ListCryptoBlocklistAuditItemRequestDto =
        ListCryptoBlocklistAuditItemRequestDto()

    public override val zeroValue: ListCryptoBlocklistAuditItemRequestDto
      get() = zeroValueInstance

    /**
     * Each enum-like field is mapped back through its own fromProto, so a round trip through
     * toProto and fromProto gives back an equal Dto.
     */
    public override fun fromProto(proto: ListCryptoBlocklistAuditItemRequest): ListCryptoBlocklistAuditItemRequestDto {
      val surrogate = Surrogate(
        limit = proto.limit,
        offset = proto.offset,
        sort_by = AuditItemSortByDto.fromProto(proto.sort_by),
        sort_dir = RuntimeSortDirectionDto.fromProto(proto.sort_dir),
        status = BlocklistRequestStatusDto.fromProto(proto.status),
        request_id = proto.request_id,
        wallet_address = proto.wallet_address,
        requested_by = proto.requested_by,
        reviewed_by = proto.reviewed_by,
      )
      return ListCryptoBlocklistAuditItemRequestDto(surrogate)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListCryptoBlocklistAuditItemRequestDto> =
        DtoParcelableCreator(this)
  }
}
