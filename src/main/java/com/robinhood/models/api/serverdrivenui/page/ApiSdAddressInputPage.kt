/*
 * Defines a server-driven page for entering an address, whose fields are filled from JSON by
 * Moshi-generated adapters and which can also be passed through an Android Parcel. The page and
 * its nested Components each write themselves with writeToParcel and rebuild themselves through a
 * matching CREATOR that must read fields in exactly the same order. Each nullable field is written
 * as an int flag (1 present, 0 absent) followed by its payload only when present. The page writes
 * its own fields first and then delegates to Components, which writes last; reading follows the
 * same path.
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

@JsonClass(generateAdapter = true)
class ApiSdAddressInputPage(
    override val pageId: UUID = UUID.randomUUID(),
    override val navigation_header: ApiSdNavigationHeader?,
    override val page_key: String,
    override val dependencies: List<ApiSdPageDependency>?,
    @Deprecated("disable_back is deprecated")
    override val disable_back: Boolean?,
    override val polling_config: ApiSdPollingConfig?,
    override val lifecycle_config: ApiSdLifecycleConfig?,
    override val skip_on_back_nav: Boolean = false,
    override val components: Components
) : ApiSdPage(ApiSdPage.Type.ADDRESS_INPUT) {

    companion object {
        const val ADDRESS_INPUT_ID = "address_input"
        const val ADDRESS_LINE_2_INPUT_ID = "address_line_2_input"
        const val COUNTY_INPUT_ID = "county_input"

        @JvmField
        val CREATOR: Parcelable.Creator<ApiSdAddressInputPage> =
            object : Parcelable.Creator<ApiSdAddressInputPage> {
                // Each read must line up with the matching write in writeToParcel below, because
                // the parcel carries no field names; a single skipped or reordered read shifts
                // every later field.
                override fun createFromParcel(parcel: Parcel): ApiSdAddressInputPage {
                    // The cast throws if the serialized object is not a UUID, so pageId must keep
                    // being written with writeSerializable.
                    val pageId = parcel.readSerializable() as UUID
                    // A flag of 0 means the writer found navigation_header null and wrote no
                    // payload after it.
                    val navigationHeader =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            ApiSdNavigationHeader.CREATOR.createFromParcel(parcel)
                        }
                    // page_key has no presence flag because it is non-null, and the !! throws if a
                    // null string was read.
                    val pageKey = parcel.readString()!!
                    val dependencies =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // The list size follows the presence flag, so two dependencies arrive
                            // as 1, 2 and then two dependency payloads, while a null list is just
                            // 0.
                            val size = parcel.readInt()
                            val outList = ArrayList<ApiSdPageDependency>(size)
                            for (i in 0..<size) {
                                outList.add(ApiSdPageDependency.CREATOR.createFromParcel(parcel))
                            }
                            outList
                        }
                    // disable_back takes two ints: true is written as 1,1, false as 1,0 and null
                    // as a single 0.
                    val disableBack =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt() != 0
                        }
                    val pollingConfig =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // parcelableCreator looks up the CREATOR of ApiSdPollingConfig, where
                            // the other fields name a CREATOR directly.
                            parcelableCreator<ApiSdPollingConfig>().createFromParcel(parcel)
                        }
                    val lifecycleConfig =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            ApiSdLifecycleConfig.CREATOR.createFromParcel(parcel)
                        }
                    // skip_on_back_nav is non-null, so its single int carries the value with no
                    // presence flag.
                    val skipOnBackNav = parcel.readInt() != 0
                    // Components is read last because the page's writeToParcel writes it last.
                    val components = Components.CREATOR.createFromParcel(parcel)
                    return ApiSdAddressInputPage(
                        pageId = pageId,
                        navigation_header = navigationHeader,
                        page_key = pageKey,
                        dependencies = dependencies,
                        disable_back = disableBack,
                        polling_config = pollingConfig,
                        lifecycle_config = lifecycleConfig,
                        skip_on_back_nav = skipOnBackNav,
                        components = components
                    )
                }


                // newArray only allocates the array, and every slot starts as null.
                override fun newArray(size: Int): Array<ApiSdAddressInputPage?> {
                    return arrayOfNulls(size)
                }


            }
    }

    @JsonClass(generateAdapter = true)
    class Components(
        override val toolbar_cta: ApiSdButtonComponent?,
        val title: ApiSdTextIndividualComponent,
        val subtitle: ApiSdTextIndividualComponent?,
        val inputs: List<ApiSdBaseInputComponent>,
        val disclosure: ApiSdTextIndividualComponent?,
        val primary_cta: ApiSdButtonComponent,
        val secondary_cta: ApiSdButtonComponent?,
        val input_supplement_button: ApiSdButtonComponent?
    ) : ApiSdBasePageComponentsContainer {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Components> =
                object : Parcelable.Creator<Components> {
                    // Reads follow Components.writeToParcel field for field; title and primary_cta
                    // have no presence flag because they are non-null.
                    override fun createFromParcel(parcel: Parcel): Components {
                        val toolbarCta =
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel)
                            }
                        val title = ApiSdTextIndividualComponent.CREATOR.createFromParcel(parcel)
                        val subtitle =
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                ApiSdTextIndividualComponent.CREATOR.createFromParcel(parcel)
                            }
                        // Elements are read as written, without a null check
                        @Suppress("UNCHECKED_CAST")
                        val inputs =
                            mutableListOf<ApiSdBaseInputComponent?>().apply {
                                // The element count comes first, then readParcelable is called
                                // once per element. readParcelable uses the class name that
                                // writeParcelable stored, so each input comes back as its own
                                // concrete subtype. The class loader lets those names resolve.
                                repeat(parcel.readInt()) {
                                    add(
                                        parcel.readParcelable(
                                            Components::class.java.classLoader
                                        )
                                    )
                                }
                            } as List<ApiSdBaseInputComponent>
                        val disclosure =
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                ApiSdTextIndividualComponent.CREATOR.createFromParcel(parcel)
                            }
                        // primary_cta has no presence flag, so it is read straight after the
                        // disclosure block.
                        val primaryCta = parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel)
                        val secondaryCta =
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel)
                            }
                        val inputSupplementButton =
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel)
                            }
                        return Components(
                            toolbar_cta = toolbarCta,
                            title = title,
                            subtitle = subtitle,
                            inputs = inputs,
                            disclosure = disclosure,
                            primary_cta = primaryCta,
                            secondary_cta = secondaryCta,
                            input_supplement_button = inputSupplementButton
                        )
                    }


                    override fun newArray(size: Int): Array<Components?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        /**
         * In each ?.let block the lambda's result is the Unit from writeToParcel, which is never
         * null, so the elvis branch writes 0 only when the field itself is null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            toolbar_cta?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            // title is written without a flag, matching the unconditional read in CREATOR.
            title.writeToParcel(parcel, flags)
            subtitle?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            // Unlike the other fields, inputs go through writeParcelable, which also stores each
            // element's class name. The reader needs that to pick the concrete input type, so
            // switching to a direct writeToParcel here would break reading.
            parcel.writeInt(inputs.size)
            inputs.forEach {
                parcel.writeParcelable(it, flags)
            }

            disclosure?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            primary_cta.writeToParcel(parcel, flags)

            secondary_cta?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            input_supplement_button?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        }

        /**
         * Returning 0 reports that the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0
    }

    /**
     * Writes in the order the page CREATOR reads: id, header, key, dependencies, disable_back,
     * polling, lifecycle, skip flag, then components.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(pageId)
        navigation_header?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(page_key)
        // For a non-null list the flag comes first, then the size, then each dependency's own
        // writeToParcel output; null writes only 0.
        dependencies?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { d ->
                d.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // The inner int holds the Boolean itself, since a Parcel has no nullable Boolean here.
        disable_back?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        polling_config?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        lifecycle_config?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // The Boolean is stored as 1 or 0 with no presence flag, matching the single readInt in
        // CREATOR.
        parcel.writeInt(if (skip_on_back_nav) 1 else 0)
        // Components writes its own flags and payloads, so nothing follows it in the page's data.
        components.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 reports that nothing in the parcel needs special handling such as a file
     * descriptor.
     */
    override fun describeContents(): Int = 0
}
