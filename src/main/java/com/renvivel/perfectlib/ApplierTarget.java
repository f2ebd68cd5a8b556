package com.renvivel.perfectlib;

/**
 * What a VtoApplier applies to: a MakeupCam or a PhotoMakeup.
 */
public interface ApplierTarget {
}
