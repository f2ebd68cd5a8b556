package com.renvivel.common.concurrent;

import com.renvivel.common.PfCommons;

import java.util.concurrent.Executor;

/**
 * Executors for future callbacks: ANY runs on the thread that completes the future, MAIN on the
 * main thread.
 */
public enum CallingThread implements Executor {
    ANY {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    },
    MAIN {
        @Override
        public void execute(Runnable command) {
            PfCommons.runOnUiThread(command);
        }
    }
}
