/*
 * Defines the screen models shown after a money transfer and converts API page models into them.
 * UiPostTransferPage is a sealed Parcelable hierarchy, so any page can be written to a Parcel and
 * restored. Subtypes marked @Parcelize get generated parcel code. The others hand-write
 * writeToParcel and a static CREATOR, and these must read values back in exactly the order they
 * were written. ApiPostTransferPage.toUiModel dispatches on the API subtype to a per-type mapper,
 * which copies fields, converts nested server-driven parts with toDbModel, and turns unrecognized
 * enum values into null or a default. An Unknown API page yields null instead of a page.
 */
package com.robinhood.models.ui.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.models.retirement.shared.RetirementUninvestedViewModel
import com.robinhood.android.models.retirement.shared.toDbModel
import com.robinhood.models.api.bonfire.ApiPostTransferBanner
import com.robinhood.models.api.bonfire.ApiPostTransferPage
import com.robinhood.models.api.bonfire.ApiPostTransferToolbarButton
import com.robinhood.models.api.bonfire.TransferLottieAsset
import com.robinhood.models.api.bonfire.transfer.ApiInitialPostTransferTimelineAction
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.toDbModels
import com.robinhood.models.serverdriven.db.GenericAlert
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.experimental.api.RichText as ExperimentalRichText
import com.robinhood.models.serverdriven.db.StandardRow
import com.robinhood.models.serverdriven.db.TimelineRow
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.api.ValuePropWithNumber
import com.robinhood.transfers.api.TransferState
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

sealed class UiPostTransferPage : Parcelable {

    /**
     * A page that contains information about a transfer that was successfully moved to bonfire.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class SuccessfulTransfer(
        /** Info about the completed transfer. */
        val transferData: UiPostTransferData,
        /** CTA for sharing the transfer receipt. */
        val shareCtaText: String,
        /** Primary CTA data. */
        val primaryCta: UiInfoPageButton,
        /** Describes the layout for rendering each section. */
        val sections: List<Section>,
        /** Fallback text for the share ctas. */
        val shareFallbackText: String,
    ) : UiPostTransferPage()

    /**
     * A page that describes a partial success that happens when a transfer is
     * successfully sent to bonfire but also has a conversion component. The user
     * needs to spend at least 24 hours for their activation to process. We call this
     * conversion a "skuping".
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class SkupingAwaiting(
        /** Title for the skuping page, explaining their conversion state. */
        val title: String,
        /** Markdown description for the skuping page, explaining their conversion state. */
        val description: String,
        /** Primary CTA button for the page, whose goal is to get the user to convert. */
        val primaryCta: UiInfoPageButton,
    ) : UiPostTransferPage()

    /**
     * A page to be shown after an upstream failure.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class UpstreamFailure(
        val iconBgColor: String,
        val icon: UiImage,
        /** Primary CTA for questionnaire. */
        val primaryCta: UiInfoPageButton,
        val sections: List<Section>,
    ) : UiPostTransferPage()

    /**
     * A page to check the needed questionnaires for fraud when they go over a threshold.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class FraudCheck(
        /** The default language used in case localization is not possible. */
        val defaultLanguage: String,
        /** Localized languages. */
        val localizedLanguages: List<UiQuestionnaireProvider.LocalizedLanguage>,
        /** Custom questionnaire hash for fraud questionnaires. */
        val questionnaireHash: UiQuestionnaireProvider.QuestionnaireHash,
    ) : UiPostTransferPage()

    /**
     * Failure page in which every field is nullable, so a renderer must handle any of title,
     * description, button or support markdown being absent. Moshi builds it through the generated
     * adapter.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Failed(
        val title: String?,
        val description: String?,
        val button: UiInfoPageButton?,
        val supportLinkMarkdown: String?,
    ) : UiPostTransferPage()

    /**
     * Shown after a successful Instant Deposit.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class InstantDepositCelebration(
        val title: String,
        val description: String,
        val lottieToPlay: String,
        val accessibilityCaption: String,
        val primaryButton: UiInfoPageButton,
    ) : UiPostTransferPage()

    /**
     * Shown after activating APY boost.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApyBoostCelebration(
        val title: String,
        val lottieAnimationPath: String,
        val description: String,
        val disclosureMarkdown: String?,
        val primaryCtaText: String,
        val primaryCtaAction: GenericAction,
        val secondaryCtaText: String?,
        val secondaryCtaAction: GenericAction?,
        val loggingIdentifier: String?,
        val isDarkThemeOverride: Boolean?,
        val isButtonAchromatic: Boolean?,
    ) : UiPostTransferPage()


    /**
     * Confirmation page with hand-written parcel code. The write side and the read side form one
     * fixed sequence: the banner flag and banner body, title, detail, alert, detail button,
     * primary button, markdown, alert, four strings, then the type flag and type name. Adding,
     * removing or reordering a property needs the same change in both writeToParcel and
     * Creator.createFromParcel, or every later field is read from the wrong position.
     */
    data class Confirmation(
        val banner: UiPostTransferBanner?,
        val title: String,
        val detail: RichText,
        val detailLearnMoreAlert: GenericAlert?,
        val detailButton: GenericButton?,
        val primaryButton: GenericButton,
        val additionalDetailMarkdown: String?,
        val additionalDetailAlert: GenericAlert?,
        val loggingIdentifier: String?,
        val transferId: String?,
        val amount: String?,
        val surveyName: String?,
        val type: Type?,
    ) : UiPostTransferPage() {
        // Only one variant is modelled here. The mapper turns the API UNKNOWN value and a missing
        // type into a null type instead of a constant.
        enum class Type {
            RECURRING
        }

        // Named creator class, exposed through the companion's CREATOR field, which is the static
        // field name Android looks up when unparcelling.
        class Creator : Parcelable.Creator<Confirmation> {
            /**
             * Reads in the order writeToParcel wrote. The leading int is the banner presence flag:
             * 0 means null and nothing else was written for it, otherwise the banner's own fields
             * follow and its CREATOR consumes them. readString()!! and readParcelable(...)!! throw
             * a NullPointerException if a required value reads back null. Type.valueOf throws
             * IllegalArgumentException for a name that is not a constant. For example, an absent
             * banner with type RECURRING is stored as 0, …, 1, "RECURRING".
             */
            override fun createFromParcel(parcel: Parcel) = Confirmation(
                banner = if (parcel.readInt() == 0) null else UiPostTransferBanner.CREATOR.createFromParcel(parcel),
                title = parcel.readString()!!,
                detail = parcel.readParcelable(Confirmation::class.java.classLoader)!!,
                detailLearnMoreAlert = parcel.readParcelable(Confirmation::class.java.classLoader),
                detailButton = parcel.readParcelable(Confirmation::class.java.classLoader),
                primaryButton = parcel.readParcelable(Confirmation::class.java.classLoader)!!,
                additionalDetailMarkdown = parcel.readString(),
                additionalDetailAlert = parcel.readParcelable(Confirmation::class.java.classLoader),
                loggingIdentifier = parcel.readString(),
                transferId = parcel.readString(),
                amount = parcel.readString(),
                surveyName = parcel.readString(),
                type = if (parcel.readInt() == 0) null else Type.valueOf(parcel.readString()!!),
            )

            /**
             * Required by Parcelable.Creator for typed arrays; every slot starts out null.
             */
            override fun newArray(size: Int) = arrayOfNulls<Confirmation>(size)
        }

        // 0 declares that the parcel holds no file descriptors.
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The banner is written with its own writeToParcel, which stores neither a class name
            // nor a null marker. A 1/0 flag therefore comes first to tell the reader whether
            // banner fields follow.
            if (banner != null) {
                dest.writeInt(1)
                banner.writeToParcel(dest, flags)
            } else {
                dest.writeInt(0)
            }
            dest.writeString(title)
            // writeParcelable records the class name before the object, which lets readParcelable
            // rebuild it with the given class loader. A null value is stored as a null marker and
            // read back as null, so the nullable alerts and the detail button need no extra flag.
            dest.writeParcelable(detail, flags)
            dest.writeParcelable(detailLearnMoreAlert, flags)
            dest.writeParcelable(detailButton, flags)
            dest.writeParcelable(primaryButton, flags)
            // writeString accepts null and readString returns it, so the nullable strings here and
            // below carry no presence flag.
            dest.writeString(additionalDetailMarkdown)
            dest.writeParcelable(additionalDetailAlert, flags)
            dest.writeString(loggingIdentifier)
            dest.writeString(transferId)
            dest.writeString(amount)
            dest.writeString(surveyName)
            // The enum is stored by name behind a 1/0 flag, so the reader's valueOf depends on the
            // constant keeping that exact name.
            if (type != null) {
                dest.writeInt(1)
                dest.writeString(type.name)
            } else {
                dest.writeInt(0)
            }
        }

        // @JvmField exposes CREATOR as a real static field on Confirmation, which is where the
        // Parcelable machinery looks for it. Without it, only a getter on the companion would
        // exist.
        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }

    /**
     * A confirmation page with a lottie animation and a disclaimer text.
     */
    @Parcelize
    data class ConfirmationWithDisclaimer(
        val asset: TransferLottieAsset,
        val title: String,
        val subtitle: String,
        val disclaimer: String?,
        val primaryButton: ApiGenericButton,
        val secondaryButton: ApiGenericButton?,
        val additionalDetailMarkdown: String?,
        val additionalDetailAlert: GenericAlert?,
        val loggingIdentifier: String?,
        val transferId: String?,
        val amount: String?,
    ) : UiPostTransferPage()

    @Parcelize
    data class ConfirmationWithLottie(
        val title: String,
        val subtitleMarkdown: String,
        val disclosureMarkdown: String?,
        val lottieUrlLight: String,
        val lottieUrlDark: String,
        val primaryButton: GenericButton,
    ) : UiPostTransferPage()


    /**
     * Post-transfer confirmation page that lists steps to take afterwards.
     */
    data class ConfirmationWithSteps(
        val asset: String,
        val title: String,
        val disclaimer: ExperimentalRichText,
        val primaryButton: ApiGenericButton,
        val steps: List<ValuePropWithNumber<GenericAction>>
    ) : UiPostTransferPage() {

        override fun describeContents(): Int = 0

        /**
         * Writes asset, title, disclaimer and primary button, then the step count followed by each
         * step. The CREATOR below reads in this same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(asset)
            dest.writeString(title)
            dest.writeParcelable(disclaimer, flags)
            dest.writeParcelable(primaryButton, flags)
            // The count must come before the steps because the reader has no other way to know
            // where the list ends. For example, three steps are written as 3 followed by three
            // parcelables.
            dest.writeInt(steps.size)
            steps.forEach { dest.writeParcelable(it, flags) }
        }

        companion object {

            /**
             * Static CREATOR for unparcelling, built as an anonymous object rather than a named
             * class.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ConfirmationWithSteps> =
                object : Parcelable.Creator<ConfirmationWithSteps> {
                    // Reads the four fixed values, then the count, then builds a List of exactly
                    // that many steps by calling readParcelable once per index. A count of 0 gives
                    // an empty list and reads no steps.
                    override fun createFromParcel(parcel: Parcel) = ConfirmationWithSteps(
                        asset = parcel.readString()!!,
                        title = parcel.readString()!!,
                        disclaimer = parcel.readParcelable(ConfirmationWithSteps::class.java.classLoader)!!,
                        primaryButton = parcel.readParcelable(ConfirmationWithSteps::class.java.classLoader)!!,
                        steps = parcel.readInt().let { numOfSteps ->
                            return@let List(numOfSteps) {
                                // The element type is inferred from the steps property. !! turns a
                                // null read into a NullPointerException, which stops unparcelling.
                                parcel.readParcelable(ConfirmationWithSteps::class.java.classLoader)!!
                            }
                        }
                    )

                    // Array factory required by Parcelable.Creator.
                    override fun newArray(size: Int) = arrayOfNulls<ConfirmationWithSteps>(size)
                }
        }
    }

    /**
     * Post-transfer page
     */
    data class DetailConfirmation(
        val title: String,
        val subtitle: String,
        val items: List<StandardRow>,
        val primaryButton: GenericButton,
        val additionalDetailMarkdown: String?,
        val additionalDetailAlert: GenericAlert?,
        val loggingIdentifier: String?,
        val transferId: String?,
        val amount: String?
    ) : UiPostTransferPage() {

        override fun describeContents(): Int = 0

        /**
         * Writes title and subtitle, the number of rows followed by each row, then the button, the
         * optional markdown and alert, and three nullable strings. createFromParcel must consume
         * them in this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(subtitle)
            // The row count comes first so the reader knows how many StandardRow parcelables to
            // read back.
            dest.writeInt(items.size)
            items.forEach { dest.writeParcelable(it, flags) }
            dest.writeParcelable(primaryButton, flags)
            dest.writeString(additionalDetailMarkdown)
            // A null alert is written as writeParcelable's null marker and read back as null.
            dest.writeParcelable(additionalDetailAlert, flags)
            dest.writeString(loggingIdentifier)
            dest.writeString(transferId)
            dest.writeString(amount)
        }

        /**
         * Static creator for DetailConfirmation, required by the Parcelable contract.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DetailConfirmation> =
                object : Parcelable.Creator<DetailConfirmation> {
                    // Restores each field in write order. The items list is rebuilt by reading its
                    // size and then one StandardRow per index, so two rows are stored as size 2
                    // followed by two reads.
                    override fun createFromParcel(parcel: Parcel) = DetailConfirmation(
                        title = parcel.readString()!!,
                        subtitle = parcel.readString()!!,
                        items = parcel.readInt().let { intemsSize ->
                            return@let List(intemsSize) {
                                // Each row is required; a null read throws a NullPointerException.
                                parcel.readParcelable(DetailConfirmation::class.java.classLoader)!!
                            }
                        },
                        primaryButton = parcel.readParcelable(DetailConfirmation::class.java.classLoader)!!,
                        additionalDetailMarkdown = parcel.readString(),
                        additionalDetailAlert = parcel.readParcelable(DetailConfirmation::class.java.classLoader),
                        loggingIdentifier = parcel.readString(),
                        transferId = parcel.readString(),
                        amount = parcel.readString(),
                    )

                    override fun newArray(size: Int) = arrayOfNulls<DetailConfirmation>(size)
                }
        }
    }


    /**
     * Page displaying an animated asset with title, description, and CTA.
     */
    @Parcelize
    data class GoldDepositBoostCelebration(
        val assetPath: String,
        val backgroundImagePath: String,
        val title: String,
        val description: String,
        val primaryCtaText: String,
        val primaryCtaAction: GenericAction?,
        val initialBoostAmount: String,
        val updatedBoostAmount: String?,
        val prefixSymbol: String?,
        val loggingIdentifier: String,
        val transferId: String?,
        val amount: String?
    ) : UiPostTransferPage()

    /**
     * Page that starts the gold upgrade flow for [promotedFeature].
     */
    @Parcelize
    data class GoldUpgradeFlow(
        val promotedFeature: String
    ) : UiPostTransferPage()


    /**
     * Page with hand-written parcel code storing ten strings and one boolean. Only
     * subtitleMarkdown and screenIdentifier may be null. The upsell title, subtitle and deeplink
     * are required even when showRecurringUpsell is false.
     */
    data class VelreRaContribution(
        val title: String,
        val subtitleMarkdown: String?,
        val videoUrlLight: String,
        val videoUrlDark: String,
        val viewDetailsCtaTitle: String,
        val viewDetailsCtaDeeplink: String,
        val showRecurringUpsell: Boolean,
        val recurringUpsellTitle: String,
        val recurringUpsellSubtitle: String,
        val recurringUpsellDeeplink: String,
        val screenIdentifier: String?,
    ) : UiPostTransferPage() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // with(dest) makes each bare write call go to the parcel. The writes follow
            // constructor order.
            with(dest) {
                writeString(title)
                writeString(subtitleMarkdown)
                writeString(videoUrlLight)
                writeString(videoUrlDark)
                writeString(viewDetailsCtaTitle)
                writeString(viewDetailsCtaDeeplink)
                // The flag is stored as an int, 1 for true and 0 for false; the reader treats any
                // non-zero value as true.
                writeInt(if (showRecurringUpsell) 1 else 0)
                writeString(recurringUpsellTitle)
                writeString(recurringUpsellSubtitle)
                writeString(recurringUpsellDeeplink)
                writeString(screenIdentifier)
            }
        }

        companion object CREATOR : Parcelable.Creator<VelreRaContribution> {
            /**
             * requireNotNull throws IllegalArgumentException when a required string reads back
             * null. Named arguments bind each read to its property, but the reads still run in the
             * order they appear, and that order must match writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): VelreRaContribution =
                with(parcel) {
                    VelreRaContribution(
                        title = requireNotNull(readString()),
                        subtitleMarkdown = readString(),
                        videoUrlLight = requireNotNull(readString()),
                        videoUrlDark = requireNotNull(readString()),
                        viewDetailsCtaTitle = requireNotNull(readString()),
                        viewDetailsCtaDeeplink = requireNotNull(readString()),
                        showRecurringUpsell = readInt() != 0,
                        recurringUpsellTitle = requireNotNull(readString()),
                        recurringUpsellSubtitle = requireNotNull(readString()),
                        recurringUpsellDeeplink = requireNotNull(readString()),
                        screenIdentifier = readString(),
                    )
                }

            /**
             * Array factory for the creator contract.
             */
            override fun newArray(size: Int): Array<VelreRaContribution?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Page wrapping an optional initial action and the API's dynamic timeline model, both passed
     * through unchanged. Both are written with writeParcelable, so both classes are Parcelable.
     */
    data class InitialPostTransferTimeline(
        val action: ApiInitialPostTransferTimelineAction?,
        val model: ApiPostTransferPage.DynamicPostTransferTimeline,
    ) : UiPostTransferPage() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                // A null action goes through writeParcelable's null marker and reads back as null.
                writeParcelable(action, flags)
                writeParcelable(model, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<InitialPostTransferTimeline> {
            /**
             * Reads action, then model, matching the write order. The model is required, so a null
             * read fails requireNotNull with IllegalArgumentException.
             */
            override fun createFromParcel(parcel: Parcel): InitialPostTransferTimeline =
                with(parcel) {
                    InitialPostTransferTimeline(
                        action = readParcelable(InitialPostTransferTimeline::class.java.classLoader),
                        model = requireNotNull(readParcelable(InitialPostTransferTimeline::class.java.classLoader)),
                    )
                }

            override fun newArray(size: Int): Array<InitialPostTransferTimeline?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Celebration page with generated parcel code. The amounts are kept as strings,
     * investCtaButton and toolbarButton may be absent, and backgroundType is the API's own enum
     * type.
     */
    @Parcelize
    data class IraContributionCelebration(
        val contributionAmountFormatted: String,
        val totalAmountFormatted: String,
        val title: String,
        val subtitleMarkdown: String,
        val disclosureMarkdown: String?,
        val primaryButton: GenericButton,
        val investCtaButton: RetirementUninvestedViewModel.MobileCta?,
        val toolbarButton: UiPostTransferToolbarButton?,
        val loggingIdentifier: String,
        val backgroundType: ApiPostTransferPage.IraContributionCelebration.BackgroundType,

        val skipRingAnimation: Boolean,
    ) : UiPostTransferPage(), Parcelable

    /**
     * Page whose designVariant is never null here, because the mapper substitutes DEFAULT when the
     * API omits it.
     */
    @Parcelize
    data class InstantAvailability(
        val title: String,
        val detail: RichText,
        val additionalDetail: RichText?,
        val disclosureMarkdown: String,
        val goldHook: GenericButton?,
        val primaryButton: GenericButton,
        val designVariant: ApiPostTransferPage.InstantAvailability.InstantAvailabilityDesignType,
    ) : UiPostTransferPage(), Parcelable

  /**
   * Reward confirmation with hand-written parcel code. The API footer object is flattened into
   * separate footerLabel and footerValue strings.
   */
  data class IraRewardConfirmation(
    val header: String,
    val title: String,
    val subtitle: String,
    val footerLabel: String,
    val footerValue: String,
    val primaryButton: ApiGenericButton,
    val secondaryButton: ApiGenericButton?,
    val loggingIdentifier: String
  ) : UiPostTransferPage() {
    override fun describeContents(): Int {
      return 0
    }

    /**
     * Writes eight values in constructor order: five strings, two buttons, then the logging
     * identifier. The reader below passes them positionally.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      with(dest) {
        writeString(header)
        writeString(title)
        writeString(subtitle)
        writeString(footerLabel)
        writeString(footerValue)
        writeParcelable(primaryButton, flags)
        // secondaryButton may be null, in which case writeParcelable stores a null marker for it.
        writeParcelable(secondaryButton, flags)
        writeString(loggingIdentifier)
      }
    }

    /**
     * The companion is named CREATOR, so Kotlin exposes it as the static CREATOR field Android
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<IraRewardConfirmation> {
      override fun newArray(size: Int): Array<IraRewardConfirmation?> = arrayOfNulls(size)

      /**
       * The arguments are positional, so the read sequence must match both writeToParcel and the
       * constructor's parameter order. Swapping two String properties would still compile but
       * would silently swap their values.
       */
      override fun createFromParcel(parcel: Parcel): IraRewardConfirmation = with(parcel) {
            IraRewardConfirmation(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readParcelable(IraRewardConfirmation::class.java.classLoader)!!,
                readParcelable(IraRewardConfirmation::class.java.classLoader),
                readString()!!
            )
        }
    }
  }

  /**
   * Page holding a URL and whether going back is allowed, with hand-written parcel code.
   */
  data class LoadUrl(
    val url: String,
    val allowBack: Boolean,
  ) : UiPostTransferPage() {
    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      dest.writeString(url)
      // 1 for true, 0 for false; createFromParcel reads any non-zero value as true.
      dest.writeInt(if (allowBack) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LoadUrl> {
      /**
       * Reads the url, then the flag, in the order they were written. A null url throws a
       * NullPointerException.
       */
      override fun createFromParcel(parcel: Parcel): LoadUrl {
        return LoadUrl(parcel.readString()!!, parcel.readInt() != 0)
      }

      override fun newArray(size: Int): Array<LoadUrl?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Page whose entryPoint and screenLoggingProto are plain ints copied from the API and written
   * with writeInt, so any int value round-trips unchanged.
   */
  data class MarginCallCovered(
    val title: String,
    val subtitle: String,
    val primaryButton: GenericButton,
    val entryPoint: Int,
    val screenLoggingProto: Int
  ) : UiPostTransferPage() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      with(dest) {
        writeString(title)
        writeString(subtitle)
        writeParcelable(primaryButton, flags)
        writeInt(entryPoint)
        writeInt(screenLoggingProto)
      }
    }

    companion object CREATOR : Parcelable.Creator<MarginCallCovered> {
      override fun newArray(size: Int): Array<MarginCallCovered?> = arrayOfNulls(size)

      /**
       * Positional reads must follow writeToParcel and the constructor: two strings, the button,
       * entryPoint, then screenLoggingProto. The mapper passes screenLoggingProto before
       * entryPoint by name, which does not affect this order.
       */
      override fun createFromParcel(parcel: Parcel): MarginCallCovered = with(parcel) {
            MarginCallCovered(
                readString()!!,
                readString()!!,
                readParcelable(MarginCallCovered::class.java.classLoader)!!,
                readInt(),
                readInt()
            )
        }
    }
  }

  @Parcelize
  data class PollingSpinner(
    val transferId: String,
    val actionForState: Map<TransferState, PollingSpinnerStateAction>,
    val pollLimitSeconds: Int,
    val pollMessaging: List<PollingSpinnerMessageConfig>,
    val initialAction: ApiInitialPostTransferTimelineAction?,
  ) : UiPostTransferPage() {

    /**
     * Sealed action type; the mapper turns each API action into exactly one of these two cases.
     */
    sealed class PollingSpinnerStateAction : Parcelable {
      /**
       * Action carrying a deeplink string copied unchanged from the API.
       */
      @Parcelize data class HandleDeeplink(val deeplink: String) : PollingSpinnerStateAction()

      /**
       * Case with no data, produced from the API's Unknown action.
       */
      @Parcelize data object Unknown : PollingSpinnerStateAction()
    }

    /**
     * One message entry. startAt is copied unchanged from the API, and title and subtitle may be
     * null.
     */
    @Parcelize
    data class PollingSpinnerMessageConfig(val startAt: Int, val title: String?, val subtitle: String?) : Parcelable

  }

    /**
     * forceDarkMode defaults to true only when a caller omits it. The shown mapper always passes
     * the API value, which may be null. A Moshi-generated adapter also applies the default when
     * the JSON lacks that key.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class PostTransferGoldCelebration(
        val title: String,
        val lottieAnimationPath: String,
        val description: String,
        val disclosureMarkdown: String?,
        val primaryCtaText: String,
        val primaryCtaAction: GenericAction,
        val secondaryCtaText: String,
        val secondaryCtaAction: GenericAction,
        val loggingIdentifier: String?,
        val forceDarkMode: Boolean? = true,
    ) : UiPostTransferPage()

    /**
     * Server-driven confirmation page whose body and footer are lists of UI components handed over
     * as-is from the API. The navigation title, progress bar and screen identifier are optional.
     */
    @Parcelize
    data class SduiTransferConfirmation(
        val body: List<UIComponent<GenericAction>>,
        val footer: List<UIComponent<GenericAction>>,
        val navigationTitle: String?,
        val progressBar: ProgressBar?,
        val screenIdentifier: String?,
    ) : UiPostTransferPage() {
        /**
         * Segment count and progress copied from the API's progress_bar. Nothing here checks
         * either value against a range.
         */
        @Parcelize
        data class ProgressBar(
            val segmentsNumber: Int,
            val progress: Float,
        ) : Parcelable
    }

    /**
     * Timeline page with hand-written parcel code. secondaryButton and banner default to null so
     * callers may omit them, but both are still written and read on every round trip.
     */
    data class Timeline(
        val title: String,
        val subtitle: RichText,
        val timeline: List<TimelineRow>,
        val detail: RichText,
        val primaryButton: GenericButton,
        val type: Type?,
        val surveyName: String?,
        val amount: String?,
        val secondaryButton: GenericButton? = null,
        val banner: UiPostTransferBanner? = null
    ) : UiPostTransferPage() {
        /**
         * Only GOLD is modelled; the API's UNKNOWN and a missing type both become null.
         */
        enum class Type {
            GOLD
        }

        override fun describeContents(): Int = 0
        /**
         * Writes in the same order the CREATOR reads: title, subtitle, the row count and rows,
         * detail, primary button, type, survey name, amount, secondary button and banner.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeParcelable(subtitle, flags)
            // The count comes before the rows so the reader knows how many TimelineRow parcelables
            // follow. Zero rows write only the 0.
            dest.writeInt(timeline.size)
            timeline.forEach { dest.writeParcelable(it, flags) }
            dest.writeParcelable(detail, flags)
            dest.writeParcelable(primaryButton, flags)
            // Nullable values are preceded by a 0/1 flag telling whether they follow
            if (type == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeString(type.name)
            }
            // surveyName and amount use writeString, which carries null by itself.
            dest.writeString(surveyName)
            dest.writeString(amount)
            // The optional secondary button relies on writeParcelable's own null marker rather
            // than an int flag.
            dest.writeParcelable(secondaryButton, flags)
            // The banner is written by its own writeToParcel, which stores no null marker. The 0/1
            // flag is therefore what tells the reader whether banner fields follow.
            if (banner == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                banner.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Timeline> {
                // Reads into locals in write order, then builds the page positionally. Any
                // mismatch with writeToParcel shifts every later read.
                override fun createFromParcel(parcel: Parcel): Timeline {
                    val title = parcel.readString()!!
                    val subtitle = parcel.readParcelable<RichText>(Timeline::class.java.classLoader)!!
                    // Row count. repeat then reads exactly that many required rows into a mutable
                    // list; for example, 4 gives four readParcelable calls.
                    val numTimeline = parcel.readInt()
                    val timeline = mutableListOf<TimelineRow>()
                    repeat(numTimeline) {
                        timeline += parcel.readParcelable<TimelineRow>(Timeline::class.java.classLoader)!!
                    }
                    val detail = parcel.readParcelable<RichText>(Timeline::class.java.classLoader)!!
                    val primaryButton = parcel.readParcelable<GenericButton>(Timeline::class.java.classLoader)!!
                    // A non-zero flag means a type name follows. With 0, nothing was written for
                    // the type and it stays null.
                    val notNullType = parcel.readInt() != 0
                    val type = if (notNullType) Type.valueOf(parcel.readString()!!) else null
                    val surveyName = parcel.readString()
                    val amount = parcel.readString()
                    val secondaryButton = parcel.readParcelable<GenericButton>(Timeline::class.java.classLoader)
                    val notNullBanner = parcel.readInt() != 0
                    // UiPostTransferBanner.CREATOR consumes exactly the fields its writeToParcel
                    // wrote. It must be the last read, because the banner was the last value
                    // written.
                    val banner = if (notNullBanner) UiPostTransferBanner.CREATOR.createFromParcel(parcel) else null
                    return Timeline(title, subtitle, timeline, detail, primaryButton, type, surveyName, amount, secondaryButton, banner)
                }

                // Array factory for the creator contract.
                override fun newArray(size: Int): Array<Timeline?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Page holding nine required strings, with hand-written parcel code. The write order, the read
     * order and the constructor order must all agree.
     */
    data class UkQueuedDeposit(
        val mandateId: String,
        val resourceToken: String,
        val title: String,
        val subtitle: String,
        val targetAmount: String,
        val instrumentId: String,
        val mandateExpiration: String,
        val mandateReference: String,
        val disclosure: String
    ) : UiPostTransferPage() {
        override fun describeContents(): Int = 0

        /**
         * Writes each string in constructor order; none of them is nullable.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(mandateId)
            dest.writeString(resourceToken)
            dest.writeString(title)
            dest.writeString(subtitle)
            dest.writeString(targetAmount)
            dest.writeString(instrumentId)
            dest.writeString(mandateExpiration)
            dest.writeString(mandateReference)
            dest.writeString(disclosure)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UkQueuedDeposit> {
                // Nine positional reads, each required, so a null read throws a
                // NullPointerException. Because every argument is a String, a reordering would
                // still compile but would put values into the wrong properties.
                override fun createFromParcel(parcel: Parcel) =
                    UkQueuedDeposit(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<UkQueuedDeposit?> = arrayOfNulls(size)
            }
        }
    }
}

/**
 * Entry point for converting any API page. Inside each branch, the smart cast makes toUiModel
 * resolve to the mapper for that specific subtype rather than to this function, so there is no
 * recursion. The when has no else branch, so a new ApiPostTransferPage subtype needs a branch here
 * before this compiles. Null comes back only through the Unknown branch.
 */
fun ApiPostTransferPage.toUiModel(): UiPostTransferPage? {
    return when (this) {
        is ApiPostTransferPage.Timeline -> toUiModel()
        is ApiPostTransferPage.Confirmation -> toUiModel()
        is ApiPostTransferPage.ConfirmationWithDisclaimer -> toUiModel()
        is ApiPostTransferPage.ConfirmationWithLottie -> toUiModel()
        is ApiPostTransferPage.DetailConfirmation -> toUiModel()
        is ApiPostTransferPage.InstantAvailability -> toUiModel()
        is ApiPostTransferPage.IraContributionCelebration -> toUiModel()
        is ApiPostTransferPage.GoldInstantDepositCelebration -> toUiModel()
        is ApiPostTransferPage.GoldIraContributionCelebration -> toUiModel()
        is ApiPostTransferPage.MarginCallCovered -> toUiModel()
        is ApiPostTransferPage.ConfirmationWithSteps -> toUiModel()
        is ApiPostTransferPage.InitialPostTransferTimeline -> toUiModel()
        is ApiPostTransferPage.IraRewardConfirmation -> toUiModel()
        is ApiPostTransferPage.ApyBoostCelebration -> toUiModel()
        is ApiPostTransferPage.UkQueuedDeposit -> toUiModel()
        is ApiPostTransferPage.GoldDepositBoostCelebration -> toUiModel()
        is ApiPostTransferPage.PollingSpinner -> toUiModel()
        is ApiPostTransferPage.LoadUrl -> toUiModel()
        is ApiPostTransferPage.SduiTransferConfirmation -> toUiModel()
        is ApiPostTransferPage.GoldUpgradeFlow -> toUiModel()
        is ApiPostTransferPage.VelreRaContribution -> toUiModel()
        is ApiPostTransferPage.Unknown -> toUiModel()
    }
}

/**
 * Maps a timeline page. Subtitle, rows, detail and primary button are converted with toDbModel,
 * and the secondary button and banner are converted only when present.
 */
fun ApiPostTransferPage.Timeline.toUiModel(): UiPostTransferPage.Timeline {
    // Reduces the API type to the UI enum: GOLD maps across, while UNKNOWN and null both give
    // null, so the UI model never holds an unknown value.
    val type = when (data.type) {
        ApiPostTransferPage.Timeline.Type.GOLD -> UiPostTransferPage.Timeline.Type.GOLD
        ApiPostTransferPage.Timeline.Type.UNKNOWN -> null
        null -> null
    }

    return UiPostTransferPage.Timeline(
        title = data.title,
        subtitle = data.subtitle.toDbModel(),
        timeline = data.timeline.toDbModels(),
        detail = data.detail.toDbModel(),
        primaryButton = data.primary_button.toDbModel(),
        type = type,
        surveyName = data.survey_name,
        amount = data.amount,
        secondaryButton = data.secondary_button?.toDbModel(),
        banner = data.banner?.toUiModel(),
    )
}

/**
 * Maps a confirmation page. The declared return type is the base class, although this function
 * always builds a Confirmation.
 */
fun ApiPostTransferPage.Confirmation.toUiModel(): UiPostTransferPage {
    // Same reduction as for Timeline: RECURRING maps across, and UNKNOWN and null become null.
    val type = when (data.type) {
        ApiPostTransferPage.Confirmation.Type.RECURRING -> UiPostTransferPage.Confirmation.Type.RECURRING
        ApiPostTransferPage.Confirmation.Type.UNKNOWN -> null
        null -> null
    }

    // Named arguments, so their order here can differ from the constructor's without effect. The
    // optional alerts, detail button and banner are converted through ?. only when non-null.
    return UiPostTransferPage.Confirmation(
        title = data.title,
        detail = data.detail.toDbModel(),
        detailLearnMoreAlert = data.detail_learn_more_alert?.toDbModel(),
        detailButton = data.detail_button?.toDbModel(),
        primaryButton = data.primary_button.toDbModel(),
        additionalDetailMarkdown = data.additional_detail_markdown,
        additionalDetailAlert = data.additional_detail_alert?.toDbModel(),
        loggingIdentifier = data.logging_identifier,
        transferId = data.transfer_id,
        amount = data.amount,
        surveyName = data.survey_name,
        type = type,
        banner = data.banner?.toUiModel()
    )
}

/**
 * Passes the asset, buttons and strings through unchanged. Only the additional detail alert is
 * converted, and only when present.
 */
fun ApiPostTransferPage.ConfirmationWithDisclaimer.toUiModel(): UiPostTransferPage.ConfirmationWithDisclaimer {
    return UiPostTransferPage.ConfirmationWithDisclaimer(
        asset = data.asset,
        title = data.title,
        subtitle = data.subtitle,
        disclaimer = data.disclaimer,
        primaryButton = data.primary_button,
        secondaryButton = data.secondary_button,
        additionalDetailMarkdown = data.additional_detail_markdown,
        additionalDetailAlert = data.additional_detail_alert?.toDbModel(),
        loggingIdentifier = data.logging_identifier,
        transferId = data.transfer_id,
        amount = data.amount,
    )
}

/**
 * Copies the strings as they are and converts only the primary button.
 */
fun ApiPostTransferPage.ConfirmationWithLottie.toUiModel(): UiPostTransferPage {
    return UiPostTransferPage.ConfirmationWithLottie(
        title = data.title,
        subtitleMarkdown = data.subtitle_markdown,
        disclosureMarkdown = data.disclosure_markdown,
        lottieUrlLight = data.lottie_url_light,
        lottieUrlDark = data.lottie_url_dark,
        primaryButton = data.primary_button.toDbModel(),
    )
}

/**
 * Converts each item with toDbModel, keeping list order and length, so an empty list stays empty.
 */
fun ApiPostTransferPage.DetailConfirmation.toUiModel(): UiPostTransferPage {
    return UiPostTransferPage.DetailConfirmation(
        title = data.title,
        subtitle = data.subtitle,
        items = data.items.map { it.toDbModel() },
        primaryButton = data.primary_button.toDbModel(),
        additionalDetailMarkdown = data.additional_detail_markdown,
        additionalDetailAlert = data.additional_detail_alert?.toDbModel(),
        loggingIdentifier = data.logging_identifier,
        transferId = data.transfer_id,
        amount = data.amount,
    )
}

fun ApiPostTransferPage.InstantAvailability.toUiModel(): UiPostTransferPage {
    // Converts detail, the optional additional detail and gold hook, and the primary button. A
    // null design_variant becomes DEFAULT, so the UI page always has a variant.
    return UiPostTransferPage.InstantAvailability(
        title = data.title,
        detail = data.detail.toDbModel(),
        additionalDetail = data.additional_detail?.toDbModel(),
        disclosureMarkdown = data.disclosure_markdown,
        goldHook = data.gold_hook?.toDbModel(),
        primaryButton = data.primary_button.toDbModel(),
        designVariant = data.design_variant
            ?: ApiPostTransferPage.InstantAvailability.InstantAvailabilityDesignType.DEFAULT
    )
}

/**
 * Delegates to the Data mapper below.
 */
fun ApiPostTransferPage.IraContributionCelebration.toUiModel(): UiPostTransferPage.IraContributionCelebration =
    data.toUiModel()

/**
 * Reads fields directly from Data. invest_cta and right_bar_button are converted only when
 * present, while background_type and skip_ring_animation are copied unchanged.
 */
fun ApiPostTransferPage.IraContributionCelebration.Data.toUiModel(): UiPostTransferPage.IraContributionCelebration {
    return UiPostTransferPage.IraContributionCelebration(
        contributionAmountFormatted = contribution_formatted_amount,
        totalAmountFormatted = total_formatted_amount,
        title = title,
        subtitleMarkdown = subtitle_markdown,
        disclosureMarkdown = disclosure_markdown,
        primaryButton = primary_button.toDbModel(),
        investCtaButton = invest_cta?.toDbModel(),
        toolbarButton = right_bar_button?.toUiModel(),
        loggingIdentifier = logging_identifier,
        backgroundType = background_type,
        skipRingAnimation = skip_ring_animation
    )
}

/**
 * Delegates to the toUiModel of its data, whose declared result is the base class.
 */
fun ApiPostTransferPage.GoldInstantDepositCelebration.toUiModel(): UiPostTransferPage = data.toUiModel()

/**
 * Maps the polling page. State keys are parsed, actions are converted case by case, messages are
 * copied one to one, and initialAction is passed through.
 */
fun ApiPostTransferPage.PollingSpinner.toUiModel() : UiPostTransferPage.PollingSpinner {
    // Each key goes through TransferState.fromServerValue, and any key it does not recognize
    // becomes UNKNOWN. mapKeys keeps only the last entry when keys collide, so with two
    // unrecognized keys, UNKNOWN ends up with the action of whichever comes later in the source
    // map's iteration order. The inner when has no else, so a new API action case must be handled
    // here.
    return UiPostTransferPage.PollingSpinner(
        transferId = data.transferId,
        actionForState = data.actionForState.mapKeys { (apiState, _) ->
            TransferState.fromServerValue(apiState) ?: TransferState.UNKNOWN
        }.mapValues { (_, apiState) ->
            when (apiState) {
                is ApiPostTransferPage.PollingSpinner.PollingSpinnerStateAction.Unknown -> UiPostTransferPage.PollingSpinner.PollingSpinnerStateAction.Unknown
                is ApiPostTransferPage.PollingSpinner.PollingSpinnerStateAction.HandleDeeplink -> UiPostTransferPage.PollingSpinner.PollingSpinnerStateAction.HandleDeeplink(
                    apiState.deeplink
                )
            }
        },
        pollLimitSeconds = data.pollLimitSeconds,
        pollMessaging = data.pollMessaging.map {
            // Each message config is copied field for field, keeping list order.
            UiPostTransferPage.PollingSpinner.PollingSpinnerMessageConfig(
                startAt = it.startAt,
                title = it.title,
                subtitle = it.subtitle
            )
        },
        initialAction = data.initialAction
    )
}

/**
 * Delegates to the toUiModel of its data.
 */
fun ApiPostTransferPage.GoldIraContributionCelebration.toUiModel(): UiPostTransferPage =
    data.toUiModel()

/**
 * Reads fields from the receiver itself rather than from a data property. force_dark_mode is
 * passed even when null, so the constructor default of true does not apply.
 */
fun ApiPostTransferPage.PostTransferGoldCelebration.toUiModel(): UiPostTransferPage {
    return UiPostTransferPage.PostTransferGoldCelebration(
        title = title,
        lottieAnimationPath = lottie_animation_path,
        description = description,
        disclosureMarkdown = disclosure_markdown,
        primaryCtaText = primary_cta_text,
        primaryCtaAction = primary_cta_action,
        secondaryCtaText = secondary_cta_text,
        secondaryCtaAction = secondary_cta_action,
        loggingIdentifier = logging_identifier,
        forceDarkMode = force_dark_mode,
    )
}

/**
 * Copies title and subtitle, converts the button, and passes both ints unchanged.
 */
fun ApiPostTransferPage.MarginCallCovered.toUiModel() : UiPostTransferPage {
    return UiPostTransferPage.MarginCallCovered(
        title = data.title,
        subtitle = data.subtitle,
        primaryButton = data.primary_button.toDbModel(),
        screenLoggingProto = data.screen_logging_proto,
        entryPoint = data.entry_point
    )

}

/**
 * Passes every field through unchanged, so the UI page holds the API's own disclaimer, button and
 * step objects.
 */
fun ApiPostTransferPage.ConfirmationWithSteps.toUiModel(): UiPostTransferPage {
    return UiPostTransferPage.ConfirmationWithSteps(
        asset = data.asset,
        title = data.title,
        disclaimer = data.disclaimer,
        primaryButton = data.primary_button,
        steps = data.steps,
    )
}

/**
 * Passes action and model through unchanged.
 */
fun ApiPostTransferPage.InitialPostTransferTimeline.toUiModel(): UiPostTransferPage {
    return UiPostTransferPage.InitialPostTransferTimeline(
        action = data.action,
        model = data.model,
    )
}

/**
 * Splits data.footer into label and value strings. The buttons pass through without conversion.
 */
fun ApiPostTransferPage.IraRewardConfirmation.toUiModel(): UiPostTransferPage {
    return UiPostTransferPage.IraRewardConfirmation(
        header = data.header,
        title = data.title,
        subtitle = data.subtitle,
        footerLabel = data.footer.label,
        footerValue = data.footer.value,
        primaryButton = data.primary_button,
        secondaryButton = data.secondary_button,
        loggingIdentifier = data.logging_identifier,
    )
}

/**
 * Builds the toolbar button model, copying title, action and logging identifier unchanged.
 */
fun ApiPostTransferToolbarButton.toUiModel() : UiPostTransferToolbarButton {
    return UiPostTransferToolbarButton(
        title = title,
        action = action,
        loggingIdentifier = logging_identifier
    )
}

/**
 * Builds the banner model. The action is converted only when present, and action_text is copied as
 * it is.
 */
fun ApiPostTransferBanner.toUiModel() : UiPostTransferBanner {
    return UiPostTransferBanner(
        icon = icon,
        info = info,
        action = action?.toDbModel(),
        actionText = action_text
    )
}

/**
 * Builds the APY boost page from the receiver's own fields. Every value, nullable ones included,
 * is copied without conversion.
 */
fun ApiPostTransferPage.PostTransferApyBoostCelebration.toUiModel(): UiPostTransferPage =
    UiPostTransferPage.ApyBoostCelebration(
        title = title,
        lottieAnimationPath = lottie_animation_path,
        description = description,
        disclosureMarkdown = disclosure_markdown,
        primaryCtaText = primary_cta_text,
        primaryCtaAction = primary_cta_action,
        secondaryCtaText = secondary_cta_text,
        secondaryCtaAction = secondary_cta_action,
        loggingIdentifier = logging_identifier,
        isDarkThemeOverride = is_dark_theme_override,
        isButtonAchromatic = is_button_achromatic
    )

/**
 * Delegates to the toUiModel of its data.
 */
fun ApiPostTransferPage.ApyBoostCelebration.toUiModel(): UiPostTransferPage {
    return data.toUiModel()
}

/**
 * Copies the nine required strings one to one.
 */
fun ApiPostTransferPage.UkQueuedDeposit.toUiModel(): UiPostTransferPage.UkQueuedDeposit {
    return UiPostTransferPage.UkQueuedDeposit(
        mandateId = data.mandate_id,
        resourceToken = data.resource_token,
        title = data.title,
        subtitle = data.subtitle,
        targetAmount = data.target_amount,
        instrumentId = data.instrument_id,
        mandateExpiration = data.mandate_expiration,
        mandateReference = data.mandate_reference,
        disclosure = data.disclosure
    )
}

/**
 * data.let only gives the data a local name. Every field is copied unchanged, and nullable ones
 * stay null.
 */
fun ApiPostTransferPage.GoldDepositBoostCelebration.toUiModel(): UiPostTransferPage.GoldDepositBoostCelebration =
    data.let { data ->
        UiPostTransferPage.GoldDepositBoostCelebration(
            assetPath = data.asset_path,
            backgroundImagePath = data.background_image_path,
            title = data.title,
            description = data.description,
            primaryCtaText = data.primary_cta_text,
            primaryCtaAction = data.primary_cta_action,
            initialBoostAmount = data.initial_boost_amount,
            updatedBoostAmount = data.updated_boost_amount,
            prefixSymbol = data.prefix_symbol,
            loggingIdentifier = data.logging_identifier,
            transferId = data.transfer_id,
            amount = data.amount,
        )
    }

/**
 * Copies url and allowBack unchanged.
 */
fun ApiPostTransferPage.LoadUrl.toUiModel(): UiPostTransferPage.LoadUrl {
    return UiPostTransferPage.LoadUrl(
        url = data.url,
        allowBack = data.allowBack
    )
}

/**
 * Hands the body and footer component lists over unchanged. A ProgressBar is built only when
 * progress_bar is present; otherwise it is null.
 */
fun ApiPostTransferPage.SduiTransferConfirmation.toUiModel(): UiPostTransferPage.SduiTransferConfirmation {
    return UiPostTransferPage.SduiTransferConfirmation(
        body = data.body_content,
        footer = data.footer_content,
        navigationTitle = data.navigation_title,
        progressBar = data.progress_bar?.let {
            UiPostTransferPage.SduiTransferConfirmation.ProgressBar(
                segmentsNumber = it.segments_number,
                progress = it.progress
            )
        },
        screenIdentifier = data.screen_identifier
    )
}

/**
 * Wraps the promoted feature string.
 */
fun ApiPostTransferPage.GoldUpgradeFlow.toUiModel(): UiPostTransferPage.GoldUpgradeFlow {
    return UiPostTransferPage.GoldUpgradeFlow(
        promotedFeature = data.promoted_feature
    )
}

/**
 * Copies every field. show_recurring_upsell is passed as it is, and the upsell strings are copied
 * whether or not it is true.
 */
fun ApiPostTransferPage.VelreRaContribution.toUiModel(): UiPostTransferPage.VelreRaContribution {
    return UiPostTransferPage.VelreRaContribution(
        title = data.title,
        subtitleMarkdown = data.subtitle_markdown,
        videoUrlLight = data.video_url_light,
        videoUrlDark = data.video_url_dark,
        viewDetailsCtaTitle = data.view_details_cta_title,
        viewDetailsCtaDeeplink = data.view_details_cta_deeplink,
        showRecurringUpsell = data.show_recurring_upsell,
        recurringUpsellTitle = data.recurring_upsell_title,
        recurringUpsellSubtitle = data.recurring_upsell_subtitle,
        recurringUpsellDeeplink = data.recurring_upsell_deeplink,
        screenIdentifier = data.screen_identifier
    )
}

// Unknown pages have no UI model.
fun ApiPostTransferPage.Unknown.toUiModel(): UiPostTransferPage? {
    // This is the only null that ApiPostTransferPage.toUiModel can return, so its callers can
    // treat null as an Unknown page.
    return null
}
