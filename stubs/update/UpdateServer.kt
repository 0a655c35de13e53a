// Stands in for the update server that UpdateChecker asks for the latest version (none is reachable
// here): a small HTTP server on this machine that answers every GET with the version it was given.
// Run it with `UpdateServer <version> [port]` and point the app at it with -Devnelor.update.url=<its url>.
package update

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class UpdateServer(private val version: String, port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        server.createContext("/") { exchange ->
            val body = version.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    val url: String get() = "http://${server.address.hostString}:${server.address.port}/"

    override fun close() = server.stop(0)

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = UpdateServer(args.getOrElse(0) { "1.0" }, args.getOrNull(1)?.toInt() ?: 0)
            println(server.url)
        }
    }
}
