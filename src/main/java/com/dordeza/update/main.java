/*
 * A static flag set before the call makes every later call return at once, even when that first
 * call threw; any checked failure comes back wrapped in a RuntimeException.
 */
package com.dordeza.update;

// The main module: runs each module's process globals once, as B4A does when the process starts.
public class main {
    private static boolean processGlobalsInitialized;

    public static void initializeProcessGlobals() {
        if (processGlobalsInitialized)
            return;
        processGlobalsInitialized = true;
        try {
            recivejsonservice._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
