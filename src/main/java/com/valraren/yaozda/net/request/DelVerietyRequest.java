/*
 * Holds the integer list spcifications, which is null until set and is stored and returned as the
 * same reference, not a copy.
 */
package com.valraren.yaozda.net.request;

import java.util.List;

public class DelVerietyRequest {
    private List<Integer> spcifications;

    public List<Integer>  getSpcifications() {
        return spcifications;
    }

    public void setSpcifications(List<Integer> spcifications) {
        this.spcifications = spcifications;
    }
}
