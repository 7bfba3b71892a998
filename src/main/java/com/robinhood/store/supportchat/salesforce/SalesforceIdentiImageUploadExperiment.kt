package com.robinhood.store.supportchat.salesforce

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/** When on, an image sent in a Salesforce agent chat is also uploaded to the identity service's documents. */
object SalesforceIdentiImageUploadExperiment : Experiment<SimpleVariant>("support-salesforce-identi-image-upload")
