// Part of the server stand-in (Server.kt): the account API under /api/, with
// users, tokens, saved items and chat history kept per user, in memory and, when a state file is
// given, in that JSON file. Passwords are kept as a salted SHA-256. Forgot-password mails nothing.
package server

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.sellador.dusty.data.AuthResponse
import org.sellador.dusty.data.AuthUser
import org.sellador.dusty.data.Credentials
import org.sellador.dusty.data.MeResponse
import org.sellador.dusty.data.Registration
import org.sellador.dusty.data.UiMessage
import java.io.File
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant

@Serializable
class Account(val user: AuthUser, val salt: String, val passwordHash: String)

@Serializable
class Store(
    val accounts: MutableList<Account> = mutableListOf(),
    val tokens: MutableMap<String, Int> = mutableMapOf(),
    /** User id to bucket (events, camps, art) to saved items. */
    val saved: MutableMap<Int, MutableMap<String, MutableList<JsonObject>>> = mutableMapOf(),
    /** User id to chat history rows, oldest first. */
    val chat: MutableMap<Int, MutableList<JsonObject>> = mutableMapOf(),
)

class Accounts(private val stateFile: File?) {

    private val json = Json { ignoreUnknownKeys = true }
    private val random = SecureRandom()
    private val store = stateFile?.takeIf { it.isFile }?.let { json.decodeFromString(Store.serializer(), it.readText()) } ?: Store()
    private val buckets = mapOf("event" to "events", "camp" to "camps", "art" to "art")

    fun route(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.path
        val method = exchange.requestMethod
        val body = exchange.requestBody.use { String(it.readBytes()) }
        return when {
            method == "POST" && path == "/api/auth/login" -> login(json.decodeFromString(Credentials.serializer(), body))
            method == "POST" && path == "/api/auth/register" -> register(json.decodeFromString(Registration.serializer(), body))
            method == "POST" && path == "/api/auth/forgot-password" -> forgotPassword(json.parseToJsonElement(body).jsonObject)
            method == "GET" && path == "/api/auth/me" -> reply(200, json.encodeToJsonElement(MeResponse.serializer(), MeResponse(user(exchange).user)))
            method == "GET" && path == "/api/user/saved-items" -> savedItems(user(exchange).user.id)
            method == "POST" && path == "/api/user/saved-items" -> save(user(exchange).user.id, json.parseToJsonElement(body).jsonObject)
            method == "DELETE" && path.startsWith("/api/user/saved-items/") ->
                unsave(user(exchange).user.id, path.removePrefix("/api/user/saved-items/"))
            method == "GET" && path == "/api/user/chat-history" -> chatHistory(user(exchange).user.id, query(exchange))
            method == "POST" && path == "/api/user/chat-history" -> addChat(user(exchange).user.id, json.parseToJsonElement(body).jsonObject)
            method == "DELETE" && path == "/api/user/chat-history" -> {
                val removed = store.chat.remove(user(exchange).user.id)?.size ?: 0
                persist()
                reply(200, buildJsonObject { put("deleted", removed) })
            }
            else -> throw Failure(404, "No such endpoint: $method $path")
        }
    }

    private fun login(credentials: Credentials): Reply {
        val account = find(credentials.email)
        if (account == null || hash(account.salt, credentials.password) != account.passwordHash) {
            throw Failure(401, "Wrong email or password")
        }
        return signedIn(account)
    }

    private fun register(registration: Registration): Reply {
        val email = registration.email.trim()
        if ('@' !in email || registration.password.isEmpty()) throw Failure(400, "An email and a password are needed")
        if (find(email) != null) throw Failure(409, "Email already registered")
        val user = AuthUser(
            id = (store.accounts.maxOfOrNull { it.user.id } ?: 0) + 1,
            email = email,
            firstName = registration.firstName.trim().ifEmpty { null },
            lastName = registration.lastName.trim().ifEmpty { null },
            playaName = registration.playaName.trim().ifEmpty { null },
        )
        val salt = token(16)
        val account = Account(user, salt, hash(salt, registration.password))
        store.accounts.add(account)
        return signedIn(account)
    }

    private fun signedIn(account: Account): Reply {
        val token = token(32)
        store.tokens[token] = account.user.id
        persist()
        return reply(200, json.encodeToJsonElement(AuthResponse.serializer(), AuthResponse(token, account.user)))
    }

    /** The same answer whether or not the address has an account; no mail is sent. */
    private fun forgotPassword(body: JsonObject): Reply {
        val email = (body["email"] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
        if ('@' !in email) throw Failure(400, "An email is needed")
        return reply(200, buildJsonObject { put("message", "If $email has an account, a reset link is on its way.") })
    }

    private fun user(exchange: HttpExchange): Account {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: throw Failure(401, "Missing token")
        val id = store.tokens[header.removePrefix("Bearer ").trim()] ?: throw Failure(401, "Unknown token")
        return store.accounts.first { it.user.id == id }
    }

    private fun savedItems(userId: Int): Reply {
        val saved = store.saved[userId].orEmpty()
        return reply(200, buildJsonObject {
            putJsonObject("savedItems") { buckets.values.forEach { put(it, JsonArray(saved[it].orEmpty())) } }
        })
    }

    /** Keeps the item in the bucket its type names, replacing one saved before under the same id. */
    private fun save(userId: Int, item: JsonObject): Reply {
        val type = (item["type"] as? JsonPrimitive)?.contentOrNull
        val bucket = buckets[type] ?: throw Failure(400, "Unknown item type: $type")
        val id = idOf(item) ?: throw Failure(400, "The item has no id")
        val list = store.saved.getOrPut(userId) { mutableMapOf() }.getOrPut(bucket) { mutableListOf() }
        list.removeAll { idOf(it) == id }
        list.add(item)
        persist()
        return savedItems(userId)
    }

    /** DELETE /api/user/saved-items/{id}/{type}. */
    private fun unsave(userId: Int, rest: String): Reply {
        val id = rest.substringBeforeLast('/', "")
        val bucket = buckets[rest.substringAfterLast('/')] ?: throw Failure(400, "Unknown item type in $rest")
        if (store.saved[userId]?.get(bucket)?.removeAll { idOf(it) == id } != true) throw Failure(404, "Not saved: $rest")
        persist()
        return savedItems(userId)
    }

    /** An id as the app prints it: a string as it is, a whole number without a fraction. */
    private fun idOf(item: JsonObject): String? {
        val id = item["id"] as? JsonPrimitive ?: return null
        if (id.isString) return id.content
        val number = id.content.toDoubleOrNull() ?: return null
        return if (number == Math.floor(number)) number.toLong().toString() else number.toString()
    }

    /** Newest first, as the app reverses it into reading order. */
    private fun chatHistory(userId: Int, query: Map<String, String>): Reply {
        val limit = query["limit"]?.toIntOrNull()?.takeIf { it >= 0 } ?: if ("limit" in query) throw Failure(400, "Bad limit") else 100
        val offset = query["offset"]?.toIntOrNull()?.takeIf { it >= 0 } ?: if ("offset" in query) throw Failure(400, "Bad offset") else 0
        val rows = store.chat[userId].orEmpty().asReversed().drop(offset).take(limit)
        return reply(200, buildJsonObject { put("chatHistory", JsonArray(rows)) })
    }

    /**
     * Takes a bare UiMessage or {"message": UiMessage, "messageType": role}, and stores it as a
     * ChatHistoryRow: the message's own fields, messageType and message (its role and text), and
     * the time it came in.
     */
    private fun addChat(userId: Int, body: JsonObject): Reply {
        val wrapped = body["message"] as? JsonObject
        val message = wrapped ?: body
        val checked = json.decodeFromJsonElement(UiMessage.serializer(), message)
        val role = (body["messageType"] as? JsonPrimitive)?.contentOrNull.takeIf { wrapped != null } ?: checked.role
        val row = buildJsonObject {
            put("id", checked.id)
            put("role", role)
            put("messageType", role)
            put("content", checked.content)
            put("message", checked.content)
            listOf("items", "error", "attachments").forEach { key -> message[key]?.let { put(key, it) } }
            put("timestamp", Instant.now().toString())
        }
        val rows = store.chat.getOrPut(userId) { mutableListOf() }
        rows.removeAll { (it["id"] as? JsonPrimitive)?.contentOrNull == checked.id }
        rows.add(row)
        persist()
        return reply(201, row)
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun find(email: String): Account? = store.accounts.firstOrNull { it.user.email.equals(email.trim(), ignoreCase = true) }

    private fun hash(salt: String, password: String): String = sha256("$salt:$password".toByteArray())

    private fun token(bytes: Int): String = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private fun persist() {
        val file = stateFile ?: return
        val pending = File(file.absoluteFile.parentFile, file.name + ".pending")
        pending.writeText(json.encodeToString(Store.serializer(), store))
        if (!pending.renameTo(file)) throw IllegalStateException("Could not write ${file.path}")
    }
}
