package lorvolin;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpServer;

/** The update site on loopback, on a free port: serves one version file at /version.txt. */
final class VersionServer implements AutoCloseable
{
	final AtomicInteger requests = new AtomicInteger();
	private final HttpServer server;

	VersionServer(String content) throws Exception
	{
		byte[] body = content.getBytes(StandardCharsets.UTF_8);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/version.txt", exchange -> {
			requests.incrementAndGet();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}

	/** The "versionurl" setting that points at this server. */
	String setting()
	{
		return "versionurl=http://127.0.0.1:" + server.getAddress().getPort() + "/version.txt";
	}

	/** Stops serving: the port is closed. */
	@Override
	public void close()
	{
		server.stop(0);
	}
}
