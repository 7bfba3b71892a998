/*
 * Models the metadata of a Q&A event page and lets it travel through Android Parcels. It covers
 * the header, timeline and FAQ, filter and sort options, call to action, optional question form,
 * terms and disclosure. Each type writes its fields in a fixed order in writeToParcel, and its
 * CREATOR reads them back in that same order. Nested types are written inline by their own
 * writeToParcel and read back by their own CREATOR, so a change on one side must be mirrored on
 * the other. Optional nested values are preceded by an int presence flag and lists by their size,
 * while server-driven types go through writeParcelable; the companion also serves as a
 * StaleConfig.
 */
package com.robinhood.shareholderx.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InfoTag
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.Timeline
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

/**
 * Top-level record for the page; askQuestionInfo and shareCopy are the only nullable fields, and
 * nextUpdate is an Instant carried through Java serialization in the parcel.
 */
data class QaEventMetadata(
    val instrumentId: UUID,
    val eventSlug: String,
    val eventState: QaEventState,
    val pageType: QaEventPageType,
    val header: Header,
    val eventInfo: EventInfo,
    val filters: List<DropdownItem>,
    val sorters: List<DropdownItem>,
    val cta: Cta,
    val askQuestionInfo: AskQuestionInfo?,
    val nextUpdate: Instant,
    val shareCopy: String?,
    val showFirstTimeIntro: Boolean,
    val isShareholder: Boolean,
    val tos: ToS,
    val disclosure: Disclosure
) : Parcelable {
    /**
     * Besides holding CREATOR, the companion implements StaleConfig, so code that takes a
     * StaleConfig can be handed QaEventMetadata itself as the value.
     */
    companion object : StaleConfig {
        @JvmField
        val CREATOR: Parcelable.Creator<QaEventMetadata> = object : Parcelable.Creator<QaEventMetadata> {
            // Reads fields strictly in writeToParcel order; any mismatch shifts every later read.
            // For a list such as filters the leading int is the count: a written [a, b] arrives as
            // 2 followed by two items, so 0 until 2 runs the creator twice, and a count of 0
            // yields an empty list. The !! assertions throw if a required string or the Instant
            // comes back null.
            override fun createFromParcel(parcel: Parcel) = QaEventMetadata(
                instrumentId = parcel.readSerializable() as UUID,
                eventSlug = parcel.readString()!!,
                eventState = QaEventState.valueOf(parcel.readString()!!),
                pageType = QaEventPageType.valueOf(parcel.readString()!!),
                header = Header.CREATOR.createFromParcel(parcel),
                eventInfo = EventInfo.CREATOR.createFromParcel(parcel),
                filters = (0 until parcel.readInt())
                    .map { parcelableCreator<DropdownItem>().createFromParcel(parcel) },
                sorters = (0 until parcel.readInt())
                    .map { parcelableCreator<DropdownItem>().createFromParcel(parcel) },
                cta = Cta.CREATOR.createFromParcel(parcel),
                askQuestionInfo = if (parcel.readInt() == 0) null
                else AskQuestionInfo.CREATOR.createFromParcel(parcel),
                nextUpdate = parcel.readSerializable()!! as Instant,
                shareCopy = parcel.readString(),
                showFirstTimeIntro = parcel.readInt() != 0,
                isShareholder = parcel.readInt() != 0,
                tos = ToS.CREATOR.createFromParcel(parcel),
                disclosure = Disclosure.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<QaEventMetadata?> = arrayOfNulls(size)
        }

        /**
         * One minute is the value given as normalStaleTimeout; how it is applied is up to the code
         * that consumes StaleConfig.
         */
        override val normalStaleTimeout: Duration = Duration.ofMinutes(1)
    }

    /**
     * Returning 0 declares that no special objects such as file descriptors are in the parcel;
     * every nested type does the same.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // UUID and Instant are written with Java serialization, which is why the reader casts the
        // readSerializable results back to their types.
        parcel.writeSerializable(instrumentId)
        parcel.writeString(eventSlug)
        // Enums are stored by name, so the reading side must know the same constant names; valueOf
        // throws IllegalArgumentException for a name it does not recognize.
        parcel.writeString(eventState.name)
        parcel.writeString(pageType.name)
        // Required nested objects are written with no null marker, and the reader calls their
        // CREATOR directly, so these values must always be present.
        header.writeToParcel(parcel, flags)
        eventInfo.writeToParcel(parcel, flags)
        // Size first, then each item, matching the count loop in createFromParcel.
        parcel.writeInt(filters.size)
        filters.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(sorters.size)
        sorters.forEach { it.writeToParcel(parcel, flags) }
        cta.writeToParcel(parcel, flags)
        // Presence flag: 0 means null and nothing follows, while 1 means the object's own fields
        // follow.
        if (askQuestionInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            askQuestionInfo.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(nextUpdate)
        // writeString accepts null and readString returns it, so the nullable shareCopy needs no
        // separate flag.
        parcel.writeString(shareCopy)
        // Booleans become 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (showFirstTimeIntro) 1 else 0)
        parcel.writeInt(if (isShareholder) 1 else 0)
        tos.writeToParcel(parcel, flags)
        disclosure.writeToParcel(parcel, flags)
    }

    /**
     * Page header. branding and icon use the int presence-flag scheme, while infoTag relies on
     * writeParcelable's own null handling.
     */
    @JsonClass(generateAdapter = true)
    data class Header(
        val title: String,
        val shortTitle: String,
        val subtitle: String,
        val symbol: String,
        val description: String,
        val branding: Branding?,
        val icon: CompanyIcon?,
        val infoTag: InfoTag<GenericAction>?,
        val portraits: List<String>,
        val liveCall: Boolean
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Header> = object : Parcelable.Creator<Header> {
                // Reads branding and icon behind their flags. It then reads infoTag through
                // readParcelable, using Header's class loader to resolve the class name written
                // with it, and finally portraits as a string list asserted non-null.
                override fun createFromParcel(parcel: Parcel) = Header(
                    title = parcel.readString()!!,
                    shortTitle = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    symbol = parcel.readString()!!,
                    description = parcel.readString()!!,
                    branding = if (parcel.readInt() == 0) null
                    else Branding.CREATOR.createFromParcel(parcel),
                    icon = if (parcel.readInt() == 0) null
                    else parcelableCreator<CompanyIcon>().createFromParcel(parcel),
                    infoTag = parcel.readParcelable(Header::class.java.classLoader),
                    portraits = parcel.createStringArrayList()!!,
                    liveCall = parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<Header?> = arrayOfNulls(size)
            }
        }

        @JsonClass(generateAdapter = true)
        data class Branding(
            val primaryColor: String?,
            val foregroundIsDark: Boolean?
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Branding> = object : Parcelable.Creator<Branding> {
                    // foregroundIsDark is encoded as one or two ints: null is 0, true is 1 then 1,
                    // and false is 1 then 0. The first int therefore decides whether a second one
                    // is read.
                    override fun createFromParcel(parcel: Parcel) = Branding(
                        primaryColor = parcel.readString(),
                        foregroundIsDark = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )

                    override fun newArray(size: Int): Array<Branding?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(primaryColor)
                // Mirrors the reader: the presence int comes first and the value int is written
                // only when a value exists.
                if (foregroundIsDark == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (foregroundIsDark) 1 else 0)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(shortTitle)
            parcel.writeString(subtitle)
            parcel.writeString(symbol)
            parcel.writeString(description)
            if (branding == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                branding.writeToParcel(parcel, flags)
            }
            if (icon == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                icon.writeToParcel(parcel, flags)
            }
            // writeParcelable records the class name before the data, or a null marker, so no
            // separate flag is needed here.
            parcel.writeParcelable(infoTag, flags)
            // writeStringList writes the count followed by each string, which
            // createStringArrayList rebuilds in the same order.
            parcel.writeStringList(portraits)
            parcel.writeInt(if (liveCall) 1 else 0)
        }
    }

    /**
     * timeline may be null because it goes through writeParcelable; faq is a size-prefixed run of
     * QuestionItems.
     */
    @JsonClass(generateAdapter = true)
    data class EventInfo(
        val timeline: Timeline<GenericAction>?,
        val faq: List<QuestionItem>
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventInfo> = object : Parcelable.Creator<EventInfo> {
                override fun createFromParcel(parcel: Parcel) = EventInfo(
                    timeline = parcel.readParcelable(EventInfo::class.java.classLoader),
                    faq = (0 until parcel.readInt())
                        .map { QuestionItem.CREATOR.createFromParcel(parcel) }
                )

                override fun newArray(size: Int): Array<EventInfo?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(timeline, flags)
            parcel.writeInt(faq.size)
            faq.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * A subject with a rich-text body, used both for FAQ entries and for question guidelines; the
     * body is asserted non-null when read.
     */
    @JsonClass(generateAdapter = true)
    data class QuestionItem(
        val subject: String,
        val body: RichText
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QuestionItem> = object : Parcelable.Creator<QuestionItem> {
                override fun createFromParcel(parcel: Parcel) = QuestionItem(
                    subject = parcel.readString()!!,
                    body = parcel.readParcelable(QuestionItem::class.java.classLoader)!!
                )

                override fun newArray(size: Int): Array<QuestionItem?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subject)
            parcel.writeParcelable(body, flags)
        }
    }

    /**
     * button is required and read back with a !! assertion, while popoverText is a nullable string
     * that needs no flag.
     */
    @JsonClass(generateAdapter = true)
    data class Cta(
        val actionText: String,
        val dateText: String,
        val button: Button<GenericAction>,
        val popoverText: String?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Cta> = object : Parcelable.Creator<Cta> {
                override fun createFromParcel(parcel: Parcel) = Cta(
                    actionText = parcel.readString()!!,
                    dateText = parcel.readString()!!,
                    button = parcel.readParcelable(Cta::class.java.classLoader)!!,
                    popoverText = parcel.readString()
                )

                override fun newArray(size: Int): Array<Cta?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(actionText)
            parcel.writeString(dateText)
            parcel.writeParcelable(button, flags)
            parcel.writeString(popoverText)
        }
    }

    /**
     * questionsAsked and maxQuestions are raw ints written back to back with nothing marking them.
     * Swapping their order on only one side would silently exchange the two values, since both are
     * plain ints. guidelines reuse QuestionItem's layout with a size prefix.
     */
    @JsonClass(generateAdapter = true)
    data class AskQuestionInfo(
        val title: String,
        val questionsAsked: Int,
        val maxQuestions: Int,
        val formPlaceholder: String,
        val userName: String,
        val guidelines: List<QuestionItem>
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AskQuestionInfo> = object : Parcelable.Creator<AskQuestionInfo> {
                override fun createFromParcel(parcel: Parcel) = AskQuestionInfo(
                    title = parcel.readString()!!,
                    questionsAsked = parcel.readInt(),
                    maxQuestions = parcel.readInt(),
                    formPlaceholder = parcel.readString()!!,
                    userName = parcel.readString()!!,
                    guidelines = (0 until parcel.readInt())
                        .map { QuestionItem.CREATOR.createFromParcel(parcel) }
                )

                override fun newArray(size: Int): Array<AskQuestionInfo?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeInt(questionsAsked)
            parcel.writeInt(maxQuestions)
            parcel.writeString(formPlaceholder)
            parcel.writeString(userName)
            parcel.writeInt(guidelines.size)
            guidelines.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Terms text plus a string identifier; secondaryText goes through writeParcelable and must be
     * present when read.
     */
    @JsonClass(generateAdapter = true)
    data class ToS(
        val primaryText: String,
        val secondaryText: RichText,
        val contentfulId: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ToS> = object : Parcelable.Creator<ToS> {
                override fun createFromParcel(parcel: Parcel) = ToS(
                    primaryText = parcel.readString()!!,
                    secondaryText = parcel.readParcelable(ToS::class.java.classLoader)!!,
                    contentfulId = parcel.readString()!!
                )

                override fun newArray(size: Int): Array<ToS?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(primaryText)
            parcel.writeParcelable(secondaryText, flags)
            parcel.writeString(contentfulId)
        }
    }

    /**
     * Same pattern as ToS: a string id first, then a required RichText preview that the reader
     * asserts non-null.
     */
    @JsonClass(generateAdapter = true)
    data class Disclosure(
        val contentfulId: String,
        val preview: RichText
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Disclosure> = object : Parcelable.Creator<Disclosure> {
                override fun createFromParcel(parcel: Parcel) = Disclosure(
                    contentfulId = parcel.readString()!!,
                    preview = parcel.readParcelable(Disclosure::class.java.classLoader)!!
                )

                override fun newArray(size: Int): Array<Disclosure?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(contentfulId)
            parcel.writeParcelable(preview, flags)
        }
    }
}
