package com.normetix.base.interactor;

import com.normetix.base.model.BaseRespModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a service call off the main thread and answers on it: a success answer mapped to its view
 * model, any other answer as an error carrying the server's message.
 */
public class BaseInteractor {
    protected <R extends BaseRespModel, V> Observable<V> call(Observable<R> request, Function<R, V> map) {
        return request.subscribeOn(Schedulers.io())
                .map(answer -> {
                    if (!answer.isSuccess()) {
                        throw new IllegalStateException(answer.getMessage());
                    }
                    return map.apply(answer);
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
