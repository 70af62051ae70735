/*
 * Generic wrapper over a ConcurrentLinkedQueue. offer and push both append to the tail, dequeue
 * takes from the head, and remove delegates directly.
 */
package app.queue;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.decrypt.StringDecryptor;

/**
 * 线程安全队列封装
 */
public final class SafeQueue<T> {
    public final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<T>();

    static {
        StringDecryptor.decrypt2(new byte[]{}, 93);
    }

    // 插入队尾
    public final void offer(T t) {
        queue.add(t);
    }
    
    /**
     * Returns null when the queue is empty. Adding null throws NullPointerException from the
     * underlying queue, so null always means empty.
     */
    public final T dequeue() { return queue.poll(); }
    
    // 获取队列大小
    public final int size() { return queue.size(); }

    // 同样插入队尾
    public final void push(T t) {
        queue.add(t);
    }

    // 删除指定元素
    public final boolean remove(T t) {
        // Removes one element equal to t and reports whether one was found.
        return queue.remove(t);
    }

    public static final class Companion {}
}
