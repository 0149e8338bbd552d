/*
 * Immutable holder for the splash ad id that MainApplication builds at start-up.
 */
package game.happy.sdk;

public class Params {
    private final String vivoAdSplashId;

    public Params(String vivoAdSplashId) {
        this.vivoAdSplashId = vivoAdSplashId;
    }

    public String getVivoAdSplashId() {
        return vivoAdSplashId;
    }
}
