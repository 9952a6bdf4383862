/*
 * Resolves file names against the data folder it was given. getFileFromPluginFolder only builds
 * the path and neither creates nor checks the file.
 */
package com.brinefen.plan.storage.file;

import java.io.File;

/**
 * The plugin's data folder, which the server platform hands to the plugin.
 */
public class PlanFiles {

    private final File dataFolder;

    public PlanFiles(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    public File getFileFromPluginFolder(String fileName) {
        return new File(dataFolder, fileName);
    }
}
