/*
 * A DTO enum that mirrors BoostedACATsMatchFeature one constant for one, each carrying a JSON name
 * and converting to proto through toProto. The companion converts back with fromProto and supplies
 * what the shared EnumDto machinery needs: the JSON and binary Base64 serializers, the proto
 * adapter, the zero value and the Parcelable creator. Parcel writing and the JSON Serializer both
 * hand off to library helpers, configured with this companion or with the entries and zero value.
 */
package rosetta.midas.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.jvm.JvmField

@Serializable(with = BoostedACATsMatchFeatureDto.Serializer::class)
@RhGenerated
public enum class BoostedACATsMatchFeatureDto(
  /**
   * The equivalent protocol buffer enum's serial name.
   */
  public val json_value: String,
) : EnumDto<BoostedACATsMatchFeature>, Parcelable {
  /**
   * Each json_value is the constant name in lower case, which is the string the JSON serializer
   * matches on.
   */
  BOOSTED_ACATS_MATCH_FEATURE_DISABLED("boosted_acats_match_feature_disabled") {
    override fun toProto(): BoostedACATsMatchFeature = BoostedACATsMatchFeature.BOOSTED_ACATS_MATCH_FEATURE_DISABLED
  },
  BOOSTED_ACATS_MATCH("boosted_acats_match") {
    override fun toProto(): BoostedACATsMatchFeature = BoostedACATsMatchFeature.BOOSTED_ACATS_MATCH
  },
  ;

  /**
   * Passes Companion, the same object CREATOR wraps, so writing and reading a parcel go through
   * one set of conversions.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<BoostedACATsMatchFeatureDto, BoostedACATsMatchFeature> {
    /**
     * Returns a [DtoParcelableCreator] for [BoostedACATsMatchFeatureDto].
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BoostedACATsMatchFeatureDto> = DtoParcelableCreator(Companion)

    /**
     * Resolves to the Serializer object below, because the class annotation names it as the
     * serializer.
     */
    override val defaultSerializer: KSerializer<BoostedACATsMatchFeatureDto> get() = serializer()

    /**
     * Lazy, so the binary Base64 serializer is built only on first use and then reused.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<BoostedACATsMatchFeatureDto, BoostedACATsMatchFeature>>
        = lazy { BinaryBase64DtoSerializer(BoostedACATsMatchFeatureDto) }

    override val binaryBase64Serializer: KSerializer<BoostedACATsMatchFeatureDto> get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<BoostedACATsMatchFeature> get() = BoostedACATsMatchFeature.ADAPTER

    /**
     * Matches the default given to the proto adapter, so a missing value maps to DISABLED on both
     * sides.
     */
    override val zeroValue: BoostedACATsMatchFeatureDto get() = BOOSTED_ACATS_MATCH_FEATURE_DISABLED

    /**
     * The when is exhaustive with no else, so a new proto constant without a DTO case stops
     * compilation.
     */
    override fun fromProto(proto: BoostedACATsMatchFeature): BoostedACATsMatchFeatureDto = when(proto) {
      BoostedACATsMatchFeature.BOOSTED_ACATS_MATCH_FEATURE_DISABLED -> BoostedACATsMatchFeatureDto.BOOSTED_ACATS_MATCH_FEATURE_DISABLED
      BoostedACATsMatchFeature.BOOSTED_ACATS_MATCH -> BoostedACATsMatchFeatureDto.BOOSTED_ACATS_MATCH
    }
  }

  /**
   * A Kotlin serializer for [BoostedACATsMatchFeatureDto].
   */
  public object Serializer : KSerializer<BoostedACATsMatchFeatureDto> {
    /**
     * The delegate gets every entry and the zero value; its serial name uses the protobuf type URL
     * form.
     */
    private val delegate = EnumDtoSerializer(
      serialName = "type.googleapis.com/rosetta.midas.v1.BoostedACATsMatchFeature",
      values = BoostedACATsMatchFeatureDto.entries,
      zeroValue = Companion.zeroValue,
    )

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: BoostedACATsMatchFeatureDto) =
        delegate.serialize(encoder, value)

    /**
     * Decoding is left entirely to the delegate, including any fallback to the zero value.
     */
    override fun deserialize(decoder: Decoder): BoostedACATsMatchFeatureDto =
        delegate.deserialize(decoder)
  }
}
