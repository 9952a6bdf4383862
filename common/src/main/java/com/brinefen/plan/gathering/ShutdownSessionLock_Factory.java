/*
 * Supplies ShutdownSessionLock objects, which need no dependencies, so one shared factory serves
 * every caller while each get() still constructs a new lock object.
 */
package com.brinefen.plan.gathering;

import plan.dagger.internal.DaggerGenerated;
import plan.dagger.internal.Factory;
import plan.dagger.internal.QualifierMetadata;
import plan.dagger.internal.ScopeMetadata;

@ScopeMetadata("plan.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShutdownSessionLock_Factory implements Factory<ShutdownSessionLock> {
  @Override
  public ShutdownSessionLock get() {
    return newInstance();
  }

  public static ShutdownSessionLock_Factory create() {
    return ShutdownSessionLock_Factory.InstanceHolder.INSTANCE;
  }

  public static ShutdownSessionLock newInstance() {
    return new ShutdownSessionLock();
  }

  /**
   * The holder class delays creating the shared factory until create first runs, and the JVM's
   * class initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ShutdownSessionLock_Factory INSTANCE = new ShutdownSessionLock_Factory();
  }
}
