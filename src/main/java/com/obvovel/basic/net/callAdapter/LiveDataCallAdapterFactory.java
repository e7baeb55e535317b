/*
 * A Retrofit CallAdapter.Factory that lets service methods return LiveData. The factory checks the
 * declared return type and extracts the body type. The adapter wraps each Call in a LiveData that
 * enqueues the call when it is first observed. The body type is handed back to Retrofit, so its
 * converter parses responses into that type.
 */
package com.obvovel.basic.net.callAdapter;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 让接口方法可以返回 LiveData&lt;T&gt;。Other return types are left to the other call adapters.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null makes Retrofit ask the next registered factory.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be parameterized as LiveData<Foo>");
        }
        // The type argument, such as ApiResponse<User> for LiveData<ApiResponse<User>>, becomes
        // the body type the converter produces.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new LiveDataCallAdapter<>(responseType);
    }

    /**
     * The call starts when the LiveData first gets an active observer and runs once. The body is
     * posted on success; an HTTP error or a failed call posts null.
     */
    private static class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<R>> {

        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<R> adapt(Call<R> call) {
            return new LiveData<R>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    // A Retrofit Call can run only once, so the flag stops a second onActive,
                    // after observers leave and return, from enqueuing it again; later observers
                    // get the last posted value.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {
                                // postValue may be called from any thread and delivers the value
                                // on the main thread.
                                postValue(response.body());
                            }

                            @Override
                            public void onFailure(Call<R> call, Throwable t) {
                                postValue(null);
                            }
                        });
                    }
                }
            };
        }
    }
}
