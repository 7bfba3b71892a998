/*
 * Implements the VerifyReusablePersonaWorker.Factory interface by passing the caller's four
 * strings and component map straight to the delegate factory's get. createFactoryProvider wraps
 * one adapter in a Provider that returns that same instance every time.
 */
package com.withpersona.sdk2.inquiry.ui;

import com.withpersona.sdk2.inquiry.ui.network.ComponentParam;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;

public final class VerifyReusablePersonaWorker_Factory_Impl implements VerifyReusablePersonaWorker.Factory {
  private final VerifyReusablePersonaWorker_Factory delegateFactory;

  VerifyReusablePersonaWorker_Factory_Impl(VerifyReusablePersonaWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerifyReusablePersonaWorker create(String sessionToken, String environmentId,
      String templateId, String lookupKey, Map<String, ? extends ComponentParam> components) {
    // The four strings share a type, so their order must match the delegate's get. The components
    // map is handed on as given, with no check here.
    return delegateFactory.get(sessionToken, environmentId, templateId, lookupKey, components);
  }

  public static Provider<VerifyReusablePersonaWorker.Factory> createFactoryProvider(
      VerifyReusablePersonaWorker_Factory delegateFactory) {
    return InstanceFactory.create(new VerifyReusablePersonaWorker_Factory_Impl(delegateFactory));
  }
}
