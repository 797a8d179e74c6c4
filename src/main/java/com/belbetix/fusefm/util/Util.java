package com.belbetix.fusefm.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** List helpers taking the small function types below. */
public final class Util {

    public interface Function<T, R> {
        R apply(T t);
    }

    public interface BiFunction<T1, T2, R> {
        R apply(T1 t1, T2 t2);
    }

    /** Folds the list into a value; a null or empty list gives the initial value. */
    public static <T, R> R reduce(List<T> list, BiFunction<R, T, R> reducer, R initial) {
        R result = initial;
        if (list != null) {
            for (T item : list) {
                result = reducer.apply(result, item);
            }
        }
        return result;
    }

    public static <T, R> List<R> mapItems(Collection<T> items, Function<T, R> mapper) {
        List<R> result = new ArrayList<>();
        for (T item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }

    /** The mapped first item, or null when the list is empty. */
    public static <T, R> R firstItem(List<T> list, Function<T, R> mapper) {
        return list.isEmpty() ? null : mapper.apply(list.get(0));
    }

    /** The smallest item, or the default when the list is empty. */
    public static <T> T minItem(List<T> list, T defaultValue, Comparator<T> comparator) {
        T min = null;
        for (T item : list) {
            if (min == null || comparator.compare(item, min) < 0) {
                min = item;
            }
        }
        return min == null ? defaultValue : min;
    }
}
