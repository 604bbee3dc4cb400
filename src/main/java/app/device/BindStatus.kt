package app.device

/**
 * The last mobile bind state the server reported (1 bound, 0 not).
 */
object BindStatus {
    var status = 0
}
