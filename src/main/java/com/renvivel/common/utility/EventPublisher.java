package com.renvivel.common.utility;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    @SuppressWarnings("unchecked")
    public <S extends Subscriber> void publish(Class<S> type, Publisher<? super S> publisher) {
        List<Subscriber> copy;
        synchronized (this) {
            List<Subscriber> list = subscribers.get(type);
            if (list == null) {
                return;
            }
            copy = new ArrayList<>(list);
        }
        for (Subscriber subscriber : copy) {
            publisher.publish((S) subscriber);
        }
    }
}
