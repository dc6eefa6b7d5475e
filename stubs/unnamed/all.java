package unnamed;

/**
 * Stand-in for the Google ad SDK's ad listener (shrunk name); ad services are not rebuilt. The
 * callbacks are empty for the app to override; c() is the ad's closing.
 */
public class all {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
