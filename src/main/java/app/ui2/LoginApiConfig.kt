package app.ui2

/** Web pages the sign-in screen links to. */
object LoginApiConfig {
    /** The account page on the app server. */
    const val ACCOUNT_URL = "https://app-server.example/account"
}
