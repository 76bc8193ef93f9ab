/*
 * Declares no members and cannot be constructed, so it holds nothing.
 */
package com.umeng.umzid.presenter;

public final class Holder {
   // Not instantiable.
   private Holder() {
   }
}
