/*
 * Builds a custom view from a merged layout whose button gates acceptance in two stages: review,
 * tracked by isReviewed, and the additional checkboxes drawn in Compose. The setter of isReviewed
 * is the one place the button text changes, so every path that marks the agreement reviewed (init,
 * the scroll listener, the button) also updates the label. Checkbox labels and checked flags are
 * two parallel Compose state lists, and the additionalCheckboxes setter rebuilds them together.
 * XML attributes are read in init after the child views are found, because the text properties
 * write straight into those views.
 */
package com.robinhood.shared.common.agreementview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.withStyledAttributes
import androidx.core.view.ViewCompat
import com.robinhood.android.designsystem.button.RdsButton
import com.robinhood.compose.bento.component.BentoCheckbox
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.utils.ui.color.getThemeColor
import com.robinhood.android.designsystem.R as DesignSystemR

/**
 * An agreement to review and accept: its text scrolls above a panel with a description, the agreement's
 * additional checkboxes and one button. The button first reads [R.styleable] `reviewButtonText` and scrolls to
 * the agreement's end; once the end is reached (by the button or by scrolling) it reads `acceptButtonText`, and
 * a tap reports [onAccept], unless an additional checkbox is unchecked, which shows the checkboxes' error.
 * Without a review text the button accepts at once. `rawResId` gives the agreement's text from a raw resource,
 * `descriptionText` and `effectiveDateText` the panel's and the header's texts, `hasAchromaticPrimaryButton`
 * draws the button in the text colour instead of the accent.
 */
class RdsAgreementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hammer_RdsAgreementView(context, attrs, defStyleAttr) {

    private val scrollView: ScrollView
    private val headerTxt: TextView
    private val titleTxt: TextView
    private val effectiveDateTxt: TextView
    private val agreementTxt: TextView
    private val descriptionTxt: TextView
    private val acceptButton: RdsButton

    /**
     * Null when the attribute is absent; a null review text means the agreement starts out
     * reviewed.
     */
    private var reviewButtonText: CharSequence? = null
    private var acceptButtonText: CharSequence? = null

    /** Whether the agreement's end was reached, so the button accepts. */
    var isReviewed: Boolean = false
        /**
         * The setter is private: only init, scrolling or the button set it, and after init it only
         * ever becomes true.
         */
        private set(value) {
            field = value
            updateButtonText()
        }

    /** Called when the user accepts the reviewed agreement with every additional checkbox checked. */
    var onAccept: (() -> Unit)? = null

    private val checkboxLabels = mutableStateListOf<String>()
    /**
     * Parallel to checkboxLabels by index; the additionalCheckboxes setter is what keeps the two
     * lists the same size.
     */
    private val checkboxesChecked = mutableStateListOf<Boolean>()
    /**
     * Compose state, so the error's visibility recomposes and animates. A tap with an unchecked
     * box sets it; checking every box or replacing the labels clears it.
     */
    private var showCheckboxError by mutableStateOf(false)

    init {
        LayoutInflater.from(context).inflate(R.layout.merge_rds_agreement_view, this, true)
        scrollView = ViewCompat.requireViewById<ScrollView>(this, R.id.agreement_scroll_view)
        headerTxt = ViewCompat.requireViewById<TextView>(this, R.id.agreement_header_txt)
        titleTxt = ViewCompat.requireViewById<TextView>(this, R.id.agreement_title_txt)
        effectiveDateTxt = ViewCompat.requireViewById<TextView>(this, R.id.agreement_effective_date_txt)
        agreementTxt = ViewCompat.requireViewById<TextView>(this, R.id.agreement_txt)
        descriptionTxt = ViewCompat.requireViewById<TextView>(this, R.id.agreement_description_txt)
        acceptButton = ViewCompat.requireViewById<RdsButton>(this, R.id.agreement_accept_btn)

        // Runs after the child views are found, because descriptionText, effectiveDateText and
        // agreementText write straight into them.
        context.withStyledAttributes(attrs, DesignSystemR.styleable.RdsAgreementView, defStyleAttr) {
            reviewButtonText = getText(DesignSystemR.styleable.RdsAgreementView_reviewButtonText)
            acceptButtonText = getText(DesignSystemR.styleable.RdsAgreementView_acceptButtonText)
            descriptionText = getText(DesignSystemR.styleable.RdsAgreementView_descriptionText)
            effectiveDateText = getText(DesignSystemR.styleable.RdsAgreementView_effectiveDateText)
            // 0 means the attribute is absent. Otherwise the whole raw resource is read as text on
            // the calling thread, and use closes the reader.
            val rawResId = getResourceId(DesignSystemR.styleable.RdsAgreementView_rawResId, 0)
            if (rawResId != 0) {
                agreementText = resources.openRawResource(rawResId).bufferedReader().use { it.readText() }
            }
            // Swaps the usual colours: the fill takes the primary text colour and the label takes
            // the background colour.
            if (getBoolean(DesignSystemR.styleable.RdsAgreementView_hasAchromaticPrimaryButton, false)) {
                acceptButton.backgroundTintList = ColorStateList.valueOf(context.getThemeColor(android.R.attr.textColorPrimary))
                acceptButton.setTextColor(context.getThemeColor(android.R.attr.colorBackground))
            }
        }
        // The assignment always goes through the setter, so it also sets the first label. For
        // example, with no review text the button shows acceptButtonText from the start.
        isReviewed = reviewButtonText == null

        // Any scroll that leaves no room to scroll down marks the agreement reviewed; scrolling
        // back up does not undo it.
        scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            if (!scrollView.canScrollVertically(1)) isReviewed = true
        }
        acceptButton.setOnClickListener { onButtonClicked() }
        // The checkboxes are drawn in Compose inside this view, wrapped in BentoTheme so the Bento
        // components have their theme.
        ViewCompat.requireViewById<ComposeView>(this, R.id.additional_checkboxes_compose_view).setContent {
            BentoTheme { AdditionalCheckboxes() }
        }
    }

    /**
     * This and the other setTextOrGone properties hide their view on null or empty text, so an
     * unset header, title, date or description takes no space.
     */
    var headerText: CharSequence?
        get() = headerTxt.text
        set(value) = headerTxt.setTextOrGone(value)

    var titleText: CharSequence?
        get() = titleTxt.text
        set(value) = titleTxt.setTextOrGone(value)

    var effectiveDateText: CharSequence?
        get() = effectiveDateTxt.text
        set(value) = effectiveDateTxt.setTextOrGone(value)

    var descriptionText: CharSequence?
        get() = descriptionTxt.text
        set(value) = descriptionTxt.setTextOrGone(value)

    /**
     * Unlike the other texts, the agreement text is set as given and its view stays visible even
     * when the text is empty.
     */
    var agreementText: CharSequence?
        get() = agreementTxt.text
        set(value) {
            agreementTxt.text = value
        }

    /** The labels of the checkboxes the user must check, besides reviewing, to accept; all start unchecked. */
    var additionalCheckboxes: List<String>
        get() = checkboxLabels.toList()
        set(value) {
            // Labels and flags are replaced together, so index i of one always matches index i of
            // the other; for example, three labels give three false flags.
            checkboxLabels.clear()
            checkboxLabels.addAll(value)
            checkboxesChecked.clear()
            checkboxesChecked.addAll(value.map { false })
            // A new set of boxes starts without the error, even if the old set was showing it.
            showCheckboxError = false
        }

    private fun onButtonClicked() {
        // Order matters. The first tap on an unreviewed agreement only scrolls to the end and
        // switches the button, even if boxes are unchecked; the checkboxes are checked only on
        // later taps.
        when {
            !isReviewed -> {
                scrollView.fullScroll(View.FOCUS_DOWN)
                isReviewed = true
            }
            // With no additional checkboxes any() is false, so a reviewed agreement accepts at
            // once.
            checkboxesChecked.any { !it } -> showCheckboxError = true
            else -> onAccept?.invoke()
        }
    }

    private fun updateButtonText() {
        // Either text may be null; for example, with acceptButtonText unset in XML the reviewed
        // button has no label.
        acceptButton.text = if (isReviewed) acceptButtonText else reviewButtonText
    }

    @androidx.compose.runtime.Composable
    private fun AdditionalCheckboxes() {
        Column {
            // Rows are built from the state lists, so setting additionalCheckboxes or toggling a
            // box recomposes them.
            checkboxLabels.forEachIndexed { index, label ->
                val toggle = { checked: Boolean ->
                    checkboxesChecked[index] = checked
                    if (checkboxesChecked.all { it }) showCheckboxError = false
                }
                // The whole row toggles on click, not only the box. The shared toggle clears the
                // error once every box is checked, but it never sets the error.
                Row(
                    modifier = Modifier
                        .defaultHorizontalPadding()
                        .clickable { toggle(!checkboxesChecked[index]) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BentoCheckbox(checked = checkboxesChecked[index], onCheckedChange = toggle)
                    BentoText(label)
                }
            }
            // Shows the checkboxes' error below the rows while showCheckboxError is true,
            // animating it in and out.
            AnimatedVisibility(
                visible = showCheckboxError,
                content = `ComposableSingletons$AgreementAdditionalCheckboxesKt`.`getLambda$1228603434`(),
            )
        }
    }

    /**
     * Visibility follows emptiness, so setting an empty string hides the view just as null does.
     */
    private fun TextView.setTextOrGone(value: CharSequence?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
