/*
 * Emits at most one value per subscription: prepareSubscription runs first, then computeValue,
 * whose result goes to onNext followed by onComplete.
 */
package app.rx;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;

public abstract class SingleValueObservable<T> extends Observable<T> {
    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        prepareSubscription(observer);

        T t;
        try {
            t = computeValue();
        } catch (Throwable e) {
            // Fatal errors are rethrown; other failures go to onError, skipping onNext and
            // onComplete.
            Exceptions.throwIfFatal(e);
            observer.onError(e);
            return;
        }
        observer.onNext(t);
        observer.onComplete();
    }

    protected abstract void prepareSubscription(Observer<? super T> observer);

    protected abstract T computeValue();
}
