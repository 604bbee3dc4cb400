package app.data.trace

/** The registry's name for a module observer. */
typealias SDKModuleObserver = EventListener
