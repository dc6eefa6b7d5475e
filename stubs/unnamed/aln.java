package unnamed;

/**
 * Stand-in for the Google ad SDK's ad request (shrunk name); ad services are not rebuilt. It
 * carries nothing.
 */
public class aln {

    /** Stand-in for the ad request's builder. */
    public static class a {
        public aln a() {
            return new aln();
        }
    }
}
