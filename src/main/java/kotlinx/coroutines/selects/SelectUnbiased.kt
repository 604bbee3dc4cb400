/*
 * Runs a select whose clauses register on an unbiased builder, returning the first clause's result
 * or suspending until one completes.
 */
package kotlinx.coroutines.selects

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public suspend inline fun <R> selectUnbiased(crossinline builder: SelectBuilder<R>.() -> Unit): R =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val scope = UnbiasedSelectBuilderImpl<R>(uCont)
        try {
            builder(scope)
        } catch (e: Throwable) {
            // Builder exceptions go to the scope rather than escaping.
            scope.handleBuilderException(e)
        }
        scope.initSelectResult()
    }
