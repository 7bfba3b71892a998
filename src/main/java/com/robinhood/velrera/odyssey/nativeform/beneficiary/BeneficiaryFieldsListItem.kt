/*
 * Draws a single row of a lazy beneficiary form list, picking what to show from the row's type at
 * the given index. Title, subtitle, divider and header rows are static text or dividers. Field
 * rows find their child form by client reference id, turn the field key into a FormField, and send
 * it to a specialised composable: a yes/no radio, the street address search field, the pilot
 * program section, or a generic labeled field. Most edits and address actions go to the duxo under
 * the child's id. Pickers and child removal go to the callbacks passed to the constructor, and the
 * pilot contribution is written straight onto the child form.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.velrera.odyssey.nativeform.AddressPrediction
import com.robinhood.velrera.odyssey.nativeform.FormField
import com.robinhood.velrera.odyssey.nativeform.LabeledField
import com.robinhood.velrera.odyssey.nativeform.R
import com.robinhood.shared.odyssey.contracts.BeneficiaryPilotProgramConfig
import com.robinhood.shared.odyssey.contracts.CustodianInfoFieldConfig
import com.robinhood.shared.odyssey.contracts.VelreRaBeneficiaryInfoSubflowData

/**
 * Renders one row of the flat [BeneficiaryRow] list. Holds the state every row item reads and
 * that the per-row interaction handlers close over.
 */
class BeneficiaryFieldsListItem(
    private val items: List<BeneficiaryRow>,
    private val children: List<ChildForm>,
    private val viewState: VelreRaBeneficiaryInfoViewState,
    private val duxo: VelreRaBeneficiaryInfoDuxo,
    private val pilotProgram: BeneficiaryPilotProgramConfig,
    private val data: VelreRaBeneficiaryInfoSubflowData,
    private val onOpenPicker: (BeneficiaryRow, CustodianInfoFieldConfig) -> Unit,
    private val onRemoveChild: (BeneficiaryRow) -> Unit,
) {
    /**
     * As an operator, an instance can be called like a function with a scope and an index. The
     * index must lie within items, since items[index] throws when it is out of range.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Title and Subtitle are matched as singleton objects, and the other cases as subtypes by
        // type check. A Remove row passes the row itself to onRemoveChild, so the caller decides
        // which child to drop.
        when (val row = items[index]) {
            BeneficiaryRow.Title -> BentoText(
                text = stringResource(R.string.golden_eagle_beneficiary_info_title),
                modifier = Modifier.defaultFillMaxWidthPadding(),
                color = BentoTheme.colors.fg,
                style = BentoTheme.typography.bookCoverCapsuleSmall,
            )

            BeneficiaryRow.Subtitle -> BentoText(
                text = stringResource(R.string.golden_eagle_beneficiary_info_subtitle),
                modifier = Modifier.defaultFillMaxWidthPadding(),
                color = BentoTheme.colors.fg2,
                style = BentoTheme.typography.textM,
            )

            is BeneficiaryRow.Divider -> BentoHorizontalDivider(
                modifier = Modifier.defaultFillMaxWidthPadding(),
                color = BentoTheme.colors.bg3,
            )

            is BeneficiaryRow.Header -> BentoText(
                text = stringResource(R.string.golden_eagle_beneficiary_info_child_header),
                modifier = Modifier.defaultFillMaxWidthPadding(),
                color = BentoTheme.colors.fg,
                fontWeight = FontWeight.Bold,
                style = BentoTheme.typography.textL,
            )

            is BeneficiaryRow.Field -> {
                // If no child's clientRefId matches the row, the row renders nothing. If several
                // children share the id, the first one in the list is used.
                val form = children.firstOrNull { it.clientRefId == row.childRefId }
                    ?: return
                // A field key that FormField does not recognise also renders nothing, instead of
                // failing.
                val field = FormField.fromKey(row.fieldConfig.field) ?: return
                // The context is read here, in composable scope, because composition locals cannot
                // be read inside the click lambda built further down.
                val context = LocalContext.current
                // The selected country drives US-specific behaviour of the street and labeled fields.
                val country = form.values[FormField.COUNTRY.key].orEmpty()
                // Errors are stored per child id and then per field key. The value is null when
                // either level is missing, and the field then shows no error.
                val error = viewState.fieldErrors[form.clientRefId]?.get(row.fieldConfig.field)
                // Keyed on form, fieldConfig and duxo, so the same lambda is reused across
                // recompositions until one of them changes. Every edit is tagged with this child's
                // id and field key before it reaches the duxo.
                val onValueChange = remember(form, row.fieldConfig, duxo) {
                    { value: String -> duxo.onFieldValueChange(form.clientRefId, row.fieldConfig.field, value) }
                }
                when (field) {
                    // Booleans are stored as strings. toBooleanStrictOrNull gives true only for
                    // "true" and false only for "false"; a missing value or any other text such as
                    // "TRUE" gives null, and the radio then shows no selection.
                    FormField.SAME_ADDRESS -> YesNoRadioField(
                        label = stringResource(field.labelRes(hasSingleChild = true)),
                        value = form.values[row.fieldConfig.field]?.toBooleanStrictOrNull(),
                        onChange = remember(onValueChange) {
                            { value: Boolean -> onValueChange(value.toString()) }
                        },
                        modifier = Modifier.defaultFillMaxWidthPadding(),
                    )
                    // Stored and parsed the same way as SAME_ADDRESS, but the radio also gets a
                    // link to an external page.
                    FormField.AUTHORIZED_TO_OPEN -> {
                        // The link target comes from a string resource, so it can be localised
                        // along with the label.
                        val authorizationUrl = stringResource(
                            R.string.golden_eagle_beneficiary_info_authorized_to_open_url,
                        )
                        YesNoRadioField(
                            label = stringResource(field.labelRes(hasSingleChild = true)),
                            value = form.values[row.fieldConfig.field]?.toBooleanStrictOrNull(),
                            onChange = remember(onValueChange) {
                                { value: Boolean -> onValueChange(value.toString()) }
                            },
                            modifier = Modifier.defaultFillMaxWidthPadding(),
                            linkText = stringResource(
                                R.string.golden_eagle_beneficiary_info_authorized_to_open_link,
                            ),
                            onLinkClick = remember(context, authorizationUrl) {
                                {
                                    // Opens the URL with an ACTION_VIEW intent, which hands it to
                                    // whatever app on the device handles that link type.
                                    context.startActivity(
                                        Intent(Intent.ACTION_VIEW, Uri.parse(authorizationUrl)),
                                    )
                                }
                            },
                        )
                    }
                    // Address search state is shared by every child. isMyQuery is true only when
                    // the current query's owner id equals this child's id, which lets the field
                    // tell whether the shared predictions belong to it. Selecting and clearing an
                    // address are tagged with the child id, but searching and dismissing go to the
                    // duxo untagged.
                    FormField.STREET -> StreetAddressField(
                        form = form,
                        fieldConfig = row.fieldConfig,
                        country = country,
                        error = error,
                        addressSearching = viewState.addressSearching,
                        addressPredictions = viewState.addressPredictions,
                        isMyQuery = viewState.addressQueryOwner == form.clientRefId,
                        onValueChange = remember(onValueChange) {
                            { value: String -> onValueChange(value) }
                        },
                        onSelectAddress = remember(duxo, form) {
                            { prediction: AddressPrediction ->
                                duxo.onAddressPredictionSelected(form.clientRefId, prediction)
                            }
                        },
                        onClearAddress = remember(duxo, form) {
                            { value: String -> duxo.onAddressCleared(form.clientRefId, value) }
                        },
                        onSearchAddress = remember(duxo) { duxo::searchAddress },
                        onDismissAddressSearch = remember(duxo) { duxo::dismissAddressSearch },
                    )
                    // Unlike the other fields, the contribution choice is written directly onto
                    // the form through updateValue rather than through the duxo. The section also
                    // reads this child's DOB from the same form values.
                    FormField.PILOT_CONTRIBUTION -> PilotProgramSection(
                        pilotProgram = pilotProgram,
                        dob = form.values[FormField.DOB.key].orEmpty(),
                        value = form.values[FormField.PILOT_CONTRIBUTION.key]
                            ?.toBooleanStrictOrNull(),
                        onChange = remember(form) {
                            { value: Boolean ->
                                form.updateValue(FormField.PILOT_CONTRIBUTION.key, value.toString())
                            }
                        },
                    )
                    else -> LabeledField(
                        field = field,
                        value = form.values[row.fieldConfig.field].orEmpty(),
                        editable = row.fieldConfig.editable,
                        isUsCountry = isUsCountryCode(country),
                        onValueChange = remember(onValueChange) {
                            { value: String -> onValueChange(value) }
                        },
                        onOpenPicker = remember(onOpenPicker, row, row.fieldConfig) {
                            { onOpenPicker(row, row.fieldConfig) }
                        },
                        modifier = Modifier.defaultFillMaxWidthPadding(),
                        error = error,
                        // Render the relationship dropdown as its human label while keeping the
                        // stored wire value in the form state.
                        displayValue = if (field == FormField.RELATIONSHIP) {
                            // relationshipLabel maps the stored relationship value to its display
                            // label, using the relationship options in the subflow config.
                            relationshipLabel(form.values[row.fieldConfig.field].orEmpty(), data.config.relationship_options)
                        } else null,
                        helperStringRes = if (field == FormField.SSN) {
                            // Only the SSN field gets helper text. Every other field passes null
                            // and shows none.
                            R.string.golden_eagle_beneficiary_info_ssn_helper
                        } else null,
                    )
                }
            }

            is BeneficiaryRow.Remove -> RemoveChildButton(
                onClick = remember(onRemoveChild, row) {
                    { onRemoveChild(row) }
                },
            )
        }
    }
}
