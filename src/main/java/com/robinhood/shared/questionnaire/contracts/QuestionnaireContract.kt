/*
 * Declares an activity-result contract from a Questionnaire key to a QuestionnaireResult,
 * inheriting all behavior from its base.
 */
package com.robinhood.shared.questionnaire.contracts

import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract

/**
 * The Navigator supplier is forwarded unchanged.
 */
class QuestionnaireContract(
    navigatorDelegate: () -> Navigator,
) : NavigationActivityResultContract<Questionnaire, QuestionnaireResult>(navigatorDelegate)
