package ezy.app.data

/** Stand-in for ezy-app's Token (reezy, not served): the login token reply, read with Gson. */
class Token(
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var report: Boolean = false,
    var expiresIn: Long = 0
)
