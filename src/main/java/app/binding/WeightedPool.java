package app.binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Items with weights; picks one at random, each with the chance of its weight in the total.
 */
public final class WeightedPool<T> {
    private final List<WeightedItem<T>> items = new ArrayList<>();
    private final List<Integer> weights = new ArrayList<>();
    private final Random random = new Random();
    private int total;

    /** One value of the pool. */
    public static final class WeightedItem<T> {
        private final T value;

        public WeightedItem(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }

    public void add(WeightedItem<T> item, int weight) {
        if (weight <= 0) {
            return;
        }
        items.add(item);
        weights.add(weight);
        total += weight;
    }

    /** An item picked by weight, or null when the pool is empty. */
    public WeightedItem<T> pick() {
        if (total <= 0) {
            return null;
        }
        int point = random.nextInt(total);
        for (int i = 0; i < items.size(); i++) {
            point -= weights.get(i);
            if (point < 0) {
                return items.get(i);
            }
        }
        return items.get(items.size() - 1);
    }

    public T pickValue() {
        WeightedItem<T> item = pick();
        return item == null ? null : item.getValue();
    }
}
