/*
 * Tracks network availability two ways: a cached flag that callers set and read, and a suspending
 * check that looks for a Wi-Fi, cellular or Ethernet transport before trying a TCP connect. The
 * check never writes the cached flag, so callers must pass its result to setNetworkAvailable.
 */
package com.elririx.travel.common.extension

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.net.request.BaseRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL

/**
 * Starts true, so the plain getter reports available until setNetworkAvailable runs.
 */
private var isNetworkAvailable = true

fun isNetworkAvailable(): Boolean {
    return isNetworkAvailable
}

//判断本地网络是否可用
private fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork
    val capabilities = connectivityManager.getNetworkCapabilities(network)

    return capabilities != null && (
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
}

//判断外部网络是否可用: the probe's address is a setting (network.probe.url), by default the game server's (game.server.url)
private suspend fun isInternetAvailable(): Boolean = withContext(Dispatchers.IO) {
    try {
        val probe = URL(System.getProperty("network.probe.url") ?: BaseRequest.baseUrl())
        val socket = Socket()
        socket.connect(InetSocketAddress(probe.host, if (probe.port < 0) probe.defaultPort else probe.port), 1500)
        socket.close()
        true
    } catch (e: IOException) {
        false
    }
}

suspend fun Context.isNetworkAvailable(): Boolean {
    // The socket probe runs only when a local transport exists, so offline devices skip the
    // connect wait of up to 1500 ms.
    return if (!isNetworkConnected()) false else isInternetAvailable()
}

fun setNetworkAvailable(status: Boolean) {
    isNetworkAvailable = status
}
