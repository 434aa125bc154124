// Stand-in for the app's servers (service.example, app-server.example and downloads.example), which
// can't be had here: one small HTTP server on 127.0.0.1 that the app reaches when the system
// property dusty.server names it (app.chat.HttpClientHolder). It keeps accounts, tokens, saved items
// and chat history (Accounts.kt), builds the guide manifest from the bundle files of a folder and
// serves them under /data/, and serves a small generated model file under /models/<name>.
// Usage: server.ServerKt PORT GUIDE_DATA_DIR [STATE_FILE]
package server

import a.MarkerIcons
import app.events2.PlacementRules
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate

fun main(args: Array<String>) {
    require(args.size in 2..3) { "usage: PORT GUIDE_DATA_DIR [STATE_FILE]" }
    val server = start(args[0].toInt(), File(args[1]), args.getOrNull(2)?.let(::File))
    println("Dusty server stand-in on http://127.0.0.1:${server.address.port} (guide data from ${File(args[1]).absolutePath})")
}

/** Starts the server on 127.0.0.1:[port] (0: a free port) with the guide files of [guideDir]. */
fun start(port: Int, guideDir: File, stateFile: File?): HttpServer {
    val guide = GuideFolder(guideDir)
    val accounts = Accounts(stateFile)
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/api/") { serve(it, accounts::route) }
    server.createContext("/data/") { serve(it, guide::route) }
    server.createContext("/models/") { serve(it, ::model) }
    server.start()
    return server
}

/** A status with a short plain-text message. */
class Failure(val status: Int, message: String) : Exception(message)

class Reply(val status: Int, val body: ByteArray, val type: String = "application/json")

fun reply(status: Int, json: JsonElement) = Reply(status, json.toString().toByteArray())

private fun failure(status: Int, message: String) = Reply(status, message.toByteArray(), "text/plain; charset=utf-8")

private fun serve(exchange: HttpExchange, route: (HttpExchange) -> Reply) {
    val reply = try {
        route(exchange)
    } catch (e: Failure) {
        failure(e.status, e.message.orEmpty())
    } catch (e: IllegalArgumentException) {
        // Bodies that don't decode (kotlinx's SerializationException is one of these).
        failure(400, "Bad request: ${e.message?.lines()?.first()}")
    } catch (e: Exception) {
        failure(500, e.toString())
    }
    println("${exchange.requestMethod} ${exchange.requestURI} ${reply.status}")
    exchange.responseHeaders.set("Content-Type", reply.type)
    exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
    exchange.responseBody.use { it.write(reply.body) }
}

private val safeName = Regex("[A-Za-z0-9_-][A-Za-z0-9._-]*")

fun sha256(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

/** GET /models/<name>: a small model file made from its name, starting with the LITERTLM magic. */
private fun model(exchange: HttpExchange): Reply {
    val name = exchange.requestURI.path.removePrefix("/models/")
    if (exchange.requestMethod != "GET" || !safeName.matches(name)) throw Failure(404, "No such model: $name")
    return Reply(200, "LITERTLM stand-in model $name\n".toByteArray(), "application/octet-stream")
}

/** The guide files of a folder: bundle-<year>.json (and bundle-<year>.dvec) and the manifest built from them. */
class GuideFolder(private val dir: File) {

    private val bundleName = Regex("bundle-(\\d{4})\\.json")

    fun route(exchange: HttpExchange): Reply {
        val name = exchange.requestURI.path.removePrefix("/data/")
        if (exchange.requestMethod != "GET") throw Failure(404, "No such endpoint: ${exchange.requestMethod} /data/$name")
        if (name == "manifest.json") return reply(200, manifest(Instant.now()))
        val file = File(dir, name)
        if (!safeName.matches(name) || !file.isFile) throw Failure(404, "No such file: /data/$name")
        return Reply(200, file.readBytes(), if (name.endsWith(".json")) "application/json" else "application/octet-stream")
    }

    /**
     * Years whose last occurrence has ended (or, with no occurrence, whose year is over) are
     * archives; the target year is the first one still to come, else the year after the last
     * bundle, listed as not available. The default year is the target when it has a bundle, else
     * the latest bundle's year.
     */
    fun manifest(now: Instant): JsonObject {
        val bundles = dir.listFiles().orEmpty()
            .mapNotNull { f -> bundleName.matchEntire(f.name)?.let { it.groupValues[1].toInt() to f } }
            .toMap().toSortedMap()
        if (bundles.isEmpty()) throw Failure(404, "No bundle-<year>.json in ${dir.path}")
        val bytes = bundles.mapValues { it.value.readBytes() }
        val items = bytes.mapValues { (year, b) ->
            runCatching { JsonArray(Json.parseToJsonElement(String(b)).jsonArray.map { it.jsonObject }) }
                .getOrElse { throw IllegalStateException("bundle-$year.json is not a JSON array of objects: ${it.message}") }
        }
        val target = bundles.keys.firstOrNull { !isOver(it, items.getValue(it), now) } ?: (bundles.lastKey() + 1)
        val types = listOf("event", "camp", "art")
        return buildJsonObject {
            put("schema_version", 1)
            put("target_year", target)
            put("default_year", if (target in bundles) target else bundles.lastKey())
            put("checked_at", now.toString())
            putJsonObject("years") {
                for ((year, list) in items) putJsonObject("$year") {
                    put("year", year)
                    put("status", if (year < target) "archive" else "upcoming")
                    put("available", true)
                    put("bundle_url", "/data/bundle-$year.json")
                    put("revision", sha256(bytes.getValue(year)))
                    val found = list.mapNotNull { (it.jsonObject["type"] as? JsonPrimitive)?.contentOrNull }
                    putJsonObject("counts") { (types + found).distinct().forEach { t -> put(t, found.count { it == t }) } }
                    if (File(dir, "bundle-$year.dvec").isFile) {
                        put("vector_url", "/data/bundle-$year.dvec")
                        // The app takes an index only for the bundle revision it was made from.
                        put("vector_revision", sha256(bytes.getValue(year)))
                    }
                }
                if (target !in bundles) putJsonObject("$target") {
                    put("year", target)
                    put("status", "upcoming")
                    put("available", false)
                    putJsonObject("counts") { types.forEach { put(it, 0) } }
                }
            }
        }
    }

    private fun isOver(year: Int, items: JsonArray, now: Instant): Boolean {
        val ends = items.flatMap { (it.jsonObject["occurrences"] as? JsonArray).orEmpty() }
            .mapNotNull { ((it as? JsonObject)?.get("end_time") as? JsonPrimitive)?.contentOrNull?.let(MarkerIcons::parseEpochMillis) }
        val last = ends.maxOrNull() ?: LocalDate.of(year + 1, 1, 1).atStartOfDay(PlacementRules.zone).toInstant().toEpochMilli()
        return now.toEpochMilli() > last
    }
}
