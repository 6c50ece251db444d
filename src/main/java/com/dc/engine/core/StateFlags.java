/*
 * Holds a public boolean flag and a package-private counter, both starting cleared.
 */
package com.dc.engine.core;

public final class StateFlags{
    public boolean flag = false;
    int count = 0;
}
