package com.robinhood.android.lib.store.creditcard

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Whether the user's credit application invites are asked of the cross-sell backend instead of the
 * credit card backend. No file gives its server name; it is the object's name in the experiments'
 * kebab form.
 */
object XsellApiCreditApplicationsInvitesExperiment :
  Experiment<SimpleVariant>(key = "xsell-api-credit-applications-invites")
