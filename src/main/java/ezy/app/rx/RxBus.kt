/*
 * A global event bus: post feeds a serialized PublishSubject, and of filters it by class, so
 * subscribers only see events posted after they subscribe.
 */
package ezy.app.rx

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.reactivex.Observable

object RxBus {
    private val publisher: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun <T> of(eventType: Class<T>): Observable<T> {
        return publisher.ofType(eventType)
    }

    inline fun <reified T> of(): Observable<T> = of(T::class.java)

    fun post(event: Any) {
        publisher.onNext(event)
    }
}
