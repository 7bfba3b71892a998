/*
 * Holds an inputs-type server-driven page that is parsed from JSON by Moshi-generated adapters and
 * can also be passed through an Android Parcel. The outer class carries page-level settings, and
 * the nested Components class carries the visible parts: title texts, the input list and the
 * buttons. Each writeToParcel has a hand-written CREATOR that must read the same values in the
 * same order. A nullable value is preceded by an int flag (0 for null, 1 for present), and a list
 * is preceded by its size. The page writes its own fields and then calls Components.writeToParcel,
 * so reading calls Components.CREATOR last.
 */
package com.robinhood.models.api.serverdrivenui.page

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.component.ApiSdBaseInputComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Passes ApiSdPage.Type.INPUTS to the base class. When JSON omits pageId or skip_on_back_nav,
 * Moshi codegen uses the defaults here: a fresh random UUID and false.
 */
@JsonClass(generateAdapter = true)
class ApiSdInputsPage(
    override val pageId: UUID = UUID.randomUUID(),
    override val navigation_header: ApiSdNavigationHeader?,
    override val page_key: String,
    override val dependencies: List<ApiSdPageDependency>?,
    override val disable_back: Boolean?,
    override val polling_config: ApiSdPollingConfig?,
    override val lifecycle_config: ApiSdLifecycleConfig?,
    override val skip_on_back_nav: Boolean = false,
    override val components: Components,
) : ApiSdPage(ApiSdPage.Type.INPUTS) {

    /**
     * Only inputs and primary_cta are non-null. Every other slot may be absent and is written to a
     * parcel behind a presence flag.
     */
    @JsonClass(generateAdapter = true)
    class Components(
        override val toolbar_cta: ApiSdButtonComponent?,
        val title: ApiSdTextIndividualComponent?,
        val subtitle: ApiSdTextIndividualComponent?,
        val inputs: List<ApiSdBaseInputComponent>,
        val primary_cta: ApiSdButtonComponent,
        val helper_text: ApiSdTextIndividualComponent?,
        val secondary_cta: ApiSdButtonComponent?,
        val disclosure: ApiSdTextIndividualComponent?,
    ) : ApiSdBasePageComponentsContainer {

        companion object {
            /**
             * Reads fields in exactly the order Components.writeToParcel writes them. Any
             * reordering or added field on one side shifts every later read.
             */
            @JvmField val CREATOR = object : Parcelable.Creator<Components> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): Components {
                    // Nullable fields are preceded by a presence flag (0 = null).
                    val toolbarCta = if (source.readInt() == 0) null else parcelableCreator<ApiSdButtonComponent>().createFromParcel(source)
                    val title = if (source.readInt() == 0) null else ApiSdTextIndividualComponent.CREATOR.createFromParcel(source)
                    val subtitle = if (source.readInt() == 0) null else ApiSdTextIndividualComponent.CREATOR.createFromParcel(source)
                    val inputsSize = source.readInt()
                    // Typed as nullable because readParcelable can return null. The list is cast
                    // to a non-null list when the constructor is called.
                    val inputs = ArrayList<ApiSdBaseInputComponent?>(inputsSize)
                    for (i in 0 until inputsSize) {
                        // Reads back a class name followed by data, as written by writeParcelable.
                        // This restores each input's concrete subtype from the Components class
                        // loader. For example, two inputs are stored as the size 2 followed by two
                        // typed entries.
                        inputs.add(source.readParcelable(Components::class.java.classLoader))
                    }
                    // No presence flag comes first because primary_cta is always written.
                    val primaryCta = parcelableCreator<ApiSdButtonComponent>().createFromParcel(source)
                    val helperText = if (source.readInt() == 0) null else ApiSdTextIndividualComponent.CREATOR.createFromParcel(source)
                    val secondaryCta = if (source.readInt() == 0) null else parcelableCreator<ApiSdButtonComponent>().createFromParcel(source)
                    val disclosure = if (source.readInt() == 0) null else ApiSdTextIndividualComponent.CREATOR.createFromParcel(source)
                    return Components(
                        toolbar_cta = toolbarCta,
                        title = title,
                        subtitle = subtitle,
                        inputs = inputs as List<ApiSdBaseInputComponent>,
                        primary_cta = primaryCta,
                        helper_text = helperText,
                        secondary_cta = secondaryCta,
                        disclosure = disclosure,
                    )
                }

                override fun newArray(size: Int): Array<Components?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Returns 0, meaning the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes the layout the CREATOR above expects. For example, a missing toolbar_cta is a
         * single int 0, and a present one is 1 followed by its own data.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (toolbar_cta == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                toolbar_cta.writeToParcel(dest, flags)
            }
            if (title == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                title.writeToParcel(dest, flags)
            }
            if (subtitle == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                subtitle.writeToParcel(dest, flags)
            }
            // The size is written first so the reader knows how many entries to loop over. An
            // empty list writes only 0.
            dest.writeInt(inputs.size)
            for (input in inputs) {
                // writeParcelable also records each item's class name. This is needed because the
                // list is declared with the base input type and the reader must rebuild the
                // subtype.
                dest.writeParcelable(input, flags)
            }
            primary_cta.writeToParcel(dest, flags)
            if (helper_text == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                helper_text.writeToParcel(dest, flags)
            }
            if (secondary_cta == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                secondary_cta.writeToParcel(dest, flags)
            }
            if (disclosure == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                disclosure.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        /**
         * Reads the layout written by the page's writeToParcel, field by field, and reads
         * components last.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<ApiSdInputsPage> {
            override fun createFromParcel(source: Parcel): ApiSdInputsPage {
                // Pairs with writeSerializable(pageId). The cast assumes a UUID was written in
                // this slot.
                val pageId = source.readSerializable() as UUID
                val navigationHeader = if (source.readInt() == 0) null else ApiSdNavigationHeader.CREATOR.createFromParcel(source)
                // page_key is always written, so the non-null assertion holds for parcels produced
                // by this class.
                val pageKey = source.readString()!!
                // Dependencies use two prefixes: a presence flag, then a size. A null list is
                // stored as [0], and an empty list as [1, 0].
                val dependencies = if (source.readInt() == 0) {
                    null
                } else {
                    val dependenciesSize = source.readInt()
                    val list = ArrayList<ApiSdPageDependency>(dependenciesSize)
                    for (i in 0 until dependenciesSize) {
                        list.add(ApiSdPageDependency.CREATOR.createFromParcel(source))
                    }
                    list
                }
                // A nullable Boolean takes up to two ints. null is stored as 0, true as 1 then 1,
                // and false as 1 then 0.
                val disableBack = if (source.readInt() == 0) null else source.readInt() != 0
                val pollingConfig = if (source.readInt() == 0) null else parcelableCreator<ApiSdPollingConfig>().createFromParcel(source)
                val lifecycleConfig = if (source.readInt() == 0) null else ApiSdLifecycleConfig.CREATOR.createFromParcel(source)
                // Named arguments are evaluated in the order they appear here. That means the
                // skip_on_back_nav int is read before the components data, matching the write
                // order.
                return ApiSdInputsPage(
                    pageId = pageId,
                    navigation_header = navigationHeader,
                    page_key = pageKey,
                    dependencies = dependencies,
                    disable_back = disableBack,
                    polling_config = pollingConfig,
                    lifecycle_config = lifecycleConfig,
                    skip_on_back_nav = source.readInt() != 0,
                    components = Components.CREATOR.createFromParcel(source),
                )
            }

            override fun newArray(size: Int): Array<ApiSdInputsPage?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The field order here fixes the parcel layout that CREATOR reads, so both must change
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(pageId)
        if (navigation_header == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            navigation_header.writeToParcel(dest, flags)
        }
        dest.writeString(page_key)
        if (dependencies == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dependencies.size)
            for (dependency in dependencies) {
                dependency.writeToParcel(dest, flags)
            }
        }
        if (disable_back == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The value is stored as 1 or 0 after the presence flag, because Parcel has no
            // nullable-Boolean write.
            dest.writeInt(if (disable_back) 1 else 0)
        }
        if (polling_config == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            polling_config.writeToParcel(dest, flags)
        }
        if (lifecycle_config == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            lifecycle_config.writeToParcel(dest, flags)
        }
        // This field is not nullable, so it gets no presence flag, just 1 or 0.
        dest.writeInt(if (skip_on_back_nav) 1 else 0)
        // Components is written last, and CREATOR delegates to Components.CREATOR as its final
        // read.
        components.writeToParcel(dest, flags)
    }
}
