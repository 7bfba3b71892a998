/*
 * Implements the CreateReusablePersonaWorker.Factory interface by forwarding the caller's four
 * strings to the delegate factory's get. createFactoryProvider wraps one adapter in a Provider
 * that returns that same instance every time.
 */
package com.withpersona.sdk2.inquiry.ui;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class CreateReusablePersonaWorker_Factory_Impl implements CreateReusablePersonaWorker.Factory {
  private final CreateReusablePersonaWorker_Factory delegateFactory;

  CreateReusablePersonaWorker_Factory_Impl(CreateReusablePersonaWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateReusablePersonaWorker create(String sessionToken, String environmentId,
      String templateId, String lookupKey) {
    // All four parameters are Strings, so swapping two of them would still compile; the order must
    // match the delegate's get.
    return delegateFactory.get(sessionToken, environmentId, templateId, lookupKey);
  }

  public static Provider<CreateReusablePersonaWorker.Factory> createFactoryProvider(
      CreateReusablePersonaWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CreateReusablePersonaWorker_Factory_Impl(delegateFactory));
  }
}
