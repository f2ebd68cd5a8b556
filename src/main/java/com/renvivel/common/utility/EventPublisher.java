package com.renvivel.common.utility;

import com.renvivel.common.concurrent.CallingThread;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Subscribers registered per type; publish hands each subscriber of a type to a Publisher that
 * calls it. Thread-safe; subscribers are called on the publishing thread, in subscription order.
 */
public final class EventPublisher {
    private final Map<Class<?>, List<Subscriber>> subscribers = new LinkedHashMap<>();

    /**
     * Base of every subscriber (callback) interface.
     */
    public interface Subscriber {
    }

    /**
     * Delivers one event to one subscriber.
     */
    public interface Publisher<S extends Subscriber> {
        void publish(S subscriber);
    }

    public synchronized <S extends Subscriber> void subscribe(Class<S> type, S subscriber) {
        List<Subscriber> list = subscribers.get(type);
        if (list == null) {
            list = new ArrayList<>();
            subscribers.put(type, list);
        }
        list.add(subscriber);
    }

    public synchronized void unsubscribe(Class<? extends Subscriber> type, Subscriber subscriber) {
        List<Subscriber> list = subscribers.get(type);
        if (list != null) {
            list.remove(subscriber);
        }
    }

    /**
     * Removes every subscriber of the type.
     */
    public synchronized void unsubscribe(Class<? extends Subscriber> type) {
        subscribers.remove(type);
    }

    public <S extends Subscriber> void publish(Class<S> type, Publisher<? super S> publisher) {
        publish(type, publisher, CallingThread.ANY);
    }

    /**
     * Each delivery runs on the executor.
     */
    @SuppressWarnings("unchecked")
    public <S extends Subscriber> void publish(Class<S> type, final Publisher<? super S> publisher, Executor executor) {
        for (final Subscriber subscriber : subscribersOf(type)) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    publisher.publish((S) subscriber);
                }
            });
        }
    }

    /**
     * A subscriber of the (interface) type whose every call is made on each subscriber of that
     * type; its methods return null, 0 or false.
     */
    public <S extends Subscriber> S publish(final Class<S> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    if ("equals".equals(method.getName())) {
                        return proxy == args[0];
                    }
                    return method.invoke(this, args);
                }
                for (Subscriber subscriber : subscribersOf(type)) {
                    method.invoke(subscriber, args);
                }
                Class<?> r = method.getReturnType();
                return r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
            }
        }));
    }

    private synchronized List<Subscriber> subscribersOf(Class<?> type) {
        List<Subscriber> list = subscribers.get(type);
        return list == null ? new ArrayList<Subscriber>() : new ArrayList<>(list);
    }
}
