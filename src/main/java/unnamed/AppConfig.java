package unnamed;

/**
 * The app's settings.
 */
public class AppConfig {

    /** The page WebNewActivity opens: an index into urls, set by the menu. */
    public static int urlIndex = 0;

    /** The menu's pages, in ListActivity's order. */
    public static String[] urls = {
            "https://pages.example/", // 0 home
            "https://pages.example/apply-online", // 1 apply online
            "https://pages.example/upload-photograph", // 2 upload photograph
            "https://pages.example/confirm-application", // 3 confirm application
            "https://pages.example/print-application", // 4 print application
            "https://pages.example/print-call-letter", // 5 print call letter
            "https://pages.example/result", // 6 result
            "https://play.google.com/store/apps/details?id=dratera.ojas", // 7 rate us
            "https://pages.example/confirm-info", // 8 confirm info
            "https://pages.example/roll-no", // 9 roll no
            "https://pages.example/confirm-reg-no" // 10 confirm reg no
    };

    /** The app's key at the catalog server: its package name. */
    public static String appKey = "dratera.ojas";

    /** The catalog server's base address; the system property catalog.baseUrl sets it. */
    public static String baseUrl = System.getProperty("catalog.baseUrl", "http://localhost:8080/");
}
