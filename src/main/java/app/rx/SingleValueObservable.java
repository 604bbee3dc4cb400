package app.rx;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class SingleValueObservable<T> extends Observable<T> {
    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        // Must run first, so the observer is prepared before computeValue is called.
        prepareSubscription(observer);

        T t = computeValue();
        observer.onNext(t);
    }

    protected abstract void prepareSubscription(Observer<? super T> observer);

    protected abstract T computeValue();
}
