/*
 * Supplies MessageResponseConverter objects, which need no dependencies, so the factory has no
 * fields and create() hands every caller one shared factory instance.
 */
package ru.eltebex.chat_sdk.data.repository.api.loader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageResponseConverter_Factory implements Factory<MessageResponseConverter> {
  @Override
  public MessageResponseConverter get() {
    return newInstance();
  }

  public static MessageResponseConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageResponseConverter newInstance() {
    return new MessageResponseConverter();
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, giving lazy, thread-safe
   * creation of the shared factory.
   */
  private static final class InstanceHolder {
    private static final MessageResponseConverter_Factory INSTANCE = new MessageResponseConverter_Factory();
  }
}
