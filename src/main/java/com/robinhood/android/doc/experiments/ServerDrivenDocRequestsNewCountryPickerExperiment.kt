package com.robinhood.android.doc.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

// Experiment for sddr
internal object ServerDrivenDocRequestsNewCountryPickerExperiment : Experiment<SimpleVariant>(
  key = "server-driven-doc-requests-new-country-picker",
)
