/*
 * 简历服务器的替身(stand-in):真正的服务器不属于本项目,这里只实现 App 调用的一个接口。
 *
 *   GET /resume/info?token=T
 *     T 在用户表里:{"code":200,"data":<该用户的简历信息>}
 *     其他 token(包括空的):{"code":401,"msg":"请先登录"}
 *
 * 手动启动:java stubs/ResumeServer.java [端口] [用户表],默认 8080 和 stubs/users.properties;
 * 测试在进程内用 start(0, 用户表) 启动在空闲端口上。
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class ResumeServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path users = Paths.get(args.length > 1 ? args[1] : "stubs/users.properties");
        HttpServer server = start(port, users);
        System.out.println("简历服务器替身:http://localhost:" + server.getAddress().getPort() + "/");
    }

    /**
     * 在 port 上启动(0 为任一空闲端口);用户表每行 token={"name":…,"phone":…,"email":…}
     */
    public static HttpServer start(int port, Path usersFile) throws IOException {
        Properties users = new Properties();
        try (Reader reader = Files.newBufferedReader(usersFile, StandardCharsets.UTF_8)) {
            users.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/resume/info", exchange -> {
            String info = users.getProperty(token(exchange));
            reply(exchange, info == null ? "{\"code\":401,\"msg\":\"请先登录\"}" : "{\"code\":200,\"data\":" + info + "}");
        });
        server.start();
        return server;
    }

    private static String token(HttpExchange exchange) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("token=")) {
                    return URLDecoder.decode(pair.substring("token=".length()), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
