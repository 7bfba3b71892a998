/*
 * Presents the categories response as a DTO for kotlinx.serialization, Android parcels and proto
 * conversion. All state lives in a private Surrogate data class whose fields mirror the proto,
 * with the alert stored as mobile. The public constructor and getters map that alert to and from
 * the ExploreCryptoDescriptionDto one-of, whose only case is Mobile. toProto and the companion's
 * fromProto convert field by field, going through CategoryDto and AlertDto for the nested
 * messages. CategoryDto follows the same surrogate, serializer and companion layout for a single
 * category.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.crypto.v1

import android.os.Parcel
import android.os.Parcelable
import bririlor.v1.AlertDto
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The crypto explore categories: a title, the categories, how many items each previews, and the description sheet.
 */
@RhGenerated
@Serializable(with = GetCryptoCategoriesResponseDto.Serializer::class)
public class GetCryptoCategoriesResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCryptoCategoriesResponse>, Parcelable {
  /**
   * A null description leaves mobile null. A Mobile case stores its AlertDto directly as mobile.
   */
  public constructor(
    title: String = "",
    categories: List<GetCryptoCategoriesResponseDto.CategoryDto> = emptyList(),
    preview_items_count: Int = 0,
    explore_crypto_description: ExploreCryptoDescriptionDto? = null,
  ) : this(
    Surrogate(
      title = title,
      categories = categories,
      preview_items_count = preview_items_count,
      mobile = (explore_crypto_description as? ExploreCryptoDescriptionDto.Mobile)?.value,
    ),
  )

  public val title: String
    get() = surrogate.title

  public val categories: List<GetCryptoCategoriesResponseDto.CategoryDto>
    get() = surrogate.categories

  public val preview_items_count: Int
    get() = surrogate.preview_items_count

  /**
   * The case that is set, the first one in declared order when several are; null when none is.
   */
  public val explore_crypto_description: ExploreCryptoDescriptionDto?
    get() = when {
      // Each read builds a new Mobile wrapper, but Mobile compares by value, so two reads are
      // still equal.
      surrogate.mobile != null -> ExploreCryptoDescriptionDto.Mobile(surrogate.mobile)
      else -> null
    }

  /**
   * Models the proto's alert field as a one-of whose only case is Mobile.
   */
  @RhGenerated
  public sealed class ExploreCryptoDescriptionDto : OneOfDto {
    public class Mobile(public val `value`: AlertDto) : ExploreCryptoDescriptionDto() {
      override fun equals(other: Any?): Boolean = this === other || other is Mobile && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Mobile(value=$value)"
    }

    /**
     * Lets the one-of be read directly from a GetCryptoCategoriesResponse proto. A present alert
     * becomes Mobile through AlertDto.fromProto, and an absent one gives null.
     */
    public companion object : OneOfDto.Creator<ExploreCryptoDescriptionDto, GetCryptoCategoriesResponse> {
      override val protoAdapter: ProtoAdapter<GetCryptoCategoriesResponse>
        get() = GetCryptoCategoriesResponse.ADAPTER

      override fun fromProto(proto: GetCryptoCategoriesResponse): ExploreCryptoDescriptionDto? = when {
        proto.mobile != null -> Mobile(AlertDto.fromProto(proto.mobile))
        else -> null
      }
    }
  }

  /**
   * One explore category: its server name and its display name.
   */
  @RhGenerated
  @Serializable(with = CategoryDto.Serializer::class)
  public class CategoryDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<GetCryptoCategoriesResponse.Category>, Parcelable {
    /**
     * The defaults mirror proto3: empty strings, which the serializer then leaves out.
     */
    public constructor(
      category: String = "",
      display_name: String = "",
    ) : this(
      Surrogate(
        category = category,
        display_name = display_name,
      ),
    )

    public val category: String
      get() = surrogate.category

    public val display_name: String
      get() = surrogate.display_name

    /**
     * Copies both strings unchanged, and the resulting proto's unknown fields start empty.
     */
    override fun toProto(): GetCryptoCategoriesResponse.Category = GetCryptoCategoriesResponse.Category(
      category = surrogate.category,
      display_name = surrogate.display_name,
    )

    override fun toString(): String = "[CategoryDto]:${toProto()}"

    /**
     * Equality and hashing go through the surrogate data class, so two CategoryDto values with the
     * same strings are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is CategoryDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * EncodeDefault NEVER keeps default values out of the output, so an empty display_name is not
     * written. JsonNames lists each field's own name as an accepted input name.
     */
    @Serializable
    private data class Surrogate(
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("category")
      val category: String = "",
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("display_name")
      val display_name: String = "",
    )

    public object Serializer : KSerializer<CategoryDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Keeps the surrogate's element layout but names it with the proto's type URL.
       */
      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCryptoCategoriesResponse.Category", surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: CategoryDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): CategoryDto =
          CategoryDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<CategoryDto, GetCryptoCategoriesResponse.Category> {
      /**
       * Created the first time it is accessed.
       */
      override val binaryBase64Serializer: KSerializer<CategoryDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      override val defaultSerializer: KSerializer<CategoryDto>
        get() = serializer()

      override val zeroValue: CategoryDto = CategoryDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<CategoryDto> = DtoParcelableCreator(Companion)

      override val protoAdapter: ProtoAdapter<GetCryptoCategoriesResponse.Category>
        get() = GetCryptoCategoriesResponse.Category.ADAPTER

      /**
       * The proto's unknown fields are not carried into the DTO.
       */
      override fun fromProto(proto: GetCryptoCategoriesResponse.Category): CategoryDto = CategoryDto(
        Surrogate(
          category = proto.category,
          display_name = proto.display_name,
        ),
      )
    }
  }

  /**
   * Nested messages convert through their own DTOs: every CategoryDto through toProto in list
   * order, and the alert only when it is present. Example: a DTO with title "Top", one
   * CategoryDto("defi", "DeFi") and a count of 3 yields a proto with those three fields set and
   * mobile null.
   */
  override fun toProto(): GetCryptoCategoriesResponse = GetCryptoCategoriesResponse(
    title = surrogate.title,
    categories = surrogate.categories.map { it.toProto() },
    preview_items_count = surrogate.preview_items_count,
    mobile = surrogate.mobile?.toProto(),
  )

  /**
   * Prints through the proto, so the text is the proto's toString after the
   * [GetCryptoCategoriesResponseDto]: prefix.
   */
  override fun toString(): String = "[GetCryptoCategoriesResponseDto]:${toProto()}"

  /**
   * Compares the surrogates, which as a data class compare all four fields, with the list compared
   * element by element.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetCryptoCategoriesResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Every field carries EncodeDefault NEVER, so an empty title, an empty list, a zero count or a
   * null alert is left out of the serialized form. On input, absent fields take these defaults.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("title")
    val title: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("categories")
    val categories: List<GetCryptoCategoriesResponseDto.CategoryDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("preview_items_count")
    val preview_items_count: Int = 0,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("mobile")
    val mobile: AlertDto? = null,
  )

  public object Serializer : KSerializer<GetCryptoCategoriesResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The file-wide opt-in covers this experimental SerialDescriptor call, which reuses the
     * surrogate's layout under the proto's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCryptoCategoriesResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetCryptoCategoriesResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetCryptoCategoriesResponseDto =
        GetCryptoCategoriesResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetCryptoCategoriesResponseDto, GetCryptoCategoriesResponse> {
    override val binaryBase64Serializer: KSerializer<GetCryptoCategoriesResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetCryptoCategoriesResponseDto>
      get() = serializer()

    /**
     * All defaults: an empty title, no categories, a zero count and no description.
     */
    override val zeroValue: GetCryptoCategoriesResponseDto = GetCryptoCategoriesResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCryptoCategoriesResponseDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetCryptoCategoriesResponse>
      get() = GetCryptoCategoriesResponse.ADAPTER

    /**
     * The inverse of toProto, except that the response's unknown fields are not kept. Each
     * category goes through CategoryDto.fromProto, and the alert goes through AlertDto.fromProto
     * only when it is present.
     */
    override fun fromProto(proto: GetCryptoCategoriesResponse): GetCryptoCategoriesResponseDto = GetCryptoCategoriesResponseDto(
      Surrogate(
        title = proto.title,
        categories = proto.categories.map { GetCryptoCategoriesResponseDto.CategoryDto.fromProto(it) },
        preview_items_count = proto.preview_items_count,
        mobile = proto.mobile?.let { AlertDto.fromProto(it) },
      ),
    )
  }
}
