/*
 * Stand-in: starts the local replacements for the servers this app and its SDK talk to (each one
 * in stubs/, named in the README). The start command and the tests call startAll() before the app
 * makes its first request; every address the app uses is a setting pointed at this machine.
 */
package stubs;

public final class StandIns {
    private StandIns() {}

    public static synchronized void startAll() {
        stubs.content.ContentServer.start();
        BackendServer.start();
        AbsaServer.start();
        stubs.licence.LicenceServer.start();
    }
}
