/*
 * Holds eight monthly app-usage counters and converts them between the AppUsageInfo proto message,
 * JSON and Android parcels. All state lives in one immutable Surrogate data class, and every
 * public route (the constructor, copy, fromProto and deserialize) builds a new Surrogate, while
 * the getters read straight through to it. JSON encoding is handed to the Surrogate's generated
 * serializer under a proto type-URL descriptor, proto conversion copies the fields one by one, and
 * parceling goes through library helpers that are given the companion object.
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

/**
 * The private constructor only wraps an existing Surrogate, so callers must use the named-argument
 * constructor, copy, fromProto or deserialization to get an instance.
 */
@RhGenerated
@Serializable(with = AppUsageInfoDto.Serializer::class)
public class AppUsageInfoDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<AppUsageInfo>, Parcelable {
  /**
   * Every counter defaults to 0, so AppUsageInfoDto() is equal to zeroValue, and a partial call
   * such as AppUsageInfoDto(stock_view_count_last_mon = 3) leaves the other seven at 0.
   */
  public constructor(
    days_with_app_usage_last_mon: Int = 0,
    app_usage_hours_last_mon: Int = 0,
    stock_view_count_last_mon: Int = 0,
    stock_search_count_last_mon: Int = 0,
    news_article_read_count_last_mon: Int = 0,
    list_expand_count_last_mon: Int = 0,
    list_details_count_last_mon: Int = 0,
    list_search_count_last_mon: Int = 0
  ) : this(Surrogate(days_with_app_usage_last_mon = days_with_app_usage_last_mon,
      app_usage_hours_last_mon = app_usage_hours_last_mon, stock_view_count_last_mon =
      stock_view_count_last_mon, stock_search_count_last_mon = stock_search_count_last_mon,
      news_article_read_count_last_mon = news_article_read_count_last_mon,
      list_expand_count_last_mon = list_expand_count_last_mon, list_details_count_last_mon =
      list_details_count_last_mon, list_search_count_last_mon = list_search_count_last_mon))

  /**
   * The getters have no backing fields of their own, so each read returns the value held in the
   * surrogate.
   */
  public val days_with_app_usage_last_mon: Int
    get() = surrogate.days_with_app_usage_last_mon

  public val app_usage_hours_last_mon: Int
    get() = surrogate.app_usage_hours_last_mon

  public val stock_view_count_last_mon: Int
    get() = surrogate.stock_view_count_last_mon

  public val stock_search_count_last_mon: Int
    get() = surrogate.stock_search_count_last_mon

  public val news_article_read_count_last_mon: Int
    get() = surrogate.news_article_read_count_last_mon

  public val list_expand_count_last_mon: Int
    get() = surrogate.list_expand_count_last_mon

  public val list_details_count_last_mon: Int
    get() = surrogate.list_details_count_last_mon

  public val list_search_count_last_mon: Int
    get() = surrogate.list_search_count_last_mon

  /**
   * Each parameter defaults to the current value, so copy(list_search_count_last_mon = 7) returns
   * a new instance with that one counter changed and the other seven carried over, leaving this
   * instance untouched.
   */
  public fun copy(
    days_with_app_usage_last_mon: Int = surrogate.days_with_app_usage_last_mon,
    app_usage_hours_last_mon: Int = surrogate.app_usage_hours_last_mon,
    stock_view_count_last_mon: Int = surrogate.stock_view_count_last_mon,
    stock_search_count_last_mon: Int = surrogate.stock_search_count_last_mon,
    news_article_read_count_last_mon: Int = surrogate.news_article_read_count_last_mon,
    list_expand_count_last_mon: Int = surrogate.list_expand_count_last_mon,
    list_details_count_last_mon: Int = surrogate.list_details_count_last_mon,
    list_search_count_last_mon: Int = surrogate.list_search_count_last_mon
  ): AppUsageInfoDto = AppUsageInfoDto(days_with_app_usage_last_mon = days_with_app_usage_last_mon,
      app_usage_hours_last_mon = app_usage_hours_last_mon, stock_view_count_last_mon =
      stock_view_count_last_mon, stock_search_count_last_mon = stock_search_count_last_mon,
      news_article_read_count_last_mon = news_article_read_count_last_mon,
      list_expand_count_last_mon = list_expand_count_last_mon, list_details_count_last_mon =
      list_details_count_last_mon, list_search_count_last_mon = list_search_count_last_mon)

  /**
   * Builds a fresh AppUsageInfo on every call by copying all eight counters by name; fromProto in
   * the companion performs the reverse mapping.
   */
  public override fun toProto(): AppUsageInfo = AppUsageInfo(days_with_app_usage_last_mon =
      surrogate.days_with_app_usage_last_mon, app_usage_hours_last_mon =
      surrogate.app_usage_hours_last_mon, stock_view_count_last_mon =
      surrogate.stock_view_count_last_mon, stock_search_count_last_mon =
      surrogate.stock_search_count_last_mon, news_article_read_count_last_mon =
      surrogate.news_article_read_count_last_mon, list_expand_count_last_mon =
      surrogate.list_expand_count_last_mon, list_details_count_last_mon =
      surrogate.list_details_count_last_mon, list_search_count_last_mon =
      surrogate.list_search_count_last_mon)

  /**
   * The proto is rebuilt on each call, so the text after the prefix is whatever the AppUsageInfo
   * message prints.
   */
  public override fun toString(): String = "[AppUsageInfoDto]:${toProto()}"

  /**
   * Equality defers to the Surrogate data class, so two instances with the same eight counts are
   * equal even when they were built by different routes.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is AppUsageInfoDto &&
      other.surrogate == surrogate

  /**
   * Uses the surrogate's data-class hash, which stays consistent with equals.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the companion to the library writeToParcel helper, and reading back goes through
   * CREATOR, which is built from the same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  /**
   * Returns 0 because the parcel carries no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * Each field is written to JSON under its camelCase SerialName, and JsonNames also accepts the
   * snake_case name when decoding. EncodeDefault NEVER drops any counter equal to its default of 0
   * from the output, and a missing key decodes back to 0, so an all-zero instance encodes as an
   * empty object.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "daysWithAppUsageLastMon")
    @JsonNames("days_with_app_usage_last_mon")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val days_with_app_usage_last_mon: Int = 0,
    @SerialName(value = "appUsageHoursLastMon")
    @JsonNames("app_usage_hours_last_mon")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val app_usage_hours_last_mon: Int = 0,
    @SerialName(value = "stockViewCountLastMon")
    @JsonNames("stock_view_count_last_mon")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val stock_view_count_last_mon: Int = 0,
    @SerialName(value = "stockSearchCountLastMon")
    @JsonNames("stock_search_count_last_mon")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val stock_search_count_last_mon: Int = 0,
    @SerialName(value = "newsArticleReadCountLastMon")
    @JsonNames("news_article_read_count_last_mon")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val news_article_read_count_last_mon: Int = 0,
    @SerialName(value = "listExpandCountLastMon")
    @JsonNames("list_expand_count_last_mon")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val list_expand_count_last_mon: Int = 0,
    @SerialName(value = "listDetailsCountLastMon")
    @JsonNames("list_details_count_last_mon")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val list_details_count_last_mon: Int = 0,
    @SerialName(value = "listSearchCountLastMon")
    @JsonNames("list_search_count_last_mon")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val list_search_count_last_mon: Int = 0,
  )

  /**
   * Lets the public class be serialized as if it were the Surrogate, so the JSON shape is exactly
   * the Surrogate's fields.
   */
  protected object Serializer : KSerializer<AppUsageInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's element layout but gives it the proto type-URL name, so the
    // descriptor identifies the message type and not the private class.
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.AppUsageInfo",
        surrogateSerializer.descriptor)

    // Encodes only the wrapped surrogate and adds no wrapper object around it.
    public override fun serialize(encoder: Encoder, `value`: AppUsageInfoDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Wraps the decoded surrogate through the private constructor, so a JSON object with no keys
    // yields an all-zero instance.
    public override fun deserialize(decoder: Decoder): AppUsageInfoDto =
        AppUsageInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Acts as the creator that the library helpers use to reach this type's serializers, proto
   * adapter and proto conversion.
   */
  public companion object : MessageDto.Creator<AppUsageInfoDto, AppUsageInfo> {
    /**
     * The default serializer for object of type [AppUsageInfoDto]. To register
     * explicitly, use [AppUsageInfoDto.serializer].
     */
    public override val defaultSerializer: KSerializer<AppUsageInfoDto>
      get() = serializer()

    /**
     * Built lazily on first access, and it receives this companion so it can use the proto adapter
     * and fromProto.
     */
    public override val binaryBase64Serializer: KSerializer<AppUsageInfoDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    /**
     * A getter that returns the shared AppUsageInfo.ADAPTER each time instead of storing its own
     * copy.
     */
    public override val protoAdapter: ProtoAdapter<AppUsageInfo>
      get() = AppUsageInfo.ADAPTER

    /**
     * Copies each proto field into a new Surrogate by name, mirroring toProto, so a round trip
     * through toProto and fromProto keeps all eight counters.
     */
    public override fun fromProto(proto: AppUsageInfo): AppUsageInfoDto =
        AppUsageInfoDto(Surrogate(days_with_app_usage_last_mon =
        proto.days_with_app_usage_last_mon, app_usage_hours_last_mon =
        proto.app_usage_hours_last_mon, stock_view_count_last_mon = proto.stock_view_count_last_mon,
        stock_search_count_last_mon = proto.stock_search_count_last_mon,
        news_article_read_count_last_mon = proto.news_article_read_count_last_mon,
        list_expand_count_last_mon = proto.list_expand_count_last_mon,
        list_details_count_last_mon = proto.list_details_count_last_mon, list_search_count_last_mon
        = proto.list_search_count_last_mon))

    /**
     * Created once when the companion is initialised, with every counter at 0.
     */
    public override val zeroValue: AppUsageInfoDto = AppUsageInfoDto()

    /**
     * JvmField exposes CREATOR as a static Java field, which Android looks up by that name when it
     * reads a Parcelable back from a parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AppUsageInfoDto> = DtoParcelableCreator(this)
  }
}
