package app.catalog

/** Where the phone setup stands, as SetupServer publishes it for the setup screen. */
sealed class SetupState {
    /** Waiting for the phone to open the page. */
    object Start : SetupState()

    /** The phone has read the configuration. */
    object Ready : SetupState()

    /** Too many wrong codes: the server has stopped. */
    object Locked : SetupState()

    /** A configuration sent by the phone is being applied. */
    object Loading : SetupState()

    /** The configuration was applied. */
    object Ok : SetupState()

    /** The configuration was refused, with one message per error. */
    class Errors(val errors: List<String>) : SetupState()
}
