/*
 * Lists binding variable ids for this module; only the catch-all id _all, value 0, is defined.
 */
package com.welmerix.base_lib;

public class BR {
  public static final int _all = 0;
}
