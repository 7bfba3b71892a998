/*
 * Holds the content of a post-onboarding fund-account splash screen. Moshi's generated adapter
 * builds it from JSON, using the snake_case names in the @Json annotations. It also travels
 * through Android Parcels: writeToParcel and Creator.createFromParcel must handle the seven fields
 * in exactly the same order. Only infoTag and headerLottieUrl may be null; the other fields are
 * asserted non-null when read back.
 */
package com.robinhood.models.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ImageSource
import com.robinhood.models.serverdriven.experimental.api.InfoTag
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param infoTag: An optional info tag.
 * @param title: The title.
 * @param subtitle: The subtitle.
 * @param headerImage: The header image.
 * @param headerLottieUrl: An optional Lottie animation URL.
 * @param headerImageBackgroundColor: The background color behind the header image.
 * @param buttonText: The button copy.
 */
@JsonClass(generateAdapter = true)
data class PostOnboardingFundAccountSplashScreenContent(
  @Json(name = "info_tag") val infoTag: InfoTag<GenericAction>?,
  val title: RichText,
  val subtitle: RichText,
  @Json(name = "header_image_src") val headerImage: ImageSource,
  @Json(name = "header_lottie_url") val headerLottieUrl: String?,
  @Json(name = "header_image_background_color") val headerImageBackgroundColor: ThemedColor,
  @Json(name = "button_text") val buttonText: String
) : Parcelable {
  /**
   * Returning 0 reports that the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * The write order is infoTag, title, subtitle, headerImage, headerLottieUrl,
   * headerImageBackgroundColor, buttonText. Parcels are untagged, so any change here must be
   * matched in createFromParcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // writeParcelable accepts null and records a null marker, which lets readParcelable return
    // null for the optional infoTag.
    dest.writeParcelable(infoTag, flags)
    dest.writeParcelable(title, flags)
    dest.writeParcelable(subtitle, flags)
    dest.writeParcelable(headerImage, flags)
    dest.writeString(headerLottieUrl)
    dest.writeParcelable(headerImageBackgroundColor, flags)
    dest.writeString(buttonText)
  }

  class Creator : Parcelable.Creator<PostOnboardingFundAccountSplashScreenContent> {

    override fun createFromParcel(parcel: Parcel): PostOnboardingFundAccountSplashScreenContent {
      // This class's class loader is used to resolve the concrete Parcelable classes while
      // reading.
      val infoTag = parcel.readParcelable<InfoTag<GenericAction>>(
          PostOnboardingFundAccountSplashScreenContent::class.java.classLoader
      )
      // The !! throws NullPointerException if a null was read here; writeToParcel never writes
      // one, because these properties are non-null.
      val title = parcel.readParcelable<RichText>(
          PostOnboardingFundAccountSplashScreenContent::class.java.classLoader
      )!!
      val subtitle = parcel.readParcelable<RichText>(
          PostOnboardingFundAccountSplashScreenContent::class.java.classLoader
      )!!
      val headerImage = parcel.readParcelable<ImageSource>(
          PostOnboardingFundAccountSplashScreenContent::class.java.classLoader
      )!!
      // readString returns null when a null was written, which matches the nullable
      // headerLottieUrl.
      val headerLottieUrl = parcel.readString()
      val headerImageBackgroundColor = parcel.readParcelable<ThemedColor>(
          PostOnboardingFundAccountSplashScreenContent::class.java.classLoader
      )!!
      val buttonText = parcel.readString()!!
      return PostOnboardingFundAccountSplashScreenContent(
          infoTag = infoTag,
          title = title,
          subtitle = subtitle,
          headerImage = headerImage,
          headerLottieUrl = headerLottieUrl,
          headerImageBackgroundColor = headerImageBackgroundColor,
          buttonText = buttonText,
      )
    }

    override fun newArray(size: Int): Array<PostOnboardingFundAccountSplashScreenContent?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PostOnboardingFundAccountSplashScreenContent> = Creator()
  }
}
