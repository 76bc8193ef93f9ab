/*
 * Empties a directory tree depth first, leaving the top directory in place.
 */
package com.calvemex.library.utils;

import java.io.File;

public class FileUtils {

    /**
     * Deletes everything inside the directory, sub-folders included; the directory itself stays.
     */
    public static void deleteAllFiles(String dirPath) {
        if (dirPath != null) {
            deleteChildren(new File(dirPath));
        }
    }

    private static void deleteChildren(File dir) {
        File[] files = dir.listFiles();
        // Null for a path that is not a readable directory, which ends the walk without error.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children are removed first because a directory must be empty before delete can
                // remove it; failed deletes are ignored.
                deleteChildren(file);
            }
            file.delete();
        }
    }
}
