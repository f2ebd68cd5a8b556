package com.oblatec.coordination;

/**
 * Ids of the layouts' data-binding variables; the bindings' setVariable compares against these
 * values.
 */
public class BR {
  public static final int _all = 0;

  public static final int handlers = 1;

  public static final int viewModel = 2;
}
