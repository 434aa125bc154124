package httprequest

import okhttp3.Request

/** Stands for OkHttp's `Request.Builder()` (R8 merged it into a class built with a kind number, which it ignores). */
class RequestBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) : Request.Builder()
