/*
 * Shows a static list of license attributions in a RecyclerView. A header row comes from a string
 * resource and is followed by one row per ATTRIBUTIONS entry. Each row is a LicenseRow built in
 * code, not from XML. It is bound with its item, a shared link label, and a callback that opens
 * the license's URL through an ACTION_VIEW intent. The diff callback is given each item's title,
 * and every title in the list differs.
 */
package com.robinhood.android.settings.ui

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.navigation.FragmentResolverCompanion
import com.robinhood.android.settings.R
import com.robinhood.android.settings.databinding.FragmentLicensesBinding
import com.robinhood.shared.settings.contracts.LicensesKey
import com.robinhood.utils.ui.view.Inflater
import com.robinhood.utils.ui.view.recyclerview.DiffCallbacks
import com.robinhood.utils.ui.view.recyclerview.GenericListAdapter

/**
 * The licenses screen: the attribution title, then each license the app's bundled libraries come under, with the
 * libraries and a link that opens the license's text.
 */
internal class LicensesFragment : Hammer_LicensesFragment(R.layout.fragment_licenses) {

    /**
     * The binding comes from the fragment's view, which is bound in onViewCreated below.
     */
    private val binding by viewBinding(FragmentLicensesBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The label is read once and passed to every row, so binding a row never fetches the
        // string again.
        val linkLabel = getString(R.string.settings_licenses_attribution_license_link_label)
        // Each bind receives the same opener, which turns the row's url into a view intent and
        // starts it.
        val adapter = GenericListAdapter.of(LicenseRow, DiffCallbacks.byEquality<LicenseRow.Item> { it.title }) { item: LicenseRow.Item ->
            bind(item, linkLabel) { url -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The header comes first, with null libraries and url so its row hides both lines. The
        // entries follow in declared order, each Triple destructured as (license, libraries, url).
        // Ten entries plus the header make eleven rows.
        adapter.submitList(
            listOf(LicenseRow.Item(getString(R.string.settings_licenses_attribution_title), libraries = null, url = null)) +
                ATTRIBUTIONS.map { (license, libraries, url) -> LicenseRow.Item(license, libraries, url) },
        )
    }

    /**
     * Resolves the licenses key to this fragment; the companion also holds the attribution table.
     */
    companion object : FragmentResolverCompanion<LicensesFragment, LicensesKey> {
        /**
         * The licenses of the libraries the app bundles (the runtime dependencies of its build, by group), as each
         * library's published project file names them: license, libraries, the license's text.
         */
        private val ATTRIBUTIONS = listOf(
            Triple(
                "Apache License, Version 2.0",
                "androidx (activity, annotation, appcompat, arch.core, autofill, biometric, browser, camera, cardview, " +
                    "collection, compose, concurrent, constraintlayout, coordinatorlayout, core, credentials, cursoradapter, " +
                    "customview, databinding, datastore, drawerlayout, dynamicanimation, emoji2, exifinterface, fragment, " +
                    "graphics, interpolator, lifecycle, loader, media3, navigation, navigation3, navigationevent, paging, " +
                    "preference, profileinstaller, recyclerview, resourceinspection, room, savedstate, slidingpanelayout, " +
                    "sqlite, startup, test.espresso, tracing, transition, vectordrawable, versionedparcelable, viewpager, " +
                    "viewpager2, window, work), co.touchlab, com.airbnb.android, com.caverock, com.github.stephenc.jcip, " +
                    "com.google.accompanist, com.google.android.datatransport, com.google.android.material, " +
                    "com.google.auto.value, com.google.code.gson, com.google.dagger, com.google.errorprone, com.google.firebase, " +
                    "com.google.guava, com.google.zxing, com.googlecode.libphonenumber, com.ionspin.kotlin, com.jakewharton, " +
                    "com.jakewharton.rxbinding3, com.jakewharton.rxrelay2, com.jakewharton.timber, com.nimbusds, " +
                    "com.rickbusarow.dispatch, com.squareup.moshi, com.squareup.okhttp3, com.squareup.okio, " +
                    "com.squareup.retrofit2, com.squareup.wire, com.squareup.workflow1, dev.drewhamilton.poko, " +
                    "dev.zacsweers.metro, io.coil-kt, io.github.inflationx, io.noties.markwon, io.reactivex.rxjava2, " +
                    "jakarta.inject, javax.inject, me.saket, org.jetbrains, org.jetbrains.kotlin, org.jetbrains.kotlinx, org.jspecify",
                "https://www.apache.org/licenses/LICENSE-2.0.txt",
            ),
            Triple("BSD 2-Clause License", "com.atlassian.commonmark, com.github.bumptech.glide", "https://opensource.org/licenses/BSD-2-Clause"),
            Triple("BSD 3-Clause License", "com.google.protobuf, org.threeten", "https://opensource.org/licenses/BSD-3-Clause"),
            Triple("MIT License", "com.plaid.link, com.stripe", "https://opensource.org/licenses/MIT"),
            Triple("MIT No Attribution", "org.reactivestreams", "https://spdx.org/licenses/MIT-0.html"),
            Triple("Bouncy Castle Licence", "org.bouncycastle", "https://www.bouncycastle.org/licence.html"),
            Triple("Android Software Development Kit License", "com.google.android.gms", "https://developer.android.com/studio/terms.html"),
            Triple("Google Maps Platform Terms of Service", "com.google.android.libraries.places", "https://cloud.google.com/maps-platform/terms/"),
            Triple(
                "Play Core Software Development Kit Terms of Service",
                "com.google.android.play (core-common, review)",
                "https://developer.android.com/guide/playcore/license",
            ),
            Triple(
                "Play Integrity API Terms of Service",
                "com.google.android.play (integrity)",
                "https://developer.android.com/google/play/integrity/overview#tos",
            ),
        )
    }
}

/** A row of the licenses list: a title, then (for a license) its libraries and the link to its text. */
internal class LicenseRow(context: Context) : LinearLayout(context) {

    /** [libraries] and [url] are null for the list's attribution title. */
    data class Item(val title: String, val libraries: String?, val url: String?)

    /**
     * The title is bold in the view's current typeface family, since setTypeface keeps that family
     * and only adds the style.
     */
    private val titleView = AppCompatTextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val librariesView = AppCompatTextView(context)
    private val linkView = AppCompatTextView(context)

    init {
        orientation = VERTICAL
        // This is 16 dp in pixels for the current density; for example, at density 2.625 it gives
        // 16 × 2.625 = 42 px on each side.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        // A match-parent width makes each row span the list.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The order of addView calls fixes the vertical order: title, then libraries, then link.
        addView(titleView)
        addView(librariesView)
        addView(linkView)
    }

    fun bind(item: Item, linkLabel: String, openLicense: (String) -> Unit) {
        titleView.text = item.title
        // Visibility is set on every bind because rows are recycled: a row that held a license and
        // is reused for the header must hide the lines the earlier item showed.
        librariesView.text = item.libraries
        librariesView.isVisible = item.libraries != null
        linkView.text = linkLabel
        linkView.isVisible = item.url != null
        // The url is read when the link is tapped. For the header it is null and the tap does
        // nothing, and the link is hidden anyway.
        linkView.setOnClickListener { item.url?.let(openLicense) }
    }

    /**
     * Rows are built in code. The parent is used only for its context, and the row is not attached
     * here.
     */
    companion object : Inflater<LicenseRow> {
        override fun inflate(parent: ViewGroup): LicenseRow = LicenseRow(parent.context)
    }
}
