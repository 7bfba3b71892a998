/*
 * Builds RestoreUiStepStateWorker objects from a step name, inquiry id and step title supplied by
 * the caller, plus a UiStepSavedStateHelper from a Dagger Provider.
 */
package com.withpersona.sdk2.inquiry.internal;

import dagger.internal.Provider;

public final class RestoreUiStepStateWorker_Factory {
  private final Provider<UiStepSavedStateHelper> uiStepSavedStateHelperProvider;

  public RestoreUiStepStateWorker_Factory(
      Provider<UiStepSavedStateHelper> uiStepSavedStateHelperProvider) {
    this.uiStepSavedStateHelperProvider = uiStepSavedStateHelperProvider;
  }

  public RestoreUiStepStateWorker get(String stepName, String inquiryId, String stepTitle) {
    // Unlike the API-helper factories, the injected helper comes first in newInstance and in the
    // constructor, ahead of the three strings. Because all three strings share a type, swapping
    // any two of them would still compile.
    return newInstance(uiStepSavedStateHelperProvider.get(), stepName, inquiryId, stepTitle);
  }

  public static RestoreUiStepStateWorker_Factory create(
      Provider<UiStepSavedStateHelper> uiStepSavedStateHelperProvider) {
    return new RestoreUiStepStateWorker_Factory(uiStepSavedStateHelperProvider);
  }

  public static RestoreUiStepStateWorker newInstance(UiStepSavedStateHelper uiStepSavedStateHelper,
      String stepName, String inquiryId, String stepTitle) {
    return new RestoreUiStepStateWorker(uiStepSavedStateHelper, stepName, inquiryId, stepTitle);
  }
}
