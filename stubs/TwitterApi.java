// Stand-in for Twitter's REST API, which can't be reached here.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

class TwitterApi {

	static int answered;

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes()));
			// Answers every request with 200, unlike Twitter, which checks OAuth.
			byte[] reply = ("{\"id\":" + ++answered + "}").getBytes();
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
	}

}
