// Stand-in for the dispatcher server: prints each delay job posted to it.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class Dispatcher {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/dispatch/delay", exchange -> {
            System.out.println(exchange.getRequestURI().getQuery() + " " + new String(exchange.getRequestBody().readAllBytes()));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }
}
