/*
 * Reads settings once at construction into a Properties table, which get looks keys up in.
 */
package com.brinefen.plan.settings.config;

import com.brinefen.plan.storage.file.PlanFiles;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Settings: the defaults in config.properties, read over by config.properties in the data folder
 * when there is one.
 */
public class PlanConfig {

    private final Properties settings = new Properties();

    public PlanConfig(PlanFiles files) {
        File file = files.getFileFromPluginFolder("config.properties");
        try (InputStream defaults = PlanConfig.class.getResourceAsStream("/config.properties")) {
            // Loading the defaults first lets the data-folder file replace any key it repeats,
            // while keys it omits keep their default value.
            settings.load(defaults);
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    settings.load(in);
                }
            }
        } catch (IOException e) {
            // Every read failure surfaces unchecked, and the message names the data-folder file
            // even when the bundled defaults were what failed.
            throw new UncheckedIOException("Could not read " + file, e);
        }
    }

    public String get(String key) {
        // Returns null for a key found in neither file.
        return settings.getProperty(key);
    }
}
