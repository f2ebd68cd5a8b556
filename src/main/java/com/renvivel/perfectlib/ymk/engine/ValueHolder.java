/*
 * Mutable box for a single int that a callee can write into through a shared reference.
 */
package com.renvivel.perfectlib.ymk.engine;

import com.renvivel.annotation.proguard.KeepPublicClassMembers;

@KeepPublicClassMembers
public class ValueHolder {
    public int value;
}
