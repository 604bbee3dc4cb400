/* Stand-in for ezy-app's Token (reezy, not served): the login token reply, read with Gson. */
package ezy.app.data

class Token(
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var report: Boolean = false,
    var expiresIn: Long = 0
)
