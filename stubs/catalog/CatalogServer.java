package catalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the catalog server that the exit screen fetches its list of more apps from, which
 * can't be had. On the JDK's HTTP server, it answers GET /exit_2/{appKey} with the JSON in the
 * file {appKey}.json of the folder it is given, and 404 for a key it has no file for.
 *
 * From the command line: java -cp target/classes catalog.CatalogServer [port] [folder]
 * (defaults: 8080 and stubs/catalog).
 */
public class CatalogServer {

    private static final String PREFIX = "/exit_2/";

    private final HttpServer server;
    private final File folder;

    /** Listens on the port on this machine; 0 takes a free one. */
    public CatalogServer(int port, File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String key = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : "";
        File file = new File(folder, key + ".json");
        boolean found = "GET".equals(exchange.getRequestMethod()) && !key.isEmpty()
                && !key.contains("/") && file.isFile();
        byte[] body = found ? Files.readAllBytes(file.toPath()) : "{\"error\": \"not found\"}".getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File folder = new File(args.length > 1 ? args[1] : "stubs/catalog");
        CatalogServer server = new CatalogServer(port, folder);
        System.out.println("Catalog stand-in on http://localhost:" + server.port() + "/ serving " + folder);
    }
}
