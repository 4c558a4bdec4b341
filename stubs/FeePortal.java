/*
 * Stand-in for the school portal's fee service, which can't be had here: GET
 * /apk/Fees.aspx?user=<admission number>&id=<school id> answers a JSON array of the fee rows
 * (NO, MONTH, AMOUNT, DATE, MNAME) of that student, read from fees.tsv beside this file, and []
 * where none match. Bound to 127.0.0.1. Run from the project's root: java stubs/FeePortal.java PORT
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class FeePortal {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/apk/Fees.aspx", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
                }
            }
            StringBuilder json = new StringBuilder("[");
            for (String line : Files.readAllLines(Paths.get("stubs", "fees.tsv"), UTF_8)) {
                String[] f = line.split("\t");
                if (line.startsWith("#") || f.length < 7 || !f[0].equals(query.get("id")) || !f[1].equals(query.get("user"))) continue;
                if (json.length() > 1) json.append(',');
                json.append("{\"NO\":").append(quote(f[2])).append(",\"MONTH\":").append(quote(f[3]))
                        .append(",\"AMOUNT\":").append(quote(f[4])).append(",\"DATE\":").append(quote(f[5]))
                        .append(",\"MNAME\":").append(quote(f[6])).append('}');
            }
            byte[] body = json.append(']').toString().getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Fee portal stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/apk/");
    }
}
