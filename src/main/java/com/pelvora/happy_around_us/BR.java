/*
 * Declares one integer constant, _all, whose value is zero.
 */
package com.pelvora.happy_around_us;

public class BR {
  public static final int _all = 0;
}
