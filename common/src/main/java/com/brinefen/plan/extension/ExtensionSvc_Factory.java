/*
 * Assembles ExtensionSvc for Dagger from twelve Providers that supply configuration, locale,
 * database, component service, server info, processing, the extension register, metadata storage,
 * graph samplers, UUID utility and two loggers. create() stores the providers without calling
 * them; only get() resolves them, one after another in field order, and passes the results to
 * newInstance(), which forwards them to the ExtensionSvc constructor in the same order. The
 * Singleton scope is recorded only as metadata, since get() builds a fresh ExtensionSvc on every
 * call and keeps no reference to it.
 */
package com.brinefen.plan.extension;

import com.brinefen.plan.component.ComponentSvc;
import com.brinefen.plan.extension.implementation.ExtensionRegister;
import com.brinefen.plan.extension.implementation.providers.gathering.ExtensionMetadataStorage;
import com.brinefen.plan.extension.implementation.providers.gathering.GraphSamplers;
import com.brinefen.plan.identification.ServerInfo;
import com.brinefen.plan.identification.UUIDUtility;
import com.brinefen.plan.processing.Processing;
import com.brinefen.plan.settings.config.PlanConfig;
import com.brinefen.plan.settings.locale.Locale;
import com.brinefen.plan.storage.database.DBSystem;
import com.brinefen.plan.utilities.logging.ErrorLogger;

import net.playeranalytics.plugin.server.PluginLogger;

import plan.dagger.internal.DaggerGenerated;
import plan.dagger.internal.Factory;
import plan.dagger.internal.Provider;
import plan.dagger.internal.QualifierMetadata;
import plan.dagger.internal.ScopeMetadata;

@ScopeMetadata("plan.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExtensionSvc_Factory implements Factory<ExtensionSvc> {
  private final Provider<PlanConfig> configProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<DBSystem> dbSystemProvider;

  private final Provider<ComponentSvc> componentServiceProvider;

  private final Provider<ServerInfo> serverInfoProvider;

  private final Provider<Processing> processingProvider;

  private final Provider<ExtensionRegister> extensionRegisterProvider;

  private final Provider<ExtensionMetadataStorage> extensionMetadataStorageProvider;

  private final Provider<GraphSamplers> graphSamplersProvider;

  private final Provider<UUIDUtility> uuidUtilityProvider;

  /**
   * Each of the twelve dependency types appears only once in the lists, so swapping, for example,
   * loggerProvider and errorLoggerProvider in any argument list is a compile error rather than a
   * silent mix-up.
   */
  private final Provider<PluginLogger> loggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Private so that create() is the only way to obtain the factory; a null provider passed here is
   * accepted and only fails with a NullPointerException when get() reaches it.
   */
  private ExtensionSvc_Factory(Provider<PlanConfig> configProvider,
      Provider<Locale> localeProvider, Provider<DBSystem> dbSystemProvider,
      Provider<ComponentSvc> componentServiceProvider, Provider<ServerInfo> serverInfoProvider,
      Provider<Processing> processingProvider, Provider<ExtensionRegister> extensionRegisterProvider,
      Provider<ExtensionMetadataStorage> extensionMetadataStorageProvider,
      Provider<GraphSamplers> graphSamplersProvider, Provider<UUIDUtility> uuidUtilityProvider,
      Provider<PluginLogger> loggerProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.configProvider = configProvider;
    this.localeProvider = localeProvider;
    this.dbSystemProvider = dbSystemProvider;
    this.componentServiceProvider = componentServiceProvider;
    this.serverInfoProvider = serverInfoProvider;
    this.processingProvider = processingProvider;
    this.extensionRegisterProvider = extensionRegisterProvider;
    this.extensionMetadataStorageProvider = extensionMetadataStorageProvider;
    this.graphSamplersProvider = graphSamplersProvider;
    this.uuidUtilityProvider = uuidUtilityProvider;
    this.loggerProvider = loggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public ExtensionSvc get() {
    // Evaluation runs left to right, config first and errorLogger last. If, for example, the
    // ExtensionRegister provider throws, the metadata storage, graph samplers, UUID utility and
    // both logger providers are not called and no ExtensionSvc is made.
    return newInstance(configProvider.get(), localeProvider.get(), dbSystemProvider.get(), componentServiceProvider.get(), serverInfoProvider.get(), processingProvider.get(), extensionRegisterProvider.get(), extensionMetadataStorageProvider.get(), graphSamplersProvider.get(), uuidUtilityProvider.get(), loggerProvider.get(), errorLoggerProvider.get());
  }

  public static ExtensionSvc_Factory create(Provider<PlanConfig> configProvider,
      Provider<Locale> localeProvider, Provider<DBSystem> dbSystemProvider,
      Provider<ComponentSvc> componentServiceProvider, Provider<ServerInfo> serverInfoProvider,
      Provider<Processing> processingProvider, Provider<ExtensionRegister> extensionRegisterProvider,
      Provider<ExtensionMetadataStorage> extensionMetadataStorageProvider,
      Provider<GraphSamplers> graphSamplersProvider, Provider<UUIDUtility> uuidUtilityProvider,
      Provider<PluginLogger> loggerProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new ExtensionSvc_Factory(configProvider, localeProvider, dbSystemProvider, componentServiceProvider, serverInfoProvider, processingProvider, extensionRegisterProvider, extensionMetadataStorageProvider, graphSamplersProvider, uuidUtilityProvider, loggerProvider, errorLoggerProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller that already holds all twelve dependencies can
   * build the service without a factory; it adds no checks of its own.
   */
  public static ExtensionSvc newInstance(PlanConfig config, Locale locale, DBSystem dbSystem,
      ComponentSvc componentService, ServerInfo serverInfo, Processing processing,
      ExtensionRegister extensionRegister, ExtensionMetadataStorage extensionMetadataStorage,
      GraphSamplers graphSamplers, UUIDUtility uuidUtility, PluginLogger logger,
      ErrorLogger errorLogger) {
    return new ExtensionSvc(config, locale, dbSystem, componentService, serverInfo, processing, extensionRegister, extensionMetadataStorage, graphSamplers, uuidUtility, logger, errorLogger);
  }
}
