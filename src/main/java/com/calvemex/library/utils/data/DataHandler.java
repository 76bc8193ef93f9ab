/*
 * Contract for storing a string value under a string key.
 */
package com.calvemex.library.utils.data;

public interface DataHandler {
    void save(String key, String value);
}
