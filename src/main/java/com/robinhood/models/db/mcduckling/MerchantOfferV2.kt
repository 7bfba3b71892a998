/*
 * Holds one merchant offer as a local model, built from the API's ApiMerchantOfferV2 and passed
 * between Android components through Parcel. Data enters through the toDbModel extensions, which
 * copy the API fields across and map the API detail asset onto the sealed DetailAsset tree. When
 * that API asset matches no known kind, the mapper falls back to a bordered image of the merchant
 * logo. The same DetailAsset subtypes are also decoded from JSON by Moshi polymorphic factories
 * keyed on a "type" field. Every Parcelable here writes fields in a fixed order, and its CREATOR
 * must read them back in exactly that order.
 */
package com.robinhood.models.db.mcduckling

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.lib.formats.Formats
import com.robinhood.models.api.pluto.ApiMerchantOfferV2
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Parcelable snapshot of an offer; orderingIndex defaults to 0 when the caller gives no position.
 */
data class MerchantOfferV2(
    val id: UUID,
    val globalOfferId: UUID?,
    val merchantName: String?,
    val offerDescription: String,
    val merchantLogo: String,
    val detailAsset: DetailAsset,
    val details: List<ApiMerchantOfferV2.OfferDetail>,
    val minSpendingAmount: Money?,
    val maxRewardsAmount: Money?,
    val status: ApiMerchantOfferV2.Status?,
    val expireAt: Instant?,
    val isVisible: Boolean,
    val orderingIndex: Int = 0,
    val primaryButton: ApiMerchantOfferV2.Button?,
    val secondaryButton: ApiMerchantOfferV2.Button?,
    val locked: Boolean?,
    val title: String,
    val header: ApiMerchantOfferV2.Header?,
    val shouldTakeFullWidth: Boolean
) : android.os.Parcelable {
    /**
     * Each subtype carries its own writeToParcel and CREATOR, so a Parcel round trip restores the
     * concrete subtype rather than the base class.
     */
    sealed class DetailAsset : android.os.Parcelable {
        /**
         * Gauge values are counted in whole chunks of one fixed Money amount.
         */
        @JsonClass(generateAdapter = true)
        data class Gauge(
            val chunkAmount: Money,
            val redeemedChunks: Int,
            val pendingChunks: Int,
            val totalChunks: Int
        ) : DetailAsset() {
            /**
             * Derived on each read, never stored: with chunkAmount 5 and redeemedChunks 3 this
             * yields chunkAmount times 3, that is 15 in the same currency.
             */
            val redeemedMoney: Money
                get() = chunkAmount * BigDecimal.valueOf(redeemedChunks.toLong())
            val pendingMoney: Money
                get() = chunkAmount * BigDecimal.valueOf(pendingChunks.toLong())
            /**
             * A chunk count of 0 gives a zero amount in chunkAmount's currency rather than null.
             */
            val totalMoney: Money
                get() = chunkAmount * BigDecimal.valueOf(totalChunks.toLong())

            override fun describeContents(): Int = 0

            /**
             * The write order here (money, redeemed, pending, total) is the contract that
             * createFromParcel below reads back.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(chunkAmount, flags)
                dest.writeInt(redeemedChunks)
                dest.writeInt(pendingChunks)
                dest.writeInt(totalChunks)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Gauge> {
                    // Kotlin evaluates arguments left to right, so the three readInt calls map to
                    // redeemed, pending and total in write order; the !! throws if the money was
                    // written as null.
                    override fun createFromParcel(parcel: Parcel): Gauge = Gauge(
                        parcel.readParcelable<Money>(Gauge::class.java.classLoader)!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )

                    override fun newArray(size: Int): Array<Gauge?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Only a URL; the API mapper also builds this as the fallback asset from the merchant
         * logo.
         */
        @JsonClass(generateAdapter = true)
        data class BorderedImage(val url: String) : DetailAsset() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(url)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<BorderedImage> {
                    override fun createFromParcel(parcel: Parcel): BorderedImage = BorderedImage(parcel.readString()!!)

                    override fun newArray(size: Int): Array<BorderedImage?> = arrayOfNulls(size)
                }
            }
        }

        @JsonClass(generateAdapter = true)
        data class Image(
            val url: String,
            val height: Int? = null
        ) : DetailAsset() {
            override fun describeContents(): Int = 0

            /**
             * The nullable height is encoded as a presence marker followed by the value: a height
             * of 120 writes 1 then 120, and null writes only 0.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(url)
                if (height == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(height)
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Image> {
                    // The marker read must come after readString and before the height read;
                    // reading 0 skips the second int entirely, matching the single int written for
                    // null.
                    override fun createFromParcel(parcel: Parcel): Image = Image(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )

                    override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Progress-bar assets expose chunk counts, a label and a formatted main text, with an
         * optional image drawn alongside.
         */
        sealed class ProgressBar : DetailAsset() {
            abstract val image: Image?
            abstract val redeemedChunks: Int
            abstract val totalChunks: Int
            abstract val labelText: String

            abstract fun getMainText(): String

            @JsonClass(generateAdapter = true)
            data class ProgressBarMoney(
                override val image: Image?,
                override val redeemedChunks: Int,
                override val totalChunks: Int,
                override val labelText: String,
                val mainValue: Money
            ) : ProgressBar() {
                /**
                 * Uses Money's default formatting, unlike GaugeMoney, which drops cents.
                 */
                override fun getMainText(): String {
                    return mainValue.format()
                }

                override fun describeContents(): Int = 0

                /**
                 * The image is written inline through Image.writeToParcel after a 0/1 marker
                 * instead of through writeParcelable, so no class name goes into the parcel and
                 * the reader must call Image.CREATOR directly.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    if (image == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        image.writeToParcel(dest, flags)
                    }
                    dest.writeInt(redeemedChunks)
                    dest.writeInt(totalChunks)
                    dest.writeString(labelText)
                    dest.writeParcelable(mainValue, flags)
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<ProgressBarMoney> {
                        // Reads the marker, then the inline image fields, then the two counts, the
                        // label and the money, mirroring writeToParcel step for step.
                        override fun createFromParcel(parcel: Parcel): ProgressBarMoney = ProgressBarMoney(
                            if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                            parcel.readInt(), parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readParcelable<Money>(ProgressBarMoney::class.java.classLoader)!!
                        )

                        override fun newArray(size: Int): Array<ProgressBarMoney?> = arrayOfNulls(size)
                    }
                }
            }

            /**
             * Registers a factory that decodes a standalone ProgressBar by its own "type" label
             * "money"; inside a DetailAsset the same class is labelled "progress_bar_money" by the
             * outer factory.
             */
            @BindingContainer
            @ContributesTo(AppScope::class)
            object AdapterModule {
                @Provides
                @IntoSet
                fun provideAdapterFactory(): JsonAdapter.Factory =
                    PolymorphicJsonAdapterFactory.of(ProgressBar::class.java, "type")
                        .withSubtype(ProgressBarMoney::class.java, "money")
            }
        }

        /**
         * Second-generation gauge whose main text comes from either an amount or a percentage,
         * with a flag for smooth rendering.
         */
        sealed class GaugeV2 : DetailAsset() {
            abstract val subtitleOneText: String?
            abstract val subtitleTwoText: String?
            abstract val mainText: String
            abstract val redeemedChunks: Int
            abstract val pendingChunks: Int
            abstract val totalChunks: Int
            abstract val isGaugeSmooth: Boolean

            @JsonClass(generateAdapter = true)
            data class GaugeMoney(
                override val redeemedChunks: Int,
                override val pendingChunks: Int,
                override val totalChunks: Int,
                override val isGaugeSmooth: Boolean,
                override val subtitleOneText: String?,
                override val subtitleTwoText: String?,
                val mainValue: Money
            ) : GaugeV2() {
                /**
                 * Formats without cents and with no minimum fraction digits, so the text shows
                 * whole currency units.
                 */
                override val mainText: String
                    get() = mainValue.format(includeCents = false, minimumFractionDigits = 0)

                override fun describeContents(): Int = 0

                /**
                 * The boolean travels as int 1 or 0, and the nullable subtitles go through
                 * writeString, which also accepts null.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(redeemedChunks)
                    dest.writeInt(pendingChunks)
                    dest.writeInt(totalChunks)
                    dest.writeInt(if (isGaugeSmooth) 1 else 0)
                    dest.writeString(subtitleOneText)
                    dest.writeString(subtitleTwoText)
                    dest.writeParcelable(mainValue, flags)
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<GaugeMoney> {
                        // readInt() != 0 turns the int back into the boolean; subtitles stay
                        // nullable, while the money is required and !! throws if it is absent.
                        override fun createFromParcel(parcel: Parcel): GaugeMoney = GaugeMoney(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt() != 0,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readParcelable<Money>(GaugeMoney::class.java.classLoader)!!
                        )

                        override fun newArray(size: Int): Array<GaugeMoney?> = arrayOfNulls(size)
                    }
                }
            }

            @JsonClass(generateAdapter = true)
            data class GaugePercent(
                override val redeemedChunks: Int,
                override val pendingChunks: Int,
                override val totalChunks: Int,
                override val isGaugeSmooth: Boolean,
                override val subtitleOneText: String?,
                override val subtitleTwoText: String?,
                val mainValue: Double
            ) : GaugeV2() {
                /**
                 * Formats the raw Double through the app's short interest-rate format; the parcel
                 * carries the unformatted Double.
                 */
                override val mainText: String
                    get() = Formats.getInterestRateFormatShort().format(mainValue)

                override fun describeContents(): Int = 0

                /**
                 * Same field order as GaugeMoney except that the last value is a raw double rather
                 * than a Parcelable.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(redeemedChunks)
                    dest.writeInt(pendingChunks)
                    dest.writeInt(totalChunks)
                    dest.writeInt(if (isGaugeSmooth) 1 else 0)
                    dest.writeString(subtitleOneText)
                    dest.writeString(subtitleTwoText)
                    dest.writeDouble(mainValue)
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<GaugePercent> {
                        override fun createFromParcel(parcel: Parcel): GaugePercent = GaugePercent(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt() != 0,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readDouble()
                        )

                        override fun newArray(size: Int): Array<GaugePercent?> = arrayOfNulls(size)
                    }
                }
            }

            /**
             * The labels "money" and "percent" apply only when GaugeV2 itself is the decoded type;
             * as a DetailAsset these classes use the gauge_v2_ labels below.
             */
            @BindingContainer
            @ContributesTo(AppScope::class)
            object AdapterModule {
                @Provides
                @IntoSet
                fun provideAdapterFactory(): JsonAdapter.Factory =
                    PolymorphicJsonAdapterFactory.of(GaugeV2::class.java, "type")
                        .withSubtype(GaugeMoney::class.java, "money")
                        .withSubtype(GaugePercent::class.java, "percent")
            }
        }

        /**
         * Maps each "type" label to a DetailAsset subtype. A label not listed here cannot be
         * decoded by this factory, and Moshi's polymorphic factory rejects unknown labels when no
         * default is configured.
         */
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            @Provides
            @IntoSet
            fun provideAdapterFactory(): JsonAdapter.Factory =
                PolymorphicJsonAdapterFactory.of(DetailAsset::class.java, "type")
                    .withSubtype(Image::class.java, "image")
                    .withSubtype(Gauge::class.java, "gauge")
                    .withSubtype(GaugeV2.GaugeMoney::class.java, "gauge_v2_money")
                    .withSubtype(GaugeV2.GaugePercent::class.java, "gauge_v2_percent")
                    .withSubtype(ProgressBar.ProgressBarMoney::class.java, "progress_bar_money")
                    .withSubtype(BorderedImage::class.java, "bordered_image")
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Every field is written in declaration order; createFromParcel depends on this exact
     * sequence, so adding or reordering a field means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // UUID and Instant are Serializable, so they travel through writeSerializable, and a null
        // globalOfferId or expireAt is written as null.
        dest.writeSerializable(id)
        dest.writeSerializable(globalOfferId)
        dest.writeString(merchantName)
        dest.writeString(offerDescription)
        dest.writeString(merchantLogo)
        dest.writeParcelable(detailAsset, flags)
        // The list is written as a size prefix followed by each element, so the reader knows how
        // many entries to pull back.
        dest.writeInt(details.size)
        for (detail in details) {
            dest.writeParcelable(detail, flags)
        }
        // writeParcelable accepts null, which keeps the optional amounts, status, buttons and
        // header nullable through the round trip.
        dest.writeParcelable(minSpendingAmount, flags)
        dest.writeParcelable(maxRewardsAmount, flags)
        dest.writeParcelable(status, flags)
        dest.writeSerializable(expireAt)
        dest.writeInt(if (isVisible) 1 else 0)
        dest.writeInt(orderingIndex)
        dest.writeParcelable(primaryButton, flags)
        dest.writeParcelable(secondaryButton, flags)
        // Nullable flag: presence marker, then the value when present
        if (locked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (locked) 1 else 0)
        }
        dest.writeString(title)
        dest.writeParcelable(header, flags)
        // Booleans go in as 1 or 0 because no plain boolean write is used here.
        dest.writeInt(if (shouldTakeFullWidth) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantOfferV2> {
            // Reads each field into a local in write order before building the object, so the
            // non-null checks are applied only at construction.
            override fun createFromParcel(parcel: Parcel): MerchantOfferV2 {
                val id = parcel.readSerializable() as UUID
                val globalOfferId = parcel.readSerializable() as UUID?
                val merchantName = parcel.readString()
                val offerDescription = parcel.readString()
                val merchantLogo = parcel.readString()
                // The class loader of MerchantOfferV2 is passed so that the concrete DetailAsset
                // subtype's CREATOR can be found from the name stored in the parcel.
                val detailAsset = parcel.readParcelable<DetailAsset>(MerchantOfferV2::class.java.classLoader)
                val detailsListSize = parcel.readInt()
                // Entries are collected as nullable and then passed through filterNotNull, so any
                // null element is dropped rather than rejected.
                val details: MutableList<ApiMerchantOfferV2.OfferDetail?> = ArrayList(detailsListSize)
                repeat(detailsListSize) {
                    details += parcel.readParcelable<ApiMerchantOfferV2.OfferDetail>(MerchantOfferV2::class.java.classLoader)
                }
                val minSpendingAmount = parcel.readParcelable<Money>(MerchantOfferV2::class.java.classLoader)
                val maxRewardsAmount = parcel.readParcelable<Money>(MerchantOfferV2::class.java.classLoader)
                val status = parcel.readParcelable<ApiMerchantOfferV2.Status>(MerchantOfferV2::class.java.classLoader)
                val expireAt = parcel.readSerializable() as Instant?
                val isVisible = (parcel.readInt() != 0)
                val orderingIndex = parcel.readInt()
                val primaryButton = parcel.readParcelable<ApiMerchantOfferV2.Button>(MerchantOfferV2::class.java.classLoader)
                val secondaryButton = parcel.readParcelable<ApiMerchantOfferV2.Button>(MerchantOfferV2::class.java.classLoader)
                // Undoes the presence encoding: 0 means null, and otherwise the next int gives the
                // value, so the pair 1,1 becomes true and the pair 1,0 becomes false.
                val locked = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val title = parcel.readString()
                val header = parcel.readParcelable<ApiMerchantOfferV2.Header>(MerchantOfferV2::class.java.classLoader)
                val shouldTakeFullWidth = parcel.readInt() != 0
                // offerDescription, merchantLogo, detailAsset and title are required by the
                // constructor, so the !! throws if any of them comes back null from the parcel.
                return MerchantOfferV2(
                    id,
                    globalOfferId,
                    merchantName,
                    offerDescription!!,
                    merchantLogo!!,
                    detailAsset!!,
                    details.filterNotNull(),
                    minSpendingAmount,
                    maxRewardsAmount,
                    status,
                    expireAt,
                    isVisible,
                    orderingIndex,
                    primaryButton,
                    secondaryButton,
                    locked,
                    title!!,
                    header,
                    shouldTakeFullWidth
                )
            }

            override fun newArray(size: Int): Array<MerchantOfferV2?> = arrayOfNulls(size)
        }
    }
}

/**
 * Copies the API offer field by field into a full model; the caller supplies orderingIndex, since
 * the API object carries no position of its own.
 */
fun ApiMerchantOfferV2.toDbModel(orderingIndex: Int): MerchantOfferV2 {
    return MerchantOfferV2(
        id = this@toDbModel.id,
        globalOfferId = this@toDbModel.global_offer_id,
        merchantName = this@toDbModel.merchant_name,
        offerDescription = this@toDbModel.offer_description,
        merchantLogo = this@toDbModel.merchant_logo,
        detailAsset = this@toDbModel.detail_asset.toDbModel(this@toDbModel.merchant_logo),
        details = this@toDbModel.details,
        minSpendingAmount = this@toDbModel.min_spending_amount,
        maxRewardsAmount = this@toDbModel.max_rewards_amount,
        status = this@toDbModel.status,
        expireAt = this@toDbModel.expire_at,
        isVisible = this@toDbModel.is_visible,
        orderingIndex = orderingIndex,
        primaryButton = this@toDbModel.primary_button,
        secondaryButton = this@toDbModel.secondary_button,
        locked = this@toDbModel.locked,
        title = this@toDbModel.title,
        header = this@toDbModel.header,
        shouldTakeFullWidth = this@toDbModel.should_take_full_width,
    )
}

/**
 * Overload with no orderingIndex that builds a MerchantOfferUpdateV2 from the same fields,
 * converting the detail asset through the same mapper.
 */
fun ApiMerchantOfferV2.toDbModel(): MerchantOfferUpdateV2 {
    return MerchantOfferUpdateV2(
        id = this.id,
        globalOfferId = this.global_offer_id,
        merchantName = this.merchant_name,
        offerDescription = this.offer_description,
        merchantLogo = this.merchant_logo,
        detailAsset = this.detail_asset.toDbModel(this.merchant_logo),
        details = this.details,
        minSpendingAmount = this.min_spending_amount,
        maxRewardsAmount = this.max_rewards_amount,
        status = this.status,
        expireAt = this.expire_at,
        isVisible = this.is_visible,
        primaryButton = this.primary_button,
        secondaryButton = this.secondary_button,
        locked = this.locked,
        title = this.title,
        header = this.header,
        shouldTakeFullWidth = this.should_take_full_width,
    )
}

/**
 * Converts the API detail payload into the local sealed type; fallbackMerchantLogo supplies the
 * URL for the bordered image used when the payload matches no case listed.
 */
private fun ApiMerchantOfferV2.DetailAsset.toDbModel(
    fallbackMerchantLogo: String,
): MerchantOfferV2.DetailAsset {
    // Binding the property to a local val lets each is-branch smart-cast it to the matched
    // subtype.
    return when (val data = data) {
        is ApiMerchantOfferV2.DetailAsset.Data.Gauge -> MerchantOfferV2.DetailAsset.Gauge(
            chunkAmount = data.chunk_amount,
            redeemedChunks = data.redeemed_chunks,
            pendingChunks = data.pending_chunks,
            totalChunks = data.total_chunks,
        )

        is ApiMerchantOfferV2.DetailAsset.Data.GaugeV2.GaugeMoney -> MerchantOfferV2.DetailAsset.GaugeV2.GaugeMoney(
            redeemedChunks = data.redeemedChunks,
            pendingChunks = data.pendingChunks,
            totalChunks = data.totalChunks,
            isGaugeSmooth = data.isGaugeSmooth,
            subtitleOneText = data.subtitleOneText,
            subtitleTwoText = data.subtitleTwoText,
            mainValue = data.main_value,
        )

        is ApiMerchantOfferV2.DetailAsset.Data.GaugeV2.GaugePercent -> MerchantOfferV2.DetailAsset.GaugeV2.GaugePercent(
            redeemedChunks = data.redeemedChunks,
            pendingChunks = data.pendingChunks,
            totalChunks = data.totalChunks,
            isGaugeSmooth = data.isGaugeSmooth,
            subtitleOneText = data.subtitleOneText,
            subtitleTwoText = data.subtitleTwoText,
            mainValue = data.main_value,
        )

        is ApiMerchantOfferV2.DetailAsset.Data.Image -> MerchantOfferV2.DetailAsset.Image(
            data.url,
            data.height
        )

        is ApiMerchantOfferV2.DetailAsset.Data.BorderedImage -> MerchantOfferV2.DetailAsset.BorderedImage(
            url = data.url
        )

        is ApiMerchantOfferV2.DetailAsset.Data.ProgressBar.ProgressBarMoney -> MerchantOfferV2.DetailAsset.ProgressBar.ProgressBarMoney(
            image = data.image?.let {
                // The optional API image becomes a local Image with the same URL and height; a
                // null image stays null.
                MerchantOfferV2.DetailAsset.Image(
                    url = it.url,
                    height = it.height
                )
            },
            redeemedChunks = data.redeemed_chunks,
            totalChunks = data.total_chunks,
            labelText = data.label_text,
            mainValue = data.main_value,
        )

        else -> MerchantOfferV2.DetailAsset.BorderedImage(
            url = fallbackMerchantLogo
        )
    }
}
